package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Items of the dashboard's lists (DashboardListContent), picked by kind: 4 the end of "Mi cuenta",
 * under its tabs and form: the switch of the store owners' notices on this phone
 * (ScreenContentLambda kind 29) and "Cerrar sesión".
 */
public final class DashboardListItem implements Function3 {
    public final byte kind;
    public final Source source;
    public final Function0 onLogout;

    public DashboardListItem(Source source, Function0 onLogout, byte kind) {
        this.kind = kind;
        this.source = source;
        this.onLogout = onLogout;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            default:
                ProductUiKt.card(null, null, null, ComposableLambdas.composableLambda(-1204866667,
                        new ScreenContentLambda((byte) 29), composer), composer, 3072, 7);
                ProductUiKt.ActionButton("Cerrar sesi\u00f3n", this.onLogout, null, ButtonStyle.Secundario, "log-out", false,
                        false, false, false, false, composer, 0, 964);
                return Unit.INSTANCE;
        }
    }
}
