/*
 * Builds the rows of the offer editor's lazy list from one shared set of form states. Each call
 * wraps the captured states into two objects: OfferFormContent gets the fields the user edits, and
 * OfferButtons gets many of the same state objects plus scope, offer, onClose, saving, error and
 * confirmDelete. Because the same instances are shared, the buttons work on the values the form
 * writes. Both objects, with error, go to AdminCatalogUiKt.editorItems, which lays them out in the
 * LazyListScope passed to invoke.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

/**
 * The items of the offer editor (MarketplaceScreens.OfferEditor): the form (OfferFormContent) in
 * a card, the save error, then the buttons (OfferButtons: "Guardar oferta", and "Borrar oferta"
 * for an existing offer).
 */
public final class OfferContent implements Callback {
    /**
     * source and subcategories go only to the form; OfferButtons never receives them.
     */
    public final Source source;
    public final List subcategories;
    public final MutableIntState store;
    public final MutableIntState product;
    public final MutableIntState subcategory;
    public final MutableState title;
    public final MutableState description;
    public final MutableState offerClass;
    public final MutableState type;
    public final MutableState appliesTo;
    public final MutableState products;
    public final MutableState value;
    public final SnapshotStateList days;
    public final MutableState season;
    public final MutableState start;
    public final MutableState end;
    public final MutableState pieces;
    public final MutableState active;
    public final MutableState error;
    /**
     * scope, offer, onClose, saving, error and confirmDelete go only to OfferButtons, never to the
     * form.
     */
    public final CoroutineScope scope;
    public final JSONObject offer;
    public final Function0 onClose;
    public final MutableState saving;
    public final MutableState confirmDelete;

    public OfferContent(Source source, List subcategories, MutableIntState store, MutableIntState product, MutableIntState subcategory,
            MutableState title, MutableState description, MutableState offerClass, MutableState type, MutableState appliesTo,
            MutableState products, MutableState value, SnapshotStateList days, MutableState season, MutableState start, MutableState end,
            MutableState pieces, MutableState active, MutableState error, CoroutineScope scope, JSONObject offer, Function0 onClose,
            MutableState saving, MutableState confirmDelete) {
        this.source = source;
        this.subcategories = subcategories;
        this.store = store;
        this.product = product;
        this.subcategory = subcategory;
        this.title = title;
        this.description = description;
        this.offerClass = offerClass;
        this.type = type;
        this.appliesTo = appliesTo;
        this.products = products;
        this.value = value;
        this.days = days;
        this.season = season;
        this.start = start;
        this.end = end;
        this.pieces = pieces;
        this.active = active;
        this.error = error;
        this.scope = scope;
        this.offer = offer;
        this.onClose = onClose;
        this.saving = saving;
        this.confirmDelete = confirmDelete;
    }

    @Override
    public final Object invoke(Object list) {
        // New form and button objects are built on every call, but they wrap the same state
        // instances, so no edited value is lost between calls.
        OfferFormContent form = new OfferFormContent(this.source, this.subcategories, this.store, this.product, this.subcategory, this.title,
                this.description, this.offerClass, this.type, this.appliesTo, this.products, this.value, this.days, this.season, this.start,
                this.end, this.pieces, this.active);
        // The buttons take the state objects themselves rather than their current values, so they
        // see later edits made through the form.
        OfferButtons buttons = new OfferButtons(this.scope, this.offer, this.onClose, this.saving, this.days, this.store, this.title,
                this.description, this.offerClass, this.type, this.appliesTo, this.product, this.subcategory, this.value, this.season, this.start,
                this.end, this.pieces, this.active, this.error, this.confirmDelete);
        // The argument is cast to LazyListScope, so any other object fails here. error is passed
        // on its own so editorItems can show the save error between form and buttons.
        AdminCatalogUiKt.editorItems((LazyListScope) list, form, this.error, buttons);
        return Unit.INSTANCE;
    }
}
