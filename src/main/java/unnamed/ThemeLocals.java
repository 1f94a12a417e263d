package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The material3 colour scheme local and colours of scheme tokens (packed). */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal LOCAL_SCHEME = ColorSchemeKt.getLocalColorScheme();

    private ThemeLocals() {
    }

    public static long fromToken(ColorScheme scheme, ColorSchemeKeyTokens token) {
        return ColorSchemeKt.fromToken(scheme, token);
    }

    public static long tokenColor(ColorSchemeKeyTokens token, Composer composer) {
        return ColorSchemeKt.getValue(token, composer, 0);
    }

    /** The scheme's surface colour (packed), over which disabled switch colours are composited. */
    public static long surface(ColorScheme scheme) {
        return ProductUiBridgesKt.surfaceOf(scheme);
    }
}
