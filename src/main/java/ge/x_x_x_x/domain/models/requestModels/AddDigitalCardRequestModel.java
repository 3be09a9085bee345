/*
 * Request body that asks for a digital card for one user. Gson sends its single field under the
 * JSON key "pid", and equals, hashCode and toString all work from that field alone.
 */
package ge.x_x_x_x.domain.models.requestModels;

import q.a.a.a.a;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AddDigitalCardRequestModel {
    @SerializedName("pid")
    private final String userId;

    public AddDigitalCardRequestModel(String userId) {
        // A null userId fails this Kotlin intrinsics check with an exception before the field is
        // assigned.
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(this == obj)) {
            return obj instanceof AddDigitalCardRequestModel && Intrinsics.areEqual(this.userId, ((AddDigitalCardRequestModel) obj).userId);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String userId = this.userId;
        // Two models with the same userId give the same hash, which keeps this consistent with
        // equals.
        return (userId != null) ? userId.hashCode() : 0;
    }

    @Override
    public String toString() {
        return a.h(a.k("AddDigitalCardRequestModel(userId="), this.userId, ")");
    }
}
