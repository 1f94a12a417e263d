package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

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

    /** rememberUpdatedState(value): a state that always holds the latest value passed. */
    public static State rememberState(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}
