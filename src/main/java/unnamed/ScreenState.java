package unnamed;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;
import androidx.navigation.NavHostController;

/**
 * What the screens of the navigation graph share: the navigation controller, the snackbar host
 * and the context. MainScaffoldContent builds it and CallbackDispatcher kind 10 hands it to every
 * destination's RouteContent.
 */
public final class ScreenState {
    public static final int $stable = 8;
    public final NavHostController navController;
    public final SnackbarHostState messageHost;
    public final Context context;

    public ScreenState(NavHostController navController, SnackbarHostState messageHost, Context context) {
        navController.getClass();
        messageHost.getClass();
        this.navController = navController;
        this.messageHost = messageHost;
        this.context = context;
    }

    /** Opens route with the tab options (AppShell.navigateTo). */
    public final void open(String route) {
        AppShell.navigateTo(this.navController, route);
    }
}
