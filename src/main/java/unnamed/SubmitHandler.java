package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * "Iniciar sesión" of the admin sign-in form: POST /auth/login with the user and password
 * (AuthFlowContinuation kind 4). It runs once at a time; a second step sets the method to
 * "codigo", and a full sign-in calls onSubmit.
 */
public final class SubmitHandler implements Function0 {
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final Function0 onSubmit;
    public final MutableState usernameState;
    public final MutableState passwordState;
    public final MutableState errorState;
    public final MutableState methodState;

    public SubmitHandler(CoroutineScope scope, MutableState loadingState, Function0 onSubmit, MutableState usernameState,
            MutableState passwordState, MutableState errorState, MutableState methodState) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.onSubmit = onSubmit;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.errorState = errorState;
        this.methodState = methodState;
    }

    @Override
    public final Object invoke() {
        if (Boolean.TRUE.equals(this.loadingState.getValue())) {
            return Unit.INSTANCE;
        }
        String user = ((String) this.usernameState.getValue()).trim();
        if (user.length() == 0 || ((String) this.passwordState.getValue()).length() == 0) {
            this.errorState.setValue("Escribe tu usuario y tu contrase\u00f1a.");
            return Unit.INSTANCE;
        }
        this.loadingState.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(this.scope, null, new AuthFlowContinuation(this.onSubmit, this.usernameState,
                this.passwordState, this.errorState, this.methodState, this.loadingState, null), 3);
        return Unit.INSTANCE;
    }
}
