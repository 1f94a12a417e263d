/*
 * A zero-argument action that pages a PagerState inside a coroutine, but only when the pager can
 * move that way. Kinds 0 and 2 move forward using PagerNavigationCoroutine kind 0; kind 1 and any
 * other kind move backward using kind 1. The result says whether a coroutine was launched. The
 * coroutine runs later in the given scope, so true does not mean the page has already changed.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class ConditionalLaunchAction implements Function0 {
    public final byte kind;
    public final PagerState gate;
    public final CoroutineScope scope;

    public ConditionalLaunchAction(PagerState gate, CoroutineScope scope, byte kind) {
        this.kind = kind;
        this.gate = gate;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        CoroutineScope scope = this.scope;
        PagerState gate = this.gate;
        boolean launched = false;
        // Each case checks the can-scroll flag first, so nothing launches at an edge. For example,
        // on the last page a forward kind returns false.
        switch (kind) {
            case 0:
                if (gate.getCanScrollForward()) {
                    CoroutineLauncher.launch(scope, null, new PagerNavigationCoroutine(gate, null, (byte) 0), 3);
                    launched = true;
                }
                break;
            case 1:
                if (gate.getCanScrollBackward()) {
                    CoroutineLauncher.launch(scope, null, new PagerNavigationCoroutine(gate, null, (byte) 1), 3);
                    launched = true;
                }
                break;
            case 2:
                if (gate.getCanScrollForward()) {
                    CoroutineLauncher.launch(scope, null, new PagerNavigationCoroutine(gate, null, (byte) 0), 3);
                    launched = true;
                }
                break;
            default:
                if (gate.getCanScrollBackward()) {
                    CoroutineLauncher.launch(scope, null, new PagerNavigationCoroutine(gate, null, (byte) 1), 3);
                    launched = true;
                }
                break;
        }
        // Autoboxed to a Boolean because invoke returns Object.
        return launched;
    }
}
