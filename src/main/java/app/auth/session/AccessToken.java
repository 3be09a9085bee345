/*
 * Holds an access token, an id token and a refresh token as one immutable value. Any of the three
 * may be null, and equality and hashing cover all three.
 */
package app.auth.session;

import java.util.Objects;

public final class AccessToken {

    public final String accessToken;

    public final String idToken;

    public final String refreshToken;

    public AccessToken(String accessToken, String idToken, String refreshToken) {
        this.accessToken = accessToken;
        this.idToken = idToken;
        this.refreshToken = refreshToken;

    }

    @Override
    public String toString() {
        return "TokensHolder(accessToken=" + accessToken
                + ", idToken=" + idToken
                + ", refreshToken=" + refreshToken
                + ")";
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) return true;

        if (!(other instanceof AccessToken)) return false;

        final AccessToken accessTokens = (AccessToken) other;
        // Each field is compared null-safely, so two holders that both have a null id token can
        // still be equal.
        return Objects.equals(accessToken, accessTokens.accessToken)
                && Objects.equals(idToken, accessTokens.idToken)
                && Objects.equals(refreshToken, accessTokens.refreshToken);

    }

    @Override
    public int hashCode() {

        // Reads the same fields as equals, so equal holders hash alike. With accessToken "a" (hash
        // 97) and the other two null, the result is 97 * 31 * 31 = 93217.
        int result = accessToken != null ? accessToken.hashCode() : 0;

        result = 31 * result + (idToken != null ? idToken.hashCode() : 0);
        result = 31 * result + (refreshToken != null ? refreshToken.hashCode() : 0);
        return result;

    }

}
