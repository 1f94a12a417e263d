/*
 * Button callback that checks the entered code before any network work, then flips the shared
 * loading flag and starts a coroutine in the given scope, handing it every captured state and
 * callback. The states are shared with the screen, so each setValue here redraws it.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * "Confirmar código": with six digits, sends the code for purpose (VerifyCodeCoroutine) while the
 * button shows progress; otherwise asks for the six digits.
 */
public final class ConfirmCodeCallback implements Function0 {
    public final CoroutineScope scope;
    public final Function0 onRestored;
    public final Function0 onDeleted;
    public final Function2 onSignedIn;
    public final MutableState codeState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState messageState;
    public final MutableIntState waitState;
    public final String purpose;

    public ConfirmCodeCallback(CoroutineScope scope, Function0 onRestored, Function0 onDeleted, Function2 onSignedIn, MutableState codeState, MutableState errorState, MutableState loadingState, MutableState messageState, MutableIntState waitState, String purpose) {
        this.scope = scope;
        this.onRestored = onRestored;
        this.onDeleted = onDeleted;
        this.onSignedIn = onSignedIn;
        this.codeState = codeState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.messageState = messageState;
        this.waitState = waitState;
        this.purpose = purpose;
    }

    @Override
    public final Object invoke() {
        // Only the length is checked, and codeState must hold a non-null String for the cast. For
        // example, "12345" (length 5) sets the error and returns without launching anything.
        if (((String) this.codeState.getValue()).length() != 6) {
            this.errorState.setValue("Escribe los 6 d\u00edgitos del c\u00f3digo.");
            return Unit.INSTANCE;
        }
        // Set before the launch, so the button already shows progress when the coroutine starts.
        this.loadingState.setValue(Boolean.TRUE);
        // An empty context adds nothing to the scope's own context. The trailing null is the
        // coroutine's continuation. messageState and waitState come before loadingState here,
        // unlike the field order.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new VerifyCodeCoroutine(this.purpose, this.onRestored, this.onDeleted, this.onSignedIn, this.codeState,
                        this.errorState, this.messageState, this.waitState, this.loadingState, null));
        return Unit.INSTANCE;
    }
}
