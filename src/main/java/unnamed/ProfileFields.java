/*
 * Draws the save and delete buttons of a store or promotion editor and runs the save. Each
 * constructor fills the same seven field slots in its own order and sets kind, which both invoke
 * methods switch on. The two-argument invoke draws the buttons and passes this object itself as
 * the save click, so a tap runs the zero-argument invoke. That invoke checks the first field, sets
 * busy, clears error, then launches a SaveEntityContinuation in scope that receives the same busy
 * and error states. Delete only sets confirmDelete, through a remembered StateAction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

/**
 * The buttons of the store editor (kind 0) and of the promotion editor (kind 1): "Guardar", which
 * sends the form with SaveEntityContinuation, and for a saved item "Borrar", which asks first
 * (confirmDelete). A store is deleted by the owner only.
 * The content of ProductUiKt.WrappingRow, whose row runs it with (composer, changed): a Lambda
 * of arity 2, the arity Compose checks when it runs the content; the button calls invoke() as its
 * click.
 */
public final class ProfileFields extends Lambda implements Function2, Function0 {
    /**
     * Only the chosen constructor sets this. It picks the error text, the button labels and which
     * SaveEntityContinuation constructor is used.
     */
    public final byte kind;
    public final CoroutineScope scope;
    public final ColorViewModel form;
    public final JSONObject item;
    /**
     * Only the store constructor sets this; the promotion one leaves it null. Both reads sit
     * behind kind 0: onReload in case 0 of the save, and isOwner() after the short-circuit in
     * deletable.
     */
    public final Source source;
    /**
     * Only the promotion constructor sets this; for a store it is null and never read.
     */
    public final SnapshotStateList items;
    public final Function0 onClose;
    public final MutableState busy;
    /**
     * The slots hold different fields per kind; first is always the required name or title that
     * the save checks.
     */
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;
    public final MutableState fifth;
    public final MutableState sixth;
    public final MutableState seventh;
    public final MutableState error;
    public final MutableState confirmDelete;

    /** Store: name, slug, description, icon, WhatsApp numbers, order and visible. */
    public ProfileFields(CoroutineScope scope, ColorViewModel form, JSONObject store, Source source, Function0 onClose, MutableState busy, MutableState name, MutableState slug, MutableState description, MutableState icon, MutableState whatsapp, MutableState order, MutableState visible, MutableState error, MutableState confirmDelete) {
        super(2);
        this.kind = 0;
        this.scope = scope;
        this.form = form;
        this.item = store;
        this.source = source;
        this.items = null;
        this.onClose = onClose;
        this.busy = busy;
        this.first = name;
        this.second = slug;
        this.third = description;
        this.fourth = icon;
        this.fifth = whatsapp;
        this.sixth = order;
        this.seventh = visible;
        this.error = error;
        this.confirmDelete = confirmDelete;
    }

    /** Promotion: title, description, price, start, end, featured and active, with its items. */
    public ProfileFields(CoroutineScope scope, ColorViewModel form, JSONObject promotion, Function0 onClose, MutableState busy, SnapshotStateList items, MutableState title, MutableState description, MutableState price, MutableState start, MutableState end, MutableState featured, MutableState active, MutableState error, MutableState confirmDelete) {
        super(2);
        this.kind = 1;
        this.scope = scope;
        this.form = form;
        this.item = promotion;
        this.source = null;
        this.items = items;
        this.onClose = onClose;
        this.busy = busy;
        this.first = title;
        this.second = description;
        this.third = price;
        this.fourth = start;
        this.fifth = end;
        this.sixth = featured;
        this.seventh = active;
        this.error = error;
        this.confirmDelete = confirmDelete;
    }

    /** "Guardar": the name or title is required; then the form is marked busy and sent. */
    @Override
    public final Object invoke() {
        // Trimming makes a value of only spaces count as empty. For "   " the error is shown, busy
        // is left as it was and nothing is sent.
        if (((String) this.first.getValue()).trim().length() == 0) {
            this.error.setValue(this.kind == 0 ? "Escribe el nombre de la tienda." : "Escribe el t\u00edtulo de la promoci\u00f3n.");
            return Unit.INSTANCE;
        }
        // Busy is set before the launch, so the redrawn button reflects it while the save runs.
        this.busy.setValue(Boolean.TRUE);
        this.error.setValue(null);
        SaveEntityContinuation save;
        switch (this.kind) {
            case 0:
                save = new SaveEntityContinuation(this.form, new CallbackRef(this.source.onReload), this.onClose, this.first, this.second,
                        this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.item, this.error, this.busy, null);
                break;
            default:
                save = new SaveEntityContinuation(this.items, this.form, this.onClose, this.first, this.second, this.third, this.fourth,
                        this.fifth, this.sixth, this.seventh, this.item, this.error, this.busy, null);
                break;
        }
        // The save runs in scope after invoke has already returned.
        CoroutineLauncher.launch(this.scope, null, save, 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // When the low two bits of changed equal 2 and the composer allows skipping,
        // skipToGroupEnd keeps the buttons drawn last time.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Reading busy here ties the buttons to it. It is passed to ActionButton both negated
            // and as is, so each change of busy redraws the save button.
            boolean busy = (Boolean) this.busy.getValue();
            ProductUiKt.ActionButton(this.kind == 0 ? "Guardar tienda" : "Guardar promoci\u00f3n", this, null, ButtonStyle.Principal, "check",
                    false, !busy, busy, false, false, composer, 0, 4);
            // Only an existing item (non-null) gets a delete button; a new store or promotion
            // shows save alone. A store also needs source.isOwner(); a promotion needs no owner
            // check.
            boolean deletable = this.item != null && (this.kind != 0 || this.source.isOwner());
            if (deletable) {
                // Each branch opens a group with its own key, so the composer tells apart the
                // layouts with and without the delete button.
                composer.startReplaceGroup(-1311872401);
                // The StateAction is created once and then reused from the composer, so
                // recompositions keep the same click object bound to confirmDelete.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerConstants.EMPTY) {
                    remembered = new StateAction(this.confirmDelete, (byte) 26);
                    composer.updateRememberedValue(remembered);
                }
                ProductUiKt.ActionButton(this.kind == 0 ? "Borrar tienda" : "Borrar promoci\u00f3n", (Function0) remembered, null,
                        ButtonStyle.Peligro, "trash-2", false, true, false, false, false, composer, 0, 4);
            } else {
                composer.startReplaceGroup(-1311872402);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
