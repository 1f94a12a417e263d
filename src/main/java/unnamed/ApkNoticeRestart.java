package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppShell.showApkCleanupNotice (both kinds: hidden and shown).
 */
public final class ApkNoticeRestart implements Function2 {
    public final byte kind;
    public final Function0 onDismiss;
    public final int changed;

    public ApkNoticeRestart(Function0 onDismiss, int changed, byte kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).intValue();
        AppShell.showApkCleanupNotice(this.onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
