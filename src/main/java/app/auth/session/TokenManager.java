/*
 * Contract for storing and reading session tokens, auth state, a device token and a session uuid;
 * clear returns a String.
 */
package app.auth.session;

public interface TokenManager {

    String getDeviceToken();

    void setDeviceToken(String token);

    void saveAccessToken(AccessToken tokensHolder);

    boolean hasTokens();

    String getAuthState();

    String getSessionUuid();

    void setSessionUuid(String uuid);

    String getAccessToken();

    String getIdToken();

    void setAuthState(String state);

    String clear();

}
