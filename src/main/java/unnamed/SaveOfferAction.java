/*
 * Handles the offer form's save button. invoke requires a non-blank title, then raises saving,
 * clears error and launches OfferSave in the given coroutine scope, returning once the coroutine
 * is started. The store and product choices, the form's text and flag states and the selected days
 * are held only to pass them to OfferSave. The offer object and onSaved go along with them.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

/**
 * The offer form's "Guardar oferta": a title is required; then the form is marked as saving and
 * OfferSave sends it (a new offer, or the changes of offer). onSaved closes the editor.
 */
public final class SaveOfferAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState saving;
    /**
     * Passed on as the same list object, not a copy.
     */
    public final SnapshotStateList days;
    public final JSONObject offer;
    public final Function0 onSaved;
    public final MutableIntState store;
    public final MutableState title;
    public final MutableState description;
    public final MutableState offerClass;
    public final MutableState type;
    public final MutableState appliesTo;
    public final MutableIntState product;
    public final MutableIntState subcategory;
    public final MutableState value;
    public final MutableState season;
    public final MutableState start;
    public final MutableState end;
    public final MutableState pieces;
    public final MutableState active;
    /**
     * Receives the title message on failed validation and null once validation passes.
     */
    public final MutableState error;

    public SaveOfferAction(CoroutineScope scope, MutableState saving, SnapshotStateList days, JSONObject offer, Function0 onSaved, MutableIntState store, MutableState title, MutableState description, MutableState offerClass, MutableState type, MutableState appliesTo, MutableIntState product, MutableIntState subcategory, MutableState value, MutableState season, MutableState start, MutableState end, MutableState pieces, MutableState active, MutableState error) {
        this.scope = scope;
        this.saving = saving;
        this.days = days;
        this.offer = offer;
        this.onSaved = onSaved;
        this.store = store;
        this.title = title;
        this.description = description;
        this.offerClass = offerClass;
        this.type = type;
        this.appliesTo = appliesTo;
        this.product = product;
        this.subcategory = subcategory;
        this.value = value;
        this.season = season;
        this.start = start;
        this.end = end;
        this.pieces = pieces;
        this.active = active;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        // The title state must hold a non-null String. A title of only spaces trims to length 0,
        // so nothing is launched and saving is left unchanged.
        if (((String) this.title.getValue()).trim().length() == 0) {
            this.error.setValue("Escribe el t\u00edtulo de la oferta.");
            return Unit.INSTANCE;
        }
        // Both writes are done on the calling thread before launch is called, and this class never
        // resets saving.
        this.saving.setValue(Boolean.TRUE);
        this.error.setValue(null);
        // The constructor order differs from this class's: days come first, and error and saving
        // are passed last.
        OfferSave save = new OfferSave(this.days, this.offer, this.onSaved, this.store, this.title, this.description, this.offerClass, this.type,
                this.appliesTo, this.product, this.subcategory, this.value, this.season, this.start, this.end, this.pieces, this.active, this.error,
                this.saving);
        // The launched block ignores its CoroutineScope receiver and runs save with the
        // coroutine's continuation.
        CoroutineLauncher.launch(this.scope, null, (Function2) (receiver, continuation) -> save.invoke((Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}
