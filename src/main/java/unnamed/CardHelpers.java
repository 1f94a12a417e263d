package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/** Semantics of a card's title line. */
public final class CardHelpers {
    private CardHelpers() {
    }

    /** The title's semantics (properties sets them, for example heading()). */
    public static Modifier titleRow(Modifier modifier, boolean mergeDescendants, Callback properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
