package unnamed;

public final class StateDelegate extends PropertyRef implements PropertyGetter {
    public StateDelegate(Object bound, Class owner, String name, String signature, int flags) {
        super(bound, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final ReflectedCallable reflected() {
        // Throws NullPointerException if the factory is null, then returns this reference itself.
        ReflectionBridge.factory.getClass();
        return this;
    }

    @Override
    public final Object get() {
        // Reads the current state value on every call; nothing is cached here.
        return ((ObservableState) receiver).getValue();
    }
}
