// Stand-in for the app's REST server and sign-in server: its in-memory data, sessions and rules
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

/**
 * The data seeded from data.json, the one customer's sign-in session and the answer of each call.
 * Answers are JSON in the wire form of the app's models; a refusal is thrown as Refusal.
 */
final class StandInStore {
    /** Date pattern of the app's Gson (app/di/module/GsonProvider). */
    static final String DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'UTC'";

    private final JsonObject data;
    private final Map<String, String[]> codes = new HashMap<>();
    /** The nonce of the sign-in request, echoed in the ID token as OpenID Connect asks. */
    private String nonce;
    String accessToken;
    String refreshToken;
    String sessionUUID;
    String deviceToken;
    boolean accessExpired;

    StandInStore(String json) {
        this.data = new JsonParser().parse(json).getAsJsonObject();
    }

    /** An answer the server refuses with: HTTP status and JSON body. */
    static final class Refusal extends RuntimeException {
        final int status;
        final String body;

        Refusal(int status, String body) {
            super(body);
            this.status = status;
            this.body = body;
        }
    }

    /** Refusal in the form the app reads from an error body (CardAdditionResponseModel). */
    static Refusal failure(int status, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("status", "FAILURE");
        body.addProperty("message", message);
        return new Refusal(status, body.toString());
    }

    /** Refusal in the form of an OAuth 2 error answer. */
    static Refusal oauthError(int status, String error) {
        JsonObject body = new JsonObject();
        body.addProperty("error", error);
        return new Refusal(status, body.toString());
    }

    static JsonObject envelope(JsonElement data, Integer count) {
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        if (count != null) {
            answer.addProperty("count", count);
        }
        return answer;
    }

    boolean isValidAccess(String token) {
        return token != null && token.equals(accessToken) && !accessExpired;
    }

    // ---- sign-in server

    /** The redirect the sign-in page sends after the customer signs in: code and state added. */
    String authorize(Map<String, String> query) {
        String redirectUri = query.get("redirect_uri");
        if (!StandInServer.CLIENT_ID.equals(query.get("client_id")) || redirectUri == null) {
            throw oauthError(400, "invalid_request");
        }
        String state = query.get("state");
        String answer = redirectUri + (redirectUri.contains("?") ? "&" : "?");
        if (!"code".equals(query.get("response_type"))) {
            answer += "error=unsupported_response_type";
        } else {
            String code = UUID.randomUUID().toString();
            codes.put(code, new String[]{redirectUri, query.get("code_challenge"), query.get("code_challenge_method"), query.get("nonce")});
            answer += "code=" + StandInServer.encode(code);
        }
        return state == null ? answer : answer + "&state=" + StandInServer.encode(state);
    }

    /** Token endpoint: authorization_code and refresh_token grants; client already checked. */
    JsonObject token(Map<String, String> form) {
        String grantType = form.get("grant_type");
        if ("authorization_code".equals(grantType)) {
            // A code is removed on its first use, even when the checks after it fail, but it has
            // no lifetime and stays good until used, whereas RFC 6749 has an authorization code
            // expire shortly after it is issued.
            String[] request = codes.remove(form.get("code"));
            if (request == null || !request[0].equals(form.get("redirect_uri"))
                    || (request[1] != null && !request[1].equals(challenge(form.get("code_verifier"), request[2])))) {
                throw oauthError(400, "invalid_grant");
            }
            sessionUUID = UUID.randomUUID().toString();
            nonce = request[3];
        } else if ("refresh_token".equals(grantType)) {
            if (refreshToken == null || !refreshToken.equals(form.get("refresh_token"))) {
                throw oauthError(400, "invalid_grant");
            }
        } else {
            throw oauthError(400, "unsupported_grant_type");
        }
        accessToken = UUID.randomUUID().toString();
        refreshToken = UUID.randomUUID().toString();
        accessExpired = false;
        JsonObject answer = new JsonObject();
        answer.addProperty("access_token", accessToken);
        answer.addProperty("token_type", "Bearer");
        // The 3600 seconds are only reported: isValidAccess looks at no clock, so the token keeps
        // working until expireAccessToken, a new grant or logout; under OAuth 2, expires_in gives
        // the token's real lifetime.
        answer.addProperty("expires_in", 3600);
        answer.addProperty("refresh_token", refreshToken);
        answer.addProperty("id_token", idToken());
        return answer;
    }

