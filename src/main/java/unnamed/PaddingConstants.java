package unnamed;

public abstract class PaddingConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        r6.g(4284900966L);
        // All four values are 0, so this check always passes and q61.a never runs.
        boolean greaterThan = (0.0F >= 0.0F) & (0.0F >= 0.0F) & (0.0F >= 0.0F) & (0.0F >= 0.0F);
        if (!greaterThan) {
            q61.a("Padding must be non-negative");
        }
    }
}
