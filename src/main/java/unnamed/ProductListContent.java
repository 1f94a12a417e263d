/*
 * Composable body that shows how many items are selected and then one line for each item. It reads
 * the name of a JSON object and uses the string form of anything else.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/**
 * Card of the admin product list (kind 17) with the products picked for a change: their names, one
 * line each, under "Elegidos".
 */
public final class ProductListContent implements Function2 {
    public final JSONObject productForm;
    public final State itemsState;
    public final List selectedItems;
    public final byte kind;

    public ProductListContent(JSONObject productForm, State itemsState, List selectedItems, byte kind) {
        this.productForm = productForm;
        this.itemsState = itemsState;
        this.selectedItems = selectedItems;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 0 and 4 of changed decide the run. With bit 4 set and bit 0 clear, the group is
        // skipped and the lines already drawn stay. In every other case the lines are emitted
        // again.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The defaults mask 131070 (0x1FFFE) sets every bit from 0x2 to 0x10000.
            // TextFields.text therefore keeps only the text and the style and uses Text's defaults
            // for all other parameters.
            TextFields.text("Elegidos: " + this.selectedItems.size(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyles.labelStyle, composer, 0, 0, 131070);
            for (Object selected : this.selectedItems) {
                // Example: [{"nombre":"Taza"}, 42] prints "Taza" and "42". An object for which
                // stringOrNull gives null prints an empty line, so the number of lines still
                // matches the count.
                String name = selected instanceof JSONObject ? JsonUtils.stringOrNull((JSONObject) selected, "nombre") : String.valueOf(selected);
                TextFields.text(name != null ? name : "", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyles.bodyStyle, composer, 0, 0, 131070);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
