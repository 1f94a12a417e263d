package unnamed;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One content lambda type serves many screens: caseId picks the branch in invoke, and stateA,
 * stateB and stateC hold that branch's captured values. What each field means depends on the case,
 * so the constructor used and the cast in invoke must agree.
 */
public final class ComposeContentLambda3 implements ComposeFunction3 {
    public final byte caseId;
    public final Object stateC;
    public final Object stateB;
    public final Object stateA;

    /**
     * Stores first in stateC, second in stateB and session in stateA.
     */
    public ComposeContentLambda3(Object first, Object second, Session session, byte tag) {
        this.caseId = tag;
        this.stateC = first;
        this.stateB = second;
        this.stateA = session;
    }

    /**
     * The field order differs from the constructor above: second goes to stateA and third to
     * stateB. A case built with one of these constructors must read its fields to match.
     */
    public ComposeContentLambda3(Object first, Object second, Object third, byte tag) {
        this.caseId = tag;
        this.stateC = first;
        this.stateA = second;
        this.stateB = third;
    }

    public ComposeContentLambda3(Session session, String str, JSONObject jsonObject) {
        // Caseid 13 has no case label of its own, so it runs the default branch.
        this.caseId = 13;
        this.stateA = session;
        this.stateB = str;
        this.stateC = jsonObject;
    }

    public ComposeContentLambda3(MutableState mutableState, JSONObject jsonObject, MutableState otherState) {
        // Case 7 reads the first state as the click target and the second as the card's state.
        this.caseId = 7;
        this.stateA = mutableState;
        this.stateC = jsonObject;
        this.stateB = otherState;
    }

    public ComposeContentLambda3(Callback callback, Function2 function2, MutableState mutableState) {
        this.caseId = 1;
        this.stateB = callback;
        this.stateC = function2;
        this.stateA = mutableState;
    }

