package unnamed;

public final class ShapeNodeMatcher implements pt2 {
    public boolean g;
    public final tu2 h;

    public ShapeNodeMatcher(tu2 target) {
        this.h = target;
    }

    @Override
    public final void a(ot2 event, Object fromState) {
        // This compares by reference, so only the exact h instance sets g. Nothing here resets it.
        if (fromState == h) {
            g = true;
        }
    }
}
