/*
 * A snapshot-backed range of indices around a current index: the index is rounded down to a
 * multiple of step and the range is widened by margin on each side. setIndex recomputes the range
 * and writes it into the MutableState, so composables that read getValue update.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class WindowState implements State {

    public final byte step;
    public final short margin;
    public final MutableState window;
    public int index;

    public WindowState(int index, int step, int margin) {
        this.step = (byte) step;
        this.margin = (short) margin;

        // Start of the sliding window that contains the index
        int id = index / step * step;
        // Example: index 23, step 10, margin 5 give id 20 and the range 15 until 35. Index 3 gives
        // first = max(-5, 0) = 0 and the range 0 until 15. A step of 0 throws ArithmeticException.
        int first = Math.max(id - margin, 0);
        int last = id + step + margin;

        IntRange range = RangesKt.until(first, last);
        this.window = SnapshotStateKt.mutableStateOf(range, SnapshotStateKt.structuralEqualityPolicy());
        this.index = index;
    }

    public final void setIndex(int value) {
        // An unchanged index skips the write, so readers of the range are not invalidated.
        if (value != this.index) {
            this.index = value;
            int step = this.step;
            int id = value / step * step;
            int margin = this.margin;

            int first = Math.max(id - margin, 0);
            int last = id + step + margin;

            IntRange range = RangesKt.until(first, last);
            this.window.setValue(range);
        }
    }

    @Override
    public final Object getValue() {
        return (IntRange) this.window.getValue();
    }
}
