/*
 * Routes each call to one of many small bodies, chosen by caseId. Most bodies emit Compose UI for
 * screens of a store app: to-do actions, an install notice, account deletion, login, a security
 * check, bottom tabs, store and page pickers, search and store offer cards. Cases 16 to 19 instead
 * compute a swipe snap target, an animated offset modifier, a typeface span and a drag
 * pointer-input modifier. Each instance captures two values, source and state, at construction,
 * and invoke casts them and its three arguments to whatever its case expects, so a caseId paired
 * with values of the wrong type fails with a ClassCastException. Composable cases keep their
 * callbacks in the composer's slots with rememberedValue and updateRememberedValue, and build them
 * again only when a keyed input changed or the slot still holds Sentinels.Empty.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements Function3 so that callers can invoke it with three untyped arguments. The result is
 * Unit for UI cases, a boxed Float for case 16, a Modifier for cases 17 and 19, and null for one
 * branch of case 7.
 */
public final class ComposeContentLambda2 implements Function3 {
    /**
     * Picks the branch in invoke. Values 15 to 20 go to private methods, values 0 to 14 have
     * inline bodies, and every other value, including the 21 used for offer cards, reaches the
     * default branch.
     */
    public final byte caseId;
    /**
     * Holds whatever the chosen case reads as its second captured input. Which constructor
     * argument lands here depends on the overload Java selects.
     */
    public final Object source;
    /**
     * Holds the case's first captured input, such as a list, a MutableState or a pager state.
     * Every case casts it without checking its type first.
     */
    public final Object state;

    /**
     * This constructor stores its first argument as source and its second as state, the reverse of
     * the (Object, Object, byte) constructor. Java picks this overload whenever the second
     * argument's static type is Host, so the same call text can bind either order.
     */
    public ComposeContentLambda2(Object source, Host state, byte caseId) {
        this.caseId = caseId;
        this.source = source;
        this.state = state;
    }

