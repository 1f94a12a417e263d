package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared body for three composable layouts, picked by mode. The five state slots mean different
 * things per mode: strings and an action callback for mode 0, a Source and filter states for the
 * others.
 */
public final class StoreFilterContent implements ComposeFunction3 {
    public final byte mode;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;
    public final Object stateE;

    public StoreFilterContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.mode = b;
        this.stateA = obj;
        this.stateB = obj2;
        this.stateC = obj3;
        this.stateD = obj4;
        this.stateE = obj5;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // 0 draws the card body, 1 the product header with stock and name filters, and any other
        // value the orders header.
        byte b = this.mode;
        groupKey groupKey = LayoutNodes.factory;
        ContentAlignment alignment = ContentAlignment.empty;
        SlotMarker companion = Slots.empty;
        Unit unit = Unit.instance;
        Object obj4 = this.stateE;
        Object obj5 = this.stateD;
        Object obj6 = this.stateC;
        Object obj7 = this.stateB;
        Object obj8 = this.stateA;
        switch (b) {
            case 0:
                // Card body: icon, two text lines and an optional action button
                String str = (String) obj8;
                String str2 = (String) obj7;
                String str3 = (String) obj6;
                String str4 = (String) obj5;
                Callback2 onAction = (Callback2) obj4;
                CardScope cardScope = (CardScope) obj;
                ComposeCompiler d = (ComposeCompiler) obj2;
                int intValue = ((Integer) obj3).intValue();
                cardScope.getClass();
                // When this is false, nothing is emitted and skipToGroupEnd keeps the previous
                // output for the whole group.
                if (d.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    IconUiKt.Icon(str, null, 40.0f, IconColors.primary, d, 384, 18);
                    TextUiKt.Text(str2, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.title, d, 0, 0, 131070);
                    TextUiKt.Text(str3, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.body, d, 0, 0, 131070);
                    // The button needs both a label and a callback; if either is null it is left
                    // out. Each branch opens its own replace-group key so the two shapes stay
                    // apart, and the shared endGroup below closes whichever one was opened.
                    if (str4 == null || onAction == null) {
                        d.startReplaceGroup(1647895146);
                    } else {
                        d.startReplaceGroup(191704558);
                        ProductUiKt.ActionButton(str4, onAction, null, null, null, false, false, false, false, false, d, 0, 1020);
                    }
                    d.endGroup(false);
                } else {
                    d.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Header with store, stock and name filters
                Source source = (Source) obj8;
                final SelectionState selectedStoreId = (SelectionState) obj7;
                final MutableState selectedStock = (MutableState) obj6;
                final MutableState searchQuery = (MutableState) obj5;
                final MutableState mode = (MutableState) obj4;
                HeaderScope AppHeaderLayout = (HeaderScope) obj;
                ComposeCompiler d2 = (ComposeCompiler) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                AppHeaderLayout.getClass();
                if (d2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    final LayoutPolicy headerBackground = ColumnLayout.policy(new SpacedArrangement(10.0f, true, new ErrorLogger((byte) 1)), Alignments.start, d2, 6);
                    int keyHash = Long.hashCode(d2.compoundKeyHash);
                    LocalsMap locals = d2.currentLocals();
                    Modifier modifier = Modifiers.materialize(d2, alignment);
                    UiNodes.companion.getClass();
                    // A node is created on first composition and reused afterwards. Its measure
                    // policy, locals, key hash and modifier are then set, with applyKeyHash run
                    // after the key hash is stored.
                    d2.startNode();
                    if (d2.inserting) {
                        d2.createNode(groupKey);
                    } else {
                        d2.useNode();
                    }
                    CommonUtils.setProperty(NodeSetters.measurePolicy, d2, headerBackground);
                    CommonUtils.setProperty(NodeSetters.locals, d2, locals);
                    CommonUtils.setProperty(NodeSetters.keyHash, d2, Integer.valueOf(keyHash));
                    CommonUtils.applyKeyHash(d2);
                    CommonUtils.setProperty(NodeSetters.modifier, d2, modifier);
                    ProductUiKt.CardContainer(null, 0, RuntimeHelpers.composableLambda(-657633859, new MenuScreenContent(mode, (byte) 8), d2), d2, 384, 3);
                    // The store dropdown appears only with two or more stores, and id 0 ("Todas
                    // mis tiendas") is added before the real stores. The else branch still opens a
                    // group so the endGroup below stays balanced.
                    if (((List) source.stores).size() > 1) {
                        d2.startReplaceGroup(-618368699);
                        ArrayList storeOptions = ListOps.plus(Lists.listOf(new JsonPair(0, "Todas mis tiendas")), source.storeOptions());
                        Integer selectedStore = selectedStoreId.current();
                        boolean storeChanged = d2.changed(selectedStoreId);
                        Object storeCallback = d2.rememberedValue();
                        // The setter is rebuilt only when selectedStoreId changed or nothing was
                        // remembered yet (the empty marker). Otherwise the dropdown gets the same
                        // callback on every recomposition.
                        if (storeChanged || storeCallback == companion) {
                            storeCallback = new SelectionSetter(selectedStoreId, (byte) 2);
                            d2.updateRememberedValue(storeCallback);
                        }
                        ProductUiKt.DropdownSelector("Tienda", storeOptions, selectedStore, (Callback) storeCallback, null, d2, 6);
                    } else {
                        d2.startReplaceGroup(-1989467266);
                    }
                    d2.endGroup(false);
                    // The stock filter appears only while the mode state is "producto". The first
                    // element of each pair is the value stored in selectedStock.
                    if (RuntimeHelpers.areEqual((String) mode.getValue(), "producto")) {
                        d2.startReplaceGroup(-618364218);
                        List stockOptions = Lists.listOfAll(new JsonPair[]{new JsonPair("resurtir", "Por resurtir"), new JsonPair("todos", "Todos"), new JsonPair("falta", "Falta capturar el stock"), new JsonPair("agotados", "Agotados")});
                        String str5 = (String) selectedStock.getValue();
                        boolean stockChanged = d2.changed(selectedStock);
                        Object stockCallback = d2.rememberedValue();
                        if (stockChanged || stockCallback == companion) {
                            stockCallback = new StateSetter(selectedStock, (byte) 3);
                            d2.updateRememberedValue(stockCallback);
                        }
                        ProductUiKt.DropdownSelector("Stock", stockOptions, str5, (Callback) stockCallback, null, d2, 54);
                    } else {
                        d2.startReplaceGroup(-1989265890);
                    }
                    d2.endGroup(false);
                    String str6 = (String) searchQuery.getValue();
                    boolean searchChanged = d2.changed(searchQuery);
                    Object searchCallback = d2.rememberedValue();
                    if (searchChanged || searchCallback == companion) {
                        searchCallback = new StateSetter(searchQuery, (byte) 4);
                        d2.updateRememberedValue(searchCallback);
                    }
                    ProductUiKt.ProductCard(str6, (Callback) searchCallback, "Buscar por nombre", null, null, null, false, 0, 0, 60, false, "search", false, null, false, d2, 805306752, 48, 30200);
                    // true closes the node started above; the false calls close replace groups.
                    d2.endGroup(true);
                } else {
                    d2.skipToGroupEnd();
                }
                return unit;
            default:
                // Header with store filter and the action to cancel stale in-progress orders
                Source source2 = (Source) obj8;
                final SelectionState selectedStoreId2 = (SelectionState) obj7;
                final SelectionState statusFilter = (SelectionState) obj6;
                final MutableState showConfirm = (MutableState) obj5;
                final MutableState pendingStalePedidos = (MutableState) obj4;
                HeaderScope AppHeaderLayout2 = (HeaderScope) obj;
                ComposeCompiler d3 = (ComposeCompiler) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                AppHeaderLayout2.getClass();
                if (d3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    final LayoutPolicy headerBackground2 = ColumnLayout.policy(new SpacedArrangement(10.0f, true, new ErrorLogger((byte) 1)), Alignments.start, d3, 6);
                    int keyHash2 = Long.hashCode(d3.compoundKeyHash);
                    LocalsMap locals2 = d3.currentLocals();
                    Modifier modifier2 = Modifiers.materialize(d3, alignment);
                    UiNodes.companion.getClass();
                    d3.startNode();
                    if (d3.inserting) {
                        d3.createNode(groupKey);
                    } else {
                        d3.useNode();
                    }
                    CommonUtils.setProperty(NodeSetters.measurePolicy, d3, headerBackground2);
                    CommonUtils.setProperty(NodeSetters.locals, d3, locals2);
                    CommonUtils.setProperty(NodeSetters.keyHash, d3, Integer.valueOf(keyHash2));
                    CommonUtils.applyKeyHash(d3);
                    CommonUtils.setProperty(NodeSetters.modifier, d3, modifier2);
                    // The card content gets showConfirm and statusFilter, not the store or pending
                    // states.
                    ProductUiKt.CardContainer(null, 0, RuntimeHelpers.composableLambda(1993683049, new ComposeContentLambda(showConfirm, statusFilter, (byte) 7), d3), d3, 384, 3);
                    if (((List) source2.stores).size() > 1) {
                        d3.startReplaceGroup(-1079009667);
                        ArrayList storeOptions2 = ListOps.plus(Lists.listOf(new JsonPair(0, "Todas mis tiendas")), source2.storeOptions());
                        Integer selectedStore2 = selectedStoreId2.current();
                        // Uses a non-short-circuit | so changed() is called for both states on
                        // every pass; the setter captures both of them.
                        boolean storeChanged2 = d3.changed(selectedStoreId2) | d3.changed(statusFilter);
                        Object storeCallback2 = d3.rememberedValue();
                        if (storeChanged2 || storeCallback2 == companion) {
                            storeCallback2 = new StoreFilterSetter(selectedStoreId2, statusFilter, (byte) 1);
                            d3.updateRememberedValue(storeCallback2);
                        }
                        ProductUiKt.DropdownSelector("Tienda", storeOptions2, selectedStore2, (Callback) storeCallback2, null, d3, 6);
                    } else {
                        d3.startReplaceGroup(910543442);
                    }
                    d3.endGroup(false);
                    // Created once and reused for as long as this slot lives, because no changed()
                    // check guards it.
                    Object cancelCallback = d3.rememberedValue();
                    if (cancelCallback == companion) {
                        cancelCallback = new StateAction(pendingStalePedidos, (byte) 9);
                        d3.updateRememberedValue(cancelCallback);
                    }
                    ProductUiKt.ActionButton("Cancelar los en proceso de más de 7 días", (Callback2) cancelCallback, null, ButtonVariant.Peligro, null, true, false, false, false, false, d3, 199734, 980);
                    d3.endGroup(true);
                } else {
                    d3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