    @Override
    public final Object invoke(Object contentScope, Object composer, Object changed) {
        try {
            switch (this.caseId) {
                case 0: {
                    Session session = (Session) this.stateA;
                    Callback callback = (Callback) this.stateB;
                    JSONObject account = (JSONObject) this.stateC;
                    ComposeCompiler composeCompiler = (ComposeCompiler) composer;
                    int flags = ((Number) changed).intValue();
                    if (composeCompiler.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        AccountScreens.AccountSection(account, session, callback, composeCompiler, 0);
                    } else {
                        composeCompiler.skipToGroupEnd();
                    }
                    break;
                }
                case 1: {
                    Callback callback = (Callback) this.stateB;
                    Function2 function2 = (Function2) this.stateC;
                    MutableState mode = (MutableState) this.stateA;
                    ComposeCompiler composeCompiler = (ComposeCompiler) composer;
                    int flags = ((Number) changed).intValue();
                    if (composeCompiler.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        // Emit a column layout node holding the screen content.
                        ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new Arrangement(12.0f, true, new ErrorLogger((byte) 1)), Alignments.columnAlignment, composeCompiler, 6);
                        int keyHash = Long.hashCode(composeCompiler.compoundKeyHash);
                        PersistentCompositionLocalMap localMap = composeCompiler.currentCompositionLocalMap();
                        Modifier materialized = ComposeHelpers.materialize(composeCompiler, ModifierCompanion.INSTANCE);
                        composeCompiler.startNode();
                        if (composeCompiler.inserting) {
                            composeCompiler.createNode(ComposeNodes.Factory);
                        } else {
                            composeCompiler.useNode();
                        }
                        Updater.set(NodeSetters.SetMeasurePolicy, composeCompiler, columnPolicy);
                        Updater.set(NodeSetters.SetCompositionLocalMap, composeCompiler, localMap);
                        Updater.set(NodeSetters.SetCompositeKeyHash, composeCompiler, Integer.valueOf(keyHash));
                        Updater.endNode(composeCompiler);
                        Updater.set(NodeSetters.SetModifier, composeCompiler, materialized);
                        ProductUiKt.CardContainer(null, 0, ComposableUtils.rememberComposableLambda(-86766729, new MenuScreenContent(mode, (byte) 6), composeCompiler), composeCompiler, 384, 3);
                        // In "crear" mode the login screen is shown; any other mode shows the
                        // verification code screen.
                        if (ComposableUtils.areEqual((String) mode.getValue(), "crear")) {
                            // Both branches open a replaceable group with different keys, so
                            // switching modes replaces the content instead of mismatching it. The
                            // endGroup(false) below closes whichever group was opened.
                            composeCompiler.startReplaceableGroup(1671407578);
                            AccountScreens.LoginScreen(callback, function2, composeCompiler, 0);
                        } else {
                            composeCompiler.startReplaceableGroup(1671408691);
                            boolean modeChanged = composeCompiler.changed(mode);
                            Object rememberedValue = composeCompiler.rememberedValue();
                            // The callback is rebuilt when mode changes; otherwise the instance
                            // stored on the first pass is reused.
                            if (modeChanged || rememberedValue == ComposerConstants.Empty) {
                                rememberedValue = new StateChangeLambda(mode, (byte) 13);
                                composeCompiler.updateRememberedValue(rememberedValue);
                            }
                            AccountScreens.VerificationCodeScreen(callback, function2, (Callback2) rememberedValue, composeCompiler, 0);
                        }
                        composeCompiler.endGroup(false);
                        // Closes the column node started above.
                        composeCompiler.endGroup(true);
                    } else {
                        composeCompiler.skipToGroupEnd();
                    }
                    break;
                }
                case 2: {
                    JSONObject account = (JSONObject) this.stateC;
                    Session session = (Session) this.stateA;
                    LaunchScope scope = (LaunchScope) this.stateB;
                    ComposeCompiler composeCompiler = (ComposeCompiler) composer;
                    int flags = ((Number) changed).intValue();
                    if (composeCompiler.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        Texts.Text(StringJoins.concat("Hola, ", JsonUtils.optString(account, "nombre")), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.headlineStyle, composeCompiler, 0, 0, 131070);
                        // A null username switches to the sentence built from the email only.
                        String username = JsonUtils.optString(account, "usuario");
                        Texts.Text(username != null
                                ? StringJoins.concat("Tu usuario es ", username, " y tu correo ", JsonUtils.optString(account, "correo"), ".")
                                : StringHelpers.concat("Entraste con ", JsonUtils.optString(account, "correo"), "."), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.bodyStyle, composeCompiler, 0, 0, 131070);
                        Texts.Text("Para opinar, entra a un producto desde su tienda y baja hasta \"Opiniones\".", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.labelStyle, composeCompiler, 6, 0, 131070);
                        ProductUiKt.CardContainer(null, 0, ComposableUtils.rememberComposableLambda(279274690, new OffersLambda(session, scope, (byte) 8), composeCompiler), composeCompiler, 384, 3);
                    } else {
                        composeCompiler.skipToGroupEnd();
                    }
                    break;
                }
                case 3: {
                    Function2 function2 = (Function2) this.stateC;
                    MutableState firstState = (MutableState) this.stateA;
                    MutableState jsonState = (MutableState) this.stateB;
                    ComposeCompiler composeCompiler = (ComposeCompiler) composer;
                    int flags = ((Number) changed).intValue();
                    if (composeCompiler.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        // A null stored value throws NullPointerException, and malformed JSON
                        // throws JSONException. Both leave invoke through sneakyThrow.
                        JSONObject form = new JSONObject(Objects.requireNonNull((String) jsonState.getValue()));
                        // Each rememberedValue call reads the next remembered slot, so these three
                        // blocks must stay in this order. Each callback is rebuilt when either
                        // state changes.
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
                            thirdToggle = new ToggleLambda(jsonState, firstState, (byte) 2);
                            composeCompiler.updateRememberedValue(thirdToggle);
                        }
                        AccountScreens.PurposeCodeForm(form, function2, (Callback2) firstToggle, (Callback2) secondToggle, (Callback2) thirdToggle, composeCompiler, 0);
                    } else {
                        composeCompiler.skipToGroupEnd();
                    }
                    break;
                }
                case 4: {
                    ResultHolder countHolder = (ResultHolder) this.stateC;
                    ResultHolder itemsHolder = (ResultHolder) this.stateB;
                    Session session = (Session) this.stateA;
                    ComposeCompiler composeCompiler = (ComposeCompiler) composer;
                    int flags = ((Number) changed).intValue();
                    if (composeCompiler.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        Iterable items = null;
                        // The count is the length of the array result. It is null when that holder
                        // does not hold an ArrayResult.
                        ArrayResult countResult = countHolder.result instanceof ArrayResult ? (ArrayResult) countHolder.result : null;
                        JSONArray countArray = countResult == null ? null : (JSONArray) countResult.array;
                        Integer count = countArray == null ? null : Integer.valueOf(countArray.length());
                        ArrayResult itemsResult = itemsHolder.result instanceof ArrayResult ? (ArrayResult) itemsHolder.result : null;
                        JSONArray itemsArray = itemsResult == null ? null : (JSONArray) itemsResult.array;
                        if (itemsArray != null) {
                            items = JsonUtils.toList(itemsArray);
                        }
                        // A missing or non-array items result becomes an empty list, so take()
                        // never sees null.
                        if (items == null) {
                            items = EmptyList.INSTANCE;
                        }
                        // At most four items are shown. For example, seven items give a preview of
                        // the first four, and two items give both.
                        List preview = CollectionsJVM.take(items, 4);
                        Arrangement arrangement = new Arrangement(12.0f, true, new ErrorLogger((byte) 1));
                        // The list content is rebuilt when the preview instance, the count or the
                        // session changes.
                        boolean inputsChanged = composeCompiler.changedInstance(preview) | composeCompiler.changed(count) | composeCompiler.changedInstance(session);
                        Object content = composeCompiler.rememberedValue();
                        if (inputsChanged || content == ComposerConstants.Empty) {
                            content = new ProductListLambda(preview, count, session, (byte) 15);
                            composeCompiler.updateRememberedValue(content);
                        }
                        LazyLists.LazyColumn(null, null, null, arrangement, null, null, false, null, (Callback) content, composeCompiler, 24576, 495);
                    } else {
                        composeCompiler.skipToGroupEnd();
                    }
                    break;
                }
                case 5: {
                    List items = (List) this.stateC;
                    Integer count = (Integer) this.stateB;
                    Session session = (Session) this.stateA;
                    ContentScope scope = (ContentScope) contentScope;
                    ComposeCompiler composeCompiler = (ComposeCompiler) composer;
                    int flags = ((Number) changed).intValue();
                    // When the caller has not reported the scope's state (bits 1 and 2 clear), 4
                    // is recorded if the scope changed and 2 if it did not.
                    if ((flags & 6) == 0) {
                        flags |= composeCompiler.changed(scope) ? 4 : 2;
                    }
                    // The mask here is 19 instead of 17 because of the scope bit. For example,
                    // flags 16 with an unchanged scope become 18, and 18 & 19 = 18 allows a skip.
                    if (composeCompiler.shouldExecute(flags & 1, (flags & 19) != 18)) {
                        // With no items the container takes the full weight of 1.0; otherwise it
                        // takes 0.88.
                        ProductUiKt.IconContainer(scope.weight(items.isEmpty() ? 1.0f : 0.88f), null, null,
                                ComposableUtils.rememberComposableLambda(-336288326, new ComposeContentLambda2(count, session, (byte) 8), composeCompiler), composeCompiler, 3072, 6);
                    } else {
                        composeCompiler.skipToGroupEnd();
                    }
                    break;
                }
                case 6: {
                    String label = (String) this.stateC;
                    String value = (String) this.stateA;
                    Function2 function2 = (Function2) this.stateB;
                    ComposeCompiler composeCompiler = (ComposeCompiler) composer;
                    int flags = ((Number) changed).intValue();
                    if (composeCompiler.shouldExecute(flags & 1, (flags & 17) != 16)) {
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
                    ComposeCompiler composeCompiler = (ComposeCompiler) composer;
                    int flags = ((Number) changed).intValue();
                    if (composeCompiler.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        // The click handler is rebuilt when the action state or the item instance
                        // changes.
                        boolean inputsChanged = composeCompiler.changed(actionState) | composeCompiler.changedInstance(item);
                        Object onClick = composeCompiler.rememberedValue();
                        if (inputsChanged || onClick == ComposerConstants.Empty) {
                            onClick = new ActionLambda(item, actionState, (byte) 0);
                            composeCompiler.updateRememberedValue(onClick);
                        }
                        ProductUiKt.IconContainer(null, (Callback2) onClick, null, ComposableUtils.rememberComposableLambda(1052722693, new CardLambda(item, cardState, (byte) 0), composeCompiler), composeCompiler, 3072, 5);
                    } else {
                        composeCompiler.skipToGroupEnd();
                    }
                    break;
                }
                case 8: {
                    List colors = (List) this.stateC;
                    MutableState colorState = (MutableState) this.stateA;
                    MutableState addColorState = (MutableState) this.stateB;
                    ComposeCompiler composeCompiler = (ComposeCompiler) composer;
                    int flags = ((Number) changed).intValue();
                    if (composeCompiler.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        Texts.Text("Colores", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.titleStyle, composeCompiler, 6, 0, 131070);
                        Texts.Text("Cada color lleva su foto y su stock. Sin colores, el stock va en Datos.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.bodyStyle, composeCompiler, 6, 0, 131070);
                        // This group wraps the loop, so a varying number of color rows stays
                        // inside one region of the composition.
                        composeCompiler.startReplaceableGroup(-1485324082);
                        // Each color becomes one clickable row with 6 units of vertical padding.
                        // Tapping the row passes that color to colorState.
                        for (JSONObject color : (List<JSONObject>) colors) {
                            Modifier fullWidth = Sizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                            ClickRole role = new ClickRole(0);
                            // Each iteration reads its own remembered slot, and the handler is
                            // rebuilt only when that color object changes.
                            boolean colorChanged = composeCompiler.changedInstance(color);
                            Object onClick = composeCompiler.rememberedValue();
                            if (colorChanged || onClick == ComposerConstants.Empty) {
                                onClick = new ActionLambda(color, colorState, (byte) 1);
                                composeCompiler.updateRememberedValue(onClick);
                            }
                            Modifier rowModifier = ModifierExtensions.padding(ModifierExtensions.clickable(fullWidth, false, null, role, (Callback2) onClick, 11), 0.0f, 6.0f, 1);
                            VerticalAlignment alignment = Alignments.rowAlignment;
                            // Emit a row layout node for this color.
                            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(ComposeHelpers.rowArrangement, alignment, composeCompiler, 48);
                            int keyHash = Long.hashCode(composeCompiler.compoundKeyHash);
                            PersistentCompositionLocalMap localMap = composeCompiler.currentCompositionLocalMap();
                            Modifier materialized = ComposeHelpers.materialize(composeCompiler, rowModifier);
                            composeCompiler.startNode();
                            if (composeCompiler.inserting) {
                                composeCompiler.createNode(ComposeNodes.Factory);
                            } else {
                                composeCompiler.useNode();
                            }
                            Updater.set(NodeSetters.SetMeasurePolicy, composeCompiler, rowPolicy);
                            Updater.set(NodeSetters.SetCompositionLocalMap, composeCompiler, localMap);
                            Updater.set(NodeSetters.SetCompositeKeyHash, composeCompiler, Integer.valueOf(keyHash));
                            Updater.endNode(composeCompiler);
                            Updater.set(NodeSetters.SetModifier, composeCompiler, materialized);
                            // The swatch is 22 units square, clipped to the round shape, and
                            // outlined with a border of width 1 in that same shape.
                            Modifier swatchSize = Sizes.size(ModifierCompanion.INSTANCE, 22.0f);
                            ClipShape shape = ClipShapes.round;
                            Modifier clipped = ModifierShapes.clip(swatchSize, shape);
                            String hex = JsonUtils.optString(color, "hex");
                            long swatchColor;
                            // Falls back to a fixed color when the hex value is missing or invalid.
                            try {
                                swatchColor = ComposeHelpers.colorFromArgb(Color.parseColor(hex));
                            } catch (Exception e) {
                                swatchColor = Palette.surface;
                            }
                            Spacers.spacer(Borders.border(ModifierExtensions.background(clipped, swatchColor, PlainShapes.rectangle), 1.0f, Palette.outline, shape), composeCompiler, 0);
                            String label = StringJoins.concat("  ", JsonUtils.optString(color, "nombre"));
                            TextStyle textStyle = TextStyles.subtitleStyle;
                            Texts.Text(label, new FloatBooleanModifierElement(1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composeCompiler, 0, 0, 131068);
                            // isNull is true for both a missing key and JSON null, so either case
                            // shows "Sin stock". Otherwise the number is shown, for example stock
                            // 3 becomes "3 piezas".
                            Texts.Text(color.isNull("stock") ? "Sin stock" : color.optInt("stock") + " piezas", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.bodyStyle, composeCompiler, 0, 0, 131070);
                            // A missing "disponible" counts as available here, so no chip is
                            // shown. The chip appears only when the value is false.
                            if (!JsonUtils.optBoolean(color, "disponible", true)) {
                                // The two branches use different group keys, and the
                                // endGroup(false) below closes either one.
                                composeCompiler.startReplaceableGroup(1472133282);
                                ProductUiKt.StatusChip("No disponible", "apagado", composeCompiler, 54, 0);
                            } else {
                                composeCompiler.startReplaceableGroup(-1608473916);
                            }
                            composeCompiler.endGroup(false);
                            IconKt.Icon("pencil", null, 0.0f, 0L, composeCompiler, 6, 30);
                            // Closes this color's row node.
                            composeCompiler.endGroup(true);
                        }
                        // Closes the group that wraps the loop.
                        composeCompiler.endGroup(false);
                        // No inputs are compared here, so the add handler is created on the first
                        // pass only and then reused.
                        Object onAdd = composeCompiler.rememberedValue();
                        if (onAdd == ComposerConstants.Empty) {
                            onAdd = new AddColorLambda(addColorState, (byte) 7);
                            composeCompiler.updateRememberedValue(onAdd);
                        }
                        ProductUiKt.ActionButton("Agregar color", (Callback2) onAdd, null, ButtonVariant.Secundario, "plus", true, false, false, false, false, composeCompiler, 224310, 964);
                    } else {
                        composeCompiler.skipToGroupEnd();
                    }
                    break;
                }
                case 9: {
                    Source source = (Source) this.stateC;
                    SelectionState selectionState = (SelectionState) this.stateA;
                    MutableState menuState = (MutableState) this.stateB;
                    ComposeCompiler composeCompiler = (ComposeCompiler) composer;
                    int flags = ((Number) changed).intValue();
                    if (composeCompiler.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new Arrangement(10.0f, true, new ErrorLogger((byte) 1)), Alignments.columnAlignment, composeCompiler, 6);
                        int keyHash = Long.hashCode(composeCompiler.compoundKeyHash);
                        PersistentCompositionLocalMap localMap = composeCompiler.currentCompositionLocalMap();
                        Modifier materialized = ComposeHelpers.materialize(composeCompiler, ModifierCompanion.INSTANCE);
                        composeCompiler.startNode();
                        if (composeCompiler.inserting) {
                            composeCompiler.createNode(ComposeNodes.Factory);
                        } else {
                            composeCompiler.useNode();
                        }
                        Updater.set(NodeSetters.SetMeasurePolicy, composeCompiler, columnPolicy);
                        Updater.set(NodeSetters.SetCompositionLocalMap, composeCompiler, localMap);
                        Updater.set(NodeSetters.SetCompositeKeyHash, composeCompiler, Integer.valueOf(keyHash));
                        Updater.endNode(composeCompiler);
                        Updater.set(NodeSetters.SetModifier, composeCompiler, materialized);
                        ProductUiKt.CardContainer(null, 0, ComposableUtils.rememberComposableLambda(152885280, new MenuScreenContent(menuState, (byte) 16), composeCompiler), composeCompiler, 384, 3);
                        // The store picker appears only when source.items holds more than one
                        // entry. Both branches still open a group so the group structure matches.
                        if (((List) source.items).size() > 1) {
                            composeCompiler.startReplaceableGroup(918078376);
                            Integer allStoresId = 0;
                            // Id 0 stands for all stores and always comes first, followed by
                            // source.stores(). For example, three stores give four options.
                            ArrayList options = CollectionsJVM.plus(Lists.listOf(new JsonPair(allStoresId, "Todas mis tiendas")), source.stores());
                            Integer currentId = selectionState.currentId();
                            boolean selectionChanged = composeCompiler.changed(selectionState);
                            Object onSelect = composeCompiler.rememberedValue();
                            if (selectionChanged || onSelect == ComposerConstants.Empty) {
                                // The select handler is rebuilt when selectionState changes.
                                onSelect = new StoreSelectLambda(selectionState, (byte) 7);
                                composeCompiler.updateRememberedValue(onSelect);
                            }
                            ProductUiKt.DropdownSelector("Tienda", options, currentId, (Callback) onSelect, null, composeCompiler, 6);
                        } else {
                            composeCompiler.startReplaceableGroup(-1604248197);
                        }
                        composeCompiler.endGroup(false);
                        // Closes the column node. The endGroup(false) above closes the picker
                        // group from either branch.
                        composeCompiler.endGroup(true);
                    } else {
                        composeCompiler.skipToGroupEnd();
                    }
                    break;
                }
                case 10: {
                    JSONObject item = (JSONObject) this.stateC;
                    MutableState actionState = (MutableState) this.stateA;
                    Source source = (Source) this.stateB;
                    ComposeCompiler composeCompiler = (ComposeCompiler) composer;
                    int flags = ((Number) changed).intValue();
                    if (composeCompiler.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        boolean itemChanged = composeCompiler.changedInstance(item);
                        Object onClick = composeCompiler.rememberedValue();
                        if (itemChanged || onClick == ComposerConstants.Empty) {
                            onClick = new ActionLambda(item, actionState, (byte) 5);
                            composeCompiler.updateRememberedValue(onClick);
                        }
                        ProductUiKt.IconContainer(null, (Callback2) onClick, null, ComposableUtils.rememberComposableLambda(1956179525, new ColorOptionsLambda(item, source, (byte) 0), composeCompiler), composeCompiler, 3072, 5);
                    } else {
                        composeCompiler.skipToGroupEnd();
                    }
                    break;
                }
                case 11: {
                    Source source = (Source) this.stateC;
                    SelectionState selectionState = (SelectionState) this.stateA;
                    SelectionState colorSelection = (SelectionState) this.stateB;
                    ComposeCompiler composeCompiler = (ComposeCompiler) composer;
                    int flags = ((Number) changed).intValue();
                    if (composeCompiler.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new Arrangement(10.0f, true, new ErrorLogger((byte) 1)), Alignments.columnAlignment, composeCompiler, 6);
                        int keyHash = Long.hashCode(composeCompiler.compoundKeyHash);
                        PersistentCompositionLocalMap localMap = composeCompiler.currentCompositionLocalMap();
                        Modifier materialized = ComposeHelpers.materialize(composeCompiler, ModifierCompanion.INSTANCE);
                        composeCompiler.startNode();
                        if (composeCompiler.inserting) {
                            composeCompiler.createNode(ComposeNodes.Factory);
                        } else {
                            composeCompiler.useNode();
                        }
                        Updater.set(NodeSetters.SetMeasurePolicy, composeCompiler, columnPolicy);
                        Updater.set(NodeSetters.SetCompositionLocalMap, composeCompiler, localMap);
                        Updater.set(NodeSetters.SetCompositeKeyHash, composeCompiler, Integer.valueOf(keyHash));
                        Updater.endNode(composeCompiler);
                        Updater.set(NodeSetters.SetModifier, composeCompiler, materialized);
                        ProductUiKt.CardContainer(null, 0, ComposableUtils.rememberComposableLambda(906057549, new ColorLambda(colorSelection, (byte) 23), composeCompiler), composeCompiler, 384, 3);
                        // Same rule as the store picker in case 9, but with its own group keys and
                        // handler tag.
                        if (((List) source.items).size() > 1) {
                            composeCompiler.startReplaceableGroup(626194613);
                            Integer allStoresId = 0;
                            ArrayList options = CollectionsJVM.plus(Lists.listOf(new JsonPair(allStoresId, "Todas mis tiendas")), source.stores());
                            Integer currentId = selectionState.currentId();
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
                        composeCompiler.endGroup(false);
                        composeCompiler.endGroup(true);
                    } else {
                        composeCompiler.skipToGroupEnd();
                    }
                    break;
                }
                case 12: {
                    JSONObject selectedColor = (JSONObject) this.stateC;
                    List colors = (List) this.stateA;
                    SelectionState selectionState = (SelectionState) this.stateB;
                    ComposeCompiler composeCompiler = (ComposeCompiler) composer;
                    int flags = ((Number) changed).intValue();
                    if (composeCompiler.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new Arrangement(8.0f, true, new ErrorLogger((byte) 1)), Alignments.columnAlignment, composeCompiler, 6);
                        int keyHash = Long.hashCode(composeCompiler.compoundKeyHash);
                        PersistentCompositionLocalMap localMap = composeCompiler.currentCompositionLocalMap();
                        Modifier materialized = ComposeHelpers.materialize(composeCompiler, ModifierCompanion.INSTANCE);
                        composeCompiler.startNode();
                        if (composeCompiler.inserting) {
                            composeCompiler.createNode(ComposeNodes.Factory);
                        } else {
                            composeCompiler.useNode();
                        }
                        Updater.set(NodeSetters.SetMeasurePolicy, composeCompiler, columnPolicy);
                        Updater.set(NodeSetters.SetCompositionLocalMap, composeCompiler, localMap);
                        Updater.set(NodeSetters.SetCompositeKeyHash, composeCompiler, Integer.valueOf(keyHash));
                        Updater.endNode(composeCompiler);
                        Updater.set(NodeSetters.SetModifier, composeCompiler, materialized);
                        String colorName;
                        // "Elige uno" is shown both when nothing is selected and when the selected
                        // color has no name.
                        if (selectedColor == null || (colorName = JsonUtils.optString(selectedColor, "nombre")) == null) {
                            colorName = "elige uno";
                        }
                        Texts.Text("Color: ".concat(colorName), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.subtitleStyle, composeCompiler, 0, 0, 131070);
                        ProductUiKt.CardContainer(null, 0, ComposableUtils.rememberComposableLambda(-1312781292, new ColorSwatchLambda(colors, selectionState), composeCompiler), composeCompiler, 384, 3);
                        // Unlike the color list in case 8, a missing "disponible" counts as
                        // unavailable here. A selected color without that key therefore shows the
                        // sold-out alert.
                        if (selectedColor != null && !JsonUtils.optBoolean(selectedColor, "disponible", false)) {
                            composeCompiler.startReplaceableGroup(1680626753);
                            ProductUiKt.AlertMessage("Este color est\u00e1 agotado. Elige otro.", "info", false, null, composeCompiler, 54, 12);
                        } else {
                            composeCompiler.startReplaceableGroup(559871765);
                        }
                        composeCompiler.endGroup(false);
                        composeCompiler.endGroup(true);
                    } else {
                        composeCompiler.skipToGroupEnd();
                    }
                    break;
                }
                // Handles caseId 13 from the session/key/store constructor, as well as any tag
                // that has no label of its own.
                default: {
                    Session session = (Session) this.stateA;
                    String storeKey = (String) this.stateB;
                    JSONObject store = (JSONObject) this.stateC;
                    ComposeCompiler composeCompiler = (ComposeCompiler) composer;
                    int flags = ((Number) changed).intValue();
                    if (composeCompiler.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new Arrangement(10.0f, true, new ErrorLogger((byte) 1)), Alignments.columnAlignment, composeCompiler, 6);
                        int keyHash = Long.hashCode(composeCompiler.compoundKeyHash);
                        PersistentCompositionLocalMap localMap = composeCompiler.currentCompositionLocalMap();
                        Modifier materialized = ComposeHelpers.materialize(composeCompiler, ModifierCompanion.INSTANCE);
                        composeCompiler.startNode();
                        if (composeCompiler.inserting) {
                            composeCompiler.createNode(ComposeNodes.Factory);
                        } else {
                            composeCompiler.useNode();
                        }
                        Updater.set(NodeSetters.SetMeasurePolicy, composeCompiler, columnPolicy);
                        Updater.set(NodeSetters.SetCompositionLocalMap, composeCompiler, localMap);
                        Updater.set(NodeSetters.SetCompositeKeyHash, composeCompiler, Integer.valueOf(keyHash));
                        Updater.endNode(composeCompiler);
                        Updater.set(NodeSetters.SetModifier, composeCompiler, materialized);
                        StoreScreens.show(session, storeKey, store, composeCompiler, 0);
                        // This branch opens no replaceable group, so only the column node is
                        // closed.
                        composeCompiler.endGroup(true);
                    } else {
                        composeCompiler.skipToGroupEnd();
                    }
                    break;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow always throws; the throw statement only satisfies Java's flow analysis.
            // The original throwable, including a checked JSONException, propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
