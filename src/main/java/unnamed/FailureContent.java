package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The item of an admin list whose load failed (StateHandler: kind 3 the offers, kind 5 the
 * reviews): the server's message as an error notice. loadSlot is the list's load state.
 */
public final class FailureContent implements Function3 {
    public final byte kind;
    public final Object loadState;
    public final Object loadSlot;

    public FailureContent(Object loadState, Object loadSlot, byte kind) {
        this.kind = kind;
        this.loadState = loadState;
        this.loadSlot = loadSlot;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String message = ((FailedState) this.loadState).message;
            ProductUiKt.AlertMessage(message, null, true, null, composer, 0, 10);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
