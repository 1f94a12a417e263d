/*
 * Draws one Compose UI block, picked by caseId from thirteen numbered cases plus a default, using
 * values captured in three untyped slots whose roles change with the case. invoke casts its
 * arguments to the Composer and a change-flag number, asks the composer whether the block must
 * run, and otherwise skips to the end of its group so the earlier output stays. The blocks cover
 * sign-in and greeting screens, a product list preview, color lists and pickers, store selectors
 * and a store view, and several of them open a layout node by hand. Callbacks handed to child
 * composables are remembered across recompositions and rebuilt only when their keys change. Any
 * throwable from a block is rethrown unchanged.
 */
package unnamed;

import android.graphics.Color;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every field is final and set only by a constructor, so each case depends on its constructor
 * putting values in the slots that case later casts them from; a value in the wrong slot fails
 * with a ClassCastException inside invoke.
 */
public final class ComposeContentLambda3 implements Function3 {
    /**
     * Selects the switch branch in invoke: 0 to 12 each have a case, while 13 and any other value
     * run the default store view.
     */
    public final byte caseId;
    /**
     * The three slots take different roles per case; for example, case 6 reads the label from
     * stateC, the value from stateA and the callback from stateB.
     */
    public final Object stateC;
    public final Object stateB;
    public final Object stateA;

    /**
     * Java picks this overload over the all-Object one whenever the third argument's static type
     * is Host, and the Host then goes to stateA and the second argument to stateB; with any other
     * static type the other constructor swaps those two slots.
     */
    public ComposeContentLambda3(Object first, Object second, Host session, byte tag) {
        this.caseId = tag;
        this.stateC = first;
        this.stateB = second;
        this.stateA = session;
    }

    /**
     * Stores second in stateA and third in stateB, the reverse of the Host overload, which matches
     * cases such as 6, 9, 11 and 12 that read their second value from stateA.
     */
    public ComposeContentLambda3(Object first, Object second, Object third, byte tag) {
        this.caseId = tag;
        this.stateC = first;
        this.stateA = second;
        this.stateB = third;
    }

    /**
     * Fixes caseId at 13, which has no case of its own, so invoke takes the default branch and
     * reads the Host, store key and store JSON from exactly these slots.
     */
    public ComposeContentLambda3(Host session, String str, JSONObject jsonObject) {
        this.caseId = 13;
        this.stateA = session;
        this.stateB = str;
        this.stateC = jsonObject;
    }

    /**
     * Fixes caseId at 7; the first state goes to the card's click callback and the second to the
     * card content, matching how case 7 reads stateA and stateB.
     */
    public ComposeContentLambda3(MutableState mutableState, JSONObject jsonObject, MutableState otherState) {
        this.caseId = 7;
        this.stateA = mutableState;
        this.stateC = jsonObject;
        this.stateB = otherState;
    }

    /**
     * Fixes caseId at 1, whose block reads the mode state from stateA and passes the callback and
     * function2 to whichever screen the mode selects.
     */
    public ComposeContentLambda3(Callback callback, Function2 function2, MutableState mutableState) {
        this.caseId = 1;
        this.stateB = callback;
        this.stateC = function2;
        this.stateA = mutableState;
    }

