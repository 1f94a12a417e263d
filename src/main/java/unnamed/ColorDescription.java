package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

/** Semantics of a colour swatch, kind 14: it is read out as "Color #RRGGBB". */
public final class ColorDescription implements Callback {
    public final String color;
    public final byte kind;

    public ColorDescription(String color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, "Color " + this.color);
        return Unit.INSTANCE;
    }
}
