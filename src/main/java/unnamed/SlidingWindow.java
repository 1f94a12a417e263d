package unnamed;

public final class SlidingWindow {
    public final byte mode;
    public final MutableIntValue start;
    public final MutableIntValue end;
    public final WindowState limiter;
    public boolean reversed;
    public Object cache;

    /**
     * Mode 1 builds the limiter with 30 and 100; any other mode uses 90 and 200. Both seed start
     * and the limiter index with i.
     */
    public SlidingWindow(int i, int i2, byte b) {
        this.mode = b;
        switch (b) {
            case 1:
                this.start = new MutableIntValue(i);
                this.end = new MutableIntValue(i2);
                this.limiter = new WindowState(i, 30, 100);
                break;
            default:
                this.start = new MutableIntValue(i);
                this.end = new MutableIntValue(i2);
                this.limiter = new WindowState(i, 90, 200);
                break;
        }
    }

    public final void updateBounds(int i, int i2) {
        byte b = this.mode;
        MutableIntValue endValue = this.end;
        WindowState windowState = this.limiter;
        MutableIntValue startValue = this.start;
        switch (b) {
            case 0:
                // The index check runs before any value is set. end is never checked.
                if (!(i >= 0.0f)) {
                    IndexChecks.fail("Index should be non-negative");
                }
                startValue.set(i);
                windowState.setIndex(i);
                endValue.set(i2);
                break;
            // Same update as mode 0; only the failure message differs by including the index.
            default:
                if (!(i >= 0.0f)) {
                    IndexChecks.fail("Index should be non-negative (" + i + ")");
                }
                startValue.set(i);
                windowState.setIndex(i);
                endValue.set(i2);
                break;
        }
    }
}
