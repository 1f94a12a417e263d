package unnamed;

/**
 * Shared text weight constants with no mutable state.
 */
public abstract class WeightDefaults {
    public static final TextWeight strongWeight = TextWeight.STRONG;
    public static final TextWeight mediumWeight = TextWeight.MEDIUM;
    public static final TextWeight regularWeight = TextWeight.REGULAR;
}
