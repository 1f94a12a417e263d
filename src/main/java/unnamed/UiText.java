/*
 * Forwards a Java-shaped Text call straight to TextFields.text, so Java screens call one static
 * method while the Compose parameters keep their order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;

/** material3 Text with the call shape of the Java screens (the trailing int is Text's defaults mask). */
public final class UiText {
    private UiText() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing,
            TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // The three trailing ints are the Compose change and defaults bit masks. Each argument is
        // passed on in the same position, unchanged.
        TextFields.text(text, modifier, color, fontSize, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
