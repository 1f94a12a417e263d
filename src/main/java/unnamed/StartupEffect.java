/*
 * A suspend lambda that awaits AppScaffoldKt.refreshSessionAtStart once; invoke builds a fresh
 * copy through create and runs it, and label records whether the call has already suspended.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * One-time effect of AppShell.showMainContent: kind 0 fetches the client session at start.
 */
public final class StartupEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public int label;

    public StartupEffect(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run starts from a new instance with label 0, keeping kind; the value argument is
        // not captured.
        return new StartupEffect(2, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartupEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // label is set to 1 before the call so that a resume after suspension lands in
                // case 1 instead of repeating the refresh.
                this.label = 1;
                if (AppScaffoldKt.refreshSessionAtStart(this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Resumed after suspending: rethrows a failure of the refresh, otherwise finishes.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
