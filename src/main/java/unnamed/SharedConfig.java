package unnamed;

public abstract class SharedConfig {
    public static final Config defaultConfig;

    static {
        BooleanConstant empty = BooleanConstant.EMPTY;
        // Built once around BooleanConstant.EMPTY and shared by every reader.
        defaultConfig = new Config(empty);
    }
}
