package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * "Empezar" of the 2FA setup (kind 9): POST /admin/2fa/iniciar with the password; the answer
 * ({enlace, secreto}) becomes the secret shown next, and the password field is emptied.
 */
public final class LaunchStartAction implements Function0 {
    public final byte kind;
    public final CoroutineScope scope;
    public final MutableState password;
    public final MutableState secret;
    public final MutableState error;

    public LaunchStartAction(CoroutineScope scope, MutableState password, State secret, MutableState error, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.password = password;
        this.secret = (MutableState) secret;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        AdminActions.startTwoFactor(this.scope, this.password, this.secret, this.error);
        return Unit.INSTANCE;
    }
}
