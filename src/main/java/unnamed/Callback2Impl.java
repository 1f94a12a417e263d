package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The promotion form's field setters, picked by kind: 21 title, 22 description, 23 price (digits
 * and dot), 24 and 25 the dates, 26 featured and 27 active (Booleans).
 */
public final class Callback2Impl implements Callback {
    public final MutableState state;
    public final byte kind;

    public Callback2Impl(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 23) {
            this.state.setValue(StateCallback.keep((String) value, true));
        } else {
            this.state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
