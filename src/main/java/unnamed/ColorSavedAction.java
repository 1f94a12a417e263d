package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** After a colour is saved or deleted: the product reloads (onChanged) and the colour editor closes. */
public final class ColorSavedAction implements Function0 {
    public final Function0 onChanged;
    public final MutableState adding;
    public final MutableState editing;

    public ColorSavedAction(Function0 onChanged, MutableState adding, MutableState editing) {
        this.onChanged = onChanged;
        this.adding = adding;
        this.editing = editing;
    }

    @Override
    public final Object invoke() {
        this.onChanged.invoke();
        this.adding.setValue(Boolean.FALSE);
        this.editing.setValue(null);
        return Unit.INSTANCE;
    }
}
