package unnamed;

import kotlin.jvm.functions.Function0;

/** Hands one WhatsApp number of a store to the order card's onSellerSelected. */
public final class SellerClick implements Function0 {
    public final Callback onSellerSelected;
    public final String number;

    public SellerClick(Callback onSellerSelected, String number) {
        this.onSellerSelected = onSellerSelected;
        this.number = number;
    }

    @Override
    public final Object invoke() {
        return this.onSellerSelected.invoke(this.number);
    }
}
