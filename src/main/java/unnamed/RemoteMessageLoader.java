/*
 * Coroutine body that loads the remote message with AppScaffoldKt.loadRemoteMessage and writes the
 * result into target, cast to MutableState. invokeSuspend works as a state machine on label. At 0
 * it starts the load and returns the suspension marker if the load suspends. A resume with label 1
 * then checks the result, and both paths end by writing the value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Effect of AppShell.showRemoteMessage (kind 0): loads the server's message for the app once and
 * puts it in the sheet's state (null when there is none).
 */
public final class RemoteMessageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object target;
    /**
     * 0 means not started, 1 means waiting for the load. Any other value is rejected.
     */
    public int label;

    public RemoteMessageLoader(Object target, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh copy with the same target and kind, so its state machine starts
        // at label 0.
        return new RemoteMessageLoader(this.target, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RemoteMessageLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Label is set before the call, so a resume after suspension lands in case 1.
                this.label = 1;
                Object value = AppScaffoldKt.loadRemoteMessage(this);
                if (value == suspended) {
                    return suspended;
                }
                result = value;
                break;
            }
            case 1:
                // A failed load is rethrown here, so the state is not written.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((MutableState) this.target).setValue(result);
        return Unit.INSTANCE;
    }
}
