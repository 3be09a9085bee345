/*
 * Carries an access token for a user lookup in one public immutable field; equality, hashing and
 * printing are all based on that token alone.
 */
package ge.x_x_x_x.domain.models.requestModels;

import q.a.a.a.a;

import kotlin.jvm.internal.Intrinsics;

public final class FetchUserRequestModel {
    public final String accessToken;

    public FetchUserRequestModel(String accessToken) {
        // A null token fails here with an exception from the Kotlin intrinsics check, before the
        // field is set.
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        this.accessToken = accessToken;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof FetchUserRequestModel) && Intrinsics.areEqual(this.accessToken, ((FetchUserRequestModel) obj).accessToken));
    }

    @Override
    public int hashCode() {
        String accessToken = this.accessToken;
        if (accessToken != null) {
            return accessToken.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return a.h(a.k("FetchUserRequestModel(accessToken="), this.accessToken, ")");
    }
}
