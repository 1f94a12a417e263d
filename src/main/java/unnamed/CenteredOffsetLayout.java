/*
 * Places a content Placeable inside a container of known size. While the layout state has no
 * result, the content goes at the origin unscaled. Once a result exists, the content is scaled by
 * the ratio of container width to measured width on both axes and centred in the container with a
 * graphics layer. Sizes and scales travel as longs, with the first value in the upper 32 bits and
 * the second in the lower 32.
 */
package unnamed;

public final class CenteredOffsetLayout extends LambdaBase implements Callback {
    public final LayoutStateHolder layoutState;
    public final Placeable contentSize;
    public final long containerSize;
    public final LayoutDensity density;

    public CenteredOffsetLayout(LayoutStateHolder layoutStateHolder, Placeable placeable, long j, LayoutDensity layoutDensity) {
        super(1);
        this.layoutState = layoutStateHolder;
        this.contentSize = placeable;
        this.containerSize = j;
        this.density = layoutDensity;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        LayoutStateHolder layoutState = this.layoutState;
        // Reading the state value inside the placement block means a change of result triggers
        // placement again.
        LayoutResult result = (LayoutResult) layoutState.resultState.getValue();
        Placeable placeable = this.contentSize;
        if (result == null) {
            PlacementScope.place(placementScope, placeable, 0, 0);
        } else {
            long layoutSize = layoutState.measuredSize;
            long containerSize = this.containerSize;
            long scale;
            // Both measured dimensions must be non-zero before dividing. Otherwise the scale stays
            // at 1 on both axes.
            if ((int) (layoutSize >> 32) != 0 && (int) (layoutSize & 0xffffffffL) != 0) {
                long layoutSizeF = SizeUtils.toSize(layoutSize);
                // The factor is the container width over the measured width, both taken as floats
                // from the upper halves after SizeUtils.toSize. For example, 1000 over 500 gives
                // 2.0.
                float factor = Float.intBitsToFloat((int) (SizeUtils.toSize(containerSize) >> 32)) / Float.intBitsToFloat((int) (layoutSizeF >> 32));
                // The same factor goes into both halves, so the height is scaled by the width
                // ratio too.
                scale = (long) Float.floatToRawIntBits(factor) << 32 | Float.floatToRawIntBits(factor) & 0xffffffffL;
            } else {
                // packed scale of (1.0f, 1.0f)
                scale = 4575657222473777152L;
            }
            float width = (int) (layoutState.measuredSize >> 32);
            int scaledWidth = MathUtils.roundToInt(Float.intBitsToFloat((int) (scale >> 32)) * width);
            float height = (int) (layoutState.measuredSize & 0xffffffffL);
            long scaledSize = (long) scaledWidth << 32 | MathUtils.roundToInt(Float.intBitsToFloat((int) (scale & 0xffffffffL)) * height) & 0xffffffffL;
            LayoutDirection direction = density.getLayoutDirection();
            // Half the leftover space on each axis. It is negative when the scaled content is
            // larger than the container.
            float spaceWidth = ((int) (containerSize >> 32) - (int) (scaledSize >> 32)) / 2.0F;
            float spaceHeight = ((int) (containerSize & 0xffffffffL) - (int) (scaledSize & 0xffffffffL)) / 2.0F;
            // Fraction is 0 or -0, so fraction + 1 is 1 in both directions and the x offset is
            // spaceWidth either way.
            float fraction = direction == LayoutDirection.Ltr ? 0.0F : -1.0F * 0.0F;
            float offsetY = (1.0F + 0.0F) * spaceHeight;
            // Worked example: container 1000x800 and measured 500x200 give scale 2, scaled size
            // 1000x400, spaceWidth 0 and spaceHeight 200, so the offset is (0, 200).
            long offset = (long) Math.round((fraction + 1.0F) * spaceWidth) << 32 | Math.round(offsetY) & 0xffffffffL;
            // The packed scale goes to the layer block, so scaling happens in the layer while the
            // offset is applied in placement.
            PlacementScope.placeWithLayer(placementScope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL), new PlacementBlock(scale));
        }
        return Unit.INSTANCE;
    }
}
