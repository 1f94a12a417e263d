package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/** The 2FA key buttons: kind 0 opens the "enlace" in an authenticator app, kind 1 copies the "secreto" (SecretActions). */
public final class OpenAppAction implements Function0 {
    public final SecretActions action;

    public OpenAppAction(Context context, MutableState secret, byte kind) {
        this.action = new SecretActions(context, secret, kind);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
