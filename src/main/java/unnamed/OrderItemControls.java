/*
 * Compose content lambda that renders the editing controls for one order line inside a column. It
 * writes the item name, then emits one row node holding a minus button, the quantity, a plus
 * button, a spacer and a trash button, then one color dropdown per part that offers colors. Every
 * click or select handler is cached in the composer's remembered slots and rebuilt only when its
 * inputs change. All handlers receive the same onChange state, and the trash handler also gets
 * orderList and index.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

public final class OrderItemControls implements Function3 {
    public final int index;
    public final OrderItem item;
    /**
     * Passed unchanged into every handler built in invoke, so all of them share one int state.
     */
    public final MutableIntState onChange;
    /**
     * Used together with index only by the trash handler, which is rebuilt when either value
     * changes.
     */
    public final SnapshotStateList orderList;

    public OrderItemControls(OrderItem orderItem, SnapshotStateList snapshotStateList, int i, MutableIntState changeState) {
        this.item = orderItem;
        this.orderList = snapshotStateList;
        this.index = i;
        this.onChange = changeState;
    }

    @Override // unnamed.kx0
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // With the composer's changed flags masked by 17, the value 16 means the caller reports
        // its argument as unchanged and not forced. In that case the composer may skip the body,
        // which then ends at skipToGroupEnd.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            OrderItem orderItem = this.item;
            String name = orderItem.name;
            TextFields.text(name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTextStyles.title, composer, 0, 0, 131070);
            Alignment.Vertical verticalAlignment = Alignments.centerVertically;
            // Children up to endNode are laid out by this row policy: start-aligned horizontally
            // and centered vertically.
            MeasurePolicy measurePolicy = RowLayout.policy(LayoutUtils.START, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = LayoutUtils.materialize(composer, Modifier.Companion);
            UiNodes.companion.getClass();
            // The node must be started, created or reused, and have its policy, locals, key hash
            // and modifier set before any child is emitted. The matching endNode comes after the
            // trash button.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeDefaults.FACTORY);
            } else {
                composer.useNode();
            }
            Updaters.set(Nodes.SET_MEASURE_POLICY, composer, measurePolicy);
            Updaters.set(Nodes.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = Integer.valueOf(compositeKeyHash);
            Updaters.set(Nodes.SET_KEY_HASH, composer, keyHash);
            Updaters.applyKeyHash(composer);
            Updaters.set(Nodes.SET_MODIFIER, composer, modifier);
            String removeOneLabel = "Quitar una pieza de ".concat(name);
            boolean itemChanged = composer.changedInstance(orderItem);
            // Each rememberedValue call reads the next slot in order, so these reads must run in
            // the same sequence on every recomposition. Empty marks a slot that was never filled.
            Object removeOne = composer.rememberedValue();
            MutableIntState changeState = this.onChange;
            Object empty = Composer.Companion.getEmpty();
            if (itemChanged || removeOne == empty) {
                removeOne = new QuantityChange(orderItem, changeState, (byte) 0);
                composer.updateRememberedValue(removeOne);
            }
            ProductUiKt.SquareIconButton("minus", removeOneLabel, (Function0) removeOne, null, null, false, false, composer, 6, 120);
            // The quantity is padded with two spaces on each side so it sits apart from the two
            // buttons.
            TextFields.text(StringOutlines.surround(orderItem.quantity, "  ", "  "), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTextStyles.number, composer, 0, 0, 131070);
            String addOneLabel = "Agregar una pieza de ".concat(name);
            boolean itemChanged2 = composer.changedInstance(orderItem);
            Object addOne = composer.rememberedValue();
            if (itemChanged2 || addOne == empty) {
                addOne = new QuantityChange(orderItem, changeState, (byte) 1);
                composer.updateRememberedValue(addOne);
            }
            ProductUiKt.SquareIconButton("plus", addOneLabel, (Function0) addOne, null, null, false, false, composer, 6, 120);
            Updaters.spacer(composer, new FloatBooleanModifierElement(1.0f, true));
            String removeLabel = "Quitar " + name + " del pedido";
            SnapshotStateList snapshotStateList = this.orderList;
            boolean listChanged = composer.changed(snapshotStateList);
            int i = this.index;
            // A non-short-circuit | is used so that both changed calls always run and record their
            // values. With || the index check would be skipped whenever the list changed.
            boolean changed = listChanged | composer.changed(i);
            Object removeItem = composer.rememberedValue();
            if (changed || removeItem == empty) {
                removeItem = new StreamTask((byte) 1, i, snapshotStateList, changeState);
                composer.updateRememberedValue(removeItem);
            }
            ProductUiKt.SquareIconButton("trash-2", removeLabel, (Function0) removeItem, null, ButtonVariant.Peligro, false, false, composer, 24582, 104);
            composer.endNode();
            // Only parts whose "colores" list is non-empty get a dropdown, so a part with no
            // colors draws nothing.
            Iterable parts = orderItem.parts;
            ArrayList arrayList = new ArrayList();
            for (Object part : parts) {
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
                // The placeholder option has id 0 and is always listed first, ahead of the real
                // colors.
                List placeholder = CollectionsKt.listOf(new Pair(0, "Elige el color"));
                Iterable colors = JsonUtils.getObjectList(jSONObject, "colores");
                ArrayList arrayList2 = new ArrayList(CollectionHelpers.collectionSizeOrDefault(colors, 10));
                for (JSONObject color : (Iterable<JSONObject>) colors) {
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append(JsonUtils.getString(color, "nombre"));
                    sb3.append(" (");
                    // JSONObject.isNull is also true when the key is absent. For example,
                    // {"nombre":"Rojo","stock":3} gives "Rojo (3)", while a missing or null stock
                    // gives "Rojo (sin stock)".
                    sb3.append(color.isNull("stock") ? "sin stock" : Integer.valueOf(color.optInt("stock")));
                    sb3.append(')');
                    // optInt returns 0 when "id" is missing, the same id as the placeholder.
                    arrayList2.add(new Pair(Integer.valueOf(color.optInt("id")), sb3.toString()));
                }
                ArrayList options = ListOps.plus(placeholder, arrayList2);
                // The selection is looked up by the part's producto_id. With no entry, the id is
                // 0, which shows the placeholder.
                Integer num = (Integer) orderItem.selectedColors.get(jSONObject.optInt("producto_id"));
                int selectedId = num != null ? num.intValue() : 0;
                // Both changedInstance calls run for the same slot-recording reason as the trash
                // handler's check.
                boolean partChanged = composer.changedInstance(orderItem) | composer.changedInstance(jSONObject);
                Object onSelect = composer.rememberedValue();
                if (partChanged || onSelect == empty) {
                    onSelect = new ColorSelectHandler(orderItem, jSONObject, changeState, (byte) 23);
                    composer.updateRememberedValue(onSelect);
                }
                ProductUiKt.DropdownSelector(label, options, selectedId, (Callback) onSelect, null, composer, 0);
            }
        } else {
            // Reached when the composer chose to skip, so the previously emitted controls stay as
            // they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
