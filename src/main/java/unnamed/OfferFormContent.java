package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Offer form: store, title, description, class, type and target pickers, then fields that depend
 * on type and class, and an "active" switch.
 */
public final class OfferFormContent implements ComposeFunction3 {

    public final MutableValue activeState;

    public final MutableIntValue productState;

    public final MutableValue offerClassState;

    public final MutableValue appliesToState;

    public final WeekdaySelection weekdays;

    public final MutableValue startDateState;

    public final MutableValue offerTypeState;

    public final MutableValue endDateState;

    public final MutableValue seasonState;

    public final List subcategories;

    public final MutableValue descriptionState;

    public final MutableValue productsState;

    public final StoreRepository repository;

    public final MutableValue piecesState;

    public final MutableValue discountState;

    public final MutableIntValue storeState;

    public final MutableValue titleState;

    public final MutableIntValue subcategoryState;

    public OfferFormContent(StoreRepository repository, List subcategories, MutableIntValue storeState, MutableIntValue productState, MutableIntValue subcategoryState, MutableValue titleState, MutableValue descriptionState, MutableValue offerClassState, MutableValue offerTypeState, MutableValue appliesToState, MutableValue productsState, MutableValue discountState, WeekdaySelection weekdays, MutableValue seasonState, MutableValue startDateState, MutableValue endDateState, MutableValue piecesState, MutableValue activeState) {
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
        UiComposer composer = (UiComposer) composerObj;
        int changed = (Integer) changedFlags;
        // When shouldCompose says no, skipGroup skips everything.
        if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
            List stores = this.repository.stores();
            Integer selectedStore = this.storeState.intValue();
            Object storeCallback = composer.cachedValue();
            if (storeCallback == ComposerConstants.EMPTY) {
                // The store callback also receives the product and subcategory states.
                storeCallback = new StoreSelection(this.storeState, this.productState, this.subcategoryState, (byte) 20);
                composer.updateCachedValue(storeCallback);
            }
            AppWidgets.dropdown("Tienda", stores, selectedStore, (Callback) storeCallback, null, composer, 3078);
            String title = (String) this.titleState.getValue();
            Object titleCallback = composer.cachedValue();
            if (titleCallback == ComposerConstants.EMPTY) {
                titleCallback = new StateSetter(this.titleState, (byte) 4);
                composer.updateCachedValue(titleCallback);
            }
            AppWidgets.textField(title, (Callback) titleCallback, "Título", null, "Ej. 20 % en sudaderas", null, false, 0, 0, 80, false, null, false, null, false, composer, 805331376, 0, 32232);
            String description = (String) this.descriptionState.getValue();
            Object descriptionCallback = composer.cachedValue();
            if (descriptionCallback == ComposerConstants.EMPTY) {
                descriptionCallback = new StateSetter(this.descriptionState, (byte) 5);
                composer.updateCachedValue(descriptionCallback);
            }
            AppWidgets.textField(description, (Callback) descriptionCallback, "Descripción (opcional)", null, null, null, false, 0, 2, 300, false, null, false, null, false, composer, 905970096, 0, 31992);
            // Each pair holds the stored key first and the label second. "semanal" and "temporada"
            // choose the class fields below; any other value gets the clearance fields.
            List offerClasses = ListHelpers.listOf(new ValuePair[]{new ValuePair("semanal", "Semanal"), new ValuePair("temporada", "De temporada"), new ValuePair("remate", "Remate")});
            String offerClass = (String) this.offerClassState.getValue();
            Object offerClassCallback = composer.cachedValue();
            if (offerClassCallback == ComposerConstants.EMPTY) {
                offerClassCallback = new StateSetter(this.offerClassState, (byte) 6);
                composer.updateCachedValue(offerClassCallback);
            }
            AppWidgets.dropdown("Clase de oferta", offerClasses, offerClass, (Callback) offerClassCallback, null, composer, 3126);
            List offerTypes = ListHelpers.listOf(new ValuePair[]{new ValuePair("porcentaje", "Porcentaje de descuento"), new ValuePair("dos_por_uno", "2x1"), new ValuePair("precio_especial", "Precio especial")});
            String offerType = (String) this.offerTypeState.getValue();
            Object offerTypeCallback = composer.cachedValue();
            if (offerTypeCallback == ComposerConstants.EMPTY) {
                // The type callback also holds appliesToState.
                offerTypeCallback = new TwoStateCallback(this.offerTypeState, this.appliesToState, (byte) 2);
                composer.updateCachedValue(offerTypeCallback);
            }
            AppWidgets.dropdown("Tipo de oferta", offerTypes, offerType, (Callback) offerTypeCallback, null, composer, 3126);
            List targets = ListHelpers.listOf(new ValuePair[]{new ValuePair("tienda", "Toda la tienda"), new ValuePair("subcategoria", "Una subcategoría"), new ValuePair("producto", "Un producto")});
            // Rebuilt on every composition from the current offer type.
            List allowedTargets = new ArrayList();
            // A special price can only apply to a single product
            for (Object option : targets) {

                ValuePair target = (ValuePair) option;
                // Every target passes unless the type is "precio_especial", which leaves only
                // "producto".
                if (!RuntimeHelpers.areEqual((String) this.offerTypeState.getValue(), "precio_especial") || RuntimeHelpers.areEqual(target.first, "producto")) {
                    allowedTargets.add(option);
                }
            }
            String appliesTo = (String) this.appliesToState.getValue();
            Object appliesToCallback = composer.cachedValue();
            if (appliesToCallback == ComposerConstants.EMPTY) {
                appliesToCallback = new StateSetter(this.appliesToState, (byte) 7);
                composer.updateCachedValue(appliesToCallback);
            }
            AppWidgets.dropdown("Aplica a", allowedTargets, appliesTo, (Callback) appliesToCallback, null, composer, 3078);
            // Shown only when the target is "producto". The prompt with id 0 comes first, so a
            // product state of 0 selects the prompt.
            if (RuntimeHelpers.areEqual((String) this.appliesToState.getValue(), "producto")) {
                composer.startGroup(-1358790672);
                List productPrompt = ListHelpers.listOfOne(new ValuePair(0, "Elige el producto"));

                // productsState must hold a list; a null would throw in the loop.
                List products = (List) this.productsState.getValue();
                List productOptions = new ArrayList(CollectionHelpers.sizeOrDefault(products, 10));
                for (Object item : products) {
                    // Each option pairs the id (0 when missing, per optInt) with a "name · price"
                    // label.
                    productOptions.add(new ValuePair(Integer.valueOf(((JSONObject) item).optInt("id")), JsonHelpers.stringOrNull((JSONObject) item, "nombre") + " · " + PriceFormat.format(JsonHelpers.numberValue((JSONObject) item, "precio"))));
                }
                List productChoices = ListOps.concat(productPrompt, productOptions);
                Integer selectedProduct = this.productState.intValue();
                Object productCallback = composer.cachedValue();
                if (productCallback == ComposerConstants.EMPTY) {
                    productCallback = new IntStateSetter(this.productState, (byte) 5);
                    composer.updateCachedValue(productCallback);
                }
                Callback onProductSelect = (Callback) productCallback;

                AppWidgets.dropdown("Producto", productChoices, selectedProduct, onProductSelect, null, composer, 3078);
            }
            else {
                // Empty branch under another key. The shared endGroup below closes either branch.
                composer.startGroup(827329344);
            }
            composer.endGroup(false);
            if (RuntimeHelpers.areEqual((String) this.appliesToState.getValue(), "subcategoria")) {
                composer.startGroup(-1358783506);
                // Same layout as the product picker: the id 0 prompt first, then the
                // subcategories.
                List subcategoryPrompt = ListHelpers.listOfOne(new ValuePair(0, "Elige la subcategoría"));

                Iterable<JSONObject> iterable = this.subcategories;
                List subcategoryOptions = new ArrayList(CollectionHelpers.sizeOrDefault(iterable, 10));
                for (JSONObject subcategory : iterable) {
                    String name = JsonHelpers.stringOrNull(subcategory, "nombre");
                    // A subcategory without nombre gets an empty label.
                    if (name == null) {
                        name = "";
                    }
                    subcategoryOptions.add(new ValuePair(Integer.valueOf(subcategory.optInt("id")), name));
                }
                List subcategoryChoices = ListOps.concat(subcategoryPrompt, subcategoryOptions);
                Integer selectedSubcategory = this.subcategoryState.intValue();
                Object subcategoryCallback = composer.cachedValue();
                if (subcategoryCallback == ComposerConstants.EMPTY) {
                    subcategoryCallback = new IntStateSetter(this.subcategoryState, (byte) 6);
                    composer.updateCachedValue(subcategoryCallback);
                }
                Callback onSubcategorySelect = (Callback) subcategoryCallback;

                AppWidgets.dropdown("Subcategoría", subcategoryChoices, selectedSubcategory, onSubcategorySelect, null, composer, 3078);
            }
            else {
                composer.startGroup(827518816);
            }
            composer.endGroup(false);
            // Percentage and special price both edit discountState, so text typed under one type
            // stays when switching to the other.
            if (RuntimeHelpers.areEqual((String) this.offerTypeState.getValue(), "porcentaje")) {
                composer.startGroup(827569625);
                String discount = (String) this.discountState.getValue();
                Object discountCallback = composer.cachedValue();
                if (discountCallback == ComposerConstants.EMPTY) {
                    discountCallback = new StateSetter(this.discountState, (byte) 8);
                    composer.updateCachedValue(discountCallback);
                }
                Callback onDiscountChange = (Callback) discountCallback;

                // The hint says 1 to 90, but nothing in this method checks the range.
                AppWidgets.textField(discount, onDiscountChange, "Descuento (%)", null, "De 1 a 90.", null, false, 3, 0, 2, false, null, false, null, false, composer, 817914288, 0, 32104);
                composer.endGroup(false);
            }
            else {
                composer.startGroup(827699360);
                composer.endGroup(false);
            }
            if (RuntimeHelpers.areEqual((String) this.offerTypeState.getValue(), "precio_especial")) {
                composer.startGroup(-1358771543);
                String specialPrice = (String) this.discountState.getValue();
                Object specialPriceCallback = composer.cachedValue();
                if (specialPriceCallback == ComposerConstants.EMPTY) {
                    specialPriceCallback = new StateSetter(this.discountState, (byte) 9);
                    composer.updateCachedValue(specialPriceCallback);
                }

                AppWidgets.textField(specialPrice, (Callback) specialPriceCallback, "Precio especial (MXN)", null, null, null, false, 9, 0, 10, false, null, false, null, false, composer, 817889712, 0, 32120);
                composer.endGroup(false);
            }
            else {
                composer.startGroup(827884864);
                composer.endGroup(false);
            }
            String selectedClass = (String) this.offerClassState.getValue();
            // Only one class branch renders. "semanal" shows weekday chips, "temporada" shows the
            // season and both dates, and any other value shows the clearance fields.
            if (RuntimeHelpers.areEqual(selectedClass, "semanal")) {
                composer.startGroup(827965309);
                TextViews.text("Días de la semana", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.LABEL, composer, 6, 0, 131070);
                AppWidgets.flowGroup(null, 6, RuntimeHelpers.composableLambda(-1069015839, new TaggedContent(this.weekdays, (byte) 22), composer), composer, 432, 1);
                composer.endGroup(false);
            }
            else if (RuntimeHelpers.areEqual(selectedClass, "temporada")) {
                composer.startGroup(828264087);
                String season = (String) this.seasonState.getValue();
                Object seasonCallback = composer.cachedValue();
                if (seasonCallback == ComposerConstants.EMPTY) {
                    seasonCallback = new ValueSetter(this.seasonState, (byte) 28);
                    composer.updateCachedValue(seasonCallback);
                }
                AppWidgets.textField(season, (Callback) seasonCallback, "Temporada", null, "Ej. Regreso a clases, Día de Muertos, Navidad", null, false, 0, 0, 40, false, null, false, null, false, composer, 805331376, 0, 32232);
                String startDate = (String) this.startDateState.getValue();
                Object startDateCallback = composer.cachedValue();
                if (startDateCallback == ComposerConstants.EMPTY) {
                    startDateCallback = new ValueSetter(this.startDateState, (byte) 29);
                    composer.updateCachedValue(startDateCallback);
                }
                FormWidgets.dateField(432, 8, (Callback) startDateCallback, composer, startDate, "Fecha de inicio", false);
                String endDate = (String) this.endDateState.getValue();
                Object endDateCallback = composer.cachedValue();
                if (endDateCallback == ComposerConstants.EMPTY) {
                    endDateCallback = new StateSetter(this.endDateState, (byte) 0);
                    composer.updateCachedValue(endDateCallback);
                }

                FormWidgets.dateField(432, 8, (Callback) endDateCallback, composer, endDate, "Fecha de fin", false);
                composer.endGroup(false);
            }
            else {
                composer.startGroup(828621920);
                String pieces = (String) this.piecesState.getValue();
                Object piecesCallback = composer.cachedValue();
                if (piecesCallback == ComposerConstants.EMPTY) {
                    piecesCallback = new StateSetter(this.piecesState, (byte) 1);
                    composer.updateCachedValue(piecesCallback);
                }
                Callback onPiecesChange = (Callback) piecesCallback;

                AppWidgets.textField(pieces, onPiecesChange, "Piezas del remate (opcional)", null, null, null, false, 3, 0, 4, false, null, false, null, false, composer, 817889712, 0, 32120);
                // The clearance deadline reuses endDateState, the same value as the season end
                // date, so it carries over when the class changes.
                String deadline = (String) this.endDateState.getValue();
                Object deadlineCallback = composer.cachedValue();
                if (deadlineCallback == ComposerConstants.EMPTY) {
                    deadlineCallback = new StateSetter(this.endDateState, (byte) 2);
                    composer.updateCachedValue(deadlineCallback);
                }

                FormWidgets.dateField(3504, 0, (Callback) deadlineCallback, composer, deadline, "Fecha límite (opcional)", true);
                composer.endGroup(false);
            }
            // activeState must hold a non-null Boolean, or unboxing throws.
            boolean active = ((Boolean) this.activeState.getValue()).booleanValue();
            Object activeCallback = composer.cachedValue();
            if (activeCallback == ComposerConstants.EMPTY) {
                activeCallback = new StateSetter(this.activeState, (byte) 3);
                composer.updateCachedValue(activeCallback);
            }

            AppWidgets.switchRow(432, 8, (Callback) activeCallback, composer, "Oferta activa", null, active);
        }
        else {
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }
}
