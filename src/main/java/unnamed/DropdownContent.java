package unnamed;

import java.util.List;

/**
 * Holds dropdown arguments and replays them into AppWidgets.dropdown.
 */
public final class DropdownContent implements jx0 {

    public final Callback onSelect;

    public final String title;

    public final Modifier2 modifier;

    public final List options;

    public final Object selected;

    public final short flags;

    public DropdownContent(String title, List options, Object selected, Callback onSelect, Modifier2 modifier, int flags) {
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        // Narrowed to short, so values above 32767 wrap. For example, 40000 becomes -25536.
        this.flags = (short) flags;
    }

    @Override
    public final Object f(Object composerObj, Object changedFlags) {
        UiComposer composer = (UiComposer) composerObj;
        ((Number) changedFlags).intValue();
        // Bit 0 is always set before ComposeFlags.update.
        int updatedFlags = ComposeFlags.update(flags | 1);
        AppWidgets.dropdown(this.title, this.options, this.selected, this.onSelect, this.modifier, composer, updatedFlags);
        return UnitResult.INSTANCE;
    }
}
