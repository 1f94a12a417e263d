package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** The image form model of an editor, and the confirmation dialog. */
public final class DialogUtils {
    private DialogUtils() {
    }

    /** A ColorViewModel remembered under key: a new key gives a fresh model. */
    public static ColorViewModel rememberViewModel(Object key, Composer composer, int changed) {
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new ColorViewModel();
            composer.updateRememberedValue(remembered);
        }
        return (ColorViewModel) remembered;
    }

    /** DialogUi.ConfirmDialog: title, message, confirming label, enabled (defaults bit 8), actions. */
    public static void confirmDialog(String title, String message, String label, boolean enabled, Function0 onConfirm,
            Function0 onDismiss, Composer composer, int changed, int defaults) {
        DialogUi.ConfirmDialog(title, message, label, enabled, onConfirm, onDismiss, composer, changed, defaults);
    }
}
