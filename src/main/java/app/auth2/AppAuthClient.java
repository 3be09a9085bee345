package app.auth2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.token.AccessToken;
import app.token.TokenManager;

import com.leavingstone.orinabiji.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import u.a.a.e;
import u.a.a.f;
import u.a.a.g;
import u.a.a.k;
import u.a.a.q_2;
import u.a.a.r_2;
import u.a.a.s_2;
import u.a.a.t_2;

/**
 * OAuth authorization-code client that keeps its auth state and tokens in TokenManager as JSON.
 */
public final class AppAuthClient implements AuthFlow {
 /**
  * Holds the callback for the sign-in in progress; it is cleared once a result has been reported.
  */
 public AuthCallback authCallback;
 public final f authService;
 public final String authEndpoint;
 public final String tokenEndpoint;
 public final String clientId;
 public final String[] scopes;
 public final Context context;
 public final TokenManager tokenManager;
 public final String scheme;
 public final String host;
 public final String path;
 public final String redirectUrl;

 @Override
 public void handleAuthResult(int requestCode, int resultCode, Intent intent) {
  // 1534 is the request code used when the authorization intent is started
  if (requestCode == 1534 && resultCode == -1 && intent != null) {
   // static read kept from the inlined response parsing
   Set<String> responseParams = e.j;
   r.a.z.a.u(intent, "dataIntent must not be null");
   e authResponse;
   // Without this extra there is no response to exchange, and the code falls through to the
   // failure path.
   if (!intent.hasExtra("net.openid.appauth.AuthorizationResponse")) {
    authResponse = null;
   } else {
    try {
     authResponse = e.a(new JSONObject(intent.getStringExtra("net.openid.appauth.AuthorizationResponse")));
    } catch (JSONException jsonException) {
     // Malformed response JSON throws here instead of reaching onFailure, and authCallback is not
     // cleared.
     throw new IllegalArgumentException("Intent contains malformed auth response", jsonException);
    }
   }
   if (authResponse != null) {
    Map<String, String> emptyMap = Collections.emptyMap();
    r.a.z.a.u(emptyMap, "additionalExchangeParameters cannot be null");
    // A token exchange needs the authorization code, so a response without one is an error.
    if (authResponse.d == null) {
     throw new IllegalStateException("authorizationCode not available for exchange request");
    }
    u.a.a.d_2 authRequest = authResponse.a_4;
    g configuration = authRequest.a_4;
    String requestClientId = authRequest.b;
    Objects.requireNonNull(configuration);
    r.a.z.a.t(requestClientId, "clientId cannot be null or empty");
    new LinkedHashMap<>();
    r.a.z.a.t("authorization_code", "grantType cannot be null or empty");
    Uri redirectUri = authResponse.a_4.g_2;
    if (redirectUri != null) {
     r.a.z.a.u(redirectUri.getScheme(), "redirectUri must have a scheme");
    }
    String codeVerifier = authResponse.a_4.j;
    if (codeVerifier != null) {
     k.a(codeVerifier);
    }
    String authorizationCode = authResponse.d;
    if (authorizationCode != null) {
     r.a.z.a.t(authorizationCode, "authorization code must not be empty");
    }
    Map<String, String> additionalParameters = r.a.z.a.q(emptyMap, s_2.j);
    r.a.z.a.u(authorizationCode, "authorization code must be specified for grant_type = authorization_code");
    // The code exchange requires the redirect URI that was used for the authorization request.
    if (redirectUri == null) {
     throw new IllegalStateException("no redirect URI specified on token request for code exchange");
    }
    s_2 tokenRequest = new s_2(configuration, requestClientId, "authorization_code", redirectUri, null, authorizationCode, null, codeVerifier, Collections.unmodifiableMap(additionalParameters), null);
    Intrinsics.checkNotNullExpressionValue(tokenRequest, "authResponse.createTokenExchangeRequest()");
    // The client secret from resources authenticates the token request.
    u.a.a.j_2 clientAuthentication = new u.a.a.j_2(this.context.getString(R.string.auth_client_secret));
    // onStarted is called only once a token request has been built, before the request is sent.
    AuthCallback startedCallback = this.authCallback;
    if (startedCallback != null) {
     startedCallback.onStarted();
    }
    final e exchangedResponse = authResponse;
    this.authService.b(tokenRequest, clientAuthentication, new f.b() {
     @Override
     public final void a(t_2 tokenResponse, u.a.a.c exception) {
      Throwable error = exception;
      // Success requires all three of the access, id and refresh tokens; if any is missing, this
      // is treated as a failure.
      if ((tokenResponse != null ? tokenResponse.c : null) != null && tokenResponse.e != null && tokenResponse.f != null) {
       // The full state is stored before the tokens, so refreshTokens can later rebuild the
       // refresh request from it.
       AppAuthClient.this.writeAuthState(new u.a.a.b(exchangedResponse, tokenResponse, exception));
       TokenManager tokenManager = AppAuthClient.this.tokenManager;
       String accessToken = tokenResponse.c;
       Intrinsics.checkNotNull(accessToken);
       Intrinsics.checkNotNullExpressionValue(accessToken, "tokenResponse.accessToken!!");
       String idToken = tokenResponse.e;
       Intrinsics.checkNotNull(idToken);
       Intrinsics.checkNotNullExpressionValue(idToken, "tokenResponse.idToken!!");
       String refreshToken = tokenResponse.f;
       Intrinsics.checkNotNull(refreshToken);
       Intrinsics.checkNotNullExpressionValue(refreshToken, "tokenResponse.refreshToken!!");
       tokenManager.saveAccessToken(new AccessToken(accessToken, idToken, refreshToken));
       AuthCallback successCallback = AppAuthClient.this.authCallback;
       if (successCallback != null) {
        String responseIdToken = tokenResponse.e;
        Intrinsics.checkNotNull(responseIdToken);
        Intrinsics.checkNotNullExpressionValue(responseIdToken, "tokenResponse.idToken!!");
        String responseAccessToken = tokenResponse.c;
        Intrinsics.checkNotNull(responseAccessToken);
        Intrinsics.checkNotNullExpressionValue(responseAccessToken, "tokenResponse.accessToken!!");
        String responseRefreshToken = tokenResponse.f;
        Intrinsics.checkNotNull(responseRefreshToken);
        Intrinsics.checkNotNullExpressionValue(responseRefreshToken, "tokenResponse.refreshToken!!");
        successCallback.onSuccess(new AuthResponse(responseIdToken, responseAccessToken, responseRefreshToken));
       }
      } else {
       AuthCallback failureCallback = AppAuthClient.this.authCallback;
       if (failureCallback != null) {
        if (exception == null) {
         // A missing response with no exception still needs a Throwable for onFailure.
         error = AppAuthClient.this.createAuthError();
        }
        failureCallback.onFailure(error);
       }
      }
      // Cleared on both outcomes so that a later result cannot reach an old callback.
      AppAuthClient.this.authCallback = null;
     }
    });
    // Returning here keeps the failure path below from also firing while the exchange is pending.
    return;
   }
  }
  // Reached when the result code or intent is wrong, or the intent carries no response.
  AuthCallback failedCallback = this.authCallback;
  if (failedCallback != null) {
   failedCallback.onFailure(createAuthError());
  }
  this.authCallback = null;
 }

