package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** A text field's change, kind 5: the typed text goes to the state (the cart's note). */
public final class TextStateAction implements Callback {
    public final MutableState state;
    public final byte kind;

    public TextStateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
