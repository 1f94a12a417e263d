package unnamed;

/**
 * Compared by fraction and widthState; create builds a new u62 from these two fields and update
 * copies them onto an existing u62.
 */
final class ParentSizeElement extends ep1 {
    public final float fraction;
    public final m62 widthState;

    public ParentSizeElement(float fraction, m62 widthState) {
        this.fraction = fraction;
        this.widthState = widthState;
    }

    @Override
    public final yo1 create() {
        u62 node = new u62();
        node.u = this.fraction;
        node.v = this.widthState;
        return node;
    }

    @Override
    public final void update(yo1 node) {
        u62 objectNode = (u62) node;
        objectNode.u = this.fraction;
        objectNode.v = this.widthState;
    }

    @Override
    public final int hashCode() {
        // Hash is Float.hashCode(fraction) + 961 * hash of widthState, and a null widthState adds 0.
        int keyHash = (widthState != null ? widthState.hashCode() : 0) * 961;
        return Float.hashCode(fraction) + keyHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParentSizeElement)) return false;
        ParentSizeElement pair = (ParentSizeElement) other;
        return this.fraction == pair.fraction && g91.m(this.widthState, pair.widthState);
    }
}
