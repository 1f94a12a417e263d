package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The keyboard action of a text field (kind 0): runs the field's action when it has one. */
public final class OptionalClickLambda implements Callback {
    public final byte kind;
    public final Function0 action;

    public OptionalClickLambda(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.action != null) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
