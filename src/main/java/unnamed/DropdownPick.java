package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A dropdown item's click: reports its value and closes the menu. */
public final class DropdownPick implements Function0 {
    public final Callback onSelect;
    public final Object value;
    public final MutableState expanded;

    public DropdownPick(Callback onSelect, Object value, MutableState expanded) {
        this.onSelect = onSelect;
        this.value = value;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.value);
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
