package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The order editor's piece buttons: kind 0 takes one piece off (never below 1), kind 1 adds one. */
public final class QuantityChange implements Function0 {
    public final byte kind;
    public final OrderItem item;
    public final MutableIntState changes;

    public QuantityChange(OrderItem item, MutableIntState changes, byte kind) {
        this.kind = kind;
        this.item = item;
        this.changes = changes;
    }

    @Override
    public final Object invoke() {
        this.item.quantity = this.kind == 0 ? Math.max(1, this.item.quantity - 1) : this.item.quantity + 1;
        this.changes.setIntValue(this.changes.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
