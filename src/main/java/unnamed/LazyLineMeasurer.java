/*
 * Measures the items of a lazy list one at a time and wraps each in a LazyLineResult with its key,
 * content type, spacing and placement settings. The constructor derives child constraints from the
 * parent's once. createLayoutResult then takes an index and item constraints, measures through the
 * layout scope and copies the shared settings into each result.
 */
package unnamed;

import java.util.List;

/**
 * Measures the items of a lazy line layout, with spacing and alignment along the cross axis.
 */
public final class LazyLineMeasurer extends LazyItemMeasurer {

    public final long constraints;
    public final boolean vertical;
    public final ItemProvider itemProvider;
    public final LayoutScope measurables;
    public final LayoutScope layoutScope;
    public final int itemCount;
    public final int spacing;
    public final HorizontalAlignment horizontalAlignment;
    public final VerticalAlignment verticalAlignment;
    public final int beforePadding;
    public final int afterPadding;
    public final long arrangement;
    public final LazyLayoutState layoutState;

    public LazyLineMeasurer(
        long parentConstraints,
        boolean vertical,
        ItemProvider provider,
        LayoutScope scope,
        int itemCount,
        int spacing,
        HorizontalAlignment horizontalAlignment,
        VerticalAlignment verticalAlignment,
        int beforePadding,
        int afterPadding,
        long arrangement,
        LazyLayoutState layoutState
    ) {
        // Passes tag byte 1 to the superclass. measurables and layoutScope end up as the same
        // scope object.
        super((byte) 1);
        this.vertical = vertical;
        this.layoutScope = scope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.beforePadding = beforePadding;
        this.afterPadding = afterPadding;
        this.arrangement = arrangement;
        this.layoutState = layoutState;
        this.itemProvider = provider;
        this.measurables = scope;
        // Only the main axis is left unbounded
        this.constraints = ConstraintsFactory.create(0, vertical ? ConstraintsMath.maxWidth(parentConstraints) : Integer.MAX_VALUE, 0, !vertical ? ConstraintsMath.maxHeight(parentConstraints) : Integer.MAX_VALUE, 5);
    }

    /**
     * The key comes from the provider, the content type from its intervals, and the placeables
     * from measure on the shared scope. Example: with itemCount 5, index 4 gets spacing 0 and
     * indexes 0 to 3 get the configured spacing, so no gap follows the last item.
     */
    public final LazyLineResult createLayoutResult(int index, long itemConstraints) {
        ItemProvider provider = this.itemProvider;
        Object key = provider.getKey(index);
        Object type = provider.intervals.getContentType(index);
        List measuringData = measure(this.measurables, index, itemConstraints);
        boolean lastItem = index == this.itemCount - 1;
        int itemSpacing = lastItem ? 0 : this.spacing;

        // The layout direction is read from the measure scope on every call rather than stored, so
        // a direction change applies to the next item measured.
        DirectionMode layoutDirection = this.layoutScope.measureScope.getLayoutDirection();
        return new LazyLineResult(index, measuringData, this.vertical, this.horizontalAlignment, this.verticalAlignment, layoutDirection, this.beforePadding, this.afterPadding, itemSpacing, this.arrangement, key, type, this.layoutState.animator, itemConstraints);
    }
}
