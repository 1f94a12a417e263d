/*
 * Chip content lambda: when the composer asks for execution, it compares the state's number with
 * index to decide the selection, remembers a click handler keyed on the state, and draws a
 * SelectableButton; otherwise it skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** One tab chip of StateCallback: selected while state holds index; a click selects it. */
public final class TabChipContent implements Function3 {
    public final MutableState state;
    public final String label;
    public final int index;

    public TabChipContent(MutableState state, String label, int index) {
        this.state = state;
        this.label = label;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // The body runs unless bits 0x11 of changed equal 16, which lets the composer skip
        // unchanged content.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // For example, a state of 2 and an index of 2 make the chip selected; the value must
            // be a Number.
            boolean selected = ((Number) this.state.getValue()).intValue() == this.index;
            boolean stateChanged = composer.changed(this.state);
            Object onClick = composer.rememberedValue();
            // The handler is rebuilt when the state object changes or when nothing has been
            // remembered yet (EMPTY).
            if (stateChanged || onClick == ComposerConstants.EMPTY) {
                onClick = new StateClickHandler(this.state, this.index, (byte) 0);
                composer.updateRememberedValue(onClick);
            }
            ProductUiKt.SelectableButton(this.label, selected, (Function0) onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
