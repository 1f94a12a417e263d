/*
 * Defines ZERO as 0; loading the class also builds a Color from a packed long and runs a padding
 * non-negativity check whose zero operands always pass.
 */
package unnamed;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.graphics.ColorKt;

public abstract class PaddingConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        ColorKt.Color(4284900966L);
        boolean greaterThan = (0.0F >= 0.0F) & (0.0F >= 0.0F) & (0.0F >= 0.0F) & (0.0F >= 0.0F);
        if (!greaterThan) {
            InlineClassHelperKt.throwIllegalArgumentException("Padding must be non-negative");
        }
    }
}
