package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Prices and dates as the shop screens show them (the same texts as MessageFormats). */
public final class Formatters {
    private Formatters() {
    }

    /** "$120.00 MXN"; null shows as 0.00. */
    public static String formatPrice(Number price) {
        return PriceFormat.format(price != null ? Double.valueOf(price.doubleValue()) : null);
    }

    public static String formatPrice(double price) {
        return PriceFormat.format(Double.valueOf(price));
    }

    /** An ISO date (yyyy-MM-dd) as "5 de marzo"; unreadable text comes back as is, null as "". */
    public static String formatDate(String iso) {
        try {
            return LocalDate.parse(iso).format(DateTimeFormatter.ofPattern("d 'de' MMMM", Locale.forLanguageTag("es-MX")));
        } catch (Exception e) {
            return iso == null ? "" : iso;
        }
    }

    /** A money amount as "$120.00 MXN"; null shows as 0.00. */
    public static String formatMoney(Number amount) {
        return formatPrice(amount);
    }
}