    private final Object renderTodoItems(Object first, Object second, Object third) {
        ArrayList list = (ArrayList) this.state;
        Source viewModel = (Source) this.source;
        ColumnScope item = (ColumnScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        item.getClass();
        // Bits 0x11 of changed hold the scope-parameter state and the force bit. When
        // shouldExecute returns false, skipToGroupEnd keeps everything the previous composition
        // emitted, so the list is not read at all on that pass.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TextComposables.Text("Por hacer", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.subtitle, composer, 6, 0, 131070);
            // The size is read once, before the loop, and elements are then fetched by index, so
            // the loop runs exactly as many times as the list held on entry.
            int size = list.size();
            int index = 0;
            while (index < size) {
                Object element = list.get(index);
                index++;
                TodoEntry todoEntry = (TodoEntry) element;
                String label = (String) todoEntry.label;
                String key = (String) todoEntry.key;
                String icon = (String) todoEntry.icon;
                // changed compares by equals and changedInstance compares by reference. Because
                // the remembered slot is taken inside the loop, each entry uses the slot at its
                // position in call order, so entry two always reads the second callback slot even
                // after the list is reordered.
                boolean keyChanged = composer.changed(viewModel) | composer.changedInstance(key);
                Object rememberedValue = composer.rememberedValue();
                if (keyChanged || rememberedValue == Sentinels.Empty) {
                    // Rebuilt only on a change or on first composition, so clicks on an unchanged
                    // entry reuse the same callback object between passes.
                    rememberedValue = new BoundCallback(viewModel, key, (byte) 16);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The label and the icon name come from the entry, and the remembered callback is
                // cast to Function0 for the button.
                ProductUiKt.ActionButton(label, (Function0) rememberedValue, null, ButtonVariant.Secundario, icon, true, false, false, true, false, composer, 100862976, 708);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 16. Chooses between the two snap bounds passed in as second and third, using the fling
     * velocity and how far the current drag has moved through a page. The choice is returned boxed
     * as a Float.
     */
    private final Object computeSwipeTarget(Object first, Object second, Object third) {
        SwipeState swipeState = (SwipeState) this.state;
        LayoutDirection swipeDirection = (LayoutDirection) this.source;
        float velocity = (Float) first;
        float lowerBound = (Float) second;
        float upperBound = (Float) third;
        // The starting direction comes from the state's isScrollingForward, through the helper.
        boolean forward = SwipeHelpers.isForward(swipeState, velocity);
        Orientation orientation = swipeState.layoutInfo().orientation;
        Orientation vertical = Orientation.Vertical;
        int flingDirection = 0;
        // Horizontal layouts outside left-to-right invert the scroll direction.
        if (orientation != vertical && swipeDirection != LayoutDirection.Ltr) {
            // Together with its else branch, this amounts to forward = !forward for horizontal
            // layouts that are not Ltr.
            if (!forward) {
                forward = true;
            } else {
                forward = false;
            }
        }
        int pageSize = swipeState.layoutInfo().pageSize;
        float pageOffset;
        // A zero page size would make the division below produce NaN or infinity, so the offset is
        // treated as 0 pages instead.
        if (pageSize == 0) {
            pageOffset = 0.0F;
        } else {
            // Measures the offset in pages. For example, a drag delta of 150 on a page size of 400
            // gives 0.375.
            pageOffset = SwipeHelpers.dragOffset(swipeState) / pageSize;
        }
        // Keeps only the fractional part and its sign, because the int cast truncates toward zero.
        // For example, 1.75 gives 0.75 and -1.25 gives -0.25.
        float fraction = pageOffset - (int) pageOffset;
        DensityScale density = swipeState.density;
        // 0 = slow drag, 1 = fast fling forward, 2 = fast fling backward
        if (!(Math.abs(velocity) < density.dpToPx(400.0F))) {
            if (velocity > 0.0F) {
                flingDirection = 1;
            } else {
                flingDirection = 2;
            }
        }
        // A slow drag more than half a page into the next page takes upperBound when forward.
        // Otherwise lowerBound is kept.
        if (flingDirection == 0) {
            if (Math.abs(fraction) > 0.5F) {
                if (forward) {
                    lowerBound = upperBound;
                }
            } else {
                // Below halfway, the threshold is min(dpToPx(56), viewport/2) divided by the
                // viewport. With a viewport of 1000 and dpToPx(56) = 112, the threshold is 0.112.
                // Past the threshold, a backward drag takes upperBound. Below it, upperBound is
                // chosen unless lowerBound is strictly nearer to zero.
                float absOffset = Math.abs(pageOffset);
                DensityScale currentDensity = swipeState.density;
                // With a viewport size of 0 the threshold becomes 0/0 = NaN, so the >= test is
                // false and the choice falls to the nearer-bound comparison.
                if (absOffset >= Math.abs(Math.min(currentDensity.dpToPx(56.0F), swipeState.viewportSize() / 2.0F) / swipeState.viewportSize()) ? !forward
                        : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                    lowerBound = upperBound;
                }
            }
        } else if (flingDirection != 1) {
            if (flingDirection != 2) {
                lowerBound = 0.0F;
            }
        } else {
            lowerBound = upperBound;
        }
        // Autoboxed to Float because invoke returns Object, so callers must unbox it.
        return lowerBound;
    }

    /**
     * Case 17. Returns the Modifier that modifierFactory builds from an offset lambda. The lambda
     * reads an animated value that follows the derived state computed by calculation, and a
     * launched effect drives that animation.
     */
    private final Object buildOffsetModifier(Object first, Object second, Object third) {
        Function0 calculation = (Function0) this.state;
        Callback modifierFactory = (Callback) this.source;
        Modifier then = (Modifier) first;
        Composer composer = (Composer) second;
        ((Integer) third).getClass();
        // The replace group brackets the four remembered slots, so their order stays fixed across
        // recompositions. It must be closed by endReplaceGroup before the method returns.
        composer.startReplaceGroup(759876635);
        Object rememberedValue = composer.rememberedValue();
        Object empty = Sentinels.Empty;
        // Created only while the slot is empty, so the calculation captured on the first pass
        // keeps feeding this derived state for as long as the group lives.
        if (rememberedValue == empty) {
            rememberedValue = SnapshotStateKt.derivedStateOf(calculation);
            composer.updateRememberedValue(rememberedValue);
        }
        State observableValue = (State) rememberedValue;
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == empty) {
            // The animated value starts from the derived state's value as read during this first
            // composition, so the first frame shows no jump.
            ColorValue initialValue = (ColorValue) observableValue.getValue();
            long packed = initialValue.packed;
            TwoWayConverter converter = ComposeMaterial.valueConverter;
            ColorValue threshold = new ColorValue(4333543705419175690L);
            // The converter and the fixed packed threshold are stored next to the initial value.
            // The defaults argument of 8 is kept in the field of the same name.
            rememberedValue2 = new EventSink(initialValue, converter, threshold, 8);
            composer.updateRememberedValue(rememberedValue2);
        }
        EventSink moveTo = (EventSink) rememberedValue2;
        // changed uses equals on the EventSink. A different sink causes a fresh Source2 bound to
        // the same derived state.
        boolean moveToChanged = composer.changed(moveTo);
        Object rememberedValue3 = composer.rememberedValue();
        if (moveToChanged || rememberedValue3 == empty) {
            rememberedValue3 = new Source2(observableValue, moveTo, null, (byte) 24);
            composer.updateRememberedValue(rememberedValue3);
        }
        // The key passed is the constant Unit.INSTANCE, and the effect lambda comes from the slot
        // above.
        CoroutineLauncher.launchedEffect((Function2) rememberedValue3, composer, Unit.INSTANCE);
        // valueState is a public field that EventSink's constructor does not assign. Whatever it
        // holds at this point becomes the key and the input of the offset lambda.
        AnimationState moveBy = moveTo.valueState;
        boolean moveByChanged = composer.changedInstance(moveBy);
        Object rememberedValue4 = composer.rememberedValue();
        if (moveByChanged || rememberedValue4 == empty) {
            rememberedValue4 = new OffsetLambda(moveBy, (byte) 0);
            composer.updateRememberedValue(rememberedValue4);
        }
        // modifierFactory turns the offset lambda into the returned Modifier. The incoming
        // Modifier argument is not combined into it.
        Modifier offsetModifier = (Modifier) modifierFactory.invoke((Function0) rememberedValue4);
        composer.endReplaceGroup();
        return offsetModifier;
    }

    /**
     * Case 18. Resolves a Typeface for one style run and attaches it to the spannable over the
     * range start to end. The return value is Unit.
     */
    private final Object applyTypefaceSpan(Object first, Object second, Object third) {
        Spannable spannable = (Spannable) this.state;
        TypefaceCache typefaceCache = (TypefaceCache) this.source;
        TextStyleState textStyleState = (TextStyleState) first;
        int start = (Integer) second;
        int end = (Integer) third;
        FontFamily fontFamilyRef = textStyleState.family;
        FontWeightRef weight = textStyleState.weight;
        // Absent font attributes get defaults: a null weight becomes FontWeightRef.Normal, a null
        // style becomes 0 and a null synthesis becomes 65535.
        FontWeightRef fontWeight = weight == null ? FontWeightRef.Normal : weight;
        FontStyleRef fontStyleRef = textStyleState.style;
        int style = fontStyleRef != null ? fontStyleRef.value : 0;
        FontSynthesisRef fontSynthesisRef = textStyleState.synthesis;
        int synthesis = fontSynthesisRef != null ? fontSynthesisRef.value : 65535;
        FontHolder fontHolder = (FontHolder) typefaceCache.holder;
        // fontLoader is stored as Object and cast to FontLoader here, so a holder with a different
        // loader type throws a ClassCastException.
        FontResult fontResult = ((FontLoader) fontHolder.fontLoader).resolve(fontFamilyRef, fontWeight, style, synthesis);
        Typeface typeface;
        // A result that is not already loaded is pushed onto the front of the holder's pending
        // list, as a new node whose next is the previous head. The typeface is then taken from the
        // value that node captured when it was built.
        if (!(fontResult instanceof FontResultLoaded)) {
            FontPending fontPending = fontHolder.pending;
            Object pendingValue = (fontHolder.pending = new FontPending(fontResult, fontPending)).value;
            // getClass throws NullPointerException when the value is null, so a missing typeface
            // fails here rather than at the cast.
            pendingValue.getClass();
            typeface = (Typeface) pendingValue;
        } else {
            Object loaded = ((FontResultLoaded) fontResult).value;
            loaded.getClass();
            typeface = (Typeface) loaded;
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
        // range does not pick up this typeface.
        spannable.setSpan(new CustomTypefaceSpan(typeface, (byte) 1), start, end, 33);
        return Unit.INSTANCE;
    }

    /**
     * Case 19. Returns a pointerInput modifier keyed on dragSource. Its handler shares a
     * remembered coroutine scope and a nullable holder with a disposable effect keyed on the same
     * source.
     */
    private final Object buildPointerModifier(Object first, Object second, Object third) {
        DragState dragState = (DragState) this.state;
        DragSource dragSource = (DragSource) this.source;
        Modifier then = (Modifier) first;
        Composer composer = (Composer) second;
        ((Integer) third).getClass();
        composer.startReplaceGroup(-102778667);
        Object rememberedValue = composer.rememberedValue();
        Object empty = Sentinels.Empty;
        if (rememberedValue == empty) {
            // Built once for this group, so every recomposition hands the same scope to the
            // handler and the key check below stays stable.
            rememberedValue = CoroutineLauncher.rememberScope(composer);
            composer.updateRememberedValue(rememberedValue);
        }
        CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
        Object next = composer.rememberedValue();
        if (next == empty) {
            // Starts as null. The same holder object is captured by both DragCallback and
            // DragInputHandler, so a write by one is seen by the other.
            next = JsonUtils.mutableStateOf(null);
            composer.updateRememberedValue(next);
        }
        MutableState mutableStateHolder = (MutableState) next;
        // The handler is keyed on this State's identity through changedInstance, rather than on
        // dragState itself.
        State rememberedState = AppUtils.rememberState(dragState, composer);
        boolean sourceChanged = composer.changedInstance(dragSource);
        Object rememberedValue2 = composer.rememberedValue();
        if (sourceChanged || rememberedValue2 == empty) {
            // Rebuilt only when the source instance changes. A new dragSource therefore brings a
            // fresh effect callback bound to the same holder.
            rememberedValue2 = new DragCallback(mutableStateHolder, dragSource, (byte) 23);
            composer.updateRememberedValue(rememberedValue2);
        }
        // dragSource is passed as the effect key together with the remembered callback.
        CoroutineLauncher.disposableEffect(dragSource, (Callback) rememberedValue2, composer);
        // The three checks are ORed with a single bar so that every one runs and records its slot.
        // With a short-circuit, the later slots would be skipped and shifted.
        boolean inputChanged = composer.changed(coroutineScope) | composer.changedInstance(dragSource) | composer.changedInstance(rememberedState);
        Object rememberedValue3 = composer.rememberedValue();
        if (inputChanged || rememberedValue3 == empty) {
            rememberedValue3 = new DragInputHandler(coroutineScope, mutableStateHolder, dragSource, rememberedState);
            composer.updateRememberedValue(rememberedValue3);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue3;
        // pointerInput is keyed on dragSource, so gesture detection restarts when the source
        // changes.
        Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(ModifierRoot.Default, dragSource, handler);
        composer.endReplaceGroup();
        return pointerModifier;
    }

    /**
     * Case 20 shows a titled card with one OutlinedCard per offer JSONObject. Each card's content
     * is this class with caseId 21, which lands in the default branch of invoke.
     */
    private final Object renderStoreOffers(Object first, Object second, Object third) {
        ArrayList offers = (ArrayList) this.state;
        JSONObject store = (JSONObject) this.source;
        LazyItemScope item = (LazyItemScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        item.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Builds a column measure policy with 8 spacing and the Medium horizontal alignment
            // for the heading and the offer cards.
            MeasurePolicy containerPolicy = ContainerState.rememberContainer(new SpacedBy(8.0F, true, new AlignmentFunction((byte) 1)), ShapeDefaults.Medium, composer, 6);
            // The composite hash, the current locals and the resolved modifier are all captured
            // before the node is opened, then written into it through NodeUpdater.set.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier appliedModifier = LayoutHelpers.applyModifier(composer, ModifierRoot.Default);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // getInserting is true on the first composition, when a new layout node must be
            // created. Later passes reuse the node already in the slot table.
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeUpdaters.SetStateValue, composer, containerPolicy);
            NodeUpdater.set(NodeUpdaters.SetLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeUpdater.set(NodeUpdaters.SetHash, composer, hash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(NodeUpdaters.SetModifier, composer, appliedModifier);
            ProductUiKt.SectionHeading("Ofertas de la tienda", "Se aplican solas en el carrito.", null, null, composer, 54, 12);
            // This group wraps the loop, so the number of offer cards can change between
            // compositions without shifting the slots that follow.
            composer.startReplaceGroup(2074392251);
            int size = offers.size();
            int index = 0;
            while (index < size) {
                Object element = offers.get(index);
                index++;
                JSONObject offer = (JSONObject) element;
                // Because store is not a Host, the (Object, Object, byte) constructor is
                // chosen. offer becomes state and store becomes source, which is what the default
                // branch reads.
                ProductUiKt.OutlinedCard(null, null, null, ComposableLambdas.composableLambda(-103134037, new ComposeContentLambda2(offer, store, (byte) 21), composer), composer, 3072, 7);
            }
            composer.endReplaceGroup();
            // Closes the node opened by startReusableNode. The loop's group is closed first, so
            // the nesting stays balanced.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte caseId = this.caseId;
        Modifier modifierRoot = ModifierRoot.Default;
        // The bit ORed into changed when the scope argument is a different instance. The same
        // instance ORs in 2 instead.
        int changedFlag = 4;
        Function0 nodeFactory = NodeConstructors.layoutNode;
        Object empty = Sentinels.Empty;
        Unit unit = Unit.INSTANCE;
        Object sourceValue = this.source;
        Object stateValue = this.state;
        // Used as the false arm of several conditional expressions, so those conditions equal the
        // plain != comparison.
        boolean alwaysFalse = false;
        switch (caseId) {
            case 0:
                {
                    Host navigationHost = (Host) stateValue;
                    Function3 actionItem = (Function3) sourceValue;
                    AnimatedVisibilityScope deps = (AnimatedVisibilityScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    deps.getClass();
                    // When the caller left the scope's two low change bits unset, they are
                    // computed here. For example, a new deps instance sets 4 and the same instance
                    // sets 2.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changedInstance(deps) ? 2 : changedFlag;
                    }
                    // Mask 0x13 also includes the scope bits, so the body runs whenever deps
                    // differs or execution is forced.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // Provides deps through LOCAL_CONTENT_SCOPE to the nested ActionLambda
                        // content, which is built from the host and the captured action item.
                        ComposeMaterial.provideLocals(AppComposeUtils.LOCAL_CONTENT_SCOPE.provides(deps), ComposableLambdas.composableLambda(-121009302, new ActionLambda(navigationHost, actionItem, (byte) 0), composer), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Context context = (Context) stateValue;
                    Function0 onListo = (Function0) sourceValue;
                    ColumnScope item = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    item.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : alwaysFalse, changed & 1)) {
                        Modifier modifier = ModifierRoot.Default;
                        // The outer column takes weight 1 in its parent, and fillWidth and padding
                        // are applied on top of that weight modifier.
                        Modifier modifierPadding = ComposeMaterial.padding(ComposeMaterial.fillWidth(SizeModifiers.weight(modifier, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7);
                        SpacedBy borderSpec = new SpacedBy(8.0F, true, new AlignmentFunction((byte) 1));
                        Horizontal alignment = ShapeDefaults.Medium;
                        MeasurePolicy containerPolicy = ContainerState.rememberContainer(borderSpec, alignment, composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier appliedModifier = LayoutHelpers.applyModifier(composer, modifierPadding);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setStateValue = NodeUpdaters.SetStateValue;
                        NodeUpdater.set(setStateValue, composer, containerPolicy);
                        Function2 setLocalMap = NodeUpdaters.SetLocalMap;
                        NodeUpdater.set(setLocalMap, composer, localMap);
                        Integer hash = hashCode;
                        Function2 setHash = NodeUpdaters.SetHash;
                        NodeUpdater.set(setHash, composer, hash);
                        NodeUpdater.reconcile(composer);
                        Function2 setModifier = NodeUpdaters.SetModifier;
                        NodeUpdater.set(setModifier, composer, appliedModifier);
                        // A title and a body text sit inside the outer column, ahead of the inner
                        // column that holds the buttons.
                        TextComposables.Text("Ya puedes borrar Mercadito.apk", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.title,
                                composer, 6, 0, 131070);
                        TextComposables.Text("Mercadito ya está instalada. El archivo Mercadito.apk que bajaste se quedó en tu carpeta de Descargas y ya no lo necesitas: desde ahora la app se actualiza sola.",
                                null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 6, 0, 131070);
                        // The inner column holds the two buttons and is offset from the text by a
                        // padding of 8.
                        Modifier modifierPadding2 = ComposeMaterial.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        MeasurePolicy containerPolicy2 = ContainerState.rememberContainer(new SpacedBy(8.0F, true, new AlignmentFunction((byte) 1)), alignment, composer, 6);
                        int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier appliedModifier2 = LayoutHelpers.applyModifier(composer, modifierPadding2);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setStateValue, composer, containerPolicy2);
                        NodeUpdater.set(setLocalMap, composer, localMap2);
                        // Writes the composite hash through the helper instead of the separate set
                        // and reconcile calls used for the outer node.
                        ComposeHelpers.applyCompositeHash(hashCode2, composer, setHash, composer);
                        NodeUpdater.set(setModifier, composer, appliedModifier2);
                        // Both comparisons are evaluated with a non-short-circuit OR, so each
                        // records its slot. The callback captures context and onListo and is
                        // rebuilt when either changes.
                        boolean callbacksChanged = composer.changed(context) | composer.changedInstance(onListo);
                        Object rememberedValue = composer.rememberedValue();
                        if (callbacksChanged || rememberedValue == empty) {
                            rememberedValue = new DownloadCallback(context, onListo, (byte) 6);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ProductUiKt.ActionButton("Abrir Descargas", (Function0) rememberedValue, null, null, "download", false, false, false, true, false, composer,
                                100687878, 748);
                        // The second button calls onListo directly, with no remembered wrapper, so
                        // it always uses the current lambda.
                        ProductUiKt.ActionButton("Listo", onListo, null, ButtonVariant.Fantasma, null, false, false, false, true, false, composer, 100666374,
                                756);
                        // The first call closes the inner button column and the second closes the
                        // outer column, matching the two startReusableNode calls.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Callback content = (Callback) stateValue;
                    ColumnScope layoutScope = (ColumnScope) sourceValue;
                    ColumnScope slotId = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // Unlike the other scoped cases, first is not null-checked here. The layout
                    // scope that is used comes from the captured source.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            // LayoutSlots is created once and reused. Its entries are cleared
                            // before content fills them again, so entries from earlier passes
                            // never pile up.
                            rememberedValue = new LayoutSlots();
                            composer.updateRememberedValue(rememberedValue);
                        }
                        LayoutSlots layoutSlots = (LayoutSlots) rememberedValue;
                        layoutSlots.entries.clear();
                        content.invoke(layoutSlots);
                        // Renders into the captured layoutScope with changed flags of 0.
                        layoutSlots.render(layoutScope, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    MutableState showConfirm = (MutableState) stateValue;
                    State deleting = (MutableState) sourceValue;
                    ColumnScope item = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    item.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : alwaysFalse, changed & 1)) {
                        TextComposables.Text("Eliminar mi cuenta", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.title, composer, 6, 0,
                                131070);
                        TextComposables.Text("Se borran tu nombre, usuario, correo y teléfono. Tus opiniones se quedan, pero sin tu nombre. No se puede deshacer.",
                                null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 6, 0, 131070);
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            // Remembered without keys, so the callback bound to the first
                            // showConfirm instance stays in use for as long as this slot lives.
                            rememberedValue = new StateCallback(showConfirm, (byte) 21);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onDelete = (Function0) rememberedValue;
                        // Reading deleting's value during composition subscribes this scope, so a
                        // change of the flag recomposes the button. A null value would fail on
                        // unboxing.
                        boolean isDeleting = (Boolean) deleting.getValue();
                        ProductUiKt.ActionButton("Eliminar mi cuenta", onDelete, null, ButtonVariant.Peligro, "trash-2", false, false, isDeleting, false,
                                false, composer, 27702, 868);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Callback callback = (Callback) stateValue;
                    MutableState mutableStateHolder = (MutableState) sourceValue;
                    LazyItemScope column = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    column.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        boolean stateChanged = composer.changedInstance(mutableStateHolder);
                        Object rememberedValue = composer.rememberedValue();
                        // Keyed by reference on the state holder, and passed to LoginScreen as its
                        // second argument, next to the captured callback.
                        if (stateChanged || rememberedValue == empty) {
                            rememberedValue = new StateCallback(mutableStateHolder, (byte) 12);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        AccountScreens.LoginScreen(callback, (Function0) rememberedValue, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Function2 verificationStatus = (Function2) stateValue;
                    MutableState loadVerification = (MutableState) sourceValue;
                    ColumnScope topGap = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    topGap.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier modifier = ModifierRoot.Default;
                        Modifier modifierPadding = ComposeMaterial.padding(ComposeMaterial.fillWidth(SizeModifiers.weight(modifier, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                        // Uses a column with topArrangement and the Medium alignment, with changed
                        // flags of 0.
                        MeasurePolicy containerPolicy = ContainerState.rememberContainer(LayoutHelpers.topArrangement, ShapeDefaults.Medium, composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier appliedModifier = LayoutHelpers.applyModifier(composer, modifierPadding);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeUpdaters.SetStateValue, composer, containerPolicy);
                        NodeUpdater.set(NodeUpdaters.SetLocalMap, composer, localMap);
                        Integer hash = hashCode;
                        NodeUpdater.set(NodeUpdaters.SetHash, composer, hash);
                        NodeUpdater.reconcile(composer);
                        NodeUpdater.set(NodeUpdaters.SetModifier, composer, appliedModifier);
                        TextComposables.Text("Revisión de seguridad", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.title, composer,
                                6, 0, 131070);
                        TextStyle textStyleRef = TextStyles.muted;
                        TextComposables.Text("Cloudflare revisa que no eres un robot. Casi siempre es automático; si aparece una casilla, márcala.",
                                ComposeMaterial.padding(modifier, 0.0F, 4.0F, 0.0F, 8.0F, 5), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyleRef, composer,
                                54, 0, 131068);
                        // The embedded view takes weight 1, with 160 passed through widthOf.
                        Modifier modifierWidthOf = SizeModifiers.widthOf(SizeModifiers.weight(modifier, 1.0F), 160.0F);
                        // The factory captures both inputs and is rebuilt when verificationStatus
                        // is a new instance or loadVerification is no longer equal.
                        boolean inputsChanged = composer.changedInstance(verificationStatus) | composer.changed(loadVerification);
                        Object rememberedValue = composer.rememberedValue();
                        if (inputsChanged || rememberedValue == empty) {
                            rememberedValue = new Callback3(verificationStatus, loadVerification, (byte) 20);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Callback factory = (Callback) rememberedValue;
                        Object rememberedValue2 = composer.rememberedValue();
                        if (rememberedValue2 == empty) {
                            // The second callback passed to embedView has no inputs and is built
                            // once.
                            rememberedValue2 = new CallbackNoop((byte) 19);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        ComposableLambdas.embedView(factory, modifierWidthOf, (Callback) rememberedValue2, null, composer, 3120);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ArrayList viewMenu = (ArrayList) sourceValue;
                    Host onItemClick = (Host) stateValue;
                    LazyItemScope column = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    column.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : alwaysFalse, changed & 1)) {
                        // The lazy list's children are spaced by 12.
                        SpacedBy borderSpec = new SpacedBy(12.0F, true, new AlignmentFunction((byte) 1));
                        // changed compares with equals, so a new list that is equal to the
                        // previous one keeps the old item builder.
                        boolean itemsChanged = composer.changed(viewMenu) | composer.changed(onItemClick);
                        Object rememberedValue = composer.rememberedValue();
                        if (itemsChanged || rememberedValue == empty) {
                            rememberedValue = new Callback3(viewMenu, onItemClick, (byte) 22);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ListComposables.lazyList(null, null, null, borderSpec, null, null, false, null, (Callback) rememberedValue, composer, 24576, 495);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    LoadState loadState = (LoadState) sourceValue;
                    Host onScreenChange = (Host) stateValue;
                    LazyItemScope content = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    content.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // LoadResultEmpty shows the loading indicator, an error shows ErrorRetry
                        // with the retry callback, and data is converted to JSONObjects for
                        // storeList. Each branch uses its own group key, so switching branches
                        // drops the other branch's slots.
                        LoadResult result = (LoadResult) loadState.result;
                        if (ComposableLambdas.isEqual(result, LoadResultEmpty.INSTANCE)) {
                            composer.startReplaceGroup(2106503408);
                            ProductUiKt.LoadingIndicator(null, composer, 0);
                            composer.endReplaceGroup();
                        } else if (result instanceof LoadResultError) {
                            composer.startReplaceGroup(2106505005);
                            ProductUiKt.ErrorRetry(((LoadResultError) result).error, (Function0) loadState.onRetry, composer, 0);
                            composer.endReplaceGroup();
                        } else if (result instanceof LoadResultData) {
                            composer.startReplaceGroup(2106507492);
                            LandingContent.storeList(AppUtils.jsonObjects((JSONArray) ((LoadResultData) result).data), onScreenChange, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            // Any other LoadResult subtype opens and closes an empty group, calls
                            // ErrorLogger.unreachable and makes invoke return null instead of
                            // Unit.
                            composer.startReplaceGroup(2106501403);
                            composer.endReplaceGroup();
                            ErrorLogger.unreachable();
                            unit = null;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Integer storeCount = (Integer) sourceValue;
                    Host onScreenChange = (Host) stateValue;
                    ColumnScope menuItem = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    menuItem.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The aspect ratio 1.7777778 equals 16/9.
                        ProductUiKt.HeroImage("/imagenes/tiendas/ropa-640.webp", "Camisas de colores colgadas en un perchero", null,
                                1.7777778F, null, null, composer, 3126, 52);
                        TextStyle textStyleRef = TextStyles.headline;
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new CallbackNoop((byte) 25);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The title row gets a no-op callback that is built once.
                        TextComposables.Text("Todo lo de las tiendas de estudiantes", CardHelpers.titleRow(modifierRoot, false, (Callback) rememberedValue), 0L, 0L, 0L, null, 0L,
                                0, false, 0, 0, null, textStyleRef, composer, 6, 0, 131068);
                        TextComposables.Text("Ropa, tecnología, dulces, papelería, servicios y más. Arma tu pedido y cada tienda te lo confirma por WhatsApp.",
                                null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.muted, composer, 6, 0, 131070);
                        // A count of 12 gives the label "Explorar las 12 tiendas". A null count
                        // drops the number.
                        String str = storeCount != null ? "Explorar las " + storeCount + " tiendas" : "Explorar las tiendas";
                        // Uses equals on the host, so the navigation callback is rebuilt only when
                        // the host value changes.
                        boolean hostChanged = composer.changed(onScreenChange);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (hostChanged || rememberedValue2 == empty) {
                            rememberedValue2 = new NavigateCallback(onScreenChange, (byte) 11);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        ProductUiKt.ActionButton(str, (Function0) rememberedValue2, null, null, "store", false, false, false, false, false, composer, 24576, 1004);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Host onScreenChange = (Host) stateValue;
                    MutableState searchQuery = (MutableState) sourceValue;
                    LazyItemScope column = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    column.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The submit callback is keyed only on onScreenChange, although it also
                        // captures searchQuery.
                        boolean hostChanged = composer.changed(onScreenChange);
                        Object rememberedValue = composer.rememberedValue();
                        if (hostChanged || rememberedValue == empty) {
                            rememberedValue = new SearchCallback(onScreenChange, searchQuery, (byte) 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onSearch = (Function0) rememberedValue;
                        String value = (String) searchQuery.getValue();
                        // The error text appears only when the trimmed query is exactly one
                        // character long. An empty query or "ab" shows no error, while " a " shows
                        // the hint.
                        String error = StringUtils.trim((String) searchQuery.getValue()).toString().length() == 1
                                ? "Escribe al menos 2 letras." : null;
                        Object rememberedValue2 = composer.rememberedValue();
                        if (rememberedValue2 == empty) {
                            // Captures searchQuery and is built once, with no keys.
                            rememberedValue2 = new SearchChange(searchQuery, (byte) 27);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        ProductUiKt.SearchTextField(value, (Callback) rememberedValue2, "Buscar productos", null, error, null, false, 0, 0, 60, false, "search",
                                true, onSearch, false, composer, 805306800, 432, 17896);
                        // From two trimmed characters on, an extra button quotes the trimmed
                        // query. For example, "  pan " shows a button labelled with "pan" in
                        // quotes.
                        if (StringUtils.trim((String) searchQuery.getValue()).toString().length() >= 2) {
                            composer.startReplaceGroup(-1628882297);
                            String strConcat = ComposeHelpers.concat("Buscar \"", StringUtils.trim((String) searchQuery.getValue()).toString(), "\"");
                            Modifier modifierPadding = ComposeMaterial.padding(ModifierRoot.Default, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                            boolean hostChanged2 = composer.changed(onScreenChange);
                            Object rememberedValue3 = composer.rememberedValue();
                            if (hostChanged2 || rememberedValue3 == empty) {
                                rememberedValue3 = new SearchCallback(onScreenChange, searchQuery, (byte) 1);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            ProductUiKt.ActionButton(strConcat, (Function0) rememberedValue3, modifierPadding, ButtonVariant.Secundario, "search", false, false, false, false, false, composer,
                                    28032, 992);
                        } else {
                            // The else branch opens an empty group under a different key, so the
                            // button's slots are dropped when the query shrinks. The
                            // endReplaceGroup below closes whichever group was opened.
                            composer.startReplaceGroup(-1628701629);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    State activeTab = (MutableState) stateValue;
                    MutableIntState paging = (MutableIntState) sourceValue;
                    RowScope bar = (RowScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    bar.getClass();
                    // Computes the RowScope's change bits the same way as case 0: 4 for a new
                    // instance and 2 for the same one.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changedInstance(bar) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // The four tabs (resumen, pedidos, catalogo, mas) are built again on each
                        // pass. Each iteration takes its slots in this fixed order.
                        for (TabItem tab : (List<TabItem>) ListBuilders.listOfAll(new TabItem[]{new TabItem("resumen", "Resumen", "layout-dashboard",
                                false), new TabItem("pedidos", "Pedidos", "receipt", false),
                                new TabItem("catalogo", "Catálogo", "package", false),
                                new TabItem("mas", "Más", "menu", false)})) {
                            // A tab is selected when the active id, read from state, equals the
                            // tab's id. Reading the value also subscribes this scope to later
                            // changes.
                            boolean isSelected = ComposableLambdas.isEqual((String) activeTab.getValue(), tab.id);
                            // "Más" stays highlighted while one of its sub-tabs is active.
                            if (!isSelected && ComposableLambdas.isEqual(tab.id, "mas")) {
                                // For "mas" only, the tab also counts as selected when the active
                                // id matches any entry of LoadingController.tabs. The scan stops
                                // at the first match.
                                List moreTabs = LoadingController.tabs;
                                if (moreTabs == null || !moreTabs.isEmpty()) {
                                    Iterator iterator = moreTabs.iterator();
                                    while (iterator.hasNext()) {
                                        if (ComposableLambdas.isEqual(((TabItem) iterator.next()).id, (String) activeTab.getValue())) {
                                            isSelected = true;
                                            break;
                                        }
                                    }
                                }
                            }
                            // Keyed by reference on the active state and the tab. New TabItem
                            // objects are created on every pass, so this callback is rebuilt each
                            // time.
                            boolean tabChanged = composer.changedInstance(activeTab) | composer.changedInstance(tab);
                            Object rememberedValue = composer.rememberedValue();
                            if (tabChanged || rememberedValue == empty) {
                                rememberedValue = new BoundCallback(tab, activeTab, (byte) 7);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function0 navigationCallback = (Function0) rememberedValue;
                            // The icon lambda captures the tab and the paging state, and the label
                            // lambda captures only the tab.
                            ComposableLambda iconLambda = ComposableLambdas.composableLambda(346184477, new ActionLambda(tab, paging, (byte) 29), composer);
                            ComposableLambda labelLambda = ComposableLambdas.composableLambda(-1227288966, new Callback4(tab, (byte) 21), composer);
                            long primary = ColorTokens.primary;
                            long secondary = ColorTokens.secondary;
                            long neutral = ColorTokens.neutral;
                            // changed & 0xe forwards the scope bits computed for bar, combined
                            // with fixed flags. The colors use primary for the first two slots and
                            // neutral for the last two.
                            DialogHost.barItem(bar, isSelected, navigationCallback, iconLambda, null, false, labelLambda, false, ItemColors.colors(primary, primary, secondary, neutral, neutral, composer), composer,
                                    changed & 0xe | 0x180c00, 344);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Source viewModel = (Source) stateValue;
                    TabItem tab = (TabItem) sourceValue;
                    LazyItemScope menuItem = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    menuItem.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : alwaysFalse, changed & 1)) {
                        // The card's click callback captures the view model and the tab, and is
                        // rebuilt when either changes.
                        boolean tabChanged = composer.changed(viewModel) | composer.changedInstance(tab);
                        Object rememberedValue = composer.rememberedValue();
                        if (tabChanged || rememberedValue == empty) {
                            rememberedValue = new BoundCallback(viewModel, tab, (byte) 8);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ProductUiKt.OutlinedCard(null, (Function0) rememberedValue, null, ComposableLambdas.composableLambda(-707522800, new TabLambda(tab, (byte) 1), composer), composer, 3072, 5);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Source viewModel = (Source) stateValue;
                    MutableIntState paging = (MutableIntState) sourceValue;
                    LazyItemScope menuItem = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    menuItem.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // An option with id 0, labelled "Todas mis tiendas", is placed ahead of
                        // the view model's stores, so the list always starts with that entry.
                        Integer allStoresId = 0;
                        ArrayList listPlus = ListUtils.plus(ListBuilders.listOfOne(new Pair(allStoresId, "Todas mis tiendas")), viewModel.stores());
                        // The paging state's current int is passed as the selection. Reading it
                        // subscribes the scope to later changes.
                        Integer selectedStore = paging.getIntValue();
                        boolean pagingChanged = composer.changedInstance(paging);
                        Object rememberedValue = composer.rememberedValue();
                        if (pagingChanged || rememberedValue == empty) {
                            rememberedValue = new StoreSelectCallback(paging, (byte) 4);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ProductUiKt.DropdownSelector("Tienda", listPlus, selectedStore, (Callback) rememberedValue, null, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    MutableIntState paging = (MutableIntState) stateValue;
                    LoadResult totalPages = (LoadResult) sourceValue;
                    LazyItemScope menuItem = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    menuItem.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Vertical alignment = ShapeDefaults.Large;
                        // A row with startArrangement and the Large vertical alignment holds the
                        // newer button, the page text and the older button.
                        MeasurePolicy rowPolicy = RowLayouts.rememberRow(LayoutHelpers.startArrangement, alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier appliedModifier = LayoutHelpers.applyModifier(composer, modifierRoot);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeUpdaters.SetStateValue, composer, rowPolicy);
                        NodeUpdater.set(NodeUpdaters.SetLocalMap, composer, localMap);
                        Integer hash = hashCode;
                        NodeUpdater.set(NodeUpdaters.SetHash, composer, hash);
                        NodeUpdater.reconcile(composer);
                        NodeUpdater.set(NodeUpdaters.SetModifier, composer, appliedModifier);
                        // Computed before the button, so on page 1 the "Más nuevos" button
                        // receives false.
                        boolean hasNewer = paging.getIntValue() > 1;
                        boolean pagingChanged = composer.changedInstance(paging);
                        Object rememberedValue = composer.rememberedValue();
                        if (pagingChanged || rememberedValue == empty) {
                            rememberedValue = new PagingCallback(paging, (byte) 8);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onNewer = (Function0) rememberedValue;
                        ButtonStyle variant = ButtonVariant.Secundario;
                        ProductUiKt.ActionButton("Más nuevos", onNewer, null, variant, "chevron-left", true, hasNewer, false, false, false, composer, 224262,
                                900);
                        int page = paging.getIntValue();
                        // totalPages must be a LoadResultData at this point. Any other LoadResult
                        // subtype throws a ClassCastException.
                        LoadResultData loadResultData = (LoadResultData) totalPages;
                        // Page 3 of 7 reads "  Página 3 de 7  ". optInt returns 0 when "paginas"
                        // is missing.
                        TextComposables.Text(FormatUtils.format("  Página ", page, " de ", ((JSONObject) loadResultData.data).optInt("paginas"), "  "), null,
                                0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.muted, composer, 0, 0, 131070);
                        // A second callback with a different kind is kept in its own slot. It goes
                        // to the older button.
                        boolean pagingChanged2 = composer.changedInstance(paging);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (pagingChanged2 || rememberedValue2 == empty) {
                            rememberedValue2 = new PagingCallback(paging, (byte) 9);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        // The older button gets true while the page is below "paginas". When that
                        // key is missing, optInt gives 0 and the button gets false.
                        ProductUiKt.ActionButton("Más viejos", (Function0) rememberedValue2, null, variant, null, true,
                                paging.getIntValue() < ((JSONObject) loadResultData.data).optInt("paginas"), false, false, false, composer, 199686, 916);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    MutableState productsLoading = (MutableState) stateValue;
                    Source viewModel = (Source) sourceValue;
                    LazyItemScope column = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    column.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : alwaysFalse, changed & 1)) {
                        // The chip row's content is a ComposeContentLambda built from the loading
                        // state and the view model.
                        ProductUiKt.TabChipRow(null, 0, ComposableLambdas.composableLambda(547791867, new ComposeContentLambda(productsLoading, viewModel), composer), composer, 384, 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 15 to 20 receive the three raw arguments and each does its own casting.
            case 15:
                return renderTodoItems(first, second, third);
            case 16:
                return computeSwipeTarget(first, second, third);
            case 17:
                return buildOffsetModifier(first, second, third);
            case 18:
                return applyTypefaceSpan(first, second, third);
            case 19:
                return buildPointerModifier(first, second, third);
            case 20:
                return renderStoreOffers(first, second, third);
            default:
                {
                    // Reached for caseId 21 and any other unlisted value. state is the offer and
                    // source is its store.
                    JSONObject offer = (JSONObject) stateValue;
                    JSONObject store = (JSONObject) sourceValue;
                    ColumnScope item = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    item.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // A missing title renders as an empty string, so the Text call always gets
                        // a non-null string.
                        String title = AppUtils.optString(offer, "titulo");
                        String titleText = title == null ? "" : title;
                        TextComposables.Text(titleText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.subtitle, composer, 0, 0, 131070);
                        // optInt returns 0 for a missing or non-numeric key, so an id of 0 or
                        // below counts as absent.
                        int productId = offer.optInt("producto_id");
                        Number productNumber = productId;
                        if (productId <= 0) {
                            productNumber = null;
                        }
                        String target;
                        // The target text is chosen in order: a product id if present, then a
                        // subcategory id, and finally the whole store.
                        if (productNumber != null) {
                            int wantedProductId = productNumber.intValue();
                            // A linear search for the first product whose id matches. When none
                            // matches, the loop leaves match as null.
                            Iterator iterator = AppUtils.optList(store, "productos").iterator();
                            Object match;
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                            } while (((JSONObject) match).optInt("id") != wantedProductId);
                            JSONObject product = (JSONObject) match;
                            // A product that is found but has no name falls back to the same text
                            // as a missing product.
                            if (product == null || (target = AppUtils.optString(product, "nombre")) == null) {
                                target = "Un producto de la tienda";
                            }
                        } else {
                            int subcategoryId = offer.optInt("subcategoria_id");
                            Number subcategoryNumber = subcategoryId;
                            if (subcategoryId <= 0) {
                                subcategoryNumber = null;
                            }
                            if (subcategoryNumber != null) {
                                int wantedSubcategoryId = subcategoryNumber.intValue();
                                // The same first-match search, run over the store's subcategory
                                // list.
                                Iterator iterator = AppUtils.optList(store, "subcategorias").iterator();
                                Object match;
                                do {
                                    if (!iterator.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = iterator.next();
                                } while (((JSONObject) match).optInt("id") != wantedSubcategoryId);
                                JSONObject subcategory = (JSONObject) match;
                                if (subcategory != null) {
                                    target = FormatUtils.concatPair("Todo en ", AppUtils.optString(subcategory, "nombre"));
                                } else {
                                    target = "Una subcategoría de la tienda";
                                }
                            } else {
                                target = "Toda la tienda";
                            }
                        }
                        // The day text is shown only for offers whose "clase" equals "semanal".
                        String daysText = AppUtils.optString(offer, "dias_texto");
                        String weeklyDays = !ComposableLambdas.isEqual(AppUtils.optString(offer, "clase"), "semanal") ? null : daysText;
                        String schedule = ScheduleFormat.format(offer);
                        // Nulls and a blank schedule are dropped, then the rest are joined with "
                        // · ". For example, "Toda la tienda", a weekly day text of "lun" and a
                        // blank schedule give "Toda la tienda · lun".
                        TextComposables.Text(ListUtils.joinToString(ArrayUtils.filterNotNull(new String[]{target, weeklyDays, StringUtils.isBlank(schedule) ? null : schedule}), " · ", null, null, null,
                                62), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.muted, composer, 0, 0, 131070);
                        String description = AppUtils.optString(offer, "descripcion");
                        // A blank description is treated the same as a missing one.
                        if (description == null || StringUtils.isBlank(description)) {
                            description = null;
                        }
                        // The two branches use different group keys, so the description Text's
                        // slots are dropped when the description disappears.
                        if (description == null) {
                            composer.startReplaceGroup(-1564075696);
                        } else {
                            composer.startReplaceGroup(-1564075695);
                            TextComposables.Text(description, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 0, 0, 131070);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * This constructor stores state first and then source. It is the overload used when the second
     * argument's static type is not Host.
     */
    public ComposeContentLambda2(Object state, Object source, byte caseId) {
        this.caseId = caseId;
        this.state = state;
        this.source = source;
    }

    /*
     * Types of the library cases 16 to 19, which no constructor in the tree selects. They are
     * R8-merged private lambdas of Compose (pager snapping, the selection magnifier's animated
     * position, the typeface span of a paragraph, a pointer-input drag modifier) whose real classes
     * keep these members internal or reach them through mangled names; these declarations carry
     * exactly the members those cases read, so the cases compile as they are. Nothing in the app
     * creates them. Behaviour the cases do not spell out is left to the abstract members.
     */

    /** Stands for foundation's PagerState, whose density and viewport size are internal. */
    public abstract static class SwipeState {
        /**
         * Read by computeSwipeTarget for the 400 velocity threshold and the 56 distance threshold.
         */
        public DensityScale density;

        /**
         * Called twice per computeSwipeTarget run, once for the orientation and once for the page
         * size.
         */
        public abstract SwipeLayout layoutInfo();

        /**
         * The divisor of the distance threshold. A value of 0 turns the threshold into NaN.
         */
        public abstract int viewportSize();

        /**
         * Gives the initial direction in computeSwipeTarget, before any right-to-left flip.
         */
        public abstract boolean isScrollingForward();

        /**
         * Divided by pageSize to get the offset in pages.
         */
        public abstract float dragGestureDelta();
    }

    /** Stands for the pager's PagerLayoutInfo (orientation and page size). */
    public abstract static class SwipeLayout {
        /**
         * Only a non-Vertical orientation lets the layout direction flip the forward flag.
         */
        public Orientation orientation;
        /**
         * A page size of 0 makes the computed page offset 0.
         */
        public int pageSize;
    }

    /** Stands for ui-unit's Density, whose Dp to pixel conversion has a mangled name. */
    public interface DensityScale {
        /**
         * Converts the 400 and 56 thresholds into the same units as velocity and viewport.
         */
        float dpToPx(float dp);
    }

    /** Stands for the pager's internal helpers (isScrollingForward, dragGestureDelta). */
    public abstract static class SwipeHelpers {
        public static boolean isForward(SwipeState state, float velocity) {
            return state.isScrollingForward();
        }

        public static float dragOffset(SwipeState state) {
            return state.dragGestureDelta();
        }
    }

    /** Stands for ui-geometry's Offset, a value class whose constructor Java cannot call. */
    public static final class ColorValue {
        /**
         * The whole value packed into one long. It is passed through unchanged.
         */
        public final long packed;

        public ColorValue(long packed) {
            this.packed = packed;
        }
    }

    /**
     * Stands for animation-core's Animatable built through its default-argument constructor (mask
     * 8: the label left out); valueState is its internal AnimationState.
     */
    public static final class EventSink {
        public final ColorValue initialValue;
        public final TwoWayConverter converter;
        public final ColorValue visibilityThreshold;
        public final int defaults;
        /**
         * Not assigned by the constructor. buildOffsetModifier reads it as the animated value and
         * as the key of the offset lambda.
         */
        public AnimationState valueState;

        public EventSink(ColorValue initialValue, TwoWayConverter converter, ColorValue visibilityThreshold, int defaults) {
            this.initialValue = initialValue;
            this.converter = converter;
            this.visibilityThreshold = visibilityThreshold;
            this.defaults = defaults;
        }
    }

    /** Stands for the magnifier's LaunchedEffect suspend lambda (it animates moveTo to each target). */
    public static final class Source2 {
        public final State target;
        public final EventSink animatable;
        /**
         * The only construction shown passes null here.
         */
        public final kotlin.coroutines.Continuation continuation;
        /**
         * Set to 24 by buildOffsetModifier.
         */
        public final byte kind;

        public Source2(State target, EventSink animatable, kotlin.coroutines.Continuation continuation, byte kind) {
            this.target = target;
            this.animatable = animatable;
            this.continuation = continuation;
            this.kind = kind;
        }
    }

    /** Stands for the magnifier's offset lambda (it reads the animated value). */
    public static final class OffsetLambda {
        /**
         * The animated state whose value the offset lambda reads.
         */
        public final AnimationState value;
        public final byte kind;

        public OffsetLambda(AnimationState value, byte kind) {
            this.value = value;
            this.kind = kind;
        }
    }

    /** Stands for ui-text's AndroidParagraphIntrinsics; holder is its internal typeface state. */
    public abstract static class TypefaceCache {
        /**
         * Cast to FontHolder by applyTypefaceSpan, so any other type fails there.
         */
        public Object holder;
    }

    /** Stands for ui-text's SpanStyle, whose font getters have mangled names. */
    public abstract static class TextStyleState {
        /**
         * Passed to resolve unchanged, including null.
         */
        public FontFamily family;
        /**
         * A null value is replaced by Normal before resolving.
         */
        public FontWeightRef weight;
        /**
         * A null value is replaced by 0 before resolving.
         */
        public FontStyleRef style;
        /**
         * A null value is replaced by 65535 before resolving.
         */
        public FontSynthesisRef synthesis;
    }

    /** Stands for ui-text's FontWeight (Normal is a companion getter in the real class). */
    public abstract static class FontWeightRef {
        /**
         * The weight used when a style gives none. It is read as a static field.
         */
        public static FontWeightRef Normal;
    }

    /** Stands for ui-text's FontStyle value class. */
    public abstract static class FontStyleRef {
        public int value;
    }

    /** Stands for ui-text's FontSynthesis value class. */
    public abstract static class FontSynthesisRef {
        public int value;
    }

    /** Stands for the paragraph's internal typeface resolution state. */
    public abstract static class FontHolder {
        /**
         * Cast to FontLoader for each resolve call.
         */
        public Object fontLoader;
        /**
         * The head of a singly linked list. Each unresolved result prepends one node.
         */
        public FontPending pending;
    }

    /** Stands for ui-text's FontFamily.Resolver, whose resolve has a mangled name. */
    public interface FontLoader {
        /**
         * Receives the weight with its default already applied, and style and synthesis as plain
         * ints.
         */
        FontResult resolve(FontFamily family, FontWeightRef weight, int style, int synthesis);
    }

    /** Stands for ui-text's internal TypefaceResult (a State of the typeface). */
    public interface FontResult extends State {
    }

    /** Stands for ui-text's internal TypefaceResult.Immutable. */
    public abstract static class FontResultLoaded implements FontResult {
        /**
         * The typeface that is already available, cast to Typeface by applyTypefaceSpan.
         */
        public Object value;
    }

    /** Stands for ui-text's internal TypefaceDirtyTrackerLinkedList: value is the result's initial value. */
    public static final class FontPending {
        public final FontResult result;
        public final FontPending next;
        /**
         * Captured once from result.getValue() when the node is built. Later changes to the result
         * do not update it.
         */
        public final Object value;

        public FontPending(FontResult result, FontPending next) {
            this.result = result;
            this.next = next;
            this.value = result.getValue();
        }
    }

    /** Stands for ui-text's TypefaceSpan as the merged span class builds it (kind 1). */
    public static final class CustomTypefaceSpan {
        public final Typeface typeface;
        /**
         * Set to 1 by applyTypefaceSpan.
         */
        public final byte kind;

        public CustomTypefaceSpan(Typeface typeface, byte kind) {
            this.typeface = typeface;
            this.kind = kind;
        }
    }

    /** Stands for foundation's internal drag state. */
    public interface DragState {
    }

    /** Stands for foundation's internal drag source. */
    public interface DragSource {
    }

    /** Stands for the drag modifier's DisposableEffect lambda. */
    public static final class DragCallback {
        /**
         * The same holder instance that DragInputHandler receives.
         */
        public final MutableState holder;
        public final DragSource source;
        public final byte kind;

        public DragCallback(MutableState holder, DragSource source, byte kind) {
            this.holder = holder;
            this.source = source;
            this.kind = kind;
        }
    }

    /** Stands for the drag modifier's PointerInputEventHandler. */
    public static final class DragInputHandler {
        /**
         * The remembered scope, shared across recompositions.
         */
        public final CoroutineScope scope;
        public final MutableState holder;
        public final DragSource source;
        /**
         * The State produced by rememberState from the drag state.
         */
        public final State state;

        public DragInputHandler(CoroutineScope scope, MutableState holder, DragSource source, State state) {
            this.scope = scope;
            this.holder = holder;
            this.source = source;
            this.state = state;
        }
    }
}
