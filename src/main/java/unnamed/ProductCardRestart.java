/*
 * Compose calls this when the text field's scope has to run again without its caller. It stores
 * every argument of one ProductUiKt.LabeledTextField call, together with both changed-flag words
 * and the defaults mask. On invoke it repeats that call with the same values on the composer
 * supplied for the restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ProductUiKt.LabeledTextField: calls it again with the captured arguments and the changed
 * flags with bit 0 set.
 */
public final class ProductCardRestart implements Function2 {
    public final String value;
    public final Callback onValueChange;
    public final String label;
    public final Modifier modifier;
    public final String helperText;
    public final String errorText;
    public final boolean password;
    public final int keyboardType;
    public final int lines;
    public final int maxLength;
    public final boolean extraOption;
    public final String placeholder;
    public final boolean clearable;
    public final Function0 onImeAction;
    public final boolean finalOption;
    /**
     * changed and changed1 are the two changed-flag words from the original call, and both are
     * needed because the field has fifteen parameters.
     */
    public final int changed;
    public final int changed1;
    /**
     * The mask passed last to LabeledTextField, which tells it which arguments take their default
     * values; it is passed back unchanged.
     */
    public final int defaults;

    public ProductCardRestart(String value, Callback onValueChange, String label, Modifier modifier, String helperText, String errorText, boolean password, int keyboardType, int lines, int maxLength, boolean extraOption, String placeholder, boolean clearable, Function0 onImeAction, boolean finalOption, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.helperText = helperText;
        this.errorText = errorText;
        this.password = password;
        this.keyboardType = keyboardType;
        this.lines = lines;
        this.maxLength = maxLength;
        this.extraOption = extraOption;
        this.placeholder = placeholder;
        this.clearable = clearable;
        this.onImeAction = onImeAction;
        this.finalOption = finalOption;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the first word is ORed with 1 before updateChangedFlags; the incoming changed value
        // above plays no part.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // changed1 goes through updateChangedFlags as stored, without bit 0 being added.
        ProductUiKt.LabeledTextField(this.value, this.onValueChange, this.label, this.modifier, this.helperText, this.errorText, this.password, this.keyboardType, this.lines, this.maxLength, this.extraOption, this.placeholder, this.clearable, this.onImeAction, this.finalOption, composer, flags, RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
