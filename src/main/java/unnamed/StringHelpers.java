package unnamed;

/** String building helpers of the screens. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** prefix + value + suffix, for example wrap(20, "Ahorras ", "%") is "Ahorras 20%". */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The same as wrap, with the number in the middle. */
    public static String between(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** first + second + third. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** text + value, for example concat("Pedido ", 12) is "Pedido 12". */
    public static String concat(String text, int value) {
        return text + value;
    }

    /** The five texts joined, for example a price, " · del ", a date, " al " and a date. */
    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
