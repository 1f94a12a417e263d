package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambdas of the app, picked by kind. Kind 29: the icon of a dashboard tab, with the
 * pending orders count on "Pedidos". Kind 0: the content of a navigation destination (second is
 * that destination's content, a composable lambda taking the host).
 */
public final class ActionLambda implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ActionLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 29: {
                TabItem tab = (TabItem) this.first;
                MutableIntState pending = (MutableIntState) this.second;
                AdminUi.badgedIcon(tab.icon, "pedidos".equals(tab.id) ? pending.getIntValue() : 0, composer);
                return Unit.INSTANCE;
            }
            default: {
                if (this.second instanceof Function3) {
                    ((Function3) this.second).invoke(this.first, composer, 0);
                } else if (this.second instanceof Function2) {
                    ((Function2) this.second).invoke(composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
