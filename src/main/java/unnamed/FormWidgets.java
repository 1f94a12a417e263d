package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** The date field and the upload progress of the admin forms. */
public final class FormWidgets {
    private FormWidgets() {
    }

    /** A date field (yyyy-mm-dd) with a calendar; optional adds a button that clears it. */
    public static void dateField(int changed, int defaults, Callback onChange, Composer composer, String value, String label,
            boolean optional) {
        AdminScreensKt.DateField(value, label, optional, onChange, composer, 0);
    }

    /** The upload progress: text, bar (0 to 1) and a "Cancelar" button. */
    public static void uploadProgress(String text, float progress, Function0 onCancel, Composer composer, int changed) {
        AdminScreensKt.UploadProgress(text, progress, onCancel, composer, 0);
    }
}
