package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/**
 * Layout node property setters under the names of the price row of ProductCardRenderer: measure
 * policy, composition locals, key hash and modifier.
 */
public final class SetKeys {
    public static final Function2 Loader = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 Density = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 Count = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 Measure = ComposeUiNode.Companion.getSetModifier();

    private SetKeys() {
    }
}
