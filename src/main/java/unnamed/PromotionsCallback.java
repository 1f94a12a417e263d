/*
 * Fills a lazy list with the promotions section according to the load state read from promotions.
 * It adds a loading row, a failure item, or the loaded rows; any other state adds nothing. The
 * loaded JSON array becomes a list of objects. An empty list adds one item bound to creating, and
 * each object adds an item bound to editing and keyed by its id.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The items of the promotions list (kind 21), as StateHandler kind 6 adds the offers: a spinner
 * while loading, the server's message, "Sin promociones" (ColorEditorContent kind 9), or one card
 * per promotion (JsonRowContent kind 4), which opens its editor.
 */
public final class PromotionsCallback implements Callback {
    public final State promotions;
    public final MutableState creating;
    public final MutableState editing;
    public final byte kind;

    public PromotionsCallback(State promotions, MutableState creating, MutableState editing, byte kind) {
        this.promotions = promotions;
        this.creating = creating;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope section = (LazyListScope) scope;
        LoadState loadState = CommonItems.loadStateOf(this.promotions);
        if (CommonItems.areEqual(loadState, LoadingState.INSTANCE)) {
            ScopeBuilder.addItem(section, null, PlaceholderItems.loadingRow, 3);
        } else if (loadState instanceof FailedState) {
            ScopeBuilder.addItem(section, null, new ComposableLambdaImpl(-810405701, true,
                    new FailureContent(loadState, this.promotions, (byte) 3)), 3);
        } else if (loadState instanceof LoadedState) {
            List rows = JsonUtils.objects((JSONArray) ((LoadedState) loadState).items);
            // An empty list gets this single item, and the loop below then adds nothing.
            if (rows.isEmpty()) {
                ScopeBuilder.addItem(section, null, new ComposableLambdaImpl(-2002364987, true,
                        new ColorEditorContent(this.creating, (byte) 9)), 3);
            }
            Iterator iterator = rows.iterator();
            while (iterator.hasNext()) {
                JSONObject row = (JSONObject) iterator.next();
                // The id serves as the item key, so each card keeps its state when rows move;
                // optInt gives 0 for a row without an id.
                ScopeBuilder.addItem(section, Integer.valueOf(row.optInt("id")), new ComposableLambdaImpl(-1289891268, true,
                        new JsonRowContent(row, this.editing, (byte) 4)), 2);
            }
        }
        return Unit.INSTANCE;
    }
}
