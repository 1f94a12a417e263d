package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default values of AppComposeUtils' composition locals: kind 0 the shared transition scope and
 * kind 1 the animated content scope, both absent (null) outside a transition.
 */
public final class LocalDefaults implements Function0 {
    public final byte kind;

    public LocalDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
