package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The offer type dropdown (kind 2): writes the type; a special price applies to one product only,
 * so choosing it also sets "aplica a" to "producto".
 */
public final class TwoStateCallback implements Callback {
    public final MutableState type;
    public final MutableState appliesTo;
    public final byte kind;

    public TwoStateCallback(MutableState type, MutableState appliesTo, byte kind) {
        this.type = type;
        this.appliesTo = appliesTo;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.type.setValue(value);
        if ("precio_especial".equals(value)) {
            this.appliesTo.setValue("producto");
        }
        return Unit.INSTANCE;
    }
}
