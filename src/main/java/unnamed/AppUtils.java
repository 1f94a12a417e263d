package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** JSON readers of the shop screens (JsonUtils under the names they use). */
public final class AppUtils {
    private AppUtils() {
    }

    /** The objects of the array. */
    public static ArrayList jsonObjects(JSONArray array) {
        return JsonUtils.toObjectList(array);
    }

    /** The text under key, or null when it is missing or JSON null. */
    public static String optString(JSONObject json, String key) {
        return JsonUtils.stringOrNull(json, key);
    }

    /** The objects of the array under key, empty when it is missing. */
    public static List optList(JSONObject json, String key) {
        return JsonUtils.objectList(json, key);
    }
}
