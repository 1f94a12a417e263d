/*
 * Coroutine continuation frame that re-enters SnapFlingBehavior.performFling when the suspended
 * call resumes.
 */
package unnamed;

import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Function1 callback;
    public Object result;
    public int label;
    public final SnapFlingBehavior floatAnimator;

    public SuspendContinuation2(SnapFlingBehavior floatAnimator, Continuation completion) {
        super(completion);
        this.floatAnimator = floatAnimator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored and the sign bit of label is set, so performFling can tell a
        // resumed call apart; it is re-entered with null and zero arguments because its saved
        // state lives in this frame.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.floatAnimator.performFling(null, 0.0f, null, this);
    }
}
