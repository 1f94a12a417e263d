package unnamed;

/** Text building of the shop screens. */
public final class FormatUtils {
    private FormatUtils() {
    }

    /** a + first + b + second + c, for example "  Página 3 de 5  ". */
    public static String format(String a, int first, String b, int second, String c) {
        return a + first + b + second + c;
    }

    public static String concatPair(String first, String second) {
        return first + second;
    }
}
