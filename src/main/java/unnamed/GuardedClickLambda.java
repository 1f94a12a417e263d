/*
 * Wraps a button's click so onClick runs only when loading was false at construction; taps during
 * the loading state do nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** ActionButton's click (kind 1): ignored while the button shows its loading state. */
public final class GuardedClickLambda implements Function0 {
    public final byte kind;
    public final boolean loading;
    public final Function0 onClick;

    public GuardedClickLambda(boolean loading, Function0 onClick, byte kind) {
        this.loading = loading;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // loading is fixed when the lambda is built, so a new instance is needed once the button's
        // state changes.
        if (!this.loading) {
            this.onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
