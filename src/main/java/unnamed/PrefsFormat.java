package unnamed;

import androidx.datastore.preferences.core.Preferences;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/**
 * Entry formatter for PreferenceStore.toString: each entry reads "  name = value", and a byte
 * array value is listed as its bytes in brackets, for example "  token = [1, 2]".
 */
public final class PrefsFormat implements Function1 {
    public static final PrefsFormat entryFormatter = new PrefsFormat();

    @Override
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Object value = entry.getValue();
        // -1 and "..." are joinToString's defaults: no limit, so nothing is truncated.
        String valueString = value instanceof byte[] ? ArraysKt.joinToString((byte[]) value, ", ", "[", "]", -1, "...", null) : String.valueOf(value);
        return "  " + ((Preferences.Key) entry.getKey()).getName() + " = " + valueString;
    }
}
