package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import androidx.compose.foundation.pager.PagerIntervalContent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class PagerLayoutIntervalContent extends LazyLayoutIntervalContent {
    public final MutableIntervalList d;

    /**
     * All count items are registered as one interval at construction, and r() always returns that
     * same f8.
     */
    public PagerLayoutIntervalContent(Function4 item, Function1 getView, int count) {
        super();
        MutableIntervalList intervals = new MutableIntervalList();
        intervals.addInterval(count, new PagerIntervalContent(getView, item));
        d = intervals;
    }

    @Override
    public final MutableIntervalList getIntervals() {
        return d;
    }
}
