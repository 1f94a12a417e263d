/*
 * A suspending coroutine body that counts a shared int state down by one every second until it is
 * no longer above 0. It runs as a resumable state machine: label records whether the body is
 * starting or resuming after a delay. A start value of 3 gives three one-second waits and ends at
 * 0. A start value of 0 or below returns at once, with no delay.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

/** Counts the wait before another code may be asked for down to 0, one step a second. */
public final class CountdownEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared with the caller. Each step writes it, so anything reading the state sees every
     * second's value.
     */
    public final MutableIntState waitState;
    /**
     * 0 before the first run and 1 while it waits on a delay. Any other value reaches the default
     * branch and throws.
     */
    public int label;

    public CountdownEffect(MutableIntState waitState, Continuation continuation) {
        super(2, continuation);
        this.waitState = waitState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CountdownEffect(this.waitState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CountdownEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // On a resume (label 1), the wait that just ended still owes its decrement. It is applied
        // here before the loop checks the state again.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                this.waitState.setIntValue(this.waitState.getIntValue() - 1);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The count is re-read on each pass, so a value changed elsewhere takes effect at the next
        // check.
        while (this.waitState.getIntValue() > 0) {
            this.label = 1;
            // When delay suspends, the body returns here and is later resumed through case 1.
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
            // Reached only when delay finished without suspending. Either way, each completed
            // delay removes exactly one.
            this.waitState.setIntValue(this.waitState.getIntValue() - 1);
        }
        return Unit.INSTANCE;
    }
}
