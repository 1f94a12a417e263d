package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;

/** A dropdown's choice of an id (product 5, subcategory 6) written into an int state. */
public class IntStateSetter implements Callback {
    public final MutableIntState state;
    public final byte kind;

    public IntStateSetter(MutableIntState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setIntValue(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
