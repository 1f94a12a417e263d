package unnamed;

public abstract class ConstraintsFactory {
    /**
     * Returns a new instance on every call.
     */
    public static final ConstraintsValue createConstraints() {
        return new ConstraintsValue();
    }

    /**
     * One shared instance, built once.
     */
    public static final ConstraintsValue ZERO = new ConstraintsValue(0);
}
