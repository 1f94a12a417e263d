package unnamed;

import org.json.JSONObject;

/**
 * When an offer runs, as shown to clients: the season ("temporada") and the dates ("inicio",
 * "fin", as yyyy-mm-dd, written as Formatters.formatDate does), for example "Regreso a clases · hasta el 31 de
 * agosto". Empty when none is set.
 */
public final class ScheduleFormat {
    private ScheduleFormat() {
    }

    public static String format(JSONObject offer) {
        StringBuilder text = new StringBuilder();
        String season = JsonUtils.stringOrNull(offer, "temporada");
        if (season != null && season.trim().length() > 0) {
            text.append(season.trim());
        }
        String start = JsonUtils.stringOrNull(offer, "inicio");
        String end = JsonUtils.stringOrNull(offer, "fin");
        String dates;
        if (start != null && end != null) {
            dates = "del " + Formatters.formatDate(start) + " al " + Formatters.formatDate(end);
        } else if (end != null) {
            dates = "hasta el " + Formatters.formatDate(end);
        } else if (start != null) {
            dates = "desde el " + Formatters.formatDate(start);
        } else {
            dates = null;
        }
        if (dates != null) {
            if (text.length() > 0) {
                text.append(" \u00b7 ");
            }
            text.append(dates);
        }
        return text.toString();
    }
}
