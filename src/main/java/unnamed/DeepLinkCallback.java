package unnamed;

import android.content.Intent;

import androidx.navigation.NavHostController;

import com.ixtavo.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The callback MainActivity's content hands to AppShell.showMainContent, called with the
 * navigation controller once it exists: from then on the activity's new intents without a
 * "destino" (deep links) go to the controller. The launch intent is read by the controller itself
 * when its graph is set.
 */
public final class DeepLinkCallback implements Function1 {
    public final MainActivity activity;

    public DeepLinkCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object controllerValue) {
        final NavHostController navController = (NavHostController) controllerValue;
        navController.getClass();
        this.activity.intentListener = new IntentListener() {
            @Override
            public void onIntent(Intent intent) {
                navController.handleDeepLink(intent);
            }
        };
        return Unit.INSTANCE;
    }
}
