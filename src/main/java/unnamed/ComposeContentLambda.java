package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * One two-argument callback whose behaviour depends on kind. The types of firstArg and secondArg
 * also depend on kind, so a kind paired with the wrong arguments fails with a ClassCastException
 * inside f.
 */
public final class ComposeContentLambda implements jx0 {
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;

    public ComposeContentLambda(Object o, Object o2, byte b) {
        this.kind = b;
        this.firstArg = o;
        this.secondArg = o2;
    }

    /**
     * The int argument is ignored; only the byte and the two objects are kept.
     */
    public ComposeContentLambda(byte b, int n, Object object, Object object2) {
        this.kind = b;
        this.firstArg = object;
        this.secondArg = object2;
    }

    /**
     * Fixes kind 3. The state goes to secondArg and the source to firstArg, the reverse of the
     * parameter order, and case 3 reads them that way.
     */
    public ComposeContentLambda(lr1 mutableState, Source source) {
        this.kind = 3;
        this.secondArg = mutableState;
        this.firstArg = source;
    }

    @Override
    public final Object f(Object object, Object object2) {
        byte b = this.kind;
        CachedClassification cachedClassification = null;
        String noBadge = null;
        String emptyText = "";
        EmptyMarker empty = ComposerConstants.EMPTY;
        int index = 0;
        te3 unit = te3.a;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (b) {
            case 0: {
                Source source = (Source) firstArg;
                Callback2 callback = (Callback2) secondArg;
                ComposeCompiler composeCompiler = (ComposeCompiler) object;
                ((Integer) object2).getClass();
                ProductScreensKt.ContentCard(source, callback, composeCompiler, ComposeRuntime.changedMask(1));
                return unit;
            }
            case 1: {
                ObserverNode observerNode = (ObserverNode) firstArg;
                ObserverCallback callback = (ObserverCallback) secondArg;
                SnapshotEvent snapshotEvent = (SnapshotEvent) object;
                ObserverChanges changes = (ObserverChanges) object2;
                AttachableNode node = observerNode.node;
                if (node.isAttached()) {
                    observerNode.snapshot = snapshotEvent;
                    observerNode.changes = changes;
                    SnapshotObserver snapshotObserver = OwnerProvider.ownerOf(node).getSnapshotObserver();
                    ObserveBlock observeBlock = ObserverNode.OBSERVE_BLOCK;
                    snapshotObserver.observers.observe(observerNode, observeBlock, callback);
                    observerNode.pending = false;
                } else {
                    // Not attached yet: observe once the node gets attached
                    observerNode.pending = true;
                }
                return unit;
            }
            case 2: {
                JSONObject jsonObject = (JSONObject) firstArg;
                ReadableState tabState = (lr1) secondArg;
                ComposeCompiler composeCompiler = (ComposeCompiler) object;
                int changed = (Integer) object2;
                // When shouldExecute is false the body is not run and the composer skips to the
                // group end instead.
                if (composeCompiler.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A missing "visible" counts as true, so only an explicit false shows the
                    // hidden chip.
                    if (!JsonUtils.getBoolean(jsonObject, "visible", true)) {
                        // Both branches open a replaceable group with distinct keys and close it
                        // through the single endReplaceableGroup below. The keys must stay
                        // different so the composer can tell which branch ran.
                        composeCompiler.startReplaceableGroup(-1782050463);
                        ProductUiKt.StatusChip("Oculto", "apagado", composeCompiler, 54, 0);
                    } else {
                        composeCompiler.startReplaceableGroup(591038366);
                    }
                    composeCompiler.endReplaceableGroup(false);
                    // Any value other than exactly "Disponible", including a missing field, shows
                    // a chip. A missing value gives the chip an empty label.
                    if (!Strings.equal(JsonUtils.getString(jsonObject, "disponibilidad"), "Disponible")) {
                        composeCompiler.startReplaceableGroup(-1782046773);
                        String availability = JsonUtils.getString(jsonObject, "disponibilidad");
                        ProductUiKt.StatusChip(availability != null ? availability : emptyText, null, composeCompiler, 0, 2);
                    } else {
                        composeCompiler.startReplaceableGroup(591162366);
                    }
                    composeCompiler.endReplaceableGroup(false);
                    // The stock chip appears only on the "producto" tab.
                    if (Strings.equal((String) tabState.getValue(), "producto")) {
                        composeCompiler.startReplaceableGroup(-1782043413);
                        String stockText;
                        // The falta_stock flag wins over the computed total. Otherwise a total of
                        // 0 reads "Agotado", 5 reads "5 en stock", and no total reads "Sin stock".
                        if (JsonUtils.getBoolean(jsonObject, "falta_stock", false)) {
                            stockText = "Falta capturar el stock";
                        } else {
                            Integer stock = StockUtils.totalStock(jsonObject);
                            if (stock != null) {
                                int count = stock;
                                stockText = count == 0 ? "Agotado" : count + " en stock";
                            } else {
                                stockText = "Sin stock";
                            }
                        }
                        // por_resurtir adds the "oferta" badge; without it the badge is null.
                        ProductUiKt.StatusChip(stockText,
                                JsonUtils.getBoolean(jsonObject, "por_resurtir", false) ? "oferta" : noBadge,
                                composeCompiler, 0, 0);
                    } else {
                        composeCompiler.startReplaceableGroup(591297278);
                    }
                    composeCompiler.endReplaceableGroup(false);
                } else {
                    composeCompiler.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                lr1 mutableState = (lr1) secondArg;
                Source source = (Source) firstArg;
                ComposeCompiler composeCompiler = (ComposeCompiler) object;
                int changed = (Integer) object2;
                if (composeCompiler.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Each option keeps its callback in the composer's remembered slots. Slots are
                    // read in call order, so the buttons must keep this order. A callback is
                    // rebuilt only when the state object changed or nothing was remembered yet
                    // (the EMPTY marker).
                    boolean mailSelected = Strings.equal((String) mutableState.getValue(), "correo");
                    boolean mailChanged = composeCompiler.changed(mutableState);
                    Object mailCallback = composeCompiler.rememberedValue();
                    if (mailChanged || mailCallback == empty) {
                        // The byte tag keeps the four callbacks apart; each button must use its
                        // own tag.
                        mailCallback = new StateCallback(mutableState, (byte) 1);
                        composeCompiler.updateRememberedValue(mailCallback);
                    }
                    ProductUiKt.SelectableButton("Mi correo", mailSelected, (Callback2) mailCallback, composeCompiler, 6);
                    boolean passwordSelected = Strings.equal((String) mutableState.getValue(), "contrasena");
                    boolean passwordChanged = composeCompiler.changed(mutableState);
                    Object passwordCallback = composeCompiler.rememberedValue();
                    if (passwordChanged || passwordCallback == empty) {
                        passwordCallback = new StateCallback(mutableState, (byte) 2);
                        composeCompiler.updateRememberedValue(passwordCallback);
                    }
                    ProductUiKt.SelectableButton("Contrase\u00f1a", passwordSelected, (Callback2) passwordCallback, composeCompiler, 6);
                    boolean twoFactorSelected = Strings.equal((String) mutableState.getValue(), "2fa");
                    boolean twoFactorChanged = composeCompiler.changed(mutableState);
                    Object twoFactorCallback = composeCompiler.rememberedValue();
                    if (twoFactorChanged || twoFactorCallback == empty) {
                        twoFactorCallback = new StateCallback(mutableState, (byte) 3);
                        composeCompiler.updateRememberedValue(twoFactorCallback);
                    }
                    ProductUiKt.SelectableButton("Verificaci\u00f3n en dos pasos", twoFactorSelected, (Callback2) twoFactorCallback, composeCompiler, 6);
                    // The server option exists only when the source has a server. Its presence
                    // toggles a keyed group so the slots after it stay aligned.
                    if (source.hasServer()) {
                        composeCompiler.startReplaceableGroup(-1852984619);
                        boolean serverSelected = Strings.equal((String) mutableState.getValue(), "servidor");
                        boolean serverChanged = composeCompiler.changed(mutableState);
                        Object serverCallback = composeCompiler.rememberedValue();
                        if (serverChanged || serverCallback == empty) {
                            serverCallback = new StateCallback(mutableState, (byte) 4);
                            composeCompiler.updateRememberedValue(serverCallback);
                        }
                        ProductUiKt.SelectableButton("Servidor", serverSelected, (Callback2) serverCallback, composeCompiler, 6);
                    } else {
                        composeCompiler.startReplaceableGroup(-1607892601);
                    }
                    composeCompiler.endReplaceableGroup(false);
                } else {
                    composeCompiler.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                JSONObject jsonObject = (JSONObject) firstArg;
                Callback2 callback = (Callback2) secondArg;
                ComposeCompiler composeCompiler = (ComposeCompiler) object;
                ((Integer) object2).getClass();
                aw0.k(jsonObject, callback, composeCompiler, ComposeRuntime.changedMask(49));
                return unit;
            }
            case 5: {
                Context context = (Context) firstArg;
                lr1 mutableState = (lr1) secondArg;
                ComposeCompiler composeCompiler = (ComposeCompiler) object;
                int changed = (Integer) object2;
                if (composeCompiler.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Both callbacks are rebuilt only when the context instance changes. A
                    // different state object alone reuses the remembered callbacks.
                    boolean openChanged = composeCompiler.changedInstance(context);
                    Object openAction = composeCompiler.rememberedValue();
                    if (openChanged || openAction == empty) {
                        openAction = new OpenAppAction(context, mutableState, (byte) 0);
                        composeCompiler.updateRememberedValue(openAction);
                    }
                    Callback2 openCallback = (Callback2) openAction;
                    ButtonVariant variant = ButtonVariant.Secundario;
                    ProductUiKt.ActionButton("Abrir en mi app de autenticaci\u00f3n", openCallback, null, variant, "external-link", true, false, false,
                            false, false, composeCompiler, 224262, 964);
                    boolean copyChanged = composeCompiler.changedInstance(context);
                    Object copyAction = composeCompiler.rememberedValue();
                    if (copyChanged || copyAction == empty) {
                        copyAction = new OpenAppAction(context, mutableState, (byte) 1);
                        composeCompiler.updateRememberedValue(copyAction);
                    }
                    ProductUiKt.ActionButton("Copiar la clave", (Callback2) copyAction, null, variant, "copy", true, false, false, false, false, composeCompiler,
                            224262, 964);
                } else {
                    composeCompiler.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Source source = (Source) firstArg;
                SelectionState selectionState = (SelectionState) secondArg;
                ComposeCompiler composeCompiler = (ComposeCompiler) object;
                int changed = (Integer) object2;
                if (composeCompiler.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // One button per item, in list order.
                    for (JSONObject item : (List<JSONObject>) source.items) {
                        // optInt yields 0 when "id" is missing, so items without an id share id 0
                        // and the same selection entry.
                        int id = item.optInt("id");
                        String name = JsonUtils.getString(item, "nombre");
                        if (name == null) {
                            name = "";
                        }
                        boolean selected = selectionState.contains(id);
                        // The toggle is remembered per id and rebuilt when the id in this slot
                        // changes.
                        boolean idChanged = composeCompiler.changedInt(id);
                        Object toggle = composeCompiler.rememberedValue();
                        if (idChanged || toggle == empty) {
                            toggle = new ToggleIdAction(selectionState, id, (byte) 2);
                            composeCompiler.updateRememberedValue(toggle);
                        }
                        ProductUiKt.SelectableButton(name, selected, (Callback2) toggle, composeCompiler, 0);
                    }
                } else {
                    composeCompiler.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                lr1 mutableState = (lr1) firstArg;
                FilterState filterState = (FilterState) secondArg;
                ComposeCompiler composeCompiler = (ComposeCompiler) object;
                int changed = (Integer) object2;
                if (composeCompiler.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean allSelected = Strings.equal((String) mutableState.getValue(), "");
                    // Bitwise | keeps both changed() calls running. With || the filterState check
                    // would be skipped whenever the state changed.
                    boolean allChanged = composeCompiler.changed(mutableState) | composeCompiler.changed(filterState);
                    Object allCallback = composeCompiler.rememberedValue();
                    if (allChanged || allCallback == empty) {
                        allCallback = new FilterCallback(mutableState, filterState, (byte) 1);
                        composeCompiler.updateRememberedValue(allCallback);
                    }
                    ProductUiKt.SelectableButton("Todos", allSelected, (Callback2) allCallback, composeCompiler, 6);
                    boolean inProgressSelected = Strings.equal((String) mutableState.getValue(), "en_proceso");
                    boolean inProgressChanged = composeCompiler.changed(mutableState) | composeCompiler.changed(filterState);
                    Object inProgressCallback = composeCompiler.rememberedValue();
                    if (inProgressChanged || inProgressCallback == empty) {
                        inProgressCallback = new FilterCallback(mutableState, filterState, (byte) 2);
                        composeCompiler.updateRememberedValue(inProgressCallback);
                    }
                    ProductUiKt.SelectableButton("En proceso", inProgressSelected, (Callback2) inProgressCallback, composeCompiler, 6);
                    boolean paidSelected = Strings.equal((String) mutableState.getValue(), "pagado");
                    boolean paidChanged = composeCompiler.changed(mutableState) | composeCompiler.changed(filterState);
                    Object paidCallback = composeCompiler.rememberedValue();
                    if (paidChanged || paidCallback == empty) {
                        paidCallback = new FilterCallback(mutableState, filterState, (byte) 3);
                        composeCompiler.updateRememberedValue(paidCallback);
                    }
                    ProductUiKt.SelectableButton("Pagados", paidSelected, (Callback2) paidCallback, composeCompiler, 6);
                    boolean cancelledSelected = Strings.equal((String) mutableState.getValue(), "cancelado");
                    boolean cancelledChanged = composeCompiler.changed(mutableState) | composeCompiler.changed(filterState);
                    Object cancelledCallback = composeCompiler.rememberedValue();
                    if (cancelledChanged || cancelledCallback == empty) {
                        cancelledCallback = new FilterCallback(mutableState, filterState, (byte) 4);
                        composeCompiler.updateRememberedValue(cancelledCallback);
                    }
                    ProductUiKt.SelectableButton("Cancelados", cancelledSelected, (Callback2) cancelledCallback, composeCompiler, 6);
                } else {
                    composeCompiler.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                SpringState springState = (SpringState) firstArg;
                gg1 spec = (gg1) secondArg;
                float target = (Float) object;
                ((Float) object2).getClass();
                // Position moves by whatever part of the gap the spec consumes. For example,
                // position 10 and target 25 give a delta of 15; if 6 is consumed, the position
                // becomes 16. The second float is only null-checked.
                float delta = target - springState.position;
                float consumed = spec.b.a(delta);
                springState.position += consumed;
                return unit;
            }
            case 9: {
                DrawableRenderer renderer = (DrawableRenderer) firstArg;
                Drawable drawable = (Drawable) secondArg;
                ComposeCompiler composeCompiler = (ComposeCompiler) object;
                ((Integer) object2).getClass();
                renderer.render(drawable, composeCompiler, ComposeRuntime.changedMask(49));
                return unit;
            }
            default: {
                SelectionManager manager = (SelectionManager) firstArg;
                MenuState menuState = (MenuState) secondArg;
                MenuBuilder builder = (MenuBuilder) object;
                Context context = (Context) object2;
                boolean editable = manager.isEditable();
                TextInfo textInfo = manager.getTextInfo();
                String text;
                if (textInfo != null) {
                    text = textInfo.text;
                } else {
                    text = null;
                }
                k93 selection = manager.selection;
                k93 range;
                if (selection != null) {
                    long packedValue = selection.a;
                    TextLayout layout = manager.layout;
                    // The selection packs its start in the high 32 bits and its end in the low 32.
                    // For example, 0x0000000300000007 gives start 3 and end 7. Each end is
                    // converted through the layout, so a non-null selection needs a non-null
                    // layout.
                    long converted = pz0.j(layout.convert((int) (packedValue >> 32)), layout.convert((int) (packedValue & 0xffffffffL)));
                    range = new k93(converted);
                } else {
                    range = null;
                }
                TextModel model = manager.model;
                DeferredAction deferredAction = new DeferredAction(manager, menuState, context, (byte) 29);
                ClassifierDefaults defaults = TextDefaults.DEFAULT;
                // TextClassification actions and RemoteAction need API 28. Classification also
                // needs text, a range and a ClassifierModel; anything else falls back to the plain
                // menu.
                if (Build.VERSION.SDK_INT >= 28 && text != null && range != null && model != null && model instanceof ClassifierModel) {
                    ClassifierModel classifierModel = (ClassifierModel) model;
                    long rangeValue = range.a;
                    Object classifier = classifierModel.classifier;
                    ResultHolder holder = classifierModel.holder;
                    // The holder is reset after it is read.
                    if (holder.hasValue()) {
                        CachedClassification value = (CachedClassification) classifierModel.stateRef.getValue();
                        // Only reuse a cached result for the same range and text
                        cachedClassification = value == null || !k93.b(rangeValue, value.range) || !Strings.equal(text, value.text) ? null : value;
                        holder.setValue(null);
                    }
                    // Without a matching cached result, only the deferred items are added.
                    if (cachedClassification == null) {
                        deferredAction.apply(builder);
                    } else {
                        ArrayList icons = cachedClassification.icons;
                        TextClassification classification = cachedClassification.classification;
                        // The first action goes before the deferred items at index 0, with
                        // icons[0]. icons must hold one drawable per action. With no actions, a
                        // legacy entry at index -1 is added, but only if it has an icon or label
                        // and also an intent or click listener.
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
                        deferredAction.apply(builder);
                        List<RemoteAction> actions = classification.getActions();
                        int size = actions.size();
                        // index starts at 0, but action 0 is skipped because it was added above.
                        // The remaining actions follow the deferred items.
                        for (; index < size; index++) {
                            RemoteAction action = actions.get(index);
                            if (index > 0) {
                                Drawable drawable = (Drawable) icons.get(index);
                                ClassificationItem item = new ClassificationItem(classifier, classification, index, drawable);
                                builder.items.add(item);
                            }
                        }
                    }
                    // Text items always come last. range is non-null here because of the check
                    // above.
                    ComposeRuntime.applyText(builder, context, editable, text, range.a);
                } else {
                    deferredAction.apply(builder);
                    // Text items are added only when both text and a selection exist.
                    if (text != null && range != null) {
                        ComposeRuntime.applyText(builder, context, editable, text, range.a);
                    }
                }
                return unit;
            }
        }
    }
}
