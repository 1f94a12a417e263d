package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function0;

/** Design-system components under the names the shop screens call them by (same shapes and flags). */
public final class Components {
    private Components() {
    }

    /** EmptyState: icon, title, message and an optional action button. */
    public static void emptyState(String icon, String title, String message, String actionLabel, Function0 onAction,
            Composer composer, int changed, int defaults) {
        ProductUiKt.emptyState(icon, title, message, actionLabel, onAction, composer, changed, defaults);
    }

    /** The delivery card (LandingContent.deliveryInfoSection) at the top of a shop section. */
    public static void header(int changed, Composer composer) {
        LandingContent.deliveryInfoSection(changed, composer);
    }

    /** A wrapping row (WrappingRow) with spacing between its items. */
    public static void section(androidx.compose.ui.Modifier modifier, int spacing, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        ProductUiKt.WrappingRow(modifier, spacing, content, composer, changed, defaults);
    }

    /** A square icon button (SquareIconButton). */
    public static void iconButton(String icon, String label, Function0 onClick, androidx.compose.ui.Modifier modifier,
            ButtonStyle style, boolean enabled, boolean done, Composer composer, int changed, int defaults) {
        ProductUiKt.SquareIconButton(icon, label, onClick, modifier, style, enabled, done, composer, changed, defaults);
    }

    /** ActionButton. */
    public static void button(String text, Function0 onClick, androidx.compose.ui.Modifier modifier, ButtonStyle style,
            String icon, boolean compact, boolean enabled, boolean loading, boolean fillWidth, boolean disabled,
            Composer composer, int changed, int defaults) {
        ProductUiKt.ActionButton(text, onClick, modifier, style, icon, compact, enabled, loading, fillWidth, disabled,
                composer, changed, defaults);
    }

    /** rememberSaveable(inputs) { init() } with the default saver and key. */
    public static Object rememberState(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, null, null, (kotlin.jvm.functions.Function0<Object>) init, composer, changed, 6);
    }

    /**
     * A card holding a column (the admin screens): padding inside, spacing (a SpacedBy) between the
     * children drawn by content (a ColumnScope content lambda). The other arguments stand for the
     * defaulted Card parameters.
     */
    public static void card(androidx.compose.ui.Modifier modifier, Function0 onClick, androidx.compose.foundation.layout.PaddingValues padding,
            Object spacing, Object shape, Object colors, boolean enabled, Object border, Object content, Composer composer, int changed,
            int defaults) {
        AdminUi.card(modifier, onClick, padding, spacing, content, composer);
    }
}
