/*
 * Restarts one of two composables with the arguments it captured. The constructor that was used
 * sets kind, which picks productItem or productFormDialog, and invoke repeats that call with the
 * runtime's composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/** Restarts ProductScreensKt.productItem (kind 0) or productFormDialog (kind 1). */
public final class ProductRestart implements Function2 {
    public final byte kind;
    public final Source source;
    public final JSONObject product;
    public final String type;
    public final int standId;
    public final Function0 onClose;
    public final Callback onSaved;
    public final int changed;

    /** productItem: onSaved, then onDeleted. */
    public ProductRestart(Source source, JSONObject product, String type, int standId, Callback onSaved, Function0 onDeleted, int changed) {
        // The two constructors differ only in the order of the Function0 and Callback parameters,
        // and Java's overload resolution picks between them by argument types. Here the onDeleted
        // callback is stored in the onClose field.
        this.kind = 0;
        this.source = source;
        this.product = product;
        this.type = type;
        this.standId = standId;
        this.onSaved = onSaved;
        this.onClose = onDeleted;
        this.changed = changed;
    }

    /** productFormDialog: onClose, then onSaved. */
    public ProductRestart(Source source, JSONObject product, String type, int standId, Function0 onClose, Callback onSaved, int changed) {
        this.kind = 1;
        this.source = source;
        this.product = product;
        this.type = type;
        this.standId = standId;
        this.onClose = onClose;
        this.onSaved = onSaved;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // Bit 0 forces the restarted composable to run its body. The changed value passed to
        // invoke is only cast and is never used.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only 0 and 1 are ever stored, so default covers the dialog. Both calls pass onClose and
        // onSaved in the same positions, so for kind 0 the onDeleted callback goes where onClose
        // goes for the dialog.
        switch (this.kind) {
            case 0:
                ProductScreensKt.productItem(this.standId, flags, this.onClose, this.onSaved, composer, this.source, this.type, this.product);
                return Unit.INSTANCE;
            default:
                ProductScreensKt.productFormDialog(this.standId, flags, this.onClose, this.onSaved, composer, this.source, this.type, this.product);
                return Unit.INSTANCE;
        }
    }
}
