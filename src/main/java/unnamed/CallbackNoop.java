package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

/** Kind 19: a view update that does nothing. Kind 25: the semantics of a title (a heading). */
public final class CallbackNoop implements Callback {
    public final byte kind;

    public CallbackNoop(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 25) {
            SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) obj);
        }
        return Unit.INSTANCE;
    }
}
