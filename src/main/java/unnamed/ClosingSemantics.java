/*
 * Semantics block that sets the accessibility content description of a closing countdown given in
 * whole seconds.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** kind 4: the closing countdown read as one text, "Cierran en 1 h 23 min". */
public final class ClosingSemantics implements Function1 {
    public final byte kind;
    public final long seconds;

    public ClosingSemantics(long seconds, byte kind) {
        this.kind = kind;
        this.seconds = seconds;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Leftover seconds below a minute are dropped: 5000 s gives 1 h (5000 / 3600) and 23 min
        // (1400 / 60), with the last 20 s ignored.
        long hours = this.seconds / 3600L;
        long minutes = this.seconds % 3600L / 60L;
        // Under an hour the hours part is left out; Locale.ROOT keeps the number format the same
        // on every device locale.
        String text = hours > 0 ? String.format(Locale.ROOT, "Cierran en %d h %d min", hours, minutes)
                : String.format(Locale.ROOT, "Cierran en %d min", minutes);
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, text);
        return Unit.INSTANCE;
    }
}
