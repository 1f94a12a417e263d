package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONException;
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
        try {
            return add();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object add() throws JSONException {
        JSONObject article = this.article;
        // Without an article, or without a colour for an article that has colours, nothing is added.
        if (article == null || (!this.colors.isEmpty() && this.colorChoice.getIntValue() == 0)) {
            return Unit.INSTANCE;
        }
        int id = article.optInt("id");
        Integer color = this.colors.isEmpty() ? null : Integer.valueOf(this.colorChoice.getIntValue());
        int pieces = Math.max(this.quantityChoice.getIntValue(), 1);
        SnapshotStateList items = this.orderItems;
        for (int i = 0; i < items.size(); i++) {
            JSONObject line = (JSONObject) items.get(i);
            boolean sameColor = color == null ? line.isNull("color") : !line.isNull("color") && line.optInt("color") == color;
            if (line.optInt("id") == id && sameColor) {
                JSONObject updated = new JSONObject(line.toString());
                updated.put("cantidad", line.optInt("cantidad") + pieces);
                items.set(i, updated);
                close();
                return Unit.INSTANCE;
            }
        }
        JSONObject line = new JSONObject();
        line.put("tipo", "producto");
        line.put("id", id);
        line.put("nombre", JsonUtils.stringOrNull(article, "nombre"));
        line.put("precio", article.opt("precio"));
        line.put("cantidad", pieces);
        line.put("color", color != null ? color : JSONObject.NULL);
        items.add(line);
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
