package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;

/** A dropdown's choice of an id (kind 8: the colour of the article to add); 0 means none. */
public final class ChoiceSetter implements Callback {
    public final MutableIntState choice;
    public final byte kind;

    public ChoiceSetter(MutableIntState choice, byte kind) {
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id) {
        this.choice.setIntValue(((Number) id).intValue());
        return Unit.INSTANCE;
    }
}
