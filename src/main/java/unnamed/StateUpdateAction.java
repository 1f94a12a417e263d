package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tab chips and header buttons of the admin lists, picked by kind: 1 and 2 pick the catalogue tab
 * ("producto", "servicio"); 28 and 29 the review filter ("todas", "sin"); 14 cancels (a Boolean to
 * false, anything else to null); 15, 20 and 27 open the add form (true); 16 opens the store
 * editor for a new store (id 0).
 */
public final class StateUpdateAction implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateUpdateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.state;
        switch (this.kind) {
            case 1:
                state.setValue("producto");
                break;
            case 2:
                state.setValue("servicio");
                break;
            case 14:
                state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
                break;
            case 16:
                state.setValue(0);
                break;
            case 28:
                state.setValue("todas");
                break;
            case 29:
                state.setValue("sin");
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
