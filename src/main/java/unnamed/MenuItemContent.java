/*
 * Renders one menu entry as a secondary-style ActionButton with its label and a chevron-right
 * icon. It passes itself as the button's click, so the same object is also the click handler: its
 * no-argument invoke opens route through host.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** One item of a menu list (Callback3 kind 22): a button that opens its route (invoke() is its click). */
public final class MenuItemContent implements Function3, Function0 {
    public final String label;
    public final String route;
    public final Host host;

    public MenuItemContent(String label, String route, Host host) {
        this.label = label;
        this.route = route;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        // The body runs unless changed & 17 equals 16. In that case the group is skipped and the
        // previously composed button stays as it was.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ProductUiKt.ActionButton(this.label, this, null, ButtonStyle.Secundario, "chevron-right",
                    false, false, false, true, false, composer, 0, 964);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        Host.open(this.host, this.route);
        return Unit.INSTANCE;
    }
}
