package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

/**
 * One class stands in for many small callbacks: kind picks the branch in invoke, and the types of
 * first and second depend on kind. Any kind without its own case, including 29 created in case 26,
 * runs the default branch.
 */
public final class BranchCallback implements Callback {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * The owner argument is not stored. This constructor always sets kind 20, so invoke takes the
     * offset-scaling branch.
     */
    public BranchCallback(ScopeOwner owner, ViewHolder holder, MutableState state) {
        kind = 20;
        this.first = holder;
        this.second = state;
    }

    @Override
    public final Object invoke(Object object) {
        int index = 0;
        KotlinUnit unit = null;
        // Used by case 24 as the close decision when no condition is supplied.
        boolean defaultClose = true;
        // Each kind stands for the body of a different lambda.
        switch (kind) {
            case 0:
                {
                    PendingQueue queue = (PendingQueue) first;
                    PendingCallback callback = (PendingCallback) second;
                    queue.pending.add(new PendingItem(object, callback));
                    return KotlinUnit.INSTANCE;
                }
            case 1:
                {
                    TreeNavigator destination = (TreeNavigator) first;
                    NavigationState state = ((NavigationHost) second).state;
                    NavigationEntry entry = (NavigationEntry) object;
                    OptionsBuilder options = entry.options;
                    // Both values are cleared before the search, so they stay at zero on every
                    // path that returns Unit.
                    options.enterValue = 0;
                    options.exitValue = 0;
                    // Walks the destination's hierarchy looking for the current destination's
                    // parent. If it is found, the entry keeps its target. If the hierarchy runs
                    // out, the entry pops inclusively to the last node of the graph's sequence.
                    if (destination instanceof RouteNode) {
                        int marker = TreeNavigator.classMarker;
                        Iterator iterator = ResultKt.hierarchy(destination).iterator();
                        TreeNavigator node;
                        TreeNavigator current;
                        do {
                            if (!iterator.hasNext()) {
                                int graphMarker = RouteNode.classMarker;
                                RouteNode graph = state.graph;
                                if (graph != null) {
                                    Iterator graphIterator = JsonUtils.sequence(graph, new InputState((byte) 23)).iterator();
                                    if (graphIterator.hasNext()) {
                                        // Only the final element of the sequence is kept; each
                                        // loop pass overwrites the previous one.
                                        Object last = graphIterator.next();
                                        while (graphIterator.hasNext()) {
                                            last = graphIterator.next();
                                        }
                                        entry.targetId = ((TreeNavigator) last).identity.id;
                                        entry.inclusive = true;
                                        break;
                                    }
                                    ErrorLogger.noSuchElement("Sequence is empty.");
                                    // unit is still null here, so the empty-sequence and
                                    // missing-graph paths return null, not Unit.
                                    return unit;
                                }
                                ErrorLogger.illegalState("You must call setGraph() before calling getGraph()");
                                return unit;
                            }
                            node = (TreeNavigator) iterator.next();
                            current = state.currentDestination();
                        } while (!Comparisons.areEqual(node, current != null ? current.parent : null));
                    }
                    unit = KotlinUnit.INSTANCE;
                    return unit;
                }
            case 2:
                {
                    SharedHolder holder = (SharedHolder) first;
                    RouteTarget target = (RouteTarget) second;
                    JsonHolder scope = (JsonHolder) object;
                    SharedHolder.register(holder, target);
                    return new ResultWrapper(target, (byte) 12);
                }
            case 3:
                {
                    ReadableState state = (ReadableState) first;
                    EffectTarget target = (EffectTarget) second;
                    JsonHolder scope = (JsonHolder) object;
                    return new DisposeAction(state, target, (byte) 7);
                }
            case 4:
                {
                    NavigationHost host = (NavigationHost) first;
                    LifecycleHost owner = (LifecycleHost) second;
                    JsonHolder scope = (JsonHolder) object;
                    NavigationState state = host.state;
                    LifecycleListener listener = state.lifecycleListener;
                    // The listener is moved only when the owner changes. It is removed from the
                    // previous owner first, so it is never left on two lifecycles.
                    if (!owner.equals(state.lifecycleOwner)) {
                        LifecycleHost previous = state.lifecycleOwner;
                        if (previous != null) {
                            LifecycleHandle handle = previous.lifecycle();
                            if (handle != null) {
                                handle.removeListener(listener);
                            }
                        }
                        state.lifecycleOwner = owner;
                        owner.lifecycle().addListener(listener);
                    }
                    return new DisposeCallback((byte) 2);
                }
            case 5:
                {
                    SharedHolder holder = (SharedHolder) first;
                    Action onFooter = (Action) second;
                    LazyListBuilder builder = (LazyListBuilder) object;
                    // Items appear in the order they are added: header, then the permitted
                    // options, then the footer.
                    LazyListBuilder.addItem(builder, null, CommonKt.headerContent, 3);
                    Iterable options = MenuOptions.ALL;
                    ArrayList list = new ArrayList<>();
                    for (Object option : options) {
                        // Restricted options are dropped unless holder.hasAccess() is true; all
                        // other options are always listed.
                        if (((MenuOption) option).restricted && !holder.hasAccess()) {
                            continue;
                        }
                        list.add(option);
                    }
                    int size = list.size();
                    while (index < size) {
                        Object option = list.get(index);
                        index++;
                        MenuOption menuOption = (MenuOption) option;
                        ContentLambda content = new ContentLambda(holder, menuOption, (byte) 11);
                        LazyListBuilder.addItem(builder, null, new ComposeLambda(1692487839, true, content), 3);
                    }
                    ActionContent footer = new ActionContent(onFooter, (byte) 2);
                    LazyListBuilder.addItem(builder, null, new ComposeLambda(-1035392345, true, footer), 3);
                    return KotlinUnit.INSTANCE;
                }
            case 6:
                {
                    MutableIntState counter = (MutableIntState) first;
                    MutableState selection = (MutableState) second;
                    Integer integer = (Integer) object;
                    // The counter goes up on every call, even when the same value is selected
                    // again. Observers of the counter therefore see each selection.
                    counter.setIntValue(counter.getIntValue() + 1);
                    selection.setValue(integer);
                    SnapshotManager manager = SnapshotManager.INSTANCE;
                    SnapshotManager.notifyChanges();
                    return KotlinUnit.INSTANCE;
                }
            case 7:
                {
                    SharedHolder holder = (SharedHolder) first;
                    MutableState selection = (MutableState) second;
                    LazyListBuilder builder = (LazyListBuilder) object;
                    List items = (List) holder.value;
                    // An empty list gets a placeholder item, and the loop below then adds nothing.
                    if (items.isEmpty()) {
                        LazyListBuilder.addItem(builder, null, EnvUtils.emptyContent, 3);
                    }
                    for (JSONObject item : (List<JSONObject>) items) {
                        // optInt yields 0 when "id" is missing, so all items without an id share
                        // key 0.
                        Integer id = item.optInt("id");
                        RecordItem row = new RecordItem(selection, item);
                        LazyListBuilder.addItem(builder, id, new ComposeLambda(1656260839, true, row), 2);
                    }
                    return KotlinUnit.INSTANCE;
                }
            case 8:
                {
                    StateList list = (StateList) first;
                    MutableIntState input = (MutableIntState) second;
                    Integer integer = (Integer) object;
                    int intValue = integer;
                    // Zero and negative values add nothing. A value already present as some pair's
                    // first element is not added twice. A new value is stored as (value, 1). input
                    // is reset to 0 on every path.
                    if (intValue > 0) {
                        search: {
                            if (list == null || !list.isEmpty()) {
                                Iterator iterator = list.iterator();
                                StateListIterator listIterator;
                                do {
                                    listIterator = (StateListIterator) iterator;
                                    if (!listIterator.hasNext()) {
                                        break search;
                                    }
                                } while (((Number) ((JsonField) listIterator.next()).first).intValue() != intValue);
                                input.setIntValue(0);
                                return KotlinUnit.INSTANCE;
                            }
                        }
                        Integer count = 1;
                        list.add(new JsonField(integer, count));
                    }
                    input.setIntValue(0);
                    return KotlinUnit.INSTANCE;
                }
            case 9:
                {
                    ResultHolder holder = (ResultHolder) first;
                    MutableIntState page = (MutableIntState) second;
                    LazyListBuilder builder = (LazyListBuilder) object;
                    RequestState state = (RequestState) holder.result;
                    // Loading, failed and succeeded each produce different items. Any other state
                    // reports noWhenBranchMatched and returns null.
                    if (Comparisons.areEqual(state, RequestLoading.INSTANCE)) {
                        LazyListBuilder.addItem(builder, null, Comparisons.emptyItem, 3);
                    } else if (state instanceof RequestFailed) {
                        ErrorContent error = new ErrorContent(state, holder, (byte) 6);
                        LazyListBuilder.addItem(builder, null, new ComposeLambda(-1804133209, true, error), 3);
                    } else {
                        if (!(state instanceof RequestSucceeded)) {
                            ErrorLogger.noWhenBranchMatched();
                            return unit;
                        }
                        // One keyed row per object in the "registros" array, followed by a footer
                        // that carries the page state.
                        for (JSONObject record : (List<JSONObject>) JsonArrays.objectList((JSONObject) ((RequestSucceeded) state).data, "registros")) {
                            Integer id = record.optInt("id");
                            RecordRow row = new RecordRow(record, (byte) 5);
                            LazyListBuilder.addItem(builder, id, new ComposeLambda(-1446130102, true, row), 2);
                        }
                        ContentLambda footer = new ContentLambda(page, state, (byte) 13);
                        LazyListBuilder.addItem(builder, null, new ComposeLambda(-465369786, true, footer), 3);
                    }
                    unit = KotlinUnit.INSTANCE;
                    return unit;
                }
            case 10:
                {
                    OffsetNode node = (OffsetNode) first;
                    LayoutItem item = (LayoutItem) second;
                    PlacementContext scope = (PlacementContext) object;
                    boolean relative = node.relative;
                    float offsetX = node.offsetX;
                    if (relative) {
                        PlacementContext.placeRelative(scope, item, scope.roundToPx(offsetX), scope.roundToPx(node.offsetY));
                    } else {
                        PlacementContext.place(scope, item, scope.roundToPx(offsetX), scope.roundToPx(node.offsetY));
                    }
                    return KotlinUnit.INSTANCE;
                }
            case 11:
                {
                    MessageHandler handler = (MessageHandler) first;
                    SourceState state = (SourceState) second;
                    handler.invoke(((ValueEvent) object).value, state.current().detail);
                    return KotlinUnit.INSTANCE;
                }
            case 12:
                {
                    ReadableState state = (MutableState) first;
                    ArrayList items = (ArrayList) second;
                    PlacementContext scope = (PlacementContext) object;
                    PlaceAction action = new PlaceAction(items, (byte) 1);
                    // placingChildren is true only while the child placement runs. The state is
                    // read after the flag is reset.
                    scope.placingChildren = true;
                    action.invoke(scope);
                    scope.placingChildren = false;
                    state.getValue();
                    return KotlinUnit.INSTANCE;
                }
            case 13:
                {
                    SharedHolder holder = (SharedHolder) first;
                    InputFilter filter = (InputFilter) second;
                    MotionEvent event = (MotionEvent) object;
                    // ACTION_DOWN (0) is the only event whose handler result sets the dispatch
                    // state. Later events reach the handler without changing it.
                    if (event.getActionMasked() == 0) {
                        holder.value = ((Boolean) ((EventHandler) filter.handler()).invoke(event)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                    } else {
                        ((EventHandler) filter.handler()).invoke(event);
                    }
                    return KotlinUnit.INSTANCE;
                }
            case 14:
                {
                    PageTracker pager = (DefaultPageTracker) first;
                    List photos = (List) second;
                    SemanticsReceiver receiver = (SemanticsReceiver) object;
                    // currentPage() is zero-based. Page 0 with 3 photos reads "Foto 1 de 3".
                    SemanticsKt.setDescription(receiver, "Foto " + (pager.currentPage() + 1) + " de " + photos.size());
                    return KotlinUnit.INSTANCE;
                }
            case 15:
                {
                    ResultSink sink = (ResultSink) first;
                    ValueListener listener = (ValueListener) second;
                    // The sink is completed before the optional listener sees the same value.
                    sink.complete(object);
                    if (listener != null) {
                        listener.onValue(object);
                    }
                    return KotlinUnit.INSTANCE;
                }
            case 16:
                {
                    Worker worker = (Worker) first;
                    Throwable cause = (Throwable) second;
                    Throwable e = (Throwable) object;
                    // Runs under worker.lock. With no cause, the failure is cleared to null.
                    // Otherwise a non-cancellation error e is attached to cause as suppressed. The
                    // state becomes ShutDown only if it was still null.
                    synchronized (worker.lock) {
                        if (cause != null) {
                            if (e != null) {
                                if (e instanceof CancellationException) {
                                    e = null;
                                }
                                if (e != null) {
                                    EnvUtils.addSuppressed(cause, e);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        worker.failure = cause;
                        StateFlowImpl states = worker.stateFlow;
                        WorkerState shutDown = WorkerState.ShutDown;
                        states.compareAndSet(null, shutDown);
                    }
                    return KotlinUnit.INSTANCE;
                }
            case 17:
                {
                    StateHolder holder = (StateHolder) first;
                    InsetsValue base = (InsetsValue) second;
                    InsetsValue added = (InsetsValue) object;
                    CombinedInsets combined = new CombinedInsets(base, added);
                    holder.state.setValue(combined);
                    return KotlinUnit.INSTANCE;
                }
            case 18:
                {
                    DragState dragState = (DragState) first;
                    DragConfig config = (DragConfig) second;
                    DragEvent event = (DragEvent) object;
                    // reverse flips the sign; orientation picks which copy of the velocity is
                    // dispatched.
                    float sign = event.reverse ? -1.0F : 1.0F;
                    long velocity = event.velocity;
                    dragState.dispatch(1, VelocityMath.times(sign, config.orientation == Orientation.Horizontal ? VelocityMath.copy(velocity, 0.0F, 1) : VelocityMath.copy(velocity, 0.0F, 2)));
                    return KotlinUnit.INSTANCE;
                }
            case 19:
                {
                    LayoutItem item = (LayoutItem) first;
                    GraphicsNode node = (GraphicsNode) second;
                    PlacementContext.placeWithLayer((PlacementContext) object, item, 0, 0, node.layerBlock);
                    return KotlinUnit.INSTANCE;
                }
            case 20:
                {
                    ViewHolder holder = (ViewHolder) first;
                    MutableState offset = (MutableState) second;
                    PackedOffset size = (PackedOffset) object;
                    // Scale both packed float halves and store the result only when it changed.
                    float floatValue = ((Number) holder.scale.getValue()).floatValue();
                    // The high 32 bits hold x and the low 32 bits hold y as raw float bits. With
                    // scale 2 and size (10, 5), the result is (20, 10).
                    float x = Float.intBitsToFloat((int) (size.packedValue >> 32)) * floatValue;
                    float y = Float.intBitsToFloat((int) (size.packedValue & 0xffffffffL)) * floatValue;
                    if (Float.intBitsToFloat((int) (((PackedOffset) offset.getValue()).packedValue >> 32)) != x
                            || Float.intBitsToFloat((int) (((PackedOffset) offset.getValue()).packedValue & 0xffffffffL)) != y) {
                        // The mask keeps a negative y from sign-extending over the x half.
                        long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                        offset.setValue(new PackedOffset(packed));
                    }
                    return KotlinUnit.INSTANCE;
                }
            case 21:
                {
                    ShapeSpec shape = (ShapeSpec) first;
                    BrushHolder brush = (BrushHolder) second;
                    DrawCacheScope scope = (DrawCacheScope) object;
                    ShapeOutline outline = shape.createOutline(scope.owner.size(), scope.owner.getLayoutDirection(), scope);
                    // The outline is built once per cache pass. Case 22 reads brush.current at
                    // each draw, so a brush change does not rebuild the outline.
                    BranchCallback draw = new BranchCallback(outline, brush, (byte) 22);
                    return scope.onDrawBehind(new DrawAction(draw, (byte) 16));
                }
            case 22:
                {
                    ShapeOutline outline = (ShapeOutline) first;
                    BrushHolder brush = (BrushHolder) second;
                    ComposeCompiler.drawOutline((CanvasScope) object, outline, ((BrushValue) brush.current.get()).value);
                    return KotlinUnit.INSTANCE;
                }
            case 23:
                {
                    MutableState state = (MutableState) first;
                    InteractionTracker tracker = (InteractionTracker) second;
                    JsonHolder scope = (JsonHolder) object;
                    return new DisposeAction(state, tracker, (byte) 8);
                }
            case 24:
                {
                    Action onClose = (Action) first;
                    Condition condition = (Condition) second;
                    ClosableSession session = (ClosableSession) object;
                    // onClose always runs first. The session then closes when the condition is
                    // absent or returns true.
                    onClose.run();
                    if (condition != null ? ((Boolean) condition.check()).booleanValue() : defaultClose) {
                        session.close();
                    }
                    return KotlinUnit.INSTANCE;
                }
            case 25:
                {
                    TaskScope scope = (TaskScope) first;
                    NodeGroup group = (NodeGroup) second;
                    JsonHolder effectScope = (JsonHolder) object;
                    CommonKt.launch(scope, null, new WatchTask(group, null), 1);
                    return new DisposeCallback((byte) 3);
                }
            case 26:
                {
                    TaskHandle task = (TaskHandle) first;
                    TaskScope scope = (TaskScope) second;
                    JsonHolder effectScope = (JsonHolder) object;
                    Thread thread = Thread.currentThread();
                    // Captures the calling thread. Actions later delivered on that same thread run
                    // inline, and others are launched on scope.
                    CompletionListener listener = new CompletionListener(new BranchCallback(thread, scope, (byte) 29));
                    ((TaskImpl) task).onCompletion(listener);
                    return new ResultWrapper(task, (byte) 13);
                }
            case 27:
                {
                    NodeGroup group = (NodeGroup) first;
                    NodeGroup child = (NodeGroup) second;
                    JsonHolder effectScope = (JsonHolder) object;
                    group.children.add(child);
                    return new DisposeAction(group, child, (byte) 9);
                }
            case 28:
                {
                    NodeGroup group = (NodeGroup) first;
                    NodeChild child = (NodeChild) second;
                    JsonHolder effectScope = (JsonHolder) object;
                    return new DisposeAction(group, child, (byte) 10);
                }
            default:
                {
                    Thread thread = (Thread) first;
                    TaskScope scope = (TaskScope) second;
                    Action action = (Action) object;
                    // Run directly on the owning thread, otherwise hand it to the scope.
                    if (thread == Thread.currentThread()) {
                        action.run();
                    } else {
                        CommonKt.launch(scope, null, new RunTask(action, null, (byte) 5), 3);
                    }
                    return KotlinUnit.INSTANCE;
                }
        }
    }

    public BranchCallback(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
