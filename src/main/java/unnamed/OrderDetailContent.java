/*
 * Renders one order held as a JSON object, reading every shown value straight from that object on
 * each composition, so nothing is cached between compositions. Optional fields are dropped from
 * the output rather than shown as empty. The action row receives the same order, scope, navigator
 * and three states through OrderActionsContent.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

/**
 * Mode 0 wraps a mode-1 copy in BorderedCard. Mode 1 draws the order: a header row, an
 * origin/customer/date line, the item lines, the total, an optional note and the actions.
 */
public final class OrderDetailContent implements Function3 {
    public final byte mode;
    public final JSONObject order;
    public final CoroutineScope session;
    public final MutableIntState navigator;
    public final MutableState orderState;
    public final MutableState itemsState;
    public final MutableState noteState;

    public OrderDetailContent(JSONObject order, CoroutineScope session, MutableIntState navigator, MutableState orderState, MutableState itemsState, MutableState noteState, byte mode) {
        this.mode = mode;
        this.order = order;
        this.session = session;
        this.navigator = navigator;
        this.orderState = orderState;
        this.itemsState = itemsState;
        this.noteState = noteState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            // The lazy-item scope is only null-checked and is not otherwise used.
            case 0: {
                ((LazyItemScope) obj).getClass();
                Composer composeCompiler = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Flags equal to 16 allow skipping and bit 0 forces a run; for example, flags 16
                // skip and flags 17 draw.
                if (composeCompiler.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // A fresh mode-1 instance carrying the same fields is created on each run and
                    // wrapped as a composable lambda under a fixed key.
                    ProductUiKt.BorderedCard(null, null, null, CoreKit.composableLambda(-136333496, new OrderDetailContent(this.order, this.session, this.navigator, this.orderState, this.itemsState, this.noteState, (byte) 1), composeCompiler), composeCompiler, 3072, 7);
                } else {
                    composeCompiler.skipToGroupEnd();
                }
                return unit;
            }
            // The column scope is only null-checked and is not otherwise used.
            default: {
                ((ColumnScope) obj).getClass();
                Composer composeCompiler2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composeCompiler2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Alignment.Vertical dnVar = Alignments.centerVertically;
                    // The header row lays out children from the start and centres them vertically.
                    // The node set-up below follows Compose's layout-node order: create the node
                    // on insert or reuse it otherwise, then set the measure policy, locals, key
                    // hash and modifier.
                    MeasurePolicy measurePolicy = RowLayout.policy(LayoutUtils.START, dnVar, composeCompiler2, 48);
                    int compositeKeyHash = Long.hashCode(composeCompiler2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composeCompiler2.getCurrentCompositionLocalMap();
                    Modifier modifier = LayoutUtils.materialize(composeCompiler2, Modifier.Companion);
                    UiNodes.companion.getClass();
                    composeCompiler2.startReusableNode();
                    if (composeCompiler2.getInserting()) {
                        composeCompiler2.createNode(NodeDefaults.FACTORY);
                    } else {
                        composeCompiler2.useNode();
                    }
                    Updaters.set(Nodes.SET_MEASURE_POLICY, composeCompiler2, measurePolicy);
                    Updaters.set(Nodes.SET_LOCAL_MAP, composeCompiler2, localMap);
                    Updaters.set(Nodes.SET_KEY_HASH, composeCompiler2, Integer.valueOf(compositeKeyHash));
                    Updaters.applyKeyHash(composeCompiler2);
                    Updaters.set(Nodes.SET_MODIFIER, composeCompiler2, modifier);
                    // optInt yields 0 for a missing id, so the title then reads "Pedido 0".
                    String title = "Pedido " + this.order.optInt("id");
                    TextStyle titleStyle = AppTextStyles.title;
                    TextFields.text(title, new FloatBooleanModifierElement(1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composeCompiler2, 0, 0, 131068);
                    // optString yields an empty string when the status is missing.
                    ProductUiKt.TranslatedStatus(this.order.optString("estado"), composeCompiler2, 0);
                    composeCompiler2.endNode();
                    // A package name takes precedence over the store name; when both are missing,
                    // origin is null and is dropped from the summary.
                    String packageName = JsonBuilder.optStringOrNull(this.order, "paquete");
                    String origin;
                    if (packageName != null) {
                        origin = "Paquete ".concat(packageName);
                    } else {
                        origin = JsonBuilder.optStringOrNull(this.order, "tienda");
                    }
                    String customer = JsonBuilder.optStringOrNull(this.order, "cliente");
                    if (customer == null) {
                        customer = "Sin cliente";
                    }
                    String[] parts = new String[3];
                    parts[0] = origin;
                    parts[1] = customer;
                    parts[2] = MessageFormats.formatDateTime(JsonBuilder.optStringOrNull(this.order, "creado_en"));
                    // Null entries are removed before joining with " · "; for example, store
                    // "Centro" with no customer gives "Centro · Sin cliente · " followed by the
                    // formatted date, and a null date result is dropped as well.
                    String summary = ListUtils.joinToString(ArrayUtils.filterNotNull(parts), " · ", null, null, null, 62);
                    TextFields.text(summary, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTextStyles.caption, composeCompiler2, 0, 0, 131070);
                    // The item loop sits in its own replace group, so a changing item count does
                    // not shift the groups after it.
                    composeCompiler2.startReplaceGroup(2127514859);
                    Iterator<JSONObject> it = ((List<JSONObject>) JsonBuilder.optObjectList(this.order, "items")).iterator();
                    while (it.hasNext()) {
                        JSONObject item = it.next();
                        int quantity = item.optInt("cantidad");
                        String name = JsonBuilder.optStringOrNull(item, "nombre");
                        String stockNote = "";
                        // Stock notes appear only while the status is "en_proceso". A
                        // missing-colour flag takes precedence over stock, and a null or absent
                        // stock adds nothing.
                        if (CoreKit.areEqual(this.order.optString("estado"), "en_proceso")) {
                            if (JsonBuilder.optBoolean(item, "falta_color", false)) {
                                stockNote = " · Falta elegir el color";
                            } else if (!item.isNull("stock")) {
                                int stock = item.optInt("stock");
                                // With quantity 3, a stock of 0 or less gives " · Agotado", a
                                // stock of 2 uses the "Solo hay … en stock" text, and a stock of 3
                                // or more adds no note.
                                if (stock < item.optInt("cantidad")) {
                                    stockNote = stock > 0 ? StringHelpers.wrap(stock, " · Solo hay ", " en stock") : " · Agotado";
                                }
                            }
                        }
                        // Body style with its font size replaced by that of the strong style; the
                        // final mask marks which copy arguments keep their defaults.
                        TextStyle itemStyle = TextStyles.copy(AppTextStyles.body, 0L, TextStyles.fontSize(AppTextStyles.strong), null, null, 0L, 0L, null, 16777213);
                        // For example, quantity 2 and name "Camisa" with no note give "2 ×
                        // Camisa"; a missing name prints as null.
                        TextFields.text(quantity + " × " + name + stockNote, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, itemStyle, composeCompiler2, 0, 0, 131070);
                    }
                    composeCompiler2.endReplaceGroup();
                    ProductUiKt.DividerLine(0, composeCompiler2);
                    int pieces = this.order.optInt("piezas");
                    // The count reads "1 pieza" for exactly one and "<n> piezas" otherwise,
                    // including "0 piezas" when the field is missing.
                    String totalLabel = StringHelpers.concat("Total (", pieces == 1 ? "1 pieza" : pieces + " piezas", ")");
                    ProductUiKt.TitleSubtitle(totalLabel, Formatters.formatMoney(JsonBuilder.optNumber(this.order, "total")), true, composeCompiler2, 384, 0);
                    String note = JsonBuilder.optStringOrNull(this.order, "nota");
                    // Distinct group keys for the with-note and without-note branches keep the
                    // slots aligned when a note appears or disappears.
                    if (note == null) {
                        composeCompiler2.startReplaceGroup(1528901062);
                    } else {
                        composeCompiler2.startReplaceGroup(1528901063);
                        TextFields.text("Nota: ".concat(note), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTextStyles.caption, composeCompiler2, 0, 0, 131070);
                    }
                    composeCompiler2.endReplaceGroup();
                    // The action buttons go in a wrapping row under their own fixed lambda key.
                    ProductUiKt.WrappingRow(null, 0, CoreKit.composableLambda(889800417, new OrderActionsContent(this.order, this.session, this.navigator, this.orderState, this.itemsState, this.noteState), composeCompiler2), composeCompiler2, 384, 3);
                } else {
                    // Skipping keeps the output from the previous composition.
                    composeCompiler2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
