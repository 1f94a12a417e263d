package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Row click of a checkbox (kind 0) or switch (kind 1) row: reports the opposite of checked. */
public final class ToggleClickLambda implements Function0 {
    public final byte kind;
    public final Callback onCheckedChange;
    public final boolean checked;

    public ToggleClickLambda(Callback onCheckedChange, boolean checked, byte kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onCheckedChange.invoke(Boolean.valueOf(!this.checked));
        return Unit.INSTANCE;
    }
}