    /**
     * contentScope is read only in case 5, as a RowScope; composer is cast to Composer in every
     * case, and changed is a boxed int of change flags from the caller.
     */
    @Override
    public final Object invoke(Object contentScope, Object composer, Object changed) {
        // The whole switch sits in one try, so checked exceptions such as the JSONException that
        // new JSONObject can raise in case 3 pass out through sneakyThrow without a throws clause
        // on invoke.
        try {
            switch (this.caseId) {
                case 0: {
                    Host session = (Host) this.stateA;
                    Callback callback = (Callback) this.stateB;
                    JSONObject account = (JSONObject) this.stateC;
                    Composer composeCompiler = (Composer) composer;
                    int flags = ((Number) changed).intValue();
                    // Bits 0 and 4 decide skipping: with flags 16, 16 & 17 is 16, so false is
                    // passed and the composer may skip, while flags 17 or 0 give true and make the
                    // block run.
                    if (composeCompiler.shouldExecute((flags & 17) != 16, flags & 1)) {
                        AccountScreens.AccountSection(account, session, callback, composeCompiler, 0);
                    } else {
                        // Taken when shouldExecute returns false: the composer moves past this
                        // group and keeps the output of the last run, and every case ends its else
                        // branch this way.
                        composeCompiler.skipToGroupEnd();
                    }
                    break;
                }
                case 1: {
                    Callback callback = (Callback) this.stateB;
                    Function2 function2 = (Function2) this.stateC;
                    MutableState mode = (MutableState) this.stateA;
                    Composer composeCompiler = (Composer) composer;
                    int flags = ((Number) changed).intValue();
                    if (composeCompiler.shouldExecute((flags & 17) != 16, flags & 1)) {
                        // Emit a column layout node holding the screen content.
                        MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedBy(12.0f, true, new AlignmentFunction((byte) 1)), Alignments.start, composeCompiler, 6);
                        // The composite key hash is a long; Long.hashCode folds it to the int that
                        // the key-hash setter stores on the node.
                        int keyHash = Long.hashCode(composeCompiler.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composeCompiler.getCurrentCompositionLocalMap();
                        Modifier materialized = LayoutUtils.materialize(composeCompiler, Modifier.Companion);
                        // A reusable node is opened first; on first insertion a new layout node is
                        // created, on recomposition the existing one is reused, and the setters
                        // below must run after this and before any child is emitted.
                        composeCompiler.startReusableNode();
                        if (composeCompiler.getInserting()) {
                            composeCompiler.createNode(NodeFactories.layoutNode);
                        } else {
                            composeCompiler.useNode();
                        }
                        // Measure policy, composition locals, key hash and modifier are written to
                        // the open node on every run, with applyKeyHash following the key-hash
                        // setter.
                        Updaters.set(NodeSetters.SetMeasurePolicy, composeCompiler, columnPolicy);
                        Updaters.set(NodeSetters.SetCompositionLocalMap, composeCompiler, localMap);
                        Updaters.set(NodeSetters.SetCompositeKeyHash, composeCompiler, Integer.valueOf(keyHash));
                        Updaters.applyKeyHash(composeCompiler);
                        Updaters.set(NodeSetters.SetModifier, composeCompiler, materialized);
                        // The row built from the mode state is emitted first, above whichever
                        // screen the branch below picks.
                        ProductUiKt.WrappingRow(null, 0, ComposeHelpers.composableLambda(-86766729, new MenuScreenContent(mode, (byte) 6), composeCompiler), composeCompiler, 384, 3);
                        // In "crear" mode the register screen is shown; any other mode shows the
                        // password sign-in screen.
                        if (Intrinsics.areEqual((String) mode.getValue(), "crear")) {
                            // Each branch opens a group with its own key, so switching mode
                            // replaces the screen's content instead of reusing the other screen's
                            // slots.
                            composeCompiler.startReplaceableGroup(1671407578);
                            AccountScreens.RegisterScreen(callback, function2, composeCompiler, 0);
                        } else {
                            composeCompiler.startReplaceableGroup(1671408691);
                            // The Function0 for the password screen is remembered and rebuilt only
                            // when the mode state changes or the slot still holds
                            // ComposerConstants.Empty on the first run.
                            boolean modeChanged = composeCompiler.changed(mode);
                            Object rememberedValue = composeCompiler.rememberedValue();
                            if (modeChanged || rememberedValue == ComposerConstants.Empty) {
                                rememberedValue = new StateChangeLambda(mode, (byte) 13);
                                composeCompiler.updateRememberedValue(rememberedValue);
                            }
                            AccountScreens.PasswordLoginScreen(callback, function2, (Function0) rememberedValue, composeCompiler, 0);
                        }
                        // One endReplaceableGroup closes whichever group the branch opened, then
                        // endNode closes the column node opened above.
                        composeCompiler.endReplaceableGroup();
                        composeCompiler.endNode();
                    } else {
                        composeCompiler.skipToGroupEnd();
                    }
                    break;
                }
                case 2: {
                    JSONObject account = (JSONObject) this.stateC;
                    Host session = (Host) this.stateA;
                    CoroutineScope scope = (CoroutineScope) this.stateB;
                    Composer composeCompiler = (Composer) composer;
                    int flags = ((Number) changed).intValue();
                    if (composeCompiler.shouldExecute((flags & 17) != 16, flags & 1)) {
                        // Greets the account with "Hola, " followed by its "nombre" value in the
                        // headline style.
                        TextKt.Text(StringUtils.concat("Hola, ", JsonUtils.optString(account, "nombre")), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.headlineStyle, composeCompiler, 0, 0, 131070);
                        String username = JsonUtils.optString(account, "usuario");
                        // When "usuario" is present the text names both it and "correo"; when
                        // optString gives null it falls back to saying only which "correo" was
                        // used.
                        TextKt.Text(username != null
                                ? StringHelpers.concat("Tu usuario es ", username, " y tu correo ", JsonUtils.optString(account, "correo"), ".")
                                : StringHelpers.concat("Entraste con ", JsonUtils.optString(account, "correo"), "."), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.bodyStyle, composeCompiler, 0, 0, 131070);
                        TextKt.Text("Para opinar, entra a un producto desde su tienda y baja hasta \"Opiniones\".", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.labelStyle, composeCompiler, 6, 0, 131070);
                        // The offers row gets the session and the coroutine scope captured in
                        // stateA and stateB.
                        ProductUiKt.WrappingRow(null, 0, ComposeHelpers.composableLambda(279274690, new OffersLambda(session, scope, (byte) 8), composeCompiler), composeCompiler, 384, 3);
                    } else {
                        composeCompiler.skipToGroupEnd();
                    }
                    break;
                }
                case 3: {
                    Function2 function2 = (Function2) this.stateC;
                    MutableState firstState = (MutableState) this.stateA;
                    MutableState jsonState = (MutableState) this.stateB;
                    Composer composeCompiler = (Composer) composer;
                    int flags = ((Number) changed).intValue();
                    if (composeCompiler.shouldExecute((flags & 17) != 16, flags & 1)) {
                        // The form JSON is parsed from jsonState's string on each run; a null
                        // value throws NullPointerException and malformed text throws
                        // JSONException, both rethrown by the outer catch.
                        JSONObject form = new JSONObject(Objects.requireNonNull((String) jsonState.getValue()));
                        // Each of the three remembered toggles is keyed on both states, and they
                        // fill three consecutive remembered slots that the composer matches by
                        // position from run to run.
                        boolean firstChanged = composeCompiler.changed(firstState) | composeCompiler.changed(jsonState);
                        Object firstToggle = composeCompiler.rememberedValue();
                        if (firstChanged || firstToggle == ComposerConstants.Empty) {
                            firstToggle = new ToggleLambda(firstState, jsonState, (byte) 0);
                            composeCompiler.updateRememberedValue(firstToggle);
                        }
                        boolean secondChanged = composeCompiler.changed(firstState) | composeCompiler.changed(jsonState);
                        Object secondToggle = composeCompiler.rememberedValue();
                        if (secondChanged || secondToggle == ComposerConstants.Empty) {
                            secondToggle = new ToggleLambda(firstState, jsonState, (byte) 1);
                            composeCompiler.updateRememberedValue(secondToggle);
                        }
                        boolean thirdChanged = composeCompiler.changed(firstState) | composeCompiler.changed(jsonState);
                        Object thirdToggle = composeCompiler.rememberedValue();
                        if (thirdChanged || thirdToggle == ComposerConstants.Empty) {
                            // The third toggle takes jsonState first and firstState second, the
                            // reverse of the other two.
                            thirdToggle = new ToggleLambda(jsonState, firstState, (byte) 2);
                            composeCompiler.updateRememberedValue(thirdToggle);
                        }
                        // A fresh form object goes to PurposeCodeForm on every run, together with
                        // function2 and the three remembered toggles.
                        AccountScreens.PurposeCodeForm(form, function2, (Function0) firstToggle, (Function0) secondToggle, (Function0) thirdToggle, composeCompiler, 0);
                    } else {
                        composeCompiler.skipToGroupEnd();
                    }
                    break;
                }
                case 4: {
                    // countHolder, itemsHolder and session come from stateC, stateB and stateA.
                    ResultHolder countHolder = (ResultHolder) this.stateC;
                    ResultHolder itemsHolder = (ResultHolder) this.stateB;
                    Host session = (Host) this.stateA;
                    Composer composeCompiler = (Composer) composer;
                    int flags = ((Number) changed).intValue();
                    if (composeCompiler.shouldExecute((flags & 17) != 16, flags & 1)) {
                        Iterable items = null;
                        // count is the length of the JSONArray in countHolder's result, or null
                        // when that result is not a Fetched or its data is null; a Fetched holding
                        // seven elements gives 7.
                        Fetched countResult = countHolder.result instanceof Fetched ? (Fetched) countHolder.result : null;
                        JSONArray countArray = countResult == null ? null : (JSONArray) countResult.data;
                        Integer count = countArray == null ? null : Integer.valueOf(countArray.length());
                        Fetched itemsResult = itemsHolder.result instanceof Fetched ? (Fetched) itemsHolder.result : null;
                        JSONArray itemsArray = itemsResult == null ? null : (JSONArray) itemsResult.data;
                        // items falls back to an empty list when itemsHolder has no Fetched
                        // result, its data is null or the conversion gives null, so the preview
                        // below never sees null.
                        if (itemsArray != null) {
                            items = JsonUtils.toList(itemsArray);
                        }
                        if (items == null) {
                            items = Collections.EMPTY_LIST;
                        }
                        // Only the first four items are kept: ten items give four, two give two,
                        // and an empty list gives none.
                        List preview = CollectionsKt.take(items, 4);
                        SpacedBy arrangement = new SpacedBy(12.0f, true, new AlignmentFunction((byte) 1));
                        // preview and session are compared by instance with changedInstance, count
                        // by equality with changed, and any difference rebuilds the list content
                        // lambda.
                        boolean inputsChanged = composeCompiler.changedInstance(preview) | composeCompiler.changed(count) | composeCompiler.changedInstance(session);
                        Object content = composeCompiler.rememberedValue();
                        if (inputsChanged || content == ComposerConstants.Empty) {
                            content = new ProductListLambda(preview, count, session, (byte) 15);
                            composeCompiler.updateRememberedValue(content);
                        }
                        // The lazy column spaces its items 12 apart and draws the remembered
                        // content, which holds the preview, count and session.
                        LazyLists.LazyColumn(null, null, null, arrangement, null, null, false, null, (Callback) content, composeCompiler, 24576, 495);
                    } else {
                        composeCompiler.skipToGroupEnd();
                    }
                    break;
                }
                case 5: {
                    // items, count and session come from stateC, stateB and stateA; only whether
                    // items is empty affects this block directly.
                    List items = (List) this.stateC;
                    Integer count = (Integer) this.stateB;
                    Host session = (Host) this.stateA;
                    RowScope scope = (RowScope) contentScope;
                    Composer composeCompiler = (Composer) composer;
                    int flags = ((Number) changed).intValue();
                    // When bits 1 and 2 are both clear the caller did not report whether the scope
                    // changed, so the composer is asked and 4 (changed) or 2 (same) is added.
                    if ((flags & 6) == 0) {
                        flags |= composeCompiler.changed(scope) ? 4 : 2;
                    }
                    // Mask 19 adds bit 1 to the usual skip test: flags 16 with an unchanged scope
                    // become 18 and may skip, while a changed scope gives 20, whose masked value
                    // 16 makes the block run.
                    if (composeCompiler.shouldExecute((flags & 19) != 18, flags & 1)) {
                        // The card's weight in the row is 1.0 when items is empty and 0.88
                        // otherwise, with fill true; count and session go to the card content.
                        ProductUiKt.BorderedCard(scope.weight(Modifier.Companion, items.isEmpty() ? 1.0f : 0.88f, true), null, null,
                                ComposeHelpers.composableLambda(-336288326, new ComposeContentLambda2(count, session, (byte) 8), composeCompiler), composeCompiler, 3072, 6);
                    } else {
                        composeCompiler.skipToGroupEnd();
                    }
                    break;
                }
                case 6: {
                    String label = (String) this.stateC;
                    String value = (String) this.stateA;
                    Function2 function2 = (Function2) this.stateB;
                    Composer composeCompiler = (Composer) composer;
                    int flags = ((Number) changed).intValue();
                    if (composeCompiler.shouldExecute((flags & 17) != 16, flags & 1)) {
                        // Shows label and value in an info row with function2 passed as its fourth
                        // argument; the label comes from stateC and the value from stateA.
                        ProductUiKt.InfoRow(label, value, null, function2, composeCompiler, 0, 4);
                    } else {
                        composeCompiler.skipToGroupEnd();
                    }
                    break;
                }
                case 7: {
                    MutableState actionState = (MutableState) this.stateA;
                    JSONObject item = (JSONObject) this.stateC;
                    MutableState cardState = (MutableState) this.stateB;
                    Composer composeCompiler = (Composer) composer;
                    int flags = ((Number) changed).intValue();
                    if (composeCompiler.shouldExecute((flags & 17) != 16, flags & 1)) {
                        // The click callback is rebuilt when the action state differs by equality
                        // or the item differs by instance, and it captures both of them.
                        boolean inputsChanged = composeCompiler.changed(actionState) | composeCompiler.changedInstance(item);
                        Object onClick = composeCompiler.rememberedValue();
                        if (inputsChanged || onClick == ComposerConstants.Empty) {
                            onClick = new StateUpdater(item, actionState, (byte) 0);
                            composeCompiler.updateRememberedValue(onClick);
                        }
                        // The card gets that callback plus content built from the item and
                        // cardState.
                        ProductUiKt.BorderedCard(null, (Function0) onClick, null, ComposeHelpers.composableLambda(1052722693, new CardLambda(item, cardState, (byte) 0), composeCompiler), composeCompiler, 3072, 5);
                    } else {
                        composeCompiler.skipToGroupEnd();
                    }
                    break;
                }
                case 8: {
                    List colors = (List) this.stateC;
                    MutableState colorState = (MutableState) this.stateA;
                    MutableState addColorState = (MutableState) this.stateB;
                    Composer composeCompiler = (Composer) composer;
                    int flags = ((Number) changed).intValue();
                    if (composeCompiler.shouldExecute((flags & 17) != 16, flags & 1)) {
                        // Headings come first, then one clickable row per color, then the add
                        // button.
                        TextKt.Text("Colores", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.titleStyle, composeCompiler, 6, 0, 131070);
                        TextKt.Text("Cada color lleva su foto y su stock. Sin colores, el stock va en Datos.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.bodyStyle, composeCompiler, 6, 0, 131070);
                        composeCompiler.startReplaceableGroup(-1485324082);
                        // The loop is wrapped in its own group, opened before it and closed after
                        // it, so the number of colors may differ from one run to the next.
                        for (JSONObject color : (List<JSONObject>) colors) {
                            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                            ColumnSpec role = new ColumnSpec(0);
                            // Each row remembers its own click callback, rebuilt when that color
                            // object changes, which hands the color and colorState to
                            // StateUpdater.
                            boolean colorChanged = composeCompiler.changedInstance(color);
                            Object onClick = composeCompiler.rememberedValue();
                            if (colorChanged || onClick == ComposerConstants.Empty) {
                                onClick = new StateUpdater(color, colorState, (byte) 1);
                                composeCompiler.updateRememberedValue(onClick);
                            }
                            // The row fills the width, is clickable with that callback, and is
                            // then padded.
                            Modifier rowModifier = SpacingUtils.paddingSymmetricDefault(SpacingUtils.clickable(fullWidth, false, null, role, (Function0) onClick, 11), 0.0f, 6.0f, 1);
                            Alignment.Vertical alignment = Alignments.CENTER_VERTICALLY;
                            // Emit a row layout node for this color.
                            MeasurePolicy rowPolicy = RowLayouts.rowMeasure(LayoutUtils.START, alignment, composeCompiler, 48);
                            int keyHash = Long.hashCode(composeCompiler.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composeCompiler.getCurrentCompositionLocalMap();
                            Modifier materialized = LayoutUtils.materialize(composeCompiler, rowModifier);
                            composeCompiler.startReusableNode();
                            if (composeCompiler.getInserting()) {
                                composeCompiler.createNode(NodeFactories.layoutNode);
                            } else {
                                composeCompiler.useNode();
                            }
                            Updaters.set(NodeSetters.SetMeasurePolicy, composeCompiler, rowPolicy);
                            Updaters.set(NodeSetters.SetCompositionLocalMap, composeCompiler, localMap);
                            Updaters.set(NodeSetters.SetCompositeKeyHash, composeCompiler, Integer.valueOf(keyHash));
                            Updaters.applyKeyHash(composeCompiler);
                            Updaters.set(NodeSetters.SetModifier, composeCompiler, materialized);
                            // The swatch is a spacer of size 22, clipped to a circle, filled with
                            // the parsed color and outlined by a 1.0 border in the theme border
                            // color.
                            Modifier swatchSize = Sizes.size(Modifier.Companion, 22.0f);
                            Shape shape = BasicShapes.CIRCLE;
                            Modifier clipped = ModifierShapes.clip(swatchSize, shape);
                            String hex = JsonUtils.optString(color, "hex");
                            long swatchColor;
                            // Falls back to a fixed color when the hex value is missing or invalid.
                            try {
                                // For example, "#FF0000" parses to red, while text such as "rojo"
                                // lands in the catch and uses the theme surface color.
                                swatchColor = ColorKt.Color(Color.parseColor(hex));
                            } catch (Exception e) {
                                swatchColor = ThemeColors.surface;
                            }
                            SpacerKt.Spacer(io.border(SpacingUtils.background(clipped, swatchColor, BasicShapes.RECTANGLE), 1.0f, ThemeColors.border, shape), composeCompiler, 0);
                            // The name is prefixed by two spaces before the weighted text.
                            String label = StringUtils.concat("  ", JsonUtils.optString(color, "nombre"));
                            TextStyle textStyle = TextStyles.subtitleStyle;
                            TextKt.Text(label, new FloatBooleanModifierElement(1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composeCompiler, 0, 0, 131068);
                            // isNull is true for a missing key or JSON null, which gives "Sin
                            // stock"; otherwise optInt is shown, so a stock of 5 reads "5 piezas"
                            // and a non-numeric value reads "0 piezas".
                            TextKt.Text(color.isNull("stock") ? "Sin stock" : color.optInt("stock") + " piezas", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.bodyStyle, composeCompiler, 0, 0, 131070);
                            // "disponible" defaults to true, so the chip appears only when the
                            // value is explicitly false; the empty else group keeps both paths
                            // opening and closing one group.
                            if (!JsonUtils.optBoolean(color, "disponible", true)) {
                                composeCompiler.startReplaceableGroup(1472133282);
                                ProductUiKt.StatusChip("No disponible", "apagado", composeCompiler, 54, 0);
                            } else {
                                composeCompiler.startReplaceableGroup(-1608473916);
                            }
                            composeCompiler.endReplaceableGroup();
                            // The pencil icon is the last child of each row before its node is
                            // closed.
                            IconUiKt.Icon("pencil", null, 0.0f, 0L, composeCompiler, 6, 30);
                            composeCompiler.endNode();
                        }
                        composeCompiler.endReplaceableGroup();
                        // The add callback has no keys, so it is built once on the first run and
                        // kept, even if addColorState later refers to another state object.
                        Object onAdd = composeCompiler.rememberedValue();
                        if (onAdd == ComposerConstants.Empty) {
                            onAdd = new AddColorLambda(addColorState, (byte) 7);
                            composeCompiler.updateRememberedValue(onAdd);
                        }
                        // The add button uses the secondary variant, a plus icon and the
                        // remembered callback.
                        ProductUiKt.ActionButton("Agregar color", (Function0) onAdd, null, ButtonVariant.Secundario, "plus", true, false, false, false, false, composeCompiler, 224310, 964);
                    } else {
                        composeCompiler.skipToGroupEnd();
                    }
                    break;
                }
                case 9: {
                    Source source = (Source) this.stateC;
                    MutableState selectionState = (MutableState) this.stateA;
                    MutableState menuState = (MutableState) this.stateB;
                    Composer composeCompiler = (Composer) composer;
                    int flags = ((Number) changed).intValue();
                    if (composeCompiler.shouldExecute((flags & 17) != 16, flags & 1)) {
                        // The same hand-built column node as in case 1, spaced 10 apart, holds the
                        // menu row and, when there is more than one item, a store dropdown.
                        MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedBy(10.0f, true, new AlignmentFunction((byte) 1)), Alignments.start, composeCompiler, 6);
                        int keyHash = Long.hashCode(composeCompiler.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composeCompiler.getCurrentCompositionLocalMap();
                        Modifier materialized = LayoutUtils.materialize(composeCompiler, Modifier.Companion);
                        composeCompiler.startReusableNode();
                        if (composeCompiler.getInserting()) {
                            composeCompiler.createNode(NodeFactories.layoutNode);
                        } else {
                            composeCompiler.useNode();
                        }
                        Updaters.set(NodeSetters.SetMeasurePolicy, composeCompiler, columnPolicy);
                        Updaters.set(NodeSetters.SetCompositionLocalMap, composeCompiler, localMap);
                        Updaters.set(NodeSetters.SetCompositeKeyHash, composeCompiler, Integer.valueOf(keyHash));
                        Updaters.applyKeyHash(composeCompiler);
                        Updaters.set(NodeSetters.SetModifier, composeCompiler, materialized);
                        ProductUiKt.WrappingRow(null, 0, ComposeHelpers.composableLambda(152885280, new MenuScreenContent(menuState, (byte) 16), composeCompiler), composeCompiler, 384, 3);
                        // With zero or one entry in source.items no dropdown is drawn, and an
                        // empty group is opened instead.
                        if (((List) source.items).size() > 1) {
                            composeCompiler.startReplaceableGroup(918078376);
                            Integer allStoresId = 0;
                            // Options start with id 0 labelled "Todas mis tiendas", followed by
                            // source.stores(), so a selection value of 0 marks the all-stores
                            // entry as current.
                            List options = CollectionsKt.plus(Lists.listOf(new Pair(allStoresId, "Todas mis tiendas")), source.stores());
                            Object currentId = selectionState.getValue();
                            boolean selectionChanged = composeCompiler.changed(selectionState);
                            Object onSelect = composeCompiler.rememberedValue();
                            // The selection callback is rebuilt when the selection state changes,
                            // and it is handed to the dropdown as a Callback.
                            if (selectionChanged || onSelect == ComposerConstants.Empty) {
                                onSelect = new StoreSelectLambda(selectionState, (byte) 7);
                                composeCompiler.updateRememberedValue(onSelect);
                            }
                            ProductUiKt.DropdownSelector("Tienda", options, currentId, (Callback) onSelect, null, composeCompiler, 6);
                        } else {
                            composeCompiler.startReplaceableGroup(-1604248197);
                        }
                        composeCompiler.endReplaceableGroup();
                        composeCompiler.endNode();
                    } else {
                        composeCompiler.skipToGroupEnd();
                    }
                    break;
                }
                case 10: {
                    JSONObject item = (JSONObject) this.stateC;
                    MutableState actionState = (MutableState) this.stateA;
                    Source source = (Source) this.stateB;
                    Composer composeCompiler = (Composer) composer;
                    int flags = ((Number) changed).intValue();
                    if (composeCompiler.shouldExecute((flags & 17) != 16, flags & 1)) {
                        // Only the item is a key here, so a new actionState object on its own does
                        // not rebuild the click callback.
                        boolean itemChanged = composeCompiler.changedInstance(item);
                        Object onClick = composeCompiler.rememberedValue();
                        if (itemChanged || onClick == ComposerConstants.Empty) {
                            onClick = new StateUpdater(item, actionState, (byte) 5);
                            composeCompiler.updateRememberedValue(onClick);
                        }
                        // The card content is built from the item and the source.
                        ProductUiKt.BorderedCard(null, (Function0) onClick, null, ComposeHelpers.composableLambda(1956179525, new ColorOptionsLambda(item, source, (byte) 0), composeCompiler), composeCompiler, 3072, 5);
                    } else {
                        composeCompiler.skipToGroupEnd();
                    }
                    break;
                }
                case 11: {
                    Source source = (Source) this.stateC;
                    MutableState selectionState = (MutableState) this.stateA;
                    MutableState colorSelection = (MutableState) this.stateB;
                    Composer composeCompiler = (Composer) composer;
                    int flags = ((Number) changed).intValue();
                    if (composeCompiler.shouldExecute((flags & 17) != 16, flags & 1)) {
                        // Mirrors case 9 with a column spaced 10 apart, but the top row is built
                        // from colorSelection and the store callback uses its own
                        // StoreSelectLambda tag.
                        MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedBy(10.0f, true, new AlignmentFunction((byte) 1)), Alignments.start, composeCompiler, 6);
                        int keyHash = Long.hashCode(composeCompiler.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composeCompiler.getCurrentCompositionLocalMap();
                        Modifier materialized = LayoutUtils.materialize(composeCompiler, Modifier.Companion);
                        composeCompiler.startReusableNode();
                        if (composeCompiler.getInserting()) {
                            composeCompiler.createNode(NodeFactories.layoutNode);
                        } else {
                            composeCompiler.useNode();
                        }
                        Updaters.set(NodeSetters.SetMeasurePolicy, composeCompiler, columnPolicy);
                        Updaters.set(NodeSetters.SetCompositionLocalMap, composeCompiler, localMap);
                        Updaters.set(NodeSetters.SetCompositeKeyHash, composeCompiler, Integer.valueOf(keyHash));
                        Updaters.applyKeyHash(composeCompiler);
                        Updaters.set(NodeSetters.SetModifier, composeCompiler, materialized);
                        ProductUiKt.WrappingRow(null, 0, ComposeHelpers.composableLambda(906057549, new ColorLambda(colorSelection, (byte) 23), composeCompiler), composeCompiler, 384, 3);
                        if (((List) source.items).size() > 1) {
                            composeCompiler.startReplaceableGroup(626194613);
                            Integer allStoresId = 0;
                            List options = CollectionsKt.plus(Lists.listOf(new Pair(allStoresId, "Todas mis tiendas")), source.stores());
                            Object currentId = selectionState.getValue();
                            boolean selectionChanged = composeCompiler.changed(selectionState);
                            Object onSelect = composeCompiler.rememberedValue();
                            if (selectionChanged || onSelect == ComposerConstants.Empty) {
                                onSelect = new StoreSelectLambda(selectionState, (byte) 9);
                                composeCompiler.updateRememberedValue(onSelect);
                            }
                            ProductUiKt.DropdownSelector("Tienda", options, currentId, (Callback) onSelect, null, composeCompiler, 6);
                        } else {
                            composeCompiler.startReplaceableGroup(-2062710258);
                        }
                        composeCompiler.endReplaceableGroup();
                        composeCompiler.endNode();
                    } else {
                        composeCompiler.skipToGroupEnd();
                    }
                    break;
                }
                case 12: {
                    // selectedColor may be null when nothing is chosen; colors and selectionState
                    // feed the swatch row.
                    JSONObject selectedColor = (JSONObject) this.stateC;
                    List colors = (List) this.stateA;
                    MutableState selectionState = (MutableState) this.stateB;
                    Composer composeCompiler = (Composer) composer;
                    int flags = ((Number) changed).intValue();
                    if (composeCompiler.shouldExecute((flags & 17) != 16, flags & 1)) {
                        MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedBy(8.0f, true, new AlignmentFunction((byte) 1)), Alignments.start, composeCompiler, 6);
                        int keyHash = Long.hashCode(composeCompiler.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composeCompiler.getCurrentCompositionLocalMap();
                        Modifier materialized = LayoutUtils.materialize(composeCompiler, Modifier.Companion);
                        composeCompiler.startReusableNode();
                        if (composeCompiler.getInserting()) {
                            composeCompiler.createNode(NodeFactories.layoutNode);
                        } else {
                            composeCompiler.useNode();
                        }
                        Updaters.set(NodeSetters.SetMeasurePolicy, composeCompiler, columnPolicy);
                        Updaters.set(NodeSetters.SetCompositionLocalMap, composeCompiler, localMap);
                        Updaters.set(NodeSetters.SetCompositeKeyHash, composeCompiler, Integer.valueOf(keyHash));
                        Updaters.applyKeyHash(composeCompiler);
                        Updaters.set(NodeSetters.SetModifier, composeCompiler, materialized);
                        String colorName;
                        // The name falls back to "elige uno" when no color is selected or the
                        // color has no "nombre", so the label reads "Color: elige uno".
                        if (selectedColor == null || (colorName = JsonUtils.optString(selectedColor, "nombre")) == null) {
                            colorName = "elige uno";
                        }
                        TextKt.Text("Color: ".concat(colorName), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.subtitleStyle, composeCompiler, 0, 0, 131070);
                        // The swatch row receives the full color list and the selection state.
                        ProductUiKt.WrappingRow(null, 0, ComposeHelpers.composableLambda(-1312781292, new ColorSwatchLambda(colors, selectionState), composeCompiler), composeCompiler, 384, 3);
                        // As in the color list in case 8, a missing "disponible" counts as
                        // available here. Only a selected color whose value is false shows the
                        // sold-out alert.
                        if (selectedColor != null && !JsonUtils.optBoolean(selectedColor, "disponible", true)) {
                            composeCompiler.startReplaceableGroup(1680626753);
                            ProductUiKt.AlertMessage("Este color est\u00e1 agotado. Elige otro.", "info", false, null, composeCompiler, 54, 12);
                        } else {
                            composeCompiler.startReplaceableGroup(559871765);
                        }
                        composeCompiler.endReplaceableGroup();
                        composeCompiler.endNode();
                    } else {
                        composeCompiler.skipToGroupEnd();
                    }
                    break;
                }
                // Runs for caseId 13, which the Host, String and JSONObject constructor sets, and
                // for any other value without its own case.
                default: {
                    Host session = (Host) this.stateA;
                    String storeKey = (String) this.stateB;
                    JSONObject store = (JSONObject) this.stateC;
                    Composer composeCompiler = (Composer) composer;
                    int flags = ((Number) changed).intValue();
                    if (composeCompiler.shouldExecute((flags & 17) != 16, flags & 1)) {
                        MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedBy(10.0f, true, new AlignmentFunction((byte) 1)), Alignments.start, composeCompiler, 6);
                        int keyHash = Long.hashCode(composeCompiler.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composeCompiler.getCurrentCompositionLocalMap();
                        Modifier materialized = LayoutUtils.materialize(composeCompiler, Modifier.Companion);
                        composeCompiler.startReusableNode();
                        if (composeCompiler.getInserting()) {
                            composeCompiler.createNode(NodeFactories.layoutNode);
                        } else {
                            composeCompiler.useNode();
                        }
                        Updaters.set(NodeSetters.SetMeasurePolicy, composeCompiler, columnPolicy);
                        Updaters.set(NodeSetters.SetCompositionLocalMap, composeCompiler, localMap);
                        Updaters.set(NodeSetters.SetCompositeKeyHash, composeCompiler, Integer.valueOf(keyHash));
                        Updaters.applyKeyHash(composeCompiler);
                        Updaters.set(NodeSetters.SetModifier, composeCompiler, materialized);
                        // The store view is drawn inside a column node spaced 10 apart, built the
                        // same way as in the other cases.
                        StoreScreens.show(session, storeKey, store, composeCompiler, 0);
                        composeCompiler.endNode();
                    } else {
                        composeCompiler.skipToGroupEnd();
                    }
                    break;
                }
            }
            // Every branch that completes returns Unit, since invoke must return an object.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...), because the
        // method never returns.
        throw (T) thrown;
    }
}
