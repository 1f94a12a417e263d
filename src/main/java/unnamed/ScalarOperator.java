package unnamed;

public final class ScalarOperator implements ScalarFunction {

    /**
     * identity is mode 0, and its scale is 0. Every other mode reports a scale of 1.
     */
    public static final ScalarOperator identity = new ScalarOperator((byte) 0);

    public final byte mode;

    public ScalarOperator(byte mode) {
        this.mode = mode;
    }

    @Override
    public final TaskOptions combine(TaskOptions other) {
        // combine, wrap and lift do the same thing in every mode. Only scale depends on mode.
        switch (mode) {
            case 0: return ScalarOps.combine(this, other);
            default: return ScalarOps.combine(this, other);
        }
    }

    @Override
    public final ContextElement wrap(ContextKey key) {
        switch (mode) {
            case 0: return ScalarOps.wrap(this, key);
            default: return ScalarOps.wrap(this, key);
        }
    }

    @Override
    public final Object fold(BiCallback receiver, Object initial) {
        switch (mode) {
            // Folds as a single element: the receiver is called once, with initial and this
            // operator.
            case 0: return receiver.invoke(initial, this);
            default: return receiver.invoke(initial, this);
        }
    }

    @Override
    public final TaskOptions lift(ContextKey key) {
        switch (mode) {
            case 0: return ScalarOps.lift(this, key);
            default: return ScalarOps.lift(this, key);
        }
    }

    @Override
    public final float scale() {
        switch (mode) {
            case 0: return 0.0f;
            default: return 1.0f;
        }
    }
}
