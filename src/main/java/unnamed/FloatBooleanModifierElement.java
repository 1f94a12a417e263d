/*
 * Modifier element that creates and updates a LayoutWeightNode, with elevation used as the node's
 * weight and enabled as its fill flag. Compose calls create for a new node and update to reuse an
 * existing one, and it compares elements with equals and hashCode to decide whether anything
 * changed.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class FloatBooleanModifierElement extends ModifierNodeElement {
    public final float elevation;
    public final boolean enabled;

    public FloatBooleanModifierElement(float elevation, boolean enabled) {
        this.elevation = elevation;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            FloatBooleanModifierElement other = obj instanceof FloatBooleanModifierElement ? (FloatBooleanModifierElement)obj : null;
            return other != null && this.elevation == other.elevation && this.enabled == other.enabled;
        } else return true;
    }

    @Override
    public final Modifier.Node create() {
        LayoutWeightNode fb = new LayoutWeightNode(this.elevation, this.enabled);

        fb.setWeight(this.elevation);
        fb.setFill(this.enabled);
        return fb;
    }

    @Override
    public final void update(Modifier.Node node) {
        LayoutWeightNode n = (LayoutWeightNode) node;

        // Both values are rewritten on the reused node, so a changed element can keep the existing
        // node.
        n.setWeight(this.elevation);
        n.setFill(this.enabled);
    }

    @Override
    public final int hashCode() {
        // Equal elements give equal hashes: 31 × hash(elevation) + hash(enabled), where
        // Boolean.hashCode is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.enabled) + (Float.hashCode(this.elevation) * 31);
    }
}
