package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * More one-state clicks, picked by kind: 0 picks the hidden-reviews filter ("ocultas"); 8 goes
 * back (a Boolean to false, anything else to null); 13 opens the password reset ("restablecer").
 */
public final class StateChangeAction implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateChangeAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
                state.setValue("ocultas");
                break;
            case 13:
                state.setValue("restablecer");
                break;
            default:
                state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
                break;
        }
        return Unit.INSTANCE;
    }
}
