package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** The app theme around the whole UI, and padding in dp. */
public final class UiKit {
    private UiKit() {
    }

    /** Puts the palette in place (colours, material3 scheme) for content; see ProvideTheme. */
    public static void provideTheme(ThemePalette palette, ComposableLambda content, Composer composer, int changed) {
        UiKitComposablesKt.ProvideTheme(palette, (Function2) content, composer, changed);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return SpacingUtils.paddingAll(modifier, all);
    }
}
