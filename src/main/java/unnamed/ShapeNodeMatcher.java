package unnamed;

public final class ShapeNodeMatcher implements pt2 {
    public boolean hasMatchedShape;
    public final tu2 shape;

    public ShapeNodeMatcher(tu2 shape) {
        this.shape = shape;
    }

    @Override
    public final void set(ot2 key, Object value) {
        // This compares by reference, so only the exact shape instance sets hasMatchedShape.
        // Nothing here resets it.
        if (value == shape) {
            hasMatchedShape = true;
        }
    }
}
