package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A colour swatch's click, kind 10: its hex text becomes the chosen colour. */
public final class ColorPickAction implements Function0 {
    public final String color;
    public final MutableState state;
    public final byte kind;

    public ColorPickAction(String color, MutableState state, byte kind) {
        this.color = color;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.color);
        return Unit.INSTANCE;
    }
}
