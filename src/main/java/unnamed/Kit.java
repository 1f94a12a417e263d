/*
 * Two static pass-throughs for the admin screens: of wraps an Object array as a List via
 * ArraysKt.asList, and insetsPadding hands the padding to AdminUi.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.collections.ArraysKt;

/** List building and window-insets padding of the admin screens. */
public final class Kit {
    private Kit() {
    }

    public static List of(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static Modifier insetsPadding(Modifier modifier, WindowInsets insets) {
        return AdminUi.insetsPadding(modifier, insets);
    }
}
