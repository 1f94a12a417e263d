package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class KindDoubleOperator implements DoubleUnaryOperator {

    public final byte kind;

    public final LambdaBase target;

    public KindDoubleOperator(LambdaBase target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final double applyAsDouble(double d) {
        DoubleLambda doubleLambda;
        // Both branches cast target to DoubleLambda, so kind never changes the result; any other
        // target type throws ClassCastException.
        switch (this.kind) {
            case 0:
                doubleLambda = (DoubleLambda) this.target;
                break;
            default:
                doubleLambda = (DoubleLambda) this.target;
                break;
        }
        // The lambda must return a Number; it is unboxed to double.
        return ((Number) doubleLambda.invoke(d)).doubleValue();
    }
}
