/*
 * Builds the Compose screens that list, create and edit a stand's products and services, together
 * with their colours and photos, by driving the Composer directly. productsScreen keeps the
 * selected stand, the type, the filter, the search text and the id being edited in saveable state.
 * It loads the list through a producer keyed on the stand and a reload counter, then shows either
 * the list inside screenScaffold or, once an id is set, productFormDialog. productItem turns one
 * product's JSON into editable field states, and colorsSection and colorEditor manage that
 * product's colours and photo uploads. Every composable starts a restart group, derives change
 * bits from its arguments, skips when nothing changed, and ends by registering a restart lambda
 * that calls it again with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Has only static members: the shared option lists, the composables and the stock helper, so it is
 * never instantiated.
 */
public abstract class ProductScreensKt {
    /**
     * Three availability labels; productItem falls back to the same text "Disponible" when a
     * product has no "disponibilidad".
     */
    public static final List AVAILABILITY_OPTIONS = ListUtils.listOf(new String[]{"Disponible", "Pocas piezas", "Por pedido"});
    /**
     * Twelve colour strings in "#rrggbb" form; colorEditor's default hex "#000000" is the same
     * value as the first entry.
     */
    public static final List COLOR_PALETTE = ListUtils.listOf(new String[]{"#000000", "#ffffff", "#808080", "#c0392b", "#e67e22", "#f1c40f",
            "#27ae60", "#2980b9", "#8e44ad", "#e8b4c4", "#8b5a2b", "#1b2a4e"});
    /** The same lists under the names the product form and the colour chips read. */
    public static final List availabilityOptions = AVAILABILITY_OPTIONS;
    public static final List colorOptions = COLOR_PALETTE;

