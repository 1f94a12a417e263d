package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The product's colours card (kind 8): one chip per colour, which opens its editor (editing), and
 * "Agregar color" (adding).
 */
public final class ChipsContent implements Function3 {
    public final List colors;
    public final MutableState editing;
    public final MutableState adding;
    public final byte kind;

    public ChipsContent(List colors, MutableState editing, MutableState adding, byte kind) {
        this.colors = colors;
        this.editing = editing;
        this.adding = adding;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        scope.getClass();
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            AdminCatalogUiKt.ColorChips(this.colors, this.editing, this.adding, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
