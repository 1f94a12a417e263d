package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

/**
 * Buttons that change one state, by kind: 0 selects tab index (an Integer state), 11 asks to
 * delete the colour being edited (a Boolean state set to true), 22 and 23 open the editor of a
 * new promotion or offer (an empty object in the editing state).
 */
public final class StateClickHandler implements Function0 {
    public final byte kind;
    public final MutableState state;
    public final int index;

    public StateClickHandler(MutableState state, byte kind) {
        this(state, 0, kind);
    }

    public StateClickHandler(MutableState state, int index, byte kind) {
        this.kind = kind;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Integer.valueOf(this.index));
                break;
            case 11:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(new JSONObject());
                break;
        }
        return Unit.INSTANCE;
    }
}
