package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Whose photos the carousel edits: the product's own or one colour's (the chosen id, 0 for the
 * product). The content of a wrapping row (AppWidgets.flowGroup), which calls it without a scope.
 */
public final class PrincipalPhotosContent implements Function2 {
    public final MutableIntState selected;
    public final List colors;

    public PrincipalPhotosContent(MutableIntState selected, List colors) {
        this.selected = selected;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            AdminCatalogUiKt.PhotoOwnerChips(this.selected, this.colors, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
