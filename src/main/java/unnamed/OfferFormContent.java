/*
 * Builds the offer editing form: a store picker, title, description, offer class, offer type and
 * target, followed by fields that appear only for certain combinations of those choices. Each
 * field reads its value from a state holder and writes back through a callback remembered once per
 * slot, so the holders passed to the constructor are the single source of truth for the form. The
 * offer type limits which targets are offered and decides whether a percentage or a special-price
 * field is shown. The offer class picks between weekday chips, season dates, or clearance pieces
 * with a deadline.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

/**
 * Used as composable content taking a scope, a composer and changed flags; the scope argument is
 * never read.
 */
public final class OfferFormContent implements Function3 {

    public final MutableState activeState;

    /**
     * Holds the selected product id. Zero matches the "Elige el producto" prompt entry.
     */
    public final MutableIntState productState;

    public final MutableState offerClassState;

    public final MutableState appliesToState;

    /**
     * Handed to the weekday chip group only when the class is "semanal".
     */
    public final SnapshotStateList weekdays;

    public final MutableState startDateState;

    public final MutableState offerTypeState;

    /**
     * Shared by the seasonal end date and the clearance deadline, so switching the class keeps
     * whatever date was entered in either field.
     */
    public final MutableState endDateState;

    public final MutableState seasonState;

    public final List subcategories;

    public final MutableState descriptionState;

    public final MutableState productsState;

    public final Source repository;

    public final MutableState piecesState;

    /**
     * Shared by the percentage field and the special-price field; only one of them is shown at a
     * time, depending on the offer type.
     */
    public final MutableState discountState;

    /**
     * Its setter also receives productState and subcategoryState, so store selection can act on
     * all three.
     */
    public final MutableIntState storeState;

    public final MutableState titleState;

    /**
     * Holds the selected subcategory id. Zero matches the "Elige la subcategoría" prompt entry.
     */
    public final MutableIntState subcategoryState;

