/*
 * Packs several small two-argument callbacks into one Function2 class. The byte kind picks which
 * branch of invoke runs, and firstArg and secondArg hold the values that branch captured. Kinds 0,
 * 2 to 7 and 9 are composable bodies that take a Composer and a changed-flags Integer and emit
 * cards, status chips, selectable buttons or action buttons, with click callbacks cached in the
 * composer's remembered slots. Kind 1 stores a snapshot event on a node and tracks the reads of a
 * callback, and kind 8 steps a scroll animation. The default kind fills a text context menu from a
 * cached text classification plus the selection manager's own items, and the nested types declare
 * just the fields and methods those branches read.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.OffsetMapping;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import org.json.JSONObject;

/**
 * Each kind must be built with the argument types its branch casts to; a mismatched pair makes
 * invoke fail with a ClassCastException.
 */
public final class ComposeContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 9 pick an explicit case, and any other value, negative
     * bytes included, falls to the text context-menu branch.
     */
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Argument order here is (first, second, kind).
     */
    public ComposeContentLambda(Object o, Object o2, byte b) {
        this.kind = b;
        this.firstArg = o;
        this.secondArg = o2;
    }

    /**
     * The int parameter is not stored; only the kind and the two objects matter.
     */
    public ComposeContentLambda(byte b, int n, Object object, Object object2) {
        this.kind = b;
        this.firstArg = object;
        this.secondArg = object2;
    }

    /**
     * Fixes kind 3 and stores the parameters crosswise: the Source becomes firstArg and the state
     * becomes secondArg, matching the casts in case 3.
     */
    public ComposeContentLambda(MutableState mutableState, Source source) {
        this.kind = 3;
        this.secondArg = mutableState;
        this.firstArg = source;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte b = this.kind;
        // Stays null unless the default branch finds a cached classification for the same range
        // and text.
        CachedClassification cachedClassification = null;
        String noBadge = null;
        String emptyText = "";
        // Marker that rememberedValue returns for a slot that holds nothing yet; each remember
        // block below rebuilds its callback when it sees it.
        Object empty = ComposerConstants.EMPTY;
        // Loop counter for the default branch's action list; the loop starts here at zero but only
        // adds actions from index 1 on.
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (b) {
            case 0: {
                Source source = (Source) firstArg;
                Function0 callback = (Function0) secondArg;
                Composer composeCompiler = (Composer) object;
                ((Integer) object2).getClass();
                // The caller's changed flags are not forwarded: a fixed mask from
                // ComposeRuntime.changedMask is passed instead, and object2 is only checked to be
                // a non-null Integer.
                LoadingController.ContentCard(source, callback, composeCompiler, ComposeRuntime.changedMask(1));
                return unit;
            }
            case 1: {
                ObserverNode observerNode = (ObserverNode) firstArg;
                Function0 callback = (Function0) secondArg;
                SnapshotEvent snapshotEvent = (SnapshotEvent) object;
                ObserverChanges changes = (ObserverChanges) object2;
                AttachableNode node = observerNode.node;
                // The snapshot observer comes from the node's owner, so reads are only tracked for
                // an attached node; the else branch leaves the pending flag set instead.
                if (node.isAttached()) {
                    observerNode.snapshot = snapshotEvent;
                    observerNode.changes = changes;
                    SnapshotObserver snapshotObserver = OwnerProvider.ownerOf(node).getSnapshotObserver();
                    Function1 observeBlock = ObserverNode.OBSERVE_BLOCK;
                    // observeReads runs the callback and records every state it reads under
                    // observerNode as scope; a later change to any of those states hands
                    // observerNode to OBSERVE_BLOCK.
                    snapshotObserver.observers.observeReads(observerNode, observeBlock, callback);
                    // Cleared only after observeReads returns, so an exception thrown by the
                    // callback leaves pending as it was.
                    observerNode.pending = false;
                } else {
                    // Not attached yet: observe once the node gets attached
                    observerNode.pending = true;
                }
                return unit;
            }
            case 2: {
                JSONObject jsonObject = (JSONObject) firstArg;
                MutableState tabState = (MutableState) secondArg;
                Composer composeCompiler = (Composer) object;
                int changed = (Integer) object2;
                // Compose skipping check: low two bits equal to 2 mean the caller reports no
                // changed parameters, which lets the composer skip this body; otherwise the chips
                // are emitted.
                if (composeCompiler.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // visible defaults to true, so a product without that key gets no "Oculto"
                    // chip.
                    if (!JsonUtils.getBoolean(jsonObject, "visible", true)) {
                        // Each branch opens a replaceable group with its own key, and the shared
                        // endReplaceableGroup below closes it. Showing or hiding a chip therefore
                        // does not shift the slots of the chips after it.
                        composeCompiler.startReplaceableGroup(-1782050463);
                        ProductUiKt.StatusChip("Oculto", "apagado", composeCompiler, 54, 0);
                    } else {
                        composeCompiler.startReplaceableGroup(591038366);
                    }
                    composeCompiler.endReplaceableGroup();
                    if (!Strings.equal(JsonUtils.getString(jsonObject, "disponibilidad"), "Disponible")) {
                        composeCompiler.startReplaceableGroup(-1782046773);
                        String availability = JsonUtils.getString(jsonObject, "disponibilidad");
                        // A null availability falls back to the empty string, so the chip still
                        // renders with no text.
                        ProductUiKt.StatusChip(availability != null ? availability : emptyText, null, composeCompiler, 0, 2);
                    } else {
                        composeCompiler.startReplaceableGroup(591162366);
                    }
                    composeCompiler.endReplaceableGroup();
                    // The stock chip is only shown while the tab state holds "producto".
                    if (Strings.equal((String) tabState.getValue(), "producto")) {
                        composeCompiler.startReplaceableGroup(-1782043413);
                        String stockText;
                        // falta_stock takes priority over any computed count.
                        if (JsonUtils.getBoolean(jsonObject, "falta_stock", false)) {
                            stockText = "Falta capturar el stock";
                        } else {
                            // Example: a total of 0 gives "Agotado", a total of 12 gives "12 en
                            // stock", and a null total gives "Sin stock".
                            Integer stock = StockUtils.totalStock(jsonObject);
                            if (stock != null) {
                                int count = stock;
                                stockText = count == 0 ? "Agotado" : count + " en stock";
                            } else {
                                stockText = "Sin stock";
                            }
                        }
                        // por_resurtir set to true adds the "oferta" badge; otherwise the badge is
                        // null.
                        ProductUiKt.StatusChip(stockText,
                                JsonUtils.getBoolean(jsonObject, "por_resurtir", false) ? "oferta" : noBadge,
                                composeCompiler, 0, 0);
                    } else {
                        composeCompiler.startReplaceableGroup(591297278);
                    }
                    composeCompiler.endReplaceableGroup();
                } else {
                    // Skipping keeps whatever chips the last execution emitted.
                    composeCompiler.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                MutableState mutableState = (MutableState) secondArg;
                Source source = (Source) firstArg;
                Composer composeCompiler = (Composer) object;
                int changed = (Integer) object2;
                if (composeCompiler.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean mailSelected = Strings.equal((String) mutableState.getValue(), "correo");
                    // Each button's callback lives in its own remembered slot and is rebuilt only
                    // when the state object changes or the slot is still empty. The remember
                    // blocks must run in this order on every pass so that each one reads its own
                    // slot.
                    boolean mailChanged = composeCompiler.changed(mutableState);
                    Object mailCallback = composeCompiler.rememberedValue();
                    if (mailChanged || mailCallback == empty) {
                        // Mode 1 pairs with the "correo" button; the following buttons use modes
                        // 2, 3 and 4 in the same order.
                        mailCallback = new StateCallback(mutableState, (byte) 1);
                        composeCompiler.updateRememberedValue(mailCallback);
                    }
                    ProductUiKt.SelectableButton("Mi correo", mailSelected, (Function0) mailCallback, composeCompiler, 6);
                    boolean passwordSelected = Strings.equal((String) mutableState.getValue(), "contrasena");
                    boolean passwordChanged = composeCompiler.changed(mutableState);
                    Object passwordCallback = composeCompiler.rememberedValue();
                    if (passwordChanged || passwordCallback == empty) {
                        passwordCallback = new StateCallback(mutableState, (byte) 2);
                        composeCompiler.updateRememberedValue(passwordCallback);
                    }
                    ProductUiKt.SelectableButton("Contrase\u00f1a", passwordSelected, (Function0) passwordCallback, composeCompiler, 6);
                    boolean twoFactorSelected = Strings.equal((String) mutableState.getValue(), "2fa");
                    boolean twoFactorChanged = composeCompiler.changed(mutableState);
                    Object twoFactorCallback = composeCompiler.rememberedValue();
                    if (twoFactorChanged || twoFactorCallback == empty) {
                        twoFactorCallback = new StateCallback(mutableState, (byte) 3);
                        composeCompiler.updateRememberedValue(twoFactorCallback);
                    }
                    ProductUiKt.SelectableButton("Verificaci\u00f3n en dos pasos", twoFactorSelected, (Function0) twoFactorCallback, composeCompiler, 6);
                    // The server button only appears when the source has a server. Wrapping it in
                    // a replaceable group keeps its remembered slot apart from the buttons above.
                    if (source.hasServer()) {
                        composeCompiler.startReplaceableGroup(-1852984619);
                        boolean serverSelected = Strings.equal((String) mutableState.getValue(), "servidor");
                        boolean serverChanged = composeCompiler.changed(mutableState);
                        Object serverCallback = composeCompiler.rememberedValue();
                        if (serverChanged || serverCallback == empty) {
                            serverCallback = new StateCallback(mutableState, (byte) 4);
                            composeCompiler.updateRememberedValue(serverCallback);
                        }
                        ProductUiKt.SelectableButton("Servidor", serverSelected, (Function0) serverCallback, composeCompiler, 6);
                    } else {
                        composeCompiler.startReplaceableGroup(-1607892601);
                    }
                    composeCompiler.endReplaceableGroup();
                } else {
                    composeCompiler.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                JSONObject jsonObject = (JSONObject) firstArg;
                Function0 callback = (Function0) secondArg;
                Composer composeCompiler = (Composer) object;
                ((Integer) object2).getClass();
                AdminCatalogUiKt.AdminProductCard(jsonObject, callback, composeCompiler, ComposeRuntime.changedMask(49));
                return unit;
            }
            case 5: {
                Context context = (Context) firstArg;
                MutableState mutableState = (MutableState) secondArg;
                Composer composeCompiler = (Composer) object;
                int changed = (Integer) object2;
                if (composeCompiler.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Both actions are rebuilt only when the Context instance changes, and each
                    // one captures the state at the moment it is created.
                    boolean openChanged = composeCompiler.changedInstance(context);
                    Object openAction = composeCompiler.rememberedValue();
                    if (openChanged || openAction == empty) {
                        // Mode 0 backs the open button and mode 1 backs the copy button; both
                        // buttons share the secondary style.
                        openAction = new OpenAppAction(context, mutableState, (byte) 0);
                        composeCompiler.updateRememberedValue(openAction);
                    }
                    Function0 openCallback = (Function0) openAction;
                    ButtonStyle variant = ButtonVariant.Secundario;
                    ProductUiKt.ActionButton("Abrir en mi app de autenticaci\u00f3n", openCallback, null, variant, "external-link", true, false, false,
                            false, false, composeCompiler, 224262, 964);
                    boolean copyChanged = composeCompiler.changedInstance(context);
                    Object copyAction = composeCompiler.rememberedValue();
                    if (copyChanged || copyAction == empty) {
                        copyAction = new OpenAppAction(context, mutableState, (byte) 1);
                        composeCompiler.updateRememberedValue(copyAction);
                    }
                    ProductUiKt.ActionButton("Copiar la clave", (Function0) copyAction, null, variant, "copy", true, false, false, false, false, composeCompiler,
                            224262, 964);
                } else {
                    composeCompiler.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Source source = (Source) firstArg;
                SnapshotStateList selectionState = (SnapshotStateList) secondArg;
                Composer composeCompiler = (Composer) object;
                int changed = (Integer) object2;
                if (composeCompiler.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Emits one selectable button per item, in list order. An item without "id"
                    // gets 0 from optInt, and one without "nombre" gets an empty label.
                    for (JSONObject item : (List<JSONObject>) source.items) {
                        int id = item.optInt("id");
                        String name = JsonUtils.getString(item, "nombre");
                        if (name == null) {
                            name = "";
                        }
                        // Selection means the id is present in the shared SnapshotStateList, and
                        // reading the list here makes this body recompose when the list changes.
                        boolean selected = selectionState.contains(id);
                        // The toggle is rebuilt when the id at this position differs from the one
                        // used in the last composition.
                        boolean idChanged = composeCompiler.changed(id);
                        Object toggle = composeCompiler.rememberedValue();
                        if (idChanged || toggle == empty) {
                            toggle = new ToggleIdAction(selectionState, id, (byte) 2);
                            composeCompiler.updateRememberedValue(toggle);
                        }
                        ProductUiKt.SelectableButton(name, selected, (Function0) toggle, composeCompiler, 0);
                    }
                } else {
                    composeCompiler.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                MutableState mutableState = (MutableState) firstArg;
                MutableIntState filterState = (MutableIntState) secondArg;
                Composer composeCompiler = (Composer) object;
                int changed = (Integer) object2;
                if (composeCompiler.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean allSelected = Strings.equal((String) mutableState.getValue(), "");
                    // The non-short-circuit | runs both changed calls every time, so the composer
                    // checks both keys and its slot reads stay in a fixed order. With || the
                    // second call would be skipped whenever the first returned true.
                    boolean allChanged = composeCompiler.changed(mutableState) | composeCompiler.changed(filterState);
                    Object allCallback = composeCompiler.rememberedValue();
                    if (allChanged || allCallback == empty) {
                        allCallback = new FilterCallback(mutableState, filterState, (byte) 1);
                        composeCompiler.updateRememberedValue(allCallback);
                    }
                    ProductUiKt.SelectableButton("Todos", allSelected, (Function0) allCallback, composeCompiler, 6);
                    boolean inProgressSelected = Strings.equal((String) mutableState.getValue(), "en_proceso");
                    boolean inProgressChanged = composeCompiler.changed(mutableState) | composeCompiler.changed(filterState);
                    Object inProgressCallback = composeCompiler.rememberedValue();
                    if (inProgressChanged || inProgressCallback == empty) {
                        inProgressCallback = new FilterCallback(mutableState, filterState, (byte) 2);
                        composeCompiler.updateRememberedValue(inProgressCallback);
                    }
                    ProductUiKt.SelectableButton("En proceso", inProgressSelected, (Function0) inProgressCallback, composeCompiler, 6);
                    boolean paidSelected = Strings.equal((String) mutableState.getValue(), "pagado");
                    boolean paidChanged = composeCompiler.changed(mutableState) | composeCompiler.changed(filterState);
                    Object paidCallback = composeCompiler.rememberedValue();
                    if (paidChanged || paidCallback == empty) {
                        paidCallback = new FilterCallback(mutableState, filterState, (byte) 3);
                        composeCompiler.updateRememberedValue(paidCallback);
                    }
                    ProductUiKt.SelectableButton("Pagados", paidSelected, (Function0) paidCallback, composeCompiler, 6);
                    boolean cancelledSelected = Strings.equal((String) mutableState.getValue(), "cancelado");
                    boolean cancelledChanged = composeCompiler.changed(mutableState) | composeCompiler.changed(filterState);
                    Object cancelledCallback = composeCompiler.rememberedValue();
                    if (cancelledChanged || cancelledCallback == empty) {
                        cancelledCallback = new FilterCallback(mutableState, filterState, (byte) 4);
                        composeCompiler.updateRememberedValue(cancelledCallback);
                    }
                    ProductUiKt.SelectableButton("Cancelados", cancelledSelected, (Function0) cancelledCallback, composeCompiler, 6);
                } else {
                    composeCompiler.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Ref.FloatRef springState = (Ref.FloatRef) firstArg;
                AnimateScrollByBlock spec = (AnimateScrollByBlock) secondArg;
                // The first Float is the animation's current value; the second is only checked to
                // be non-null.
                float target = (Float) object;
                ((Float) object2).getClass();
                // springState holds how far the scroll has really moved, so each frame asks only
                // for the remaining difference. Example: with element 10 and a target of 25 the
                // frame asks for 15.
                float delta = target - springState.element;
                float consumed = spec.scrollScope.scrollBy(delta);
                // scrollBy returns what it actually consumed, which can be less at a scroll bound.
                // Example: if only 12 of 15 is consumed, element becomes 22 and the next delta is
                // measured from 22.
                springState.element += consumed;
                return unit;
            }
            case 9: {
                DrawableRenderer renderer = (DrawableRenderer) firstArg;
                Drawable drawable = (Drawable) secondArg;
                Composer composeCompiler = (Composer) object;
                ((Integer) object2).getClass();
                // Like kinds 0 and 4, this passes a fixed changed mask rather than the caller's
                // flags.
                renderer.render(drawable, composeCompiler, ComposeRuntime.changedMask(49));
                return unit;
            }
            default: {
                SelectionManager manager = (SelectionManager) firstArg;
                MenuState menuState = (MenuState) secondArg;
                MenuBuilder builder = (MenuBuilder) object;
                Context context = (Context) object2;
                // Context-menu branch: object is the menu builder and object2 the Context in which
                // items are created.
                boolean editable = manager.isEditable();
                TextInfo textInfo = manager.getTextInfo();
                String text;
                // Without text info the classifier path and the text items are both skipped.
                if (textInfo != null) {
                    text = textInfo.text;
                } else {
                    text = null;
                }
                TextRange selection = manager.selection;
                TextRange range;
                if (selection != null) {
                    // The selection is packed with the start in the upper 32 bits and the end in
                    // the lower 32 bits.
                    long packedValue = selection.packedValue;
                    OffsetMapping layout = manager.layout;
                    // Both ends are mapped from original to transformed offsets and packed again.
                    // Example: a selection of 2 to 5 under a mapping that inserts one character
                    // before offset 3 becomes 2 to 6.
                    long converted = TextRangeKt.TextRange(layout.originalToTransformed((int) (packedValue >> 32)), layout.originalToTransformed((int) (packedValue & 0xffffffffL)));
                    range = new TextRange(converted);
                } else {
                    range = null;
                }
                TextModel model = manager.model;
                // Adds the manager's own items; where it runs in the sequence depends on whether a
                // cached classification is reused.
                DeferredAction deferredAction = new DeferredAction(manager, menuState, context, (byte) 29);
                ClassifierDefaults defaults = TextDefaults.DEFAULT;
                // TextClassification.getActions needs API 28, so older devices, missing text or
                // range, and non-classifier models all take the plain path below.
                if (Build.VERSION.SDK_INT >= 28 && text != null && range != null && model != null && model instanceof ClassifierModel) {
                    ClassifierModel classifierModel = (ClassifierModel) model;
                    long rangeValue = range.packedValue;
                    // The classifier is passed into every classification item built below.
                    Object classifier = classifierModel.classifier;
                    ResultHolder holder = classifierModel.holder;
                    // The holder is consumed here: it is cleared even when the cached result is
                    // rejected, so one cached result serves at most one menu.
                    if (holder.hasValue()) {
                        CachedClassification value = (CachedClassification) classifierModel.stateRef.getValue();
                        // Only reuse a cached result for the same range and text
                        cachedClassification = value == null || !TextRange.equals(rangeValue, value.range) || !Strings.equal(text, value.text) ? null : value;
                        holder.setValue(null);
                    }
                    if (cachedClassification == null) {
                        // Without a matching result, only the manager's items are added before the
                        // text items.
                        deferredAction.apply(builder);
                    } else {
                        ArrayList icons = cachedClassification.icons;
                        TextClassification classification = cachedClassification.classification;
                        // The primary entry comes first. It is action 0 with icons[0] when the
                        // classification has actions; otherwise it is the classification's own
                        // intent or click listener at index -1, if there is an icon or label to
                        // show.
                        if (!classification.getActions().isEmpty()) {
                            Drawable drawable = (Drawable) icons.get(0);
                            ClassificationItem item = new ClassificationItem(classifier, classification, 0, drawable);
                            builder.items.add(item);
                        } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel()))
                                && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                            Drawable icon = classification.getIcon();
                            ClassificationItem item = new ClassificationItem(classifier, classification, -1, icon);
                            builder.items.add(item);
                        }
                        // The manager's items sit between the primary entry and the remaining
                        // actions.
                        deferredAction.apply(builder);
                        List<RemoteAction> actions = classification.getActions();
                        int size = actions.size();
                        // Only actions from index 1 on are added, since action 0 went in above;
                        // icons must hold an entry for each action index. Example: three actions
                        // give the order action 0, manager items, action 1, action 2.
                        for (; index < size; index++) {
                            RemoteAction action = actions.get(index);
                            if (index > 0) {
                                Drawable drawable = (Drawable) icons.get(index);
                                ClassificationItem item = new ClassificationItem(classifier, classification, index, drawable);
                                builder.items.add(item);
                            }
                        }
                    }
                    // Text items always come last and use the transformed range.
                    ComposeRuntime.applyText(builder, context, editable, text, range.packedValue);
                } else {
                    // Plain path: the manager's items come first, then text items only when both
                    // text and range exist.
                    deferredAction.apply(builder);
                    if (text != null && range != null) {
                        ComposeRuntime.applyText(builder, context, editable, text, range.packedValue);
                    }
                }
                return unit;
            }
        }
    }

    /** What kind 9 re-calls: an object with a composable render(drawable). No class in the tree builds kind 9. */
    public interface DrawableRenderer {
        /**
         * Receives the drawable captured by kind 9 together with a fixed changed mask.
         */
        void render(Drawable drawable, Composer composer, int changed);
    }

    /*
     * Types of the library kinds above (1, 8 and the default) that no constructor in the tree
     * selects. They are R8-merged private lambdas of Compose UI and Compose Foundation whose real
     * classes keep these members internal or private; these declarations carry exactly the
     * members the branches read, so the branches compile as they are. Nothing in the app creates
     * them.
     */

    /** Stands for a compose-ui modifier node whose snapshot reads are observed (kind 1). */
    public abstract static class ObserverNode {
        /**
         * Passed to observeReads as the change handler for each node's scope.
         */
        public static Function1 OBSERVE_BLOCK;
        public AttachableNode node;
        public SnapshotEvent snapshot;
        public ObserverChanges changes;
        /**
         * True while a read-tracking request waits for the node to attach; kind 1 clears it once
         * tracking succeeds.
         */
        public boolean pending;
    }

    /** Stands for compose-ui's Modifier.Node with its Owner (internal). */
    public abstract static class AttachableNode {
        public SnapshotOwner owner;

        public abstract boolean isAttached();
    }

    /** Stands for compose-ui's Owner (internal). */
    public interface SnapshotOwner {
        SnapshotObserver getSnapshotObserver();
    }

    /** Stands for compose-ui's DelegatableNode.requireOwner() (internal). */
    public abstract static class OwnerProvider {
        /**
         * Returns the field as is, so kind 1 depends on owner being set for an attached node.
         */
        public static SnapshotOwner ownerOf(AttachableNode node) {
            return node.owner;
        }
    }

    /** Stands for compose-ui's OwnerSnapshotObserver, whose SnapshotStateObserver is private. */
    public abstract static class SnapshotObserver {
        public SnapshotStateObserver observers;
    }

    /** Stands for the snapshot a kind-1 callback receives. */
    public interface SnapshotEvent {
    }

    /** Stands for the set of changed objects a kind-1 callback receives. */
    public interface ObserverChanges {
    }

    /** Stands for foundation's animateScrollBy block (kind 8): its ScrollScope receiver in b. */
    public abstract static class AnimateScrollByBlock {
        public ScrollScope scrollScope;
    }

    /** Stands for compose-ui's TextRange as a boxed value (a packed start and end in packedValue). */
    public static final class TextRange {
        /**
         * The start is in the upper 32 bits and the end in the lower 32, the same way the default
         * kind unpacks it.
         */
        public final long packedValue;

        public TextRange(long packedValue) {
            this.packedValue = packedValue;
        }

        /** TextRange's equals on two packed values. */
        public static boolean equals(long first, long second) {
            // Two ranges are equal only when both start and end match, since both ends sit in the
            // same long.
            return first == second;
        }
    }

    /** Stands for foundation's TextFieldSelectionManager (internal) as the default kind reads it. */
    public abstract static class SelectionManager {
        public TextRange selection;
        public OffsetMapping layout;
        public TextModel model;

        public abstract boolean isEditable();

        public abstract TextInfo getTextInfo();

        /** The manager's own context-menu items (cut, copy, paste, select all). */
        public abstract void addMenuItems(MenuBuilder builder, MenuState menuState, Context context);
    }

    /** Stands for the text the selection manager shows. */
    public abstract static class TextInfo {
        public String text;
    }

    /** Stands for foundation's text-classification model of a text field (internal). */
    public interface TextModel {
    }

    /** Stands for the text-classification model that holds a classifier and its last result. */
    public abstract static class ClassifierModel implements TextModel {
        public Object classifier;
        public ResultHolder holder;
        /**
         * Holds the CachedClassification that the default kind checks against the current text and
         * range.
         */
        public State stateRef;
    }

    /** Stands for a cached TextClassification of one range of one text, with an icon per action. */
    public abstract static class CachedClassification {
        public long range;
        public String text;
        /**
         * Parallel to the classification's actions: icons.get(i) is the icon for action i.
         */
        public ArrayList icons;
        public TextClassification classification;
    }

    /** Stands for foundation's context-menu item of a TextClassification action (internal). */
    public static final class ClassificationItem {
        public final Object classifier;
        public final TextClassification classification;
        /**
         * The action's index in the classification, or -1 when the item uses the classification's
         * own intent or click listener.
         */
        public final int index;
        public final Drawable icon;

        public ClassificationItem(Object classifier, TextClassification classification, int index, Drawable icon) {
            this.classifier = classifier;
            this.classification = classification;
            this.index = index;
            this.icon = icon;
        }
    }

    /** Stands for foundation's text context-menu builder (internal): the items in order. */
    public abstract static class MenuBuilder {
        /**
         * The list order is the menu order; the default kind only appends to it.
         */
        public List items;

        /** The text items (cut, copy, paste, select all) for the text and selected range. */
        public abstract void addTextItems(Context context, boolean editable, String text, long range);
    }

    /** Stands for foundation's context-menu state (internal). */
    public interface MenuState {
    }

    /** Stands for foundation's merged context-menu lambda (kind 29): the manager's own items. */
    public static final class DeferredAction {
        public final SelectionManager manager;
        public final MenuState menuState;
        public final Context context;
        /**
         * Stored but never read by apply.
         */
        public final byte kind;

        public DeferredAction(SelectionManager manager, MenuState menuState, Context context, byte kind) {
            this.manager = manager;
            this.menuState = menuState;
            this.context = context;
            this.kind = kind;
        }

        /**
         * Delegates to the manager, passing on the captured menu state and context.
         */
        public void apply(MenuBuilder builder) {
            this.manager.addMenuItems(builder, this.menuState, this.context);
        }
    }

    /** Stands for foundation's default text classifier (internal). */
    public abstract static class ClassifierDefaults {
    }

    /** Stands for foundation's text-classification defaults (internal). */
    public abstract static class TextDefaults {
        public static ClassifierDefaults DEFAULT;
    }
}
