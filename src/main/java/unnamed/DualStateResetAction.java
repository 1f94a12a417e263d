package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes the colour editor (kind 4): neither a new colour (adding) nor one being edited (editing). */
public final class DualStateResetAction implements Function0 {
    public final MutableState adding;
    public final MutableState editing;
    public final byte kind;

    public DualStateResetAction(MutableState adding, MutableState editing, byte kind) {
        this.adding = adding;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.adding.setValue(Boolean.FALSE);
        this.editing.setValue(null);
        return Unit.INSTANCE;
    }
}
