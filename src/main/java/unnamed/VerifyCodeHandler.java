/*
 * Confirms the sign-in code. It ignores presses while a request runs, shows an error for a blank
 * code, and otherwise sets the loading flag and hands the scope, callback and states to
 * AdminActions.verifyLoginCode.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * "Confirmar código" of the admin sign-in form (kind 3): POST /auth/login/codigo with the code
 * (TwoFactorLambda.loginConCodigo). A full sign-in calls onSubmit; a 401 "otra vez" goes back to
 * the password step.
 */
public final class VerifyCodeHandler implements Function0 {
    /**
     * kind is stored, but invoke does not branch on it.
     */
    public final byte kind;
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final Function0 onSubmit;
    public final MutableState codeState;
    public final MutableState errorState;
    public final MutableState methodState;

    public VerifyCodeHandler(CoroutineScope scope, MutableState loadingState, Function0 onSubmit, MutableState codeState,
            MutableState errorState, MutableState methodState, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.loadingState = loadingState;
        this.onSubmit = onSubmit;
        this.codeState = codeState;
        this.errorState = errorState;
        this.methodState = methodState;
    }

    @Override
    public final Object invoke() {
        // While loadingState is TRUE a request is already running, so a double tap returns here
        // and does not send a second request.
        if (Boolean.TRUE.equals(this.loadingState.getValue())) {
            return Unit.INSTANCE;
        }
        // The code is trimmed, so one made only of spaces counts as empty. codeState must hold a
        // non-null String for the cast and trim to work.
        if (((String) this.codeState.getValue()).trim().length() == 0) {
            this.errorState.setValue("Escribe el c\u00f3digo.");
            return Unit.INSTANCE;
        }
        // The flag is set before the call, so a press during the request stops at the first check.
        // This handler never clears it, which is why loadingState is passed on.
        this.loadingState.setValue(Boolean.TRUE);
        AdminActions.verifyLoginCode(this.scope, this.onSubmit, this.codeState, this.errorState, this.loadingState,
                this.methodState);
        return Unit.INSTANCE;
    }
}
