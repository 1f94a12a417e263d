/*
 * Draws three account buttons as a (Composer, Int) composable lambda and sends their clicks back
 * through itself. Each button's handler is a Click created once and kept in the composer's
 * remembered slots, tagged 0, 1 or 2. Click.invoke switches on that tag: 0 goes through
 * AccountLinks, 1 uses the owner's host and 2 launches the sign-out coroutine in the owner's
 * scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The buttons under the account greeting (kind 8): "Ver mis pedidos" (the orders section),
 * "Explorar las tiendas" and "Cerrar sesión" (LogoutCoroutine, in scope).
 */
public final class OffersLambda implements Function2 {
    public final Host host;
    public final CoroutineScope scope;
    public final byte kind;

    public OffersLambda(Host host, CoroutineScope scope, byte kind) {
        this.host = host;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Mask 0x11 checks bits 0 and 4; when changed & 0x11 equals 16, nothing relevant changed
        // and the body may be skipped.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // rememberedValue reads the next slot in order, so the three remember blocks must stay
            // in this sequence. On first composition each slot is EMPTY and a new Click is stored;
            // later compositions reuse it.
            Object onOrders = composer.rememberedValue();
            if (onOrders == ComposerConstants.EMPTY) {
                onOrders = new Click(this, 0);
                composer.updateRememberedValue(onOrders);
            }
            ProductUiKt.ActionButton("Ver mis pedidos", (Function0) onOrders, null, ButtonStyle.Secundario, "receipt", false,
                    true, false, true, false, composer, 0, 4);
            Object onStores = composer.rememberedValue();
            if (onStores == ComposerConstants.EMPTY) {
                onStores = new Click(this, 1);
                composer.updateRememberedValue(onStores);
            }
            ProductUiKt.ActionButton("Explorar las tiendas", (Function0) onStores, null, ButtonStyle.Secundario, "store", false,
                    true, false, true, false, composer, 0, 4);
            Object onLogout = composer.rememberedValue();
            if (onLogout == ComposerConstants.EMPTY) {
                onLogout = new Click(this, 2);
                composer.updateRememberedValue(onLogout);
            }
            ProductUiKt.ActionButton("Cerrar sesi\u00f3n", (Function0) onLogout, null, ButtonStyle.Fantasma, "log-out", false,
                    true, false, true, false, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** One of the three buttons: 0 orders, 1 stores, 2 sign out. */
    public static final class Click implements Function0 {
        /**
         * Click reads host and scope through owner when it is clicked, not when it is created.
         */
        public final OffersLambda owner;
        public final int button;

        public Click(OffersLambda owner, int button) {
            this.owner = owner;
            this.button = button;
        }

        @Override
        public final Object invoke() {
            // Tags 0 and 1 pick a destination; any other tag, 2 included, signs out.
            switch (this.button) {
                case 0:
                    AccountLinks.abrir("pedidos");
                    break;
                case 1:
                    Host.open(this.owner.host, "tiendas");
                    break;
                default:
                    // The coroutine runs in the owner's scope with an empty extra context and
                    // default start, so it is cancelled along with that scope.
                    kotlinx.coroutines.BuildersKt.launch(this.owner.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            kotlinx.coroutines.CoroutineStart.DEFAULT, new LogoutCoroutine(2, null));
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
