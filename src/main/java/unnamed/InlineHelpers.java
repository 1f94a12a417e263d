package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The key hash update of a layout node, and a label with a number. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer target) {
        NodeUtil.setKeyHash(hash, composer, setter, target);
    }

    /** text followed by the number, for example join("Foto ", 3) is "Foto 3". */
    public static String join(String text, int number) {
        return text + number;
    }
}
