/*
 * Gives the four ComposeUiNode companion setters paired field names, seven fields in all.
 * SetModifier alone has no second name.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/** The layout node property setters (ComposeUiNode), under the names the screens use. */
public final class NodeUpdaters {
    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * Despite its name, SetStateValue holds the measure policy setter, the same function as
     * SetMeasurePolicy.
     */
    public static final Function2 SetStateValue = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();

    private NodeUpdaters() {
    }
}
