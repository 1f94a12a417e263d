/*
 * Restart block that, on recomposition, calls one of two ProductUiKt composables with arguments
 * captured earlier. changedArg is only unboxed; the flags come from the stored changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of two text composables. kind 0 calls PageHeader(title, subtitle) and kind 1
 * ErrorRetry(message, onRetry), with the changed flags with bit 0 set.
 */
public final class TextPairRestart implements Function2 {
    public final byte kind;
    public final int changed;
    /**
     * Must be a String for both kinds. The second field must be a String for kind 0 and a
     * Function0 otherwise, or the casts below throw ClassCastException.
     */
    public final Object first;
    public final Object second;

    public TextPairRestart(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set before updateChangedFlags, the same way for both kinds.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                ProductUiKt.PageHeader((String) this.first, (String) this.second, composer, flags);
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 lands here.
                ProductUiKt.ErrorRetry((String) this.first, (Function0) this.second, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
