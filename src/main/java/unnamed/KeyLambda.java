package unnamed;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * The quantity buttons of a cart line, keyed by its cart key, picked by kind: 2 takes one off
 * (removing the line at 0), 3 adds one (at most 99), 4 removes the line.
 */
public final class KeyLambda implements Function0 {
    public final Object key;
    public final byte kind;

    public KeyLambda(Object key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String key = (String) this.key;
        switch (this.kind) {
            case 2:
                CartStore.setQuantity(key, quantityOf(key) - 1);
                return Unit.INSTANCE;
            case 3:
                CartStore.setQuantity(key, Math.min(quantityOf(key) + 1, 99));
                return Unit.INSTANCE;
            default:
                CartStore.remove(CollectionsKt.listOf(key));
                return Unit.INSTANCE;
        }
    }

    /** The quantity of the line with this key in the cart, 0 when there is none. */
    private static int quantityOf(String key) {
        Iterator iterator = CartStore.items.getValue().iterator();
        while (iterator.hasNext()) {
            CartItem item = (CartItem) iterator.next();
            if (item.getKey().equals(key)) {
                return item.quantity;
            }
        }
        return 0;
    }
}
