package unnamed;

/** Text joining. */
public final class TextUtils {
    private TextUtils() {
    }

    /** first + second + third; a null second reads "null", as string concatenation does. */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
