/*
 * One object serves as both the click handler and the button's composable content. invoke() with
 * no arguments opens the unknown-sources settings through UpdateInstaller. The two-argument invoke
 * draws the "Permitir" secondary button.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The "Permitir" button of the installs row (kind 0): opens the system setting for installing updates. */
public final class InstallAction extends Lambda implements Function2, Function0 {
    public final Context context;
    public final byte kind;

    public InstallAction(Context context, byte kind) {
        // The arity of 2 matches the composable form invoke(composer, changed).
        super(2);
        this.context = context;
        this.kind = kind;
    }

    /** The click. */
    @Override
    public final Object invoke() {
        UpdateInstaller.openUnknownSourcesSettings(this.context);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // (changed & 3) equals 2, as in changed 2, is the only case where shouldExecute may skip
        // the group.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Passing this as the click makes a tap run the no-argument invoke.
            ProductUiKt.ActionButton("Permitir", this, null, ButtonStyle.Secundario, null, true, true, false, false, false, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
