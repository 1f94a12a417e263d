package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The button that closes a form: kind 3 "Cerrar" in the product form's header, kind 4 "Cancelar"
 * in the colour dialog.
 */
public final class CloseButtonContent implements Function2 {
    public final Function0 onClose;
    public final byte kind;

    public CloseButtonContent(Function0 onClose, byte kind) {
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            switch (this.kind) {
                case 3:
                    ProductUiKt.ActionButton("Cerrar", this.onClose, null, ButtonStyle.Secundario, "arrow-left", true, true, false, false, false, composer, 0, 4);
                    break;
                default:
                    ProductUiKt.ActionButton("Cancelar", this.onClose, null, ButtonStyle.Fantasma, null, true, true, false, false, false, composer, 0, 4);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
