package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Buttons that do nothing when pressed, for example a sold-out "Agotado" (kind 21). */
public final class ActionHandler implements Function0 {
    public final byte kind;

    public ActionHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
