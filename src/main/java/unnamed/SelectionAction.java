package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;

/** The article dropdown (kind 2): the chosen article id is kept and its colour choice reset to 0. */
public final class SelectionAction implements Callback {
    public final MutableIntState articleChoice;
    public final MutableIntState colorChoice;
    public final byte kind;

    public SelectionAction(MutableIntState articleChoice, MutableIntState colorChoice, byte kind) {
        this.articleChoice = articleChoice;
        this.colorChoice = colorChoice;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id) {
        this.articleChoice.setIntValue(((Number) id).intValue());
        this.colorChoice.setIntValue(0);
        return Unit.INSTANCE;
    }
}
