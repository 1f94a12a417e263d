package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** The review reply form's changes: kind 3 the reply text, kind 4 the "visible" switch. */
public final class PasswordSetter implements Callback {
    public final MutableState state;
    public final byte kind;

    public PasswordSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
