package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Modifier materialization for a layout node. */
public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return LayoutUtils.materialize(composer, modifier);
    }

    /** The whole space of the parent. */
    public static final Modifier Fill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillFraction(modifier, fraction);
    }

    /** A horizontal gap of width dp (a Spacer's modifier in a row). */
    public static Modifier spacer(float width) {
        return SizeModifiers.width(width);
    }
}
