/*
 * Draws the three stock filter chips from two parallel arrays. The chip whose value equals the
 * filter state is marked, and each chip gets a remembered ColorPickAction that writes its value
 * back into that state, so a tap recomposes the chips with the new choice.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The stock filter chips of the admin stock list (kind 23): "Todos", "Por resurtir" and
 * "Agotados"; the chosen one ("todos", "resurtir", "agotados") goes to the filter state.
 */
public final class ColorLambda implements Function2 {
    public final MutableState filter;
    public final byte kind;

    public ColorLambda(MutableState filter, byte kind) {
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String[] values = {"todos", "resurtir", "agotados"};
            String[] labels = {"Todos", "Por resurtir", "Agotados"};
            Object current = this.filter.getValue();
            for (int i = 0; i < values.length; i++) {
                // The group is keyed by the chip's value, so each chip keeps its own remembered
                // click slot.
                composer.startMovableGroup(-1582739131, values[i]);
                boolean stateChanged = composer.changed(this.filter);
                Object onClick = composer.rememberedValue();
                // The click is rebuilt when the filter state object changes, or on first
                // composition when nothing is stored yet.
                if (stateChanged || onClick == ComposerConstants.EMPTY) {
                    onClick = new ColorPickAction(values[i], this.filter, (byte) 10);
                    composer.updateRememberedValue(onClick);
                }
                ProductUiKt.tabChip(labels[i], values[i].equals(current) || (i == 0 && current == null), (ColorPickAction) onClick, composer, 0);
                composer.endMovableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
