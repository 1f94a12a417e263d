package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The admin orders' pages: kind 8 "Más nuevos" (the page before), kind 9 "Más viejos" (the page after). */
public final class PagingCallback implements Function0 {
    public final byte kind;
    public final MutableIntState page;

    public PagingCallback(MutableIntState page, byte kind) {
        this.kind = kind;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        int current = this.page.getIntValue();
        this.page.setIntValue(this.kind == 8 ? Math.max(1, current - 1) : current + 1);
        return Unit.INSTANCE;
    }
}