    /**
     * Entry screen for products and services. The caller's change bits are merged with the bits
     * for source: 4 when source differs from the last composition, 2 when it does not. All state
     * lives in this composable's slots, so the later remember calls must keep running in the same
     * order on every pass.
     */
    public static final void productsScreen(Source source, Composer composer, int changed) {
        composer.startRestartGroup(-509119988);
        int dirty = (composer.changed(source) ? 4 : 2) | changed;
        ScopeUpdateScope scopeUpdate;
        SourceRestart restart;
        // The body is skipped only when the low two bits read exactly 2, that is, source reported
        // unchanged and no forced recomposition; skipToGroupEnd then reuses the previous output.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object[] standKeys = new Object[0];
            // Each saveable value remembers its initializer object first, so rememberSaveable gets
            // the same Function0 instance on every pass; the empty key arrays mean the value is
            // never reset by a key change.
            Object standInit = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            if (standInit == empty) {
                standInit = new SaveableInitializer((byte) 15);
                composer.updateRememberedValue(standInit);
            }
            MutableIntState standState = (MutableIntState) SaveableUtils.rememberSaveable(standKeys, (Function0) standInit, composer, 48);
            Object[] typeKeys = new Object[0];
            Object typeInit = composer.rememberedValue();
            if (typeInit == empty) {
                typeInit = new SaveableInitializer((byte) 17);
                composer.updateRememberedValue(typeInit);
            }
            MutableState typeState = (MutableState) SaveableUtils.rememberSaveable(typeKeys, (Function0) typeInit, composer, 48);
            Object[] filterKeys = new Object[0];
            Object filterInit = composer.rememberedValue();
            if (filterInit == empty) {
                filterInit = new SaveableInitializer((byte) 18);
                composer.updateRememberedValue(filterInit);
            }
            MutableState filterState = (MutableState) SaveableUtils.rememberSaveable(filterKeys, (Function0) filterInit, composer, 48);
            Object[] queryKeys = new Object[0];
            Object queryInit = composer.rememberedValue();
            if (queryInit == empty) {
                queryInit = new SaveableInitializer((byte) 20);
                composer.updateRememberedValue(queryInit);
            }
            MutableState queryState = (MutableState) SaveableUtils.rememberSaveable(queryKeys, (Function0) queryInit, composer, 48);
            // The reload counter uses plain remembered state starting at 0, not saveable state, so
            // it is not restored after the state is rebuilt from a saved bundle.
            Object reloadInit = composer.rememberedValue();
            MutableIntState reloadState = (MutableIntState) (reloadInit == empty ? MiscUtils.intStateOf(0, composer) : reloadInit);
            Object[] editingKeys = new Object[0];
            Object editingInit = composer.rememberedValue();
            if (editingInit == empty) {
                editingInit = new SaveableInitializer((byte) 21);
                composer.updateRememberedValue(editingInit);
            }
            MutableState editingIdState = (MutableState) SaveableUtils.rememberSaveable(editingKeys, (Function0) editingInit, composer, 48);
            // Both the selected stand and the reload counter are passed as keys to the producer,
            // so a change of either value is part of what the producer state is keyed on.
            Object[] loadKeys = {standState.getIntValue(), reloadState.getIntValue()};
            boolean standChanged = composer.changed(standState);
            // The loader is rebuilt only when the stand state object itself changes, not when its
            // value changes, because the loader reads the value through that object.
            Object loader = composer.rememberedValue();
            if (standChanged || loader == empty) {
                loader = new ProducerLambda(standState, null, (byte) 1);
                composer.updateRememberedValue(loader);
            }
            State state = EffectUtils.produceState(loadKeys, (Function2) loader, composer);
            // Reading the value here during composition makes this screen recompose whenever the
            // producer publishes a new fetch state.
            FetchState result = (FetchState) state.getValue();
            Fetched success;
            if (result instanceof Fetched) {
                success = (Fetched) result;
            } else {
                success = null;
            }
            JSONArray jSONArray;
            ArrayList exists;
            // Only a Fetched result with non-null data gives a list; any other state, or Fetched
            // with null data, leaves exists null, which later counts as not loaded yet.
            if (success != null && (jSONArray = (JSONArray) success.data) != null) {
                exists = JsonUtils.toObjectList(jSONArray);
            } else {
                exists = null;
            }
            // pendingEditing holds the last product object found for the edited id, across
            // recompositions, so the form can keep showing it while the list reloads.
            Object pendingInit = composer.rememberedValue();
            if (pendingInit == empty) {
                pendingInit = JsonUtils.stateOf(null);
                composer.updateRememberedValue(pendingInit);
            }
            MutableState pendingEditing = (MutableState) pendingInit;
            Number num = (Integer) editingIdState.getValue();
            // A non-null editing id switches the whole screen to the form instead of the list;
            // null shows the list.
            if (num != null) {
                State typeValue = typeState;
                composer.startReplaceGroup(-1663161666);
                int editingId = num.intValue();
                JSONObject editing;
                // Linear search for the first product whose optInt("id") equals the edited id;
                // optInt yields 0 for a missing id. For example, with ids [3, 12, 7] and editing
                // id 12 the second object is picked, and with id 9 the result is null.
                if (exists != null) {
                    int size = exists.size();
                    int index = 0;
                    while (true) {
                        Object candidate;
                        if (index < size) {
                            candidate = exists.get(index);
                            index++;
                            if (((JSONObject) candidate).optInt("id") != editingId) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        editing = (JSONObject) candidate;
                        break;
                    }
                } else {
                    editing = null;
                }
                // A successful find refreshes the cached object. If the list is loaded and lacks
                // the id, editing ends up null, so the form opens with no product and its title
                // reads as adding a new item.
                if (editing != null) {
                    pendingEditing.setValue(editing);
                } else {
                    // Fall back to the last known object only while the list has not loaded yet
                    editing = (JSONObject) pendingEditing.getValue();
                    if (editing == null || exists != null || editing.optInt("id") != editingId) {
                        editing = null;
                    }
                }
                String type = (String) typeValue.getValue();
                int selectedStand = standState.getIntValue();
                Integer selected = selectedStand;
                // A stand value of 0 or less counts as "no stand selected".
                if (selectedStand <= 0) {
                    selected = null;
                }
                int defaultStandId;
                if (selected != null) {
                    defaultStandId = selected;
                } else {
                    // Without a selected stand the first stand in source.stands is used, and 0
                    // when there are none. Example: stand state 0 and stands with ids [5, 8] give
                    // 5; stand state 8 gives 8 directly.
                    JSONObject firstStand = (JSONObject) CollectionUtils.firstOrNull((List) source.stands);
                    Integer firstId;
                    if (firstStand != null) {
                        firstId = firstStand.optInt("id");
                    } else {
                        firstId = null;
                    }
                    if (firstId != null) {
                        defaultStandId = firstId;
                    } else {
                        defaultStandId = 0;
                    }
                }
                // The close action is rebuilt only if the editing-id state object changes; it
                // captures that object, not its current value.
                boolean closeChanged = composer.changed(editingIdState);
                Object closeAction = composer.rememberedValue();
                if (closeChanged || closeAction == empty) {
                    closeAction = new StateResetAction(editingIdState, (byte) 9);
                    composer.updateRememberedValue(closeAction);
                }
                Function0 onClose = (Function0) closeAction;
                boolean savedChanged = composer.changed(editingIdState);
                Object savedAction = composer.rememberedValue();
                if (savedChanged || savedAction == empty) {
                    // The save callback is handed both the reload counter and the editing-id
                    // state, the two values this screen uses to reload the list and to choose
                    // between form and list.
                    savedAction = new ReloadAction(reloadState, editingIdState, (byte) 6);
                    composer.updateRememberedValue(savedAction);
                }
                // Renders the form with the resolved default stand and the current type; source's
                // change bits are forwarded in the first slot.
                productFormDialog(defaultStandId, dirty & 0xe | 8, onClose, (Callback) savedAction, composer, source, type, editing);
                composer.endReplaceGroup();
                // This branch returns early, so it must close its replace group and the restart
                // group itself and register the same kind of restart lambda; leaving either group
                // open would unbalance the composer's group stack.
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    restart = new SourceRestart(source, changed, (byte) 1);
                    scopeUpdate.updateScope(restart);
                    return;
                }
                return;
            }
            // The list branch opens an empty replace group under a different key from the form
            // branch, so switching between form and list never reuses the other branch's slots.
            composer.startReplaceGroup(-1663161667);
            composer.endReplaceGroup();
            // The third scaffold argument is a composable lambda that receives the editing-id
            // state.
            ComposableLambda uw = ComposeUtils.composableLambda(250164208, new MenuScreenContent(editingIdState, (byte) 10), composer);
            // The list content is rebuilt when any input it captures changes: the type, filter,
            // query, stand or editing states, the fetch state object, or source, where a
            // first-slot value of 4 means source changed.
            boolean invalid = composer.changed(typeState) | (dirty & 0xe) == 4 | composer.changed(standState)
                    | composer.changed(filterState) | composer.changed(queryState) | composer.changedInstance(state)
                    | composer.changed(editingIdState);
            Object listContent = composer.rememberedValue();
            if (invalid || listContent == empty) {
                listContent = new ProductsListContent(state, source, standState, filterState, queryState, typeState, editingIdState);
                composer.updateRememberedValue(listContent);
            }
            // Shows the list inside the shared scaffold with a fixed title and subtitle.
            ShopScreens.screenScaffold("Productos y servicios", "Lo que ven los clientes en cada tienda.", uw, (Callback) listContent, composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        // The restart lambda captures source and the caller's original bits so the runtime can
        // recompose this screen on its own.
        restart = new SourceRestart(source, changed, (byte) 0);
        scopeUpdate.updateScope(restart);
    }

    /**
     * Editable product form for one product, or for a new one when product is null. The change
     * bits use one slot per argument in this order: source, product, type, standId, onSaved,
     * onDeleted, each set to the higher value when that argument changed.
     */
    public static final void productItem(int standId, int changed, Function0 onDeleted, Callback onSaved, Composer composer, Source source, String type, JSONObject product) {
        composer.startRestartGroup(1172381871);
        int dirtyBase = changed | (composer.changedInstance(source) ? 4 : 2) | (composer.changedInstance(product) ? 32 : 16);
        String defaultType = type;
        int dirty = dirtyBase | (composer.changed(type) ? 256 : 128) | (composer.changed(standId) ? 2048 : 1024)
                | (composer.changedInstance(onSaved) ? 16384 : 8192) | (composer.changedInstance(onDeleted) ? 131072 : 65536);
        // The mask keeps bit 0 and the low bit of every slot, and 74898 is the pattern where all
        // six slots report unchanged and nothing is forced; only then is the body skipped.
        if (composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            String productKey;
            // The product's full JSON text is the reset key: when the product's content changes,
            // every field below is rebuilt from the new JSON, while a new object with identical
            // text keeps the user's edits.
            if (product != null) {
                productKey = product.toString();
            } else {
                productKey = null;
            }
            // Each field calls changed(productKey) separately because every call compares and
            // stores the key in its own slot; sharing one result would shift the slot order.
            boolean typeKeyChanged = composer.changed(productKey);
            Object typeInit = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            if (typeKeyChanged || typeInit == empty) {
                String initialType;
                // The type comes from "tipo", else from the type argument.
                if (product == null || (initialType = JsonUtils.optStringOrNull(product, "tipo")) == null) {
                    initialType = defaultType;
                }
                typeInit = JsonUtils.stateOf(initialType);
                composer.updateRememberedValue(typeInit);
            }
            MutableState der = (MutableState) typeInit;
            boolean standKeyChanged = composer.changed(productKey);
            Object standInit = composer.rememberedValue();
            // The stand comes from the product's "stand_id", which optInt reads as 0 when missing,
            // and only for a new product from the standId argument.
            MutableIntState standIdState = (MutableIntState) (standKeyChanged || standInit == empty
                    ? MiscUtils.intStateOf(product != null ? product.optInt("stand_id") : standId, composer) : standInit);
            boolean subCatKeyChanged = composer.changed(productKey);
            Object subCatInit = composer.rememberedValue();
            if (subCatKeyChanged || subCatInit == empty) {
                Integer subCatId;
                int subCatValue;
                // A missing subcategory is stored as 0.
                if (product != null && (subCatId = JsonUtils.optInteger(product, "subcategoria_id")) != null) {
                    subCatValue = subCatId;
                } else {
                    subCatValue = 0;
                }
                subCatInit = MiscUtils.intStateOf(subCatValue, composer);
            }
            MutableIntState subCatState = (MutableIntState) subCatInit;
            boolean nameKeyChanged = composer.changed(productKey);
            Object nameInit = composer.rememberedValue();
            String emptyText = "";
            if (nameKeyChanged || nameInit == empty) {
                String name;
                // The name falls back to an empty string when "nombre" is missing.
                if (product == null || (name = JsonUtils.optStringOrNull(product, "nombre")) == null) {
                    name = "";
                }
                nameInit = JsonUtils.stateOf(name);
                composer.updateRememberedValue(nameInit);
            }
            MutableState nome = (MutableState) nameInit;
            boolean priceKeyChanged = composer.changed(productKey);
            Object priceInit = composer.rememberedValue();
            if (priceKeyChanged || priceInit == empty) {
                String priceText;
                if (product != null) {
                    // The price is kept as text for the input field and stays empty when "precio"
                    // is missing or not a number. Example: 150.0 becomes "150" and 99.5 becomes
                    // "99.5".
                    Number number = JsonUtils.optNumber(product, "precio");
                    if (number != null) {
                        double doubleValue = number.doubleValue();
                        // Whole prices are shown without decimals
                        if (doubleValue % 1.0 == 0.0) {
                            priceText = String.valueOf((int) doubleValue);
                        } else {
                            priceText = String.valueOf(doubleValue);
                        }
                        if (priceText == null) {
                            priceText = "";
                        }
                    } else {
                        priceText = "";
                    }
                } else {
                    priceText = "";
                }
                priceInit = JsonUtils.stateOf(priceText);
                composer.updateRememberedValue(priceInit);
            }
            MutableState precioTxt = (MutableState) priceInit;
            boolean modeKeyChanged = composer.changed(productKey);
            Object modeInit = composer.rememberedValue();
            if (modeKeyChanged || modeInit == empty) {
                String mode;
                // The price mode defaults to "fijo".
                if (product == null || (mode = JsonUtils.optStringOrNull(product, "precio_modo")) == null) {
                    mode = "fijo";
                }
                modeInit = JsonUtils.stateOf(mode);
                composer.updateRememberedValue(modeInit);
            }
            MutableState modo = (MutableState) modeInit;
            boolean stockKeyChanged = composer.changed(productKey);
            Object stockInit = composer.rememberedValue();
            if (stockKeyChanged || stockInit == empty) {
                Integer stockValue;
                String stockText;
                // The stock defaults to empty text, unlike the minimum stock below, which defaults
                // to "0".
                if (product == null || (stockValue = JsonUtils.optInteger(product, "stock")) == null
                        || (stockText = String.valueOf(stockValue.intValue())) == null) {
                    stockText = "";
                }
                stockInit = JsonUtils.stateOf(stockText);
                composer.updateRememberedValue(stockInit);
            }
            MutableState stock = (MutableState) stockInit;
            boolean minStockKeyChanged = composer.changed(productKey);
            Object minStockInit = composer.rememberedValue();
            String zeroText = "0";
            if (minStockKeyChanged || minStockInit == empty) {
                Integer minStockValue;
                String minStockText;
                if (product == null || (minStockValue = JsonUtils.optInteger(product, "stock_minimo")) == null
                        || (minStockText = String.valueOf(minStockValue.intValue())) == null) {
                    minStockText = "0";
                }
                minStockInit = JsonUtils.stateOf(minStockText);
                composer.updateRememberedValue(minStockInit);
            }
            MutableState sm = (MutableState) minStockInit;
            boolean availKeyChanged = composer.changed(productKey);
            Object availInit = composer.rememberedValue();
            if (availKeyChanged || availInit == empty) {
                String availability;
                // The availability defaults to "Disponible", the first of AVAILABILITY_OPTIONS.
                if (product == null || (availability = JsonUtils.optStringOrNull(product, "disponibilidad")) == null) {
                    availability = "Disponible";
                }
                availInit = JsonUtils.stateOf(availability);
                composer.updateRememberedValue(availInit);
            }
            MutableState disp = (MutableState) availInit;
            boolean descKeyChanged = composer.changed(productKey);
            Object descInit = composer.rememberedValue();
            // emptyText is reused as the description's default, so it only holds "" until this
            // block assigns a description.
            if (descKeyChanged || descInit == empty) {
                if (product != null) {
                    String description = JsonUtils.optStringOrNull(product, "descripcion");
                    if (description != null) {
                        emptyText = description;
                    }
                }
                descInit = JsonUtils.stateOf(emptyText);
                composer.updateRememberedValue(descInit);
            }
            MutableState desc = (MutableState) descInit;
            boolean visibleKeyChanged = composer.changed(productKey);
            Object visibleInit = composer.rememberedValue();
            if (visibleKeyChanged || visibleInit == empty) {
                // Visibility defaults to true, both for a new product and when "visible" is
                // absent.
                visibleInit = JsonUtils.stateOf(product != null ? JsonUtils.optBool(product, "visible", true) : true);
                composer.updateRememberedValue(visibleInit);
            }
            MutableState visible = (MutableState) visibleInit;
            boolean orderKeyChanged = composer.changed(productKey);
            Object orderInit = composer.rememberedValue();
            // zeroText doubles as the order's default. Example: "orden": 4 gives "4", and a
            // missing value gives "0".
            if (orderKeyChanged || orderInit == empty) {
                if (product != null) {
                    Integer orderValue = JsonUtils.optInteger(product, "orden");
                    if (orderValue != null) {
                        String orderText = String.valueOf(orderValue.intValue());
                        if (orderText != null) {
                            zeroText = orderText;
                        }
                    }
                }
                orderInit = JsonUtils.stateOf(zeroText);
                composer.updateRememberedValue(orderInit);
            }
            MutableState orden = (MutableState) orderInit;
            // The view model lookup is keyed by the product's JSON text, so a changed product gets
            // a matching instance.
            ColorViewModel vm = DialogUtils.rememberViewModel(productKey, composer, 0);
            // The error, delete-busy and confirm flags are remembered without a key, so unlike the
            // fields they survive a change of product.
            Object errorInit = composer.rememberedValue();
            if (errorInit == empty) {
                errorInit = JsonUtils.stateOf(null);
                composer.updateRememberedValue(errorInit);
            }
            MutableState errorState = (MutableState) errorInit;
            Object busyInit = composer.rememberedValue();
            if (busyInit == empty) {
                busyInit = JsonUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyInit);
            }
            MutableState deleteBusy = (MutableState) busyInit;
            Object confirmInit = composer.rememberedValue();
            if (confirmInit == empty) {
                confirmInit = JsonUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmInit);
            }
            MutableState confirmDel = (MutableState) confirmInit;
            // The coroutine scope is remembered once; the actions below launch their work in it.
            Object scopeInit = composer.rememberedValue();
            if (scopeInit == empty) {
                scopeInit = EffectUtils.rememberScope(composer);
                composer.updateRememberedValue(scopeInit);
            }
            CoroutineScope scope = (CoroutineScope) scopeInit;
            boolean hasColors;
            // hasColors is true only for an existing product whose "colores" list is non-empty,
            // and it is passed to both the form and the actions.
            if (product != null && !JsonUtils.optObjectList(product, "colores").isEmpty()) {
                hasColors = true;
            } else {
                hasColors = false;
            }
            // Finds the first stand whose id equals the currently chosen stand and uses its
            // "subcategorias", or an empty list when no stand matches. Example: chosen stand 3
            // with stand ids [1, 3] gives stand 3's subcategories.
            Iterator iterator = ((List) source.stands).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((JSONObject) found).optInt("id") != standIdState.getIntValue());
            JSONObject cat = (JSONObject) found;
            List list;
            if (cat != null) {
                list = JsonUtils.optObjectList(cat, "subcategorias");
            } else {
                list = null;
            }
            List subcats = list == null ? EmptyCollections.emptyList : list;
            // Emits a column layout node with 12 spacing: createNode when inserting for the first
            // time, useNode when updating. The measure policy, locals, key hash and modifier are
            // then set in that order.
            MeasurePolicy columnPolicy = ColumnLayout.policy(new SpacedBy(12.0F, true, new AlignmentFunction((byte) 1)), Alignments.START, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierUtils.materialize(composer, ModifierHolder.base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.setProperty(NodeSetters.measurePolicy, composer, columnPolicy);
            NodeUpdater.setProperty(NodeSetters.locals, composer, locals);
            Integer keyHash = hashCode;
            NodeUpdater.setProperty(NodeSetters.keyHash, composer, keyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.setProperty(NodeSetters.modifier, composer, modifier);
            // The first card holds the editable fields, built from every field state plus the
            // stand's subcategories.
            Cards.card(null, null, null,
                    ComposeUtils.composableLambda(-1044431020,
                    new ProductEditForm(product, der, source, standIdState, subCatState, nome, modo, precioTxt, hasColors,
                    stock, sm, disp, subcats, desc, orden, visible), composer),
                    composer, 3072, 7);
            // The second card is built from the view model and the product.
            Cards.card(null, null, null, ComposeUtils.composableLambda(1348814987, new AvatarSection(vm, product, (byte) 0), composer), composer, 3072, 7);
            String errorMessage = (String) errorState.getValue();
            // The error text appears only while errorState holds a message; each branch uses its
            // own replace group key.
            if (errorMessage == null) {
                composer.startReplaceGroup(684006526);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(684006527);
                Cards.errorText(errorMessage, null, true, null, composer, 384, 10);
                composer.endReplaceGroup();
            }
            // The actions row gets every field state, the view model, the product, onSaved and the
            // busy, error and confirm states it reads and updates.
            Cards.actionsRow(null, 0,
                    ComposeUtils.composableLambda(-1983849044,
                    new ProductFormActions(scope, standIdState, der, nome, modo, precioTxt, disp, hasColors, stock, sm, desc,
                    visible, orden, subCatState, vm, product, onSaved, deleteBusy, errorState, confirmDel), composer),
                    composer, 384, 3);
            // The column node closes here, so the confirm dialog below is not emitted as a child
            // of the column.
            composer.endNode();
            // The confirm dialog shows only for an existing product while the confirm flag is set;
            // a new product never shows it.
            if ((Boolean) confirmDel.getValue() && product != null) {
                composer.startReplaceGroup(1377720788);
                // Builds the prompt "¿Borrar <name>?" from the product's "nombre".
                String string = TextUtils.join("¿Borrar ", JsonUtils.optStringOrNull(product, "nombre"), "?");
                // The delete action is rebuilt when the scope or product changes, or when
                // onDeleted's slot reads 131072, meaning that callback changed.
                boolean deleteInvalid = composer.changedInstance(scope) | composer.changedInstance(product) | (dirty & 0x70000) == 131072;
                Object deleteAction = composer.rememberedValue();
                if (deleteInvalid || deleteAction == empty) {
                    deleteAction = new DeleteAction(scope, product, onDeleted, (byte) 0);
                    composer.updateRememberedValue(deleteAction);
                }
                Function0 onConfirm = (Function0) deleteAction;
                // The dismiss action only captures the confirm flag's state object, which never
                // changes, so it is created once.
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new StateResetAction(confirmDel, (byte) 3);
                    composer.updateRememberedValue(dismissAction);
                }
                DialogUtils.confirmDialog(string, "Se borra con sus colores, fotos y opiniones. No se puede deshacer.", "Borrar", false, onConfirm,
                        (Function0) dismissAction, composer, 197040, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-239985453);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda carries every argument plus the original bits so this form can be
        // recomposed alone.
        ScopeUpdateScope eh = composer.endRestartGroup();
        if (eh != null) {
            eh.updateScope(new ProductRestart(source, product, type, standId, onSaved, onDeleted, changed));
        }
    }

    /**
     * Dialog that creates or edits one colour of a product; a null color starts from defaults and
     * never shows the delete confirmation. Change bits are taken for product, color and onChanged.
     */
    public static final void colorEditor(JSONObject product, JSONObject color, Function0 onDismiss, Function0 onChanged, Composer composer, int changed) {
        composer.startRestartGroup(-1766744974);
        int dirty = changed | (composer.changedInstance(product) ? 4 : 2) | (composer.changedInstance(color) ? 32 : 16)
                | (composer.changedInstance(onChanged) ? 2048 : 1024);
        // Skipped only when the tracked slots all report unchanged and nothing is forced.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object nameInit = composer.rememberedValue();
            String emptyText = "";
            Object empty = ComposerSentinels.EMPTY;
            // The fields are remembered without keys, so they are read from color only the first
            // time; colorsSection shows this dialog only inside a replace group, so closing and
            // reopening it rebuilds them.
            if (nameInit == empty) {
                String name;
                if (color == null || (name = JsonUtils.optStringOrNull(color, "nombre")) == null) {
                    name = "";
                }
                nameInit = JsonUtils.stateOf(name);
                composer.updateRememberedValue(nameInit);
            }
            MutableState nombre = (MutableState) nameInit;
            Object hexInit = composer.rememberedValue();
            if (hexInit == empty) {
                String hexValue;
                // The hex value falls back to "#000000" and the stock to empty text.
                if (color == null || (hexValue = JsonUtils.optStringOrNull(color, "hex")) == null) {
                    hexValue = "#000000";
                }
                hexInit = JsonUtils.stateOf(hexValue);
                composer.updateRememberedValue(hexInit);
            }
            MutableState hex = (MutableState) hexInit;
            Object stockInit = composer.rememberedValue();
            if (stockInit == empty) {
                if (color != null) {
                    Integer stockValue = JsonUtils.optInteger(color, "stock");
                    if (stockValue != null) {
                        String stockText = String.valueOf(stockValue.intValue());
                        if (stockText != null) {
                            emptyText = stockText;
                        }
                    }
                }
                stockInit = JsonUtils.stateOf(emptyText);
                composer.updateRememberedValue(stockInit);
            }
            MutableState colorStock = (MutableState) stockInit;
            Object availInit = composer.rememberedValue();
            if (availInit == empty) {
                // Availability defaults to true when the colour or its "disponible" value is
                // missing.
                availInit = JsonUtils.stateOf(color != null ? JsonUtils.optBool(color, "disponible", true) : true);
                composer.updateRememberedValue(availInit);
            }
            MutableState dispColor = (MutableState) availInit;
            // This view model lookup passes a null key, unlike productItem's, which keys it by the
            // product text.
            ColorViewModel colorVm = DialogUtils.rememberViewModel(null, composer, 1);
            Object errorInit = composer.rememberedValue();
            if (errorInit == empty) {
                errorInit = JsonUtils.stateOf(null);
                composer.updateRememberedValue(errorInit);
            }
            MutableState errorState = (MutableState) errorInit;
            Object busyInit = composer.rememberedValue();
            if (busyInit == empty) {
                busyInit = JsonUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyInit);
            }
            MutableState busy = (MutableState) busyInit;
            Object confirmInit = composer.rememberedValue();
            if (confirmInit == empty) {
                confirmInit = JsonUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmInit);
            }
            MutableState confirmDelete = (MutableState) confirmInit;
            Object scopeInit = composer.rememberedValue();
            if (scopeInit == empty) {
                scopeInit = EffectUtils.rememberScope(composer);
                composer.updateRememberedValue(scopeInit);
            }
            CoroutineScope scope = (CoroutineScope) scopeInit;
            // The dialog uses the surface colour as its container colour; the confirm button gets
            // the scope, onChanged and every field state, and the content lambda also gets the
            // confirm-delete flag so it can set it.
            long j = AppColors.surface;
            Dialogs.alertDialog(onDismiss,
                    ComposeUtils.composableLambda(-712907078,
                    new ColorConfirmButton(scope, onChanged, busy, nombre, hex, colorStock, dispColor, errorState, colorVm, color, product), composer),
                    null, ComposeUtils.composableLambda(-349440580, new NavigationAction(onDismiss, (byte) 4), composer), null,
                    ComposeUtils.composableLambda(14025918, new TitleContent(color, (byte) 1), composer),
                    ComposeUtils.composableLambda(195759167, new ColorDialogContent(colorVm, color, nombre, hex, colorStock, dispColor, errorState, confirmDelete), composer),
                    null, j, 0L, 0L, 0L, null, composer, 1772598, 16020);
            // The delete confirmation only appears for an existing colour while its flag is set.
            if ((Boolean) confirmDelete.getValue() && color != null) {
                composer.startReplaceGroup(-1329733031);
                String string = TextUtils.join("¿Borrar el color ", JsonUtils.optStringOrNull(color, "nombre"), "?");
                // The delete action is rebuilt when the scope or colour changes, or when
                // onChanged's slot reads 2048, meaning that callback changed.
                boolean deleteInvalid = composer.changedInstance(scope) | composer.changedInstance(color) | (dirty & 0x1c00) == 2048;
                Object deleteAction = composer.rememberedValue();
                if (deleteInvalid || deleteAction == empty) {
                    deleteAction = new DeleteAction(scope, color, onChanged, (byte) 1);
                    composer.updateRememberedValue(deleteAction);
                }
                Function0 onConfirm = (Function0) deleteAction;
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new StateResetAction(confirmDelete, (byte) 10);
                    composer.updateRememberedValue(dismissAction);
                }
                // On confirmation the shared delete action runs with the colour and onChanged.
                DialogUtils.confirmDialog(string, "Se borra con sus fotos.", "Borrar color", false, onConfirm, (Function0) dismissAction, composer, 197040, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1728232496);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda re-invokes this dialog with the same product, colour and callbacks.
        ScopeUpdateScope eh = composer.endRestartGroup();
        if (eh != null) {
            eh.updateScope(new RestartLambda(product, color, onDismiss, onChanged, changed, (byte) 7));
        }
    }

