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

    /** A boolean under key, or fallback when it is missing or not a boolean. */
    public static boolean readBoolean(JSONObject json, String key, boolean fallback) {
        return JsonUtils.getBoolean(json, key, fallback);
    }

    /**
     * Backup codes of the 2FA activation as a list, from a list, a JSON array or its text (the
     * activation keeps "respaldo" as the server sent it); null stays null.
     */
    public static java.util.List codeList(Object value) {
        if (value == null || value instanceof java.util.List) {
            return (java.util.List) value;
        }
        try {
            org.json.JSONArray array = value instanceof org.json.JSONArray ? (org.json.JSONArray) value
                    : new org.json.JSONArray(value.toString());
            return JsonUtils.toList(array);
        } catch (org.json.JSONException e) {
            return kotlin.collections.CollectionsKt.listOf(value.toString());
        }
    }
}
