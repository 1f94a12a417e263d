package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Draws one order line: the name, a row with minus, quantity, plus and remove, then one colour
 * dropdown per part that offers colours.
 */
public final class OrderItemControls implements kx0 {
    public final int index;
    public final OrderItem item;
    public final m62 onChange;
    public final SnapshotStateList orderList;

    public OrderItemControls(OrderItem orderItem, SnapshotStateList snapshotStateList, int i, m62 changeState) {
        this.item = orderItem;
        this.orderList = snapshotStateList;
        this.index = i;
        this.onChange = changeState;
    }

    @Override // unnamed.kx0
    public final Object c(Object obj, Object obj2, Object obj3) {
        yx scope = (yx) obj;
        cy0 composer = (cy0) obj2;
        int intValue = ((Integer) obj3).intValue();
        // When N reports there is nothing to redraw, only Q() runs and nothing below is emitted.
        if (composer.N(intValue & 1, (intValue & 17) != 16)) {
            OrderItem orderItem = this.item;
            String name = orderItem.name;
            z83.b(name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, eh1.c, composer, 0, 0, 131070);
            dn verticalAlignment = j11.r;
            ml2 measurePolicy = ll2.a(r6.b, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            d82 localMap = composer.l();
            zo1 modifier = r6.J(composer, wo1.b);
            w10.c.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(oc1.Z);
            } else {
                composer.i0();
            }
            wv0.Q(oz0.q, composer, measurePolicy);
            wv0.Q(oz0.p, composer, localMap);
            Integer keyHash = Integer.valueOf(compositeKeyHash);
            wv0.Q(oz0.r, composer, keyHash);
            wv0.N(composer);
            wv0.Q(oz0.o, composer, modifier);
            String removeOneLabel = "Quitar una pieza de ".concat(name);
            boolean itemChanged = composer.h(orderItem);
            Object removeOne = composer.K();
            m62 changeState = this.onChange;
            l2 empty = c20.a;
            // The cached handler is rebuilt only when orderItem changed or the slot still holds
            // the empty marker. Each K() reads the next cached value, so these calls must stay in
            // the same order on every pass.
            if (itemChanged || removeOne == empty) {
                removeOne = new QuantityChange(orderItem, changeState, (byte) 0);
                composer.f0(removeOne);
            }
            ProductUiKt.OrderActionButton("minus", removeOneLabel, (uw0) removeOne, null, null, false, false, composer, 6, 120);
            z83.b(StringOutlines.surround(orderItem.quantity, "  ", "  "), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, eh1.i, composer, 0, 0, 131070);
            String addOneLabel = "Agregar una pieza de ".concat(name);
            boolean itemChanged2 = composer.h(orderItem);
            Object addOne = composer.K();
            if (itemChanged2 || addOne == empty) {
                addOne = new QuantityChange(orderItem, changeState, (byte) 1);
                composer.f0(addOne);
            }
            ProductUiKt.OrderActionButton("plus", addOneLabel, (uw0) addOne, null, null, false, false, composer, 6, 120);
            wv0.j(composer, new ed1(1.0f, true));
            String removeLabel = "Quitar " + name + " del pedido";
            SnapshotStateList snapshotStateList = this.orderList;
            boolean listChanged = composer.f(snapshotStateList);
            int i = this.index;
            // The remove handler captures index, so it is keyed on both the list and the index.
            // Keying on the list alone would leave a handler that deletes the row's old position
            // after earlier rows are removed.
            boolean changed = listChanged | composer.d(i);
            Object removeItem = composer.K();
            if (changed || removeItem == empty) {
                removeItem = new StreamTask((byte) 1, i, snapshotStateList, changeState);
                composer.f0(removeItem);
            }
            ProductUiKt.OrderActionButton("trash-2", removeLabel, (uw0) removeItem, null, ButtonVariant.Peligro, false, false, composer, 24582, 104);
            composer.p(true);
            Iterable parts = orderItem.parts;
            ArrayList arrayList = new ArrayList();
            for (Object part : parts) {
                // Parts with no "colores" entries get no dropdown at all.
                if (!JsonUtils.getObjectList((JSONObject) part, "colores").isEmpty()) {
                    arrayList.add(part);
                }
            }
            int size = arrayList.size();
            int position = 0;
            while (position < size) {
                JSONObject jSONObject = (JSONObject) arrayList.get(position);
                position++;
                String label = StringOutlines.concat("Color de ", JsonUtils.getString(jSONObject, "nombre"));
                // Placeholder id 0 is always listed first, ahead of the real colours.
                List placeholder = kd3.L(new c62(0, "Elige el color"));
                Iterable colors = JsonUtils.getObjectList(jSONObject, "colores");
                ArrayList arrayList2 = new ArrayList(cx.g0(colors, 10));
                for (JSONObject color : (Iterable<JSONObject>) colors) {
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append(JsonUtils.getString(color, "nombre"));
                    sb3.append(" (");
                    // isNull is true both for a missing key and for JSON null, so either case
                    // shows "sin stock". For example, {"nombre":"Rojo","stock":3,"id":7} yields
                    // option (7, "Rojo (3)").
                    sb3.append(color.isNull("stock") ? "sin stock" : Integer.valueOf(color.optInt("stock")));
                    sb3.append(')');
                    arrayList2.add(new c62(Integer.valueOf(color.optInt("id")), sb3.toString()));
                }
                ArrayList options = bx.D0(placeholder, arrayList2);
                // Selections are keyed by the part's producto_id. A missing entry means 0, which
                // selects the placeholder.
                Integer num = (Integer) orderItem.selectedColors.get(jSONObject.optInt("producto_id"));
                int selectedId = num != null ? num.intValue() : 0;
                // Keyed on both item and part, because the handler captures both.
                boolean partChanged = composer.h(orderItem) | composer.h(jSONObject);
                Object onSelect = composer.K();
                if (partChanged || onSelect == empty) {
                    onSelect = new ColorSelectHandler(orderItem, jSONObject, changeState, (byte) 23);
                    composer.f0(onSelect);
                }
                ProductUiKt.DropdownSelector(label, options, selectedId, (fx0) onSelect, null, composer, 0);
            }
        } else {
            composer.Q();
        }
        return te3.a;
    }
}
