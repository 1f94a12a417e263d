/*
 * Provides one Function3 whose invoke picks among nine composable bodies by the kind byte, reading
 * its four captured objects with the types that branch expects, plus the receiver scope, the
 * Composer and the changed flags. Kinds 0 to 7 return Unit: a lazy layout with prefetching, a
 * price row, a selection menu, a labelled slot, a subcategory editor, a bundle product editor, an
 * account screen that switches between forms, and a summary card. The default branch instead
 * returns a Modifier that draws a text cursor. Each branch caches its callbacks and states in the
 * Composer's slot table through rememberedValue and updateRememberedValue, so the order of those
 * calls within a branch must stay the same from one composition to the next. The nested static
 * types at the end carry the values that kinds 0, 3 and the default one pass around, and their
 * static hooks must be set before those kinds run.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.OffsetMapping;

import com.yancore.ixtavo.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

/**
 * Every field is final, so an instance keeps the body chosen at construction, while invoke can run
 * again on each recomposition with a new scope, Composer and flags.
 */
public final class ComposeLambda implements Function3 {
    /**
     * Selects the invoke branch: values 0 to 7 each have a case, and any other value falls to the
     * default branch, the only one that returns a Modifier rather than Unit.
     */
    public final byte kind;
    /**
     * The four slots carry captured values whose types depend on kind; for example, kind 4 expects
     * a category JSONObject, a CoroutineScope, a Source and the MutableState of the new name. A
     * wrong type for the kind surfaces only as a ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind to 3, the labelled-slot branch, which reads the label provider, holder, content
     * and click handler from first to fourth in that order.
     */
    public ComposeLambda(Function2 labelProvider, Holder holder, Function3 content, Function0 onClick) {
        this.kind = 3;
        this.first = labelProvider;
        this.second = holder;
        this.third = content;
        this.fourth = onClick;
    }

