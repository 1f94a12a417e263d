package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics of ActionButton (kind 18): a button in the Elegido style is reported as selected.
 */
public final class SemanticsLambda implements Callback {
    public final byte kind;
    public final ButtonStyle style;

    public SemanticsLambda(ButtonStyle style, byte kind) {
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiverArg) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverArg;
        if (this.style == ButtonStyle.Elegido) {
            SemanticsPropertiesKt.setSelected(receiver, true);
        }
        return Unit.INSTANCE;
    }
}
