/*
 * Holds the LocalIndication composition local and appends an indication element to a modifier
 * chain.
 */
package unnamed;

public abstract class IndicationKt {
    public static final tk0 LocalIndication;

    static {
        s70 initializer = new s70((byte) 22);
        LocalIndication = new tk0(initializer, (byte) 0);
    }

    /**
     * A null indication returns base itself, with nothing appended.
     */
    public static final zo1 indication(zo1 base, m81 interactionSource, m51 indication) {
        if (indication == null) {
            return base;
        }
        // Otherwise a k51 holding the interaction source and the indication is chained onto base
        // through c.
        return base.c(new k51(interactionSource, indication));
    }
}
