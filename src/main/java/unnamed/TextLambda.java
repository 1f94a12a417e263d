/*
 * Composable body chosen by kind. Kind 0 draws an icon unless the composer skips. Any other kind
 * reruns TranslatedStatus with a saved changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind 0: the leading icon of a text field, the named icon in the muted colour. kind 1: restart block of
 * TranslatedStatus(status).
 */
public final class TextLambda implements Function2 {
    public final byte kind;
    public final String text;
    public final int changed;

    /**
     * Leaves changed at 0, which only the restart branch reads.
     */
    public TextLambda(String text, byte kind) {
        this.text = text;
        this.changed = 0;
        this.kind = kind;
    }

    public TextLambda(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                // Draws unless the low two changed bits equal 2 and the composer permits skipping.
                // Otherwise skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Reads ThemeColors.muted at composition time, so the icon follows whatever
                    // palette was last applied.
                    ProductIcons.icon(this.text, null, 20.0F, ThemeColors.muted, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Uses the captured changed with bit 0 set instead of changedArg. Every kind other
                // than 0 reaches this branch.
                ProductUiKt.TranslatedStatus(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
