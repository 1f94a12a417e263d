/*
 * Holds TitleSubtitle's arguments so the composer can rerun it on recomposition. The incoming
 * changed value is only unboxed and replaced by the stored one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ProductUiKt.TitleSubtitle: calls it again with the captured arguments and the changed
 * flags with bit 0 set.
 */
public final class TitleSubtitleRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean highlighted;
    public final int changed;
    /**
     * Passed through unchanged, unlike changed, so each rerun reports the same defaults as the
     * first call.
     */
    public final int defaults;

    public TitleSubtitleRestart(String title, String subtitle, boolean highlighted, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set before updateChangedFlags, and the same captured value is reused on every
        // rerun.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ProductUiKt.TitleSubtitle(this.title, this.subtitle, this.highlighted, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
