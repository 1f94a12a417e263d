package unnamed;

public abstract class IndicationKt {
    public static final tk0 a;

    static {
        s70 initializer = new s70((byte) 22);
        a = new tk0(initializer, (byte) 0);
    }

    /**
     * A null modifier returns base itself, with nothing appended.
     */
    public static final zo1 a(zo1 base, m81 layoutElement, m51 modifier) {
        if (modifier == null) {
            return base;
        }
        return base.c(new k51(layoutElement, modifier));
    }
}
