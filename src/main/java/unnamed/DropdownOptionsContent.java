package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The menu of ProductUiKt.DropdownSelector (as ComposeLambda kind 2): one item per option (a Pair of
 * value and label), the chosen one marked with a check. A click reports the value and closes the
 * menu.
 */
public final class DropdownOptionsContent implements Function3 {
    public final List options;
    public final Callback onSelect;
    public final Object selected;
    public final MutableState expanded;

    public DropdownOptionsContent(List options, Callback onSelect, Object selected, MutableState expanded) {
        this.options = options;
        this.onSelect = onSelect;
        this.selected = selected;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            for (Object item : this.options) {
                Pair option = (Pair) item;
                Object value = option.getFirst();
                String label = (String) option.getSecond();
                // The click is rebuilt when the callback or this row's value changes, so it never
                // reports an earlier value.
                boolean changedClick = composer.changed(this.onSelect) | composer.changedInstance(value);
                Object onClick = composer.rememberedValue();
                if (changedClick || onClick == ComposerConstants.EMPTY) {
                    onClick = new DropdownPick(this.onSelect, value, this.expanded);
                    composer.updateRememberedValue(onClick);
                }
                MenuItems.item(label, Intrinsics.areEqual(value, this.selected), (DropdownPick) onClick, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
