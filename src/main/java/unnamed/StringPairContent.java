/*
 * Restart block that reruns the status-chip composable with the two stored strings and flags
 * whenever its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringPairContent implements Function2 {

    public final String first;

    public final String second;

    public final byte flagA;

    public final byte flagB;

    public StringPairContent(int i, int i2, String str, String str2) {
        this.first = str;
        this.second = str2;
        // Both ints are narrowed to a byte, so values above 127 wrap around.
        this.flagA = (byte) i;
        this.flagB = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of flagA before updateChangedFlags, so flagA 6 becomes 7; flagB is passed
        // through unchanged as the last argument.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flagA | 1);
        ProductUiKt.statusChip(this.first, this.second, composer, updateChangedFlags, this.flagB);
        return Unit.INSTANCE;
    }
}
