/*
 * Modifier element that creates a NodeImpl carrying its SourceKey, or moves the key onto an
 * existing NodeImpl. Elements compare by the identity of that key.
 */
package unnamed;

public final class NodeElement extends ep1 {
    public final SourceKey source;

    public NodeElement(SourceKey sourceKey) {
        this.source = sourceKey;
    }

    @Override
    public final ModifierNode create() {
        NodeImpl nodeImpl = new NodeImpl();
        nodeImpl.source = this.source;
        return nodeImpl;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        NodeImpl nodeImpl = (NodeImpl) modifierNode;
        nodeImpl.source = this.source;
        // Runs only after the new key is set, so the update sees the current key.
        NodeUpdater.update(nodeImpl);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NodeElement)) {
            return false;
        }
        // Compares keys by reference while hashCode uses the key's own hashCode, so elements
        // holding distinct but equal keys are unequal.
        return this.source == ((NodeElement) object).source;
    }
}
