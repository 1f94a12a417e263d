package unnamed;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Mode 0 wraps a mode-1 copy in IconContainer. Mode 1 draws the order: a header row, an
 * origin/customer/date line, the item lines, the total, an optional note and the actions.
 */
public final class OrderDetailContent implements kx0 {
    public final byte mode;
    public final JSONObject order;
    public final n60 session;
    public final m62 navigator;
    public final lr1 orderState;
    public final lr1 itemsState;
    public final lr1 noteState;

    public OrderDetailContent(JSONObject order, n60 session, m62 navigator, lr1 orderState, lr1 itemsState, lr1 noteState, byte mode) {
        this.mode = mode;
        this.order = order;
        this.session = session;
        this.navigator = navigator;
        this.orderState = orderState;
        this.itemsState = itemsState;
        this.noteState = noteState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        byte b = this.mode;
        te3 unit = te3.a;
        switch (b) {
            case 0: {
                ((le1) obj).getClass();
                cy0 composeCompiler = (cy0) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Bits 0 and 4 of intValue feed N. When N returns false, the body is skipped
                // through Q.
                if (composeCompiler.N(intValue & 1, (intValue & 17) != 16)) {
                    ProductUiKt.IconContainer(null, null, null, g91.F(-136333496, new OrderDetailContent(this.order, this.session, this.navigator, this.orderState, this.itemsState, this.noteState, (byte) 1), composeCompiler), composeCompiler, 3072, 7);
                } else {
                    composeCompiler.Q();
                }
                return unit;
            }
            default: {
                ((yx) obj).getClass();
                cy0 composeCompiler2 = (cy0) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composeCompiler2.N(intValue & 1, (intValue & 17) != 16)) {
                    dn dnVar = j11.r;
                    ml2 measurePolicy = ll2.a(r6.b, dnVar, composeCompiler2, 48);
                    int compositeKeyHash = Long.hashCode(composeCompiler2.T);
                    d82 localMap = composeCompiler2.l();
                    zo1 modifier = r6.J(composeCompiler2, wo1.b);
                    w10.c.getClass();
                    composeCompiler2.Z();
                    if (composeCompiler2.S) {
                        composeCompiler2.k(oc1.Z);
                    } else {
                        composeCompiler2.i0();
                    }
                    wv0.Q(oz0.q, composeCompiler2, measurePolicy);
                    wv0.Q(oz0.p, composeCompiler2, localMap);
                    wv0.Q(oz0.r, composeCompiler2, Integer.valueOf(compositeKeyHash));
                    wv0.N(composeCompiler2);
                    wv0.Q(oz0.o, composeCompiler2, modifier);
                    // optInt yields 0 for a missing id.
                    String title = tb2.h("Pedido ", this.order.optInt("id"));
                    r93 titleStyle = eh1.c;
                    z83.b(title, new ed1(1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composeCompiler2, 0, 0, 131068);
                    ProductUiKt.TranslatedStatus(this.order.optString("estado"), composeCompiler2, 0);
                    composeCompiler2.p(true);
                    String packageName = JsonBuilder.optStringOrNull(this.order, "paquete");
                    String origin;
                    // A package name takes precedence over the store. origin stays null when
                    // neither is present.
                    if (packageName != null) {
                        origin = "Paquete ".concat(packageName);
                    } else {
                        origin = JsonBuilder.optStringOrNull(this.order, "tienda");
                    }
                    String customer = JsonBuilder.optStringOrNull(this.order, "cliente");
                    // Unlike origin, the customer always falls back to a fixed label.
                    if (customer == null) {
                        customer = "Sin cliente";
                    }
                    // The parts go in the order origin, customer, date. Only customer is
                    // guaranteed non-null here.
                    String[] parts = new String[3];
                    parts[0] = origin;
                    parts[1] = customer;
                    parts[2] = Formatters.formatDate(JsonBuilder.optStringOrNull(this.order, "creado_en"));
                    String summary = bx.y0(ch.U(parts), " · ", null, null, null, 62);
                    z83.b(summary, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, eh1.e, composeCompiler2, 0, 0, 131070);
                    // The item lines form their own group, closed by the p(false) after the loop.
                    composeCompiler2.W(2127514859);
                    Iterator<JSONObject> it = ((List<JSONObject>) JsonBuilder.optObjectList(this.order, "items")).iterator();
                    while (it.hasNext()) {
                        JSONObject item = it.next();
                        int quantity = item.optInt("cantidad");
                        String name = JsonBuilder.optStringOrNull(item, "nombre");
                        String stockNote = "";
                        // Stock notes are shown only while estado is en_proceso. A missing colour
                        // choice takes precedence over any stock note.
                        if (g91.m(this.order.optString("estado"), "en_proceso")) {
                            if (JsonBuilder.optBoolean(item, "falta_color", false)) {
                                stockNote = " · Falta elegir el color";
                            } else if (!item.isNull("stock")) {
                                int stock = item.optInt("stock");
                                // Stock at or above cantidad gives no note. For example, stock 2
                                // with cantidad 5 builds the "Solo hay … en stock" note from 2,
                                // while stock 0 or below gives " · Agotado".
                                if (stock < item.optInt("cantidad")) {
                                    stockNote = stock > 0 ? zt1.f(stock, " · Solo hay ", " en stock") : " · Agotado";
                                }
                            }
                        }
                        r93 itemStyle = r93.a(eh1.d, 0L, eh1.f.a.b, null, null, 0L, 0L, null, 16777213);
                        z83.b(quantity + " × " + name + stockNote, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, itemStyle, composeCompiler2, 0, 0, 131070);
                    }
                    composeCompiler2.p(false);
                    ProductUiKt.VerticalSpacer(0, composeCompiler2);
                    int pieces = this.order.optInt("piezas");
                    // Exactly 1 reads "1 pieza". Any other count, including 0 or a missing piezas,
                    // reads "N piezas".
                    String totalLabel = tb2.j("Total (", pieces == 1 ? "1 pieza" : pieces + " piezas", ")");
                    ProductUiKt.TitleSubtitle(totalLabel, Formatters.formatMoney(JsonBuilder.optNumber(this.order, "total")), true, composeCompiler2, 384, 0);
                    String note = JsonBuilder.optStringOrNull(this.order, "nota");
                    // Adjacent keys keep the note and no-note cases in distinct groups, closed by
                    // the shared p(false).
                    if (note == null) {
                        composeCompiler2.W(1528901062);
                    } else {
                        composeCompiler2.W(1528901063);
                        z83.b("Nota: ".concat(note), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, eh1.e, composeCompiler2, 0, 0, 131070);
                    }
                    composeCompiler2.p(false);
                    ProductUiKt.CardContainer(null, 0, g91.F(889800417, new OrderActionsContent(this.order, this.session, this.navigator, this.orderState, this.itemsState, this.noteState), composeCompiler2), composeCompiler2, 384, 3);
                } else {
                    composeCompiler2.Q();
                }
                return unit;
            }
        }
    }
}
