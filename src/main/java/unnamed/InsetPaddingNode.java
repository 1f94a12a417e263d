/*
 * Lays out one child inside padding reduced by insets and places it at the resulting start and top
 * offsets; wrap combines an incoming InsetsSpec with the held one, and detaching also invalidates
 * the node.
 */
package unnamed;

public class InsetPaddingNode extends ModifierNodeBase implements LayoutModifierNode {
    public InsetsSpec wrapped;

    public InsetPaddingNode(InsetsSpec insetsSpec) {
        this.wrapped = insetsSpec;
    }

    @Override
    public final InsetsSpec wrap(InsetsSpec insetsSpec) {
        return new DelegatingCoordinator(insetsSpec, this.wrapped);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        TextUnits.invalidateNode(this);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // Each side is the padding amount minus the inset amount for the current layout direction,
        // so a start padding of 16 with an inset of 4 gives 12.
        int calculateStart = padding.calculateStart(measureScope, measureScope.getLayoutDirection()) - insets.calculateStart(measureScope, measureScope.getLayoutDirection());
        int calculateTop = padding.calculateTop(measureScope) - insets.calculateTop(measureScope);
        int calculateEnd = padding.calculateEnd(measureScope, measureScope.getLayoutDirection()) - insets.calculateEnd(measureScope, measureScope.getLayoutDirection());
        int calculateBottom = padding.calculateBottom(measureScope) - insets.calculateBottom(measureScope);
        int horizontal = calculateEnd + calculateStart;
        int vertical = calculateBottom + calculateTop;
        // The child is measured in constraints shrunk by both totals, and the node's size adds the
        // totals back and clamps to the incoming constraints; 12 plus 12 around a child 100 wide
        // asks for 124.
        Placeable placeable = measurable.measure(Constraints.offset(-horizontal, -vertical, constraints));
        int constrainWidth = Constraints.constrainWidth(placeable.width + horizontal, constraints);
        int constrainHeight = Constraints.constrainHeight(placeable.height + vertical, constraints);
        PlacementBlock placementBlock = new PlacementBlock(placeable, calculateStart, calculateTop, (byte) 0);
        return measureScope.layout(constrainWidth, constrainHeight, EmptyMap.INSTANCE, placementBlock);
    }
}
