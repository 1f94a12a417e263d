/*
 * Coroutine state machine. Label 0 checks the state and starts a 2000 ms delay, label 1 resumes
 * after it, and both paths end by resetting the state.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

/**
 * The effect of ProductUiKt.rememberTimedState (kind 2): while the state is on, waits 2000 ms and
 * turns it off. A new tick restarts the effect, so the wait starts again.
 */
public final class TimerEffectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final NodeState state;
    /**
     * Resume point: 0 before the first run, 1 while suspended in delay.
     */
    public int label;

    public TimerEffectLambda(NodeState state, Continuation continuation, byte kind) {
        super(2, continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Builds a fresh instance for each launch, copying state and kind, so each run starts at
        // label 0.
        return new TimerEffectLambda(this.state, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TimerEffectLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // If the state is already off, returns without waiting or resetting.
                if (!this.state.isActive()) {
                    return Unit.INSTANCE;
                }
                // Set before delay so that the resume lands in case 1.
                this.label = 1;
                // A cancelled delay ends in CancellationException, either here or through
                // throwOnFailure in case 1, so reset is skipped and the restarted effect waits a
                // full 2000 ms.
                if (DelayKt.delay(2000L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            // Any other label means the machine was resumed out of order.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.state.reset();
        return Unit.INSTANCE;
    }
}
