package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * LazyColumn with the call shape of the Java screens: modifier, state, content padding, the
 * spacing between items (a SpacedBy), then the defaulted arguments and the content (LazyListScope).
 */
public final class ListComposables {
    private ListComposables() {
    }

    public static void lazyList(Modifier modifier, Object state, PaddingValues contentPadding, Object spacing, Object alignment,
            Object flingBehavior, boolean userScroll, Object overscroll, Callback content, Composer composer, int changed, int defaults) {
        AdminUi.lazyList(modifier, contentPadding, spacing, content, composer);
    }
}
