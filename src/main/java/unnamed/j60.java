package unnamed;

public abstract class j60 extends v {
    public static final a8 h = new a8((byte) 13);

    /**
     * Every subclass passes null to v. h is one instance shared by all of them.
     */
    protected j60() {
        super(null);
    }
}
