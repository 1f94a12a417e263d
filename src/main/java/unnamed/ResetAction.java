/*
 * Click handler for sending a reset code. It checks that the typed user is not blank, clears the
 * error and sets loading. It then launches SuspendTask kind 6 in scope with onCodeSent and the
 * same user, error and loading states, so the task can report back. The launch is not awaited.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * "Mandar código" of the password reset (kind 1): asks for a reset code for the typed user or
 * e-mail (SuspendTask kind 6, POST /clientes/restablecer) and hands the answer to onCodeSent.
 */
public final class ResetAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final Function1 onCodeSent;
    public final MutableState userState;
    public final MutableState errorState;
    public final byte kind;

    public ResetAction(CoroutineScope scope, MutableState loadingState, Function1 onCodeSent, MutableState userState, MutableState errorState, byte kind) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.onCodeSent = onCodeSent;
        this.userState = userState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // userState must hold a non-null String. A value of only spaces stops here with the
        // message, and loading stays as it was.
        if (((String) this.userState.getValue()).trim().isEmpty()) {
            this.errorState.setValue("Escribe tu usuario o correo.");
            return Unit.INSTANCE;
        }
        this.errorState.setValue(null);
        // Loading is set before the launch, so it is already true when the task starts.
        this.loadingState.setValue(Boolean.TRUE);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SuspendTask(this.onCodeSent, this.userState, this.errorState, this.loadingState, null, (byte) 6));
        return Unit.INSTANCE;
    }
}
