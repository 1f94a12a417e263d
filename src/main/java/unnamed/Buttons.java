package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The bottom bar of the dashboard (a NavigationBar); content adds the items. */
public final class Buttons {
    private Buttons() {
    }

    public static void Button(Modifier modifier, long containerColor, long contentColor, Object windowInsets, Object content,
            Composer composer, int changed) {
        AdminUi.navigationBar(modifier, containerColor, content, composer);
    }
}
