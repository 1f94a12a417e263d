/*
 * Forwards the promotion form's control calls to ProductUiKt, passing every argument through
 * unchanged, including the composer, the changed bitmasks and the defaults mask, so the callee's
 * skipping and default handling see exactly what the caller sent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** The design-system controls under the names the promotion form uses. */
public final class FormControls {
    private FormControls() {
    }

    /** ProductUiKt.ActionButton. */
    public static void ActionButton(String text, Function0 onClick, Modifier modifier, ButtonStyle style, String icon,
            boolean compact, boolean enabled, boolean loading, boolean fillWidth, boolean disabled, Composer composer,
            int changed, int defaults) {
        ProductUiKt.ActionButton(text, onClick, modifier, style, icon, compact, enabled, loading, fillWidth, disabled,
                composer, changed, defaults);
    }

    /** ProductUiKt.LabeledTextField: the labelled text field. */
    public static void TextInput(String value, Callback onValueChange, String label, Modifier modifier, String helperText,
            String errorText, boolean password, int keyboardType, int lines, int maxLength, boolean extraOption,
            String placeholder, boolean clearable, Function0 onImeAction, boolean finalOption, Composer composer,
            int changed, int changed1, int defaults) {
        // The field has more parameters than one changed int can describe, so its change bits span
        // changed and changed1; both must be forwarded as given.
        ProductUiKt.LabeledTextField(value, onValueChange, label, modifier, helperText, errorText, password, keyboardType,
                lines, maxLength, extraOption, placeholder, clearable, onImeAction, finalOption, composer, changed,
                changed1, defaults);
    }

    /** ProductUiKt.SwitchRow: a switch row with title and optional subtitle. */
    public static void SelectableButton(int changed, int defaults, Callback onCheckedChange, Composer composer,
            String title, String subtitle, boolean checked) {
        // The name SelectableButton leads to a switch row; the parameters go in the same order
        // SwitchRow takes them, with changed and defaults first, so a reordering here would
        // mismatch the bitmasks.
        ProductUiKt.SwitchRow(changed, defaults, onCheckedChange, composer, title, subtitle, checked);
    }
}
