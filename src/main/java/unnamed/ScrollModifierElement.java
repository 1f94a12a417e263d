/*
 * Modifier element carrying eight scroll settings: a scroll spec, orientation, reverse and enabled
 * flags, and four optional specs. createNode copies all eight into a new ScrollModifierNode;
 * updateNode hands them to an existing node's updateState in one call. equals and hashCode cover
 * every field, so any change makes the elements differ.
 */
package unnamed;

final class ScrollModifierElement
extends NodeElement {
    public final boolean enabled;
    public final InteractionTracker animationSpec;
    public final OffsetSpec offsetSpec;
    public final Orientation orientation;
    public final boolean reverse;
    public final ScrollSpec shape;
    public final Tag tag;
    public final ExtraSpec extraSpec;

    /**
     * Parameters are stored under other names: scrollingContainerInfo as tag, scrollableState as
     * extraSpec, overscrollEffect2 as offsetSpec, flingBehavior as animationSpec, scroll as shape,
     * z as reverse and b2 as enabled.
     */
    public ScrollModifierElement(Tag scrollingContainerInfo, ExtraSpec scrollableState, OffsetSpec overscrollEffect2, InteractionTracker flingBehavior, Orientation orientation2, ScrollSpec scroll, boolean z, boolean b2) {
        this.shape = scroll;
        this.orientation = orientation2;
        this.reverse = z;
        this.offsetSpec = overscrollEffect2;
        this.animationSpec = flingBehavior;
        this.extraSpec = scrollableState;
        this.enabled = b2;
        this.tag = scrollingContainerInfo;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (object == null) return false;
        // Requires the exact class, so a subclass instance never equals this element.
        Class clazz = object.getClass();
        Class clazz2 = ScrollModifierElement.class;
        if (clazz2 != clazz) return false;
        ScrollModifierElement scrollModifierElement = (ScrollModifierElement)object;
        ScrollSpec scroll = shape;
        ScrollSpec scroll2 = scrollModifierElement.shape;
        // shape is compared with its own equals and so must not be null; the optional specs below
        // go through Comparisons.areEqual.
        if (!scroll.equals(scroll2)) return false;
        Orientation orientation = this.orientation;
        Orientation orientation2 = scrollModifierElement.orientation;
        if (orientation != orientation2) return false;
        boolean bl = reverse;
        boolean bl2 = scrollModifierElement.reverse;
        if (bl != bl2) return false;
        OffsetSpec e = offsetSpec;
        OffsetSpec e2 = scrollModifierElement.offsetSpec;
        if (!Comparisons.areEqual(e, e2)) return false;
        InteractionTracker f = animationSpec;
        InteractionTracker f2 = scrollModifierElement.animationSpec;
        if (!Comparisons.areEqual(f, f2)) return false;
        ExtraSpec base2 = extraSpec;
        ExtraSpec base2_ = scrollModifierElement.extraSpec;
        if (!Comparisons.areEqual(base2, base2_)) return false;
        boolean enabled = this.enabled;
        boolean bl3 = scrollModifierElement.enabled;
        if (enabled != bl3) return false;
        Tag scrollingContainerInfo = tag;
        Tag scrollingContainerInfo2 = scrollModifierElement.tag;
        return Comparisons.areEqual(scrollingContainerInfo, scrollingContainerInfo2);
    }

    @Override
    public final ModifierNode createNode() {
        ScrollModifierNode cr = new ScrollModifierNode();
        cr.shape = shape;
        cr.orientation = orientation;
        cr.reverse = reverse;
        cr.offsetSpec = offsetSpec;
        cr.animationSpec = animationSpec;
        cr.extraSpec = extraSpec;
        cr.enabled = enabled;
        cr.tag = tag;
        return cr;
    }

    @Override
    public final int hashCode() {
        int n2 = shape.hashCode() * 31;
        int n3 = (orientation.hashCode() + n2) * 31;
        // 1237 is the hash of a constant false flag.
        int n4 = ((Boolean.hashCode(reverse) + n3) * 31 + 1237) * 31;
        OffsetSpec e = offsetSpec;
        int n5 = (n4 + (e != null ? e.hashCode() : 0)) * 31;
        InteractionTracker f = animationSpec;
        int n6 = (n5 + (f != null ? f.hashCode() : 0)) * 31;
        ExtraSpec base2 = extraSpec;
        // The enabled flag is folded in by ScrollMath.mixFlag with the running hash and multiplier
        // 31.
        int n7 = ScrollMath.mixFlag((n6 + (base2 != null ? base2.hashCode() : 0)) * 31, 31, enabled);
        Tag scrollingContainerInfo = tag;
        return n7 + (scrollingContainerInfo != null ? scrollingContainerInfo.hashCode() : 0);
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        InteractionTracker f = animationSpec;
        ExtraSpec extraSpec = this.extraSpec;
        ScrollModifierNode cr = (ScrollModifierNode) modifierNode;
        Tag scrollingContainerInfo = tag;
        OffsetSpec e = offsetSpec;
        ScrollSpec scrollableState = shape;
        boolean deterministic = enabled;
        boolean bl = reverse;
        // All eight values reach the node in a single updateState call rather than being set one
        // by one as in createNode.
        cr.updateState(scrollingContainerInfo, extraSpec, e, f, orientation, scrollableState, deterministic, bl);
    }
}
