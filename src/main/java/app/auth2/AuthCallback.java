/*
 * Sign-in listener: onStarted comes before the token exchange, then success or failure.
 */
package app.auth2;

public interface AuthCallback {
 void onFailure(Throwable error);

 void onStarted();

 void onSuccess(AuthResponse authResponse);
}
