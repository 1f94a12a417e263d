package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "¿Olvidaste tu contraseña?" of the sign-in tabs (kind 13): the mode becomes "restablecer". */
public final class StateChangeLambda implements Function0 {
    public final MutableState mode;
    public final byte kind;

    public StateChangeLambda(MutableState mode, byte kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.mode.setValue("restablecer");
        return Unit.INSTANCE;
    }
}
