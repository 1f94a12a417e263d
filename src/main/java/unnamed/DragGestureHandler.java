/*
 * Runs a drag gesture in Compose pointer input. invoke builds a DragGestureBlock from the stored
 * scope, valueState and pointerConfig, and a PasswordSetter over dragState. It hands both, with a
 * DensityGate on the pointer scope, to om3.o as one SuspendTask. The four constructor values are
 * only read after construction. invoke passes the suspension marker through while the work is
 * suspended; otherwise it returns te3.a.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final n60 scope;
    public final lr1 valueState;
    public final PointerConfig pointerConfig;
    public final lr1 dragState;

    public DragGestureHandler(n60 coroutineScope, lr1 mutableState, PointerConfig pointerConfig, lr1 mutableState2) {
        this.scope = coroutineScope;
        this.valueState = mutableState;
        this.pointerConfig = pointerConfig;
        this.dragState = mutableState2;
    }

    @Override
    public final Object invoke(ra2 pointerInputScope, d50 continuation) {
        DragGestureBlock dragBlock = new DragGestureBlock(this.scope, this.valueState, this.pointerConfig, null);
        PasswordSetter dragEnd = new PasswordSetter(this.dragState, (byte) 9);
        qj0 dispatcher = h53.a;
        Object result = om3.o(
                new SuspendTask(pointerInputScope, dragBlock, dragEnd,
                        new DensityGate(pointerInputScope), null, (byte) 11),
                continuation);

        return result == o60.COROUTINE_SUSPENDED ? result : te3.a;
    }
}
