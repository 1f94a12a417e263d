/*
 * Acts as a one-argument callback that ignores its argument, calls the stored action only while
 * the stored sheet state reports the sheet as not visible, and returns Unit. The kind byte picks a
 * switch branch, but both branches run the same check, so every kind behaves alike.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalRunner implements Function1 {
    public final /* synthetic */ byte kind;
    public final /* synthetic */ SheetState state;
    public final /* synthetic */ Function0 action;

    public /* synthetic */ ConditionalRunner(SheetState bottomSheetState, Function0 navigationCallback, byte b) {
        this.kind = b;
        this.state = bottomSheetState;
        this.action = navigationCallback;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit kotlinUnit = Unit.INSTANCE;
        Function0 navigationCallback = this.action;
        SheetState bottomSheetState = this.state;
        // The argument passed to invoke is never read; only the visibility at call time decides
        // whether the action runs.
        switch (b) {
            case 0:
                if (!bottomSheetState.isVisible()) {
                    navigationCallback.invoke();
                }
                break;
            default:
                if (!bottomSheetState.isVisible()) {
                    navigationCallback.invoke();
                }
                break;
        }
        return kotlinUnit;
    }
}
