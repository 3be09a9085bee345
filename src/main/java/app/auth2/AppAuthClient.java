/*
 * Runs an OAuth authorization-code sign-in through AppAuth and stores the tokens it gets. The
 * constructor reads the endpoints, client id, redirect parts and scopes from resources and builds
 * one AuthorizationService. authorize keeps the caller's callback and launches the browser intent.
 * The host screen must pass its activity result to handleAuthResult, which exchanges the code for
 * tokens and reports one outcome before clearing the callback. A successful exchange is stored
 * twice: the full AuthState as JSON through writeAuthState, and the three token strings through
 * TokenManager.saveAccessToken. refreshTokens later reads that AuthState back and reports the
 * result as a boolean.
 */
package app.auth2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.auth.session.AccessToken;
import app.auth.session.TokenManager;

import com.leavingstone.orinabiji.R;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;

import net.openid.appauth.AppAuthConfiguration;
import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.ClientSecretBasic;
import net.openid.appauth.TokenRequest;
import net.openid.appauth.TokenResponse;
import net.openid.appauth.connectivity.ConnectionBuilder;

public final class AppAuthClient implements AuthFlow {
 /**
  * Callback of the sign-in in progress, set by authorize and set back to null after every outcome.
  * A result that arrives while it is null is reported to no one.
  */
 public AuthCallback authCallback;
 public final AuthorizationService authService;
 public final String authEndpoint;
 public final String tokenEndpoint;
 public final String clientId;
 /**
  * Read once from a string-array resource and copied again for each request, so the builder never
  * gets this array itself.
  */
 public final String[] scopes;
 public final Context context;
 public final TokenManager tokenManager;
 public final String scheme;
 public final String host;
 public final String path;
 /**
  * Filled from the redirect template with scheme, host and path, and sent as the redirect URI of
  * every authorization request.
  */
 public final String redirectUrl;

 /**
  * Only an OK result with an intent that holds an authorization response starts a token exchange;
  * every other case falls through to the failure report at the end.
  */
 @Override
 public void handleAuthResult(int requestCode, int resultCode, Intent intent) {
  // 1534 is the request code used when the authorization intent is started
  if (requestCode == 1534 && resultCode == Activity.RESULT_OK && intent != null) {
   // AppAuth returns null when the intent carries no authorization response, as after a cancel or
   // an error, and that case is treated as a failure.
   AuthorizationResponse authResponse = AuthorizationResponse.fromIntent(intent);
   if (authResponse != null) {
    TokenRequest tokenRequest = authResponse.createTokenExchangeRequest();
    Intrinsics.checkNotNullExpressionValue(tokenRequest, "authResponse.createTokenExchangeRequest()");
    // The client secret from resources is sent as an HTTP Basic header on the token request.
    ClientSecretBasic clientAuthentication = new ClientSecretBasic(this.context.getString(R.string.auth_client_secret));
    // onStarted is called only here, before the network call, so the caller learns the exchange
    // has begun before any outcome arrives.
    AuthCallback startedCallback = this.authCallback;
    if (startedCallback != null) {
     startedCallback.onStarted();
    }
    final AuthorizationResponse exchangedResponse = authResponse;
    this.authService.performTokenRequest(tokenRequest, clientAuthentication, new AuthorizationService.TokenResponseCallback() {
     @Override
     public final void onTokenRequestCompleted(TokenResponse tokenResponse, AuthorizationException exception) {
      Throwable error = exception;
      // Success needs all three tokens. A response with no refresh token counts as a failure even
      // when exception is null.
      if ((tokenResponse != null ? tokenResponse.accessToken : null) != null && tokenResponse.idToken != null && tokenResponse.refreshToken != null) {
       // The AuthState is built from both responses so that refreshTokens can later make a refresh
       // request from it.
       AppAuthClient.this.writeAuthState(new AuthState(exchangedResponse, tokenResponse, exception));
       TokenManager tokenManager = AppAuthClient.this.tokenManager;
       String accessToken = tokenResponse.accessToken;
       Intrinsics.checkNotNull(accessToken);
       Intrinsics.checkNotNullExpressionValue(accessToken, "tokenResponse.accessToken!!");
       String idToken = tokenResponse.idToken;
       Intrinsics.checkNotNull(idToken);
       Intrinsics.checkNotNullExpressionValue(idToken, "tokenResponse.idToken!!");
       String refreshToken = tokenResponse.refreshToken;
       Intrinsics.checkNotNull(refreshToken);
       Intrinsics.checkNotNullExpressionValue(refreshToken, "tokenResponse.refreshToken!!");
       tokenManager.saveAccessToken(new AccessToken(accessToken, idToken, refreshToken));
       AuthCallback successCallback = AppAuthClient.this.authCallback;
       if (successCallback != null) {
        String responseIdToken = tokenResponse.idToken;
        Intrinsics.checkNotNull(responseIdToken);
        Intrinsics.checkNotNullExpressionValue(responseIdToken, "tokenResponse.idToken!!");
        String responseAccessToken = tokenResponse.accessToken;
        Intrinsics.checkNotNull(responseAccessToken);
        Intrinsics.checkNotNullExpressionValue(responseAccessToken, "tokenResponse.accessToken!!");
        String responseRefreshToken = tokenResponse.refreshToken;
        Intrinsics.checkNotNull(responseRefreshToken);
        Intrinsics.checkNotNullExpressionValue(responseRefreshToken, "tokenResponse.refreshToken!!");
        successCallback.onSuccess(new AuthResponse(responseIdToken, responseAccessToken, responseRefreshToken));
       }
      } else {
       AuthCallback failureCallback = AppAuthClient.this.authCallback;
       if (failureCallback != null) {
        // A partial response with no exception still needs a Throwable for onFailure, so a generic
        // one is made.
        if (exception == null) {
         error = AppAuthClient.this.createAuthError();
        }
        failureCallback.onFailure(error);
       }
      }
      // Runs on both branches once the token response has arrived, so the callback serves exactly
      // one exchange.
      AppAuthClient.this.authCallback = null;
     }
    });
    // Returning here stops the synchronous failure below from firing; the outcome comes later from
    // the token callback.
    return;
   }
  }
  // Also reached for results that carry another request code, which clear the pending callback as
  // well.
  AuthCallback failedCallback = this.authCallback;
  if (failedCallback != null) {
   failedCallback.onFailure(createAuthError());
  }
  this.authCallback = null;
 }

