package unnamed;

import androidx.compose.runtime.Composer;

/** The date field of the admin forms. */
public final class DateFields {
    private DateFields() {
    }

    /** A date field (yyyy-mm-dd) with a calendar; optional adds a button that clears it. */
    public static void dateField(int changed, int defaults, Callback onChange, Composer composer, String value, String label,
            boolean optional) {
        AdminScreensKt.DateField(value, label, optional, onChange, composer, 0);
    }
}
