/*
 * Draws one destination of the navigation graph. Compose navigation calls invoke with the animated
 * content scope, the back stack entry, the composer and changed flags. kind picks the screen
 * composable, which receives the shared ScreenState. The store, product and search routes also get
 * an argument read from the entry. Every screen call passes 0 as its own changed flags, so none of
 * the caller's flags are forwarded.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Content of one destination of the navigation graph (CallbackDispatcher kind 10), picked by kind:
 * 0 inicio, 1 tienda/{slug}, 2 producto/{id}, 3 buscar, 4 extras, 5 tiendas, 6 promociones,
 * 7 carrito, 8 cuenta, 9 necutools (the store owners' sign-in and dashboard; leaving it goes back).
 */
public final class RouteContent implements Function4 {
    /**
     * Fixed per instance: values 0 to 8 pick a screen, and any other value falls to the sign-in
     * gate.
     */
    public final byte kind;
    public final ScreenState state;

    public RouteContent(ScreenState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object entryValue, Object composerValue, Object changedValue) {
        ((AnimatedContentScope) scope).getClass();
        NavBackStackEntry entry = (NavBackStackEntry) entryValue;
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).intValue();
        switch (this.kind) {
            case 0:
                StoreScreensKt.HomeRoute(this.state, composer, 0);
                break;
            case 1:
                StoreScreensKt.StoreRoute(this.state, String.valueOf(argument(entry, "slug")), composer, 0);
                break;
            case 2:
                StoreScreensKt.ProductRoute(this.state, argument(entry, "id"), composer, 0);
                break;
            case 3:
                String q = argument(entry, "q");
                // A missing q becomes an empty query rather than null.
                StoreScreensKt.SearchRoute(this.state, q == null ? "" : q, composer, 0);
                break;
            case 4:
                ExtrasScreenKt.ExtrasRoute(this.state, composer, 0);
                break;
            case 5:
                StoreScreensKt.StoresRoute(this.state, composer, 0);
                break;
            case 6:
                StoreScreensKt.PromotionsRoute(this.state, composer, 0);
                break;
            case 7:
                StoreScreensKt.CartRoute(this.state, composer, 0);
                break;
            case 8:
                StoreScreensKt.AccountRoute(this.state, composer, 0);
                break;
            default:
                // The back action is remembered in this composition slot, so it is built once and
                // the same NavigateAction instance reaches AuthGate on every recomposition.
                Object onBack = composer.rememberedValue();
                if (onBack == Composer.Companion.getEmpty()) {
                    onBack = new NavigateAction(Host.of(this.state), (byte) 14);
                    composer.updateRememberedValue(onBack);
                }
                LoadingController.AuthGate((Function0) onBack, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The route argument as text, or null when absent. */
    private static String argument(NavBackStackEntry entry, String name) {
        // Reads the raw Bundle value, so a non-text argument is turned into text: an id stored as
        // the number 42 becomes "42". Null comes back when the entry has no arguments or no such
        // key.
        Object value = entry.getArguments() != null ? entry.getArguments().get(name) : null;
        return value != null ? value.toString() : null;
    }
}
