/*
 * A click callback that opens the "tiendas" route through host. invoke never looks at kind, so
 * every instance does the same thing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens the stores tab (kind 11). */
public final class NavigateCallback implements Function0 {
    public final byte kind;
    public final Host host;

    public NavigateCallback(Host host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        Host.open(this.host, "tiendas");
        return Unit.INSTANCE;
    }
}
