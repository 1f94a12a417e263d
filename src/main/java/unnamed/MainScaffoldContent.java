/*
 * Draws the app's main scaffold inside a composable lambda: the values captured at construction go
 * unchanged to AppScaffoldKt.MainScaffold on each execution. The fields are fixed per instance, so
 * a new route, cart count or theme needs a new instance.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The themed content of AppShell.showMainContent: the scaffold with the bottom tabs (hidden on
 * the Necutools routes), the cart badge, the snackbar host and the navigation host.
 */
public final class MainScaffoldContent implements Function2 {
    public final boolean isTools;
    public final String route;
    public final int cartCount;
    public final NavHostController navController;
    public final SnackbarHostState hostState;
    public final boolean dark;
    public final Context context;

    public MainScaffoldContent(boolean isTools, String route, int cartCount, NavHostController navController, SnackbarHostState hostState, boolean dark, Context context) {
        this.isTools = isTools;
        this.route = route;
        this.cartCount = cartCount;
        this.navController = navController;
        this.hostState = hostState;
        this.dark = dark;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // When the low two bits equal 2 (bit 2 set, bit 1 clear), Compose may skip; otherwise the
        // scaffold is drawn.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Passes 0 as changed, so MainScaffold gets no stability hints and compares every
            // argument itself.
            AppScaffoldKt.MainScaffold(this.isTools, this.route, this.cartCount, this.navController, this.hostState, this.dark, this.context, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
