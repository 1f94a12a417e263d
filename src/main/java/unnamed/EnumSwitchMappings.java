/*
 * A table from ModeKind ordinal to a one-based case number. Ordinal 0 maps to 1, 1 to 2 and 2 to
 * 3; any further ordinal keeps the default 0.
 */
package unnamed;

public abstract class EnumSwitchMappings {
    public static final int[] $SwitchMap$unnamed$ModeKind;

    static {
        int[] ordinals = new int[ModeKind.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ModeKind = ordinals;
    }
}
