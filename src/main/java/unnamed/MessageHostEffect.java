/*
 * Runs a coroutine that passes target, cast to SnackbarHostState, to AppScaffoldKt.showAppMessages
 * and finishes when that call returns. create copies target and kind into a fresh instance for
 * each start. invoke builds that instance and runs its first step. label records how far the state
 * machine has got.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Effect of AppShell.showMainContent (kind 0): shows the app's messages in the snackbar host for
 * as long as the screen is composed.
 */
public final class MessageHostEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object target;
    public int label;

    public MessageHostEffect(Object target, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MessageHostEffect(this.target, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MessageHostEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // label is the resume point: 0 on the first entry, 1 once showAppMessages has suspended. A
        // resume in state 1 only rethrows a failed result and then completes. Any other label
        // means the coroutine was resumed before it was started.
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // label is set to 1 before the call, so if the call suspends, the later resume
                // lands in case 1 rather than repeating it.
                if (AppScaffoldKt.showAppMessages((SnackbarHostState) this.target, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
