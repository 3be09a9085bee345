/*
 * Holds no fields: every instance equals every other instance of this type, hashes to 0 and prints
 * the same fixed text.
 */
package ge.x_x_x_x.domain.models.responseModels;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutResponseModel {
    @Override
    public boolean equals(Object obj) {
        boolean sameType;
        if (this == obj) {
            sameType = true;
        } else {
            sameType = obj instanceof LogoutResponseModel;
        }
        if (sameType) {
            // This line is reached only after the type check passes, so obj is not null here.
            Objects.requireNonNull((LogoutResponseModel) obj);
            return Intrinsics.areEqual((Object) null, null);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "LogoutResponseModel(status=null)";
    }
}
