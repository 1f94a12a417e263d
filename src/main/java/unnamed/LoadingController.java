/*
 * Builds the store management screens with Jetpack Compose. AuthGate loads an auth JSON object and
 * an error message through an effect keyed on a reload counter. It then shows an error with retry,
 * a loading indicator, the two-step SecondStepForm or StoreDashboard, in that order of precedence.
 * StoreDashboard keeps its own auth, section list and selection state, runs three keyed effects,
 * and lays out a header row above the selected section's content. Every composable here reads its
 * remembered slots in a fixed sequence, so adding, removing or reordering rememberedValue calls
 * changes which stored object each call receives.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharedFlow;

import org.json.JSONObject;

/**
 * Section definitions for the dashboard: each entry gives an id, a Spanish title, an icon name and
 * a flag that is true only for promociones, usuarios and bitacora. StoreDashboard collects the ids
 * into a remembered set, so adding an entry here also adds its id to that set.
 */
public abstract class LoadingController {
    public static final List tabs = Kit.of(new Section[]{
            new Section("tiendas", "Tiendas", "store", false),
            new Section("ofertas", "Ofertas de la tienda", "tag", false),
            new Section("resenas", "Opiniones", "star", false),
            new Section("promociones", "Promociones generales", "gift", true),
            new Section("usuarios", "Usuarios", "users", true),
            new Section("bitacora", "Bitácora", "history", true),
            new Section("micuenta", "Mi cuenta", "user", false)
    });

    /**
     * Shows the login card for the given step, with every piece of form state held in composer
     * slots and handed to one content lambda. Only secondStep and onBack are compared here; the
     * changed bits for onNext come solely from the caller's flags in i.
     */
    public static final void SecondStepForm(boolean secondStep, Function0 onBack, Function0 onNext, Composer composer, int i) {
        composer.startRestartGroup(1889116392);
        // Each parameter owns a 3-bit slot above bit 0: bits 1-3 for secondStep, bits 4-6 for
        // onBack and bits 7-9 for onNext. A slot value of 4 means changed and 2 means unchanged,
        // so a changed secondStep with an unchanged onBack gives i | 4 | 16.
        int dirty = i | (composer.changed(secondStep) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        // 0x93 keeps bit 0 and the unchanged bit of each of the three slots, and the body is
        // skipped only when the result is 146, meaning all three are unchanged. Example: dirty = 4
        // | 16 | 128 = 148, 148 & 0x93 = 144, so the body runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // (dirty & 0xe) == 4 holds only when secondStep was reported changed. In that case a
            // fresh initializer built from the new value replaces the remembered one before
            // rememberState reads it.
            boolean secondStepChanged = (dirty & 0xe) == 4;
            Object value = composer.rememberedValue();
            Object empty = ComposerSlots.Empty;
            if (secondStepChanged || value == empty) {
                value = new AnimationToggle(secondStep);
                composer.updateRememberedValue(value);
            }
            MutableState stepState = (MutableState) Components.rememberState(new Object[0], (Function0) value, composer, 0);
            Object value2 = composer.rememberedValue();
            if (value2 == empty) {
                // The code state's initializer is created only once, when its slot is empty, so
                // unlike the step initializer it never depends on an argument.
                value2 = new ByteInitializer((byte) 10);
                composer.updateRememberedValue(value2);
            }
            MutableState codeState = (MutableState) Components.rememberState(new Object[0], (Function0) value2, composer, 48);
            // User and password start as empty strings, the error as null and the loading flag as
            // false. Each is created once, when its slot is empty, and the same object is reused
            // on every recomposition.
            Object value3 = composer.rememberedValue();
            if (value3 == empty) {
                value3 = JsonUtils.mutableStateOf("");
                composer.updateRememberedValue(value3);
            }
            MutableState userState = (MutableState) value3;
            Object value4 = composer.rememberedValue();
            if (value4 == empty) {
                value4 = JsonUtils.mutableStateOf("");
                composer.updateRememberedValue(value4);
            }
            MutableState passwordState = (MutableState) value4;
            Object value5 = composer.rememberedValue();
            if (value5 == empty) {
                value5 = JsonUtils.mutableStateOf(null);
                composer.updateRememberedValue(value5);
            }
            MutableState errorState = (MutableState) value5;
            Object value6 = composer.rememberedValue();
            if (value6 == empty) {
                value6 = JsonUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(value6);
            }
            MutableState loadingState = (MutableState) value6;
            Object value7 = composer.rememberedValue();
            if (value7 == empty) {
                // The scope is remembered, so the content lambda keeps launching work in the same
                // scope across recompositions.
                value7 = CoroutineLauncher.rememberScope(composer);
                composer.updateRememberedValue(value7);
            }
            CoroutineScope scope = (CoroutineScope) value7;
            // backBits isolates onBack's slot (bits 4-6). It is forwarded as is to backHandler,
            // whose second parameter is also onBack, and is reused below where a value of 32 means
            // onBack changed.
            int backBits = dirty & 0x70;
            Layouts.backHandler(false, onBack, composer, backBits);
            Padding padding = new Padding(16.0f, 16.0f, 16.0f, 16.0f);
            SpacedBy border = new SpacedBy(14.0f, true, new AlignmentFunction((byte) 1));
            // The content lambda is rebuilt when onBack changed or when the step state, code state
            // or scope differs from the last composition. The other captured states are objects
            // remembered once, so their identity never changes.
            boolean inputsChanged = backBits == 32 | composer.changed(stepState) | composer.changed(codeState) | composer.changedInstance(scope);
            Object value8 = composer.rememberedValue();
            if (inputsChanged || value8 == empty) {
                value8 = new LoginFormLambda(onBack, codeState, scope, stepState, onNext, userState, errorState, loadingState, passwordState, (byte) 1);
                composer.updateRememberedValue(value8);
            }
            // The card gets 16-unit padding on every side and a 14-unit spaced arrangement, and
            // the remembered lambda supplies all of its content.
            Components.card(null, null, padding, border, null, null, false, null, (Callback) value8, composer, 24960, 491);
        } else {
            // When every input is unchanged the previous output is kept and none of the slots
            // above are read.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be recomposed on its own. The
        // lambda given to it carries the same arguments and flags, so a later recomposition
        // re-enters with identical inputs.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SecondStepUpdate(secondStep, onBack, onNext, i, (byte) 1));
        }
    }

