/*
 * Exposes the four ComposeUiNode companion setters under four naming styles, sixteen fields in
 * all. The four setters are measure policy, resolved composition locals, composite key hash and
 * modifier. Each field reads its setter once at class load, so fields with the same role hold the
 * same function and can be swapped freely.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/** Layout node property setters (ComposeUiNode), under each name the screens use. */
public final class NodeSetters {
    /**
     * Each setter takes a layout node and a value. Callers hand these to an update call that
     * applies them when a node is inserted or the value changes.
     */
    public static final Function2 measurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 locals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 keyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 modifier = ComposeUiNode.Companion.getSetModifier();
    /**
     * The same four setters again in upper-case naming.
     */
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * SetCompositionLocalMap, like locals, SET_LOCALS and setLocalMap, holds the resolved
     * composition locals setter.
     */
    public static final Function2 SetCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

    private NodeSetters() {
    }
}
