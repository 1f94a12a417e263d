package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The minus and plus buttons of a product in a package (ComposeLambda kind 5). items holds Pairs of
 * product id and pieces; the entry at index becomes the product with one piece less or more. The
 * constructor's argument order picks the button, as the caller builds them: quantity first is the
 * minus button (kind 0), quantity last the plus button (kind 1). Minus stops at one piece; the
 * product leaves the package only by its remove button.
 */
public final class QuantityAction implements Function0 {
    public final byte kind;
    public final SnapshotStateList items;
    public final int index;
    public final int productId;
    public final int quantity;

    public QuantityAction(int quantity, SnapshotStateList items, int index, int productId) {
        this.kind = 0;
        this.items = items;
        this.index = index;
        this.productId = productId;
        this.quantity = quantity;
    }

    public QuantityAction(SnapshotStateList items, int index, int productId, int quantity) {
        this.kind = 1;
        this.items = items;
        this.index = index;
        this.productId = productId;
        this.quantity = quantity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (this.quantity > 1) {
                    this.items.set(this.index, new Pair(this.productId, this.quantity - 1));
                }
                return Unit.INSTANCE;
            default:
                this.items.set(this.index, new Pair(this.productId, this.quantity + 1));
                return Unit.INSTANCE;
        }
    }
}
