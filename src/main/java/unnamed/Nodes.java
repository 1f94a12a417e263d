package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/** Layout node property setters (ComposeUiNode) and the outlined text field colours of a scheme. */
public final class Nodes {
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();

    private Nodes() {
    }

    public static InputColors defaultInputColors(ColorScheme scheme, Composer composer) {
        return new InputColors(OutlinedTextFieldDefaults.INSTANCE.getDefaultOutlinedTextFieldColors(scheme, composer, 0));
    }

    /** Sets a layout node property when inserting or when the value changed (Compose's Updater.set). */
    public static void set(Function2 block, Composer composer, Object value) {
        Updaters.set(block, composer, value);
    }

    /** Nothing to do after the key hash in Compose 1.9; the call stays in the node sequence. */
    public static void applyPending(Composer composer) {
    }

    /** A Spacer with the modifier. */
    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        Updaters.spacer(composer, modifier);
    }
}
