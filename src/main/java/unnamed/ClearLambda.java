/*
 * Composable content lambda for a text field's trailing slot: it draws an "x" icon button labelled
 * "Borrar" whose tap passes the empty string to onValueChange, so the field is cleared through
 * whatever state that callback updates.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The trailing icon of a clearable text field (kind 1): empties the field. */
public final class ClearLambda implements Function2 {
    public final byte kind;
    public final Callback onValueChange;

    public ClearLambda(Callback onValueChange, byte kind) {
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Compose's skip check: when the changed bits say nothing changed and the composer may
        // skip, the group is skipped and the button drawn before stays.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Held in a local so the click lambda captures only the callback.
            final Callback onValueChange = this.onValueChange;
            IconButtons.iconButton("x", "Borrar", new Function0() {
                @Override
                public Object invoke() {
                    onValueChange.invoke("");
                    return Unit.INSTANCE;
                }
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
