/*
 * Holds the Arrangement start, top and center instances, read once at class load. It forwards
 * modifier materialization and packed-colour compositing to the library and bridge functions that
 * do the work.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Arrangements, modifier materialization and colour compositing (packed colours). */
public final class LayoutUtils {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.HorizontalOrVertical CENTER_ARRANGEMENT = Arrangement.INSTANCE.getCenter();

    private LayoutUtils() {
    }

    /**
     * Resolves composed modifiers against the given composer, so it has to be called during
     * composition.
     */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * Both colours are packed longs, foreground first, passed to compositeOverPacked in the same
     * order.
     */
    public static long compositeOver(long foreground, long background) {
        return ProductUiBridgesKt.compositeOverPacked(foreground, background);
    }
}
