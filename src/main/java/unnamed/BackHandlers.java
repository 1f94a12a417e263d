package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** The system back press, handled by the composition. */
public final class BackHandlers {
    private BackHandlers() {
    }

    /** The editors pass enabled as false in the place of the default: the handler is always on (mask 1). */
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 1);
    }
}
