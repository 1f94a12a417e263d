/*
 * Holds the colour-role tokens and opacities of a filled button, read once when the class loads.
 * It also passes an image request to ImageBridges.asyncImage unchanged.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.FilledButtonTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

/** Filled button tokens of material3, and the Coil image call. */
public final class UiTokens {
    /**
     * These fields name roles in the colour scheme rather than holding colours, so each still has
     * to be looked up in a colour scheme.
     */
    public static final ColorSchemeKeyTokens containerToken = FilledButtonTokens.INSTANCE.getContainerColor();
    public static final ColorSchemeKeyTokens contentToken = FilledButtonTokens.INSTANCE.getLabelTextColor();
    public static final ColorSchemeKeyTokens disabledContainerToken = FilledButtonTokens.INSTANCE.getDisabledContainerColor();
    /**
     * This is the opacity for disabled containers, paired with disabledContainerToken. It is a
     * float fraction, not a colour.
     */
    public static final float disabledContainerAlpha = FilledButtonTokens.INSTANCE.getDisabledContainerOpacity();
    public static final ColorSchemeKeyTokens disabledContentToken = FilledButtonTokens.INSTANCE.getDisabledLabelTextColor();
    /**
     * This is the opacity paired with disabledContentToken for a disabled button's label.
     */
    public static final float disabledContentAlpha = FilledButtonTokens.INSTANCE.getDisabledLabelTextOpacity();

    private UiTokens() {
    }

    public static void asyncImage(ImageModel model, String contentDescription, Modifier modifier, ContentScale scale,
            Composer composer, int changed) {
        // Every argument is passed as given, including changed, the composer's change mask for
        // this call.
        ImageBridges.asyncImage(model, contentDescription, modifier, scale, composer, changed);
    }
}
