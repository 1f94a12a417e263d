package unnamed;

import org.json.JSONObject;

/** JSON readers of the admin forms. */
public final class JsonHelpers {
    private JsonHelpers() {
    }

    /** The text under key, or null when it is missing or JSON null. */
    public static String stringOrNull(JSONObject json, String key) {
        return JsonUtils.stringOrNull(json, key);
    }

    /** The number under key as a Double, or null when it is missing or not a number. */
    public static Double numberValue(JSONObject json, String key) {
        return JsonUtils.doubleOrNull(json, key);
    }
}
