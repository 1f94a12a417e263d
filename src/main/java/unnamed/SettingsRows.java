package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** A permission row: title, description, state and its action. */
public final class SettingsRows {
    private SettingsRows() {
    }

    public static void row(String title, String description, Boolean granted, Function2 action, Composer composer, int changed) {
        AppShell.showPermissionStatus(title, description, granted.booleanValue(), action, composer, changed);
    }
}
