/*
 * Supplies the default of a composition local: Boolean.FALSE for every kind, so transitions stay
 * on unless a value is provided.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default of AppComposeUtils.LOCAL_TRANSITIONS_DISABLED (kind 29): transitions are on.
 */
public final class FlagDefaults implements Function0 {
    public final byte kind;

    public FlagDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