    /**
     * Full-screen form for adding or editing a product or service. Change bits are taken in slots
     * for source, product, type, standId, onClose and onSaved, and the body is skipped when all
     * six report unchanged.
     */
    public static final void productFormDialog(int standId, int changed, Function0 onClose, Callback onSaved, Composer composer, Source source, String type, JSONObject product) {
        composer.startRestartGroup(-671972675);
        int dirtyBase = changed | (composer.changedInstance(source) ? 4 : 2) | (composer.changedInstance(product) ? 32 : 16);
        String defaultType = type;
        int dirty = dirtyBase | (composer.changed(type) ? 256 : 128) | (composer.changed(standId) ? 2048 : 1024)
                | (composer.changedInstance(onClose) ? 16384 : 8192) | (composer.changedInstance(onSaved) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The saveable form state is keyed by the product id, or null for a new item, so
            // switching to a different product gives it fresh state.
            Object[] objArr = {product != null ? Integer.valueOf(product.optInt("id")) : null};
            Object formInit = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            if (formInit == empty) {
                formInit = new SaveableInitializer((byte) 16);
                composer.updateRememberedValue(formInit);
            }
            MutableState formState = (MutableState) SaveableUtils.rememberSaveable(objArr, (Function0) formInit, composer, 48);
            // Shifting right by 9 moves onClose's slot bits (mask 0xe000) into 0x70, the position
            // of the back handler's second parameter.
            BackHandlers.backHandler(false, onClose, composer, dirty >> 9 & 0x70);
            String resolvedType;
            // The product's own "tipo" wins over the default type when present.
            if (product == null || (resolvedType = JsonUtils.optStringOrNull(product, "tipo")) == null) {
                resolvedType = defaultType;
            }
            boolean isProduct = ComposeUtils.areEqual(resolvedType, "producto");
            // Example: no product with type "producto" gives "Agregar producto", no product with
            // any other type gives "Agregar servicio", and an existing product gives "Editar "
            // plus its name.
            String string = product == null ? isProduct ? "Agregar producto" : "Agregar servicio"
                    : MiscUtils.concat("Editar ", JsonUtils.optStringOrNull(product, "nombre"));
            ComposableLambda closeCb = ComposeUtils.composableLambda(1926982817, new NavigationAction(onClose, (byte) 3), composer);
            // The content is rebuilt when any captured input changes. The masked comparisons test
            // the slots for onSaved (131072), source (4), type (256), standId (2048) and onClose
            // (16384).
            boolean invalid = composer.changedInstance(product) | composer.changed(formState) | composer.changed(isProduct)
                    | (dirty & 0x70000) == 131072 | ((dirty & 0xe) == 4 || composer.changedInstance(source))
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384;
            Object content = composer.rememberedValue();
            if (invalid || content == empty) {
                content = new ProductFormContent(standId, onClose, onSaved, formState, source, type, product, isProduct);
                composer.updateRememberedValue(content);
            }
            // Uses the shared scaffold with no subtitle; the third argument calls onClose.
            ShopScreens.screenScaffold(string, null, closeCb, (Callback) content, composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope eh = composer.endRestartGroup();
        if (eh != null) {
            // The restart lambda re-invokes the form with the same arguments and the original
            // bits.
            eh.updateScope(new ProductRestart(source, product, type, standId, onClose, onSaved, changed));
        }
    }

    /**
     * Colour list and photo gallery for one existing product. product must be non-null, because
     * its id is read directly below and a null product throws NullPointerException.
     */
    public static final void colorsSection(JSONObject product, boolean showColors, Function0 onChanged, Composer composer, int changed) {
        composer.startRestartGroup(-809379648);
        int dirty = changed | (composer.changedInstance(product) ? 4 : 2) | (composer.changed(showColors) ? 32 : 16)
                | (composer.changedInstance(onChanged) ? 256 : 128);
        // Skipped only when product, showColors and onChanged all report unchanged and nothing is
        // forced.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object scopeInit = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            if (scopeInit == empty) {
                scopeInit = EffectUtils.rememberScope(composer);
                composer.updateRememberedValue(scopeInit);
            }
            CoroutineScope scope = (CoroutineScope) scopeInit;
            List colors = JsonUtils.optObjectList(product, "colores");
            // The selected colour id is saved per product id, with 0 meaning no colour selected.
            Object[] colorKeys = {product.optInt("id")};
            Object selectedInit = composer.rememberedValue();
            if (selectedInit == empty) {
                selectedInit = new SaveableInitializer((byte) 19);
                composer.updateRememberedValue(selectedInit);
            }
            MutableIntState cs = (MutableIntState) SaveableUtils.rememberSaveable(colorKeys, (Function0) selectedInit, composer, 48);
            Object editingInit = composer.rememberedValue();
            if (editingInit == empty) {
                editingInit = JsonUtils.stateOf(null);
                composer.updateRememberedValue(editingInit);
            }
            // When this colour value is non-null or produsFotoState is true, the colour editor
            // dialog is shown below.
            MutableState colorPhotoState = (MutableState) editingInit;
            Object addingInit = composer.rememberedValue();
            if (addingInit == empty) {
                addingInit = JsonUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(addingInit);
            }
            MutableState produsFotoState = (MutableState) addingInit;
            Object uploadingInit = composer.rememberedValue();
            if (uploadingInit == empty) {
                uploadingInit = JsonUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(uploadingInit);
            }
            MutableState serviciosFotoState = (MutableState) uploadingInit;
            List photos;
            // With a colour selected, the gallery lists that colour's "fotos", or an empty list if
            // no colour with that id exists any longer. Without a selection it lists the product's
            // own "fotos". Example: selection 7 with colour ids [4, 7] shows colour 7's photos.
            if (cs.getIntValue() != 0) {
                Iterator iterator = colors.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((JSONObject) found).optInt("id") != cs.getIntValue());
                JSONObject selectedColor = (JSONObject) found;
                if (selectedColor != null) {
                    photos = JsonUtils.optObjectList(selectedColor, "fotos");
                } else {
                    photos = null;
                }
                if (photos == null) {
                    photos = EmptyCollections.emptyList;
                }
            } else {
                photos = JsonUtils.optObjectList(product, "fotos");
            }
            // The context is read from the composition so the pick handler can use it.
            Context context = (Context) composer.consume(Locals.localContext);
            Object fileInit = composer.rememberedValue();
            if (fileInit == empty) {
                fileInit = JsonUtils.stateOf(null);
                composer.updateRememberedValue(fileInit);
            }
            MutableState colorFile = (MutableState) fileInit;
            Object progressInit = composer.rememberedValue();
            if (progressInit == empty) {
                progressInit = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(progressInit);
            }
            MutableFloatState colorPhotoProgressState = (MutableFloatState) progressInit;
            Object errorInit = composer.rememberedValue();
            if (errorInit == empty) {
                errorInit = JsonUtils.stateOf(null);
                composer.updateRememberedValue(errorInit);
            }
            MutableState colorPhotoErrorState = (MutableState) errorInit;
            Object busyInit = composer.rememberedValue();
            if (busyInit == empty) {
                busyInit = JsonUtils.stateOf(null);
                composer.updateRememberedValue(busyInit);
            }
            MutableState deleteBusy = (MutableState) busyInit;
            // At most five photos per product or color
            int colorPhotoMax = 5 - photos.size();
            if (colorPhotoMax < 0) {
                colorPhotoMax = 0;
            }
            // GetMultipleContents lets the user pick several content items at once; the handler
            // receives the list.
            ActivityResultContracts.GetMultipleContents contract = new ActivityResultContracts.GetMultipleContents();
            // The pick handler is rebuilt when the remaining count, the selection state, product,
            // scope, context or onChanged changes; a callback slot value of 256 means onChanged
            // changed.
            boolean pickerInvalid = composer.changed(colorPhotoMax) | composer.changed(cs) | composer.changedInstance(product)
                    | composer.changedInstance(scope) | composer.changedInstance(context);
            int callbackBits = dirty & 0x380;
            boolean pickerInvalid2 = pickerInvalid | callbackBits == 256;
            Object pickedHandler = composer.rememberedValue();
            if (pickerInvalid2 || pickedHandler == empty) {
                pickedHandler = new PhotoPickedHandler(colorPhotoMax, product, scope, cs, deleteBusy, serviciosFotoState, onChanged, context,
                        colorFile, colorPhotoProgressState, colorPhotoErrorState);
                composer.updateRememberedValue(pickedHandler);
            }
            // The launcher is registered through the composition; launchAction wraps it and is
            // rebuilt when the launcher instance changes.
            ManagedActivityResultLauncher launcher = LauncherUtils.rememberLauncher(contract, (Callback) pickedHandler, composer, 0);
            boolean launcherChanged = composer.changedInstance(launcher);
            Object launchAction = composer.rememberedValue();
            if (launcherChanged || launchAction == empty) {
                launchAction = new LauncherAction(launcher, (byte) 1);
                composer.updateRememberedValue(launchAction);
            }
            Function0 callback2 = (Function0) launchAction;
            // Emits a column node with 12 spacing, using the same node steps as productItem's
            // column.
            MeasurePolicy columnPolicy = ColumnLayout.policy(new SpacedBy(12.0F, true, new AlignmentFunction((byte) 1)), Alignments.START, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierUtils.materialize(composer, ModifierHolder.base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.setProperty(NodeSetters.measurePolicy, composer, columnPolicy);
            NodeUpdater.setProperty(NodeSetters.locals, composer, locals);
            Integer keyHash = hashCode;
            NodeUpdater.setProperty(NodeSetters.keyHash, composer, keyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.setProperty(NodeSetters.modifier, composer, modifier);
            // The colour list card appears only when showColors is true; it gets the colours and
            // both states that open the colour editor.
            if (showColors) {
                composer.startReplaceGroup(-410098808);
                Cards.card(
                        null,
                        null,
                        null,
                        ComposeUtils.composableLambda(-1968023872, new ComposeContentLambda3(colors, colorPhotoState, produsFotoState, (byte) 8), composer),
                        composer,
                        3072,
                        7
                );
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(172840204);
                composer.endReplaceGroup();
            }
            // The photo card always appears and gets the photos, the remaining count, the launch
            // action and the upload and error states.
            Cards.card(
                    null,
                    null,
                    null,
                    ComposeUtils.composableLambda(-68856219, new CarouselPhotosContent(showColors, colors, photos, cs, scope, product, onChanged, colorFile,
                            deleteBusy, colorPhotoMax, callback2, colorPhotoProgressState, colorPhotoErrorState, serviciosFotoState), composer),
                    composer,
                    3072,
                    7
            );
            composer.endNode();
            // The colour editor opens when either state is set; a null colour value opens it with
            // defaults.
            if (!(Boolean) produsFotoState.getValue() && (JSONObject) colorPhotoState.getValue() == null) {
                composer.startReplaceGroup(-275526622);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-424534075);
                JSONObject ndb = (JSONObject) colorPhotoState.getValue();
                Object closeAction = composer.rememberedValue();
                // Closing resets both states, which removes the editor from composition and
                // discards its remembered fields.
                if (closeAction == empty) {
                    closeAction = new DualStateResetAction(produsFotoState, colorPhotoState, (byte) 4);
                    composer.updateRememberedValue(closeAction);
                }
                Function0 tur = (Function0) closeAction;
                // The saved action captures onChanged, so it is rebuilt when onChanged's slot
                // reads 256.
                boolean callbackChanged = callbackBits == 256;
                Object savedAction = composer.rememberedValue();
                if (callbackChanged || savedAction == empty) {
                    savedAction = new ColorSavedAction(onChanged, produsFotoState, colorPhotoState);
                    composer.updateRememberedValue(savedAction);
                }
                // Forwards product's change bits in the first slot to the editor.
                colorEditor(product, ndb, tur, (Function0) savedAction, composer, dirty & 0xe | 0x180);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope k = composer.endRestartGroup();
        // The restart lambda re-invokes this section with the same product, flag and callback.
        if (k != null) {
            k.updateScope(new ColorsSectionRestart(product, showColors, onChanged, changed));
        }
    }

    // Sum of the colors' stock, or null when any color has no stock value; without colors the product's own stock
    public static final Integer totalStock(final JSONObject st) {
        // A product without a "colores" list is handled the same way as one with an empty list.
        final List<JSONObject> colors = JsonUtils.optObjectList(st, "colores");

        if (!colors.isEmpty()) {
            Boolean representation = Boolean.FALSE;

            if (!colors.isEmpty()) {
                Iterator it = colors.iterator();

                while (it.hasNext()) {
                    JSONObject obtain = (JSONObject) it.next();

                    // isNull is true both for a missing "stock" key and for a JSON null, so either
                    // one makes the total unknown.
                    if (obtain.isNull("stock")) {
                        representation = Boolean.TRUE;
                        break;
                    }
                }
            }

            if (representation) {
                return null;
            } else {
                // Example: colour stocks 3 and 4 give 7. optInt reads non-numeric values as 0, so
                // they add nothing.
                Iterator it = colors.iterator();
                int total = 0;
                while (it.hasNext()) {
                    JSONObject obtain = (JSONObject) it.next();
                    total += obtain.optInt("stock");
                }

                return total;
            }
        } else {
            // Without colours the product's own "stock" is returned, and it is null when the value
            // is missing.
            return JsonUtils.optInteger(st, "stock");
        }
    }
}
