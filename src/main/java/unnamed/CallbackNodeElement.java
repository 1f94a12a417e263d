package unnamed;

final class CallbackNodeElement extends ep1 {
    public final ComposeFunction3 block;

    public CallbackNodeElement(ComposeFunction3 composeFunction3) {
        this.block = composeFunction3;
    }

    @Override
    public final ElementNode f() {
        // f creates a fresh node and g refreshes an existing one; both only hand over the block.
        ec1 node = new ec1();
        node.u = this.block;
        return node;
    }

    @Override
    public final void g(ElementNode elementNode) {
        ((ec1) elementNode).u = this.block;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality is by block identity, so a new lambda instance counts as a different element.
        return (other instanceof CallbackNodeElement) && this.block == ((CallbackNodeElement) other).block;
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }
}
