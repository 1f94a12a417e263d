package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tapped card or row of an admin list (kinds 0, 1 and 5): its item (an entry, a colour) becomes
 * the one the state opens for editing.
 */
public final class ItemClickLambda implements Function0 {
    public final Object item;
    public final MutableState state;
    public final byte kind;

    public ItemClickLambda(Object item, MutableState state, byte kind) {
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.item);
        return Unit.INSTANCE;
    }
}
