package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** Layout node updates and a spacer. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Sets a node property when inserting or when the value changed (Compose's Updater.set). */
    public static void update(Function2 setter, Composer composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Updaters.spacer(composer, modifier);
    }

    /** Modifier materialization for a layout node. */
    public static Modifier applyModifier(Composer composer, Modifier modifier) {
        return LayoutUtils.materialize(composer, modifier);
    }

    public static final androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = LayoutUtils.TOP;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = LayoutUtils.START;
}
