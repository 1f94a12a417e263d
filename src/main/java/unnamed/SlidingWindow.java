/*
 * Keeps a start and an end index as snapshot int states, alongside a WindowState limiter whose
 * index follows start. Mode 1 builds the limiter with 30 and 100, and any other mode with 90 and
 * 200. updateBounds writes start, then the limiter index, then end.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class SlidingWindow {
    public final byte mode;
    public final MutableIntState start;
    public final MutableIntState end;
    public final WindowState limiter;
    public boolean reversed;
    public Object cache;

    public SlidingWindow(int i, int i2, byte b) {
        this.mode = b;
        switch (b) {
            case 1:
                this.start = SnapshotIntStateKt.mutableIntStateOf(i);
                this.end = SnapshotIntStateKt.mutableIntStateOf(i2);
                this.limiter = new WindowState(i, 30, 100);
                break;
            default:
                this.start = SnapshotIntStateKt.mutableIntStateOf(i);
                this.end = SnapshotIntStateKt.mutableIntStateOf(i2);
                this.limiter = new WindowState(i, 90, 200);
                break;
        }
    }

    public final void updateBounds(int i, int i2) {
        byte b = this.mode;
        MutableIntState endValue = this.end;
        WindowState windowState = this.limiter;
        MutableIntState startValue = this.start;
        switch (b) {
            case 0:
                // A negative start such as -1 throws IllegalArgumentException before any state
                // changes. Comparing the int as a float gives the same result. End is not checked.
                if (!(i >= 0.0f)) {
                    InlineClassHelperKt.throwIllegalArgumentException("Index should be non-negative");
                }
                startValue.setIntValue(i);
                windowState.setIndex(i);
                endValue.setIntValue(i2);
                break;
            // Mode 1 lands here like every non-zero mode; only the message, which adds the index,
            // differs from case 0.
            default:
                if (!(i >= 0.0f)) {
                    InlineClassHelperKt.throwIllegalArgumentException("Index should be non-negative (" + i + ")");
                }
                startValue.setIntValue(i);
                windowState.setIndex(i);
                endValue.setIntValue(i2);
                break;
        }
    }
}
