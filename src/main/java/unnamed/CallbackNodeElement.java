/*
 * Modifier element that builds a LayoutModifierImpl node running block as its measure logic, and
 * on update hands the current block to the existing node instead of building a new one.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutModifierImpl;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function3;

final class CallbackNodeElement extends ModifierNodeElement {
    public final Function3 block;

    public CallbackNodeElement(Function3 composeFunction3) {
        this.block = composeFunction3;
    }

    @Override
    public final Modifier.Node create() {
        LayoutModifierImpl node = new LayoutModifierImpl(this.block);
        node.setMeasureBlock(this.block);
        return node;
    }

    @Override
    public final void update(Modifier.Node elementNode) {
        ((LayoutModifierImpl) elementNode).setMeasureBlock(this.block);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality is by identity of block, so a freshly created lambda on each composition counts
        // as a different element and triggers update.
        return (other instanceof CallbackNodeElement) && this.block == ((CallbackNodeElement) other).block;
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }
}
