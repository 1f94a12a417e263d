/*
 * Modifier element holding a target and a float offset. createNode builds an OffsetModifierNode
 * from both values, and updateNode copies them onto an existing node instead of building a new
 * one. equals and hashCode cover the same two values.
 */
package unnamed;

final class OffsetModifierElement
extends NodeElement {

    public OffsetModifierElement(Target target, float offset) {
        this.target = target;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl2;
        if (this == object) {
            return true;
        }
        boolean bl = object instanceof OffsetModifierElement;
        boolean bl3 = false;
        if (!bl) {
            return false;
        }
        OffsetModifierElement offsetModifierElement = (OffsetModifierElement) object;
        Target target = this.target;
        Target target2 = offsetModifierElement.target;
        // The target is matched by identity, not by its equals method.
        if (target != target2) {
            return false;
        }
        float f = this.offset;
        float f2 = offsetModifierElement.offset;
        bl2 = f == f2;
        if (bl2) {
            bl3 = true;
        }
        return bl3;
    }

    @Override
    public final ModifierNode createNode() {
        OffsetModifierNode offsetModifierNode = new OffsetModifierNode();
        offsetModifierNode.target = this.target;
        offsetModifierNode.offset = this.offset;
        return offsetModifierNode;
    }

    @Override
    public final int hashCode() {
        // Result is 31 times the target's hash plus the offset's float hash, so elements that pass
        // equals hash alike.
        int n = this.target.hashCode();
        int n2 = n * 31;
        float n3 = this.offset;
        int n4 = Float.hashCode(n3);
        return n2 + n4;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        // The node passed in must be an OffsetModifierNode, or the cast fails.
        OffsetModifierNode node = (OffsetModifierNode) modifierNode;
        Target target = this.target;
        float f = this.offset;
        node.target = target;
        node.offset = f;
    }

    public final Target target;
    public final float offset;
}
