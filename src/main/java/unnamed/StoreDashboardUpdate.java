package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LoadingController.StoreDashboard: calls it again with the captured arguments
 * and the caller's changed flags with bit 0 set. Kind 0 is registered while the admin data is
 * still loading, kind 1 once the dashboard is drawn; both re-run it the same way.
 */
public final class StoreDashboardUpdate implements Function2 {
    public final byte kind;
    public final Function0 onBack;
    public final Function0 onNext;
    public final int changed;

    public StoreDashboardUpdate(Function0 onBack, Function0 onNext, int changed, byte kind) {
        this.kind = kind;
        this.onBack = onBack;
        this.onNext = onNext;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LoadingController.StoreDashboard(this.onBack, this.onNext, composer, flags);
        return Unit.INSTANCE;
    }
}
