/*
 * Draws a bottom-bar tab's label as caption-styled text, skipping the work when Compose reports
 * nothing has changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The label of a bottom-bar tab (kind 21). */
public final class Callback4 implements Function2 {
    public final byte kind;
    public final TabItem tab;

    public Callback4(TabItem tab, byte kind) {
        this.kind = kind;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // When bits 0–1 equal 2, the inputs are unchanged and the composer may skip. When bit 0 is
        // set, execution is forced.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextFields.text(this.tab.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TypographyDefaults.caption, composer, 0, 0,
                    131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