    public OfferFormContent(Source repository, List subcategories, MutableIntState storeState, MutableIntState productState, MutableIntState subcategoryState, MutableState titleState, MutableState descriptionState, MutableState offerClassState, MutableState offerTypeState, MutableState appliesToState, MutableState productsState, MutableState discountState, SnapshotStateList weekdays, MutableState seasonState, MutableState startDateState, MutableState endDateState, MutableState piecesState, MutableState activeState) {
        this.repository = repository;
        this.subcategories = subcategories;
        this.storeState = storeState;
        this.productState = productState;
        this.subcategoryState = subcategoryState;
        this.titleState = titleState;
        this.descriptionState = descriptionState;
        this.offerClassState = offerClassState;
        this.offerTypeState = offerTypeState;
        this.appliesToState = appliesToState;
        this.productsState = productsState;
        this.discountState = discountState;
        this.weekdays = weekdays;
        this.seasonState = seasonState;
        this.startDateState = startDateState;
        this.endDateState = endDateState;
        this.piecesState = piecesState;
        this.activeState = activeState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedFlags) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedFlags;
        // When shouldExecute says no, skipToGroupEnd skips everything.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The store list is requested from the repository on every recomposition of this body,
            // not cached here.
            List stores = this.repository.stores();
            Integer selectedStore = this.storeState.getIntValue();
            // Remembered slots are matched by call order within the group, so conditional fields
            // below sit inside replace groups to keep these positions stable.
            Object storeCallback = composer.rememberedValue();
            if (storeCallback == ComposerConstants.EMPTY) {
                storeCallback = new StoreSelection(this.storeState, this.productState, this.subcategoryState, (byte) 20);
                composer.updateRememberedValue(storeCallback);
            }
            AppWidgets.dropdown("Tienda", stores, selectedStore, (Callback) storeCallback, null, composer, 3078);
            String title = (String) this.titleState.getValue();
            Object titleCallback = composer.rememberedValue();
            if (titleCallback == ComposerConstants.EMPTY) {
                titleCallback = new StateSetter(this.titleState, (byte) 4);
                composer.updateRememberedValue(titleCallback);
            }
            AppWidgets.textField(title, (Callback) titleCallback, "Título", null, "Ej. 20 % en sudaderas", null, false, 0, 0, 80, false, null, false, null, false, composer, 805331376, 0, 32232);
            String description = (String) this.descriptionState.getValue();
            Object descriptionCallback = composer.rememberedValue();
            if (descriptionCallback == ComposerConstants.EMPTY) {
                descriptionCallback = new StateSetter(this.descriptionState, (byte) 5);
                composer.updateRememberedValue(descriptionCallback);
            }
            AppWidgets.textField(description, (Callback) descriptionCallback, "Descripción (opcional)", null, null, null, false, 0, 2, 300, false, null, false, null, false, composer, 905970096, 0, 31992);
            // Each pair maps a stored key to its on-screen label; the dropdown keeps the first
            // element in offerClassState.
            List offerClasses = ListHelpers.listOf(new Pair[]{new Pair("semanal", "Semanal"), new Pair("temporada", "De temporada"), new Pair("remate", "Remate")});
            String offerClass = (String) this.offerClassState.getValue();
            Object offerClassCallback = composer.rememberedValue();
            if (offerClassCallback == ComposerConstants.EMPTY) {
                offerClassCallback = new StateSetter(this.offerClassState, (byte) 6);
                composer.updateRememberedValue(offerClassCallback);
            }
            AppWidgets.dropdown("Clase de oferta", offerClasses, offerClass, (Callback) offerClassCallback, null, composer, 3126);
            List offerTypes = ListHelpers.listOf(new Pair[]{new Pair("porcentaje", "Porcentaje de descuento"), new Pair("dos_por_uno", "2x1"), new Pair("precio_especial", "Precio especial")});
            String offerType = (String) this.offerTypeState.getValue();
            Object offerTypeCallback = composer.rememberedValue();
            if (offerTypeCallback == ComposerConstants.EMPTY) {
                // Unlike the other setters, this callback receives both the offer type and the
                // target state.
                offerTypeCallback = new TwoStateCallback(this.offerTypeState, this.appliesToState, (byte) 2);
                composer.updateRememberedValue(offerTypeCallback);
            }
            AppWidgets.dropdown("Tipo de oferta", offerTypes, offerType, (Callback) offerTypeCallback, null, composer, 3126);
            List targets = ListHelpers.listOf(new Pair[]{new Pair("tienda", "Toda la tienda"), new Pair("subcategoria", "Una subcategoría"), new Pair("producto", "Un producto")});
            List allowedTargets = new ArrayList();
            // A special price can only apply to a single product
            for (Object option : targets) {

                Pair target = (Pair) option;
                if (!RuntimeHelpers.areEqual((String) this.offerTypeState.getValue(), "precio_especial") || RuntimeHelpers.areEqual(target.getFirst(), "producto")) {
                    allowedTargets.add(option);
                }
            }
            String appliesTo = (String) this.appliesToState.getValue();
            Object appliesToCallback = composer.rememberedValue();
            if (appliesToCallback == ComposerConstants.EMPTY) {
                appliesToCallback = new StateSetter(this.appliesToState, (byte) 7);
                composer.updateRememberedValue(appliesToCallback);
            }
            AppWidgets.dropdown("Aplica a", allowedTargets, appliesTo, (Callback) appliesToCallback, null, composer, 3078);
            // Both branches open a group, and the shared endReplaceGroup after the if closes it.
            // The product picker appears only while the target is "producto".
            if (RuntimeHelpers.areEqual((String) this.appliesToState.getValue(), "producto")) {
                composer.startReplaceGroup(-1358790672);
                // Id 0 marks the prompt entry, and it's placed before the real products by the
                // concat below.
                List productPrompt = ListHelpers.listOfOne(new Pair(0, "Elige el producto"));

                List products = (List) this.productsState.getValue();
                // The initial capacity comes from sizeOrDefault on the product list, with 10 as
                // the fallback.
                List productOptions = new ArrayList(CollectionHelpers.sizeOrDefault(products, 10));
                for (Object item : products) {
                    // Each label joins the product's "nombre", a middle dot and its formatted
                    // "precio". optInt returns 0 when "id" is absent.
                    productOptions.add(new Pair(Integer.valueOf(((JSONObject) item).optInt("id")), JsonHelpers.stringOrNull((JSONObject) item, "nombre") + " · " + PriceFormat.format(JsonHelpers.numberValue((JSONObject) item, "precio"))));
                }
                List productChoices = ListOps.concat(productPrompt, productOptions);
                Integer selectedProduct = this.productState.getIntValue();
                Object productCallback = composer.rememberedValue();
                if (productCallback == ComposerConstants.EMPTY) {
                    productCallback = new IntStateSetter(this.productState, (byte) 5);
                    composer.updateRememberedValue(productCallback);
                }
                Callback onProductSelect = (Callback) productCallback;

                AppWidgets.dropdown("Producto", productChoices, selectedProduct, onProductSelect, null, composer, 3078);
            }
            else {
                composer.startReplaceGroup(827329344);
            }
            composer.endReplaceGroup();
            if (RuntimeHelpers.areEqual((String) this.appliesToState.getValue(), "subcategoria")) {
                composer.startReplaceGroup(-1358783506);
                List subcategoryPrompt = ListHelpers.listOfOne(new Pair(0, "Elige la subcategoría"));

                Iterable<JSONObject> iterable = this.subcategories;
                List subcategoryOptions = new ArrayList(CollectionHelpers.sizeOrDefault(iterable, 10));
                for (JSONObject subcategory : iterable) {
                    String name = JsonHelpers.stringOrNull(subcategory, "nombre");
                    if (name == null) {
                        // A missing name becomes an empty label, so every subcategory still gets
                        // an entry in the picker.
                        name = "";
                    }
                    subcategoryOptions.add(new Pair(Integer.valueOf(subcategory.optInt("id")), name));
                }
                List subcategoryChoices = ListOps.concat(subcategoryPrompt, subcategoryOptions);
                Integer selectedSubcategory = this.subcategoryState.getIntValue();
                Object subcategoryCallback = composer.rememberedValue();
                if (subcategoryCallback == ComposerConstants.EMPTY) {
                    subcategoryCallback = new IntStateSetter(this.subcategoryState, (byte) 6);
                    composer.updateRememberedValue(subcategoryCallback);
                }
                Callback onSubcategorySelect = (Callback) subcategoryCallback;

                AppWidgets.dropdown("Subcategoría", subcategoryChoices, selectedSubcategory, onSubcategorySelect, null, composer, 3078);
            }
            else {
                composer.startReplaceGroup(827518816);
            }
            composer.endReplaceGroup();
            // The percentage field appears only for "porcentaje"; "dos_por_uno" shows neither this
            // field nor the special-price one.
            if (RuntimeHelpers.areEqual((String) this.offerTypeState.getValue(), "porcentaje")) {
                composer.startReplaceGroup(827569625);
                String discount = (String) this.discountState.getValue();
                Object discountCallback = composer.rememberedValue();
                if (discountCallback == ComposerConstants.EMPTY) {
                    discountCallback = new StateSetter(this.discountState, (byte) 8);
                    composer.updateRememberedValue(discountCallback);
                }
                Callback onDiscountChange = (Callback) discountCallback;

                AppWidgets.textField(discount, onDiscountChange, "Descuento (%)", null, "De 1 a 90.", null, false, 3, 0, 2, false, null, false, null, false, composer, 817914288, 0, 32104);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(827699360);
                composer.endReplaceGroup();
            }
            // This field writes to the same discountState as the percentage field, so a value
            // typed under one type stays when switching to the other.
            if (RuntimeHelpers.areEqual((String) this.offerTypeState.getValue(), "precio_especial")) {
                composer.startReplaceGroup(-1358771543);
                String specialPrice = (String) this.discountState.getValue();
                Object specialPriceCallback = composer.rememberedValue();
                if (specialPriceCallback == ComposerConstants.EMPTY) {
                    specialPriceCallback = new StateSetter(this.discountState, (byte) 9);
                    composer.updateRememberedValue(specialPriceCallback);
                }

                AppWidgets.textField(specialPrice, (Callback) specialPriceCallback, "Precio especial (MXN)", null, null, null, false, 9, 0, 10, false, null, false, null, false, composer, 817889712, 0, 32120);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(827884864);
                composer.endReplaceGroup();
            }
            String selectedClass = (String) this.offerClassState.getValue();
            // "semanal" shows weekday chips, "temporada" shows the season and its dates, and any
            // other class, including "remate", falls to the clearance fields.
            if (RuntimeHelpers.areEqual(selectedClass, "semanal")) {
                composer.startReplaceGroup(827965309);
                TextViews.text("Días de la semana", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.LABEL, composer, 6, 0, 131070);
                // The chip content is built from the shared weekdays list, which is passed
                // straight in.
                AppWidgets.flowGroup(null, 6, RuntimeHelpers.composableLambda(-1069015839, new TaggedContent(this.weekdays, (byte) 22), composer), composer, 432, 1);
                composer.endReplaceGroup();
            }
            else if (RuntimeHelpers.areEqual(selectedClass, "temporada")) {
                composer.startReplaceGroup(828264087);
                String season = (String) this.seasonState.getValue();
                Object seasonCallback = composer.rememberedValue();
                if (seasonCallback == ComposerConstants.EMPTY) {
                    seasonCallback = new ValueSetter(this.seasonState, (byte) 28);
                    composer.updateRememberedValue(seasonCallback);
                }
                AppWidgets.textField(season, (Callback) seasonCallback, "Temporada", null, "Ej. Regreso a clases, Día de Muertos, Navidad", null, false, 0, 0, 40, false, null, false, null, false, composer, 805331376, 0, 32232);
                String startDate = (String) this.startDateState.getValue();
                Object startDateCallback = composer.rememberedValue();
                if (startDateCallback == ComposerConstants.EMPTY) {
                    startDateCallback = new ValueSetter(this.startDateState, (byte) 29);
                    composer.updateRememberedValue(startDateCallback);
                }
                // The start date is written to startDateState, while the end date below writes to
                // endDateState.
                FormWidgets.dateField(432, 8, (Callback) startDateCallback, composer, startDate, "Fecha de inicio", false);
                String endDate = (String) this.endDateState.getValue();
                Object endDateCallback = composer.rememberedValue();
                if (endDateCallback == ComposerConstants.EMPTY) {
                    endDateCallback = new StateSetter(this.endDateState, (byte) 0);
                    composer.updateRememberedValue(endDateCallback);
                }

                FormWidgets.dateField(432, 8, (Callback) endDateCallback, composer, endDate, "Fecha de fin", false);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(828621920);
                String pieces = (String) this.piecesState.getValue();
                Object piecesCallback = composer.rememberedValue();
                if (piecesCallback == ComposerConstants.EMPTY) {
                    piecesCallback = new StateSetter(this.piecesState, (byte) 1);
                    composer.updateRememberedValue(piecesCallback);
                }
                Callback onPiecesChange = (Callback) piecesCallback;

                AppWidgets.textField(pieces, onPiecesChange, "Piezas del remate (opcional)", null, null, null, false, 3, 0, 4, false, null, false, null, false, composer, 817889712, 0, 32120);
                // Reads the same endDateState as the seasonal end date, so the clearance deadline
                // and the season end are one value.
                String deadline = (String) this.endDateState.getValue();
                Object deadlineCallback = composer.rememberedValue();
                if (deadlineCallback == ComposerConstants.EMPTY) {
                    deadlineCallback = new StateSetter(this.endDateState, (byte) 2);
                    composer.updateRememberedValue(deadlineCallback);
                }

                FormWidgets.dateField(3504, 0, (Callback) deadlineCallback, composer, deadline, "Fecha límite (opcional)", true);
                composer.endReplaceGroup();
            }
            // The switch is drawn last, whatever offer class branch ran above.
            boolean active = ((Boolean) this.activeState.getValue()).booleanValue();
            Object activeCallback = composer.rememberedValue();
            if (activeCallback == ComposerConstants.EMPTY) {
                activeCallback = new StateSetter(this.activeState, (byte) 3);
                composer.updateRememberedValue(activeCallback);
            }

            AppWidgets.switchRow(432, 8, (Callback) activeCallback, composer, "Oferta activa", null, active);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
