/*
 * A three-argument composable body taking scope, composer and changed flags, where mode chooses
 * one of three blocks and the five captured objects are cast differently for each. Mode 0 draws a
 * card body in a column scope. Mode 1 and the default each emit a column layout node by hand
 * inside a lazy list item. That column holds a wrapping row and a store dropdown shown only when
 * there are several stores. Mode 1 then adds a stock filter and a name search; the default adds a
 * button that opens a cancel confirmation. Each callback is kept in the composer's remembered slot
 * and rebuilt only when the state it writes changes.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class StoreFilterContent implements Function3 {
    /**
     * Picks the branch in invoke; what stateA to stateE hold depends on this value.
     */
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

    @Override // Function3.invoke
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.mode;
        Function0 groupKey = LayoutNodes.factory;
        Modifier alignment = ContentAlignment.empty;
        // A rememberedValue equal to this marks a slot with nothing stored yet, as on first
        // composition.
        Object companion = Slots.empty;
        Unit unit = Unit.INSTANCE;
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
                Function0 onAction = (Function0) obj4;
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                cardScope.getClass();
                // The low bits of the changed flags decide whether to run. For example, 16 gives
                // false and 0, while 17 gives true and 1. When the composer declines,
                // skipToGroupEnd keeps the existing output.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The icon is drawn at size 40 in the primary icon color; the title and body
                    // texts follow in that order.
                    IconUiKt.Icon(str, null, 40.0f, IconColors.primary, composer, 384, 18);
                    TextUiKt.Text(str2, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.title, composer, 0, 0, 131070);
                    TextUiKt.Text(str3, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 0, 0, 131070);
                    // The button needs both a label and a callback; if either is null it is left
                    // out. Each branch opens its own replace-group key so the two shapes stay
                    // apart, and the shared endReplaceGroup below closes whichever one was opened.
                    if (str4 == null || onAction == null) {
                        composer.startReplaceGroup(1647895146);
                    } else {
                        composer.startReplaceGroup(191704558);
                        ProductUiKt.ActionButton(str4, onAction, null, null, null, false, false, false, false, false, composer, 0, 1020);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Header with store, stock and name filters
                Source source = (Source) obj8;
                final MutableIntState selectedStoreId = (MutableIntState) obj7;
                final MutableState selectedStock = (MutableState) obj6;
                final MutableState searchQuery = (MutableState) obj5;
                final MutableState mode = (MutableState) obj4;
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                itemScope.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // Column policy with 10-unit spacing between children and start alignment; it
                    // is applied to the node opened below.
                    final MeasurePolicy columnPolicy = ColumnLayout.policy(new SpacedBy(10.0f, true, new AlignmentFunction((byte) 1)), Alignments.start, composer2, 6);
                    // The composer's long key hash is narrowed to an int before it is stored on
                    // the node.
                    int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = Modifiers.materialize(composer2, alignment);
                    UiNodes.companion.getClass();
                    composer2.startNode();
                    // A node is created only while inserting, as on first composition; on
                    // recomposition the existing node is reused, so the node tree stays aligned
                    // with the slot table.
                    if (composer2.getInserting()) {
                        composer2.createNode(groupKey);
                    } else {
                        composer2.useNode();
                    }
                    // The node is configured before its children compose into it: measure policy,
                    // locals, key hash, then modifier.
                    CommonUtils.setProperty(NodeSetters.measurePolicy, composer2, columnPolicy);
                    CommonUtils.setProperty(NodeSetters.locals, composer2, locals);
                    CommonUtils.setProperty(NodeSetters.keyHash, composer2, Integer.valueOf(keyHash));
                    CommonUtils.applyKeyHash(composer2);
                    CommonUtils.setProperty(NodeSetters.modifier, composer2, modifier);
                    // The row's content receives only the mode state.
                    ProductUiKt.WrappingRow(null, 0, RuntimeHelpers.composableLambda(-657633859, new MenuScreenContent(mode, (byte) 8), composer2), composer2, 384, 3);
                    // The store dropdown appears only with two or more stores, and id 0 ("Todas
                    // mis tiendas") is added before the real stores. The else branch still opens a
                    // group so the endReplaceGroup below stays balanced.
                    if (((List) source.stores).size() > 1) {
                        composer2.startReplaceGroup(-618368699);
                        // ListOps.plus puts the all-stores pair with id 0 first, followed by the
                        // source's own options. With two real stores the dropdown therefore lists
                        // three entries.
                        ArrayList storeOptions = ListOps.plus(Lists.listOf(new Pair(0, "Todas mis tiendas")), source.storeOptions());
                        Integer selectedStore = selectedStoreId.getIntValue();
                        // The setter is rebuilt only when the selectedStoreId holder differs from
                        // the previous pass or the slot is still empty; otherwise the remembered
                        // instance is reused.
                        boolean storeChanged = composer2.changed(selectedStoreId);
                        Object storeCallback = composer2.rememberedValue();
                        if (storeChanged || storeCallback == companion) {
                            storeCallback = new SelectionSetter(selectedStoreId, (byte) 2);
                            composer2.updateRememberedValue(storeCallback);
                        }
                        ProductUiKt.DropdownSelector("Tienda", storeOptions, selectedStore, (Callback) storeCallback, null, composer2, 6);
                    } else {
                        composer2.startReplaceGroup(-1989467266);
                    }
                    composer2.endReplaceGroup();
                    // The stock filter appears only when the mode state holds exactly "producto".
                    if (RuntimeHelpers.areEqual((String) mode.getValue(), "producto")) {
                        composer2.startReplaceGroup(-618364218);
                        // Each pair maps the stored key to its label; the selected value read
                        // below is compared against these keys.
                        List stockOptions = Lists.listOfAll(new Pair[]{new Pair("resurtir", "Por resurtir"), new Pair("todos", "Todos"), new Pair("falta", "Falta capturar el stock"), new Pair("agotados", "Agotados")});
                        String str5 = (String) selectedStock.getValue();
                        boolean stockChanged = composer2.changed(selectedStock);
                        Object stockCallback = composer2.rememberedValue();
                        if (stockChanged || stockCallback == companion) {
                            stockCallback = new FormFieldSetter(selectedStock, (byte) 3);
                            composer2.updateRememberedValue(stockCallback);
                        }
                        ProductUiKt.DropdownSelector("Stock", stockOptions, str5, (Callback) stockCallback, null, composer2, 54);
                    } else {
                        composer2.startReplaceGroup(-1989265890);
                    }
                    composer2.endReplaceGroup();
                    // The name search field is always shown in this mode; it displays searchQuery
                    // and writes edits back through the remembered FormFieldSetter.
                    String str6 = (String) searchQuery.getValue();
                    boolean searchChanged = composer2.changed(searchQuery);
                    Object searchCallback = composer2.rememberedValue();
                    if (searchChanged || searchCallback == companion) {
                        searchCallback = new FormFieldSetter(searchQuery, (byte) 4);
                        composer2.updateRememberedValue(searchCallback);
                    }
                    ProductUiKt.LabeledTextField(str6, (Callback) searchCallback, "Buscar por nombre", null, null, null, false, 0, 0, 60, false, "search", false, null, false, composer2, 805306752, 48, 30200);
                    // endNode closes the node started above; the endReplaceGroup calls close replace groups.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                // Header with store filter and the action to cancel stale in-progress orders
                Source source2 = (Source) obj8;
                final MutableIntState selectedStoreId2 = (MutableIntState) obj7;
                final MutableIntState page = (MutableIntState) obj6;
                final MutableState statusFilter = (MutableState) obj5;
                final MutableState showCancelConfirm = (MutableState) obj4;
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                itemScope2.getClass();
                // The same flag check as in the other branches decides whether this header runs or
                // is skipped.
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    final MeasurePolicy columnPolicy2 = ColumnLayout.policy(new SpacedBy(10.0f, true, new AlignmentFunction((byte) 1)), Alignments.start, composer3, 6);
                    int keyHash2 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap locals2 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifier2 = Modifiers.materialize(composer3, alignment);
                    UiNodes.companion.getClass();
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(groupKey);
                    } else {
                        composer3.useNode();
                    }
                    CommonUtils.setProperty(NodeSetters.measurePolicy, composer3, columnPolicy2);
                    CommonUtils.setProperty(NodeSetters.locals, composer3, locals2);
                    CommonUtils.setProperty(NodeSetters.keyHash, composer3, Integer.valueOf(keyHash2));
                    CommonUtils.applyKeyHash(composer3);
                    CommonUtils.setProperty(NodeSetters.modifier, composer3, modifier2);
                    // The card content gets statusFilter and page, not the store or confirm
                    // states.
                    ProductUiKt.WrappingRow(null, 0, RuntimeHelpers.composableLambda(1993683049, new ComposeContentLambda(statusFilter, page, (byte) 7), composer3), composer3, 384, 3);
                    // The same two-store rule as in mode 1 applies, with its own group keys.
                    if (((List) source2.stores).size() > 1) {
                        composer3.startReplaceGroup(-1079009667);
                        ArrayList storeOptions2 = ListOps.plus(Lists.listOf(new Pair(0, "Todas mis tiendas")), source2.storeOptions());
                        Integer selectedStore2 = selectedStoreId2.getIntValue();
                        // The non-short-circuit | makes both changed calls run on every pass, so
                        // each holder keeps its own slot comparison. The setter is rebuilt if
                        // either the store or the page holder changes.
                        boolean storeChanged2 = composer3.changed(selectedStoreId2) | composer3.changed(page);
                        Object storeCallback2 = composer3.rememberedValue();
                        if (storeChanged2 || storeCallback2 == companion) {
                            // Unlike mode 1, this setter is given the page state as well as the
                            // selected store.
                            storeCallback2 = new StoreFilterSetter(selectedStoreId2, page, (byte) 1);
                            composer3.updateRememberedValue(storeCallback2);
                        }
                        ProductUiKt.DropdownSelector("Tienda", storeOptions2, selectedStore2, (Callback) storeCallback2, null, composer3, 6);
                    } else {
                        composer3.startReplaceGroup(910543442);
                    }
                    composer3.endReplaceGroup();
                    // This callback has no changed() key, so it is built once on first composition
                    // and reused afterwards.
                    Object cancelCallback = composer3.rememberedValue();
                    if (cancelCallback == companion) {
                        cancelCallback = new StateAction(showCancelConfirm, (byte) 9);
                        composer3.updateRememberedValue(cancelCallback);
                    }
                    // The danger-styled button appears in this header whatever the store count;
                    // its remembered callback acts on showCancelConfirm.
                    ProductUiKt.ActionButton("Cancelar los en proceso de más de 7 días", (Function0) cancelCallback, null, ButtonVariant.Peligro, null, true, false, false, false, false, composer3, 199734, 980);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
