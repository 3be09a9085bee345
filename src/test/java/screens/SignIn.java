/*
 * Gets an AccessToken from a StandInServer without the app: it asks the server for the redirect
 * that the authorization page would send, takes the code from it and exchanges that code at the
 * token endpoint in a form POST. The JSON answer must hold access, id and refresh tokens; a
 * missing field throws.
 */
package screens;

import app.auth.session.AccessToken;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import standin.StandInServer;

/** Signs in at the stand-in's token endpoint. */
public final class SignIn {
    private static final String REDIRECT = "loyaltyapp://auth/callback";

    /** The browser step and the code exchange of sign-in, done by hand. */
    public static AccessToken tokens(StandInServer server) throws IOException {
        String redirect = server.authorizationRedirect(StandInServer.BASE_URL + "oauth/authorize?client_id=" + StandInServer.CLIENT_ID
                + "&response_type=code&redirect_uri=" + URLEncoder.encode(REDIRECT, "UTF-8"));
        // Everything after the first "code=" is taken as the code, so the code has to be the last
        // query parameter of the redirect.
        String code = URLDecoder.decode(redirect.substring(redirect.indexOf("code=") + 5), "UTF-8");
        // The redirect URI must match the one sent in the authorization request, so both come from
        // REDIRECT.
        String form = "grant_type=authorization_code&code=" + URLEncoder.encode(code, "UTF-8") + "&redirect_uri=" + URLEncoder.encode(REDIRECT, "UTF-8")
                + "&client_id=" + StandInServer.CLIENT_ID + "&client_secret=" + StandInServer.CLIENT_SECRET;
        HttpURLConnection connection = (HttpURLConnection) new URL(StandInServer.BASE_URL + "oauth/token").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        JsonObject tokens = new JsonParser().parse(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
        return new AccessToken(tokens.get("access_token").getAsString(),
                tokens.get("id_token").getAsString(), tokens.get("refresh_token").getAsString());
    }
}
