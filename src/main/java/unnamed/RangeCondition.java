/*
 * Wraps a TextFieldScrollerPosition in a Function0 that returns a Boolean, read afresh from the
 * position on every call.
 */
package unnamed;

import androidx.compose.foundation.text.TextFieldScrollerPosition;
import kotlin.jvm.functions.Function0;

public final class RangeCondition implements Function0 {
    public final byte kind;
    public final TextFieldScrollerPosition range;

    public RangeCondition(TextFieldScrollerPosition range, byte kind) {
        this.kind = kind;
        this.range = range;
    }

    // Kind 0: start lies before end; otherwise: start is above zero.
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        boolean result = false;
        TextFieldScrollerPosition range = this.range;
        // Example: offset 0 with maximum 120 gives true for kind 0 and false for other kinds;
        // offset 120 with maximum 120 gives the reverse.
        switch (kind) {
            case 0:
                if (range.getOffset() < range.getMaximum()) {
                    result = true;
                }
                break;

            default:
                if (range.getOffset() > 0.0F) {
                    result = true;
                }
                break;
        }
        return result;
    }
}
