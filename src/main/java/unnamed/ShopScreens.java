package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Admin sections and editors: a scrolling list with a title, a line below it and an action. */
public final class ShopScreens {
    private ShopScreens() {
    }

    /** A section or editor screen; content adds the list items (LazyListScope). */
    public static void TitledCard(String title, String subtitle, Function2 action, Function1 content, Composer composer,
            int changed, int defaults) {
        AdminScreensKt.AdminScreen(title, subtitle, action, content, composer, 0);
    }

    public static void screenScaffold(String title, String subtitle, Function2 action, Function1 content, Composer composer,
            int changed, int defaults) {
        AdminScreensKt.AdminScreen(title, subtitle, action, content, composer, 0);
    }
}
