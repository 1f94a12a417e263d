package unnamed;

public final class FloatBooleanModifierElement extends ModifierNodeElement {
    public final float elevation;
    public final boolean enabled;

    public FloatBooleanModifierElement(float elevation, boolean enabled) {
        this.elevation = elevation;
        this.enabled = enabled;
    }

    /**
     * Equality uses both fields, and hashCode uses the same two, so equal elements hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            FloatBooleanModifierElement other = obj instanceof FloatBooleanModifierElement ? (FloatBooleanModifierElement)obj : null;
            // Floats compare with ==, so a NaN elevation only matches the same instance.
            return other != null && this.elevation == other.elevation && this.enabled == other.enabled;
        } else return true;
    }

    @Override
    public final ModifierNode create() {
        FloatBooleanModifierNode fb = new FloatBooleanModifierNode();

        fb.elevation = this.elevation;
        fb.enabled = this.enabled;
        return fb;
    }

    @Override
    public final void update(ModifierNode node) {
        // Copies the same two fields as create, so an updated node ends up like a newly created
        // one.
        FloatBooleanModifierNode n = (FloatBooleanModifierNode) node;

        n.elevation = this.elevation;
        n.enabled = this.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled) + (Float.hashCode(this.elevation) * 31);
    }
}
