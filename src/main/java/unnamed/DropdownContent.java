/*
 * Restart lambda that redraws a dropdown with the title, options, selection, callback, modifier
 * and flags it was built with. Each invocation forwards exactly these stored values to
 * AppWidgets.dropdown.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DropdownContent implements Function2 {

    public final Callback onSelect;

    public final String title;

    public final Modifier modifier;

    public final List options;

    public final Object selected;

    public final short flags;

    public DropdownContent(String title, List options, Object selected, Callback onSelect, Modifier modifier, int flags) {
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        Composer composer = (Composer) composerObj;
        ((Number) changedFlags).intValue();
        // The incoming changed flags are ignored. Setting bit 1 on the stored flags and passing
        // them through updateChangedFlags makes the dropdown recompose instead of skipping.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags((flags & 0xFFFF) | 1);
        AppWidgets.dropdown(this.title, this.options, this.selected, this.onSelect, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
