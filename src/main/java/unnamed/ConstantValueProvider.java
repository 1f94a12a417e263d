package unnamed;

public final class ConstantValueProvider implements ValueProvider {
    public final byte opCode;
    public final Object value;

    public ConstantValueProvider(Object value, byte opCode) {
        this.opCode = opCode;
        this.value = value;
    }

    @Override
    public final Object provide(Scope scope) {
        // Ignores scope and opCode and returns the value given at construction.
        return value;
    }
}
