/*
 * Change handler for the six-digit code field. It holds every state and callback the code check
 * needs only so that it can pass them on to VerifyCodeCoroutine; purpose is handed through
 * unchanged. Each keystroke filters the text, writes it back and clears the error before deciding
 * whether to start a check.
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
 * Typing in the 6-digit code field: only digits are kept, at most six, and the error is cleared.
 * The sixth digit sends the code at once (as ConfirmCodeCallback), unless a check is running.
 */
public final class CodeInputCallback implements Callback {
    public final CoroutineScope scope;
    public final Function0 onRestored;
    public final Function0 onDeleted;
    public final Function2 onSignedIn;
    public final MutableState codeState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState messageState;
    public final MutableIntState waitState;
    public final String purpose;

    public CodeInputCallback(CoroutineScope scope, Function0 onRestored, Function0 onDeleted, Function2 onSignedIn, MutableState codeState, MutableState loadingState, MutableState errorState, MutableState messageState, MutableIntState waitState, String purpose) {
        this.scope = scope;
        this.onRestored = onRestored;
        this.onDeleted = onDeleted;
        this.onSignedIn = onSignedIn;
        this.codeState = codeState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.messageState = messageState;
        this.waitState = waitState;
        this.purpose = purpose;
    }

    @Override
    public final Object invoke(Object text) {
        StringBuilder digits = new StringBuilder();
        String typed = (String) text;
        // Non-digits are dropped and scanning stops at six digits: pasting "12-34 5678" keeps
        // "123456". Character.isDigit also accepts non-ASCII digits.
        for (int i = 0; i < typed.length() && digits.length() < 6; i++) {
            char c = typed.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        // The field is given the filtered text, so rejected characters vanish from what the user
        // sees.
        this.codeState.setValue(digits.toString());
        this.errorState.setValue(null);
        // loadingState is the guard against a second check: it is set before the launch, so
        // another six-digit edit while a check runs starts nothing. Setting it back is left to
        // VerifyCodeCoroutine, which receives loadingState.
        if (digits.length() == 6 && !((Boolean) this.loadingState.getValue())) {
            this.loadingState.setValue(Boolean.TRUE);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new VerifyCodeCoroutine(this.purpose, this.onRestored, this.onDeleted, this.onSignedIn, this.codeState,
                            this.errorState, this.messageState, this.waitState, this.loadingState, null));
        }
        return Unit.INSTANCE;
    }
}
