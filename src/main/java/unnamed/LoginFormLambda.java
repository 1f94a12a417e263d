/*
 * Draws the admin sign-in column. It builds a LoginScreen content from the shared user, password,
 * code, step, error and loading states, the coroutine scope and onNext, and runs it with the
 * column receiver. It then adds a back button wired to onBack. All form state lives in the
 * MutableState fields the caller passes in, so those instances must outlive recompositions for
 * typed input and the current step to persist.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/**
 * The inside of the admin sign-in card (LoadingController.SecondStepForm, kind 1, a column
 * content): the form of LoginScreen (user and password, or the two-step code, by stepState), then
 * "Volver a la tienda", which leaves the area. onNext runs once signed in. Only the
 * three-argument form draws.
 */
public final class LoginFormLambda implements Callback, Function3 {
    public final byte kind;
    public final Function0 onBack;
    public final MutableState codeState;
    public final CoroutineScope scope;
    public final MutableState stepState;
    public final Function0 onNext;
    public final MutableState userState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState passwordState;

    public LoginFormLambda(Function0 onBack, MutableState codeState, CoroutineScope scope, MutableState stepState,
            Function0 onNext, MutableState userState, MutableState errorState, MutableState loadingState,
            MutableState passwordState, byte kind) {
        this.kind = kind;
        this.onBack = onBack;
        this.codeState = codeState;
        this.scope = scope;
        this.stepState = stepState;
        this.onNext = onNext;
        this.userState = userState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.passwordState = passwordState;
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Runs the body unless changed has bit 16 set and bit 1 clear; in that case Compose may
        // skip straight to the group end.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // composableLambda with this fixed key remembers the LoginScreen lambda under that key
            // in the composer, so its group stays the same across recompositions.
            ComposableLambda form = ComposableLambdas.composableLambda(-1544198110, new LoginScreen(this.userState, this.scope,
                    this.stepState, this.onNext, this.passwordState, this.errorState, this.loadingState, this.codeState,
                    (byte) 0), composer);
            form.invoke(receiver, composer, Integer.valueOf(6));
            // Drawn after the form, so the back button appears below it in the column.
            ProductUiKt.ActionButton("Volver a la tienda", this.onBack, null, ButtonStyle.Fantasma, "arrow-left", true, false,
                    false, false, false, composer, 0, 964);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
