/*
 * Builds the accessibility semantics of a dropdown field from its label, its options and the
 * selected value.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Semantics of the dropdown field (kind 6): named by its label, with the chosen option's text as the
 * state ("Elegir" when nothing is chosen).
 */
public final class SelectorSemanticsLambda implements Callback {
    public final byte kind;
    public final String label;
    public final List options;
    public final Object selected;

    public SelectorSemanticsLambda(String label, List options, Object selected, byte kind) {
        this.label = label;
        this.options = options;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiverArg) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverArg;
        String shown = null;
        // Options are Pairs of value and shown text, scanned in order. The first pair whose value
        // equals selected wins, so a duplicated value shows the earlier text.
        Iterator iterator = this.options.iterator();
        while (iterator.hasNext()) {
            Pair option = (Pair) iterator.next();
            // Null-aware equality: a null selected matches an option whose value is null. With
            // options (1, "Rojo") and (2, "Azul"), selected 2 gives "Azul" and selected 5 gives no
            // match.
            if (Intrinsics.areEqual(option.getFirst(), this.selected)) {
                shown = (String) option.getSecond();
                break;
            }
        }
        SemanticsPropertiesKt.setContentDescription(receiver, this.label);
        SemanticsPropertiesKt.setStateDescription(receiver, shown == null ? "Elegir" : shown);
        return Unit.INSTANCE;
    }
}
