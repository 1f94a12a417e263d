/*
 * Gives a ScrollableState scroll-availability flags taken from a TextFieldScrollerPosition rather
 * than from the wrapped state. Scrolling, raw delta dispatch and in-progress status still go
 * straight to the delegate.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The two can-scroll values are derived states over scrollRange (RangeCondition byte 0 for forward,
 * byte 1 for backward). The other members are forwarded to delegate unchanged.
 */
public final class LazyScrollableState implements ScrollableState {

    public final ScrollableState delegate;
    public final State canScrollBackward$delegate;
    public final State canScrollForward$delegate;

    public LazyScrollableState(ScrollableState delegate, TextFieldScrollerPosition scrollRange) {
        this.delegate = delegate;
        // Both derived states read the same scrollRange and differ only in the RangeCondition
        // byte. Each recomputes only when snapshot state it read has changed.
        this.canScrollBackward$delegate = SnapshotStateKt.derivedStateOf(new RangeCondition(scrollRange, (byte) 1));
        this.canScrollForward$delegate = SnapshotStateKt.derivedStateOf(new RangeCondition(scrollRange, (byte) 0));
    }

    @Override
    public final boolean getCanScrollForward() {
        // Reading this inside composition or a snapshot observer subscribes the reader, so the
        // flag updates from scrollRange without any call into the delegate.
        return (Boolean) this.canScrollForward$delegate.getValue();
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.delegate.isScrollInProgress();
    }

    @Override
    public final boolean getCanScrollBackward() {
        return (Boolean) this.canScrollBackward$delegate.getValue();
    }

    @Override
    public final Object scroll(MutatePriority priority, Function2 block, Continuation continuation) {
        return this.delegate.scroll(priority, block, continuation);
    }

    @Override
    public final float dispatchRawDelta(float f) {
        return this.delegate.dispatchRawDelta(f);
    }
}
