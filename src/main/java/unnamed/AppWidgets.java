package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The design-system widgets under the names the admin forms use. Each one is the ProductUiKt
 * composable of the same shape, with the same flags.
 */
public final class AppWidgets {
    private AppWidgets() {
    }

    /** ProductUiKt.DropdownSelector: options are Pairs of value and label. */
    public static void dropdown(String label, List options, Object selected, Callback onSelect, Modifier modifier,
            Composer composer, int changed) {
        ProductUiKt.DropdownSelector(label, options, selected, onSelect, modifier, composer, changed);
    }

    /** ProductUiKt.LabeledTextField: the labelled text field. */
    public static void textField(String value, Callback onValueChange, String label, Modifier modifier,
            String helperText, String errorText, boolean password, int keyboardType, int lines, int maxLength,
            boolean extraOption, String placeholder, boolean clearable, Function0 onImeAction, boolean finalOption,
            Composer composer, int changed, int changed1, int defaults) {
        ProductUiKt.LabeledTextField(value, onValueChange, label, modifier, helperText, errorText, password, keyboardType,
                lines, maxLength, extraOption, placeholder, clearable, onImeAction, finalOption, composer, changed,
                changed1, defaults);
    }

    /** ProductUiKt.WrappingRow: a wrapping row of chips or thumbnails. */
    public static void flowGroup(Modifier modifier, int spacing, ComposableLambda content, Composer composer, int changed,
            int defaults) {
        ProductUiKt.WrappingRow(modifier, spacing, content, composer, changed, defaults);
    }

    /** ProductUiKt.SwitchRow: a switch row with title and optional subtitle. */
    public static void switchRow(int changed, int defaults, Callback onCheckedChange, Composer composer, String title,
            String subtitle, boolean checked) {
        ProductUiKt.SwitchRow(changed, defaults, onCheckedChange, composer, title, subtitle, checked);
    }

    /** ProductUiKt.ProductImage: a remote image from the shop host. */
    public static void remoteImage(String url, String description, Modifier modifier, float aspectRatio,
            ContentScale scale, String placeholderPath, Composer composer, int changed, int defaults) {
        ProductUiKt.ProductImage(url, description, modifier, aspectRatio, scale, placeholderPath, composer, changed,
                defaults);
    }

    /** ProductUiKt.SquareIconButton: a square icon button. */
    public static void iconButton(String icon, String label, Function0 onClick, Modifier modifier, ButtonStyle style,
            boolean enabled, boolean done, Composer composer, int changed, int defaults) {
        ProductUiKt.SquareIconButton(icon, label, onClick, modifier, style, enabled, done, composer, changed, defaults);
    }

    /** ProductUiKt.ActionButton. */
    public static void button(String text, Function0 onClick, Modifier modifier, ButtonStyle style, String icon,
            boolean compact, boolean enabled, boolean loading, boolean fillWidth, boolean disabled, Composer composer,
            int changed, int defaults) {
        ProductUiKt.ActionButton(text, onClick, modifier, style, icon, compact, enabled, loading, fillWidth, disabled,
                composer, changed, defaults);
    }

    /** ProductUiKt.AlertMessage: an error or notice box. */
    public static void errorText(String text, String icon, boolean isError, Modifier modifier, Composer composer,
            int changed, int defaults) {
        ProductUiKt.AlertMessage(text, icon, isError, modifier, composer, changed, defaults);
    }
}
