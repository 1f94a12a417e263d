package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes the offer (kind 0) or promotion (kind 1) editor: back to the list, which loads again
 * (refreshKey goes up by one).
 */
public final class ValueCallback implements Function0 {
    public final MutableState creating;
    public final MutableState editing;
    public final MutableIntState refreshKey;
    public final byte kind;

    public ValueCallback(MutableState creating, MutableState editing, MutableIntState refreshKey, byte kind) {
        this.creating = creating;
        this.editing = editing;
        this.refreshKey = refreshKey;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.creating.setValue(Boolean.FALSE);
        this.editing.setValue(null);
        this.refreshKey.setIntValue(this.refreshKey.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
