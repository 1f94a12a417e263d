/*
 * Gives constraints with zero minimums and unbounded maximums on both axes, plus a zero constant.
 */
package unnamed;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

public abstract class ConstraintsFactory {
    public static final long createConstraints() {
        return ConstraintsKt.Constraints(0, Constraints.Infinity, 0, Constraints.Infinity);
    }

    public static final long ZERO = 0L;
}
