/*
 * Request body that links a device token to a session, sent by Gson under the keys "deviceToken"
 * and "sessionUUID". Both values are required, and together they define equality and the hash.
 */
package ge.x_x_x_x.domain.models.requestModels;

import q.a.a.a.a;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SetDeviceTokenRequestModel {

    @SerializedName("deviceToken")
    private final String deviceToken;

    @SerializedName("sessionUUID")
    private final String sessionUUID;

    /**
     * Both arguments are checked for null before either field is assigned, so a failed check
     * throws before any field is set.
     */
    public SetDeviceTokenRequestModel(String deviceToken, String sessionUUID) {
        Intrinsics.checkNotNullParameter(deviceToken, "deviceToken");
        Intrinsics.checkNotNullParameter(sessionUUID, "sessionUUID");
        this.deviceToken = deviceToken;
        this.sessionUUID = sessionUUID;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(this == obj)) {
            return obj instanceof SetDeviceTokenRequestModel && Intrinsics.areEqual(this.deviceToken, ((SetDeviceTokenRequestModel) obj).deviceToken) && Intrinsics.areEqual(this.sessionUUID, ((SetDeviceTokenRequestModel) obj).sessionUUID);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String deviceToken = this.deviceToken;
        int deviceTokenHash = deviceToken != null ? deviceToken.hashCode() : 0;
        String sessionUUID = this.sessionUUID;
        // Computes 31 times the device-token hash plus the session hash, with a null value
        // counting as 0.
        return (31 * deviceTokenHash) + ((sessionUUID != null) ? sessionUUID.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = a.k("SetDeviceTokenRequestModel(deviceToken=");
        builder.append(this.deviceToken);
        builder.append(", sessionUUID=");
        return a.h(builder, this.sessionUUID, ")");
    }
}
