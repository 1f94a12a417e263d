/*
 * Carries the settings of a ProductModifierNode. create builds a node from them and update pushes
 * them into an existing node, and both pass false and null for the same two fixed node parameters.
 * equals requires exactly this class and compares state and onClick by reference.
 */
package unnamed;

final class ProductModifierElement extends ModifierNodeElement {
    public final ToggleState state;
    public final InteractionTracker interactionSource;
    public final IndicationFactory shape;
    public final boolean enabled;
    public final RoleSpec colors;
    public final NavigationCallback onClick;

    public ProductModifierElement(ToggleState toggleState, InteractionTracker interactionTracker, IndicationFactory indicationFactory, boolean z, RoleSpec roleSpec, NavigationCallback navigationCallback) {
        this.state = toggleState;
        this.interactionSource = interactionTracker;
        this.shape = indicationFactory;
        this.enabled = z;
        this.colors = roleSpec;
        this.onClick = navigationCallback;
    }

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class<?> cls = obj.getClass();
                if (ProductModifierElement.class == cls) {
                    ProductModifierElement productModifierElement = (ProductModifierElement) obj;
                    // interactionSource and shape match when both are null, through
                    // Equality.areEqual. colors is compared with its own equals, so it must be
                    // non-null.
                    if (this.state == productModifierElement.state && Equality.areEqual(this.interactionSource, productModifierElement.interactionSource) && Equality.areEqual(this.shape, productModifierElement.shape) && this.enabled == productModifierElement.enabled && this.colors.equals(productModifierElement.colors) && this.onClick == productModifierElement.onClick) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode create() {
        ProductModifierNode productModifierNode = new ProductModifierNode(this.interactionSource, this.shape, false, this.enabled, null, this.colors, this.onClick);
        // toggleState is not a constructor parameter, so it is set right after the node is built.
        productModifierNode.toggleState = this.state;
        return productModifierNode;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(ModifierNode modifierNode) {
        ProductModifierNode productModifierNode = (ProductModifierNode) modifierNode;
        ToggleState toggleState = productModifierNode.toggleState;
        ToggleState toggleState2 = this.state;
        // Reassigning the same state instance skips updateShadowCoroutines. The call runs before
        // updateNode, so at that point it sees the new state together with the old remaining
        // settings.
        if (toggleState != toggleState2) {
            productModifierNode.toggleState = toggleState2;
            AppUpdateResponse.updateShadowCoroutines(productModifierNode);
        }
        productModifierNode.updateNode(this.interactionSource, this.shape, false, this.enabled, null, this.colors, this.onClick);
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        // A null tracker or indication counts as 0. The enabled flag and colors.value are mixed in
        // through GeneratedHelpers before onClick's hash is added.
        int iHashCode = this.state.hashCode() * 31;
        InteractionTracker tracker = this.interactionSource;
        int iHashCode2 = (iHashCode + (tracker != null ? tracker.hashCode() : 0)) * 31;
        IndicationFactory indication = this.shape;
        return this.onClick.hashCode() + GeneratedHelpers.mixInt(this.colors.value, GeneratedHelpers.mixBoolean((((iHashCode2 + (indication != null ? indication.hashCode() : 0)) * 31) + 1237) * 31, 31, this.enabled), 31);
    }
}
