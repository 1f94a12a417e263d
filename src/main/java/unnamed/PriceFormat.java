package unnamed;

import java.util.Locale;

import org.json.JSONObject;

/**
 * Prices as the design system shows them, the same texts as MessageFormats.formatPrice and
 * MessageFormats.priceLabel.
 */
public final class PriceFormat {
    private PriceFormat() {
    }

    /** A price in pesos, "$1234.50 MXN"; null shows as 0.00. Locale.US keeps the decimal point. */
    public static String format(Double price) {
        return "$" + String.format(Locale.US, "%.2f", price != null ? price.doubleValue() : 0.0) + " MXN";
    }

    /**
     * A product's price label: precio_modo "cotizar" or no price gives the quote label, "desde" adds
     * "Desde " before the price.
     */
    public static String format(JSONObject product) {
        String mode = product.isNull("precio_modo") ? null : product.optString("precio_modo", null);
        Double price = product.isNull("precio") || !product.has("precio") ? null : Double.valueOf(product.optDouble("precio"));
        if (!"cotizar".equals(mode) && price != null && !price.isNaN()) {
            return ("desde".equals(mode) ? "Desde " : "") + format(price);
        }
        return "Cotiza tu precio";
    }
}
