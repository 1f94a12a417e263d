/*
 * Exposes the layout node property setters of ComposeUiNode's companion for Java code. Each setter
 * is a Function2 of a node and a value.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/** Layout node property setters (ComposeUiNode). */
public final class UpdaterKeys {
    /**
     * Each setter is read once at class load and then shared by every caller.
     */
    public static final Function2 measurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 locals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 keyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 modifier = ComposeUiNode.Companion.getSetModifier();

    private UpdaterKeys() {
    }
}
