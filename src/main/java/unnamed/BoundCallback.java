package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clicks that open a dashboard section: kind 7 a bottom-bar tab (the tab's id becomes the active
 * section), kind 8 a tab of the "Más" list and kind 16 a to-do entry (through the dashboard's
 * onSelect).
 */
public final class BoundCallback implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public BoundCallback(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                ((MutableState) this.second).setValue(((TabItem) this.first).id);
                break;
            case 8:
                ((Source) this.first).onSelect.invoke(((TabItem) this.second).id);
                break;
            default:
                ((Source) this.first).onSelect.invoke((String) this.second);
                break;
        }
        return Unit.INSTANCE;
    }
}
