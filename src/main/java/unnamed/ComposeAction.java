/*
 * Holds every argument of a DialogUi.ConfirmDialog call and replays that call when Compose invokes
 * it as a two-argument function with a Composer and an Integer of changed flags. This lets the
 * dialog be recomposed on its own, and the result is always Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeAction implements Function2 {
    public final String title;
    public final String message;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final int flags;
    public final byte mask;

    public ComposeAction(String title, String message, String label, boolean enabled, Function0 onClick, Function0 onDismiss, int flags, int mask) {
        this.title = title;
        this.message = message;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).getClass();
        // The stored flags get their lowest bit set before updateChangedFlags, while mask is
        // passed through as stored.
        DialogUi.ConfirmDialog(title, message, label, enabled, onClick, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), mask);
        return Unit.INSTANCE;
    }
}
