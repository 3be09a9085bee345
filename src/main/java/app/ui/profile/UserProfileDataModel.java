/*
 * Immutable value holding a name and a phone number, both required non-null at construction.
 * equals, hashCode and toString cover exactly these two fields, so two instances holding equal
 * strings compare equal and hash alike.
 */
package app.ui.profile;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfileDataModel {

    public final String name;
    public final String phoneNumber;

    /**
     * Throws before any field is assigned if either argument is null, so both fields are non-null
     * for every constructed instance.
     */
    public UserProfileDataModel(String name, String phoneNumber) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.name = name;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UserProfileDataModel) {
                UserProfileDataModel other = (UserProfileDataModel) o;
                // Intrinsics.areEqual compares with equals after a null check, so the comparison
                // is by string content, not by reference.
                if (Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.phoneNumber, other.phoneNumber)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        // Combines the two string hashes as 31 * hash(name) + hash(phoneNumber). For example, name
        // "a" (hash 97) and phone "b" (hash 98) give 97 * 31 + 98 = 3105.
        int result = (name != null ? name.hashCode() : 0) * 31;
        String phoneNumber = this.phoneNumber;
        return result + (phoneNumber != null ? phoneNumber.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("UserProfileDataModel(");
        result.append("name=");
        result.append(this.name);
        result.append(", ");
        result.append("phoneNumber=");
        result.append(this.phoneNumber);
        result.append(")");
        return result.toString();
    }
}
