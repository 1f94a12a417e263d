/*
 * Sets a dropdown's shared expanded flag from a no-argument callback, so the field click and the
 * menu's dismiss write the same MutableState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The dropdown's open state: kind 9 opens the menu (field click), kind 10 closes it (dismiss). */
public final class ExpandedStateLambda implements Function0 {
    public final byte kind;
    public final MutableState expanded;

    public ExpandedStateLambda(MutableState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                this.expanded.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Any kind other than 9 lands here and closes the menu, so an unexpected kind can only
            // hide it, never open it.
            default:
                this.expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
