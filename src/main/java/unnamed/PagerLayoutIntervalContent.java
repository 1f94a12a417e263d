/*
 * Backs a pager's lazy layout with a single interval. The page count, the key function and the
 * page composable are wrapped once into a PagerIntervalContent, and every page index resolves
 * through that one entry.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import androidx.compose.foundation.pager.PagerIntervalContent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class PagerLayoutIntervalContent extends LazyLayoutIntervalContent {
    public final MutableIntervalList intervals;

    /**
     * All pageCount items are registered as one interval at construction, and getIntervals() always
     * returns that same list.
     */
    public PagerLayoutIntervalContent(Function4 pageContent, Function1 key, int pageCount) {
        super();
        MutableIntervalList intervals = new MutableIntervalList();
        // With pageCount 5, indexes 0 to 4 all map to this interval; with 0, no interval is added
        // and the list stays empty.
        intervals.addInterval(pageCount, new PagerIntervalContent(key, pageContent));
        this.intervals = intervals;
    }

    @Override
    public final MutableIntervalList getIntervals() {
        return intervals;
    }
}