    /**
     * Writes z through setValue, boxing it to a Boolean.
     */
    public static final void updateFlag(MutableState val, boolean z) {
        val.setValue(z);
    }

    /**
     * Wraps SourceCardContent, built from source and onClick, in a card with 16-unit padding and
     * 8-unit spacing.
     */
    public static final void ContentCard(Source source, Function0 onClick, Composer composer, int i) {
        composer.startRestartGroup(-361969869);
        int dirty = (composer.changedInstance(source) ? 4 : 2) | i | (composer.changedInstance(onClick) ? 32 : 16);
        // 0x13 keeps bit 0 and the unchanged bits of the two slots. A result of 18 means both
        // source and onClick were reported unchanged, and the body is skipped.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Padding padding = new Padding(16.0f, 16.0f, 16.0f, 16.0f);
            SpacedBy border = new SpacedBy(8.0f, true, new AlignmentFunction((byte) 1));
            // (dirty & 0x70) == 32 means onClick changed, and either change rebuilds the content
            // lambda. Otherwise the card receives the same remembered instance as before.
            boolean inputsChanged = composer.changedInstance(source) | (dirty & 0x70) == 32;
            Object value = composer.rememberedValue();
            if (inputsChanged || value == ComposerSlots.Empty) {
                value = new SourceCardContent(source, onClick, (byte) 5);
                composer.updateRememberedValue(value);
            }
            Components.card(null, null, padding, border, null, null, false, null, (Callback) value, composer, 24960, 491);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The re-run carries source, onClick and the original flags in i.
            restartScope.updateScope(new ComposeContentLambda((byte) 0, i, source, onClick));
        }
    }

    /**
     * The auth and error states both start null and are filled by one effect keyed on the reload
     * counter's value. Any change to that value cancels the effect and starts it again.
     */
    public static final void AuthGate(Function0 onBack, Composer composer, int i) {
        composer.startRestartGroup(836449237);
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | i;
        // Only onBack is compared. The body runs unless onBack was reported unchanged (slot value
        // 2) with bit 0 clear.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object value = composer.rememberedValue();
            Object empty = ComposerSlots.Empty;
            if (value == empty) {
                value = JsonUtils.mutableStateOf(null);
                composer.updateRememberedValue(value);
            }
            MutableState authState = (MutableState) value;
            Object value2 = composer.rememberedValue();
            if (value2 == empty) {
                value2 = JsonUtils.mutableStateOf(null);
                composer.updateRememberedValue(value2);
            }
            State errorState = (MutableState) value2;
            Object value3 = composer.rememberedValue();
            // On first composition the counter is made by IntStates.remember starting at 0; later
            // compositions use the object already stored in the slot.
            MutableIntState reloadCounter = (MutableIntState) (value3 == empty ? IntStates.remember(0, composer) : value3);
            // Reading getIntValue during composition subscribes this call to the counter, and the
            // boxed value becomes the effect key below.
            Integer reloadKey = reloadCounter.getIntValue();
            Object value4 = composer.rememberedValue();
            if (value4 == empty) {
                // The loading lambda is created once, so it always writes into the same two state
                // objects held above.
                value4 = new SuspendLambdaImpl(errorState, authState, null, (byte) 14);
                composer.updateRememberedValue(value4);
            }
            // Keyed on reloadKey: for example, a counter moving from 0 to 1 cancels a running load
            // and starts the lambda again.
            CoroutineLauncher.launchedEffect((Function2) value4, composer, reloadKey);
            // The outer box fills the screen with the surface colour and rounded shape, then pads
            // by the system-bar insets. Every branch below is placed centred inside this box.
            Modifier background = Layouts.background(Modifiers.Fill, ColorsHolder.surfaceColor, Shapes.roundedShape);
            WeakHashMap insetViews = InsetsHolder.views;
            Modifier boxModifier = Kit.insetsPadding(background, JsonUtils.insets(composer).systemBars);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
            // The composite key hash, current locals and materialized modifier are captured before
            // the node starts, and the updaters below then write them to the node.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Arrangements.materialize(composer, boxModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = NodeFactory.Constructor;
            // A new layout node is created on first insertion. On recomposition the existing node
            // is reused and the setters below run against it.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdaters.SetMeasurePolicy;
            Nodes.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = NodeUpdaters.SetLocals;
            Nodes.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = NodeUpdaters.SetKeyHash;
            Nodes.set(setKeyHash, composer, boxedKeyHash);
            Nodes.applyPending(composer);
            Function2 setModifier = NodeUpdaters.SetModifier;
            Nodes.set(setModifier, composer, materialized);
            JSONObject auth = (JSONObject) authState.getValue();
            // An error message takes precedence over any auth value, so the retry view shows even
            // when authState is non-null.
            if ((String) errorState.getValue() != null) {
                // Each branch opens its own replace group with a distinct key, so slots stored by
                // one branch are not read back by another.
                composer.startReplaceGroup(-96724796);
                // The error column stacks the retry view above a "Volver a la tienda" button that
                // runs onBack.
                Modifier columnModifier = Layouts.size(EmptyModifier.INSTANCE, 16.0f);
                MeasurePolicy column = ColumnLayouts.columnMeasure(Arrangements.top, Alignments.start, composer, 0);
                int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier materializedColumn = Arrangements.materialize(composer, columnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Nodes.set(setMeasurePolicy, composer, column);
                Nodes.set(setLocals, composer, columnLocals);
                KeyHashes.set(columnKeyHash, composer, setKeyHash, composer);
                Nodes.set(setModifier, composer, materializedColumn);
                String message = (String) errorState.getValue();
                Object value5 = composer.rememberedValue();
                if (value5 == empty) {
                    // The retry action holds reloadCounter, the same counter that keys the load
                    // effect.
                    value5 = new ValueLambda(reloadCounter, (byte) 3);
                    composer.updateRememberedValue(value5);
                }
                ProductUiKt.ErrorRetry(message, (Function0) value5, composer, 48);
                // dirty << 3 & 0x70 moves onBack's slot from bits 1-3 to bits 4-6, because onBack
                // is the button's second argument.
                ProductUiKt.ActionButton("Volver a la tienda", onBack, null, ButtonStyle.Fantasma, null, false, false, false, false, false, composer, dirty << 3 & 0x70 | 0xc06, 1012);
                // Closes only the inner column node; the outer box is closed after the branch
                // chain.
                composer.endNode();
                composer.endReplaceGroup();
            } else if (auth == null) {
                composer.startReplaceGroup(-96719707);
                ProductUiKt.LoadingIndicator(null, composer, 0);
                composer.endReplaceGroup();
            } else if (!JsonUtils.getBoolean(auth, "autenticado", false)) {
                composer.startReplaceGroup(-96718097);
                boolean secondStep = JsonUtils.getBoolean(auth, "segundoPaso", false);
                Object value6 = composer.rememberedValue();
                if (value6 == empty) {
                    value6 = new ValueLambda(reloadCounter, (byte) 6);
                    composer.updateRememberedValue(value6);
                }
                // The flags put onBack's slot in the second position, and 0x180 marks the third
                // argument, a remembered lambda, as static.
                SecondStepForm(secondStep, onBack, (Function0) value6, composer, dirty << 3 & 0x70 | 0x180);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-96715730);
                Object value7 = composer.rememberedValue();
                if (value7 == empty) {
                    // StoreDashboard's onNext holds authState itself, the same object the load
                    // effect writes to.
                    value7 = new StateLambda(authState, (byte) 28);
                    composer.updateRememberedValue(value7);
                }
                // dirty & 0xe keeps onBack in the first slot, which matches StoreDashboard's first
                // parameter. 0x30 marks the remembered onNext as static.
                StoreDashboard(onBack, (Function0) value7, composer, dirty & 0xe | 0x30);
                composer.endReplaceGroup();
            }
            // Closes the outer box node opened before the branches; every branch path reaches this
            // line.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new NavigationAction(onBack, i, (byte) 2));
        }
    }

    /**
     * Auth, sections, error, reload counter, saveable selection and a content version counter are
     * all remembered here. They are shared between the three effects and the content lambdas.
     */
    public static final void StoreDashboard(Function0 onBack, Function0 onNext, Composer composer, int i) {
        composer.startRestartGroup(-2072300772);
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | i;
        // Only onBack's slot is computed here, and onNext's bits come from the caller's i. Example
        // from AuthGate with onBack unchanged: i = 2 | 0x30, dirty = 0x32, 0x32 & 0x13 = 18, so
        // the body is skipped.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object value = composer.rememberedValue();
            Object empty = ComposerSlots.Empty;
            if (value == empty) {
                value = JsonUtils.mutableStateOf(null);
                composer.updateRememberedValue(value);
            }
            MutableState authState = (MutableState) value;
            Object value2 = composer.rememberedValue();
            if (value2 == empty) {
                value2 = JsonUtils.mutableStateOf(Collections.EMPTY_LIST);
                composer.updateRememberedValue(value2);
            }
            MutableState sectionsState = (MutableState) value2;
            Object value3 = composer.rememberedValue();
            if (value3 == empty) {
                value3 = JsonUtils.mutableStateOf(null);
                composer.updateRememberedValue(value3);
            }
            MutableState errorState = (MutableState) value3;
            Object value4 = composer.rememberedValue();
            MutableIntState reloadCounter = (MutableIntState) (value4 == empty ? IntStates.remember(0, composer) : value4);
            Object value5 = composer.rememberedValue();
            if (value5 == empty) {
                value5 = new ByteInitializer((byte) 11);
                composer.updateRememberedValue(value5);
            }
            // The selected section is saveable state initialised by ByteInitializer(11), whose
            // initializer is created once.
            MutableState selectedSection = (MutableState) Components.rememberState(new Object[0], (Function0) value5, composer, 48);
            Object value6 = composer.rememberedValue();
            // contentVersion is a second counter passed to the load effect and to both content
            // lambdas; it is not the key of any effect here.
            MutableIntState contentVersion = (MutableIntState) (value6 == empty ? IntStates.remember(0, composer) : value6);
            // The value collected from tokenFlow is read during composition and also keys the
            // effect below. Each new value therefore re-runs the effect that receives both the
            // collected state and the selection.
            State requestedSection = FlowStates.collectAsState(PushNotificationManager.tokenFlow, composer);
            String requested = (String) requestedSection.getValue();
            // The effect lambda is rebuilt when either state object changes identity, while
            // launchedEffect is keyed on the current string.
            boolean requestChanged = composer.changed(requestedSection) | composer.changed(selectedSection);
            Object value7 = composer.rememberedValue();
            if (requestChanged || value7 == empty) {
                value7 = new EffectLambda(requestedSection, selectedSection, null, (byte) 1);
                composer.updateRememberedValue(value7);
            }
            CoroutineLauncher.launchedEffect((Function2) value7, composer, requested);
            Object value8 = composer.rememberedValue();
            if (value8 == empty) {
                value8 = CoroutineLauncher.rememberScope(composer);
                composer.updateRememberedValue(value8);
            }
            CoroutineScope scope = (CoroutineScope) value8;
            Integer reloadKey = reloadCounter.getIntValue();
            Object value9 = composer.rememberedValue();
            if (value9 == empty) {
                // Created once with onNext and the states it fills. It is keyed on the reload
                // counter, so each new counter value restarts it.
                value9 = new StoreDashboardEffect(onNext, authState, sectionsState, contentVersion, errorState, null);
                composer.updateRememberedValue(value9);
            }
            CoroutineLauncher.launchedEffect((Function2) value9, composer, reloadKey);
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            // Keying on a Boolean instead of the auth object restarts the context effect only when
            // auth switches between null and non-null. A new non-null auth object replacing
            // another does not restart it.
            Boolean loggedIn = (JSONObject) authState.getValue() != null;
            boolean contextChanged = composer.changedInstance(context);
            Object value10 = composer.rememberedValue();
            // A different Context instance rebuilds the lambda, so the effect receives the current
            // Context.
            if (contextChanged || value10 == empty) {
                value10 = new ContextLambda(context, authState, null, (byte) 23);
                composer.updateRememberedValue(value10);
            }
            CoroutineLauncher.launchedEffect((Function2) value10, composer, loggedIn);
            JSONObject auth = (JSONObject) authState.getValue();
            // Until auth exists, an error shows the retry view and otherwise a loading indicator
            // is shown; the method then returns early.
            if (auth == null) {
                composer.startReplaceGroup(-51072011);
                if ((String) errorState.getValue() != null) {
                    composer.startReplaceGroup(1383826462);
                    String message = (String) errorState.getValue();
                    Object value11 = composer.rememberedValue();
                    if (value11 == empty) {
                        value11 = new ValueLambda(reloadCounter, (byte) 4);
                        composer.updateRememberedValue(value11);
                    }
                    ProductUiKt.ErrorRetry(message, (Function0) value11, composer, 48);
                } else {
                    composer.startReplaceGroup(1383827718);
                    ProductUiKt.LoadingIndicator(null, composer, 0);
                }
                // The method returns before the layout, so both replace groups and the restart
                // group are closed here. This keeps every start paired with an end in the
                // composer.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    // The restart scope is registered on this path too, with the same arguments,
                    // so the dashboard can recompose when the auth or error state read here
                    // changes.
                    restartScope.updateScope(new StoreDashboardUpdate(onBack, onNext, i, (byte) 0));
                    return;
                }
                return;
            }
            // An empty replace group marks the loaded path, so moving from loading to loaded
            // changes the group key found at this position.
            composer.startReplaceGroup(-50994170);
            composer.endReplaceGroup();
            List sections = (List) sectionsState.getValue();
            Object value12 = composer.rememberedValue();
            if (value12 == empty) {
                value12 = new ValueLambda(reloadCounter, (byte) 5);
                composer.updateRememberedValue(value12);
            }
            Function0 onReload = (Function0) value12;
            // The selection callback is rebuilt only when selectedSection's state object changes.
            boolean selectionChanged = composer.changed(selectedSection);
            Object value13 = composer.rememberedValue();
            if (selectionChanged || value13 == empty) {
                value13 = new ErrorClearLambda(selectedSection, (byte) 29);
                composer.updateRememberedValue(value13);
            }
            Callback onSelect = (Callback) value13;
            // Source bundles auth, sections, the reload action and the selection callback. It is
            // created anew on every composition, while the two lambdas inside it are remembered.
            Source source = new Source(auth, sections, onReload, onSelect);
            boolean scopeChanged = composer.changedInstance(scope);
            Object value14 = composer.rememberedValue();
            if (scopeChanged || value14 == empty) {
                value14 = new NavigationLambda(scope, onNext, (byte) 5);
                composer.updateRememberedValue(value14);
            }
            Function0 onLogout = (Function0) value14;
            // Rebuilt when selectedSection changes or when onBack changed ((dirty & 0xe) == 4).
            boolean backChanged = composer.changed(selectedSection) | (dirty & 0xe) == 4;
            Object value15 = composer.rememberedValue();
            if (backChanged || value15 == empty) {
                value15 = new NavigationLambda(onBack, selectedSection, (byte) 6);
                composer.updateRememberedValue(value15);
            }
            Layouts.backHandler(false, (Function0) value15, composer, 0);
            Modifier fill = Modifiers.Fill;
            Vertical top = Arrangements.top;
            Horizontal start = Alignments.start;
            // The outer column fills the screen and stacks the header row above the section
            // content.
            MeasurePolicy column = ColumnLayouts.columnMeasure(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Arrangements.materialize(composer, fill);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = NodeFactory.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdaters.SetMeasurePolicy;
            Nodes.set(setMeasurePolicy, composer, column);
            Function2 setLocals = NodeUpdaters.SetLocals;
            Nodes.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = NodeUpdaters.SetKeyHash;
            Nodes.set(setKeyHash, composer, boxedKeyHash);
            Nodes.applyPending(composer);
            Function2 setModifier = NodeUpdaters.SetModifier;
            Nodes.set(setModifier, composer, materialized);
            // The header spans the full width on the header colour with the rounded shape and
            // 8-unit padding.
            Modifier headerModifier = Layouts.padding(Layouts.background(Modifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), ColorsHolder.headerColor, Shapes.roundedShape), 8.0f, 8.0f);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // Row children are centred vertically.
            MeasurePolicy row = RowLayouts.rowMeasure(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = Arrangements.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Nodes.set(setMeasurePolicy, composer, row);
            Nodes.set(setLocals, composer, rowLocals);
            KeyHashes.set(rowKeyHash, composer, setKeyHash, composer);
            Nodes.set(setModifier, composer, materializedRow);
            // The back button uses the arrow-left icon and the text "Ver el sitio" and calls
            // onBack. dirty << 6 & 0x380 moves onBack's slot from bits 1-3 to bits 7-9, its
            // third-argument position.
            ProductUiKt.HeaderIconButton("arrow-left", "Ver el sitio", onBack, null, ButtonStyle.Principal, false, false, composer, dirty << 6 & 0x380 | 0x6036, 104);
            Nodes.spacer(composer, Modifiers.spacer(12.0f));
            FloatBooleanModifierElement weight = new FloatBooleanModifierElement(1.0f, true);
            MeasurePolicy titleColumn = ColumnLayouts.columnMeasure(top, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedTitle = Arrangements.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Nodes.set(setMeasurePolicy, composer, titleColumn);
            Nodes.set(setLocals, composer, titleLocals);
            KeyHashes.set(titleKeyHash, composer, setKeyHash, composer);
            Nodes.set(setModifier, composer, materializedTitle);
            TextComposables.Text("Necutools", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle(FontWeights.Medium, ColorsHolder.titleColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 6, 0, 131070);
            // The second line shows the "usuario" field, which optString turns into an empty
            // string when missing. It adds "Dueño" when source.isOwner() is true and "Encargado"
            // otherwise.
            TextComposables.Text(auth.optString("usuario") + " · " + (source.isOwner() ? "Dueño" : "Encargado"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle(FontWeights.Normal, ColorsHolder.primaryColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
            // These two endNode calls close the title column and then the header row, in reverse
            // order of their starts.
            composer.endNode();
            composer.endNode();
            // Reading this composition local makes the selector's callback depend on whether
            // transitions are disabled.
            boolean animationsDisabled = (Boolean) composer.consume(AppComposeUtils.LOCAL_TRANSITIONS_DISABLED);
            Object value16 = composer.rememberedValue();
            // The id set is built once from tabs, which never changes: seven sections give seven
            // ids, starting with "tiendas". The initial capacity is the list's size, and 10 is
            // only the fallback for non-collections.
            if (value16 == empty) {
                Iterable allTabs;
                ArrayList ids = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(allTabs = LoadingController.tabs, 10));
                for (Section section : (Iterable<Section>) allTabs) {
                    ids.add(section.id);
                }
                value16 = Collections3.toSet(ids);
                composer.updateRememberedValue(value16);
            }
            Set sectionIds = (Set) value16;
            String selected = (String) selectedSection.getValue();
            FloatBooleanModifierElement contentWeight = new FloatBooleanModifierElement(1.0f, true);
            // The same set object is reused after the first composition, so changedInstance on it
            // stays false and the callback is rebuilt when animationsDisabled changes.
            boolean setChanged = composer.changed(animationsDisabled) | composer.changedInstance(sectionIds);
            Object value17 = composer.rememberedValue();
            if (setChanged || value17 == empty) {
                value17 = new SetLambda((byte) 2, sectionIds, animationsDisabled);
                composer.updateRememberedValue(value17);
            }
            // Passes the current selection id, the callback, the string "seccion" and composable
            // content built from source, onLogout and contentVersion. The composableLambda wrapper
            // is requested on each composition under a fixed key.
            InputFields.TextField(selected, contentWeight, (Callback) value17, null, "seccion", null, ComposableLambdas.composableLambda(875673788, new PreviewLambda(source, onLogout, contentVersion), composer), composer, 1597440);
            // The button's content holds selectedSection and contentVersion, the same selection
            // and version used by the content above.
            Buttons.Button(null, ColorsHolder.primaryColor, 0L, null, ComposableLambdas.composableLambda(-1836050119, new ComposeContentLambda2(selectedSection, contentVersion, (byte) 10), composer), composer, 199680);
            // Closes the outer column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new StoreDashboardUpdate(onBack, onNext, i, (byte) 1));
        }
    }

    /**
     * Shows a card filling its space, holding two strings, an optional action and a content
     * callback. All four go into one remembered TitledCardContent.
     */
    public static final void TitledCard(String str, String str2, ComposableLambda actionCallback, Callback callback, Composer composer, int i, int i2) {
        composer.startRestartGroup(1959499477);
        int i3;
        // When the caller already supplied bits for a slot (i & 6, i & 0x30 or i & 0x180
        // non-zero), they are kept. Only empty slots are filled by comparing against the last
        // composition.
        if ((i & 6) == 0) {
            i3 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.changed(str2) ? 32 : 16;
        }
        int actionDefault = i2 & 4;
        ComposableLambda action;
        // A value of 4 in i2 means the action argument was left to its default. Its slot is then
        // set to 0x180 (static), and inside the body the action becomes null whatever the caller
        // passed.
        if (actionDefault != 0) {
            i3 |= 0x180;
            action = actionCallback;
        } else if ((i & 0x180) == 0) {
            action = actionCallback;
            i3 |= composer.changedInstance(actionCallback) ? 256 : 128;
        } else {
            action = actionCallback;
        }
        int i4 = i3 | (composer.changedInstance(callback) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the unchanged bit of all four slots; 1170 means none changed, so
        // the body is skipped. A defaulted action's 0x180 includes that bit, so it never forces a
        // run on its own.
        if (composer.shouldExecute((i4 & 0x493) != 1170, i4 & 1)) {
            if (actionDefault != 0) {
                action = null;
            }
            Padding padding = new Padding(16.0f, 16.0f, 16.0f, 16.0f);
            SpacedBy border = new SpacedBy(12.0f, true, new AlignmentFunction((byte) 1));
            Modifier fill = Modifiers.Fill;
            // Each test checks one slot for its changed value (4, 32, 256, 2048). A static action
            // slot (0x180) never equals 256.
            boolean inputsChanged = (i4 & 0xe) == 4 | (i4 & 0x70) == 32 | (i4 & 0x380) == 256 | (i4 & 0x1c00) == 2048;
            Object value = composer.rememberedValue();
            if (inputsChanged || value == ComposerSlots.Empty) {
                value = new TitledCardContent(callback, str, str2, action, (byte) 8);
                composer.updateRememberedValue(value);
            }
            // Unlike the other cards, this one gets Modifiers.Fill as its modifier, with 12-unit
            // spacing.
            Components.card(fill, null, padding, border, null, null, false, null, (Callback) value, composer, 24966, 490);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The original i and i2 are passed on, so a re-run applies the same defaulting rules
            // again.
            restartScope.updateScope(new ScreenAction(str, str2, action, callback, i, i2, (byte) 1));
        }
    }

    /**
     * Shows the exception's message through Messages.show, or a generic Spanish fallback when the
     * message is null.
     */
    public static final void showError(ApiException apiException) {
        SharedFlow host = Messages.flow;
        String message = apiException.getMessage();
        Messages.show(message == null ? "No se pudo completar la acción." : message);
    }
}
