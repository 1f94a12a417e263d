package unnamed;

/**
 * Compared by b and c; f builds a new u62 from these two fields and g copies them onto an existing
 * u62.
 */
final class ParentSizeElement extends ep1 {
    public final float b;
    public final m62 c;

    public ParentSizeElement(float b, m62 c) {
        this.b = b;
        this.c = c;
    }

    @Override
    public final yo1 f() {
        u62 node = new u62();
        node.u = this.b;
        node.v = this.c;
        return node;
    }

    @Override
    public final void g(yo1 node) {
        u62 objectNode = (u62) node;
        objectNode.u = this.b;
        objectNode.v = this.c;
    }

    @Override
    public final int hashCode() {
        // Hash is Float.hashCode(b) + 961 * hash of c, and a null c adds 0.
        int keyHash = (c != null ? c.hashCode() : 0) * 961;
        return Float.hashCode(b) + keyHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParentSizeElement)) return false;
        ParentSizeElement pair = (ParentSizeElement) other;
        return this.b == pair.b && g91.m(this.c, pair.c);
    }
}