 @Override
 public void authorize(Object callerContext, AuthCallback authClientCallback) {
  Intrinsics.checkNotNullParameter(callerContext, "callerContext");
  Intrinsics.checkNotNullParameter(authClientCallback, "authClientCallback");
  try {
   // Stored before the request is built, so the result handler can find it even if a later step
   // throws.
   this.authCallback = authClientCallback;
   g configuration = new g(Uri.parse(this.authEndpoint), Uri.parse(this.tokenEndpoint));
   u.a.a.d_2.b requestBuilder = new u.a.a.d_2.b(configuration, this.clientId, "code", Uri.parse(this.redirectUrl));
   String[] scopeArray = this.scopes;
   // The scopes are copied so the configured array is not shared with the request builder.
   scopeArray = Arrays.copyOf(scopeArray, scopeArray.length);
   requestBuilder.h = r.a.z.a.f0(Arrays.asList(scopeArray == null ? new String[0] : scopeArray));
   u.a.a.d_2 authRequest = requestBuilder.a();
   Intrinsics.checkNotNullExpressionValue(authRequest, "AuthorizationRequest.Bui\u2026\n                .build()");
   Intent authIntent = this.authService.a(authRequest);
   // Colours the browser toolbar with the app's primary dark colour.
   authIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this.context, R.color.colorPrimaryDark));
   // If the context is neither a Fragment nor an Activity, nothing is started and the callback is
   // never invoked.
   if (callerContext instanceof Fragment) {
    ((Fragment) callerContext).startActivityForResult(authIntent, 1534);
   } else if (callerContext instanceof Activity) {
    ((Activity) callerContext).startActivityForResult(authIntent, 1534);
   }
  } catch (Throwable throwable) {
   throwable.printStackTrace();
  }
 }

 /**
  * Rebuilds the stored auth state from the JSON written by writeAuthState; the key names here must
  * match the ones written there.
  */
 public final u.a.a.b readAuthState() throws JSONException {
  String authStateJson = this.tokenManager.getAuthState();
  // An empty or missing stored state fails here, before any parsing.
  r.a.z.a.t(authStateJson, "jsonStr cannot be null or empty");
  JSONObject json = new JSONObject(authStateJson);
  r.a.z.a.u(json, "json cannot be null");
  u.a.a.b authState = new u.a.a.b();
  authState.a_4 = r.a.z.a.U(json, "refreshToken");
  authState.b = r.a.z.a.U(json, "scope");
  if (json.has("config")) {
   authState.c = g.a(json.getJSONObject("config"));
  }
  if (json.has("mAuthorizationException")) {
   JSONObject exceptionJson = json.getJSONObject("mAuthorizationException");
   // static read kept from the inlined exception parsing
   int exceptionConstant = u.a.a.c.l;
   r.a.z.a.u(exceptionJson, "json cannot be null");
   authState.g = new u.a.a.c(exceptionJson.getInt("type"), exceptionJson.getInt("code"), r.a.z.a.U(exceptionJson, "error"),
     r.a.z.a.U(exceptionJson, "errorDescription"), r.a.z.a.Y(exceptionJson, "errorUri"), null);
  }
  if (json.has("lastAuthorizationResponse")) {
   authState.d = e.a(json.getJSONObject("lastAuthorizationResponse"));
  }
  if (json.has("mLastTokenResponse")) {
   JSONObject tokenResponseJson = json.getJSONObject("mLastTokenResponse");
   Set<String> tokenResponseParams = t_2.i;
   // A stored token response is unusable without its request, so a missing request throws.
   if (!tokenResponseJson.has("request")) {
    throw new IllegalArgumentException("token request not provided and not found in JSON");
   }
   JSONObject tokenRequestJson = tokenResponseJson.getJSONObject("request");
   Set<String> tokenRequestParams = s_2.j;
   r.a.z.a.u(tokenRequestJson, "json object cannot be null");
   g configuration = g.a(tokenRequestJson.getJSONObject("configuration"));
   String requestClientId = r.a.z.a.T(tokenRequestJson, "clientId");
   r.a.z.a.t(requestClientId, "clientId cannot be null or empty");
   new LinkedHashMap<>();
   Uri redirectUri = r.a.z.a.Y(tokenRequestJson, "redirectUri");
   if (redirectUri != null) {
    r.a.z.a.u(redirectUri.getScheme(), "redirectUri must have a scheme");
   }
   String grantType = r.a.z.a.T(tokenRequestJson, "grantType");
   r.a.z.a.t(grantType, "grantType cannot be null or empty");
   String requestRefreshToken = r.a.z.a.U(tokenRequestJson, "refreshToken");
   if (requestRefreshToken != null) {
    r.a.z.a.t(requestRefreshToken, "refresh token cannot be empty if defined");
   }
   String authorizationCode = r.a.z.a.U(tokenRequestJson, "authorizationCode");
   if (authorizationCode != null) {
    r.a.z.a.t(authorizationCode, "authorization code must not be empty");
   }
   Map<String, String> requestParameters = r.a.z.a.q(r.a.z.a.W(tokenRequestJson, "additionalParameters"), s_2.j);
   String requestScope = tokenRequestJson.has("scope") ? r.a.z.a.f0(r.a.z.a.I0(r.a.z.a.T(tokenRequestJson, "scope"))) : null;
   // Each grant type needs its own credential: a code for authorization_code and a refresh token
   // for refresh_token.
   if ("authorization_code".equals(grantType)) {
    r.a.z.a.u(authorizationCode, "authorization code must be specified for grant_type = authorization_code");
   }
   if ("refresh_token".equals(grantType)) {
    r.a.z.a.u(requestRefreshToken, "refresh token must be specified for grant_type = refresh_token");
   }
   if (grantType.equals("authorization_code") && redirectUri == null) {
    throw new IllegalStateException("no redirect URI specified on token request for code exchange");
   }
   s_2 tokenRequest = new s_2(configuration, requestClientId, grantType, redirectUri, requestScope, authorizationCode, requestRefreshToken, null, Collections.unmodifiableMap(requestParameters), null);
   r.a.z.a.u(tokenRequest, "request cannot be null");
   Collections.emptyMap();
   String tokenType = r.a.z.a.U(tokenResponseJson, "token_type");
   if (tokenType != null) {
    r.a.z.a.t(tokenType, "token type must not be empty if defined");
   }
   String accessToken = r.a.z.a.U(tokenResponseJson, "access_token");
   if (accessToken != null) {
    r.a.z.a.t(accessToken, "access token cannot be empty if specified");
   }
   Long expiresAt = r.a.z.a.R(tokenResponseJson, "expires_at");
   String idToken = r.a.z.a.U(tokenResponseJson, "id_token");
   if (idToken != null) {
    r.a.z.a.t(idToken, "id token must not be empty if defined");
   }
   String refreshToken = r.a.z.a.U(tokenResponseJson, "refresh_token");
   if (refreshToken != null) {
    r.a.z.a.t(refreshToken, "refresh token must not be empty if defined");
   }
   String scope = r.a.z.a.U(tokenResponseJson, "scope");
   String scopeString;
   // An empty scope is stored as null; otherwise runs of spaces split it, so "a  b" gives the
   // parts "a" and "b".
   if (TextUtils.isEmpty(scope)) {
    scopeString = null;
   } else {
    String[] scopeParts = scope.split(" +");
    scopeString = r.a.z.a.f0(Arrays.asList(scopeParts == null ? new String[0] : scopeParts));
   }
   Map<String, String> responseParameters = r.a.z.a.q(r.a.z.a.W(tokenResponseJson, "additionalParameters"), t_2.i);
   authState.e = new t_2(tokenRequest, tokenType, accessToken, expiresAt, idToken, refreshToken, scopeString, responseParameters);
  }
  if (json.has("lastRegistrationResponse")) {
   JSONObject registrationResponseJson = json.getJSONObject("lastRegistrationResponse");
   Set<String> registrationResponseParams = r_2.j;
   r.a.z.a.u(registrationResponseJson, "json cannot be null");
   // A registration response cannot be rebuilt without its request.
   if (!registrationResponseJson.has("request")) {
    throw new IllegalArgumentException("registration request not found in JSON");
   }
   JSONObject registrationRequestJson = registrationResponseJson.getJSONObject("request");
   Set<String> registrationRequestParams = q_2.i;
   r.a.z.a.u(registrationRequestJson, "json must not be null");
   r.a.z.a.u(registrationRequestJson, "json must not be null");
   r.a.z.a.u("redirect_uris", "field must not be null");
   if (!registrationRequestJson.has("redirect_uris")) {
    throw new JSONException("field \"redirect_uris\" not found in json object");
   }
   JSONArray redirectUrisJson = registrationRequestJson.getJSONArray("redirect_uris");
   ArrayList<Uri> redirectUris = new ArrayList<>();
   if (redirectUrisJson != null) {
    for (int index = 0; index < redirectUrisJson.length(); index++) {
     Object value = redirectUrisJson.get(index);
     Objects.requireNonNull(value);
     redirectUris.add(Uri.parse(value.toString()));
    }
   }
   g registrationConfiguration = g.a(registrationRequestJson.getJSONObject("configuration"));
   new ArrayList<>();
   Collections.emptyMap();
   r.a.z.a.u(redirectUris, "redirectUriValues cannot be null");
   // At least one redirect URI is required; an empty array fails here.
   r.a.z.a.r(!redirectUris.isEmpty(), "redirectUriValues cannot be null");
   String subjectType = r.a.z.a.U(registrationRequestJson, "subject_type");
   List<String> responseTypes = r.a.z.a.V(registrationRequestJson, "response_types");
   List<String> grantTypes = r.a.z.a.V(registrationRequestJson, "grant_types");
   Map<String, String> registrationParameters = r.a.z.a.q(r.a.z.a.W(registrationRequestJson, "additionalParameters"), q_2.i);
   q_2 registrationRequest = new q_2(registrationConfiguration, Collections.unmodifiableList(redirectUris),
     responseTypes != null ? Collections.unmodifiableList(responseTypes) : responseTypes,
     grantTypes == null ? grantTypes : Collections.unmodifiableList(grantTypes), subjectType, null,
     Collections.unmodifiableMap(registrationParameters), null);
   Collections.emptyMap();
   r.a.z.a.u(registrationRequest, "request cannot be null");
   String registeredClientId = r.a.z.a.T(registrationResponseJson, "client_id");
   r.a.z.a.t(registeredClientId, "client ID cannot be null or empty");
   Long clientIdIssuedAt = r.a.z.a.R(registrationResponseJson, "client_id_issued_at");
   String clientSecret = r.a.z.a.U(registrationResponseJson, "client_secret");
   Long clientSecretExpiresAt = r.a.z.a.R(registrationResponseJson, "client_secret_expires_at");
   String registrationAccessToken = r.a.z.a.U(registrationResponseJson, "registration_access_token");
   Uri registrationClientUri = r.a.z.a.Y(registrationResponseJson, "registration_client_uri");
   String tokenEndpointAuthMethod = r.a.z.a.U(registrationResponseJson, "token_endpoint_auth_method");
   Map<String, String> registrationResponseParameters = r.a.z.a.q(r.a.z.a.W(registrationResponseJson, "additionalParameters"), r_2.j);
   authState.f = new r_2(registrationRequest, registeredClientId, clientIdIssuedAt, clientSecret, clientSecretExpiresAt, registrationAccessToken, registrationClientUri, tokenEndpointAuthMethod, registrationResponseParameters, null);
  }
  return authState;
 }

 /**
  * Serialises the auth state to JSON and stores it; readAuthState must read the same keys.
  */
 public final void writeAuthState(u.a.a.b authState) {
  TokenManager tokenManager = this.tokenManager;
  Objects.requireNonNull(authState);
  JSONObject json = new JSONObject();
  r.a.z.a.A0(json, "refreshToken", authState.a_4);
  r.a.z.a.A0(json, "scope", authState.b);
  g configuration = authState.c;
  if (configuration != null) {
   r.a.z.a.x0(json, "config", configuration.b());
  }
  u.a.a.c authException = authState.g;
  if (authException != null) {
   r.a.z.a.x0(json, "mAuthorizationException", authException.g());
  }
  e authResponse = authState.d;
  if (authResponse != null) {
   r.a.z.a.x0(json, "lastAuthorizationResponse", authResponse.b());
  }
  t_2 tokenResponse = authState.e;
  if (tokenResponse != null) {
   JSONObject tokenResponseJson = new JSONObject();
   s_2 tokenRequest = tokenResponse.a_4;
   // A token response must carry its request, so that refresh requests can be built from it.
   Objects.requireNonNull(tokenRequest);
   JSONObject tokenRequestJson = new JSONObject();
   r.a.z.a.x0(tokenRequestJson, "configuration", tokenRequest.a.b());
   r.a.z.a.v0(tokenRequestJson, "clientId", tokenRequest.b);
   r.a.z.a.v0(tokenRequestJson, "grantType", tokenRequest.c);
   r.a.z.a.y0(tokenRequestJson, "redirectUri", tokenRequest.d);
   r.a.z.a.A0(tokenRequestJson, "scope", tokenRequest.f);
   r.a.z.a.A0(tokenRequestJson, "authorizationCode", tokenRequest.e);
   r.a.z.a.A0(tokenRequestJson, "refreshToken", tokenRequest.g);
   r.a.z.a.x0(tokenRequestJson, "additionalParameters", r.a.z.a.l0(tokenRequest.i));
   r.a.z.a.x0(tokenResponseJson, "request", tokenRequestJson);
   r.a.z.a.A0(tokenResponseJson, "token_type", tokenResponse.b);
   r.a.z.a.A0(tokenResponseJson, "access_token", tokenResponse.c);
   r.a.z.a.z0(tokenResponseJson, "expires_at", tokenResponse.d);
   r.a.z.a.A0(tokenResponseJson, "id_token", tokenResponse.e);
   r.a.z.a.A0(tokenResponseJson, "refresh_token", tokenResponse.f);
   r.a.z.a.A0(tokenResponseJson, "scope", tokenResponse.g);
   r.a.z.a.x0(tokenResponseJson, "additionalParameters", r.a.z.a.l0(tokenResponse.h));
   r.a.z.a.x0(json, "mLastTokenResponse", tokenResponseJson);
  }
  r_2 registrationResponse = authState.f;
  if (registrationResponse != null) {
   JSONObject registrationResponseJson = new JSONObject();
   q_2 registrationRequest = registrationResponse.a;
   Objects.requireNonNull(registrationRequest);
   JSONObject registrationRequestJson = new JSONObject();
   r.a.z.a.w0(registrationRequestJson, "redirect_uris", r.a.z.a.R0(registrationRequest.b));
   r.a.z.a.v0(registrationRequestJson, "application_type", registrationRequest.c);
   List<String> responseTypes = registrationRequest.d;
   if (responseTypes != null) {
    r.a.z.a.w0(registrationRequestJson, "response_types", r.a.z.a.R0(responseTypes));
   }
   List<String> grantTypes = registrationRequest.e;
   if (grantTypes != null) {
    r.a.z.a.w0(registrationRequestJson, "grant_types", r.a.z.a.R0(grantTypes));
   }
   r.a.z.a.A0(registrationRequestJson, "subject_type", registrationRequest.f);
   r.a.z.a.A0(registrationRequestJson, "token_endpoint_auth_method", registrationRequest.g);
   r.a.z.a.x0(registrationRequestJson, "configuration", registrationRequest.a_4.b());
   r.a.z.a.x0(registrationRequestJson, "additionalParameters", r.a.z.a.l0(registrationRequest.h));
   r.a.z.a.x0(registrationResponseJson, "request", registrationRequestJson);
   r.a.z.a.v0(registrationResponseJson, "client_id", registrationResponse.b);
   r.a.z.a.z0(registrationResponseJson, "client_id_issued_at", registrationResponse.c);
   r.a.z.a.A0(registrationResponseJson, "client_secret", registrationResponse.d);
   r.a.z.a.z0(registrationResponseJson, "client_secret_expires_at", registrationResponse.e);
   r.a.z.a.A0(registrationResponseJson, "registration_access_token", registrationResponse.f);
   r.a.z.a.y0(registrationResponseJson, "registration_client_uri", registrationResponse.g);
   r.a.z.a.A0(registrationResponseJson, "token_endpoint_auth_method", registrationResponse.h);
   r.a.z.a.x0(registrationResponseJson, "additionalParameters", r.a.z.a.l0(registrationResponse.i));
   r.a.z.a.x0(json, "lastRegistrationResponse", registrationResponseJson);
  }
  String serialized = json.toString();
  Intrinsics.checkNotNullExpressionValue(serialized, "authState.jsonSerializeString()");
  // Overwrites any previously stored state.
  tokenManager.setAuthState(serialized);
 }

 /**
  * All endpoints, client values and scopes come from string resources, read once at construction.
  */
 public AppAuthClient(Context context, TokenManager tokenManager) {
  Intrinsics.checkNotNullParameter(context, "context");
  Intrinsics.checkNotNullParameter(tokenManager, "tokenManager");
  this.context = context;
  this.tokenManager = tokenManager;
  this.authService = new f(this.context);
  String string = this.context.getResources().getString(R.string.auth_client_authorization_endpoint);
  Intrinsics.checkNotNullExpressionValue(string, "context.resources.getStr\u2026t_authorization_endpoint)");
  this.authEndpoint = string;
  String string2 = this.context.getResources().getString(R.string.auth_client_token_endpoint);
  Intrinsics.checkNotNullExpressionValue(string2, "context.resources.getStr\u2026th_client_token_endpoint)");
  this.tokenEndpoint = string2;
  String string3 = this.context.getResources().getString(R.string.auth_client_id);
  Intrinsics.checkNotNullExpressionValue(string3, "context.resources.getStr\u2026(R.string.auth_client_id)");
  this.clientId = string3;
  String string4 = this.context.getResources().getString(R.string.auth_client_scheme);
  Intrinsics.checkNotNullExpressionValue(string4, "context.resources.getStr\u2026tring.auth_client_scheme)");
  this.scheme = string4;
  String string5 = this.context.getResources().getString(R.string.auth_client_host);
  Intrinsics.checkNotNullExpressionValue(string5, "context.resources.getStr\u2026.string.auth_client_host)");
  this.host = string5;
  String string6 = this.context.getResources().getString(R.string.auth_client_path);
  Intrinsics.checkNotNullExpressionValue(string6, "context.resources.getStr\u2026.string.auth_client_path)");
  this.path = string6;
  // The redirect URL is the template filled with scheme, host and path in that order.
  String string7 = this.context.getResources().getString(R.string.auth_client_redirect_url_template, new Object[]{this.scheme, this.host, this.path});
  Intrinsics.checkNotNullExpressionValue(string7, "context.resources.getStr\u2026late, scheme, host, path)");
  this.redirectUrl = string7;
  String[] stringArray = this.context.getResources().getStringArray(R.array.auth_client_scopes);
  Intrinsics.checkNotNullExpressionValue(stringArray, "context.resources.getStr\u2026array.auth_client_scopes)");
  this.scopes = stringArray;
 }

 @Override
 public void refreshTokens(Function1<? super Boolean, Unit> callback) {
  Intrinsics.checkNotNullParameter(callback, "callback");
  try {
   final u.a.a.b authState = readAuthState();
   s_2 refreshRequest = authState.a();
   // With no stored refresh request, this throws and is caught below, so nothing is saved.
   Intrinsics.checkNotNull(refreshRequest);
   Intrinsics.checkNotNullExpressionValue(refreshRequest, "authState?.createTokenRefreshRequest()!!");
   u.a.a.j_2 clientAuthentication = new u.a.a.j_2(this.context.getString(R.string.auth_client_secret));
   this.authService.b(refreshRequest, clientAuthentication, new f.b() {
    @Override
    public final void a(t_2 tokenResponse, u.a.a.c exception) {
     authState.b(tokenResponse, exception);
     // The updated state is stored even when the refresh failed, so the stored state reflects the
     // latest attempt.
     AppAuthClient.this.writeAuthState(authState);
     // New tokens are saved only when the id, access and refresh tokens are all present.
     if (!(tokenResponse == null || tokenResponse.e == null)) {
      String accessToken = tokenResponse.c;
      if (accessToken != null && tokenResponse.f != null) {
       TokenManager tokenManager = AppAuthClient.this.tokenManager;
       Intrinsics.checkNotNull(accessToken);
       Intrinsics.checkNotNullExpressionValue(accessToken, "tokenResponse.accessToken!!");
       String idToken = tokenResponse.e;
       Intrinsics.checkNotNull(idToken);
       Intrinsics.checkNotNullExpressionValue(idToken, "tokenResponse.idToken!!");
       String refreshToken = tokenResponse.f;
       Intrinsics.checkNotNull(refreshToken);
       Intrinsics.checkNotNullExpressionValue(refreshToken, "tokenResponse.refreshToken!!");
       tokenManager.saveAccessToken(new AccessToken(accessToken, idToken, refreshToken));
      }
     }
    }
   });
  } catch (Exception exception) {
   exception.printStackTrace();
  }
 }

 /**
  * Used for failures that have no exception of their own.
  */
 public final Throwable createAuthError() {
  return new Throwable("unable to get token");
 }
}
