/*
 * Sets up a graphics layer from scroll progress. apply receives a LayerScope and shifts it
 * vertically by progress times startOffset in px, minus the float in the low half of scope.size.
 * It adds elevation when scrolled or reversed and clips the layer to the given shape.
 */
package unnamed;

public final class OffsetModifier implements Callback {
    public final boolean reverse;
    public final float startOffset;
    public final float endOffset;
    public final OutlineShape spec;
    public final ScrollOffsetState scrollState;

    public OffsetModifier(ScrollOffsetState scrollState, boolean reverse, float startOffset, float endOffset, OutlineShape spec) {
        this.scrollState = scrollState;
        this.reverse = reverse;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.spec = spec;
    }

    @Override
    public final Object apply(Object obj) {
        LayerScope scope = (LayerScope) obj;
        // Elevation applies when progress is above 0 or reverse is set, so progress 0 with reverse
        // false gives none.
        boolean reverseScrolling = ((Number) this.scrollState.progress.getValue()).floatValue() > 0.0f || this.reverse;
        // Example: progress 0.5, startOffset rounding to 40 px and a low half of 100 give
        // translationY 0.5 * 40 - 100 = -80.
        scope.setTranslationY(((Number) this.scrollState.progress.getValue()).floatValue() * scope.roundedDpToPx(this.startOffset) - Float.intBitsToFloat((int) (scope.size & 4294967295L)));
        // endOffset is multiplied by density without the rounding that startOffset gets.
        scope.setElevation(reverseScrolling ? scope.density.getDensity() * this.endOffset : 0.0f);
        scope.setShape(this.spec);
        scope.setClip(true);
        return Unit.INSTANCE;
    }
}
