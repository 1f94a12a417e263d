package unnamed;

import java.util.function.DoubleUnaryOperator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KindDoubleOperator implements DoubleUnaryOperator {

    public final byte kind;

    public final Lambda target;

    public KindDoubleOperator(Lambda target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final double applyAsDouble(double d) {
        Function1 doubleLambda;
        // Both branches cast target to Function1, so kind never changes the result; any other
        // target type throws ClassCastException.
        switch (this.kind) {
            case 0:
                doubleLambda = (Function1) this.target;
                break;
            default:
                doubleLambda = (Function1) this.target;
                break;
        }
        // The lambda must return a Number; it is unboxed to double.
        return ((Number) doubleLambda.invoke(d)).doubleValue();
    }
}