 /**
  * The callback is stored first, so the catch block can report any exception thrown while the
  * request is built.
  */
 @Override
 public void authorize(Object callerContext, AuthCallback authClientCallback) {
  Intrinsics.checkNotNullParameter(callerContext, "callerContext");
  Intrinsics.checkNotNullParameter(authClientCallback, "authClientCallback");
  try {
   this.authCallback = authClientCallback;
   // The endpoints come straight from resources, with no discovery document.
   AuthorizationServiceConfiguration configuration = new AuthorizationServiceConfiguration(Uri.parse(this.authEndpoint), Uri.parse(this.tokenEndpoint));
   // "code" selects the authorization-code response type, which handleAuthResult later exchanges
   // for tokens.
   AuthorizationRequest.Builder requestBuilder = new AuthorizationRequest.Builder(configuration, this.clientId, "code", Uri.parse(this.redirectUrl));
   String[] scopeArray = this.scopes;
   scopeArray = Arrays.copyOf(scopeArray, scopeArray.length);
   requestBuilder.setScopes(Arrays.asList(scopeArray == null ? new String[0] : scopeArray));
   AuthorizationRequest authRequest = requestBuilder.build();
   Intrinsics.checkNotNullExpressionValue(authRequest, "AuthorizationRequest.Bui\u2026\n                .build()");
   Intent authIntent = this.authService.getAuthorizationRequestIntent(authRequest);
   // Custom Tabs toolbar-colour extra, set from the app's primary dark colour.
   authIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this.context, R.color.colorPrimaryDark));
   // If callerContext is neither a Fragment nor an Activity, nothing is launched and the callback
   // stays set with no outcome.
   if (callerContext instanceof Fragment) {
    ((Fragment) callerContext).startActivityForResult(authIntent, 1534);
   } else if (callerContext instanceof Activity) {
    ((Activity) callerContext).startActivityForResult(authIntent, 1534);
   }
  } catch (Throwable throwable) {
   // Any failure while building or launching, such as a missing resource, is reported once and the
   // callback is cleared.
   throwable.printStackTrace();
   if (this.authCallback != null) {
    this.authCallback.onFailure(throwable);
   }
   this.authCallback = null;
  }
 }

 /**
  * Rebuilds the stored auth state from the JSON written by writeAuthState.
  */
 public final AuthState readAuthState() throws JSONException {
  String authStateJson = this.tokenManager.getAuthState();
  // JSON that does not parse throws JSONException, which refreshTokens reports as false.
  return AuthState.jsonDeserialize(authStateJson);
 }

 /**
  * Serialises the auth state to JSON and stores it for readAuthState.
  */
 public final void writeAuthState(AuthState authState) {
  TokenManager tokenManager = this.tokenManager;
  // A null state throws here, before anything is stored.
  Objects.requireNonNull(authState);
  String serialized = authState.jsonSerializeString();
  Intrinsics.checkNotNullExpressionValue(serialized, "authState.jsonSerializeString()");
  tokenManager.setAuthState(serialized);
 }

 /**
  * All settings are read once here, so a missing resource fails construction and not a later call.
  */
 public AppAuthClient(Context context, TokenManager tokenManager) {
  Intrinsics.checkNotNullParameter(context, "context");
  Intrinsics.checkNotNullParameter(tokenManager, "tokenManager");
  this.context = context;
  this.tokenManager = tokenManager;
  // The sign-in server of the settings in res is plain http, which AppAuth's default connection builder refuses.
  this.authService = new AuthorizationService(this.context, new AppAuthConfiguration.Builder().setConnectionBuilder(new ConnectionBuilder() {
   @Override
   public HttpURLConnection openConnection(Uri uri) throws IOException {
    // Opens a URLConnection for the URI as it is; the cast holds for both http and https URLs.
    return (HttpURLConnection) new URL(uri.toString()).openConnection();
   }
  }).build());
  String authEndpoint = this.context.getResources().getString(R.string.auth_client_authorization_endpoint);
  Intrinsics.checkNotNullExpressionValue(authEndpoint, "context.resources.getStr\u2026t_authorization_endpoint)");
  this.authEndpoint = authEndpoint;
  String tokenEndpoint = this.context.getResources().getString(R.string.auth_client_token_endpoint);
  Intrinsics.checkNotNullExpressionValue(tokenEndpoint, "context.resources.getStr\u2026th_client_token_endpoint)");
  this.tokenEndpoint = tokenEndpoint;
  String clientId = this.context.getResources().getString(R.string.auth_client_id);
  Intrinsics.checkNotNullExpressionValue(clientId, "context.resources.getStr\u2026(R.string.auth_client_id)");
  this.clientId = clientId;
  String scheme = this.context.getResources().getString(R.string.auth_client_scheme);
  Intrinsics.checkNotNullExpressionValue(scheme, "context.resources.getStr\u2026tring.auth_client_scheme)");
  this.scheme = scheme;
  String host = this.context.getResources().getString(R.string.auth_client_host);
  Intrinsics.checkNotNullExpressionValue(host, "context.resources.getStr\u2026.string.auth_client_host)");
  this.host = host;
  String path = this.context.getResources().getString(R.string.auth_client_path);
  Intrinsics.checkNotNullExpressionValue(path, "context.resources.getStr\u2026.string.auth_client_path)");
  this.path = path;
  // The template's positional arguments get scheme, host and path in that order.
  String redirectUrl = this.context.getResources().getString(R.string.auth_client_redirect_url_template, new Object[]{this.scheme, this.host, this.path});
  Intrinsics.checkNotNullExpressionValue(redirectUrl, "context.resources.getStr\u2026late, scheme, host, path)");
  this.redirectUrl = redirectUrl;
  String[] scopes = this.context.getResources().getStringArray(R.array.auth_client_scopes);
  Intrinsics.checkNotNullExpressionValue(scopes, "context.resources.getStr\u2026array.auth_client_scopes)");
  this.scopes = scopes;
 }

 /**
  * The callback gets true only when the refresh response holds all three tokens; any other case
  * gives false.
  */
 @Override
 public void refreshTokens(Function1<? super Boolean, Unit> callback) {
  Intrinsics.checkNotNullParameter(callback, "callback");
  try {
   final AuthState authState = readAuthState();
   // AppAuth throws when the stored state holds no refresh token; the catch below turns that into
   // false without any network call.
   TokenRequest refreshRequest = authState.createTokenRefreshRequest();
   Intrinsics.checkNotNull(refreshRequest);
   Intrinsics.checkNotNullExpressionValue(refreshRequest, "authState?.createTokenRefreshRequest()!!");
   ClientSecretBasic clientAuthentication = new ClientSecretBasic(this.context.getString(R.string.auth_client_secret));
   this.authService.performTokenRequest(refreshRequest, clientAuthentication, new AuthorizationService.TokenResponseCallback() {
    @Override
    public final void onTokenRequestCompleted(TokenResponse tokenResponse, AuthorizationException exception) {
     // The state is updated and written even on failure, so the stored JSON also records the
     // error.
     authState.update(tokenResponse, exception);
     AppAuthClient.this.writeAuthState(authState);
     // A response that renews only the access token gives false and leaves TokenManager's saved
     // tokens unchanged.
     if (!(tokenResponse == null || tokenResponse.idToken == null)) {
      String accessToken = tokenResponse.accessToken;
      if (accessToken != null && tokenResponse.refreshToken != null) {
       TokenManager tokenManager = AppAuthClient.this.tokenManager;
       Intrinsics.checkNotNull(accessToken);
       Intrinsics.checkNotNullExpressionValue(accessToken, "tokenResponse.accessToken!!");
       String idToken = tokenResponse.idToken;
       Intrinsics.checkNotNull(idToken);
       Intrinsics.checkNotNullExpressionValue(idToken, "tokenResponse.idToken!!");
       String refreshToken = tokenResponse.refreshToken;
       Intrinsics.checkNotNull(refreshToken);
       Intrinsics.checkNotNullExpressionValue(refreshToken, "tokenResponse.refreshToken!!");
       tokenManager.saveAccessToken(new AccessToken(accessToken, idToken, refreshToken));
       callback.invoke(true);
       return;
      }
     }
     callback.invoke(false);
    }
   });
  } catch (Exception exception) {
   exception.printStackTrace();
   // Any exception, from parsing or from building the request, ends as false.
   callback.invoke(false);
  }
 }

 /**
  * Every failure that this class creates itself carries the same message.
  */
 public final Throwable createAuthError() {
  return new Throwable("unable to get token");
 }
}
