/*
 * Builds the marketplace admin screens for offers, general promotions and stores as Compose
 * functions that call the Composer API directly. Each section function shows a titled list card,
 * or shows the matching editor in its place when its own selection state is set. It also hands
 * that editor a close callback built from those same state holders. Each editor reads its
 * remembered slots in a fixed order and seeds every form field once from the JSON object it was
 * given, or from defaults when that object is null. It then renders a TitledCard whose content
 * lambda captures those states, plus a confirmation dialog while confirmDelete is true for an
 * existing item. Every function brackets its work in startRestartGroup and endRestartGroup and
 * registers an update block that re-invokes it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

// =====================================================================
// Subpantallas de creación/edición: ofertas, promociones y tiendas.
// =====================================================================
public abstract class MarketplaceScreens {
    /**
     * Seven Spanish weekday abbreviations in order starting with Sunday, so index 0 is Sunday and
     * index 6 is Saturday.
     */
    public static final List DAY_ABBREVIATIONS = CollectionsKt.listOf(new String[]{"Dom", "Lun", "Mar", "Mi\u00e9", "Jue", "Vie", "S\u00e1b"});

    // -------------------------------------------------------------------------
    // Editor de oferta (producto, subcategoría o tienda)
    // -------------------------------------------------------------------------
    public static final void OfferEditor(Source source, JSONObject offer, int standId, Function0 onClose, Composer composer, int changed) {
        // Offer form: a null offer means creating, a non-null one editing. standId only seeds the
        // stand choice of a new offer on first composition; later changes to it only mark the
        // parameter dirty, because the slot is not reseeded. stores comes from source.stores and
        // supplies the fallback stand and the subcategory choices.
        List stores = (List) source.stores;
        // Opens the restart group that endRestartGroup closes at the bottom. Below, dirty merges
        // the caller's bits with one changed or unchanged pair per parameter: 4/2 for source,
        // 32/16 for offer and 256/128 for standId, which is compared by value through
        // changed(int).
        composer.startRestartGroup(1406496281);
        // Bits de cambio de los parámetros para saber si se puede omitir la recomposición.
        int dirty = changed | (composer.changedInstance(source) ? 4 : 2) | (composer.changedInstance(offer) ? 32 : 16) | (composer.changed(standId) ? 256 : 128);
        // Worked example: called from StoreOffersSection with changed = 0xc08, a source bit of 2,
        // an offer bit of 16 and a standId bit of 128, dirty is 0xc9a. dirty & 0x493 is then 0x492
        // = 1170, so the first argument is false.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Remembered slots are read strictly in order. Each rememberedValue call returns the
            // next slot, and EMPTY means first composition. Inserting, removing or reordering any
            // of these blocks shifts every later slot, so the casts below would read the wrong
            // object.
            Object cached = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (cached == empty) {
                int initialStandId;
                // Initial stand choice: an existing offer keeps its stand_id, which is 0 when the
                // key is missing. A new offer takes standId if it is positive, otherwise the id of
                // the first store, otherwise 0. Example: offer null, standId 0 and stores [{id:
                // 7}, {id: 9}] gives 7; standId 3 gives 3 whatever the stores are; no stores and
                // standId 0 gives 0.
                if (offer != null) {
                    initialStandId = offer.optInt("stand_id");
                } else {
                    Integer candidate = standId;
                    if (standId <= 0) {
                        candidate = null;
                    }
                    if (candidate == null) {
                        JSONObject firstStore = (JSONObject) CollectionsKt.firstOrNull(stores);
                        if (firstStore != null) {
                            candidate = firstStore.optInt("id");
                        } else {
                            candidate = null;
                        }
                        if (candidate == null) {
                            initialStandId = 0;
                        } else {
                            initialStandId = candidate;
                        }
                    } else {
                        initialStandId = candidate;
                    }
                }
                cached = IntStates.remember(initialStandId, composer);
            }
            // selectedStandId is the key of the subcategory effect and the target of the store
            // lookup further down, so changing it in the form restarts that effect and changes
            // which store supplies the options.
            MutableIntState selectedStandId = (MutableIntState) cached;
            cached = composer.rememberedValue();
            // piecesText is used only by the pieces slot further down. It stays empty unless that
            // slot is seeded on first composition from an offer carrying piezas.
            String piecesText = "";
            if (cached == empty) {
                String text;
                // Text fields fall back to an empty string for a new offer and for an existing
                // offer missing the key alike, so these states never start as null.
                if (offer == null || (text = JsonUtils.optStringOrNull(offer, "titulo")) == null) {
                    text = "";
                }
                cached = JsonUtils.mutableStateOf(text);
                composer.updateRememberedValue(cached);
            }
            MutableState title = (MutableState) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                String text;
                if (offer == null || (text = JsonUtils.optStringOrNull(offer, "descripcion")) == null) {
                    text = "";
                }
                cached = JsonUtils.mutableStateOf(text);
                composer.updateRememberedValue(cached);
            }
            MutableState description = (MutableState) cached;
            cached = composer.rememberedValue();
            // clase and tipo default to semanal and porcentaje, both for new offers and for offers
            // that lack these keys.
            if (cached == empty) {
                String text;
                if (offer == null || (text = JsonUtils.optStringOrNull(offer, "clase")) == null) {
                    text = "semanal";
                }
                cached = JsonUtils.mutableStateOf(text);
                composer.updateRememberedValue(cached);
            }
            MutableState offerClass = (MutableState) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                String text;
                if (offer == null || (text = JsonUtils.optStringOrNull(offer, "tipo")) == null) {
                    text = "porcentaje";
                }
                cached = JsonUtils.mutableStateOf(text);
                composer.updateRememberedValue(cached);
            }
            MutableState type = (MutableState) cached;
            cached = composer.rememberedValue();
            // appliesTo is derived from which id is present, and producto_id wins over
            // subcategoria_id. Example: {producto_id: 5, subcategoria_id: 2} gives producto,
            // {subcategoria_id: 2} gives subcategoria, and an offer with neither id, or a new
            // offer, gives tienda.
            if (cached == empty) {
                cached = JsonUtils.mutableStateOf((offer != null ? JsonUtils.optIntegerOrNull(offer, "producto_id") : null) != null ? "producto"
                        : (offer != null ? JsonUtils.optIntegerOrNull(offer, "subcategoria_id") : null) != null ? "subcategoria" : "tienda");
                composer.updateRememberedValue(cached);
            }
            MutableState appliesTo = (MutableState) cached;
            cached = composer.rememberedValue();
            // productId and subcategoryId both start at 0 when the offer lacks the id, which is
            // the same value a new offer starts with.
            if (cached == empty) {
                Integer id;
                int initialId;
                if (offer != null && (id = JsonUtils.optIntegerOrNull(offer, "producto_id")) != null) {
                    initialId = id;
                } else {
                    initialId = 0;
                }
                cached = IntStates.remember(initialId, composer);
            }
            MutableIntState productId = (MutableIntState) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                Integer id;
                int initialId;
                if (offer != null && (id = JsonUtils.optIntegerOrNull(offer, "subcategoria_id")) != null) {
                    initialId = id;
                } else {
                    initialId = 0;
                }
                cached = IntStates.remember(initialId, composer);
            }
            MutableIntState subcategoryId = (MutableIntState) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                String text;
                if (offer != null) {
                    // valor is read as a number; when doubleOrNull yields null the field starts
                    // empty rather than showing 0.
                    Number amount = JsonUtils.doubleOrNull(offer, "valor");
                    if (amount != null) {
                        double doubleValue = amount.doubleValue();
                        // Los valores enteros se muestran sin decimales.
                        if (doubleValue % 1.0 == 0.0) {
                            // Example: 15.0 becomes "15" and 12.5 stays "12.5". Under Java's
                            // narrowing rules, a whole value above Integer.MAX_VALUE would become
                            // Integer.MAX_VALUE here.
                            text = String.valueOf((int) doubleValue);
                        } else {
                            text = String.valueOf(doubleValue);
                        }
                    } else {
                        text = "";
                    }
                } else {
                    text = "";
                }
                cached = JsonUtils.mutableStateOf(text);
                composer.updateRememberedValue(cached);
            }
            MutableState value = (MutableState) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                // Days go into a SnapshotStateList so the form can add and remove them and have
                // readers recompose. Each dias entry passes through optInt, so an entry it cannot
                // read as a number becomes 0. Example: [1, 3, 5] gives the days 1, 3 and 5, and an
                // empty or missing array leaves the list empty.
                SnapshotStateList days = new SnapshotStateList();
                cached = days;
                if (offer != null) {
                    JSONArray dayArray = offer.optJSONArray("dias");
                    if (dayArray != null) {
                        Iterator indices = RangesKt.until(0, dayArray.length()).iterator();
                        while (indices.hasNext()) {
                            days.add(Integer.valueOf(dayArray.optInt(((IntIterator) indices).nextInt())));
                        }
                    }
                }
                composer.updateRememberedValue(cached);
            }
            SnapshotStateList selectedDays = (SnapshotStateList) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                String text;
                if (offer == null || (text = JsonUtils.optStringOrNull(offer, "temporada")) == null) {
                    text = "";
                }
                cached = JsonUtils.mutableStateOf(text);
                composer.updateRememberedValue(cached);
            }
            MutableState season = (MutableState) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                String text;
                if (offer == null || (text = JsonUtils.optStringOrNull(offer, "inicio")) == null) {
                    text = "";
                }
                cached = JsonUtils.mutableStateOf(text);
                composer.updateRememberedValue(cached);
            }
            MutableState start = (MutableState) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                String text;
                if (offer == null || (text = JsonUtils.optStringOrNull(offer, "fin")) == null) {
                    text = "";
                }
                cached = JsonUtils.mutableStateOf(text);
                composer.updateRememberedValue(cached);
            }
            MutableState end = (MutableState) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                if (offer != null) {
                    // piezas is optional; only a present integer replaces the empty default.
                    // Example: 12 becomes "12".
                    Integer pieceCount = JsonUtils.optIntegerOrNull(offer, "piezas");
                    if (pieceCount != null) {
                        piecesText = String.valueOf(pieceCount.intValue());
                    }
                }
                cached = JsonUtils.mutableStateOf(piecesText);
                composer.updateRememberedValue(cached);
            }
            MutableState pieces = (MutableState) cached;
            cached = composer.rememberedValue();
            // An existing offer without activa starts active, and so does every new offer.
            if (cached == empty) {
                boolean isActive;
                if (offer != null) {
                    isActive = JsonUtils.booleanOr(offer, "activa", true);
                } else {
                    isActive = true;
                }
                cached = JsonUtils.mutableStateOf(isActive);
                composer.updateRememberedValue(cached);
            }
            MutableState active = (MutableState) cached;
            cached = composer.rememberedValue();
            // noItems is shared by the subcategories slot and by the fallback for
            // subcategoryOptions further down.
            EmptyList noItems = EmptyList.INSTANCE;
            if (cached == empty) {
                cached = JsonUtils.mutableStateOf(noItems);
                composer.updateRememberedValue(cached);
            }
            // subcategories starts empty on first composition and is handed, together with
            // selectedStandId, to the effect that is keyed on the stand.
            MutableState subcategories = (MutableState) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = JsonUtils.mutableStateOf(null);
                composer.updateRememberedValue(cached);
            }
            // status starts null. status and busy are only passed on to the content lambda;
            // confirmDelete is also read here to decide whether the dialog shows.
            MutableState status = (MutableState) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = JsonUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableState busy = (MutableState) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = JsonUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableState confirmDelete = (MutableState) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                // The coroutine scope is remembered, so the content lambda and the delete action
                // receive the same instance across recompositions and their changedInstance checks
                // on scope stay false.
                cached = EffectUtils.rememberScope(composer);
                composer.updateRememberedValue(cached);
            }
            CoroutineScope scope = (CoroutineScope) cached;
            // standKey is the key of the effect below. The effect lambda is remembered once with
            // the same two state objects, so only this key, the current stand id, differs between
            // compositions.
            Integer standKey = selectedStandId.getIntValue();
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = new SuspendLambdaImpl(selectedStandId, subcategories, null, (byte) 16);
                composer.updateRememberedValue(cached);
            }
            Effects.launched((Function2) cached, composer, standKey);
            // The back handler gets the same onClose as the header action and the content lambda.
            Layouts.backHandler(false, onClose, composer, 48);
            // Linear search for the first store whose id equals the selected stand id;
            // candidateStore is null when the iterator runs out. Example: stores [{id: 4}, {id:
            // 7}] with selected id 7 stops on the second entry. Selected id 0 matches only a store
            // whose id is 0 or missing, since optInt reads a missing id as 0.
            Iterator storeIterator = stores.iterator();
            Object candidateStore;
            do {
                if (!storeIterator.hasNext()) {
                    candidateStore = null;
                    break;
                }
                candidateStore = storeIterator.next();
            } while (((JSONObject) candidateStore).optInt("id") != selectedStandId.getIntValue());
            JSONObject selectedStore = (JSONObject) candidateStore;
            List subcategoryOptions;
            // A missing store, or a store without subcategorias, ends as an empty list rather than
            // null, so the content lambda always receives a list.
            if (selectedStore != null) {
                subcategoryOptions = JsonUtils.optObjectList(selectedStore, "subcategorias");
            } else {
                subcategoryOptions = null;
            }
            if (subcategoryOptions == null) {
                subcategoryOptions = noItems;
            }
            String heading = offer == null ? "Agregar oferta" : "Editar oferta";
            // The header action is a keyed composable lambda wrapping onClose.
            ComposableLambda actions = CoreKit.composableLambda(201535997, new NavigationAction(onClose, (byte) 8), composer);
            // (dirty & 0xe) == 4 means the caller already reported source as changed; otherwise
            // changedInstance(source) decides. The content lambda is rebuilt when source,
            // subcategoryOptions, scope or offer differ by instance. The many state holders it
            // also captures are remembered objects whose identity stays fixed.
            boolean invalid = ((dirty & 0xe) == 4 || composer.changedInstance(source)) | composer.changedInstance(subcategoryOptions) | composer.changedInstance(scope) | composer.changedInstance(offer);
            Object content = composer.rememberedValue();
            if (invalid || content == empty) {
                content = new OfferContent(source, subcategoryOptions, selectedStandId, productId, subcategoryId, title, description,
                        offerClass, type, appliesTo, subcategories, value, selectedDays, season, start, end, pieces, active,
                        status, scope, offer, onClose, busy, confirmDelete);
                composer.updateRememberedValue(content);
            }
            // All form fields live inside the content lambda; this function only supplies the
            // state, the heading and the action.
            ShopScreens.TitledCard(heading, null, actions, (Function1) content, composer, 432, 0);
            // The dialog can only appear for an existing offer, because a null offer has nothing
            // to delete. The empty replace group in the else branch has its own key, so the group
            // structure stays aligned whichever branch runs.
            if ((Boolean) confirmDelete.getValue() && offer != null) {
                composer.startReplaceGroup(-1271557154);
                // Example: titulo "Combo" gives the question "¿Borrar la oferta Combo?".
                String question = StringHelpers.concat("\u00bfBorrar la oferta ", JsonUtils.optStringOrNull(offer, "titulo"), "?");
                // The delete action captures scope, offer and onClose, and it is rebuilt only when
                // scope or offer changes instance.
                boolean deleteChanged = composer.changedInstance(scope) | composer.changedInstance(offer);
                Object onConfirm = composer.rememberedValue();
                if (deleteChanged || onConfirm == empty) {
                    onConfirm = new DeleteAction(scope, offer, onClose, (byte) 3);
                    composer.updateRememberedValue(onConfirm);
                }
                Object onDismiss = composer.rememberedValue();
                // The dismiss callback only needs the remembered confirmDelete state, so it is
                // created once and then reused.
                if (onDismiss == empty) {
                    onDismiss = new FlagSetter(confirmDelete, (byte) 21);
                    composer.updateRememberedValue(onDismiss);
                }
                DialogUi.ConfirmDialog(question, "Deja de aplicarse en el carrito.", "Borrar oferta", false, (Function0) onConfirm,
                        (Function0) onDismiss, composer, 197040, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-763253783);
                composer.endReplaceGroup();
            }
        } else {
            // When skipped, none of the body runs and the remembered slots keep their values for
            // the next composition that executes.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no recompose scope is needed. Otherwise the update
        // block re-invokes this function with the same four arguments and the original changed,
        // not dirty.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new OfferEditorUpdate(source, offer, standId, onClose, changed, (byte) 10));
        }
    }

    // -------------------------------------------------------------------------
    // Editor de promoción general
    // -------------------------------------------------------------------------
    public static final void PromotionEditor(Source source, JSONObject promotion, Function0 onClose, Composer composer, int changed) {
        // General promotion form: a null promotion means creating, a non-null one editing. Only
        // promotion enters dirty, with 32/16. source is never read by this body and only reaches
        // the update block at the end.
        composer.startRestartGroup(1095539843);
        int dirty = changed | (composer.changedInstance(promotion) ? 32 : 16);
        // Worked example: called from PromotionsSection with 0x188 | 2 and a promotion bit of 16,
        // dirty & 0x91 is 0x90 = 144, so the first argument is false.
        if (composer.shouldExecute((dirty & 0x91) != 144, dirty & 1)) {
            Object cached = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // endText is the fallback for the end-date slot. It is replaced only on first
            // composition, when promotion has fin.
            String endText = "";
            if (cached == empty) {
                String text;
                if (promotion == null || (text = JsonUtils.optStringOrNull(promotion, "titulo")) == null) {
                    text = "";
                }
                cached = JsonUtils.mutableStateOf(text);
                composer.updateRememberedValue(cached);
            }
            MutableState title = (MutableState) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                String text;
                if (promotion == null || (text = JsonUtils.optStringOrNull(promotion, "descripcion")) == null) {
                    text = "";
                }
                cached = JsonUtils.mutableStateOf(text);
                composer.updateRememberedValue(cached);
            }
            MutableState description = (MutableState) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                Double amount;
                String text;
                // Unlike the offer's valor, the price keeps String.valueOf(double) formatting.
                // Example: 150 becomes "150.0" and 99.5 stays "99.5".
                if (promotion == null || (amount = JsonUtils.doubleOrNull(promotion, "precio")) == null) {
                    text = "";
                } else {
                    text = String.valueOf(amount.doubleValue());
                }
                cached = JsonUtils.mutableStateOf(text);
                composer.updateRememberedValue(cached);
            }
            MutableState price = (MutableState) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                String text;
                if (promotion == null || (text = JsonUtils.optStringOrNull(promotion, "inicio")) == null) {
                    // A promotion without "inicio" starts at MiscUtils.currentDate(), and so does a new
                    // one.
                    text = MiscUtils.currentDate();
                }
                cached = JsonUtils.mutableStateOf(text);
                composer.updateRememberedValue(cached);
            }
            MutableState start = (MutableState) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                if (promotion != null) {
                    String text = JsonUtils.optStringOrNull(promotion, "fin");
                    if (text != null) {
                        endText = text;
                    }
                }
                cached = JsonUtils.mutableStateOf(endText);
                composer.updateRememberedValue(cached);
            }
            MutableState end = (MutableState) cached;
            cached = composer.rememberedValue();
            // destacada defaults to false and activa to true, for new promotions and for
            // promotions that lack the key.
            if (cached == empty) {
                cached = JsonUtils.mutableStateOf(promotion != null ? JsonUtils.booleanOr(promotion, "destacada", false) : false);
                composer.updateRememberedValue(cached);
            }
            MutableState featured = (MutableState) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = JsonUtils.mutableStateOf(promotion != null ? JsonUtils.booleanOr(promotion, "activa", true) : true);
                composer.updateRememberedValue(cached);
            }
            MutableState active = (MutableState) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                // Items become (producto_id, cantidad) pairs in a SnapshotStateList so the form
                // can edit them. Missing numbers read as 0 through optInt. Example: [{producto_id:
                // 3, cantidad: 2}] gives the single pair (3, 2).
                SnapshotStateList promotionItems = new SnapshotStateList();
                cached = promotionItems;
                if (promotion != null) {
                    for (JSONObject item : (List<JSONObject>) JsonUtils.optObjectList(promotion, "items")) {
                        Integer productId = item.optInt("producto_id");
                        Integer quantity = item.optInt("cantidad");
                        promotionItems.add(new Pair(productId, quantity));
                    }
                }
                composer.updateRememberedValue(cached);
            }
            SnapshotStateList items = (SnapshotStateList) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                // products starts as an empty list and is handed to CatalogLoadEffect below.
                cached = JsonUtils.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(cached);
            }
            MutableState products = (MutableState) cached;
            cached = composer.rememberedValue();
            // Unlike the other slots, this one is read but never written back with updateRememberedValue here.
            MutableIntState selectedStoreId = (MutableIntState) (cached == empty ? IntStates.remember(0, composer) : cached);
            // hostState comes from DialogUtils.rememberViewModel and feeds both the content lambda
            // and its rebuild check.
            ColorViewModel hostState = DialogUtils.rememberViewModel(null, composer, 1);
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = JsonUtils.mutableStateOf(null);
                composer.updateRememberedValue(cached);
            }
            MutableState status = (MutableState) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = JsonUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableState busy = (MutableState) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = JsonUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableState confirmDelete = (MutableState) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = EffectUtils.rememberScope(composer);
                composer.updateRememberedValue(cached);
            }
            CoroutineScope scope = (CoroutineScope) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                // CatalogLoadEffect receives the products state. It is launched with Unit.INSTANCE
                // as its key, a key that never differs, so later recompositions never supply a new
                // key.
                cached = new CatalogLoadEffect(products, null, (byte) 0);
                composer.updateRememberedValue(cached);
            }
            Effects.launched((Function2) cached, composer, Unit.INSTANCE);
            Layouts.backHandler(false, onClose, composer, 48);
            String heading = promotion == null ? "Agregar promoci\u00f3n" : "Editar promoci\u00f3n";
            ComposableLambda actions = CoreKit.composableLambda(-467350497, new NavigationAction(onClose, (byte) 7), composer);
            // The content lambda is rebuilt when promotion, hostState or scope change instance.
            // The other values it captures are remembered state holders, plus onClose.
            boolean invalid = composer.changedInstance(promotion) | composer.changedInstance(hostState) | composer.changedInstance(scope);
            Object content = composer.rememberedValue();
            if (invalid || content == empty) {
                content = new ContentLambda(title, description, price, start, end, featured, active, items, promotion, products,
                        selectedStoreId, hostState, status, scope, onClose, busy, confirmDelete);
                composer.updateRememberedValue(content);
            }
            ShopScreens.TitledCard(heading, null, actions, (Function1) content, composer, 432, 0);
            // As in the offer editor, the dialog can only appear for an existing promotion, and
            // the empty replace group keeps both branches' group structure aligned.
            if ((Boolean) confirmDelete.getValue() && promotion != null) {
                composer.startReplaceGroup(546964329);
                String question = StringHelpers.concat("\u00bfBorrar la promoci\u00f3n ", JsonUtils.optStringOrNull(promotion, "titulo"), "?");
                // The delete action captures scope, promotion and onClose, and it is rebuilt only
                // when scope or promotion changes instance.
                boolean deleteChanged = composer.changedInstance(scope) | composer.changedInstance(promotion);
                Object onConfirm = composer.rememberedValue();
                if (deleteChanged || onConfirm == empty) {
                    onConfirm = new DeleteAction(scope, promotion, onClose, (byte) 2);
                    composer.updateRememberedValue(onConfirm);
                }
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    // The dismiss callback depends only on confirmDelete, so it is built once.
                    onDismiss = new FlagSetter(confirmDelete, (byte) 19);
                    composer.updateRememberedValue(onDismiss);
                }
                DialogUi.ConfirmDialog(question, "Los pedidos que ya la ten\u00edan se quedan como estaban.", "Borrar promoci\u00f3n", false,
                        (Function0) onConfirm, (Function0) onDismiss, composer, 197040, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-223630945);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The update block also captures source, so a recomposition passes it back unchanged even
        // though the body never reads it.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SectionRenderer(source, promotion, onClose, changed, (byte) 1));
        }
    }

    // -------------------------------------------------------------------------
    // Editor de tienda
    // -------------------------------------------------------------------------
    public static final void StoreEditor(Source source, JSONObject store, Function0 onClose, Composer composer, int changed) {
        // Store form: a null store means creating, a non-null one editing. Unlike the other
        // editors, onClose is compared too, with 256/128. Its bits feed the back handler's flags,
        // the content lambda's rebuild check and the delete callback's rebuild check below.
        composer.startRestartGroup(885055456);
        int dirty = changed | (composer.changedInstance(source) ? 4 : 2) | (composer.changedInstance(store) ? 32 : 16) | (composer.changedInstance(onClose) ? 256 : 128);
        // Worked example: from StoresSection with 8 | 2, a store bit of 16 and an onClose bit of
        // 128, dirty & 0x93 is 0x92 = 146, so the first argument is false.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object cached = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (cached == empty) {
                String text;
                // nombre, slug and descripcion all start empty for a new store or when their key
                // is missing.
                if (store == null || (text = JsonUtils.optStringOrNull(store, "nombre")) == null) {
                    text = "";
                }
                cached = JsonUtils.mutableStateOf(text);
                composer.updateRememberedValue(cached);
            }
            MutableState name = (MutableState) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                String text;
                if (store == null || (text = JsonUtils.optStringOrNull(store, "slug")) == null) {
                    text = "";
                }
                cached = JsonUtils.mutableStateOf(text);
                composer.updateRememberedValue(cached);
            }
            MutableState slug = (MutableState) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                String text;
                if (store == null || (text = JsonUtils.optStringOrNull(store, "descripcion")) == null) {
                    text = "";
                }
                cached = JsonUtils.mutableStateOf(text);
                composer.updateRememberedValue(cached);
            }
            MutableState description = (MutableState) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                String text;
                // icono defaults to "store", which is also the single entry the icons list starts
                // with, so a new store's icon matches the only option present before the icon
                // catalog arrives.
                if (store == null || (text = JsonUtils.optStringOrNull(store, "icono")) == null) {
                    text = "store";
                }
                cached = JsonUtils.mutableStateOf(text);
                composer.updateRememberedValue(cached);
            }
            MutableState icon = (MutableState) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                // WhatsApp entries are joined with a comma and a space, so a two-entry list shows
                // as "a, b". A new store starts with an empty string.
                cached = JsonUtils.mutableStateOf(store != null ? ListUtils.joinToString(JsonUtils.getStringList(store, "whatsapp"), ", ", null, null, null, 62) : "");
                composer.updateRememberedValue(cached);
            }
            MutableState whatsapp = (MutableState) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                // orden defaults to "100" for new stores and for stores without the key. A present
                // value such as 5 becomes "5".
                Integer position;
                String text;
                if (store == null || (position = JsonUtils.optIntegerOrNull(store, "orden")) == null) {
                    text = "100";
                } else {
                    text = String.valueOf(position.intValue());
                }
                cached = JsonUtils.mutableStateOf(text);
                composer.updateRememberedValue(cached);
            }
            MutableState order = (MutableState) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                // A store missing visible, and any new store, starts visible.
                cached = JsonUtils.mutableStateOf(store != null ? JsonUtils.booleanOr(store, "visible", true) : true);
                composer.updateRememberedValue(cached);
            }
            MutableState visible = (MutableState) cached;
            ColorViewModel hostState = DialogUtils.rememberViewModel(null, composer, 1);
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = JsonUtils.mutableStateOf(CollectionsKt.listOf("store"));
                composer.updateRememberedValue(cached);
            }
            MutableState icons = (MutableState) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = JsonUtils.mutableStateOf(null);
                composer.updateRememberedValue(cached);
            }
            MutableState status = (MutableState) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = JsonUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableState busy = (MutableState) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = JsonUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableState confirmDelete = (MutableState) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                // notice starts as an empty string and, like status and busy, is only handed on to
                // the content lambda.
                cached = JsonUtils.mutableStateOf("");
                composer.updateRememberedValue(cached);
            }
            MutableState notice = (MutableState) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = EffectUtils.rememberScope(composer);
                composer.updateRememberedValue(cached);
            }
            CoroutineScope scope = (CoroutineScope) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                // CatalogLoadEffect here receives the icons state and is launched under the same
                // unchanging Unit key.
                cached = new CatalogLoadEffect(icons, null, (byte) 1);
                composer.updateRememberedValue(cached);
            }
            Effects.launched((Function2) cached, composer, Unit.INSTANCE);
            // dirty >> 3 & 0x70 moves onClose's bits from 0x380 to 0x70, the position of
            // backHandler's second argument. Example: an onClose bit of 256 becomes 32 and a bit
            // of 128 becomes 16, whereas the other editors pass a constant 48.
            Layouts.backHandler(false, onClose, composer, dirty >> 3 & 0x70);
            // For an existing store, the heading is "Editar " followed by its nombre.
            String heading = store == null ? "Crear tienda" : MiscUtils.concat("Editar ", JsonUtils.optStringOrNull(store, "nombre"));
            ComposableLambda actions = CoreKit.composableLambda(336868804, new NavigationAction(onClose, (byte) 6), composer);
            // source is checked through its bits or through changedInstance, and onClose only through its bits.
            // 256 in closeBits is the value the onClose check above sets.
            boolean invalid = composer.changedInstance(hostState) | composer.changedInstance(store) | composer.changedInstance(scope);
            // Example: a source bit of 4 makes sourceBits 4 and skips changedInstance(source); a
            // bit of 2 leaves sourceBits at 2, so changedInstance decides.
            int sourceBits = dirty & 0xe;
            invalid = invalid | (sourceBits == 4 || composer.changedInstance(source));
            int closeBits = dirty & 0x380;
            invalid = invalid | closeBits == 256;
            Object content = composer.rememberedValue();
            // The content lambda captures source and onClose alongside the remembered states,
            // which is why both take part in invalid.
            if (invalid || content == empty) {
                content = new ContentLambda(store, name, slug, description, whatsapp, icons, icon, order, visible, hostState, status,
                        scope, source, onClose, busy, confirmDelete, notice);
                composer.updateRememberedValue(content);
            }
            ShopScreens.TitledCard(heading, null, actions, (Function1) content, composer, 432, 0);
            // Only an existing store can be deleted, and the else branch opens an empty replace
            // group with its own key.
            if ((Boolean) confirmDelete.getValue() && store != null) {
                composer.startReplaceGroup(134935493);
                String question = StringHelpers.concat("\u00bfBorrar ", JsonUtils.optStringOrNull(store, "nombre"), "?");
                // The delete callback captures scope, store, source and onClose, so a change in
                // any of the four forces a rebuild.
                boolean deleteChanged = composer.changedInstance(scope) | composer.changedInstance(store) | (sourceBits == 4 || composer.changedInstance(source))
                        | closeBits == 256;
                Object onConfirm = composer.rememberedValue();
                if (deleteChanged || onConfirm == empty) {
                    onConfirm = new StoreDeleteCallback(scope, store, source, onClose, (byte) 8);
                    composer.updateRememberedValue(onConfirm);
                }
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    // The dismiss callback only touches confirmDelete and is built once.
                    onDismiss = new FlagSetter(confirmDelete, (byte) 18);
                    composer.updateRememberedValue(onDismiss);
                }
                DialogUi.ConfirmDialog(question, "Solo se puede si ya no tiene productos ni servicios.", "Borrar tienda", false,
                        (Function0) onConfirm, (Function0) onDismiss, composer, 197040, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-111623934);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The update block re-invokes StoreEditor with the original source, store, onClose and
        // changed.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SectionRenderer(source, store, onClose, changed, (byte) 0));
        }
    }

    // -------------------------------------------------------------------------
    // Sección: ofertas de la tienda (lista + editor)
    // -------------------------------------------------------------------------
    public static final void StoreOffersSection(Source source, Composer composer, int changed) {
        // Offers of one stand, shown as a list or replaced by OfferEditor while creating is true
        // or editing holds an offer. Here source is compared with changed, by equality, while the
        // editors use changedInstance.
        composer.startRestartGroup(389502259);
        int dirty = (composer.changed(source) ? 4 : 2) | changed;
        // Example: with changed = 0, a source bit of 2 gives dirty & 3 = 2, so the first argument
        // is false.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // rememberSaveable gets no inputs, and StateInitializer supplies the first value of
            // the selected stand id.
            Object[] noInputs = new Object[0];
            Object cached = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (cached == empty) {
                cached = new StateInitializer((byte) 23);
                composer.updateRememberedValue(cached);
            }
            MutableIntState selectedStandId = (MutableIntState) SaveableUtils.rememberSaveable(noInputs, (Function0) cached, composer, 48);
            cached = composer.rememberedValue();
            // refreshKey starts at 0. Together with the stand id, it keys the offer load below.
            MutableIntState refreshKey = (MutableIntState) (cached == empty ? IntStates.remember(0, composer) : cached);
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = JsonUtils.mutableStateOf(null);
                composer.updateRememberedValue(cached);
            }
            MutableState editing = (MutableState) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = JsonUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableState creating = (MutableState) cached;
            // produceState is keyed on both the stand id and refreshKey, so selecting another
            // stand or changing refreshKey restarts the producer. EffectBlock is rebuilt only when
            // the selectedStandId state object itself changes.
            Object[] keys = {selectedStandId.getIntValue(), refreshKey.getIntValue()};
            boolean standChanged = composer.changed(selectedStandId);
            cached = composer.rememberedValue();
            if (standChanged || cached == empty) {
                cached = new EffectBlock(selectedStandId, null, (byte) 2);
                composer.updateRememberedValue(cached);
            }
            State offers = EffectUtils.produceState(keys, (Function2) cached, composer);
            // Editor mode replaces the list entirely: the editor runs in its own replace group and
            // the method returns early.
            if ((Boolean) creating.getValue() || (JSONObject) editing.getValue() != null) {
                composer.startReplaceGroup(-1339429387);
                JSONObject editedOffer = (JSONObject) editing.getValue();
                int standId = selectedStandId.getIntValue();
                Object onClose = composer.rememberedValue();
                if (onClose == empty) {
                    // The close callback is remembered once. It receives creating, editing and
                    // refreshKey, the three states that choose between editor and list and that
                    // key the offer load.
                    onClose = new ValueCallback(creating, editing, refreshKey, (byte) 0);
                    composer.updateRememberedValue(onClose);
                }
                // 0xc08 | dirty & 0xe forwards this function's source bits into OfferEditor's
                // source position. The worked example inside OfferEditor traces this value.
                OfferEditor(source, editedOffer, standId, (Function0) onClose, composer, 0xc08 | dirty & 0xe);
                composer.endReplaceGroup();
                // This early path ends the restart group itself and registers its own update
                // block, so endRestartGroup runs exactly once on every path and the shared ending
                // below is not reached.
                ScopeUpdateScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope(new ScopeUpdateBlock(source, changed, (byte) 3));
                }
                return;
            }
            // An empty replace group with its own key keeps group positions consistent with the
            // editor branch.
            composer.startReplaceGroup(-1339342897);
            composer.endReplaceGroup();
            // The header action receives only the creating state.
            ComposableLambda actions = CoreKit.composableLambda(1963474967, new MenuScreenContent(creating, (byte) 12), composer);
            // The list content is rebuilt when the caller flags source as changed, when the
            // selectedStandId state object differs, or when the produced offers state differs.
            // Here no changed fallback is used for source.
            boolean invalid = (dirty & 0xe) == 4 | composer.changed(selectedStandId) | composer.changedInstance(offers);
            Object content = composer.rememberedValue();
            if (invalid || content == empty) {
                content = new StateHandler(source, offers, selectedStandId, creating, editing, (byte) 6);
                composer.updateRememberedValue(content);
            }
            // The title and subtitle are fixed strings; the stand choice and the offer rows come
            // from the StateHandler content.
            ShopScreens.TitledCard("Ofertas de la tienda", "Se aplican solas en el carrito.", actions, (Function1) content, composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.updateScope(new ScopeUpdateBlock(source, changed, (byte) 4));
    }

    // -------------------------------------------------------------------------
    // Sección: promociones generales (lista + editor)
    // -------------------------------------------------------------------------
    public static final void PromotionsSection(Source source, Composer composer, int changed) {
        // The same list-or-editor pattern as the offer section, for general promotions: one
        // refresh key and no stand selection.
        composer.startRestartGroup(1156274323);
        int dirty = (composer.changed(source) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object cached = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // refreshKey starts at 0 and is the only key of the promotion load.
            MutableIntState refreshKey = (MutableIntState) (cached == empty ? IntStates.remember(0, composer) : cached);
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = JsonUtils.mutableStateOf(null);
                composer.updateRememberedValue(cached);
            }
            MutableState editing = (MutableState) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = JsonUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableState creating = (MutableState) cached;
            // Promotions reload whenever refreshKey changes. KeyedEffect is remembered once
            // because its arguments are constants.
            Object[] keys = {refreshKey.getIntValue()};
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = new KeyedEffect(2, null, (byte) 1);
                composer.updateRememberedValue(cached);
            }
            State promotions = EffectUtils.produceState(keys, (Function2) cached, composer);
            // While creating or editing, the editor replaces the list and the method returns
            // early, closing the restart group on that path.
            if ((Boolean) creating.getValue() || (JSONObject) editing.getValue() != null) {
                composer.startReplaceGroup(930946778);
                JSONObject editedPromotion = (JSONObject) editing.getValue();
                Object onClose = composer.rememberedValue();
                if (onClose == empty) {
                    onClose = new ValueCallback(creating, editing, refreshKey, (byte) 1);
                    composer.updateRememberedValue(onClose);
                }
                // 0x188 | dirty & 0xe passes the source bits through, and PromotionEditor's worked
                // example traces this value.
                PromotionEditor(source, editedPromotion, (Function0) onClose, composer, 0x188 | dirty & 0xe);
                composer.endReplaceGroup();
                // Ending the restart group here keeps endRestartGroup at exactly one call per
                // path.
                ScopeUpdateScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope(new ScopeUpdateBlock(source, changed, (byte) 7));
                }
                return;
            }
            composer.startReplaceGroup(931028463);
            composer.endReplaceGroup();
            ComposableLambda actions = CoreKit.composableLambda(683946359, new MenuScreenContent(creating, (byte) 14), composer);
            // PromotionsCallback captures promotions and the remembered creating and editing
            // states, so only a new promotions state forces a rebuild.
            boolean invalid = composer.changedInstance(promotions);
            Object content = composer.rememberedValue();
            if (invalid || content == empty) {
                content = new PromotionsCallback(promotions, creating, editing, (byte) 21);
                composer.updateRememberedValue(content);
            }
            ShopScreens.TitledCard("Promociones generales", "Paquetes con productos de varias tiendas, por tiempo limitado.", actions,
                    (Function1) content, composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.updateScope(new ScopeUpdateBlock(source, changed, (byte) 2));
    }

    // -------------------------------------------------------------------------
    // Sección: tiendas (directorio completo o tiendas asignadas)
    // -------------------------------------------------------------------------
    public static final void StoresSection(Source source, Composer composer, int changed) {
        // Store directory. The subtitle and the header action depend on source.isAdmin(), and a
        // non-null saved store id swaps the list for StoreEditor.
        composer.startRestartGroup(20863709);
        int dirty = (composer.changed(source) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object[] noInputs = new Object[0];
            Object cached = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (cached == empty) {
                cached = new StateInitializer((byte) 22);
                composer.updateRememberedValue(cached);
            }
            // editingStoreId holds an Integer or null: null shows the list, and any other value
            // opens the editor.
            MutableState editingStoreId = (MutableState) SaveableUtils.rememberSaveable(noInputs, (Function0) cached, composer, 48);
            Integer storeId = (Integer) editingStoreId.getValue();
            ComposableLambda actions = null;
            if (storeId != null) {
                composer.startReplaceGroup(-1219384710);
                int id = storeId.intValue();
                JSONObject store = null;
                // Looks up the store by id. If none matches, store stays null and StoreEditor
                // opens in create mode titled Crear tienda. Example: with stores [{id: 2}, {id:
                // 5}], id 5 edits the second store and id 9 creates a new one.
                Iterator iterator = ((List) source.stores).iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (((JSONObject) candidate).optInt("id") == id) {
                        store = (JSONObject) candidate;
                        break;
                    }
                }
                // onClose receives only editingStoreId and is rebuilt if that state object
                // changes.
                boolean stateChanged = composer.changed(editingStoreId);
                Object onClose = composer.rememberedValue();
                if (stateChanged || onClose == empty) {
                    onClose = new FlagSetter(editingStoreId, (byte) 17);
                    composer.updateRememberedValue(onClose);
                }
                // 8 | dirty & 0xe forwards the source bits, and StoreEditor's worked example
                // traces this value.
                StoreEditor(source, store, (Function0) onClose, composer, 8 | dirty & 0xe);
                composer.endReplaceGroup();
                // The early return ends the restart group here, so the ending at the bottom is not
                // reached.
                ScopeUpdateScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope(new ScopeUpdateBlock(source, changed, (byte) 5));
                }
                return;
            }
            composer.startReplaceGroup(-1219384711);
            composer.endReplaceGroup();
            // isAdmin() is called twice: once for the subtitle and once to decide whether there is
            // a header action.
            String subtitle = source.isAdmin() ? "Las tiendas del directorio." : "Las tiendas que tienes asignadas.";
            // Non-admins get a null actions lambda, so TitledCard gets no header action. Both
            // branches open a replace group with a distinct key, and the endReplaceGroup shared
            // after the if closes it.
            if (source.isAdmin()) {
                composer.startReplaceGroup(-1424800218);
                actions = CoreKit.composableLambda(-1164218490, new MenuScreenContent(editingStoreId, (byte) 13), composer);
            } else {
                composer.startReplaceGroup(-1219056576);
            }
            composer.endReplaceGroup();
            // The list content is rebuilt when the caller flags source as changed or when the
            // editingStoreId state object differs.
            boolean invalid = (dirty & 0xe) == 4 | composer.changed(editingStoreId);
            Object content = composer.rememberedValue();
            if (invalid || content == empty) {
                content = new BranchCallback(source, editingStoreId, (byte) 7);
                composer.updateRememberedValue(content);
            }
            ShopScreens.TitledCard("Tiendas", subtitle, actions, (Function1) content, composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The update block re-invokes StoresSection with the original source and changed.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.updateScope(new ScopeUpdateBlock(source, changed, (byte) 6));
    }
}
