package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics of design-system texts. kind 19 (page title) and 20 (row label) mark a heading; kind 21
 * describes the loading indicator.
 */
public final class HeadingSemanticsLambda implements Callback {
    public final byte kind;

    public HeadingSemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiverArg) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverArg;
        switch (this.kind) {
            case 21:
                SemanticsPropertiesKt.setContentDescription(receiver, "Cargando");
                return Unit.INSTANCE;
            default:
                SemanticsPropertiesKt.heading(receiver);
                return Unit.INSTANCE;
        }
    }
}
