package unnamed;

import org.json.JSONObject;

/**
 * Prices as the design system shows them: the name the screens call for MessageFormats.formatPrice and
 * MessageFormats.priceLabel.
 */
public final class PriceFormat {
    private PriceFormat() {
    }

    public static String format(Double price) {
        return MessageFormats.formatPrice(price);
    }

    public static String format(JSONObject product) {
        return MessageFormats.priceLabel(product);
    }
}
