/*
 * Passes every StateFlow read through to the wrapped flow while also being cancellable and
 * fusible, so flow operators can fuse with it instead of adding a channel.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.CancellableFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class StateFlowWrapper implements StateFlow, CancellableFlow, FusibleFlow {

    public final StateFlow stateFlow;

    public StateFlowWrapper(StateFlow state) {
        this.stateFlow = state;
    }

    @Override
    public final Flow fuse(
            CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // Returns itself only for capacity 0, 1 or -2 together with DROP_OLDEST; every other pair
        // goes to fuseStateFlow. Example: capacity 64 with DROP_OLDEST is handed over, and so is
        // capacity 1 with SUSPEND.
        if (((capacity < 0 || capacity >= 2) && capacity != -2) || onBufferOverflow != BufferOverflow.DROP_OLDEST) {
            return StateFlowKt.fuseStateFlow(this, context, capacity, onBufferOverflow);
        }
        return this;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Collecting a state never completes normally
        this.stateFlow.collect(collector, continuation);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public final Object getValue() {
        // Reads the wrapped flow's current value on each call; nothing is cached here.
        return this.stateFlow.getValue();
    }

    @Override
    public final List getReplayCache() {
        // StateFlow also asks for the replay cache; it is the wrapped flow's.
        return this.stateFlow.getReplayCache();
    }
}
