package unnamed;

import androidx.compose.runtime.Composer;

/** The content shared by several store-screen kinds: the list of stores (LandingContent.storeFeed). */
public final class SharedContent {
    private SharedContent() {
    }

    public static void navigatorContent(Host navigator, Composer composer, int changed) {
        LandingContent.storeFeed(navigator, composer, changed);
    }
}
