/*
 * Answers bounds requests for a layout node: computeBounds yields a rectangle only once the node
 * is both attached and placed and the requesting node is attached, shifting the lazily supplied
 * bounds by the top-left of the requesting coordinates inside this node. requestBounds runs a
 * RequestBlock in a coroutine scope with a TaskRunner built from the same arguments, and onPlaced
 * sets the flag computeBounds checks.
 */
package unnamed;

public final class AsyncRequestHandler extends ModifierNode
        implements BoundsRequester, PlacementAware {
    public NodeDelegate delegate;
    public boolean isPlaced;

    public static final Bounds computeBounds(AsyncRequestHandler fileSystem, LayoutCoords file, LazyValue metadata) {
        if (!fileSystem.isAttached || !fileSystem.isPlaced) {
            return null;
        }
        LayoutCoords nodeCoords = NodeUtils.requireCoords(fileSystem);
        LayoutCoords attachedFile = file.getNode().isAttached ? file : null;
        if (attachedFile != null) {
            Bounds bounds = (Bounds) metadata.get();
            if (bounds != null) {
                return bounds.offsetBy(nodeCoords.localBoundsOf(attachedFile, false).topLeft());
            }
        }
        return null;
    }

    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    @Override
    public final Object requestBounds(LayoutCoords file, LazyValue metadata, CoroutineContinuation continuation) {
        TaskRunner taskRunner = new TaskRunner(this, file, metadata, (byte) 5);
        Object result = Coroutines.runInScope(new RequestBlock(this, file, metadata, taskRunner, null), continuation);
        // The suspension marker is passed through so the caller suspends; a finished run reports
        // Unit, not the block's own result.
        return result == SuspendState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    @Override
    public final void onPlaced(LayoutPosition coordinates) {
        this.isPlaced = true;
    }
}
