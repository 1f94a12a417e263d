/*
 * Maps a status chip to the filter string the admin orders list reads and resets the page counter;
 * both values live in Compose state shared with the list.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The status chips of the admin orders: kind 1 every status (""), 2 "en_proceso", 3 "pagado", 4
 * "cancelado". The list goes back to its first page.
 */
public final class FilterCallback implements Function0 {
    public final byte kind;
    public final MutableState status;
    public final MutableIntState page;

    public FilterCallback(MutableState status, MutableIntState page, byte kind) {
        this.kind = kind;
        this.status = status;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        String value;
        switch (this.kind) {
            case 2:
                value = "en_proceso";
                break;
            case 3:
                value = "pagado";
                break;
            case 4:
                value = "cancelado";
                break;
            // Kind 1 and any unlisted kind fall here; the empty string stands for no status
            // filter.
            default:
                value = "";
                break;
        }
        this.status.setValue(value);
        // Runs after the status is set, so a filter change never leaves the list on a page number
        // from the previous filter.
        this.page.setIntValue(1);
        return Unit.INSTANCE;
    }
}
