package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The list items of a dashboard section (PreviewLambda), picked by kind: 3 "Mi cuenta", its tabs
 * and the chosen tab's form (StateHandler kind 8), the notices switch and the sign-out.
 */
public final class DashboardListContent implements Function1 {
    public final byte kind;
    public final Source source;
    public final Function0 onLogout;
    /** Kind 3: the account's tabs and form (StateHandler kind 8). */
    public final Function1 accountItems;

    public DashboardListContent(Source source, Function0 onLogout, Function1 accountItems, byte kind) {
        this.kind = kind;
        this.source = source;
        this.onLogout = onLogout;
        this.accountItems = accountItems;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        switch (this.kind) {
            case 3: {
                // The account's tabs and the chosen tab's form, then the notices switch and the sign-out.
                this.accountItems.invoke(scope);
                scope.item("cuenta", null, (Function3) new ComposableLambdaImpl(-1204866669, true,
                        new DashboardListItem(this.source, this.onLogout, (byte) 4)));
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
