/*
 * Callback whose mode picks one of two jobs on its owner. Mode 0 marks the owner finished and runs
 * its completion. Any other mode draws owner.drawAction shifted by the owner's offsetX and
 * offsetY.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredActionRunner implements Callback {
    public final byte mode;
    public final OwnerRunner owner;

    public DeferredActionRunner(OwnerRunner owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope) {
        byte m = mode;
        Unit result = Unit.INSTANCE;
        OwnerRunner o = owner;
        switch (m) {
            case 0:
                // The scope must be an ActionScope in mode 0 and a DrawScope otherwise; a wrong
                // type throws ClassCastException.
                ActionScope actionScope = (ActionScope) scope;
                // The flag is set before completion runs, so completion already sees finished as
                // true.
                o.finished = true;
                o.completion.run();
                return result;
            default:
                DrawScope drawScope = (DrawScope) scope;
                DrawAction drawAction = o.drawAction;
                float ox = o.offsetX;
                float oy = o.offsetY;
                RenderState renderState = drawScope.drawContext();
                long layerSize = renderState.size();
                // The canvas is saved before the translation, and restoreState runs in finally, so
                // the shift is undone even if draw throws.
                renderState.canvas().save();
                try {
                    LayerHandle layerHandle = (LayerHandle) renderState.transform;
                    layerHandle.translate(ox, oy, 0L);
                    drawAction.draw(drawScope);
                    return result;
                } finally {
                    Utils.restoreState(renderState, layerSize);
                }
        }
    }
}
