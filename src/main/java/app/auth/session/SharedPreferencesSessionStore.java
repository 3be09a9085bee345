/*
 * Stores session data for the TokenManager contract in one SharedPreferences instance, each item
 * under its own key: a device token, the three tokens of an AccessToken, an auth state string and
 * a session uuid. Each writer commits synchronously, so a read right after a write sees the new
 * value. clear drops the tokens and the auth state but keeps the device token and the session
 * uuid.
 */
package app.auth.session;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Objects;

public final class SharedPreferencesSessionStore implements TokenManager {

    private static final String KEY_DEVICE_TOKEN = "KEY_DEVICE_TOKEN";

    private static final String KEY_ACCESS_TOKEN = "KEY_ACCESS_TOKEN";

    private static final String KEY_ID_TOKEN = "KEY_ID_TOKEN";

    private static final String KEY_REFRESH_TOKEN = "KEY_REFRESH_TOKEN";

    private static final String KEY_AUTH_STATE = "KEY_AUTH_STATE";

    private static final String KEY_SESSION_UUID = "KEY_SESSION_UUID";

    public final SharedPreferences preferences;

    public SharedPreferencesSessionStore(Context appContext, SharedPreferences sharedPreferences) {
        // Only the preferences are kept; the passed context is not stored.
        this.preferences = sharedPreferences;
    }

    @Override
    public String getDeviceToken() {
        // A missing key returns the empty default, so requireNonNull does not throw here.
        return Objects.requireNonNull(preferences.getString(KEY_DEVICE_TOKEN, ""));
    }

    @SuppressLint("ApplySharedPref")
    @Override
    public void setDeviceToken(String token) {

        preferences.edit()
                .putString(KEY_DEVICE_TOKEN, token)
                .commit();

    }

    @SuppressLint("ApplySharedPref")
    @Override
    public void saveAccessToken(AccessToken tokensHolder) {

        // All three tokens go in one commit. Writing null for a token removes its key, as
        // putString does with null, and hasTokens then reports false.
        preferences.edit()
                .putString(KEY_ACCESS_TOKEN, tokensHolder.accessToken)
                .putString(KEY_ID_TOKEN, tokensHolder.idToken)
                .putString(KEY_REFRESH_TOKEN, tokensHolder.refreshToken)
                .commit();

    }

    @Override
    public boolean hasTokens() {

        // True only when all three token keys are present; the stored values themselves are not
        // checked.
        return preferences.contains(KEY_REFRESH_TOKEN)
                && preferences.contains(KEY_ID_TOKEN)
                && preferences.contains(KEY_ACCESS_TOKEN);

    }

    @Override
    public String getAuthState() {
        return Objects.requireNonNull(preferences.getString(KEY_AUTH_STATE, ""));
    }

    @SuppressLint("ApplySharedPref")
    @Override
    public void setSessionUuid(String sessionUUID) {
        preferences.edit()
                .putString(KEY_SESSION_UUID, sessionUUID)
                .commit();
    }

    @Override
    public String getIdToken() {
        // Unlike the device token and auth state getters, this one defaults to null, so it throws
        // NullPointerException when no id token is stored, for example after clear.
        return Objects.requireNonNull(preferences.getString(KEY_ID_TOKEN, null));
    }

    @SuppressLint("ApplySharedPref")
    @Override
    public void setAuthState(String authStateJson) {

        preferences.edit()
                .putString(KEY_AUTH_STATE, authStateJson)
                .commit();

    }

    @SuppressLint("ApplySharedPref")
    @Override
    public String clear() {

        // The removals are committed before the uuid is read, so the value returned is the one
        // still stored.
        preferences.edit()
                .remove(KEY_ACCESS_TOKEN)
                .remove(KEY_ID_TOKEN)
                .remove(KEY_REFRESH_TOKEN)
                .remove(KEY_AUTH_STATE)
                .commit();
        // The session uuid is handed on, so logout can end that session on the server.
        return getSessionUuid();

    }

    @Override
    public String getSessionUuid() {
        return Objects.requireNonNull(preferences.getString(KEY_SESSION_UUID, ""));
    }

    @Override
    public String getAccessToken() {
        // Throws NullPointerException when no access token is stored, in the same way as
        // getIdToken.
        return Objects.requireNonNull(preferences.getString(KEY_ACCESS_TOKEN, null));
    }

}
