// Not an AppAuth class: hands r.a.z.a on to AppAuth's package-private JsonUtil, AsciiStringListUtil and AdditionalParamsProcessor.
package net.openid.appauth;

import android.net.Uri;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PackageAccess {
    private PackageAccess() {
    }

    public static String iterableToString(Iterable<String> strings) {
        return AsciiStringListUtil.iterableToString(strings);
    }

    public static Set<String> stringToSet(String spaceDelimitedStr) {
        return AsciiStringListUtil.stringToSet(spaceDelimitedStr);
    }

    public static Map<String, String> checkAdditionalParams(Map<String, String> params, Set<String> builtInParams) {
        return AdditionalParamsProcessor.checkAdditionalParams(params, builtInParams);
    }

    public static void put(JSONObject json, String field, String value) {
        JsonUtil.put(json, field, value);
    }

    public static void put(JSONObject json, String field, JSONArray value) {
        JsonUtil.put(json, field, value);
    }

    public static void put(JSONObject json, String field, JSONObject value) {
        JsonUtil.put(json, field, value);
    }

    public static void putIfNotNull(JSONObject json, String field, String value) {
        JsonUtil.putIfNotNull(json, field, value);
    }

    public static void putIfNotNull(JSONObject json, String field, Uri value) {
        JsonUtil.putIfNotNull(json, field, value);
    }

    public static void putIfNotNull(JSONObject json, String field, Long value) {
        JsonUtil.putIfNotNull(json, field, value);
    }

    public static String getString(JSONObject json, String field) throws JSONException {
        return JsonUtil.getString(json, field);
    }

    public static String getStringIfDefined(JSONObject json, String field) throws JSONException {
        return JsonUtil.getStringIfDefined(json, field);
    }

    public static Uri getUriIfDefined(JSONObject json, String field) throws JSONException {
        return JsonUtil.getUriIfDefined(json, field);
    }

    public static Long getLongIfDefined(JSONObject json, String field) throws JSONException {
        return JsonUtil.getLongIfDefined(json, field);
    }

    public static List<String> getStringList(JSONObject json, String field) throws JSONException {
        return JsonUtil.getStringList(json, field);
    }

    public static Map<String, String> getStringMap(JSONObject json, String field) throws JSONException {
        return JsonUtil.getStringMap(json, field);
    }

    public static JSONArray toJsonArray(Iterable<?> values) {
        return JsonUtil.toJsonArray(values);
    }

    public static JSONObject mapToJsonObject(Map<String, String> map) {
        return JsonUtil.mapToJsonObject(map);
    }
}
