/*
 * Thin static wrappers: the blank test and trim go to Kotlin's StringsKt, and concat joins two
 * strings with plain +.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's text helpers (StringsKt) for the Java code. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * A null argument joins as the text "null", as Java string concatenation does.
     */
    public static String concat(String first, String second) {
        return first + second;
    }
}
