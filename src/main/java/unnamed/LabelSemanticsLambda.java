package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics that name a control by its label: kind 2 a text field, kind 3 an icon-only button.
 */
public final class LabelSemanticsLambda implements Callback {
    public final byte kind;
    public final String label;

    public LabelSemanticsLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiverArg) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverArg;
        switch (this.kind) {
            case 2:
                // A text field keeps its typed text as its value; the label is its description.
                SemanticsPropertiesKt.setContentDescription(receiver, this.label);
                return Unit.INSTANCE;
            default:
                SemanticsPropertiesKt.setContentDescription(receiver, this.label);
                return Unit.INSTANCE;
        }
    }
}
