/*
 * Packs thirty unrelated one-argument bodies, cases 0 to 28 plus a default, into one Callback
 * whose invoke switches on the byte kind. Each body casts the two captured fields and the argument
 * to whatever it needs. Several bodies are effect setups that act at once and return a small
 * dispose object; others fill a lazy list, place layout items, draw, route touch and drag input,
 * or finish coroutine work. Bodies can chain: case 21 builds a kind-22 instance for drawing, and
 * case 26 builds a kind-29 instance that lands in the default branch. The nested types declare
 * just the members these bodies touch.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.Snapshot.Companion;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.ExceptionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONObject;

public final class BranchCallback implements Callback {
    /**
     * Set once at construction and never changed; any value above 28 reaches the default branch,
     * as the kind 29 built in case 26 does.
     */
    public final byte kind;
    /**
     * First captured value; its runtime type depends entirely on kind, and a non-null object of
     * the wrong type fails with ClassCastException at the branch's cast.
     */
    public final Object first;
    /**
     * Second captured value, typed by kind in the same way; cases 15 and 24 accept null here.
     */
    public final Object second;

    /**
     * Always builds the offset-scaling body of case 20, with holder as first and state as second.
     */
    public BranchCallback(ScopeOwner owner, ViewHolder holder, MutableState state) {
        kind = 20;
        this.first = holder;
        this.second = state;
    }

    @Override
    public final Object invoke(Object object) {
        // Loop position over the filtered option list in case 5; no other branch reads it.
        int index = 0;
        // Stays null on the error paths of cases 1 and 9, so those return null instead of Unit.
        Unit unit = null;
        // Case 24 falls back to this and closes the session when no condition function was
        // captured.
        boolean defaultClose = true;
        // Each kind stands for the body of a different lambda.
        switch (kind) {
            case 0:
                {
                    PendingQueue queue = (PendingQueue) first;
                    PendingCallback callback = (PendingCallback) second;
                    // Only appends the argument paired with its callback; nothing here runs the
                    // callback.
                    queue.pending.add(new PendingItem(object, callback));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    TreeNavigator destination = (TreeNavigator) first;
                    NavigationState state = ((NavigationHost) second).state;
                    NavigationEntry entry = (NavigationEntry) object;
                    OptionsBuilder options = entry.options;
                    // Both animation values are reset to 0 on every call, whatever kind of
                    // destination it is.
                    options.enterValue = 0;
                    options.exitValue = 0;
                    // The pop target is only considered when the destination is itself a graph;
                    // other destinations get just the reset above.
                    if (destination instanceof RouteNode) {
                        int marker = TreeNavigator.classMarker;
                        // Walks the destination's hierarchy for a node equal to the current
                        // destination's parent; finding one leaves the loop with no pop target
                        // set.
                        Iterator iterator = ResultKt.hierarchy(destination).iterator();
                        TreeNavigator node;
                        TreeNavigator current;
                        do {
                            if (!iterator.hasNext()) {
                                int graphMarker = RouteNode.classMarker;
                                RouteNode graph = state.graph;
                                if (graph != null) {
                                    // No such node: follow the start-destination chain from the
                                    // root graph and pop inclusively up to its last element.
                                    // Example: root graph G starting at graph H, which starts at
                                    // destination D, gives the sequence G, H, D, so the target is
                                    // D's id.
                                    Iterator graphIterator = SequencesKt.generateSequence(graph, new InputState((byte) 23)).iterator();
                                    if (graphIterator.hasNext()) {
                                        Object last = graphIterator.next();
                                        while (graphIterator.hasNext()) {
                                            last = graphIterator.next();
                                        }
                                        entry.targetId = ((TreeNavigator) last).identity.id;
                                        entry.inclusive = true;
                                        break;
                                    }
                                    // Reached only when the sequence yields nothing; the message
                                    // goes to ErrorLogger and the branch returns null.
                                    ErrorLogger.error("Sequence is empty.");
                                    return unit;
                                }
                                // With no graph set there is nothing to pop to; the branch reports
                                // this and returns null.
                                ErrorLogger.illegalState("You must call setGraph() before calling getGraph()");
                                return unit;
                            }
                            node = (TreeNavigator) iterator.next();
                            // Re-read on each step, so every comparison uses the controller's
                            // destination at that moment.
                            current = state.currentDestination();
                        } while (!Equality.areEqual(node, current != null ? current.parent : null));
                    }
                    unit = Unit.INSTANCE;
                    return unit;
                }
            case 2:
                {
                    SharedHolder holder = (SharedHolder) first;
                    RouteTarget target = (RouteTarget) second;
                    DisposableEffectScope scope = (DisposableEffectScope) object;
                    // Registers the target at setup time; the kind-12 wrapper returned is the
                    // object kept for disposal.
                    SharedHolder.register(holder, target);
                    return new ResultWrapper(target, (byte) 12);
                }
            case 3:
                {
                    State state = (State) first;
                    EffectTarget target = (EffectTarget) second;
                    DisposableEffectScope scope = (DisposableEffectScope) object;
                    // Setup does nothing itself; state and target are carried in the kind-7
                    // dispose object.
                    return new DisposeAction(state, target, (byte) 7);
                }
            case 4:
                {
                    NavigationHost host = (NavigationHost) first;
                    LifecycleHost owner = (LifecycleHost) second;
                    DisposableEffectScope scope = (DisposableEffectScope) object;
                    NavigationState state = host.state;
                    LifecycleListener listener = state.lifecycleListener;
                    // Re-subscribes only when the owner changed: the shared listener is removed
                    // from the previous owner's lifecycle, if there is one, before it is added to
                    // the new owner's, so this path never leaves it on both.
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
                    // The kind-2 dispose object holds no reference to the host or the owner.
                    return new DisposeCallback((byte) 2);
                }
            case 5:
                {
                    Source holder = (Source) first;
                    Function0 onFooter = (Function0) second;
                    LazyListScope builder = (LazyListScope) object;
                    // Header row first, then one row per permitted entry of
                    // LoadingController.tabs, then a footer wired to onFooter.
                    ScopeBuilder.addItem(builder, null, MenuListItems.headerContent, 3);
                    Iterable options = LoadingController.tabs;
                    ArrayList list = new ArrayList<>();
                    for (Object option : options) {
                        // Restricted options are dropped unless holder.isOwner() is true; all
                        // other options are always listed.
                        if (((Section) option).ownerOnly && !holder.isOwner()) {
                            continue;
                        }
                        list.add(option);
                    }
                    // Filtering is done in a separate pass before any row is added, so rows keep
                    // the order of tabs.
                    int size = list.size();
                    while (index < size) {
                        Object option = list.get(index);
                        index++;
                        Section menuOption = (Section) option;
                        ComposeContentLambda2 content = new ComposeContentLambda2(holder, menuOption, (byte) 11);
                        ScopeBuilder.addItem(builder, null, new ComposableLambdaImpl(1692487839, true, content), 3);
                    }
                    // The footer is added even when every option was filtered out.
                    MenuListItems footer = new MenuListItems(onFooter, (byte) 2);
                    ScopeBuilder.addItem(builder, null, new ComposableLambdaImpl(-1035392345, true, footer), 3);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    MutableIntState counter = (MutableIntState) first;
                    MutableState selection = (MutableState) second;
                    Integer integer = (Integer) object;
                    // The counter rises on every call, even when the same integer is chosen twice,
                    // so each selection is visible as a change.
                    counter.setIntValue(counter.getIntValue() + 1);
                    selection.setValue(integer);
                    Companion manager = Snapshot.Companion;
                    // Sends apply notifications for changes made in the global snapshot, so
                    // observers learn of both writes above together.
                    manager.sendApplyNotifications();
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Source holder = (Source) first;
                    MutableState selection = (MutableState) second;
                    LazyListScope builder = (LazyListScope) object;
                    List items = (List) holder.stores;
                    // An empty store list yields only the empty-state row; the loop below then
                    // adds nothing.
                    if (items.isEmpty()) {
                        ScopeBuilder.addItem(builder, null, JsonRowContent.emptyContent, 3);
                    }
                    for (JSONObject item : (List<JSONObject>) items) {
                        // optInt returns 0 when there is no usable id, so such rows all share the
                        // key 0.
                        Integer id = item.optInt("id");
                        JsonRowContent row = new JsonRowContent(selection, item);
                        ScopeBuilder.addItem(builder, id, new ComposableLambdaImpl(1656260839, true, row), 2);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    SnapshotStateList list = (SnapshotStateList) first;
                    MutableIntState input = (MutableIntState) second;
                    Integer integer = (Integer) object;
                    int intValue = integer;
                    // Values of 0 or below are never added; they only clear the input.
                    if (intValue > 0) {
                        search: {
                            // Scans the pairs for one whose first value equals the input; a match
                            // means the value is already listed, so nothing is added.
                            if (list == null || !list.isEmpty()) {
                                Iterator iterator = list.iterator();
                                ListIterator listIterator;
                                do {
                                    listIterator = (ListIterator) iterator;
                                    if (!listIterator.hasNext()) {
                                        break search;
                                    }
                                } while (((Number) ((Pair) listIterator.next()).getFirst()).intValue() != intValue);
                                input.setIntValue(0);
                                return Unit.INSTANCE;
                            }
                        }
                        // First sighting: append the value with a count of 1. Example: pairs [(5,
                        // 1)] and input 7 give [(5, 1), (7, 1)]; input 5 leaves the list
                        // unchanged.
                        Integer count = 1;
                        list.add(new Pair(integer, count));
                    }
                    // Every path through this branch ends with the input reset to 0.
                    input.setIntValue(0);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    LoadState holder = (LoadState) first;
                    MutableIntState page = (MutableIntState) second;
                    LazyListScope builder = (LazyListScope) object;
                    LoadResult state = (LoadResult) holder.result;
                    // Load states map to rows: empty shows a loading row, error an error row, data
                    // its records plus a paging footer, and anything else is reported as
                    // unreachable with a null result.
                    if (Equality.areEqual(state, LoadResultEmpty.INSTANCE)) {
                        ScopeBuilder.addItem(builder, null, PlaceholderItems.loadingRow, 3);
                    } else if (state instanceof LoadResultError) {
                        ErrorContent error = new ErrorContent(state, holder, (byte) 6);
                        ScopeBuilder.addItem(builder, null, new ComposableLambdaImpl(-1804133209, true, error), 3);
                    } else {
                        if (!(state instanceof LoadResultData)) {
                            ErrorLogger.unreachable();
                            return unit;
                        }
                        // Each object in the data's "registros" array becomes one row keyed by its
                        // id.
                        for (JSONObject record : (List<JSONObject>) JsonUtils.objectList((JSONObject) ((LoadResultData) state).data, "registros")) {
                            Integer id = record.optInt("id");
                            ComposeBlockRenderer row = new ComposeBlockRenderer(record, (byte) 5);
                            ScopeBuilder.addItem(builder, id, new ComposableLambdaImpl(-1446130102, true, row), 2);
                        }
                        // The footer receives the page counter and the loaded state, after all
                        // record rows.
                        ComposeContentLambda2 footer = new ComposeContentLambda2(page, state, (byte) 13);
                        ScopeBuilder.addItem(builder, null, new ComposableLambdaImpl(-465369786, true, footer), 3);
                    }
                    unit = Unit.INSTANCE;
                    return unit;
                }
            case 10:
                {
                    OffsetNode node = (OffsetNode) first;
                    LayoutItem item = (LayoutItem) second;
                    PlacementContext scope = (PlacementContext) object;
                    boolean relative = node.relative;
                    float offsetX = node.offsetX;
                    // Offsets stay in dp until here and are rounded to whole pixels at placement;
                    // relative only selects which helper passes the boolean on to placeAt.
                    if (relative) {
                        PlacementContext.placeRelative(scope, item, scope.roundToPx(offsetX), scope.roundToPx(node.offsetY));
                    } else {
                        PlacementContext.place(scope, item, scope.roundToPx(offsetX), scope.roundToPx(node.offsetY));
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Function2 handler = (Function2) first;
                    SourceState state = (SourceState) second;
                    // The handler receives the event's value and the detail of the source's
                    // current state, read at call time.
                    handler.invoke(((ValueEvent) object).value, state.current().detail);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    State state = (MutableState) first;
                    ArrayList items = (ArrayList) second;
                    PlacementContext scope = (PlacementContext) object;
                    PlaceAction action = new PlaceAction(items, (byte) 1);
                    // The flag is raised only while the captured items are placed and lowered
                    // right after, so only that call sees it set.
                    scope.placingChildren = true;
                    action.invoke(scope);
                    scope.placingChildren = false;
                    // Read after placement with the result discarded; only the state read itself
                    // takes effect in this block.
                    state.getValue();
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    SharedHolder holder = (SharedHolder) first;
                    InputFilter filter = (InputFilter) second;
                    MotionEvent event = (MotionEvent) object;
                    // Masked action 0 is ACTION_DOWN: the handler's answer on the down event sets
                    // holder.value, which is written only here and so keeps that answer for the
                    // events that follow.
                    if (event.getActionMasked() == 0) {
                        holder.value = ((Boolean) ((Function1) filter.handler()).invoke(event)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                    } else {
                        ((Function1) filter.handler()).invoke(event);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    PagerState pager = (PagerState) first;
                    List photos = (List) second;
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                    // The page index starts at 0, hence the + 1: page 0 of 3 photos reads "Foto 1
                    // de 3".
                    SemanticsPropertiesKt.setContentDescription(receiver, "Foto " + (pager.getCurrentPage() + 1) + " de " + photos.size());
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    CompletableDeferred sink = (CompletableDeferred) first;
                    ValueListener listener = (ValueListener) second;
                    // complete has no effect on an already completed deferred, yet the listener
                    // below is still told of every value.
                    sink.complete(object);
                    if (listener != null) {
                        listener.onValue(object);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Worker worker = (Worker) first;
                    Throwable cause = (Throwable) second;
                    Throwable e = (Throwable) object;
                    // All of this runs under the worker's lock, so failure and the state flow
                    // change together.
                    synchronized (worker.lock) {
                        if (cause != null) {
                            if (e != null) {
                                // A CancellationException is dropped rather than attached, so
                                // plain cancellation adds nothing to the cause.
                                if (e instanceof CancellationException) {
                                    e = null;
                                }
                                // Any other error becomes a suppressed exception of the original
                                // cause; with no original cause, e is discarded and failure ends
                                // up null.
                                if (e != null) {
                                    ExceptionsKt.addSuppressed(cause, e);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        worker.failure = cause;
                        MutableStateFlow states = worker.stateFlow;
                        WorkerState shutDown = WorkerState.ShutDown;
                        // compareAndSet succeeds only while the flow still holds null, so a state
                        // set earlier is not replaced by ShutDown.
                        states.compareAndSet(null, shutDown);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    StateHolder holder = (StateHolder) first;
                    WindowInsets base = (WindowInsets) second;
                    WindowInsets added = (WindowInsets) object;
                    // Each call stores a new union object, replacing the previous one in the
                    // holder's state.
                    CombinedInsets combined = new CombinedInsets(base, added);
                    holder.state.setValue(combined);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    DragState dragState = (DragState) first;
                    DragConfig config = (DragConfig) second;
                    DragEvent event = (DragEvent) object;
                    // Reverse flips the sign of the velocity after it is cut down to the drag
                    // axis.
                    float sign = event.reverse ? -1.0F : 1.0F;
                    long velocity = event.velocity;
                    // Horizontal drags keep x and zero y (mask 1); vertical ones keep y and zero x
                    // (mask 2). Example: velocity (120, 40) on a reversed horizontal drag becomes
                    // (-120, -0.0) before dispatch.
                    dragState.dispatch(1, VelocityMath.times(sign, config.orientation == Orientation.Horizontal ? VelocityMath.copy(velocity, 0.0F, 1) : VelocityMath.copy(velocity, 0.0F, 2)));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    LayoutItem item = (LayoutItem) first;
                    GraphicsNode node = (GraphicsNode) second;
                    // Placed at the origin, with the node's layer block passed through
                    // placeWithLayer.
                    PlacementContext.placeWithLayer((PlacementContext) object, item, 0, 0, node.layerBlock);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    ViewHolder holder = (ViewHolder) first;
                    MutableState offset = (MutableState) second;
                    PackedOffset size = (PackedOffset) object;
                    // Scale both packed float halves and store the result only when it changed.
                    float floatValue = ((Number) holder.scale.getValue()).floatValue();
                    // The high 32 bits hold x and the low 32 bits hold y, each as raw float bits.
                    float x = Float.intBitsToFloat((int) (size.packedValue >> 32)) * floatValue;
                    float y = Float.intBitsToFloat((int) (size.packedValue & 0xffffffffL)) * floatValue;
                    // The comparison skips the write when the scaled size is unchanged. Example:
                    // size (100, 50) at scale 0.5 stores (50, 25); a later call with the same
                    // inputs writes nothing.
                    if (Float.intBitsToFloat((int) (((PackedOffset) offset.getValue()).packedValue >> 32)) != x
                            || Float.intBitsToFloat((int) (((PackedOffset) offset.getValue()).packedValue & 0xffffffffL)) != y) {
                        // Repacks x high and y low; the mask keeps y's negative bit patterns from
                        // spreading into the x half.
                        long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                        offset.setValue(new PackedOffset(packed));
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    ShapeSpec shape = (ShapeSpec) first;
                    BrushHolder brush = (BrushHolder) second;
                    DrawCacheScope scope = (DrawCacheScope) object;
                    // The outline is built from the draw owner's current size and layout
                    // direction, then reused by the draw step created next.
                    ShapeOutline outline = shape.createOutline(scope.owner.size(), scope.owner.getLayoutDirection(), scope);
                    // Case 22 draws the outline; it is registered to run behind the content.
                    BranchCallback draw = new BranchCallback(outline, brush, (byte) 22);
                    return scope.onDrawBehind(new DrawAction(draw, (byte) 16));
                }
            case 22:
                {
                    ShapeOutline outline = (ShapeOutline) first;
                    BrushHolder brush = (BrushHolder) second;
                    // The brush is read from the atomic reference at draw time, so a newer brush
                    // is used without rebuilding the outline.
                    ComposeCompiler.drawOutline((CanvasScope) object, outline, ((BrushValue) brush.current.get()).value);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    MutableState state = (MutableState) first;
                    MutableInteractionSource tracker = (MutableInteractionSource) second;
                    DisposableEffectScope scope = (DisposableEffectScope) object;
                    // Setup does nothing; state and interaction source travel in the kind-8
                    // dispose object.
                    return new DisposeAction(state, tracker, (byte) 8);
                }
            case 24:
                {
                    Function0 onClose = (Function0) first;
                    Function0 condition = (Function0) second;
                    ClosableSession session = (ClosableSession) object;
                    // onClose runs on every call, before the decision to close; the session is
                    // closed when condition returns true, or when no condition was captured.
                    onClose.invoke();
                    if (condition != null ? ((Boolean) condition.invoke()).booleanValue() : defaultClose) {
                        session.close();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    NodeGroup group = (NodeGroup) second;
                    DisposableEffectScope effectScope = (DisposableEffectScope) object;
                    // Starts watching the group in the given scope as soon as the effect is set
                    // up.
                    CoroutineLauncher.launch(scope, null, new WatchTask(group, null), 1);
                    return new DisposeCallback((byte) 3);
                }
            case 26:
                {
                    TaskHandle task = (TaskHandle) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    DisposableEffectScope effectScope = (DisposableEffectScope) object;
                    // The thread running setup is captured; completion work arriving on that same
                    // thread runs at once, otherwise it is launched on the scope (kind 29, the
                    // default branch).
                    Thread thread = Thread.currentThread();
                    CompletionListener listener = new CompletionListener(new BranchCallback(thread, scope, (byte) 29));
                    ((TaskImpl) task).onCompletion(listener);
                    // The kind-13 wrapper keeps the task for disposal.
                    return new ResultWrapper(task, (byte) 13);
                }
            case 27:
                {
                    NodeGroup group = (NodeGroup) first;
                    NodeGroup child = (NodeGroup) second;
                    DisposableEffectScope effectScope = (DisposableEffectScope) object;
                    // The child joins the group immediately at setup; the kind-9 dispose object
                    // carries both for later.
                    group.children.add(child);
                    return new DisposeAction(group, child, (byte) 9);
                }
            case 28:
                {
                    NodeGroup group = (NodeGroup) first;
                    NodeChild child = (NodeChild) second;
                    DisposableEffectScope effectScope = (DisposableEffectScope) object;
                    // Nothing happens at setup; group and child go into the kind-10 dispose
                    // object.
                    return new DisposeAction(group, child, (byte) 10);
                }
            default:
                {
                    Thread thread = (Thread) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    Function0 action = (Function0) object;
                    // Run directly on the owning thread, otherwise hand it to the scope.
                    if (thread == Thread.currentThread()) {
                        action.invoke();
                    } else {
                        CoroutineLauncher.launch(scope, null, new RunTask(action, null, (byte) 5), 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public BranchCallback(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /*
     * Types of the library branches above (kinds 0-4, 6, 10-13, 15-28 and the default) that no
     * constructor in the tree selects. They are R8-merged private lambdas of Compose, navigation
     * and kotlinx.coroutines whose real classes keep these members private or internal, or could
     * not be identified; these declarations carry exactly the members the branches read, so the
     * branches compile as they are. Nothing in the app creates them. Behaviour the branches do not
     * spell out is left to abstract members.
     */

    /** A frame or awaiter queue (Compose runtime). */
    public abstract static class PendingQueue {
        /**
         * Filled by case 0, each entry pairing a value with its callback.
         */
        public List pending;
    }

    public interface PendingCallback {
    }

    public static final class PendingItem {
        public final Object value;
        public final PendingCallback callback;

        public PendingItem(Object value, PendingCallback callback) {
            this.value = value;
            this.callback = callback;
        }
    }

    /** NavDestination: its id, its parent graph and its hierarchy (navigation). */
    public abstract static class TreeNavigator {
        public static int classMarker;
        public Identity identity;
        public RouteNode parent;

        public abstract Iterable hierarchy();
    }

    public abstract static class Identity {
        public int id;
    }

    /** NavGraph: a destination holding its start destination (navigation). */
    public abstract static class RouteNode extends TreeNavigator {
        public static int classMarker;
        public TreeNavigator startNode;
    }

    public abstract static class ResultKt {
        /**
         * Delegates to the destination's own hierarchy, which case 1 walks.
         */
        public static Iterable hierarchy(TreeNavigator destination) {
            return destination.hierarchy();
        }
    }

    /** The step of the graph's start-destination sequence (navigation, kind 23). */
    public static final class InputState implements Function1 {
        public final byte kind;

        public InputState(byte kind) {
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object node) {
            // A non-graph node ends the chain by returning null, which stops the sequence built in
            // case 1.
            return node instanceof RouteNode ? ((RouteNode) node).startNode : null;
        }
    }

    /** NavController's internal state: graph, current destination, lifecycle owner and observer. */
    public abstract static class NavigationState {
        public RouteNode graph;
        public LifecycleListener lifecycleListener;
        public LifecycleHost lifecycleOwner;

        /**
         * Called afresh on each step of case 1's search, so the result can differ between steps.
         */
        public abstract TreeNavigator currentDestination();
    }

    public abstract static class NavigationHost {
        public NavigationState state;
    }

    /** NavOptionsBuilder with its animation builder and pop-up target (navigation). */
    public abstract static class NavigationEntry {
        public OptionsBuilder options;
        public int targetId;
        public boolean inclusive;
    }

    public abstract static class OptionsBuilder {
        public int enterValue;
        public int exitValue;
    }

    public interface LifecycleHost {
        LifecycleHandle lifecycle();
    }

    public interface LifecycleHandle {
        void addListener(LifecycleListener listener);

        void removeListener(LifecycleListener listener);
    }

    public interface LifecycleListener {
    }

    public abstract static class SharedHolder {
        public Object value;

        public abstract void add(RouteTarget target);

        /**
         * Only forwards to add; case 2 calls it during effect setup.
         */
        public static void register(SharedHolder holder, RouteTarget target) {
            holder.add(target);
        }
    }

    public interface RouteTarget {
    }

    public interface EffectTarget {
    }

    public interface NodeChild {
    }

    public abstract static class NodeGroup {
        public List children;

        public abstract Object watch(Object continuation);
    }

    /** onDispose results of the effects above. */
    public static final class ResultWrapper {
        public final byte kind;
        public final Object target;

        /**
         * Kind 12 comes from case 2 with a route target, kind 13 from case 26 with a task.
         */
        public ResultWrapper(Object target, byte kind) {
            this.kind = kind;
            this.target = target;
        }
    }

    /**
     * Carries two captured objects to disposal; kinds 7, 8, 9 and 10 come from cases 3, 23, 27 and
     * 28.
     */
    public static final class DisposeAction {
        public final byte kind;
        public final Object first;
        public final Object second;

        public DisposeAction(Object first, Object second, byte kind) {
            this.kind = kind;
            this.first = first;
            this.second = second;
        }
    }

    /**
     * Kind 2 comes from case 4 and kind 3 from case 25; neither holds any other data.
     */
    public static final class DisposeCallback {
        public final byte kind;

        public DisposeCallback(byte kind) {
            this.kind = kind;
        }
    }

    /** The offset modifier's node (foundation): offsets in dp and whether they follow layout direction. */
    public abstract static class OffsetNode {
        public boolean relative;
        public float offsetX;
        public float offsetY;
    }

    public interface LayoutItem {
    }

    /** Placeable.PlacementScope (ui). */
    public abstract static class PlacementContext {
        public boolean placingChildren;

        public abstract int roundToPx(float value);

        public abstract void placeAt(LayoutItem item, int x, int y, boolean relative, Object layerBlock);

        public abstract void placeAll(List items);

        public static void placeRelative(PlacementContext scope, LayoutItem item, int x, int y) {
            // relative is true here and false in place and placeWithLayer; only placeWithLayer
            // passes a layer block.
            scope.placeAt(item, x, y, true, null);
        }

        public static void place(PlacementContext scope, LayoutItem item, int x, int y) {
            scope.placeAt(item, x, y, false, null);
        }

        public static void placeWithLayer(PlacementContext scope, LayoutItem item, int x, int y, Object layerBlock) {
            scope.placeAt(item, x, y, false, layerBlock);
        }
    }

    public static final class PlaceAction {
        public final byte kind;
        public final ArrayList items;

        public PlaceAction(ArrayList items, byte kind) {
            this.kind = kind;
            this.items = items;
        }

        /**
         * Hands the whole list to the scope in one call; case 12 brackets it with the
         * placingChildren flag.
         */
        public final Object invoke(PlacementContext scope) {
            scope.placeAll(this.items);
            return Unit.INSTANCE;
        }
    }

    public abstract static class SourceState {
        public abstract SourceDetail current();
    }

    public abstract static class SourceDetail {
        public Object detail;
    }

    public abstract static class ValueEvent {
        public Object value;
    }

    /** PointerInteropFilter (ui): its onTouchEvent handler. */
    public interface InputFilter {
        Object handler();
    }

    public enum DispatchState {
        Unknown,
        Dispatching,
        NotDispatching
    }

    public interface ValueListener {
        void onValue(Object value);
    }

    /** Recomposer's lock, close cause and state flow (runtime). */
    public abstract static class Worker {
        public Object lock;
        public Throwable failure;
        public MutableStateFlow stateFlow;
    }

    public abstract static class StateHolder {
        public MutableState state;
    }

    /** The union of two WindowInsets (foundation UnionInsets). */
    public static final class CombinedInsets {
        public final WindowInsets base;
        public final WindowInsets added;

        public CombinedInsets(WindowInsets base, WindowInsets added) {
            this.base = base;
            this.added = added;
        }
    }

    /** The draggable node's state, configuration and stop event (foundation). */
    public interface DragState {
        void dispatch(int kind, long velocity);
    }

    public abstract static class DragConfig {
        public Orientation orientation;
    }

    public abstract static class DragEvent {
        public boolean reverse;
        public long velocity;
    }

    /** Velocity (x and y packed as float bits): times and copy. */
    public abstract static class VelocityMath {
        public static long times(float factor, long velocity) {
            // Scales both halves by the same factor; a factor of -1 turns (3, -2) into (-3, 2).
            return pack(Float.intBitsToFloat((int) (velocity >> 32)) * factor, Float.intBitsToFloat((int) (velocity & 0xFFFFFFFFL)) * factor);
        }

        /** mask 1 keeps x and sets y to value; mask 2 keeps y and sets x to value. */
        public static long copy(long velocity, float value, int mask) {
            float x = Float.intBitsToFloat((int) (velocity >> 32));
            float y = Float.intBitsToFloat((int) (velocity & 0xFFFFFFFFL));
            return (mask & 1) != 0 ? pack(x, value) : pack(value, y);
        }

        private static long pack(float x, float y) {
            // y's bits are masked to 32 bits so a negative y does not overwrite x in the high
            // half.
            return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        }
    }

    /** The graphics layer modifier's node (ui): its layer block. */
    public abstract static class GraphicsNode {
        public Object layerBlock;
    }

    public interface ScopeOwner {
    }

    public abstract static class ViewHolder {
        public State scale;
    }

    /** Offset (x and y packed as float bits). */
    public static final class PackedOffset {
        public final long packedValue;

        public PackedOffset(long packedValue) {
            this.packedValue = packedValue;
        }
    }

    /** Shape, Outline and the draw cache of the background modifier (ui, foundation). */
    public interface ShapeSpec {
        ShapeOutline createOutline(long size, Object layoutDirection, DrawCacheScope density);
    }

    public interface ShapeOutline {
    }

    public interface DrawOwner {
        long size();

        Object getLayoutDirection();
    }

    public abstract static class DrawCacheScope {
        public DrawOwner owner;

        public abstract Object onDrawBehind(DrawAction block);
    }

    public abstract static class BrushHolder {
        public AtomicReference current;
    }

    public abstract static class BrushValue {
        public Object value;
    }

    public static final class DrawAction {
        public final byte kind;
        public final BranchCallback draw;

        public DrawAction(BranchCallback draw, byte kind) {
            this.kind = kind;
            this.draw = draw;
        }
    }

    public abstract static class CanvasScope {
        public abstract void drawOutline(ShapeOutline outline, Object brush);
    }

    public abstract static class ComposeCompiler {
        public static void drawOutline(CanvasScope scope, ShapeOutline outline, Object brush) {
            scope.drawOutline(outline, brush);
        }
    }

    public interface ClosableSession {
        void close();
    }

    /** A task that reports its completion to a listener (case 26). */
    public interface TaskHandle {
    }

    public interface TaskImpl extends TaskHandle {
        void onCompletion(CompletionListener listener);
    }

    public static final class CompletionListener {
        public final Function1 callback;

        /**
         * Holds the function to run when the task completes; case 26 passes a kind-29
         * BranchCallback.
         */
        public CompletionListener(Function1 callback) {
            this.callback = callback;
        }
    }

    /** The coroutine that watches a node group (case 25). */
    public static final class WatchTask implements Function2 {
        public final NodeGroup group;
        public final Object completion;

        public WatchTask(NodeGroup group, Object completion) {
            this.group = group;
            this.completion = completion;
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            // The coroutine's work is the group's watch call, given the continuation so it can
            // suspend there.
            return this.group.watch(continuation);
        }
    }

    /** The coroutine that runs an action on the scope's thread (the default kind). */
    public static final class RunTask implements Function2 {
        public final byte kind;
        public final Function0 action;
        public final Object completion;

        public RunTask(Function0 action, Object completion, byte kind) {
            this.kind = kind;
            this.action = action;
            this.completion = completion;
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            // Runs the action when the coroutine starts and completes with Unit, never suspending.
            this.action.invoke();
            return Unit.INSTANCE;
        }
    }
}
