/*
 * Holds the three tokens of an authentication result as one immutable value, so that two results
 * can be compared, hashed and printed. All three strings are checked for null once, in the
 * constructor. After that, equality, hashing and the text form are all derived from the same three
 * fields.
 */
package app.auth2;

import common.util.text.builder.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class AuthResponse {
    public final String idToken, accessToken, refreshToken;

    /**
     * Each argument is checked for null before any field is set, so passing a null token throws at
     * construction and never yields a half-built object.
     */
    public AuthResponse(String idToken, String accessToken, String refreshToken) {
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthResponse)) {
            return false;
        }
        AuthResponse response = (AuthResponse) other;
        // Two results are equal only when all three tokens match pairwise; a result whose idToken
        // matches but whose refreshToken differs is not equal.
        return Intrinsics.areEqual(this.idToken, response.idToken) && Intrinsics.areEqual(this.accessToken, response.accessToken) && Intrinsics.areEqual(this.refreshToken, response.refreshToken);
    }

    @Override
    public int hashCode() {
        String value = this.idToken;
        int refreshHash = 0;
        int idHash = value != null ? value.hashCode() : 0;
        value = this.accessToken;
        int accessHash = value != null ? value.hashCode() : 0;
        String refresh = this.refreshToken;
        if (refresh != null) {
            refreshHash = refresh.hashCode();
        }
        // The hashes are combined with the usual 31 multiplier in field order, so swapping two
        // tokens changes the result; for example, hashes 1, 2 and 3 give (1·31+2)·31+3 = 1026.
        return (idHash * 31 + accessHash) * 31 + refreshHash;
    }

    @Override
    public String toString() {
        // The output has the form AuthResponse(idToken=…, accessToken=…, refreshToken=…) and shows
        // every token verbatim.
        StringBuilder stringBuilder = StringBuilders.newBuilder("AuthResponse(idToken=");
        stringBuilder.append(this.idToken);
        stringBuilder.append(", accessToken=");
        stringBuilder.append(this.accessToken);
        stringBuilder.append(", refreshToken=");
        return StringBuilders.appendAndBuild(stringBuilder, this.refreshToken, ")");
    }
}