    private static String challenge(String verifier, String method) {
        if (verifier == null || !"S256".equals(method)) {
            return verifier;
        }
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(hash);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Unsigned ID token with the claims AppAuth checks (https issuer, audience, times). */
    private String idToken() {
        long now = System.currentTimeMillis() / 1000;
        JsonObject claims = new JsonObject();
        claims.addProperty("iss", "https://127.0.0.1:" + StandInServer.PORT + "/oauth");
        claims.addProperty("sub", data.getAsJsonObject("user").get("sub").getAsString());
        claims.addProperty("aud", StandInServer.CLIENT_ID);
        claims.addProperty("exp", now + 3600);
        claims.addProperty("iat", now);
        if (nonce != null) {
            claims.addProperty("nonce", nonce);
        }
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        return encoder.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + encoder.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8)) + ".";
    }

    // ---- open calls

    JsonObject offers() {
        JsonObject offers = new JsonObject();
        offers.add("offerGroups", data.get("offerGroups"));
        offers.add("offers", data.get("offers"));
        return envelope(offers, null);
    }

    JsonObject offer(String id) {
        for (JsonElement offer : data.getAsJsonArray("offers")) {
            if (id.equals(offer.getAsJsonObject().get("id").getAsString())) {
                return envelope(offer, null);
            }
        }
        throw failure(404, "offer_not_found");
    }

    JsonObject banners() {
        JsonArray banners = data.getAsJsonArray("banners");
        return envelope(banners, banners.size());
    }

    JsonObject appVersion(int mobileType) {
        JsonObject version = data.getAsJsonObject("appVersion").deepCopy();
        version.addProperty("mobileType", mobileType);
        return envelope(version, null);
    }

    void setAppVersion(int version, boolean forceUpgrade) {
        data.getAsJsonObject("appVersion").addProperty("version", version);
        data.getAsJsonObject("appVersion").addProperty("forceUpgrade", forceUpgrade);
    }

    JsonObject branches(int page, int pageSize) {
        JsonArray branches = data.getAsJsonArray("branches");
        JsonObject answer = new JsonObject();
        answer.add("branches", page(branches, page, pageSize));
        answer.add("cityList", data.get("cities"));
        return envelope(answer, branches.size());
    }

    /** Pages count from 0. */
    private static JsonArray page(JsonArray all, int page, int pageSize) {
        JsonArray answer = new JsonArray();
        long first = (long) Math.max(page, 0) * pageSize;
        for (long i = first; i < all.size() && i < first + pageSize; i++) {
            answer.add(all.get((int) i));
        }
        return answer;
    }

    JsonObject userInfo(String token) {
        if (!isValidAccess(token)) {
            throw failure(401, "unauthorized");
        }
        JsonObject user = data.getAsJsonObject("user").deepCopy();
        user.addProperty("sessionUUID", sessionUUID);
        return envelope(user, null);
    }

    // ---- the signed-in customer's calls

    JsonObject clubMemberships() {
        JsonObject memberships = data.getAsJsonObject("clubMemberships").deepCopy();
        float points = 0;
        for (JsonElement card : data.getAsJsonArray("cards")) {
            points += card.getAsJsonObject().get("points").getAsFloat();
        }
        memberships.getAsJsonObject("next").addProperty("points", points);
        return envelope(memberships, null);
    }

    JsonObject cards() {
        JsonArray cards = data.getAsJsonArray("cards");
        return envelope(cards, cards.size());
    }

    /** Transactions closed from fromDate to toDate (yyyy-MM-dd, both days included), newest first. */
    JsonObject transactions(int page, int pageSize, String fromDate, String toDate) {
        SimpleDateFormat day = utc("yyyy-MM-dd");
        SimpleDateFormat wire = utc(DATE_PATTERN);
        JsonArray matching = new JsonArray();
        try {
            Date from = fromDate == null || fromDate.isEmpty() ? null : day.parse(fromDate);
            Date to = toDate == null || toDate.isEmpty() ? null : new Date(day.parse(toDate).getTime() + 86400000L);
            for (JsonElement transaction : data.getAsJsonArray("transactions")) {
                Date closed = wire.parse(transaction.getAsJsonObject().get("closeDate").getAsString());
                if ((from == null || !closed.before(from)) && (to == null || closed.before(to))) {
                    matching.add(transaction);
                }
            }
        } catch (ParseException e) {
            throw failure(400, "invalid_date");
        }
        JsonObject answer = new JsonObject();
        answer.add("transactions", page(matching, page, pageSize));
        return envelope(answer, matching.size());
    }

    private static SimpleDateFormat utc(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    /** Attaches a card the stores issued to this customer: pid, phone and card must agree. */
    JsonObject addPhysicalCard(JsonObject request) {
        String cardNo = string(request, "cardNo");
        String pid = string(request, "pid");
        JsonObject issued = null;
        for (JsonElement card : data.getAsJsonArray("physicalCards")) {
            if (card.getAsJsonObject().get("cardNo").getAsString().equals(cardNo)) {
                issued = card.getAsJsonObject();
            }
        }
        if (issued == null) {
            throw failure(400, "card_not_found");
        }
        for (JsonElement card : data.getAsJsonArray("cards")) {
            if (cardNo.equals(string(card.getAsJsonObject(), "cardNo"))) {
                throw failure(400, "physical_card_is_already_attched");
            }
        }
        if (!customerPid().equals(pid)) {
            throw failure(400, "customer_has_different_user_id");
        }
        if (!issued.get("pid").getAsString().equals(pid)) {
            throw failure(400, "pid_is_not_matched");
        }
        if (!issued.get("phoneNumber").getAsString().equals(data.getAsJsonObject("user").get("phoneNumber").getAsString())) {
            throw failure(400, "mobile_is_not_matched");
        }
        data.getAsJsonArray("cards").add(newCard(cardNo, "1", issued));
        return success();
    }

    /** Issues the customer's digital card once; asking again changes nothing. */
    JsonObject addDigitalCard(JsonObject request) {
        if (!customerPid().equals(string(request, "pid"))) {
            throw failure(400, "pid_is_not_matched");
        }
        JsonArray cards = data.getAsJsonArray("cards");
        for (JsonElement card : cards) {
            if ("2".equals(string(card.getAsJsonObject(), "cardType"))) {
                return success();
            }
        }
        cards.add(newCard(String.format("29%011d", cards.size() + 1), "2", null));
        return success();
    }

    private static JsonObject newCard(String cardNo, String cardType, JsonObject issued) {
        JsonObject card = new JsonObject();
        card.addProperty("_id", UUID.randomUUID().toString().replace("-", "").substring(0, 24));
        card.addProperty("cardNo", cardNo);
        card.addProperty("cardType", cardType);
        for (String amount : new String[]{"points", "spentMoney", "savedMoney"}) {
            card.addProperty(amount, issued == null ? 0f : issued.get(amount).getAsFloat());
        }
        card.addProperty("isDefault", false);
        return card;
    }

    private static JsonObject success() {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "SUCCESS");
        return answer;
    }

    private String customerPid() {
        return data.getAsJsonObject("customer").get("pid").getAsString();
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    JsonObject setDeviceToken(JsonObject request) {
        if (sessionUUID == null || !sessionUUID.equals(string(request, "sessionUUID"))) {
            throw failure(400, "session_not_found");
        }
        deviceToken = string(request, "deviceToken");
        return new JsonObject();
    }

    /** Ends the session: its tokens and device token no longer count. */
    JsonObject logout(String session) {
        if (sessionUUID == null || !sessionUUID.equals(session)) {
            throw failure(400, "session_not_found");
        }
        sessionUUID = null;
        accessToken = null;
        refreshToken = null;
        deviceToken = null;
        return new JsonObject();
    }
}
