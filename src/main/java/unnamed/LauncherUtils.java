package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** An activity result launcher remembered in the composition. */
public final class LauncherUtils {
    private LauncherUtils() {
    }

    /**
     * Gives Java screens Compose's rememberLauncherForActivityResult. The launcher stays
     * remembered across recompositions, and the contract's results go to onResult.
     */
    public static ManagedActivityResultLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult,
            Composer composer, int changed) {
        // Composer and changed pass straight through, so this must be called during composition
        // with the caller's own flags.
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }
}
