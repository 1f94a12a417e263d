package unnamed;

/** Text building of the order editor. */
public final class StringOutlines {
    private StringOutlines() {
    }

    /** before + value + after, for example "  3  ". */
    public static String surround(int value, String before, String after) {
        return before + value + after;
    }

    public static String concat(String first, String second) {
        return first + (second != null ? second : "");
    }
}
