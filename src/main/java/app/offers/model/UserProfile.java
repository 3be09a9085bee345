/*
 * Immutable user profile with first and last name, phone number, session UUID string, sub value
 * and user name, each filled by Gson from the JSON key in its annotation. It has no equals or
 * hashCode of its own, so two profiles compare by identity even when their values match.
 */
package app.offers.model;

import com.google.gson.annotations.SerializedName;

public final class UserProfile {
    @SerializedName("firstName")
    private final String firstName;
    @SerializedName("lastName")
    private final String lastName;
    @SerializedName("phoneNumber")
    private final String phoneNumber;
    @SerializedName("sessionUUID")
    private final String sessionUUID;
    @SerializedName("sub")
    private final String sub;
    @SerializedName("userName")
    private final String userName;

    /**
     * The first parameter, username, fills userName and the second fills sub. All six parameters
     * are strings, so nothing checks the argument order.
     */
    public UserProfile(String username, String sub, String firstName, String lastName, String phoneNumber, String sessionUUID) {
        this.userName = username;
        this.sub = sub;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.sessionUUID = sessionUUID;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getSessionUUID() {
        return this.sessionUUID;
    }

    public final String getSub() {
        return this.sub;
    }

    public final String getUserName() {
        return this.userName;
    }
}