    /**
     * Stores the four values in argument order; the caller must pick the kind so that the branch's
     * casts match.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The third argument is stored in fourth and the fourth in third, so passing (context, scope,
     * a, b) puts a in fourth and b in third; kind 6 then reads fourth as the screen name state and
     * third as the account state.
     */
    public ComposeLambda(Object first, Object second, MutableState fourth, MutableState third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Function0 nodeConstructor = LayoutNodes.nodeConstructor;
        String emptyText = "";
        // Returned unchanged by the default branch when no cursor is drawn, and materialized as
        // each row's modifier in kinds 4 and 5.
        Modifier baseModifier = ContentAlignment.empty;
        // Stays null unless kind 7 derives a change line from its comparison object.
        String changeText = null;
        // Sentinel compared with each rememberedValue result: equality means the slot was never
        // filled, so the value is built and then stored with updateRememberedValue.
        Object emptyValue = ComposerConstants.Empty;
        Unit unit = Unit.INSTANCE;
        boolean defaultExecute = false;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        int one = 1;
        switch (kind) {
            // Builds a lazy layout: it remembers the item content factory and the subcompose
            // state, sets up prefetching only when a prefetch state is given, then hands the
            // factory and the item measure function to SubcomposeLayouts.lazyLayout. It ignores
            // the changed flags and never skips.
            case 0:
                {
                    LazyLayoutPrefetchState probe = (LazyLayoutPrefetchState) first;
                    Modifier modifier = (Modifier) second;
                    Function2 item = (Function2) third;
                    MutableState state = (MutableState) fourth;
                    SaveableStateHolder owner = (SaveableStateHolder) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The two remembers read consecutive slots and are never keyed, so the
                    // wrapper, and the producer built on it, live as long as this group does;
                    // putting either remember behind a condition would shift the slots they read.
                    Object rememberedWrapper = composer.rememberedValue();
                    if (rememberedWrapper == emptyValue) {
                        rememberedWrapper = new StateWrapper(owner, new StateObserver(state, (byte) 25));
                        composer.updateRememberedValue(rememberedWrapper);
                    }
                    StateWrapper stateWrapper = (StateWrapper) rememberedWrapper;
                    Object rememberedProducer = composer.rememberedValue();
                    if (rememberedProducer == emptyValue) {
                        rememberedProducer = new Producer(new ActionWrapper(stateWrapper));
                        composer.updateRememberedValue(rememberedProducer);
                    }
                    Producer producer = (Producer) rememberedProducer;
                    // The prefetch groups exist only with a non-null probe; the else branch opens
                    // an empty group under a different key, so switching between having a probe
                    // and not replaces this group rather than misreading its slots.
                    if (probe != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchScheduler scheduler;
                        // When Build.FINGERPRINT equals robolectric, a NoOpListener is remembered
                        // once and no View is read; otherwise the local View decides the
                        // scheduler.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceGroup(1345548711);
                            Object rememberedScheduler = composer.rememberedValue();
                            if (rememberedScheduler == emptyValue) {
                                rememberedScheduler = new NoOpListener();
                                composer.updateRememberedValue(rememberedScheduler);
                            }
                            scheduler = (NoOpListener) rememberedScheduler;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1345729441);
                            View view = (View) composer.consume(CompositionLocals.LocalView);
                            // The scheduler is looked up again whenever the consumed View changes,
                            // so a layout moved to another view never keeps the previous view's
                            // scheduler.
                            boolean changed = composer.changed(view);
                            Object rememberedScheduler = composer.rememberedValue();
                            if (changed || rememberedScheduler == emptyValue) {
                                // Reuse a scheduler already attached to the view, if any
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                PrefetchScheduler existing;
                                if (tag instanceof PrefetchScheduler) {
                                    existing = (PrefetchScheduler) tag;
                                } else {
                                    existing = null;
                                }
                                // Stores the new scheduler as a tag on the view, so every lazy
                                // layout composed under the same view afterwards reuses that one
                                // instance; for example, two lists on one screen share it.
                                if (existing == null) {
                                    rememberedScheduler = new AndroidPrefetchScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, rememberedScheduler);
                                } else {
                                    rememberedScheduler = existing;
                                }
                                composer.updateRememberedValue(rememberedScheduler);
                            }
                            scheduler = (PrefetchScheduler) rememberedScheduler;
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        // The remembered action is rebuilt when the probe differs by equals, or
                        // when the wrapper, producer or scheduler differs by identity; it carries
                        // all four under branch kind 5.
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
                        // An effect keyed on the same four values: the key count is always 4 here,
                        // so any changed key stores a fresh DisposableHolder around the current
                        // callback.
                        Object[] keyCopy = Arrays.copyOf(keys, 4);
                        boolean keysChanged = composer.changed(keyCopy.length);
                        for (Object key : keyCopy) {
                            keysChanged |= composer.changed(key);
                        }
                        Object rememberedEffect = composer.rememberedValue();
                        if (keysChanged || rememberedEffect == emptyValue) {
                            composer.updateRememberedValue(new DisposableHolder(callback));
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1744076749);
                        composer.endReplaceGroup();
                    }
                    int layoutFlag = LayoutConstants.flag;
                    // With a probe, a PositionProvider over it is appended to the modifier;
                    // without one, the caller's modifier is used as is.
                    if (probe != null) {
                        Modifier positioned = modifier.then(new PositionProvider(probe));
                        if (positioned != null) {
                            modifier = positioned;
                        }
                    }
                    // The measure handler is rebuilt when the factory wrapper or the item function
                    // changes, and is then passed to lazyLayout with the producer and changed
                    // flags 8.
                    boolean handlerChanged = composer.changed(stateWrapper) | composer.changed(item);
                    Object rememberedHandler = composer.rememberedValue();
                    if (handlerChanged || rememberedHandler == emptyValue) {
                        rememberedHandler = new CompositionHandler(stateWrapper, item, (byte) 24);
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    SubcomposeLayouts.lazyLayout(producer, modifier, (Function2) rememberedHandler, composer, 8);
                    return unit;
                }
            // Passes two texts in a flow row to TextFields.text: first the formatted amount d,
            // with a SettingsElement chained onto modifier2 and in textStyle, then the JSON
            // object's precio in the accent-coloured emphasis style.
            case 1:
                {
                    Double d = (Double) first;
                    Modifier modifier2 = (Modifier) second;
                    TextStyle textStyle = (TextStyle) third;
                    JSONObject jSONObject = (JSONObject) fourth;
                    FlowRowScope itemScope = (FlowRowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    itemScope.getClass();
                    // When the receiver's changed bits under mask 6 are unknown, composer.changed
                    // decides them: 4 if the scope differs from the stored one, 2 if it is the
                    // same.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(itemScope) ? 4 : 2;
                    }
                    // The first argument is false only when the masked flags equal 18; for
                    // example, 18 & 19 = 18 lets shouldExecute skip and hand over to
                    // skipToGroupEnd, while 19 & 19 = 19 forces the body. Bit 0 is passed on as
                    // the second argument.
                    if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                        TextFields.text(PriceFormat.format(d), modifier2.then(new SettingsElement()), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                null, textStyle, composer, 0, 0, 131068);
                        // optDouble yields NaN when precio is missing or is not a number, and that
                        // NaN goes to PriceFormat.format as is.
                        String price = PriceFormat.format(jSONObject.optDouble("precio"));
                        TextStyle priceStyle = TextStyles.copy(TypographyDefaults.emphasis, ThemeColors.accent, 0L, null, null, 0L, 0L, null, 16773118);
                        TextFields.text(price, new SettingsElement(), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, priceStyle, composer,
                                0, 0, 131068);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Lists one menu item per (value, label) pair and marks with the selected icon the
            // item whose value equals third.
            case 2:
                {
                    Iterable list = (List) first;
                    Callback callback2 = (Callback) second;
                    MutableState state = (MutableState) fourth;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue2 = (Integer) changedArg;
                    columnScope.getClass();
                    // Same skip test as the other scope kinds, with mask 17 and pattern 16: flags
                    // 16 allow skipping, while flags 17 force the body.
                    if (composer.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                        // Each element must be a Pair whose second is the String label; its first
                        // is the value handed to the click task and compared with third through
                        // ComposeUtils.areEqual.
                        for (Pair jsonPair : (Iterable<Pair>) list) {
                            Object value = jsonPair.getFirst();
                            String label = (String) jsonPair.getSecond();
                            ComposableLambda text = ComposeUtils.composableLambda(1573396479, new TextWrapper(label, (byte) 2),
                                    composer);
                            // The click task is rebuilt when callback2 changes by equals or the
                            // item's value changes by identity; it carries the callback, the
                            // value, the MutableState and task kind 8. This remember runs once per
                            // item with no key, so its slots follow list position.
                            boolean changed3 = composer.changed(callback2) | composer.changedInstance(value);
                            Object onClick = composer.rememberedValue();
                            if (changed3 || onClick == emptyValue) {
                                onClick = new TaskRunner(callback2, value, state, (byte) 8);
                                composer.updateRememberedValue(onClick);
                            }
                            MenuItemBridges.item(text, (Function0) onClick, null,
                                    ComposeUtils.areEqual(value, third) ? MenuItemBridges.selectedIcon : null, false, null, null,
                                    composer, 6);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Asks labelProvider for the label with the Composer and flags 0, reports a blank
            // label without stopping, then passes it to LabelRenderer.instance as enabled, with
            // the scope, content and click handler.
            case 3:
                {
                    Function2 labelProvider = (Function2) first;
                    Holder holder = (Holder) second;
                    Function3 content = (Function3) third;
                    Function0 onClick = (Function0) fourth;
                    LayoutScope layoutScope = (LayoutScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue3 = (Integer) changedArg;
                    if ((intValue3 & 6) == 0) {
                        intValue3 |= composer.changed(layoutScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((intValue3 & 19) != 18, intValue3 & 1)) {
                        String label = (String) labelProvider.invoke(composer, 0);
                        // isBlank is true for empty or whitespace-only text such as two spaces;
                        // the message goes to LogKt.report and rendering continues with the blank
                        // label.
                        if (StringsKt.isBlank(label)) {
                            LogKt.report("Label must not be blank");
                        }
                        holder.getClass();
                        // The receiver's changed bits 1 to 3 move up by 9 into bits 10 to 12, and
                        // the 7168 mask drops everything else; for example, flags 4 give 2048, and
                        // flags 18 give 1024 because bit 4 lands on 8192 and is dropped.
                        LabelRenderer.instance.render(label, Boolean.TRUE, layoutScope, content, onClick, composer,
                                intValue3 << 9 & 7168);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Edits a category's subcategories: a heading, then one row per entry of its
            // subcategorias array with the name and a delete button, then a text field for a new
            // name and an add button.
            case 4:
                {
                    JSONObject category = (JSONObject) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    Source toggleSet = (Source) third;
                    MutableState newName = (MutableState) fourth;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue4 = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                        TextFields.text("Subcategorías", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TypographyDefaults.sectionTitle,
                                composer, 6, 0, 131070);
                        // The loop sits in its own replace group, so a change in the number of
                        // rows stays inside it, and the text field and button slots after it keep
                        // their place.
                        composer.startReplaceGroup(-1910278858);
                        for (JSONObject subcat : (List<JSONObject>) JsonUtils.objectList(category, "subcategorias")) {
                            Alignment.Vertical alignment = Alignments.CENTER_VERTICALLY;
                            // Each row is a Row layout node emitted by hand; its measure policy,
                            // composition locals, composite key hash and materialized modifier are
                            // all obtained before the node opens.
                            MeasurePolicy policy = RowLayout.policy(LayoutUtils.START, alignment, composer, 48);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = LayoutUtils.materialize(composer, baseModifier);
                            NodeFactory.companion.getClass();
                            // startReusableNode must be followed by exactly one createNode or
                            // useNode and, later, one endNode: createNode with nodeConstructor
                            // when inserting for the first time, useNode to reuse the existing
                            // node on recomposition.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            // The setters run in this order, after the node opens and before its
                            // children; applyKeyHash runs right after the key hash is set and
                            // before the modifier.
                            Updaters.set(NodeSetters.setMeasurePolicy, composer, policy);
                            Updaters.set(NodeSetters.setLocalMap, composer, localMap);
                            Integer keyHash = hashCode;
                            Updaters.set(NodeSetters.setKeyHash, composer, keyHash);
                            Updaters.applyKeyHash(composer);
                            Updaters.set(NodeSetters.setModifier, composer, rowModifier);
                            // A subcategory without nombre shows an empty name, while the delete
                            // label receives the raw stringOrNull result.
                            String name = JsonUtils.stringOrNull(subcat, "nombre");
                            String shownName = name == null ? "" : name;
                            TextStyle itemStyle = TypographyDefaults.body;
                            TextFields.text(shownName, new FloatBooleanModifierElement(1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0,
                                    0, null, itemStyle, composer, 0, 0, 131068);
                            String deleteLabel = StringUtils.concat("Borrar la subcategoría ",
                                    JsonUtils.stringOrNull(subcat, "nombre"));
                            // The delete task is rebuilt when the scope, the subcategory object or
                            // the Source changes by identity; it is built from those three with
                            // task kind 20.
                            boolean changed4 = composer.changedInstance(scope) | composer.changedInstance(subcat)
                                    | composer.changedInstance(toggleSet);
                            Object onDelete = composer.rememberedValue();
                            if (changed4 || onDelete == emptyValue) {
                                onDelete = new TaskRunner(scope, subcat, toggleSet, (byte) 20);
                                composer.updateRememberedValue(onDelete);
                            }
                            ProductUiKt.iconButton("trash-2", deleteLabel, (Function0) onDelete, null, ButtonStyle.Peligro, false,
                                    false, composer, 24582, 104);
                            // Closes the row node opened above, once per subcategory; the name
                            // text and delete button emitted before this call are the row's
                            // children.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        String str = (String) newName.getValue();
                        Object onValueChange = composer.rememberedValue();
                        // The change handler is remembered once, without keys, so it keeps the
                        // newName state object it was given the first time.
                        if (onValueChange == emptyValue) {
                            onValueChange = new FieldAction(newName, (byte) 20);
                            composer.updateRememberedValue(onValueChange);
                        }
                        ProductUiKt.textField(str, (Callback) onValueChange, "Nueva subcategoría", null, null, null, false, 0, 0,
                                60, false, null, false, null, false, composer, 805306800, 0, 32248);
                        // The add action is rebuilt only when the scope, category or Source
                        // changes; newName is not a key, so the action keeps the state object it
                        // captured.
                        boolean changed5 = composer.changedInstance(scope) | composer.changedInstance(category)
                                | composer.changedInstance(toggleSet);
                        Object onAdd = composer.rememberedValue();
                        if (changed5 || onAdd == emptyValue) {
                            onAdd = new SubcategoryAdd(scope, category, toggleSet, newName, (byte) 7);
                            composer.updateRememberedValue(onAdd);
                        }
                        ProductUiKt.button("Agregar subcategoría", (Function0) onAdd, null, ButtonStyle.Secundario, "plus", true,
                                false, false, false, false, composer, 224262, 964);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Edits a bundle's contents: one row per (productId, quantity) pair in items, with a
            // name, minus and plus buttons, the quantity and a remove button, then a dropdown of
            // all products for adding one.
            case 5:
                {
                    SnapshotStateList items = (SnapshotStateList) first;
                    JSONObject bundle = (JSONObject) second;
                    State products = (MutableState) fourth;
                    MutableIntState selected = (MutableIntState) third;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue5 = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                        TextFields.text("Productos del paquete", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                TypographyDefaults.sectionTitle, composer, 6, 0, 131070);
                        composer.startReplaceGroup(557262626);
                        // index follows the list position of each pair and is the position handed
                        // to the quantity and remove actions.
                        ListIterator listIterator = items.listIterator();
                        int index = 0;
                        while (true) {
                            ListIterator iterator = (ListIterator) listIterator;
                            if (!iterator.hasNext()) {
                                break;
                            }
                            Object element = iterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only after int overflow; throwIndexOverflow
                            // then throws, so the throw null after it is never reached.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Pair jsonPair2 = (Pair) element;
                            // Both halves of each pair must be Numbers and are read as ints; for
                            // example, a pair (12, 3) means three pieces of product 12.
                            int productId = ((Number) jsonPair2.getFirst()).intValue();
                            int quantity = ((Number) jsonPair2.getSecond()).intValue();
                            Alignment.Vertical alignment = Alignments.CENTER_VERTICALLY;
                            MeasurePolicy policy = RowLayout.policy(LayoutUtils.START, alignment, composer, 48);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = LayoutUtils.materialize(composer, baseModifier);
                            NodeFactory.companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(NodeSetters.setMeasurePolicy, composer, policy);
                            Updaters.set(NodeSetters.setLocalMap, composer, localMap);
                            Integer keyHash = hashCode;
                            Updaters.set(NodeSetters.setKeyHash, composer, keyHash);
                            Updaters.applyKeyHash(composer);
                            Updaters.set(NodeSetters.setModifier, composer, rowModifier);
                            // Linear search of the product list for the first object whose optInt
                            // of id equals productId; running out leaves match null. For example,
                            // with ids [4, 9], productId 9 matches the second and productId 7
                            // matches none. optInt gives 0 for a missing id, so such products
                            // match only productId 0.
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
                            // A found product is labelled with its nombre followed by its stand in
                            // brackets; for example, Taza and B2 give Taza (B2).
                            if (product != null) {
                                label = JsonUtils.stringOrNull(product, "nombre") + " ("
                                        + JsonUtils.stringOrNull(product, "stand") + ")";
                            } else {
                                // Fall back to the name stored in the bundle's own items
                                if (bundle != null) {
                                    // Second search, over the bundle's items array by producto_id,
                                    // taking the item's nombre when the product list lacks the id.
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
                                // Used when neither lookup gives a name, so every row still gets a
                                // label built from its id.
                                if (label == null) {
                                    label = StringHelpers.concat("Producto ", productId);
                                }
                            }
                            TextStyle itemStyle = TypographyDefaults.body;
                            TextFields.text(label, new FloatBooleanModifierElement(1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    null, itemStyle, composer, 0, 0, 131068);
                            // The minus and plus tasks are each rebuilt when quantity, index or
                            // productId changes; items is not a key. The two QuantityAction
                            // constructors are told apart only by argument order: (quantity,
                            // items, index, productId) for minus and (items, index, productId,
                            // quantity) for plus.
                            boolean changed6 = composer.changed(quantity) | composer.changed(index)
                                    | composer.changed(productId);
                            Object onMinus = composer.rememberedValue();
                            if (changed6 || onMinus == emptyValue) {
                                onMinus = new QuantityAction(quantity, items, index, productId);
                                composer.updateRememberedValue(onMinus);
                            }
                            ProductUiKt.iconButton("minus", "Una pieza menos", (Function0) onMinus, null, null, false, false,
                                    composer, 54, 120);
                            TextFields.text(StringHelpers.wrap(quantity, "  ", "  "), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    null, TypographyDefaults.emphasis, composer, 0, 0, 131070);
                            boolean changed7 = composer.changed(index) | composer.changed(productId)
                                    | composer.changed(quantity);
                            Object onPlus = composer.rememberedValue();
                            if (changed7 || onPlus == emptyValue) {
                                onPlus = new QuantityAction(items, index, productId, quantity);
                                composer.updateRememberedValue(onPlus);
                            }
                            ProductUiKt.iconButton("plus", "Una pieza más", (Function0) onPlus, null, null, false, false,
                                    composer, 54, 120);
                            // A spacer of width 6 separates the plus button from the remove
                            // button.
                            Updaters.spacer(composer, SizeBridges.width(6.0f));
                            boolean changed8 = composer.changed(index);
                            Object onRemove = composer.rememberedValue();
                            // The remove task is keyed on index alone and is built from items,
                            // index and kind 1.
                            if (changed8 || onRemove == emptyValue) {
                                onRemove = new ToggleIdAction(items, index, (byte) 1);
                                composer.updateRememberedValue(onRemove);
                            }
                            ProductUiKt.iconButton("trash-2", "Quitar del paquete", (Function0) onRemove, null,
                                    ButtonStyle.Peligro, false, false, composer, 24630, 104);
                            composer.endNode();
                            // Advances only after the row is closed, so every action built above
                            // got this row's position.
                            index = nextIndex;
                        }
                        composer.endReplaceGroup();
                        // The dropdown's first option has id 0 and a prompt label; it comes ahead
                        // of one option per product.
                        Integer noneId = 0;
                        List options = CollectionsKt.listOf(new Pair(noneId, "Elige un producto"));
                        Iterable productList = (List) products.getValue();
                        // Capacity is the product count when the value is a Collection, else 10;
                        // each option pairs the optInt of id with nombre and stand joined by a
                        // middle dot, for example (4, Taza · B2).
                        ArrayList productOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(productList, 10));
                        for (JSONObject jSONObject4 : (Iterable<JSONObject>) productList) {
                            Integer id = jSONObject4.optInt("id");
                            String optionLabel = JsonUtils.stringOrNull(jSONObject4, "nombre") + " · "
                                    + JsonUtils.stringOrNull(jSONObject4, "stand");
                            productOptions.add(new Pair(id, optionLabel));
                        }
                        List allOptions = CollectionsKt.plus(options, productOptions);
                        // The selected id comes from the MutableIntState; the selection handler is
                        // remembered once, with items and that state, so it stays bound to the
                        // first ones it was given.
                        Integer selectedId = selected.getIntValue();
                        Object onSelect = composer.rememberedValue();
                        if (onSelect == emptyValue) {
                            onSelect = new BranchCallback(items, selected, (byte) 8);
                            composer.updateRememberedValue(onSelect);
                        }
                        ProductUiKt.DropdownSelector("Agregar producto al paquete", allOptions, selectedId, (Callback) onSelect, null,
                                composer, 3078);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            // Picks one form from the screen name held in fourth: servidor, contrasena, 2fa, or
            // any other value for the email form. Each form opens a replace group with its own
            // key, so the states remembered by one form are never read by another.
            case 6:
                {
                    Context context = (Context) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    State screen = (MutableState) fourth;
                    MutableState account = (MutableState) third;
                    ColumnScope layoutHolder = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue8 = (Integer) changedArg;
                    layoutHolder.getClass();
                    if (composer.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                        // The screen value must be a non-null String, since hashCode is called on
                        // it directly.
                        String value = (String) screen.getValue();
                        // Each hash test is confirmed with equals, so any other string, including
                        // one with a colliding hash, falls through to the email form.
                        int hashCode = value.hashCode();
                        if (hashCode != 51309) {
                            if (hashCode != 624701414) {
                                if (hashCode == 1379210580 && value.equals("servidor")) {
                                    composer.startReplaceGroup(-830366859);
                                    AdminAccountScreens.serverSettings(0, composer);
                                    composer.endReplaceGroup();
                                    return unit;
                                }
                            } else if (value.equals("contrasena")) {
                                // The password form remembers three empty text states and a null
                                // error state, in fixed order, and passes them with the scope to a
                                // card body of PasswordLambda kind 0.
                                composer.startReplaceGroup(27281979);
                                Object rememberedCurrent = composer.rememberedValue();
                                if (rememberedCurrent == emptyValue) {
                                    rememberedCurrent = JsonUtils.stateOf("");
                                    composer.updateRememberedValue(rememberedCurrent);
                                }
                                MutableState currentPassword = (MutableState) rememberedCurrent;
                                Object rememberedNew = composer.rememberedValue();
                                if (rememberedNew == emptyValue) {
                                    rememberedNew = JsonUtils.stateOf("");
                                    composer.updateRememberedValue(rememberedNew);
                                }
                                MutableState newPassword = (MutableState) rememberedNew;
                                Object rememberedConfirm = composer.rememberedValue();
                                if (rememberedConfirm == emptyValue) {
                                    rememberedConfirm = JsonUtils.stateOf("");
                                    composer.updateRememberedValue(rememberedConfirm);
                                }
                                MutableState confirmPassword = (MutableState) rememberedConfirm;
                                Object rememberedError = composer.rememberedValue();
                                if (rememberedError == emptyValue) {
                                    rememberedError = JsonUtils.stateOf(null);
                                    composer.updateRememberedValue(rememberedError);
                                }
                                MutableState passwordError = (MutableState) rememberedError;
                                ProductUiKt.card(null, null, null,
                                        ComposeUtils.composableLambda(-870886332, new PasswordLambda(scope, currentPassword,
                                                newPassword, confirmPassword, passwordError, (byte) 0), composer),
                                        composer, 3072, 7);
                                composer.endReplaceGroup();
                                return unit;
                            }
                        } else if (value.equals("2fa")) {
                            State accountState = account;
                            composer.startReplaceGroup(-830369442);
                            // The two-factor form hands the account's current JSONObject and the
                            // context to twoFactor; its verify task is rebuilt only when the scope
                            // changes, and it holds the account state rather than its value.
                            JSONObject pending = (JSONObject) accountState.getValue();
                            boolean changed9 = composer.changedInstance(scope);
                            Object onVerify = composer.rememberedValue();
                            if (changed9 || onVerify == emptyValue) {
                                onVerify = new Verification(scope, accountState, (byte) 13);
                                composer.updateRememberedValue(onVerify);
                            }
                            AdminAccountScreens.twoFactor(pending, context, (Function0) onVerify, composer, 0);
                            composer.endReplaceGroup();
                            return unit;
                        }
                        // Any other value shows the email form
                        composer.startReplaceGroup(28496063);
                        Object rememberedEmail = composer.rememberedValue();
                        if (rememberedEmail == emptyValue) {
                            // The email field is seeded from the account's correo the first time
                            // only: the state is remembered without keys, so a later change to
                            // account does not reset it, and a missing correo starts it empty.
                            String email = JsonUtils.stringOrNull((JSONObject) account.getValue(), "correo");
                            rememberedEmail = JsonUtils.stateOf(email == null ? "" : email);
                            composer.updateRememberedValue(rememberedEmail);
                        }
                        MutableState emailState = (MutableState) rememberedEmail;
                        Object rememberedPassword = composer.rememberedValue();
                        if (rememberedPassword == emptyValue) {
                            rememberedPassword = JsonUtils.stateOf("");
                            composer.updateRememberedValue(rememberedPassword);
                        }
                        MutableState passwordState = (MutableState) rememberedPassword;
                        Object rememberedError = composer.rememberedValue();
                        if (rememberedError == emptyValue) {
                            rememberedError = JsonUtils.stateOf(null);
                            composer.updateRememberedValue(rememberedError);
                        }
                        MutableState errorState = (MutableState) rememberedError;
                        // The email card body is PasswordLambda kind 1, given the scope, the
                        // email, password and error states, and the account state.
                        ProductUiKt.card(null, null, null,
                                ComposeUtils.composableLambda(800922651,
                                        new PasswordLambda(scope, emailState, passwordState, errorState, account, (byte) 1),
                                        composer),
                                composer, 3072, 7);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Builds a summary card: the title, the amount in the page-title style, and a third
            // line that is either the given subtitle or a change text derived from comparison.
            case 7:
                {
                    String title = (String) first;
                    String amount = (String) second;
                    JSONObject comparison = (JSONObject) third;
                    String subtitle = (String) fourth;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue9 = (Integer) changedArg;
                    columnScope.getClass();
                    // defaultExecute is false, so this is the same test as in the other scope
                    // kinds: flags 16 under mask 17 may skip.
                    if (composer.shouldExecute((intValue9 & 17) != 16 ? true : defaultExecute, intValue9 & 1)) {
                        TextStyle labelStyle = TypographyDefaults.label;
                        TextFields.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131070);
                        TextFields.text(amount, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TypographyDefaults.pageTitle, composer, 0,
                                0, 131070);
                        Number change;
                        // isNull is true both when cambio is absent and when it holds JSON null,
                        // and change stays null in those cases; a null comparison object behaves
                        // the same way.
                        if (comparison != null && !comparison.isNull("cambio")) {
                            change = comparison.optInt("cambio");
                        } else {
                            change = null;
                        }
                        // A subtitle supplied by the caller always wins; a line is derived only
                        // when it is null.
                        if (subtitle == null) {
                            if (change != null) {
                                int changeValue = change.intValue();
                                // Non-negative changes get a plus prefix and negative ones get
                                // none; for example, cambio 12 is passed with + and cambio -3 with
                                // an empty prefix, while zero counts as non-negative.
                                changeText = StringHelpers.wrap(changeValue, changeValue >= 0 ? "+" : emptyText,
                                        " % contra el periodo anterior");
                            }
                            // When no usable cambio exists, changeText stays null and the fixed
                            // no-previous-period text is chosen.
                            if (changeText == null) {
                                subtitle = "Sin periodo anterior para comparar";
                            } else {
                                subtitle = changeText;
                            }
                        }
                        TextFields.text(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                                131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Returns the cursor modifier: it draws through drawWithContent only while the window
            // is focused, the state is ready, the selection is collapsed and the brush flags are
            // not 16, and otherwise returns ContentAlignment.empty. It ignores the changed flags
            // and never skips.
            default:
                {
                    FlowState flowState = (FlowState) first;
                    ApiState apiState = (ApiState) second;
                    Tint selection = (Tint) third;
                    OffsetMapping holder2 = (OffsetMapping) fourth;
                    Modifier modifier = (Modifier) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // This outer group closes at the end of the branch, after whichever inner
                    // group ran.
                    composer.startReplaceGroup(-84507373);
                    // The cursor animation state is rebuilt whenever the consumed enabled flag
                    // flips, for example from true to false, so it always carries the current
                    // value.
                    boolean enabled = (Boolean) composer.consume(UiLocals.enabledLocal);
                    boolean changed10 = composer.changed(enabled);
                    Object rememberedInteraction = composer.rememberedValue();
                    if (changed10 || rememberedInteraction == emptyValue) {
                        rememberedInteraction = new CursorAnimationState(enabled);
                        composer.updateRememberedValue(rememberedInteraction);
                    }
                    CursorAnimationState interaction = (CursorAnimationState) rememberedInteraction;
                    // 1 unless flags is exactly 16; a value of 0 rules out drawing the cursor.
                    int notSixteen = flowState.flags == 16L ? 0 : one;
                    // All four conditions must hold; for example, a selection from 2 to 5 is not
                    // collapsed, so the empty inner group runs and the result is
                    // ContentAlignment.empty.
                    if (((WindowInfo) (WindowInfo) composer.consume(UiLocals.modeLocal)).isWindowFocused() && apiState.isReady()
                            && TextRange.collapsed(selection.range) && notSixteen != 0) {
                        composer.startReplaceGroup(-707487962);
                        AnnotatedString text = selection.text;
                        long range = selection.range;
                        TextRange rangeValue = new TextRange(range);
                        // The effect lambda is rebuilt only for a new animation state; the text
                        // and the boxed range go with it to launchedEffect.
                        boolean changed11 = composer.changedInstance(interaction);
                        Object effect = composer.rememberedValue();
                        if (changed11 || effect == emptyValue) {
                            effect = new Ripple(interaction, null, (byte) 17);
                            composer.updateRememberedValue(effect);
                        }
                        CoroutineLauncher.launchedEffect(text, rangeValue, (Function2) effect, composer);
                        // The draw action is rebuilt when the animation state, offset mapping or
                        // API state changes by identity, or when the selection or flow state
                        // changes by equals; it gathers all five under kind 9.
                        boolean changed12 = composer.changedInstance(interaction) | composer.changedInstance(holder2)
                                | composer.changed(selection) | composer.changedInstance(apiState)
                                | composer.changed(flowState);
                        Object action = composer.rememberedValue();
                        if (changed12 || action == emptyValue) {
                            action = new Clickable(interaction, holder2, selection, apiState, flowState, (byte) 9);
                            composer.updateRememberedValue(action);
                        }
                        baseModifier = DrawModifierKt.drawWithContent(modifier, (Callback) action);
                        composer.endReplaceGroup();
                    } else {
                        // An empty group with its own key, so that toggling the cursor conditions
                        // replaces the drawing group instead of misreading its slots.
                        composer.startReplaceGroup(-705473241);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    return baseModifier;
                }
        }
    }

    /*
     * Types of the library kinds above (0: the lazy layout; 3: a labelled library slot; default: the
     * text field cursor) that stand for Compose internals Java cannot use: internal or private
     * classes, private lambdas merged into this class, and value-class members with mangled names.
     * They carry only the members those kinds read, so the kinds compile as they are. No app code
     * builds kinds 0, 3 or the default one, and nothing in the app creates these types.
     */

    /** Stands for foundation's internal LazyLayoutItemContentFactory (saveable state holder, item provider). */
    public static final class StateWrapper {
        /**
         * Both values are only held; kind 0 builds one per group and keys its later remembers on
         * it.
         */
        public final SaveableStateHolder saveableStateHolder;
        public final StateObserver itemProvider;

        public StateWrapper(SaveableStateHolder saveableStateHolder, StateObserver itemProvider) {
            this.saveableStateHolder = saveableStateHolder;
            this.itemProvider = itemProvider;
        }
    }

    /** Stands for the lazy layout's private lambda that reads the current item provider from its state. */
    public static final class StateObserver {
        /**
         * Holds the MutableState that kind 0 passes in, with kind 25.
         */
        public final byte kind;
        public final State state;

        public StateObserver(State state, byte kind) {
            this.kind = kind;
            this.state = state;
        }
    }

    /** Stands for foundation's private LazyLayoutItemReusePolicy over the item content factory. */
    public static final class ActionWrapper {
        public final StateWrapper factory;

        public ActionWrapper(StateWrapper factory) {
            this.factory = factory;
        }
    }

    /** Stands for the SubcomposeLayoutState the lazy layout builds with that private reuse policy. */
    public static final class Producer {
        public final ActionWrapper reusePolicy;

        public Producer(ActionWrapper reusePolicy) {
            this.reusePolicy = reusePolicy;
        }
    }

    /** Stands for foundation's internal AndroidPrefetchScheduler, built for a view. */
    public static final class AndroidPrefetchScheduler {
        /**
         * Built once per view by kind 0, which also stores the instance as the view's tag.
         */
        public final View view;

        public AndroidPrefetchScheduler(View view) {
            this.view = view;
        }
    }

    /** Stands for foundation's internal TraversablePrefetchStateModifierElement of a prefetch state. */
    public static final class PositionProvider implements Modifier.Element {
        public final LazyLayoutPrefetchState prefetchState;

        public PositionProvider(LazyLayoutPrefetchState prefetchState) {
            this.prefetchState = prefetchState;
        }
    }

    /** Stands for the lazy layout's private measure lambda (item content factory and measure policy). */
    public static final class CompositionHandler {
        /**
         * Kind 0 builds it with kind 24, and measurePolicy is the item function that kind 0
         * receives in third.
         */
        public final byte kind;
        public final StateWrapper itemContentFactory;
        public final Function2 measurePolicy;

        public CompositionHandler(StateWrapper itemContentFactory, Function2 measurePolicy, byte kind) {
            this.kind = kind;
            this.itemContentFactory = itemContentFactory;
            this.measurePolicy = measurePolicy;
        }
    }

    /** Stands for a layout constant the lazy layout reads (its value is not used here). */
    public abstract static class LayoutConstants {
        public static int flag;
    }

    public interface SubcomposeHost {
        /**
         * Receives exactly the arguments that kind 0 passes to lazyLayout.
         */
        void layout(Producer state, Modifier modifier, Function2 measurePolicy, Composer composer, int changed);
    }

    /** Stands for SubcomposeLayout(state, modifier, measurePolicy) over the stand-in state above. */
    public abstract static class SubcomposeLayouts {
        /**
         * Must be assigned before kind 0 composes, since lazyLayout calls it directly.
         */
        public static SubcomposeHost host;

        public static void lazyLayout(Producer state, Modifier modifier, Function2 measurePolicy, Composer composer,
                int changed) {
            host.layout(state, modifier, measurePolicy, composer, changed);
        }
    }

    /** Stands for the unidentified library holder kind 3 receives (only null-checked). */
    public interface Holder {
    }

    /** Stands for the unidentified receiver scope of kind 3. */
    public interface LayoutScope {
    }

    /** Stands for the unidentified library composable kind 3 hands its label, content and click to. */
    public abstract static class LabelRenderer {
        /**
         * Must be set before kind 3 renders; kind 3 calls it with Boolean.TRUE as enabled.
         */
        public static LabelRenderer instance;

        public abstract void render(String label, Boolean enabled, LayoutScope scope, Function3 content, Function0 onClick,
                Composer composer, int changed);
    }

    public interface Reporter {
        void report(String message);
    }

    /** Stands for the library's reporting of a failed check (reported, not thrown). */
    public abstract static class LogKt {
        /**
         * Must be set before kind 3 meets a blank label, since report calls it directly.
         */
        public static Reporter reporter;

        public static void report(String message) {
            reporter.report(message);
        }
    }

    /** Stands for the cursor brush (a SolidColor) read through its packed colour value. */
    public abstract static class FlowState {
        /**
         * Compared with 16 by the default kind, where 16 turns cursor drawing off.
         */
        public long flags;
    }

    /** Stands for foundation's internal LegacyTextFieldState; isReady stands for hasFocus. */
    public abstract static class ApiState {
        /**
         * One of the four conditions the default kind checks before drawing.
         */
        public abstract boolean isReady();
    }

    /** Stands for the TextFieldValue read as fields: its text and its packed selection range. */
    public abstract static class Tint {
        /**
         * range packs two ints, and collapsed compares its high 32 bits with its low 32 bits.
         */
        public AnnotatedString text;
        public long range;
    }

    /** Stands for foundation's internal CursorAnimationState (animate or not). */
    public static final class CursorAnimationState {
        /**
         * Fixed at construction from the enabled local; the default kind replaces the object when
         * that flag changes.
         */
        public final boolean animate;

        public CursorAnimationState(boolean animate) {
            this.animate = animate;
        }
    }

    /** Stands for the boxed TextRange value class, whose members Java sees under mangled names. */
    public static final class TextRange {
        public final long packedValue;

        public TextRange(long packedValue) {
            this.packedValue = packedValue;
        }

        /** TextRange.collapsed: start equals end. */
        public static boolean collapsed(long packedValue) {
            // Compares the high and low halves of the long; for example, 0x0000000300000003L gives
            // 3 and 3, so true, and 0x0000000200000005L gives 2 and 5, so false.
            return (int) (packedValue >> 32) == (int) packedValue;
        }
    }

    /** Stands for the cursor's composition locals: the internal cursor-blink flag and LocalWindowInfo. */
    public abstract static class UiLocals {
        /**
         * Must be set before the default kind runs and must provide a Boolean, which that kind
         * unboxes.
         */
        public static CompositionLocal enabledLocal;
        /**
         * Taken from LocalWindowInfo when the class loads; the default kind reads its window
         * focus.
         */
        public static final CompositionLocal modeLocal = CompositionLocalsKt.getLocalWindowInfo();
    }

    /** Stands for the cursor's private suspend lambda that restarts the blink animation. */
    public static final class Ripple {
        /**
         * The default kind builds it with a null continuation and kind 17.
         */
        public final byte kind;
        public final CursorAnimationState cursorAnimation;
        public final Object continuation;

        public Ripple(CursorAnimationState cursorAnimation, Object continuation, byte kind) {
            this.kind = kind;
            this.cursorAnimation = cursorAnimation;
            this.continuation = continuation;
        }
    }

    /** Stands for the cursor's private draw lambda (drawWithContent). */
    public static final class Clickable {
        /**
         * Built with kind 9 and the five values the default kind keys it on.
         */
        public final byte kind;
        public final CursorAnimationState cursorAnimation;
        public final OffsetMapping offsetMapping;
        public final Tint value;
        public final ApiState state;
        public final FlowState cursorBrush;

        public Clickable(CursorAnimationState cursorAnimation, OffsetMapping offsetMapping, Tint value, ApiState state, FlowState cursorBrush,
                byte kind) {
            this.kind = kind;
            this.cursorAnimation = cursorAnimation;
            this.offsetMapping = offsetMapping;
            this.value = value;
            this.state = state;
            this.cursorBrush = cursorBrush;
        }
    }
}
