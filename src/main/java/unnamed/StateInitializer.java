package unnamed;

/** First values of the offers (23) and stores (22) sections' saved states (SaveableInitializer). */
public final class StateInitializer extends SaveableInitializer {
    public StateInitializer(byte kind) {
        super(kind);
    }
}
