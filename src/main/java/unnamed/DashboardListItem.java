package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/**
 * Items of the dashboard's lists (DashboardListContent), picked by kind: 2 the signed-in admin's
 * card in "Más" (LoadingController.ContentCard, its button opens "Mi cuenta"); 4 the account of
 * "Mi cuenta": its tabs (ComposeContentLambda kind 3), the tab shown (ComposeLambda kind 6), the
 * switch of the store owners' notices on this phone (ScreenContentLambda kind 29) and "Cerrar sesión".
 */
public final class DashboardListItem implements Function3 {
    public final byte kind;
    public final Source source;
    public final Function0 onLogout;
    public final Object states;

    public DashboardListItem(Source source, Function0 onLogout, Object states, byte kind) {
        this.kind = kind;
        this.source = source;
        this.onLogout = onLogout;
        this.states = states;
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
            case 2:
                LoadingController.ContentCard(this.source, new BoundCallback(this.source, "micuenta", (byte) 16), composer, 0);
                return Unit.INSTANCE;
            default: {
                // The tab shown, the account, the scope of its requests and the context (PreviewLambda).
                Object[] states = (Object[]) this.states;
                MutableState tab = (MutableState) states[0];
                MutableState account = (MutableState) states[1];
                CoroutineScope scope = (CoroutineScope) states[2];
                Context context = (Context) states[3];
                ProductUiKt.CardContainer(null, 0, ComposableLambdas.composableLambda(-1204866668,
                        new ComposeContentLambda(this.source, tab, (byte) 3), composer), composer, 384, 3);
                new ComposeLambda(context, scope, tab, account, (byte) 6).invoke(ColumnScopeInstance.INSTANCE, composer,
                        Integer.valueOf(0));
                ProductUiKt.card(null, null, null, ComposableLambdas.composableLambda(-1204866667,
                        new ScreenContentLambda((byte) 29), composer), composer, 3072, 7);
                ProductUiKt.ActionButton("Cerrar sesi\u00f3n", this.onLogout, null, ButtonStyle.Secundario, "log-out", false,
                        false, false, false, false, composer, 0, 964);
                return Unit.INSTANCE;
            }
        }
    }
}
