package unnamed;

import kotlin.Unit;

/** kotlin.Unit under the name some composable lambdas return it by. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
