package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "Agregar color" (kind 7): the state opens the colour form for a new colour. */
public final class AddColorLambda implements Function0 {
    public final MutableState state;
    public final byte kind;

    public AddColorLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
