package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotIntStateKt;

import java.time.LocalDate;

/** A remembered int state, and text joining. */
public final class MiscUtils {
    private MiscUtils() {
    }

    /** mutableIntStateOf(value), stored in the composer's current slot. */
    public static Object intStateOf(int value, Composer composer) {
        Object state = SnapshotIntStateKt.mutableIntStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** Today's date as AAAA-MM-DD, the start of a new promotion. */
    public static String currentDate() {
        return LocalDate.now().toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** Writes the composite key hash of the current node on insert or when it changed. */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer target) {
        NodeUtil.setKeyHash(hash, composer, setter, target);
    }
}
