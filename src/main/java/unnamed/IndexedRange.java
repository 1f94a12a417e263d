/*
 * An immutable span of size items starting at startIndex, tied to a lazy-layout interval. The
 * constructor accepts (0, 1) but throws for startIndex -1 or for size 0.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

public final class IndexedRange {
    public final int startIndex;
    public final int size;
    public final LazyLayoutIntervalContent.Interval source;

    public IndexedRange(int startIndex, int size, LazyLayoutIntervalContent.Interval source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;
        if (startIndex < 0) {
            InlineClassHelperKt.throwIllegalArgumentException("startIndex should be >= 0");
        }
        if (size <= 0) {
            InlineClassHelperKt.throwIllegalArgumentException("size should be > 0");
        }
    }
}
