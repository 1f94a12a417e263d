package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The shop screens' navigation buttons, picked by kind: 1, 3 and 19 open the stores tab
 * ("Explorar las tiendas"), 2 the cart, 4 and 16 the account tab (sign in or complete the
 * account), 14 goes back ("Volver"), 5 opens "inicio" and any other kind "extras".
 */
public final class NavigateAction implements Function0 {
    public final byte kind;
    public final Host navigator;

    public NavigateAction(Host navigator, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        Host navigator = this.navigator;
        switch (this.kind) {
            case 1:
            case 3:
            case 19:
                Host.open(navigator, "tiendas");
                break;
            case 2:
                Host.open(navigator, "carrito");
                break;
            case 4:
            case 16:
                Host.open(navigator, "cuenta");
                break;
            case 5:
                Host.open(navigator, "inicio");
                break;
            case 14:
                Host.back(navigator);
                break;
            default:
                Host.open(navigator, "extras");
                break;
        }
        return Unit.INSTANCE;
    }
}
