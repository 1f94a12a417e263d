package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Renders one block of a JSON record, chosen by type: 0 an order, 1 landing counts, 2 and 4
 * offers, 3 a store, 5, 10 and 11 card wrappers, 6 an audit entry, 7 orders by state, 8 a sales
 * chart, and any other value a review.
 */
public final class ComposeBlockRenderer implements kx0 {
    public final byte type;
    public final JSONObject json;
    public ComposeBlockRenderer(JSONObject json, byte type) {
        this.type = type;
        this.json = json;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Offer badges start as "apagado" and switch to "oferta" only when the offer is active and
        // not past its end date.
        String badgeKind = "apagado";
        // This is a shared scratch string, so each case must read it as empty unless it assigned
        // it first. Cases 4 and 6 rely on its initial value.
        String text = "";
        s70 nodeFactory = oc1.Z;
        wo1 contentAlignment = wo1.b;
        te3 unit = te3.a;
        JSONObject json = this.json;
        switch (this.type) {
            case 0:
                zb setModifier = oz0.o;
                zb setKeyHash = oz0.r;
                zb setLocalMap = oz0.p;
                zb setMeasurePolicy = oz0.q;
                yx scope = (yx) obj;
                cy0 composer = (cy0) obj2;
                int i = ((Integer) obj3).intValue();
                scope.getClass();
                // When N returns false, the block emits nothing and calls Q instead. Every case
                // follows this same gate.
                if (composer.N(i & 1, (i & 17) != 16)) {
                    ml2 measurePolicy = ll2.a(r6.b, j11.r, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    d82 localMap = composer.l();
                    zo1 modifier = r6.J(composer, contentAlignment);
                    w10.c.getClass();
                    // The node setup order is fixed: Z, then create (k) or reuse (i0), then
                    // measure policy, local map, key hash and modifier. The node is closed later
                    // by p(true).
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    wv0.Q(setMeasurePolicy, composer, measurePolicy);
                    wv0.Q(setLocalMap, composer, localMap);
                    tb2.t(keyHash, composer, setKeyHash, composer);
                    wv0.Q(setModifier, composer, modifier);
                    // optInt gives 0 for a missing id, so the title then reads "Pedido 0".
                    String title = tb2.h("Pedido ", json.optInt("id"));
                    r93 titleStyle = AppTextStyles.title;
                    z83.b(title, new ed1(1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
                    // optString gives "" for a missing estado, so statusChip never receives null.
                    String estado = json.optString("estado");
                    estado.getClass();
                    ProductUiKt.statusChip(estado, composer, 0);
                    // Closes the header row opened above, before the caption and the item rows are
                    // emitted.
                    composer.p(true);
                    // A package name takes precedence over the store. A missing store falls back
                    // to a fixed label.
                    String paquete = JsonUtils.stringOrNull(json, "paquete");
                    if (paquete != null) {
                        text = "Paquete ".concat(paquete);
                    } else {
                        String tienda = JsonUtils.stringOrNull(json, "tienda");
                        if (tienda == null) {
                            tienda = "Tienda que ya no existe";
                        }
                        text = tienda;
                    }
                    z83.b(tb2.j(text, " · ", Formats.dateTime(JsonUtils.stringOrNull(json, "creado_en"))), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTextStyles.caption, composer, 0, 0, 131070);
                    // Opens the group that wraps the item loop. The p(false) after the loop closes
                    // it.
                    composer.W(797981298);
                    Iterator it = JsonUtils.objects(json, "items").iterator();
                    while (it.hasNext()) {
                        JSONObject item = (JSONObject) it.next();
                        // Each item is its own full-width row node, closed by p(true) at the end
                        // of the iteration.
                        zo1 rowModifier = nx2.c(contentAlignment, 1.0f);
                        ml2 itemPolicy = ll2.a(r6.b, j11.q, composer, 0);
                        int itemHash = Long.hashCode(composer.T);
                        d82 itemLocalMap = composer.l();
                        zo1 itemModifier = r6.J(composer, rowModifier);
                        w10.c.getClass();
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        wv0.Q(setMeasurePolicy, composer, itemPolicy);
                        wv0.Q(setLocalMap, composer, itemLocalMap);
                        tb2.t(itemHash, composer, setKeyHash, composer);
                        wv0.Q(setModifier, composer, itemModifier);
                        int cantidad = item.optInt("cantidad");
                        String nombre = JsonUtils.stringOrNull(item, "nombre");
                        String color = JsonUtils.stringOrNull(item, "color");
                        String colorSuffix = color != null ? tb2.j(" (", color, ")") : "";
                        // Example: cantidad 2, nombre "Taza", color "rojo" gives "2 × Taza
                        // (rojo)". Without a color the suffix is empty.
                        String line = cantidad + " × " + nombre + colorSuffix;
                        r93 bodyStyle = AppTextStyles.body;
                        // Uses the body style with one attribute taken from the strong style.
                        r93 lineStyle = r93.a(bodyStyle, 0L, AppTextStyles.strong.a.b, null, null, 0L, 0L, null, 16777213);
                        z83.b(line, new ed1(1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, lineStyle, composer, 0, 0, 131068);
                        Double subtotal = JsonUtils.doubleOrNull(item, "subtotal");
                        // Both branches open a group with a distinct key, so the slot structure
                        // matches whether or not a subtotal is shown. p(false) closes whichever
                        // group was opened.
                        if (subtotal == null) {
                            composer.W(-38144293);
                        } else {
                            composer.W(-38144292);
                            z83.b(Formats.money(subtotal.doubleValue()), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTextStyles.number, composer, 0, 0, 131070);
                        }
                        composer.p(false);
                        // Closes this item's row node. It must pair with the Z above in every
                        // iteration.
                        composer.p(true);
                    }
                    composer.p(false);
                    ProductUiKt.divider(0, composer);
                    // Prints the order total below a divider, using the same money format as the
                    // item subtotals.
                    ProductUiKt.labelValueRow("Total", Formats.money(JsonUtils.doubleOrNull(json, "total")), true, composer, 390, 0);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                le1 itemScope = (le1) obj;
                cy0 composer2 = (cy0) obj2;
                int i2 = ((Integer) obj3).intValue();
                itemScope.getClass();
                if (composer2.N(i2 & 1, (i2 & 17) != 16)) {
                    // A row with 16-unit spacing between the three counters.
                    ml2 measurePolicy = ll2.a(new rg(16.0f, true, new ErrorLogger((byte) 1)), j11.q, composer2, 6);
                    int keyHash = Long.hashCode(composer2.T);
                    d82 localMap = composer2.l();
                    zo1 modifier = r6.J(composer2, contentAlignment);
                    w10.c.getClass();
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    wv0.Q(oz0.q, composer2, measurePolicy);
                    wv0.Q(oz0.p, composer2, localMap);
                    // In this case and the cases below, the key hash is set directly and then
                    // wv0.N runs before the modifier is applied, unlike in case 0.
                    wv0.Q(oz0.r, composer2, Integer.valueOf(keyHash));
                    wv0.N(composer2);
                    wv0.Q(oz0.o, composer2, modifier);
                    // optInt gives 0 for missing counters, so each label still renders.
                    LandingContent.countLabel(json.optInt("tiendas"), "tiendas", composer2, 48);
                    LandingContent.countLabel(json.optInt("productos"), "productos", composer2, 48);
                    LandingContent.countLabel(json.optInt("opiniones"), "opiniones", composer2, 48);
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                return unit;
            case 2:
                yx scope2 = (yx) obj;
                cy0 composer3 = (cy0) obj2;
                int i3 = ((Integer) obj3).intValue();
                scope2.getClass();
                if (composer3.N(i3 & 1, (i3 & 17) != 16)) {
                    dn alignment = j11.r;
                    ml2 measurePolicy = ll2.a(r6.b, alignment, composer3, 48);
                    int keyHash = Long.hashCode(composer3.T);
                    d82 localMap = composer3.l();
                    zo1 modifier = r6.J(composer3, contentAlignment);
                    w10.c.getClass();
                    composer3.Z();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.i0();
                    }
                    wv0.Q(oz0.q, composer3, measurePolicy);
                    wv0.Q(oz0.p, composer3, localMap);
                    wv0.Q(oz0.r, composer3, Integer.valueOf(keyHash));
                    wv0.N(composer3);
                    wv0.Q(oz0.o, composer3, modifier);
                    String titulo = JsonUtils.stringOrNull(json, "titulo");
                    if (titulo == null) {
                        titulo = "";
                    }
                    r93 titleStyle = AppTextStyles.title;
                    z83.b(titulo, new ed1(1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 0, 0, 131068);
                    String status;
                    // activa defaults to true when the key is missing.
                    if (!JsonUtils.booleanOr(json, "activa", true)) {
                        status = "Pausada";
                    } else {
                        String fin = JsonUtils.stringOrNull(json, "fin");
                        // String compareTo is lexicographic, so this orders dates only when fin
                        // and today share a zero-padded, year-first format. A missing fin counts
                        // as not expired.
                        status = fin != null && fin.compareTo(DateUtils.today()) < 0 ? "Vencida" : "Activa";
                    }
                    if (JsonUtils.booleanOr(json, "activa", true)) {
                        String fin = JsonUtils.stringOrNull(json, "fin");
                        if (fin == null || fin.compareTo(DateUtils.today()) >= 0) {
                            badgeKind = "oferta";
                        }
                    }
                    ProductUiKt.badge(status, badgeKind, composer3, 0, 0);
                    composer3.p(true);
                    String stand = JsonUtils.stringOrNull(json, "stand");
                    String producto = JsonUtils.stringOrNull(json, "producto");
                    if (producto == null) {
                        String subcategoria = JsonUtils.stringOrNull(json, "subcategoria");
                        if (subcategoria != null) {
                            producto = "Todo en ".concat(subcategoria);
                        } else {
                            producto = null;
                        }
                        if (producto == null) {
                            producto = "Toda la tienda";
                        }
                    }
                    String clase = JsonUtils.stringOrNull(json, "clase");
                    // The class picks the third caption part: "Temporada de" plus the season name,
                    // "Remate", or "Semanal" for any other or missing class.
                    if (g91.m(clase, "temporada")) {
                        text = zt1.h("Temporada de ", JsonUtils.stringOrNull(json, "temporada"));
                    } else if (g91.m(clase, "remate")) {
                        text = "Remate";
                    } else {
                        text = "Semanal";
                    }
                    // Joins stand, product and class label with " · ".
                    z83.b(bx.y0(ch.U(new String[]{stand, producto, text}), " · ", null, null, null, 62), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTextStyles.caption, composer3, 0, 0, 131070);
                } else {
                    composer3.Q();
                }
                return unit;
            case 3:
                yx scope3 = (yx) obj;
                cy0 composer4 = (cy0) obj2;
                int i4 = ((Integer) obj3).intValue();
                scope3.getClass();
                if (composer4.N(i4 & 1, (i4 & 17) != 16)) {
                    ml2 measurePolicy = ll2.a(r6.b, j11.r, composer4, 48);
                    int keyHash = Long.hashCode(composer4.T);
                    d82 localMap = composer4.l();
                    zo1 modifier = r6.J(composer4, contentAlignment);
                    w10.c.getClass();
                    composer4.Z();
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.i0();
                    }
                    wv0.Q(oz0.q, composer4, measurePolicy);
                    wv0.Q(oz0.p, composer4, localMap);
                    wv0.Q(oz0.r, composer4, Integer.valueOf(keyHash));
                    wv0.N(composer4);
                    wv0.Q(oz0.o, composer4, modifier);
                    String icono = JsonUtils.stringOrNull(json, "icono");
                    if (icono == null) {
                        // A missing icon name falls back to "store".
                        icono = "store";
                    }
                    NamedIcon.show(icono, null, 22.0f, 0L, composer4, 384, 26);
                    z83.b(zt1.h("  ", JsonUtils.stringOrNull(json, "nombre")), new ed1(1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTextStyles.title, composer4, 0, 0, 131068);
                    // The "Oculta" badge appears only when visible is explicitly false. Both
                    // branches open a keyed group that the following p(false) closes.
                    if (!JsonUtils.booleanOr(json, "visible", true)) {
                        composer4.W(-2041776529);
                        ProductUiKt.badge("Oculta", "apagado", composer4, 54, 0);
                    } else {
                        composer4.W(1129464912);
                    }
                    composer4.p(false);
                    // Closes the header row before the caption line.
                    composer4.p(true);
                    // Example: slug "ana", productos 12 and a three-entry whatsapp list give
                    // "/t/ana · 12 productos y servicios · 3 números de WhatsApp".
                    z83.b("/t/" + JsonUtils.stringOrNull(json, "slug") + " · " + json.optInt("productos") + " productos y servicios · " + JsonUtils.list(json, "whatsapp").size() + " números de WhatsApp", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTextStyles.caption, composer4, 0, 0, 131070);
                } else {
                    composer4.Q();
                }
                return unit;
            case 4:
                yx scope4 = (yx) obj;
                cy0 composer5 = (cy0) obj2;
                int i5 = ((Integer) obj3).intValue();
                scope4.getClass();
                if (composer5.N(i5 & 1, (i5 & 17) != 16)) {
                    ml2 measurePolicy = ll2.a(r6.b, j11.r, composer5, 48);
                    int keyHash = Long.hashCode(composer5.T);
                    d82 localMap = composer5.l();
                    zo1 modifier = r6.J(composer5, contentAlignment);
                    w10.c.getClass();
                    composer5.Z();
                    if (composer5.S) {
                        composer5.k(nodeFactory);
                    } else {
                        composer5.i0();
                    }
                    wv0.Q(oz0.q, composer5, measurePolicy);
                    wv0.Q(oz0.p, composer5, localMap);
                    wv0.Q(oz0.r, composer5, Integer.valueOf(keyHash));
                    wv0.N(composer5);
                    wv0.Q(oz0.o, composer5, modifier);
                    String titulo = JsonUtils.stringOrNull(json, "titulo");
                    if (titulo == null) {
                        titulo = "";
                    }
                    r93 titleStyle = AppTextStyles.title;
                    z83.b(titulo, new ed1(1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer5, 0, 0, 131068);
                    String status;
                    // The activa default and the string date comparison work as in case 2.
                    if (!JsonUtils.booleanOr(json, "activa", true)) {
                        status = "Pausada";
                    } else {
                        String fin = JsonUtils.stringOrNull(json, "fin");
                        status = (fin == null ? "" : fin).compareTo(DateUtils.today()) < 0 ? "Vencida" : "Activa";
                    }
                    if (JsonUtils.booleanOr(json, "activa", true)) {
                        String fin = JsonUtils.stringOrNull(json, "fin");
                        if ((fin != null ? fin : text).compareTo(DateUtils.today()) >= 0) {
                            badgeKind = "oferta";
                        }
                    }
                    ProductUiKt.badge(status, badgeKind, composer5, 0, 0);
                    composer5.p(true);
                    // Example: "<money> · del <inicio> al <fin>", with each part formatted by
                    // Formats.
                    String period = zt1.i(Formats.money(JsonUtils.doubleOrNull(json, "precio")), " · del ", Formats.date(JsonUtils.stringOrNull(json, "inicio")), " al ", Formats.date(JsonUtils.stringOrNull(json, "fin")));
                    r93 captionStyle = AppTextStyles.caption;
                    z83.b(period, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer5, 0, 0, 131070);
                    List list = JsonUtils.objects(json, "items");
                    // The item transform is created only when its slot is empty, then stored with
                    // f0, so later runs reuse the same instance.
                    Object transform = composer5.K();
                    if (transform == c20.a) {
                        transform = new ItemTransform((byte) 1);
                        composer5.f0(transform);
                    }
                    // Lists the offer's items separated by ", ", each rendered through the cached
                    // transform.
                    z83.b(bx.y0(list, ", ", null, null, (fx0) transform, 30), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer5, 0, 0, 131070);
                } else {
                    composer5.Q();
                }
                return unit;
            case 5:
                ((le1) obj).getClass();
                cy0 composer6 = (cy0) obj2;
                int i6 = ((Integer) obj3).intValue();
                if (composer6.N(i6 & 1, (i6 & 17) != 16)) {
                    // Wraps the type 6 block in a card. Each wrapper passes its own fixed key to
                    // g91.F.
                    ProductUiKt.card(null, null, null, g91.F(-1981942917, new ComposeBlockRenderer(json, (byte) 6), composer6), composer6, 3072, 7);
                } else {
                    composer6.Q();
                }
                return unit;
            case 6:
                yx scope5 = (yx) obj;
                cy0 composer7 = (cy0) obj2;
                int i7 = ((Integer) obj3).intValue();
                scope5.getClass();
                if (composer7.N(i7 & 1, (i7 & 17) != 16)) {
                    String usuario = JsonUtils.stringOrNull(json, "usuario");
                    String accion = JsonUtils.stringOrNull(json, "accion");
                    String tabla = JsonUtils.stringOrNull(json, "tabla");
                    Number registroId = JsonUtils.numberOrNull(json, "registro_id");
                    // The record id is appended with a leading space only when present. Otherwise
                    // nothing is appended.
                    z83.b(usuario + " · " + accion + " · " + tabla + (registroId != null ? tb2.h(" ", registroId.intValue()) : text), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTextStyles.strong, composer7, 0, 0, 131070);
                    String resumen = JsonUtils.stringOrNull(json, "resumen");
                    // Both branches open a group with a distinct key, so the structure stays the
                    // same whether or not a summary is shown.
                    if (resumen == null) {
                        composer7.W(-1145808768);
                    } else {
                        composer7.W(-1145808767);
                        z83.b(resumen, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTextStyles.body, composer7, 0, 0, 131070);
                    }
                    composer7.p(false);
                    z83.b(Formats.dateTime(JsonUtils.stringOrNull(json, "creado_en")), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTextStyles.caption, composer7, 0, 0, 131070);
                } else {
                    composer7.Q();
                }
                return unit;
            case 7:
                yx scope6 = (yx) obj;
                cy0 composer8 = (cy0) obj2;
                int i8 = ((Integer) obj3).intValue();
                scope6.getClass();
                if (composer8.N(i8 & 1, (i8 & 17) != 16)) {
                    z83.b("Pedidos del periodo por estado", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTextStyles.title, composer8, 6, 0, 131070);
                    // One row per state entry, each row holding a status chip and its order count.
                    Iterator it2 = JsonUtils.objects(json, "por_estado").iterator();
                    while (it2.hasNext()) {
                        JSONObject row = (JSONObject) it2.next();
                        zo1 rowModifier = nx2.c(contentAlignment, 1.0f);
                        ml2 measurePolicy = ll2.a(r6.b, j11.q, composer8, 0);
                        int keyHash = Long.hashCode(composer8.T);
                        d82 localMap = composer8.l();
                        zo1 modifier = r6.J(composer8, rowModifier);
                        w10.c.getClass();
                        composer8.Z();
                        if (composer8.S) {
                            composer8.k(nodeFactory);
                        } else {
                            composer8.i0();
                        }
                        wv0.Q(oz0.q, composer8, measurePolicy);
                        wv0.Q(oz0.p, composer8, localMap);
                        wv0.Q(oz0.r, composer8, Integer.valueOf(keyHash));
                        wv0.N(composer8);
                        wv0.Q(oz0.o, composer8, modifier);
                        String estado = row.optString("estado");
                        estado.getClass();
                        ProductUiKt.statusChip(estado, composer8, 0);
                        z83.b(tb2.h("  ", row.optInt("pedidos")), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTextStyles.number, composer8, 0, 0, 131070);
                        // Closes this state's row node. It pairs with the Z in the same iteration.
                        composer8.p(true);
                    }
                } else {
                    composer8.Q();
                }
                return unit;
            case 8:
                yx scope7 = (yx) obj;
                cy0 composer9 = (cy0) obj2;
                int i9 = ((Integer) obj3).intValue();
                scope7.getClass();
                if (composer9.N(i9 & 1, (i9 & 17) != 16)) {
                    z83.b("Ventas por día", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTextStyles.title, composer9, 6, 0, 131070);
                    List series = JsonUtils.objects(json, "serie");
                    // Builds one value per series entry, in order, so the chart keeps one point
                    // per entry.
                    ArrayList arrayList = new ArrayList(cx.g0(series, 10));
                    Iterator it3 = series.iterator();
                    while (it3.hasNext()) {
                        Double ventas = JsonUtils.doubleOrNull((JSONObject) it3.next(), "ventas");
                        // A missing ventas value is plotted as 0.0 rather than skipped.
                        arrayList.add(Double.valueOf(ventas != null ? ventas.doubleValue() : 0.0d));
                    }
                    String desde = JsonUtils.stringOrNull(json, "desde");
                    if (desde == null) {
                        desde = "";
                    }
                    String hasta = JsonUtils.stringOrNull(json, "hasta");
                    // A missing end date reaches the chart as "".
                    if (hasta != null) {
                        text = hasta;
                    }
                    SalesChart.draw(arrayList, desde, text, composer9, 0);
                } else {
                    composer9.Q();
                }
                return unit;
            case 9:
                le1 itemScope2 = (le1) obj;
                cy0 composer10 = (cy0) obj2;
                int i10 = ((Integer) obj3).intValue();
                itemScope2.getClass();
                if (composer10.N(i10 & 1, (i10 & 17) != 16)) {
                    // Wraps a ComposeCardRenderer of type 3 in a panel rather than a card.
                    ProductUiKt.panel(null, 0, g91.F(1286780867, new ComposeCardRenderer(json, (byte) 3), composer10), composer10, 384, 3);
                } else {
                    composer10.Q();
                }
                return unit;
            case 10:
                ((le1) obj).getClass();
                cy0 composer11 = (cy0) obj2;
                int i11 = ((Integer) obj3).intValue();
                if (composer11.N(i11 & 1, (i11 & 17) != 16)) {
                    // Wraps the type 8 chart block in a card.
                    ProductUiKt.card(null, null, null, g91.F(1862383267, new ComposeBlockRenderer(json, (byte) 8), composer11), composer11, 3072, 7);
                } else {
                    composer11.Q();
                }
                return unit;
            case 11:
                ((le1) obj).getClass();
                cy0 composer12 = (cy0) obj2;
                int i12 = ((Integer) obj3).intValue();
                if (composer12.N(i12 & 1, (i12 & 17) != 16)) {
                    // Wraps the type 7 by-state block in a card.
                    ProductUiKt.card(null, null, null, g91.F(1200793794, new ComposeBlockRenderer(json, (byte) 7), composer12), composer12, 3072, 7);
                } else {
                    composer12.Q();
                }
                return unit;
            default:
                yx scope8 = (yx) obj;
                cy0 composer13 = (cy0) obj2;
                int i13 = ((Integer) obj3).intValue();
                scope8.getClass();
                if (composer13.N(i13 & 1, (i13 & 17) != 16)) {
                    ml2 measurePolicy = ll2.a(r6.b, j11.r, composer13, 48);
                    int keyHash = Long.hashCode(composer13.T);
                    d82 localMap = composer13.l();
                    zo1 modifier = r6.J(composer13, contentAlignment);
                    w10.c.getClass();
                    composer13.Z();
                    if (composer13.S) {
                        composer13.k(nodeFactory);
                    } else {
                        composer13.i0();
                    }
                    wv0.Q(oz0.q, composer13, measurePolicy);
                    wv0.Q(oz0.p, composer13, localMap);
                    wv0.Q(oz0.r, composer13, Integer.valueOf(keyHash));
                    wv0.N(composer13);
                    wv0.Q(oz0.o, composer13, modifier);
                    String nombre = JsonUtils.stringOrNull(json, "nombre");
                    if (nombre == null) {
                        nombre = "";
                    }
                    r93 titleStyle = AppTextStyles.title;
                    z83.b(nombre, new ed1(1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer13, 0, 0, 131068);
                    String creadoEn = Formats.shortDate(JsonUtils.stringOrNull(json, "creado_en"));
                    r93 captionStyle = AppTextStyles.caption;
                    z83.b(creadoEn, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer13, 0, 0, 131070);
                    // Closes the name and date row. The rating and text below sit outside it.
                    composer13.p(true);
                    ProductUiKt.rating(JsonUtils.doubleOrNull(json, "calificacion"), 1, null, composer13, 48);
                    String rawComentario = JsonUtils.stringOrNull(json, "comentario");
                    // The comment is dropped when it is null or when m23.C0 accepts it.
                    String comentario = (rawComentario == null || m23.C0(rawComentario)) ? null : rawComentario;
                    if (comentario == null) {
                        composer13.W(-409287484);
                    } else {
                        composer13.W(-409287483);
                        z83.b(comentario, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTextStyles.body, composer13, 0, 0, 131070);
                    }
                    composer13.p(false);
                    // The store's reply is shown as a caption only when present, inside its own
                    // keyed group like the comment above.
                    String respuesta = JsonUtils.stringOrNull(json, "respuesta");
                    if (respuesta == null) {
                        composer13.W(-409204187);
                    } else {
                        composer13.W(-409204186);
                        z83.b("Respuesta de la tienda: ".concat(respuesta), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer13, 0, 0, 131070);
                    }
                    composer13.p(false);
                } else {
                    composer13.Q();
                }
                return unit;
        }
    }
}
