/*
 * RememberObserver that opens a disposable session through the provider when remembered and
 * disposes of it when forgotten.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

public final class DisposableHolder implements RememberObserver {
    public DisposableEffectResult currentSession;
    public final Function1 sessionProvider;

    public DisposableHolder(Function1 sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final void onRemembered() {
        // A new DisposableEffectScope is passed on each call, and the returned result replaces any
        // stored session.
        this.currentSession = (DisposableEffectResult) sessionProvider.invoke(new DisposableEffectScope());
    }

    @Override
    public final void onAbandoned() {
    }

    @Override
    public final void onForgotten() {
        DisposableEffectResult session = currentSession;
        if (session != null) {
            session.dispose();
        }
        // The field is cleared after dispose, so a second onForgotten does nothing.
        currentSession = null;
    }
}
