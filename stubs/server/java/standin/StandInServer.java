// Stand-in for the app's REST server and sign-in server; runs on this machine for tests and the start command
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

/**
 * One HTTP server on 127.0.0.1:8089 for both the REST API (LoyaltyApi, base URL
 * http://127.0.0.1:8089/) and the OAuth sign-in server (/oauth/authorize, /oauth/token).
 * <pre>
 * StandInServer server = StandInServer.start();   // data from stubs/server/data.json
 * String redirect = server.authorizationRedirect(authorizationRequestUri);
 * server.expireAccessToken();                     // next API call with it answers 401
 * server.stop();
 * </pre>
 */
public final class StandInServer {
    public static final int PORT = 8089;
    public static final String BASE_URL = "http://127.0.0.1:" + PORT + "/";
    public static final String CLIENT_ID = "loyalty-app";
    public static final String CLIENT_SECRET = "stand-in-secret";
    public static final String DATA_FILE = "stubs/server/data.json";

    private final HttpServer http;
    private final StandInStore store;

    private StandInServer(HttpServer http, StandInStore store) {
        this.http = http;
        this.store = store;
    }

    /** Starts the server with the data of stubs/server/data.json (relative to the project root). */
    public static StandInServer start() throws IOException {
        return start(Paths.get(DATA_FILE));
    }

    public static StandInServer start(Path dataFile) throws IOException {
        StandInStore store = new StandInStore(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8));
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        StandInServer server = new StandInServer(http, store);
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * Stands in for the browser step of sign-in: the redirect URI (with code and state) that the
     * sign-in page sends for the given authorization request URI.
     */
    public String authorizationRedirect(String authorizationRequestUri) {
        synchronized (store) {
            return store.authorize(query(URI.create(authorizationRequestUri).getRawQuery()));
        }
    }

    /** The current access token is answered with 401 from now on, until a refresh. */
    public void expireAccessToken() {
        synchronized (store) {
            store.accessExpired = true;
        }
    }

    /** The version record of mobileAppVersions/{mobileType}; the app forces an update when version > 54 and forceUpgrade. */
    public void setAppVersion(int version, boolean forceUpgrade) {
        synchronized (store) {
            store.setAppVersion(version, forceUpgrade);
        }
    }

    /** The device token last stored through PUT appNotifications, null before or after the session. */
    public String getDeviceToken() {
        synchronized (store) {
            return store.deviceToken;
        }
    }

    /** The access token of the current session, null when signed out. */
    public String getAccessToken() {
        synchronized (store) {
            return store.accessToken;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        String location = null;
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String requestBody = new String(readAll(exchange), StandardCharsets.UTF_8);
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            synchronized (store) {
                if (path.equals("/oauth/authorize") && method.equals("GET")) {
                    status = 302;
                    location = store.authorize(query);
                    body = "";
                } else if (path.equals("/oauth/token") && method.equals("POST")) {
                    body = token(query(requestBody), authorization).toString();
                } else {
                    body = api(method, path.substring(1), query, requestBody, authorization).toString();
                }
            }
        } catch (StandInStore.Refusal refusal) {
            status = refusal.status;
            body = refusal.body;
        } catch (RuntimeException e) {
            status = 500;
            body = StandInStore.failure(500, "server_error").body;
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        if (location != null) {
            exchange.getResponseHeaders().set("Location", location);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(HttpExchange exchange) throws IOException {
        return exchange.getRequestBody().readAllBytes();
    }

    /** Client from HTTP Basic (AppAuth ClientSecretBasic) or from the form (ClientSecretPost). */
    private JsonObject token(Map<String, String> form, String authorization) {
        String clientId = form.get("client_id");
        String secret = form.get("client_secret");
        if (authorization != null && authorization.startsWith("Basic ")) {
            String[] pair = new String(Base64.getDecoder().decode(authorization.substring(6).trim()), StandardCharsets.UTF_8).split(":", 2);
            clientId = decode(pair[0]);
            secret = pair.length > 1 ? decode(pair[1]) : null;
        }
        if (!CLIENT_ID.equals(clientId) || !CLIENT_SECRET.equals(secret)) {
            throw StandInStore.oauthError(401, "invalid_client");
        }
        return store.token(form);
    }

    /** The calls of app/remote/api/LoyaltyApi; a Bearer token that is sent must be valid. */
    private JsonObject api(String method, String path, Map<String, String> query, String body, String authorization) {
        String bearer = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : null;
        if (authorization != null && !store.isValidAccess(bearer)) {
            throw StandInStore.failure(401, "unauthorized");
        }
        switch (method + " " + path) {
            case "GET offers":
                return store.offers();
            case "GET offers/slider":
                return store.banners();
            case "GET branches":
                return store.branches(number(query, "page", 0), number(query, "pageSize", Integer.MAX_VALUE));
            case "GET auth/getUserInfo":
                return store.userInfo(query.get("accessToken"));
            case "GET loyaltyCustomer/clubMembership":
                return signedIn(bearer).clubMemberships();
            case "GET loyaltyCustomer/cards":
                return signedIn(bearer).cards();
            case "GET checks":
                return signedIn(bearer).transactions(number(query, "page", 0), number(query, "pageSize", Integer.MAX_VALUE),
                        query.get("fromDate"), query.get("toDate"));
            case "POST loyaltyCustomer/addPhysicalCard":
                return signedIn(bearer).addPhysicalCard(json(body));
            case "POST loyaltyCustomer/addDigitalCard":
                return signedIn(bearer).addDigitalCard(json(body));
            case "PUT appNotifications":
                return signedIn(bearer).setDeviceToken(json(body));
            // The app ends the session by its UUID after it has dropped the tokens, so no Bearer is sent.
            case "DELETE auth/logout":
                // The session UUID names the session to end; the app clears its tokens before this call.
                return store.logout(query.get("sessionUUID"));
            default:
                break;
        }
        if (method.equals("GET") && path.startsWith("offers/")) {
            return store.offer(path.substring("offers/".length()));
        }
        if (method.equals("GET") && path.startsWith("mobileAppVersions/")) {
            return store.appVersion(number(Map.of("mobileType", path.substring("mobileAppVersions/".length())), "mobileType", 0));
        }
        throw StandInStore.failure(404, "not_found");
    }

    /** The customer's own calls need the Bearer token of the session. */
    private StandInStore signedIn(String bearer) {
        if (bearer == null) {
            throw StandInStore.failure(401, "unauthorized");
        }
        return store;
    }

    private static JsonObject json(String body) {
        try {
            return new JsonParser().parse(body).getAsJsonObject();
        } catch (RuntimeException e) {
            throw StandInStore.failure(400, "invalid_body");
        }
    }

    private static int number(Map<String, String> query, String name, int otherwise) {
        try {
            return query.containsKey(name) ? Integer.parseInt(query.get(name)) : otherwise;
        } catch (NumberFormatException e) {
            throw StandInStore.failure(400, "invalid_" + name);
        }
    }

    /** Parameters of a query string or of an application/x-www-form-urlencoded body. */
    static Map<String, String> query(String raw) {
        Map<String, String> parameters = new HashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                int equals = pair.indexOf('=');
                parameters.put(decode(equals < 0 ? pair : pair.substring(0, equals)), equals < 0 ? "" : decode(pair.substring(equals + 1)));
            }
        }
        return parameters;
    }

    static String decode(String value) {
        try {
            return URLDecoder.decode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the server until the process ends. */
    public static void main(String[] args) throws IOException {
        start();
        System.out.println("Stand-in server on " + BASE_URL);
    }
}
