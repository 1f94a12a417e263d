package unnamed;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the shop screens navigate with: the app's navigation controller and the context. open
 * shows a route: a tab with the tab options (AppShell.navigateTo), any other page (tienda/…,
 * producto/…, buscar?q=…, extras) on top of the current one, so "Volver" comes back. As a
 * function of a route it opens that route.
 */
public final class Host implements Function1 {
    public final NavHostController navController;
    public final Context context;

    public Host(NavHostController navController, Context context) {
        navController.getClass();
        this.navController = navController;
        this.context = context;
    }

    public static Host of(ScreenState state) {
        return new Host(state.navController, state.context);
    }

    public static void open(Host host, String route) {
        if (AppComposeUtils.TAB_ROUTES.contains(route)) {
            AppShell.navigateTo(host.navController, route);
        } else {
            host.navController.navigate(route, (NavOptions) null, (Navigator.Extras) null);
        }
    }

    /** Goes back one page; with nothing to go back to, opens "inicio". */
    public static void back(Host host) {
        if (!host.navController.popBackStack()) {
            open(host, "inicio");
        }
    }

    @Override
    public final Object invoke(Object route) {
        open(this, (String) route);
        return Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Host && ((Host) other).navController == this.navController;
    }

    @Override
    public int hashCode() {
        return this.navController.hashCode();
    }
}
