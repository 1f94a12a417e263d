/*
 * A no-argument callback that starts a coroutine in the captured scope and returns Unit without
 * waiting for it. mode chooses which suspend lambda receives onConfirm and the three state
 * holders: mode 0 builds an ActionSuspendLambda tagged 9, and any other value builds a
 * ConfirmSuspendLambda.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeLaunchAction implements Function0 {
    public final byte mode;
    public final CoroutineScope scope;
    public final Function0 onConfirm;
    public final MutableState filterState;
    public final MutableState searchState;
    public final MutableState storeState;

    public ScopeLaunchAction(CoroutineScope coroutineScope, Function0 callback2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, byte b) {
        this.mode = b;
        this.scope = coroutineScope;
        this.onConfirm = callback2;
        this.filterState = mutableState;
        this.searchState = mutableState2;
        this.storeState = mutableState3;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = this.scope;
        switch (b) {
            case 0:
                CoroutineLauncher.launch(coroutineScope, null, new ActionSuspendLambda(this.onConfirm, this.filterState, this.searchState, this.storeState, null, (byte) 9), 3);
                return unit;
            // Every mode other than 0 lands here, not just 1.
            default:
                CoroutineLauncher.launch(coroutineScope, null, new ConfirmSuspendLambda(this.onConfirm, this.filterState, this.searchState, this.storeState, null), 3);
                return unit;
        }
    }
}
