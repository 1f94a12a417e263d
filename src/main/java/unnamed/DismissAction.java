package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The sheet's dismiss request: ignored while blocking (an update downloading or installing),
 * otherwise it closes the sheet.
 */
public final class DismissAction implements Function0 {
    public final byte kind;
    public final boolean blocking;
    public final Function0 close;

    public DismissAction(boolean blocking, Function0 close, byte kind) {
        this.kind = kind;
        this.blocking = blocking;
        this.close = close;
    }

    @Override
    public final Object invoke() {
        if (!this.blocking) {
            this.close.invoke();
        }
        return Unit.INSTANCE;
    }
}
