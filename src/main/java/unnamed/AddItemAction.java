package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

/**
 * "Agregar al pedido" of the admin order editor: adds the chosen article (with its colour when it
 * has colours) to the order's lines, or one more piece to a line already there; the form closes
 * and its choices go back to none.
 */
public final class AddItemAction implements Function0 {
    public final JSONObject article;
    public final List colors;
    public final SnapshotStateList orderItems;
    public final MutableState formState;
    public final MutableIntState colorChoice;
    public final MutableIntState articleChoice;
    public final MutableIntState quantityChoice;

    public AddItemAction(JSONObject article, List colors, SnapshotStateList orderItems, MutableState formState, MutableIntState colorChoice, MutableIntState articleChoice, MutableIntState quantityChoice) {
        this.article = article;
        this.colors = colors;
        this.orderItems = orderItems;
        this.formState = formState;
        this.colorChoice = colorChoice;
        this.articleChoice = articleChoice;
        this.quantityChoice = quantityChoice;
    }

    @Override
    public final Object invoke() {
        JSONObject article = this.article;
        // Without an article, or without a colour for an article that has colours, nothing is added.
        if (article == null || (!this.colors.isEmpty() && this.colorChoice.getIntValue() == 0)) {
            return Unit.INSTANCE;
        }
        int id = article.optInt("id");
        String type = article.optString("tipo", "producto");
        Integer color = this.colors.isEmpty() ? null : Integer.valueOf(this.colorChoice.getIntValue());
        int pieces = Math.max(this.quantityChoice.getIntValue(), 1);
        SnapshotStateList items = this.orderItems;
        for (int i = 0; i < items.size(); i++) {
            OrderItem line = (OrderItem) items.get(i);
            // A line read from the order keeps its product's colour under its own id (OrderItem.fromJson).
            Integer lineColor = line.color != null ? line.color : (Integer) line.selectedColors.get(line.id);
            if (line.type.equals(type) && line.id == id && Objects.equals(lineColor, color)) {
                line.quantity += pieces;
                close();
                return Unit.INSTANCE;
            }
        }
        items.add(new OrderItem(type, id, String.valueOf(JsonUtils.stringOrNull(article, "nombre")), pieces, color,
                Collections.emptyList(), new LinkedHashMap()));
        close();
        return Unit.INSTANCE;
    }

    private void close() {
        this.formState.setValue(Boolean.FALSE);
        this.articleChoice.setIntValue(0);
        this.colorChoice.setIntValue(0);
        this.quantityChoice.setIntValue(1);
    }
}
