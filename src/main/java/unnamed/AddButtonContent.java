package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The "Agregar" button of a section's header: it opens the form for a new item. kind 10 (products)
 * and 13 (stores) set the edited id to 0; 12 (offers) and 14 (promotions) set "creating".
 * A Lambda of arity 2: Compose checks that arity when it runs the content; the button calls
 * invoke() as its click.
 */
public final class AddButtonContent extends Lambda implements Function2, Function0 {
    public final MutableState editingId;
    public final byte kind;

    public AddButtonContent(MutableState editingId, byte kind) {
        super(2);
        this.editingId = editingId;
        this.kind = kind;
    }

    /** The click. */
    @Override
    public final Object invoke() {
        this.editingId.setValue(this.kind == 12 || this.kind == 14 ? (Object) Boolean.TRUE : (Object) 0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ProductUiKt.ActionButton("Agregar", this, null, ButtonStyle.Principal, "plus", true, true, false, false, false, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
