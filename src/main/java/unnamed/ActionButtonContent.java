/*
 * Draws the row inside an action button: while loading a small circular progress indicator, else
 * the icon when one is named, each followed by an 8 dp gap, then the text, all in contentColor;
 * the scope argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The inside of ProductUiKt.ActionButton (a RowScope content): a small progress indicator while
 * loading, else the icon when there is one, then the text in the button's content colour.
 */
public final class ActionButtonContent implements Function3 {
    public final boolean disabled;
    public final String icon;
    public final boolean loading;
    public final long contentColor;
    public final boolean compact;
    public final String text;

    public ActionButtonContent(boolean disabled, String icon, boolean loading, long contentColor, boolean compact,
            String text) {
        this.disabled = disabled;
        this.icon = icon;
        this.loading = loading;
        this.contentColor = contentColor;
        this.compact = compact;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the flags mark the inputs unchanged (changed & 17 == 16) and
        // skipping is allowed; a skip keeps the last output.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Compact buttons use 16 dp for the indicator or icon, others 18 dp.
            float iconSize = this.compact ? 16.0F : 18.0F;
            if (this.loading) {
                // Each branch has its own replace group, so switching between the loading, icon
                // and plain states replaces slots instead of reusing another branch's.
                composer.startReplaceGroup(-1297516093);
                ProgressIndicators.circular(SizeModifiers.size(ContentAlignment.INSTANCE, iconSize), this.contentColor,
                        2.0F, 0L, 0, 0.0F, composer, 0);
                Updaters.spacer(composer, SizeModifiers.width(8.0F));
                composer.endReplaceGroup();
            } else if (this.icon != null) {
                composer.startReplaceGroup(-1297510452);
                ProductIcons.icon(this.icon, null, iconSize, this.contentColor, composer, 0, 2);
                Updaters.spacer(composer, SizeModifiers.width(8.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1297505510);
                composer.endReplaceGroup();
            }
            // The text is drawn in every state, with the label typography copied in contentColor.
            TextFields.text(this.text, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyles.copy(TypographyDefaults.label, this.contentColor, 0L, null, null, 0L, 0L, null, 16777214),
                    composer, 0, 0, 110590);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
