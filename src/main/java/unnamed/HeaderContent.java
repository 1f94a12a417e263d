package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The first item of the reviews list (StateHandler kind 7, kind 9 here): the filter chips (Todas,
 * Sin responder, Ocultas) and, with several stores, the store picker (ComposeContentLambda3 kind 9).
 */
public final class HeaderContent implements Function3 {
    public final byte kind;
    public final Source source;
    public final Object storeState;
    public final Object filterState;

    public HeaderContent(Source source, Object storeState, Object filterState, byte kind) {
        this.kind = kind;
        this.source = source;
        this.storeState = storeState;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            new ComposeContentLambda3(this.source, this.storeState, this.filterState, (byte) 9).invoke(scope, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
