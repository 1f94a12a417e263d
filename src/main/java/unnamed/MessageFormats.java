/*
 * Builds the Spanish, Mexico-localised text the app shows or sends: filter summaries, prices,
 * dates, WhatsApp links, order messages and shortened previews. Every method is static and reads
 * JSON through JsonUtils, and null results from it fall into defaults. formatPrice and the date
 * helpers are the building blocks; buildOrderMessage composes them into a multi-line chat message,
 * and whatsappLink wraps finished text in a URI.
 */
package unnamed;

import android.net.Uri;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class MessageFormats {
    public static final Locale LOCALE;
    public static final ZoneId ZONE;
    public static final String DIVIDER;

    static {
        // Every date pattern takes its month and weekday names from this locale, and ZONE turns
        // parsed instants and the current clock into local wall time, so changing either changes
        // all formatted output.
        LOCALE = Locale.forLanguageTag("es-MX");
        ZONE = ZoneId.of("America/Mexico_City");
        DIVIDER = StringsKt.repeat("\u2501", 15);
    }

    /**
     * Adds one part per matching field in a fixed order: class label, remaining pieces, end date.
     * An object with none of these fields yields an empty string.
     */
    public static final String describeFilters(JSONObject f) {
        ArrayList parts = new ArrayList<>();
        if (Intrinsics.areEqual(JsonUtils.getString(f, "clase"), "temporada")) {
            parts.add("Temporada de " + JsonUtils.getString(f, "temporada"));
        }
        if (Intrinsics.areEqual(JsonUtils.getString(f, "clase"), "remate")) {
            parts.add("Remate");
        }
        Number piezas = JsonUtils.getNumber(f, "piezas");
        if (piezas != null) {
            // intValue truncates a fractional count, so 2.9 becomes 2 and takes the plural form.
            int count = piezas.intValue();
            parts.add(count == 1 ? "Queda 1 pieza" : StringHelpers.wrap(count, "Quedan ", " piezas"));
        }
        String fin = JsonUtils.getString(f, "fin");
        if (fin != null) {
            // A fin value that is not a plain ISO date is shown as given, because formatDate falls
            // back to its input.
            parts.add("Hasta el ".concat(formatDate(fin)));
        }
        return CollectionsKt.joinToString(parts, " \u00b7 ", "", "", -1, "...", null);
    }

    /**
     * Locale.US fixes two decimals with a dot, so 12.5 renders as 12.50. A null price renders as
     * 0.00 instead of failing.
     */
    public static final String formatPrice(Double precio) {
        return StringHelpers.concat("$",
                String.format(Locale.US, "%.2f",
                        Arrays.copyOf(new Object[]{precio != null ? precio.doubleValue() : 0.0}, 1)), " MXN");
    }

    /**
     * Every non-digit character of phone, such as a plus sign, space or dash, is dropped. The text
     * is percent-encoded with Uri.encode so newlines and symbols survive in the query.
     */
    public static final Uri whatsappLink(String phone, String text) {
        // Keep only the digits of the phone number
        StringBuilder digits = new StringBuilder();
        int length = phone.length();
        for (int i = 0; i < length; i++) {
            char c = phone.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        return Uri.parse("https://api.whatsapp.com/send?phone=" + digits.toString() + "&text=" + Uri.encode(text));
    }

    /**
     * Prints day and month name without a year. Any parse failure, null included, returns the
     * input or an empty string.
     */
    public static final String formatDate(String iso) {
        try {
            return LocalDate.parse(iso).format(DateTimeFormatter.ofPattern("d 'de' MMMM", LOCALE));
        } catch (Exception e) {
            return iso == null ? "" : iso;
        }
    }

    /**
     * Instant.parse needs an offset or Z in the string. The instant is shown in ZONE with year and
     * 12-hour time; on failure the raw input comes back.
     */
    public static final String formatDateTime(String iso) {
        try {
            return ZonedDateTime.ofInstant(Instant.parse(iso), ZONE)
                    .format(DateTimeFormatter.ofPattern("d 'de' MMMM 'de' yyyy, h:mm a", LOCALE));
        } catch (Exception e) {
            return iso == null ? "" : iso;
        }
    }

    /**
     * Unlike the other date helpers, a failure here yields an empty string rather than the input.
     */
    public static final String formatShortDate(String iso) {
        try {
            return ZonedDateTime.ofInstant(Instant.parse(iso), ZONE)
                    .format(DateTimeFormatter.ofPattern("d MMM yyyy", LOCALE));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Collects lines into one list and joins them with newlines. A tipo of paquete selects the
     * package layout, built from the first item plus the incluye list; any other value gives one
     * numbered entry per item. Totals, optional discount lines, the optional note and the closing
     * link follow in both layouts.
     */
    public static final String buildOrderMessage(JSONObject promo, String nombre, String direccion) {
        boolean isPackage = Intrinsics.areEqual(JsonUtils.getString(promo, "tipo"), "paquete");
        List stores = JsonUtils.getStringList(promo, "tiendas");
        String greeting;
        String storeLine;
        if (isPackage) {
            greeting = StringHelpers.concat("\u00a1Hola! Vi la promoci\u00f3n *", JsonUtils.getString(promo, "nombre"),
                    "* en Tiendalia y quiero hacer este pedido.");
            storeLine = "\ud83c\udfea *Tiendas:* ".concat(CollectionsKt.joinToString(stores, ", ", "", "", -1, "...", null));
        } else {
            greeting = StringHelpers.concat("\u00a1Hola, *", JsonUtils.getString(promo, "nombre"),
                    "*! Vi su cat\u00e1logo en Tiendalia y quiero hacer este pedido.");
            storeLine = "\ud83c\udfea *Tienda:* " + JsonUtils.getString(promo, "nombre");
        }
        ArrayList lines = CollectionsKt.arrayListOf(new String[]{
                "\ud83d\udecd\ufe0f *Nuevo pedido desde Tiendalia*", DIVIDER, greeting, "", storeLine});
        if (!StringsKt.isBlank(nombre)) {
            lines.add("\ud83d\udc64 *Cliente:* " + StringsKt.trim((CharSequence) nombre).toString());
        }
        // Reads the current clock, so the same input produces a different message each time.
        String fecha = ZonedDateTime.now(ZONE).format(DateTimeFormatter.ofPattern("EEEE, d 'de' MMMM, hh:mm a", LOCALE));
        CollectionsKt.addAll(lines, CollectionsKt.listOf(new String[]{"\ud83d\udcc5 *Fecha:* ".concat(fecha), ""}));
        List items = JsonUtils.getObjectList(promo, "items");
        if (isPackage) {
            String[] packageLines = new String[4];
            // first throws NoSuchElementException on an empty items list, so the package layout
            // needs at least one item.
            JSONObject item = (JSONObject) CollectionsKt.first(items);
            packageLines[0] = "\ud83c\udf81 *Paquete:* " + JsonUtils.getString(promo, "nombre");
            int cantidad = item.optInt("cantidad");
            String precio = formatPrice(JsonUtils.getDouble(item, "precio"));
            String subtotal = formatPrice(JsonUtils.getDouble(item, "subtotal"));
            packageLines[1] = new StringBuilder("    ").append(cantidad).append(" \u00d7 ").append(precio)
                    .append(" = *").append(subtotal).append("*").toString();
            packageLines[2] = "";
            packageLines[3] = "\ud83d\udce6 *Incluye (por paquete):*";
            CollectionsKt.addAll(lines, CollectionsKt.listOf(packageLines));
            for (JSONObject included : (List<JSONObject>) JsonUtils.getObjectList(promo, "incluye")) {
                lines.add("\u2022 " + included.optInt("cantidad") + " \u00d7 " + JsonUtils.getString(included, "nombre")
                        + " (" + JsonUtils.getString(included, "tienda") + ")");
            }
        } else {
            Iterator countIterator = items.iterator();
            // Sums cantidad to pick singular or plural in the header; items without cantidad count
            // as 0.
            int totalPieces = 0;
            while (countIterator.hasNext()) {
                totalPieces += ((JSONObject) countIterator.next()).optInt("cantidad");
            }
            lines.add("\ud83d\uded2 *Productos (" + (totalPieces == 1 ? "1 pieza" : totalPieces + " piezas") + ")*");
            Iterator itemIterator = items.iterator();
            int index = 0;
            while (itemIterator.hasNext()) {
                JSONObject item = (JSONObject) itemIterator.next();
                int position = index + 1;
                Double subtotal = JsonUtils.getDouble(item, "subtotal");
                double subtotalValue = subtotal != null ? subtotal.doubleValue() : 0.0;
                Double subtotalBase = JsonUtils.getDouble(item, "subtotal_base");
                // An item is on offer when its subtotal is below the base subtotal
                boolean discounted = subtotalValue < (subtotalBase != null ? subtotalBase.doubleValue() : 0.0);
                lines.add(position + ". *" + JsonUtils.getString(item, "nombre") + "*");
                // A discounted item shows its base subtotal plain here and the reduced subtotal on
                // the offer line below. For example, 2 × 50.00 with subtotal_base 100 and subtotal
                // 80 prints 100.00 here and then 80.00 on the offer line.
                lines.add("    " + item.optInt("cantidad") + " \u00d7 " + formatPrice(JsonUtils.getDouble(item, "precio"))
                        + " = " + (discounted ? formatPrice(JsonUtils.getDouble(item, "subtotal_base"))
                        : StringHelpers.concat("*", formatPrice(JsonUtils.getDouble(item, "subtotal")), "*")));
                if (discounted) {
                    String oferta = JsonUtils.getString(item, "oferta");
                    lines.add("    \ud83c\udff7\ufe0f Oferta" + (oferta != null ? ": ".concat(oferta) : "") +
                            " \u2192 *" + formatPrice(JsonUtils.getDouble(item, "subtotal")) + "*");
                }
                index = position;
            }
        }
        lines.add(DIVIDER);
        Double descuento = JsonUtils.getDouble(promo, "descuento");
        // The subtotal and savings lines appear only for a positive descuento; a missing or zero
        // value skips both.
        if ((descuento != null ? descuento.doubleValue() : 0.0) > 0.0) {
            CollectionsKt.addAll(lines, CollectionsKt.listOf(new String[]{
                    "\ud83e\uddfe Subtotal: ".concat(formatPrice(JsonUtils.getDouble(promo, "subtotal_base"))),
                    "\u2728 Ahorras: ".concat(formatPrice(JsonUtils.getDouble(promo, "descuento")))}));
        }
        lines.add("\ud83d\udcb0 *Total a pagar: " + formatPrice(JsonUtils.getDouble(promo, "total")) + "*");
        if (!StringsKt.isBlank(direccion)) {
            CollectionsKt.addAll(lines, CollectionsKt.listOf(new String[]{"",
                    "\ud83d\udcdd *Indicaciones:* " + StringsKt.trim((CharSequence) direccion).toString()}));
        }
        // Packages link to the promotions page, and catalogs link to a path built from slug.
        CollectionsKt.addAll(lines, CollectionsKt.listOf(new String[]{DIVIDER,
                isPackage ? "\ud83d\udd17 Promociones: https://tiendalia.example/promociones.html"
                        : "\ud83d\udd17 Cat\u00e1logo: ".concat("https://tiendalia.example".concat("/t/" + JsonUtils.getString(promo, "slug"))),
                "",
                "Quedo pendiente de su confirmaci\u00f3n y de c\u00f3mo hacemos la entrega y el pago. \u00a1Gracias! \ud83d\ude4c"}));
        return CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", null);
    }

    /**
     * Strips the chat markup characters, collapses whitespace runs to one space and trims. Text
     * already within max characters comes back without an ellipsis.
     */
    public static final String truncate(String text, int max) {
        CharSequence kept = "";
        String source = text == null ? "" : text;
        String stripped = Pattern.compile("[*_~`]").matcher(source).replaceAll("");
        String collapsed = Pattern.compile("\\s+").matcher(stripped).replaceAll(" ");
        String trimmed = StringsKt.trim((CharSequence) collapsed).toString();
        if (trimmed.length() <= max) {
            return trimmed;
        }
        String head = trimmed.substring(0, max);
        // Cuts at the last space inside the first max characters only when that space lies beyond
        // 60 percent of max; otherwise it cuts at max. For example, "uno dos tres" with max 10
        // gives the head "uno dos tr" with its last space at index 7, and 7 > 6, so the cut is
        // "uno dos". A head with no space gives -1, so the cut is at max.
        int lastSpace = StringsKt.lastIndexOf(head, ' ', StringsKt.getLastIndex(head), false);
        String cut = head.substring(0, lastSpace > max * 0.6 ? lastSpace : max);
        // Drop trailing spaces and punctuation before adding the ellipsis
        char[] trailing = {' ', '.', ',', ';', ':'};
        // Walks backwards to the last character that is not a space or listed punctuation. If
        // every character is one of those, kept stays empty and only the ellipsis is returned.
        for (int i = cut.length() - 1; i >= 0; i--) {
            char c = cut.charAt(i);
            boolean isTrailing = false;
            for (int j = 0; j < trailing.length; j++) {
                if (c == trailing[j]) {
                    isTrailing = true;
                    break;
                }
            }
            if (!isTrailing) {
                kept = cut.subSequence(0, i + 1);
                break;
            }
        }
        return kept.toString() + "\u2026";
    }

    /**
     * Mode cotizar or a missing precio gives the quote prompt; mode desde prefixes the price, and
     * any other mode shows the price alone.
     */
    public static final String priceLabel(JSONObject p) {
        Double precio = JsonUtils.getDouble(p, "precio");
        if (!Intrinsics.areEqual(JsonUtils.getString(p, "precio_modo"), "cotizar") && precio != null) {
            return (Intrinsics.areEqual(JsonUtils.getString(p, "precio_modo"), "desde") ? "Desde " : "").concat(formatPrice(precio));
        }
        return "Cotiza tu precio";
    }
}
