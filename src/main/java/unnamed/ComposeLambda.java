package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.yancore.ixtavo.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONObject;

/**
 * Holds the bodies of eight composable lambdas in one class. The kind byte picks the body in
 * invoke, and the meaning and runtime type of first to fourth depend on it, so each kind must be
 * built with arguments in the order its case casts them.
 */
public final class ComposeLambda implements ComposeFunction3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always builds kind 3, which casts first to fourth as label provider, holder, content and
     * click callback.
     */
    public ComposeLambda(jx0 labelProvider, Holder holder, ComposeFunction3 content, Callback2 onClick) {
        this.kind = 3;
        this.first = labelProvider;
        this.second = holder;
        this.third = content;
        this.fourth = onClick;
    }

    public ComposeLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The parameters are declared as (fourth, third) but stored in the matching fields, so callers
     * pass fourth before third here, unlike the Object overload.
     */
    public ComposeLambda(Object first, Object second, lr1 fourth, lr1 third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Fields are copied into locals once; each case casts them to the types it expects, and a
        // wrong kind/argument pairing fails with ClassCastException.
        byte kind = this.kind;
        NodeConstructor nodeConstructor = LayoutNodes.nodeConstructor;
        String emptyText = "";
        Modifier2 baseModifier = ModifierDefaults.empty;
        String changeText = null;
        EmptySentinel emptyValue = ComposerValues.empty;
        te3 unit = te3.a;
        boolean defaultExecute = false;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        int one = 1;
        switch (kind) {
            case 0:
                {
                    Probe probe = (Probe) first;
                    Modifier2 modifier = (Modifier2) second;
                    ze1 item = (ze1) third;
                    lr1 state = (lr1) fourth;
                    OwnerNode owner = (OwnerNode) receiver;
                    ComposeCompiler composer = (ComposeCompiler) composerArg;
                    ((Integer) changedArg).getClass();
                    // Remembered values are read from the composer's slots in call order. Every
                    // recomposition must run the same sequence of rememberedValue calls in a
                    // group, or slots are matched to the wrong values.
                    Object rememberedWrapper = composer.rememberedValue();
                    if (rememberedWrapper == emptyValue) {
                        rememberedWrapper = new StateWrapper(owner, new StateObserver(state, (byte) 25));
                        composer.updateRememberedValue(rememberedWrapper);
                    }
                    StateWrapper stateWrapper = (StateWrapper) rememberedWrapper;
                    Object rememberedProducer = composer.rememberedValue();
                    // The producer wraps the remembered state wrapper, so it must be remembered
                    // after it and keeps pointing at that same instance.
                    if (rememberedProducer == emptyValue) {
                        rememberedProducer = new Producer(new ActionWrapper(stateWrapper));
                        composer.updateRememberedValue(rememberedProducer);
                    }
                    Producer producer = (Producer) rememberedProducer;
                    // Both branches open a group with a distinct key, so toggling probe between
                    // null and non-null replaces the group instead of misreading its slots.
                    if (probe != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        EventListener2 scheduler;
                        // Under Robolectric the view-based scheduler is replaced by a remembered
                        // no-op listener.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceGroup(1345548711);
                            Object rememberedScheduler = composer.rememberedValue();
                            if (rememberedScheduler == emptyValue) {
                                rememberedScheduler = new NoOpListener();
                                composer.updateRememberedValue(rememberedScheduler);
                            }
                            scheduler = (NoOpListener) rememberedScheduler;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1345729441);
                            View view = (View) composer.consume(CompositionLocals.LocalView);
                            // A new view invalidates the remembered scheduler, because the
                            // scheduler is tied to the view.
                            boolean changed = composer.changed(view);
                            Object rememberedScheduler = composer.rememberedValue();
                            if (changed || rememberedScheduler == emptyValue) {
                                // Reuse a scheduler already attached to the view, if any
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                EventListener2 existing;
                                if (tag instanceof EventListener2) {
                                    existing = (EventListener2) tag;
                                } else {
                                    existing = null;
                                }
                                // The scheduler is stored as a view tag, so composables on the
                                // same view reuse one instance instead of creating one each.
                                if (existing == null) {
                                    rememberedScheduler = new z9(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, rememberedScheduler);
                                } else {
                                    rememberedScheduler = existing;
                                }
                                composer.updateRememberedValue(rememberedScheduler);
                            }
                            scheduler = (EventListener2) rememberedScheduler;
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        // The same four objects both key the remembered action and key the
                        // disposable effect below.
                        Object[] keys = {probe, stateWrapper, producer, scheduler};
                        boolean invalid = composer.changed(probe) | composer.changedInstance(stateWrapper)
                                | composer.changedInstance(producer) | composer.changedInstance(scheduler);
                        Object rememberedAction = composer.rememberedValue();
                        if (invalid || rememberedAction == emptyValue) {
                            BranchAction action = new BranchAction(probe, stateWrapper, producer, scheduler, (byte) 5);
                            composer.updateRememberedValue(action);
                            rememberedAction = action;
                        }
                        Callback callback = (Callback) rememberedAction;
                        Object[] keyCopy = Arrays.copyOf(keys, 4);
                        // The key count is compared first, then each key. Any change replaces the
                        // DisposableHolder holding the current callback.
                        boolean keysChanged = composer.changedInt(keyCopy.length);
                        for (Object key : keyCopy) {
                            keysChanged |= composer.changed(key);
                        }
                        Object rememberedEffect = composer.rememberedValue();
                        if (keysChanged || rememberedEffect == emptyValue) {
                            composer.updateRememberedValue(new DisposableHolder(callback));
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1744076749);
                        composer.endGroup(false);
                    }
                    int layoutFlag = LayoutConstants.flag;
                    if (probe != null) {
                        // Only with a probe is the position provider appended; a null result from
                        // then keeps the original modifier.
                        Modifier2 positioned = modifier.then(new PositionProvider(probe));
                        if (positioned != null) {
                            modifier = positioned;
                        }
                    }
                    // The handler is rebuilt when either the state wrapper or the item changes, so
                    // it never captures a stale item.
                    boolean handlerChanged = composer.changed(stateWrapper) | composer.changed(item);
                    Object rememberedHandler = composer.rememberedValue();
                    if (handlerChanged || rememberedHandler == emptyValue) {
                        rememberedHandler = new CompositionHandler(stateWrapper, item, (byte) 24);
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    // The producer, not a fresh one, is passed each time, since it is remembered
                    // for the life of this call site.
                    CoroutineLauncher.lazyLayout(producer, modifier, (jx0) rememberedHandler, composer, 8);
                    return unit;
                }
            case 1:
                {
                    Double d = (Double) first;
                    Modifier2 modifier2 = (Modifier2) second;
                    r93 textStyle = (r93) third;
                    JSONObject jSONObject = (JSONObject) fourth;
                    LazyDslScope itemScope = (LazyDslScope) receiver;
                    ComposeCompiler composer = (ComposeCompiler) composerArg;
                    int intValue = (Integer) changedArg;
                    itemScope.getClass();
                    // When the two low change bits (mask 6) are unset, the scope's change state is
                    // computed here: 4 means changed, 2 means unchanged.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(itemScope) ? 4 : 2;
                    }
                    // When mask & 19 equals 18, the body may be skipped. For example, with a
                    // changed mask of 18 it is skipped, and with 20 it runs.
                    if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                        z83.b(Formatter.money(d), modifier2.then(new SettingsElement()), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                null, textStyle, composer, 0, 0, 131068);
                        // optDouble yields NaN when "precio" is missing or not numeric, and that
                        // value goes straight to the formatter.
                        String price = Formatter.money(jSONObject.optDouble("precio"));
                        r93 priceStyle = r93.a(TextDefaults.strong, Palette.accent, 0L, null, null, 0L, 0L, null, 16773118);
                        z83.b(price, new SettingsElement(), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, priceStyle, composer,
                                0, 0, 131068);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Iterable list = (List) first;
                    Callback callback2 = (Callback) second;
                    lr1 state = (lr1) fourth;
                    ColumnDslScope columnScope = (ColumnDslScope) receiver;
                    ComposeCompiler composer = (ComposeCompiler) composerArg;
                    int intValue2 = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                        // Each pair carries the option value in kind and its label in first.
                        for (JsonPair jsonPair : (Iterable<JsonPair>) list) {
                            Object value = jsonPair.kind;
                            String label = (String) jsonPair.first;
                            ActionCallback text = ComposeUtils.composableLambda(1573396479, new TextWrapper(label, (byte) 2),
                                    composer);
                            // The click handler is rebuilt when the callback or this row's value
                            // changes, so it never fires with a previous value.
                            boolean changed3 = composer.changed(callback2) | composer.changedInstance(value);
                            Object onClick = composer.rememberedValue();
                            if (changed3 || onClick == emptyValue) {
                                onClick = new TaskRunner(callback2, value, state, (byte) 8);
                                composer.updateRememberedValue(onClick);
                            }
                            t8.b(text, (Callback2) onClick, null,
                                    ComposeUtils.areEqual(value, third) ? ColorDefaults.selectedIcon : null, false, null, null,
                                    composer, 6);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    jx0 labelProvider = (jx0) first;
                    Holder holder = (Holder) second;
                    ComposeFunction3 content = (ComposeFunction3) third;
                    Callback2 onClick = (Callback2) fourth;
                    LayoutScope layoutScope = (LayoutScope) receiver;
                    ComposeCompiler composer = (ComposeCompiler) composerArg;
                    int intValue3 = (Integer) changedArg;
                    if ((intValue3 & 6) == 0) {
                        intValue3 |= composer.changed(layoutScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                        String label = (String) labelProvider.f(composer, 0);
                        // A failing check is only reported; rendering continues with the same
                        // label.
                        if (m23.C0(label)) {
                            LogKt.report("Label must not be blank");
                        }
                        holder.getClass();
                        LabelRenderer.instance.render(label, Boolean.TRUE, layoutScope, content, onClick, composer,
                                intValue3 << 9 & 7168);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    JSONObject category = (JSONObject) first;
                    Scope scope = (Scope) second;
                    ToggleSet toggleSet = (ToggleSet) third;
                    lr1 newName = (lr1) fourth;
                    ColumnDslScope columnScope = (ColumnDslScope) receiver;
                    ComposeCompiler composer = (ComposeCompiler) composerArg;
                    int intValue4 = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                        z83.b("Subcategorías", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextDefaults.sectionTitle,
                                composer, 6, 0, 131070);
                        // The row loop sits in its own group so a changing subcategory count stays
                        // confined to it.
                        composer.startReplaceGroup(-1910278858);
                        for (JSONObject subcat : (List<JSONObject>) JsonUtils.objectList(category, "subcategorias")) {
                            Providable alignment = LocalsHolder.center;
                            RowPolicy policy = ComposeLayoutKt.rowPolicy(Defaults.start, alignment, composer, 48);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalMap localMap = composer.currentLocalMap();
                            Modifier2 rowModifier = Defaults.materialize(composer, baseModifier);
                            NodeFactory.companion.getClass();
                            // Each row is a reusable layout node. It is created on first insertion
                            // and reused afterwards, and it is closed by endGroup(true) at the end
                            // of the iteration.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            // Measure policy, local map, key hash and modifier are applied to the
                            // node, which is open until the row's endGroup(true).
                            wv0.Q(NodeSetters.setMeasurePolicy, composer, policy);
                            wv0.Q(NodeSetters.setLocalMap, composer, localMap);
                            Integer keyHash = hashCode;
                            wv0.Q(NodeSetters.setKeyHash, composer, keyHash);
                            wv0.N(composer);
                            wv0.Q(NodeSetters.setModifier, composer, rowModifier);
                            String name = JsonUtils.stringOrNull(subcat, "nombre");
                            // A missing or null name shows as an empty label rather than failing.
                            String shownName = name == null ? "" : name;
                            r93 itemStyle = TextDefaults.itemText;
                            z83.b(shownName, new FloatBooleanModifierElement(1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0,
                                    0, null, itemStyle, composer, 0, 0, 131068);
                            String deleteLabel = StringTemplates.concat("Borrar la subcategoría ",
                                    JsonUtils.stringOrNull(subcat, "nombre"));
                            // The delete action is rebuilt when the scope, the subcategory object
                            // or the toggle set changes.
                            boolean changed4 = composer.changedInstance(scope) | composer.changedInstance(subcat)
                                    | composer.changedInstance(toggleSet);
                            Object onDelete = composer.rememberedValue();
                            if (changed4 || onDelete == emptyValue) {
                                onDelete = new TaskRunner(scope, subcat, toggleSet, (byte) 20);
                                composer.updateRememberedValue(onDelete);
                            }
                            CardKt.iconButton("trash-2", deleteLabel, (Callback2) onDelete, null, ButtonStyle.Peligro, false,
                                    false, composer, 24582, 104);
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        String str = (String) newName.getValue();
                        Object onValueChange = composer.rememberedValue();
                        // Remembered once without keys; it keeps the newName state captured at
                        // first composition.
                        if (onValueChange == emptyValue) {
                            onValueChange = new ToggleIdAction(newName, (byte) 20);
                            composer.updateRememberedValue(onValueChange);
                        }
                        CardKt.textField(str, (Callback) onValueChange, "Nueva subcategoría", null, null, null, false, 0, 0,
                                60, false, null, false, null, false, composer, 805306800, 0, 32248);
                        // The add action keys on the category object, so a replaced category
                        // yields a new action.
                        boolean changed5 = composer.changedInstance(scope) | composer.changedInstance(category)
                                | composer.changedInstance(toggleSet);
                        Object onAdd = composer.rememberedValue();
                        if (changed5 || onAdd == emptyValue) {
                            onAdd = new EntryView(scope, category, toggleSet, newName, (byte) 7);
                            composer.updateRememberedValue(onAdd);
                        }
                        CardKt.button("Agregar subcategoría", (Callback2) onAdd, null, ButtonStyle.Secundario, "plus", true,
                                false, false, false, false, composer, 224262, 964);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    StateList items = (StateList) first;
                    JSONObject bundle = (JSONObject) second;
                    ReadOnlyState products = (lr1) fourth;
                    IntHolder selected = (IntHolder) third;
                    ColumnDslScope columnScope = (ColumnDslScope) receiver;
                    ComposeCompiler composer = (ComposeCompiler) composerArg;
                    int intValue5 = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                        z83.b("Productos del paquete", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                TextDefaults.sectionTitle, composer, 6, 0, 131070);
                        composer.startReplaceGroup(557262626);
                        // index follows the list position and is passed to the row actions, so
                        // they act on the entry at that position.
                        ListIterator listIterator = items.listIterator();
                        int index = 0;
                        while (true) {
                            StateListIterator iterator = (StateListIterator) listIterator;
                            if (!iterator.hasNext()) {
                                break;
                            }
                            Object element = iterator.next();
                            int nextIndex = index + 1;
                            // index becomes negative only after int overflow, and this branch
                            // never returns to the loop.
                            if (index < 0) {
                                kd3.X();
                                throw null;
                            }
                            JsonPair jsonPair2 = (JsonPair) element;
                            int productId = ((Number) jsonPair2.kind).intValue();
                            int quantity = ((Number) jsonPair2.first).intValue();
                            Providable alignment = LocalsHolder.center;
                            RowPolicy policy = ComposeLayoutKt.rowPolicy(Defaults.start, alignment, composer, 48);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalMap localMap = composer.currentLocalMap();
                            Modifier2 rowModifier = Defaults.materialize(composer, baseModifier);
                            NodeFactory.companion.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            wv0.Q(NodeSetters.setMeasurePolicy, composer, policy);
                            wv0.Q(NodeSetters.setLocalMap, composer, localMap);
                            Integer keyHash = hashCode;
                            wv0.Q(NodeSetters.setKeyHash, composer, keyHash);
                            wv0.N(composer);
                            wv0.Q(NodeSetters.setModifier, composer, rowModifier);
                            // This is a linear search by "id". optInt turns a missing id into 0,
                            // and no match leaves the result null.
                            Iterator productIterator = ((List) products.getValue()).iterator();
                            Object match;
                            do {
                                if (!productIterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = productIterator.next();
                            } while (((JSONObject) match).optInt("id") != productId);
                            JSONObject product = (JSONObject) match;
                            String label;
                            if (product != null) {
                                // When the product is in the catalogue, its label is the name
                                // followed by the stand in parentheses.
                                label = JsonUtils.stringOrNull(product, "nombre") + " ("
                                        + JsonUtils.stringOrNull(product, "stand") + ")";
                            } else {
                                // Fall back to the name stored in the bundle's own items
                                if (bundle != null) {
                                    Iterator itemIterator = JsonUtils.objectList(bundle, "items").iterator();
                                    Object itemMatch;
                                    do {
                                        if (!itemIterator.hasNext()) {
                                            itemMatch = null;
                                            break;
                                        }
                                        itemMatch = itemIterator.next();
                                    } while (((JSONObject) itemMatch).optInt("producto_id") != productId);
                                    JSONObject bundleItem = (JSONObject) itemMatch;
                                    if (bundleItem != null) {
                                        label = JsonUtils.stringOrNull(bundleItem, "nombre");
                                    } else {
                                        label = null;
                                    }
                                } else {
                                    label = null;
                                }
                                // With no name anywhere, the label falls back to the id, for
                                // example product 12 gives "Producto 12".
                                if (label == null) {
                                    label = StringUtilsKt.append("Producto ", productId);
                                }
                            }
                            r93 itemStyle = TextDefaults.itemText;
                            z83.b(label, new FloatBooleanModifierElement(1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    null, itemStyle, composer, 0, 0, 131068);
                            // The minus and plus actions are rebuilt whenever quantity, position
                            // or product changes. A captured quantity would otherwise be stale
                            // after an update.
                            boolean changed6 = composer.changedInt(quantity) | composer.changedInt(index)
                                    | composer.changedInt(productId);
                            Object onMinus = composer.rememberedValue();
                            if (changed6 || onMinus == emptyValue) {
                                // Both QuantityAction constructors take the same four values and
                                // differ only in parameter order. This order builds the minus
                                // action, and the order below builds the plus action.
                                onMinus = new QuantityAction(quantity, items, index, productId);
                                composer.updateRememberedValue(onMinus);
                            }
                            CardKt.iconButton("minus", "Una pieza menos", (Callback2) onMinus, null, null, false, false,
                                    composer, 54, 120);
                            z83.b(StringTemplates.surround(quantity, "  ", "  "), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    null, TextDefaults.strong, composer, 0, 0, 131070);
                            boolean changed7 = composer.changedInt(index) | composer.changedInt(productId)
                                    | composer.changedInt(quantity);
                            Object onPlus = composer.rememberedValue();
                            if (changed7 || onPlus == emptyValue) {
                                onPlus = new QuantityAction(items, index, productId, quantity);
                                composer.updateRememberedValue(onPlus);
                            }
                            CardKt.iconButton("plus", "Una pieza más", (Callback2) onPlus, null, null, false, false,
                                    composer, 54, 120);
                            wv0.j(composer, nx2.o(6.0f));
                            boolean changed8 = composer.changedInt(index);
                            Object onRemove = composer.rememberedValue();
                            // The remove action depends only on the position, because it removes
                            // by index.
                            if (changed8 || onRemove == emptyValue) {
                                onRemove = new RemoveAction(items, index, (byte) 1);
                                composer.updateRememberedValue(onRemove);
                            }
                            CardKt.iconButton("trash-2", "Quitar del paquete", (Callback2) onRemove, null,
                                    ButtonStyle.Peligro, false, false, composer, 24630, 104);
                            composer.endGroup(true);
                            index = nextIndex;
                        }
                        composer.endGroup(false);
                        // Id 0 is the placeholder option, and it always comes first in the
                        // dropdown.
                        Integer noneId = 0;
                        List options = kd3.L(new JsonPair(noneId, "Elige un producto"));
                        Iterable productList = (List) products.getValue();
                        ArrayList productOptions = new ArrayList<>(cx.g0(productList, 10));
                        for (JSONObject jSONObject4 : (Iterable<JSONObject>) productList) {
                            Integer id = jSONObject4.optInt("id");
                            String optionLabel = JsonUtils.stringOrNull(jSONObject4, "nombre") + " · "
                                    + JsonUtils.stringOrNull(jSONObject4, "stand");
                            productOptions.add(new JsonPair(id, optionLabel));
                        }
                        // The placeholder comes first, followed by one option per product,
                        // labelled as name and stand.
                        ArrayList allOptions = bx.D0(options, productOptions);
                        Integer selectedId = selected.getIntValue();
                        Object onSelect = composer.rememberedValue();
                        // Remembered without keys; it keeps the items list and selection holder
                        // from first composition.
                        if (onSelect == emptyValue) {
                            onSelect = new JsonBuilder(items, selected, (byte) 8);
                            composer.updateRememberedValue(onSelect);
                        }
                        CardKt.dropdown("Agregar producto al paquete", allOptions, selectedId, (Callback) onSelect, null,
                                composer, 3078);
                        // This branch returns early, so the skip call below runs only when
                        // execution is skipped.
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 6:
                {
                    Context context = (Context) first;
                    Scope scope = (Scope) second;
                    ReadOnlyState screen = (lr1) fourth;
                    lr1 account = (lr1) third;
                    LayoutHolder layoutHolder = (LayoutHolder) receiver;
                    ComposeCompiler composer = (ComposeCompiler) composerArg;
                    int intValue8 = (Integer) changedArg;
                    layoutHolder.getClass();
                    if (composer.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                        String value = (String) screen.getValue();
                        // Each hash test is confirmed with equals, so any other string, including
                        // one with a colliding hash, falls through to the login form.
                        int hashCode = value.hashCode();
                        if (hashCode != 51309) {
                            if (hashCode != 624701414) {
                                if (hashCode == 1379210580 && value.equals("servidor")) {
                                    composer.startReplaceGroup(-830366859);
                                    AccountScreens.serverSettings(0, composer);
                                    composer.endGroup(false);
                                    return unit;
                                }
                            } else if (value.equals("contrasena")) {
                                composer.startReplaceGroup(27281979);
                                // These four fields live in this screen's group. Switching to
                                // another screen discards them, and they start empty when the
                                // screen returns.
                                Object rememberedCurrent = composer.rememberedValue();
                                if (rememberedCurrent == emptyValue) {
                                    rememberedCurrent = JsonUtils.stateOf("");
                                    composer.updateRememberedValue(rememberedCurrent);
                                }
                                lr1 currentPassword = (lr1) rememberedCurrent;
                                Object rememberedNew = composer.rememberedValue();
                                if (rememberedNew == emptyValue) {
                                    rememberedNew = JsonUtils.stateOf("");
                                    composer.updateRememberedValue(rememberedNew);
                                }
                                lr1 newPassword = (lr1) rememberedNew;
                                Object rememberedConfirm = composer.rememberedValue();
                                if (rememberedConfirm == emptyValue) {
                                    rememberedConfirm = JsonUtils.stateOf("");
                                    composer.updateRememberedValue(rememberedConfirm);
                                }
                                lr1 confirmPassword = (lr1) rememberedConfirm;
                                Object rememberedError = composer.rememberedValue();
                                if (rememberedError == emptyValue) {
                                    // A null error state means no error is shown.
                                    rememberedError = JsonUtils.stateOf(null);
                                    composer.updateRememberedValue(rememberedError);
                                }
                                lr1 passwordError = (lr1) rememberedError;
                                CardKt.panel(null, null, null,
                                        ComposeUtils.composableLambda(-870886332, new PasswordLambda(scope, currentPassword,
                                                newPassword, confirmPassword, passwordError, (byte) 0), composer),
                                        composer, 3072, 7);
                                composer.endGroup(false);
                                return unit;
                            }
                        } else if (value.equals("2fa")) {
                            ReadOnlyState accountState = account;
                            composer.startReplaceGroup(-830369442);
                            // The account value is read on each recomposition and passed to the
                            // two-factor screen.
                            JSONObject pending = (JSONObject) accountState.getValue();
                            boolean changed9 = composer.changedInstance(scope);
                            Object onVerify = composer.rememberedValue();
                            // The verify action is rebuilt only when the scope changes. It reads
                            // the account through its state, not through the snapshot above.
                            if (changed9 || onVerify == emptyValue) {
                                onVerify = new Verification(scope, accountState, (byte) 13);
                                composer.updateRememberedValue(onVerify);
                            }
                            AccountScreens.twoFactor(pending, context, (Callback2) onVerify, composer, 0);
                            composer.endGroup(false);
                            return unit;
                        }
                        // Any other value shows the login form
                        composer.startReplaceGroup(28496063);
                        Object rememberedEmail = composer.rememberedValue();
                        // The email is seeded from the account's "correo" only when first
                        // remembered; later account changes do not overwrite what was typed.
                        if (rememberedEmail == emptyValue) {
                            String email = JsonUtils.stringOrNull((JSONObject) account.getValue(), "correo");
                            rememberedEmail = JsonUtils.stateOf(email == null ? "" : email);
                            composer.updateRememberedValue(rememberedEmail);
                        }
                        lr1 emailState = (lr1) rememberedEmail;
                        Object rememberedPassword = composer.rememberedValue();
                        if (rememberedPassword == emptyValue) {
                            rememberedPassword = JsonUtils.stateOf("");
                            composer.updateRememberedValue(rememberedPassword);
                        }
                        lr1 passwordState = (lr1) rememberedPassword;
                        Object rememberedError = composer.rememberedValue();
                        if (rememberedError == emptyValue) {
                            rememberedError = JsonUtils.stateOf(null);
                            composer.updateRememberedValue(rememberedError);
                        }
                        lr1 errorState = (lr1) rememberedError;
                        CardKt.panel(null, null, null,
                                ComposeUtils.composableLambda(800922651,
                                        new PasswordLambda(scope, emailState, passwordState, errorState, account, (byte) 1),
                                        composer),
                                composer, 3072, 7);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    String title = (String) first;
                    String amount = (String) second;
                    JSONObject comparison = (JSONObject) third;
                    String subtitle = (String) fourth;
                    ColumnDslScope columnScope = (ColumnDslScope) receiver;
                    ComposeCompiler composer = (ComposeCompiler) composerArg;
                    int intValue9 = (Integer) changedArg;
                    columnScope.getClass();
                    // defaultExecute is false here, so this reads the same as the skip test in the
                    // other cases.
                    if (composer.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16 ? true : defaultExecute)) {
                        r93 labelStyle = TextDefaults.label;
                        z83.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131070);
                        z83.b(amount, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextDefaults.headline, composer, 0,
                                0, 131070);
                        Number change;
                        // A missing or JSON-null "cambio" means there is no comparison, as opposed
                        // to a change of 0.
                        if (comparison != null && !comparison.isNull("cambio")) {
                            change = comparison.optInt("cambio");
                        } else {
                            change = null;
                        }
                        // An explicit subtitle always wins; the comparison text is built only when
                        // none is given.
                        if (subtitle == null) {
                            if (change != null) {
                                int changeValue = change.intValue();
                                // Zero and positive changes get a "+" prefix, for example 12 gives
                                // "+12", and negative values get no added prefix.
                                changeText = StringTemplates.surround(changeValue, changeValue >= 0 ? "+" : emptyText,
                                        " % contra el periodo anterior");
                            }
                            // With no comparison available, a fixed message takes the place of the
                            // percentage.
                            if (changeText == null) {
                                subtitle = "Sin periodo anterior para comparar";
                            } else {
                                subtitle = changeText;
                            }
                        }
                        z83.b(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                                131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    FlowState flowState = (FlowState) first;
                    ApiState apiState = (ApiState) second;
                    Tint selection = (Tint) third;
                    Holder2 holder2 = (Holder2) fourth;
                    Modifier2 modifier = (Modifier2) receiver;
                    ComposeCompiler composer = (ComposeCompiler) composerArg;
                    ((Integer) changedArg).getClass();
                    // The outer group wraps both branches; each branch opens a distinct inner
                    // group key, so switching branches replaces the group.
                    composer.startReplaceGroup(-84507373);
                    boolean enabled = (Boolean) composer.consume(UiLocals.enabledLocal);
                    // The interaction object is rebuilt whenever the enabled flag changes.
                    boolean changed10 = composer.changedBoolean(enabled);
                    Object rememberedInteraction = composer.rememberedValue();
                    if (changed10 || rememberedInteraction == emptyValue) {
                        rememberedInteraction = new n80(enabled);
                        composer.updateRememberedValue(rememberedInteraction);
                    }
                    n80 interaction = (n80) rememberedInteraction;
                    // A flags value of exactly 16 turns this modifier off.
                    int notSixteen = flowState.flags == 16L ? 0 : one;
                    // All four conditions must hold. Otherwise the empty default modifier is
                    // returned, not the receiver.
                    if (((ModeHolder) (ModeProvider) composer.consume(UiLocals.modeLocal)).isActive() && apiState.isReady()
                            && k93.c(selection.range) && notSixteen != 0) {
                        composer.startReplaceGroup(-707487962);
                        ae text = selection.text;
                        long range = selection.range;
                        k93 rangeValue = new k93(range);
                        boolean changed11 = composer.changedInstance(interaction);
                        Object effect = composer.rememberedValue();
                        // The effect is rebuilt when the interaction changes, and it is relaunched
                        // when the selection text or range changes.
                        if (changed11 || effect == emptyValue) {
                            effect = new Ripple(interaction, null, (byte) 17);
                            composer.updateRememberedValue(effect);
                        }
                        CoroutineLauncher.launchedEffect(text, rangeValue, (jx0) effect, composer);
                        // Any change in interaction, holder, selection, api state or flow state
                        // rebuilds the click action, so it never captures stale inputs.
                        boolean changed12 = composer.changedInstance(interaction) | composer.changedInstance(holder2)
                                | composer.changed(selection) | composer.changedInstance(apiState)
                                | composer.changed(flowState);
                        Object action = composer.rememberedValue();
                        if (changed12 || action == emptyValue) {
                            action = new Clickable(interaction, holder2, selection, apiState, flowState, (byte) 9);
                            composer.updateRememberedValue(action);
                        }
                        // Only here does the result carry the receiver modifier, extended with the
                        // click callback.
                        baseModifier = Modifier2Kt.withCallback(modifier, (Callback) action);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    return baseModifier;
                }
        }
    }
}
