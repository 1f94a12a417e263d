/*
 * Caches ComposeUiNode's four node setters as static fields, so Java layout code can apply a
 * measure policy, composition locals, composite key hash and modifier to a new layout node.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/** Layout node property setters (ComposeUiNode). */
public final class GraphicsLayerCompanion {
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();

    private GraphicsLayerCompanion() {
    }
}
