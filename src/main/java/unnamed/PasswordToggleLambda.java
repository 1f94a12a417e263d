package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The trailing icon of a password field (kind 4): shows or hides the typed password. */
public final class PasswordToggleLambda implements Function2 {
    public final byte kind;
    public final MutableState visible;

    public PasswordToggleLambda(MutableState visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean shown = ((Boolean) this.visible.getValue()).booleanValue();
            IconButtons.iconButton(shown ? "eye-off" : "eye", shown ? "Ocultar contraseña" : "Mostrar contraseña",
                    new ExpandedStateLambda(this.visible, shown ? (byte) 10 : (byte) 9), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
