/*
 * Coroutine body, written out as a state machine, that reads LandingContent.millisUntilClosing()
 * once a second and writes each value into remaining, so whatever reads that state sees the new
 * countdown. The loop's only exit is a null value; if remaining is already null when the body
 * starts, it returns at once without reading anything. Cancelling the launching effect ends it at
 * the delay.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

/**
 * kind 2: the ticker of the closing countdown (LaunchedEffect). Every second it stores
 * LandingContent.millisUntilClosing() in remaining, until that is null (closed).
 */
public final class ClosingTicker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final MutableState remaining;
    /**
     * Resume point: 0 before the first run, 1 while suspended in the one-second delay.
     */
    public int label;

    public ClosingTicker(MutableState remaining, Continuation continuation, byte kind) {
        super(2, continuation);
        this.remaining = remaining;
        this.kind = kind;
    }

    /**
     * Each launch gets a fresh instance with its own label, carrying over only the state and kind.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClosingTicker(this.remaining, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClosingTicker) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                break;
            // Resumed after the delay: the value is refreshed before the loop tests it again.
            case 1:
                ResultKt.throwOnFailure(result);
                this.remaining.setValue(LandingContent.millisUntilClosing());
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (this.remaining.getValue() != null) {
            this.label = 1;
            // Returning the suspended marker hands control back; the coroutine machinery calls
            // invokeSuspend again with label 1 when the second has passed.
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
            this.remaining.setValue(LandingContent.millisUntilClosing());
        }
        return Unit.INSTANCE;
    }
}
