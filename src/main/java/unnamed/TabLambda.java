/*
 * Card content lambda: if the composer asks for execution, it draws the tab's icon and then its
 * label; otherwise it skips to the group end.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The inside of a "Más" list card (kind 1): the tab's icon and its label. */
public final class TabLambda implements Function3 {
    public final byte kind;
    public final TabItem tab;

    public TabLambda(TabItem tab, byte kind) {
        this.kind = kind;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        // The same skip test as other composable lambdas: bits 0x11 of changed equal to 16 allow
        // skipping.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The icon is looked up by the tab's icon name, at size 24 and in the theme's primary
            // colour.
            ProductIcons.icon(this.tab.icon, null, 24.0F, ThemeColors.primary, composer, 0, 2);
            TextFields.text(this.tab.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TypographyDefaults.emphasis, composer, 0, 0,
                    131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
