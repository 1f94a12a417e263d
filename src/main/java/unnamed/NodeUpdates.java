package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Layout node property updates (Compose's Updater.set). */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Sets a node property when inserting or when the value changed. */
    public static void set(Function2 setter, Composer composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    /** Writes the composite key hash on insert or when it changed. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        NodeUtil.setKeyHash(value, composer, setter, composer);
    }
}
