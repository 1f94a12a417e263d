/*
 * One click handler for three forms, chosen by kind; each constructor fills different fields and
 * leaves the rest null. Kind 1 (review reply) skips all checks, turns on loadingState and launches
 * SuspendTask with the review, the callback and two form states. Other kinds first compare
 * newPassword with repeatPassword. On a mismatch they write a message to errorState and stop;
 * otherwise they clear the error, turn on loadingState and launch AuthFlowContinuation for kind 2
 * or SuspendTask kind 4 for the rest.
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

import org.json.JSONObject;

/**
 * The save buttons of ScreenContent, one per constructor: kind 2 sets the new password after a
 * reset code (AuthFlowContinuation kind 3, then onSaved with the session); kind 0 changes the
 * signed-in client's password (SuspendTask kind 4); kind 1 saves a review reply (SuspendTask
 * kind 7, then onReviewSaved). The two new-password fields must match.
 */
public final class PasswordAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final Function1 onSaved;
    public final Function0 onReviewSaved;
    public final MutableState currentPassword;
    public final MutableState newPassword;
    public final MutableState repeatPassword;
    public final MutableState errorState;
    public final JSONObject review;
    public final byte kind;

    /**
     * kind comes from the caller. invoke runs the reset flow only for 2; this constructor leaves
     * currentPassword null, and the kind-0 path passes that field on to SuspendTask.
     */
    public PasswordAction(CoroutineScope scope, MutableState loadingState, Function1 onSaved, MutableState newPassword, MutableState repeatPassword, MutableState errorState, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.loadingState = loadingState;
        this.onSaved = onSaved;
        this.onReviewSaved = null;
        this.currentPassword = null;
        this.newPassword = newPassword;
        this.repeatPassword = repeatPassword;
        this.errorState = errorState;
        this.review = null;
    }

    public PasswordAction(CoroutineScope scope, MutableState loadingState, MutableState currentPassword, MutableState newPassword, MutableState repeatPassword, MutableState errorState) {
        this.kind = 0;
        this.scope = scope;
        this.loadingState = loadingState;
        this.onSaved = null;
        this.onReviewSaved = null;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.repeatPassword = repeatPassword;
        this.errorState = errorState;
        this.review = null;
    }

    /** Review reply: reply and visible are the form's states, saving its progress flag. */
    public PasswordAction(CoroutineScope scope, Function0 onReviewSaved, MutableState saving, MutableState reply, MutableState visible, JSONObject review) {
        // The review form reuses the password fields: newPassword holds reply, repeatPassword
        // holds visible and loadingState holds saving, while errorState stays null. Kind 1 returns
        // before invoke touches errorState.
        this.kind = 1;
        this.scope = scope;
        this.loadingState = saving;
        this.onSaved = null;
        this.onReviewSaved = onReviewSaved;
        this.currentPassword = null;
        this.newPassword = reply;
        this.repeatPassword = visible;
        this.errorState = null;
        this.review = review;
    }

    @Override
    public final Object invoke() {
        // Checked first, so a review reply never reaches the password comparison, which would
        // compare reply with visible and write to the null errorState.
        if (this.kind == 1) {
            this.loadingState.setValue(Boolean.TRUE);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new SuspendTask(this.review, this.onReviewSaved, this.newPassword, this.repeatPassword,
                            this.loadingState, null, (byte) 7));
            return Unit.INSTANCE;
        }
        // newPassword must hold a non-null String. The comparison is exact, so "abc" and "abc "
        // differ, and a null repeatPassword value counts as a mismatch.
        if (!((String) this.newPassword.getValue()).equals(this.repeatPassword.getValue())) {
            this.errorState.setValue("Las contrase\u00f1as no son iguales.");
            return Unit.INSTANCE;
        }
        // The old error is cleared and loading is turned on before the launch, and the coroutine
        // also receives loadingState and errorState.
        this.errorState.setValue(null);
        this.loadingState.setValue(Boolean.TRUE);
        if (this.kind == 2) {
            // For kind 2, onSaved goes to AuthFlowContinuation with the two new-password states;
            // no current password is sent.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new AuthFlowContinuation(this.onSaved, this.newPassword, this.repeatPassword, this.errorState,
                            this.loadingState, null));
        } else {
            // SuspendTask kind 4 sends scope as "actual", stateA as "nueva" and owner as "confirmar".
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new SuspendTask(this.currentPassword, this.newPassword, this.repeatPassword, this.errorState,
                            this.loadingState, null, (byte) 4));
        }
        return Unit.INSTANCE;
    }
}
