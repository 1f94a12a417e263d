/*
 * Runs one of several small UI and data actions, chosen by taskId, on the three objects captured
 * in v1, v2 and v3. Each constructor fixes taskId and where its arguments land. invoke switches on
 * taskId, casts the slots to the types that case expects and carries out the action, such as
 * writing preferences, launching a coroutine on a CoroutineScope, updating MutableState values or
 * draining bring-into-view requests. Most cases return Unit; cases 2, 5, 9, 14, 16 and 21 return a
 * computed value, and case 5 may return null. The nested types describe the objects these cases
 * read and write.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.view.View.OnAttachStateChangeListener;

import androidx.collection.MutableScatterMap;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.customview.poolingcontainer.PoolingContainerListener;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class TaskRunner implements Function0 {
    /**
     * Selects the branch of invoke; ids outside 0 to 22 fall to the default branch.
     */
    public final byte taskId;
    public final Object v1;
    public final Object v2;
    public final Object v3;

    /**
     * Prepares case 11 with the composer, the change list to record into and the slot table to
     * compose into, placed in v1, v2 and v3.
     */
    public TaskRunner(ComposeCompiler composer, ChangeRecord changes, SlotStore slots, InsertionMarker marker) {
        this.taskId = 11;
        this.v1 = composer;
        this.v2 = changes;
        this.v3 = slots;
    }

    /**
     * Prepares case 12. running goes to v3 and updateCount to v2, the same slots case 12 reads
     * them from.
     */
    public TaskRunner(Owner owner, MutableState running, MutableState updateCount) {
        this.taskId = 12;
        this.v1 = owner;
        this.v3 = running;
        this.v2 = updateCount;
    }

    /**
     * Prepares case 17 with text in v1, error in v2 and mode in v3, matching the reads there.
     */
    public TaskRunner(MutableState mode, MutableState text, MutableState error) {
        this.taskId = 17;
        this.v3 = mode;
        this.v1 = text;
        this.v2 = error;
    }

    /**
     * Generic form for any id. The caller must pass objects of the types the chosen case casts to,
     * or invoke throws ClassCastException.
     */
    public TaskRunner(Object obj, Object obj2, Object obj3, byte taskId) {
        this.taskId = taskId;
        this.v1 = obj;
        this.v2 = obj2;
        this.v3 = obj3;
    }

    @Override
    public Object invoke() {
        byte taskId = this.taskId;
        // Used by cases 6 and 22 when the JSON lacks the title or store string.
        String fallback = "";
        // Stays null unless a case assigns it. Case 5 returns it as null when no rectangle is
        // resolved, and case 18 compares against it as the null bounds.
        Object result = null;
        Unit unit = Unit.INSTANCE;

        Object third = this.v3;
        Object second = this.v2;
        Object first = this.v1;
        switch (taskId) {
            case 0: {
                SharedPreferences sharedPreferences = (SharedPreferences) first;
                Function0 callback = (Function0) second;
                MutableState state = (MutableState) third;
                // apply queues the write without blocking. The flag is written and the state
                // cleared before the callback runs, so the callback already sees the state as
                // false.
                sharedPreferences.edit().putBoolean("borrar_apk_visto", true).apply();
                state.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                Context context = (Context) second;
                JSONObject json = (JSONObject) third;
                // Starts ContextLambda of kind 1 in the given scope and returns Unit, not the
                // value launch returns.
                CoroutineLauncher.launch(coroutineScope, null, new ContextLambda(context, json, null, (byte) 1), 3);
                return unit;
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                // Unlike case 1, the value returned by launch is handed back to the caller.
                return CoroutineLauncher.launch(coroutineScope, null, new LaunchedActionLambda((String) second, (MutableState) third, null, (byte) 5), 3);
            }
            case 3: {
                Connection connection = (Connection) first;
                Backoff backoff = (Backoff) second;
                RequestEntry entry = (RequestEntry) third;
                connection.reset();
                // Backoff.counter must hold a StateCounter, or this cast throws.
                AtomicInteger counter = (StateCounter) backoff.counter;
                int entryId = entry.requestId;
                int current;
                // Decrement only while the 4-bit tag in bits 27-30 matches this entry.
                do {
                    // Example: with tag 5 and low count 3 the counter is 5 << 27 | 3 = 671088643.
                    // Entry 5 turns it into 671088642, while entry 4 writes the same value back
                    // and the loop ends with no change. A requestId outside 0 to 15 never matches
                    // the 4-bit tag. The loop repeats only when another thread changed the counter
                    // between get and compareAndSet.
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == entryId ? current - 1 : current));
                return unit;
            }
            case 4: {
                Navigator drawerState = (Navigator) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                MutableState drawerOpen = (MutableState) third;
                // Nothing happens unless canNavigate is true. If it is, the navigate coroutine is
                // launched and drawerOpen is set false at once, without waiting for the coroutine
                // to finish.
                if (drawerState.canNavigate()) {
                    CoroutineLauncher.launch(coroutineScope, null, new NavigateLambda(drawerState, null, (byte) 0), 3);
                    drawerOpen.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 5: {
                AsyncRequestHandler asyncRequestHandler = (AsyncRequestHandler) first;
                // resolveResult hands off to the handler's resolve; a null rectangle skips
                // everything and the case returns null.
                Rect rectResult = AsyncRequestHandler.resolveResult(asyncRequestHandler, (ViewOwner) second, (RequestData) third);
                if (rectResult != null) {
                    LayoutNode layoutNode = asyncRequestHandler.host;
                    // A lastSize still equal to -1L only logs a warning; the translation still
                    // runs.
                    if (IntSize.sameValue(layoutNode.lastSize, -1L)) {
                        Logger.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flipping both packed sign bits negates the offset.
                    result = rectResult.translate(layoutNode.localOffsetOf(rectResult, layoutNode.getCoordinate(), 0L) ^ 0x8000000080000000L);
                }
                // Example: if localOffsetOf gives the packed offset (10, 20), the XOR yields (-10,
                // -20), so a rectangle (0, 0, 5, 5) comes back as (-10, -20, -5, -15).
                return result;
            }
            case 6: {
                JSONObject productJson = (JSONObject) first;
                Host host = (Host) second;
                NodeState callback = (NodeState) third;
                // optInt gives 0 when "id" is missing, and a missing "titulo" becomes the empty
                // string. The last launchTask argument is null here, while ProductLoadTask passes
                // an id in that place.
                int id = productJson.optInt("id");
                String title = JsonUtils.getString(productJson, "titulo");
                CoroutineLauncher.launchTask("paquete", id, title != null ? title : fallback, host, null);
                callback.trigger();
                return unit;
            }
            case 7: {
                ArrayList list = (ArrayList) first;
                String query = (String) second;
                State searchState = (MutableState) third;
                // History is saved only when the list has items and the current search text is
                // non-empty and equals query. The state must hold a non-null String, since
                // length() is called on it.
                if (list != null && !list.isEmpty() && ((String) searchState.getValue()).length() > 0
                        && Intrinsics.areEqual((String) searchState.getValue(), query)) {
                    SharedPreferences prefs = SearchHistory.prefs;
                    String value = (String) searchState.getValue();
                    List latest = ListOps.listOf(StringsKt.take(value, 60));
                    Iterable saved = (Iterable) SearchHistory.items.getValue();
                    ArrayList kept = new ArrayList();
                    for (Object item : saved) {
                        // Drops every saved item that starts with the current text, ignoring case,
                        // so no saved item beginning with the new text stays beside it.
                        if (!StringsKt.startsWith((String) item, value, true)) {
                            kept.add(item);
                        }
                    }
                    // Example: saved ["shoes", "Shoe rack", "hat"] with text "shoe" keeps only
                    // "hat", and the saved list becomes ["shoe", "hat"]. The new entry is always
                    // first, and at most 5 entries are kept.
                    SearchHistory.save(CollectionUtils.take(CollectionUtils.plus(latest, kept), 5));
                }
                return unit;
            }
            case 8: {
                Function1 dismiss = (Function1) first;
                MutableState expanded = (MutableState) third;

                // The menu is collapsed before dismiss runs, and dismiss receives v2 as its
                // argument.
                expanded.setValue(Boolean.FALSE);
                dismiss.invoke(second);
                return unit;
            }
            case 9: {
                Provider provider = (Provider) first;
                ItemSource source = (ItemSource) second;
                RequestParams params = (RequestParams) third;
                KeyedListOps listOps = provider.listOps;
                List items = source.items();
                // Returns whatever listOps.compute gives for the request header's key and the
                // source's current items.
                return listOps.compute(params.header.key, items);
            }
            case 10: {
                LayoutNode node = (LayoutNode) first;
                ZeroAnimation currentScroll = (ZeroAnimation) second;
                AnimationTarget target = (AnimationTarget) third;

                // Drains pending bring-into-view requests from the end of the queue. Each request
                // whose bounds are null or whose dispatch succeeds is removed and its continuation
                // resumed with Unit. The loop stops at the first request that dispatch rejects,
                // leaving it and those before it queued.
                RequestQueue eventQueue = node.pending;
                while (true) {
                    ObjectVector queue = (ObjectVector) eventQueue.requests;
                    int size = queue.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        ErrorLogger.error("MutableVector is empty.");
                        return result;
                    }
                    size--;
                    Rect bounds = (Rect) ((PendingRequest) queue.content[size]).currentBounds.invoke();
                    boolean handled;
                    if (bounds == null) {
                        handled = true;
                    } else {
                        handled = LayoutNode.dispatchRequest(node, bounds, 0L, 0L, 3);
                    }
                    if (!handled) {
                        break;
                    }
                    ObjectVector queue2 = (ObjectVector) eventQueue.requests;
                    ((PendingRequest) queue2.removeAt(queue2.size - 1)).continuation.resume(unit);
                }

                // The separate pending request is retried after the queue. needsUpdate is cleared
                // only when its bounds are non-null and dispatch succeeds, so a failed attempt is
                // tried again on the next run.
                if (node.needsUpdate) {
                    Rect pendingBounds = (Rect) node.pendingRequest.invoke();
                    if (pendingBounds != null && LayoutNode.dispatchRequest(node, pendingBounds, 0L, 0L, 3)) {
                        node.needsUpdate = false;
                    }
                }

                // The target's position is written last, after every dispatch above.
                currentScroll.value = node.positionOf(target, 0L);
                result = unit;
                return result;
            }
            case 11: {
                ComposeCompiler composeCompiler = (ComposeCompiler) first;
                ChangeRecord changes = (ChangeRecord) second;
                SlotStore rootSlots = (SlotStore) third;

                // Points the composer at another change list and slot table for one compose pass,
                // then restores all swapped state even when compose throws.
                ChangeRecord previousChanges = composeCompiler.start.changeList;
                try {
                    composeCompiler.start.changeList = changes;
                    SlotStore table = composeCompiler.slots;
                    int[] parentIndex = composeCompiler.parentIndices;
                    IntKeyedMap fixups = composeCompiler.fixups;

                    // parentIndices and fixups are cleared so the nested pass starts without the
                    // outer pass's values.
                    composeCompiler.parentIndices = null;
                    composeCompiler.fixups = null;
                    try {
                        composeCompiler.slots = rootSlots;
                        boolean implicitStart = composeCompiler.start.implicitStart;
                        try {
                            // implicitStart is forced false for the nested pass and restored in
                            // the inner finally, before the slot table and the rest are put back.
                            composeCompiler.start.implicitStart = false;
                            composeCompiler.compose(null, null);
                        } finally {
                            composeCompiler.start.implicitStart = implicitStart;
                        }
                    } catch (Throwable th) {
                        // On failure the saved table, indices and fixups go back before the
                        // throwable is rethrown; the same three assignments follow on success.
                        composeCompiler.slots = table;
                        composeCompiler.parentIndices = parentIndex;
                        composeCompiler.fixups = fixups;
                        throw th;
                    }
                    composeCompiler.slots = table;
                    composeCompiler.parentIndices = parentIndex;
                    composeCompiler.fixups = fixups;
                    result = unit;
                    return result;
                } finally {
                    // The change list is restored last, on every path, after the other fields.
                    composeCompiler.start.changeList = previousChanges;
                }
            }
            case 12: {
                Owner owner = (Owner) first;
                MutableState running = (MutableState) third;
                MutableState updateCount = (MutableState) second;
                // If the callback throws, running stays true and updateCount is not incremented.
                running.setValue(Boolean.TRUE);
                Snapshot snapshot = Snapshot.INSTANCE;
                // Pending snapshot changes are announced before the callback runs.
                Snapshot.flush();
                ((Function0) owner.callback).invoke();
                // Example: updateCount 4 becomes 5 after each completed run.
                updateCount.setValue(((Number) updateCount.getValue()).intValue() + 1);
                running.setValue(Boolean.FALSE);
                result = unit;
                return result;
            }
            case 13: {
                JSONObject storeJson = (JSONObject) first;
                Host host = (Host) second;
                String storeId = (String) third;
                // A null storeJson stops the case with an exception before anything is opened.
                Intrinsics.checkNotNull(storeJson);
                // Example: storeId "42" opens "tienda/42" on the host.
                Host.open(host, "tienda/" + storeId);
                return unit;
            }
            case 14: {
                State contentState = (State) first;
                ListState listState = (ListState) second;
                ItemScope itemScope = (ItemScope) third;
                ScopeBuilder builder = (ScopeBuilder) contentState.getValue();
                // The key index map is built from the range the scroll position currently reports
                // and from the same content builder given to the provider.
                KeyIndexMap keyIndexMap = new KeyIndexMap((IndexRange) listState.scrollPosition.nearestRange.getValue(), builder);
                return new ItemProvider(listState, builder, itemScope, keyIndexMap);
            }
            case 15: {
                Function2 injectIntrinsics = (Function2) first;
                StateRef stateUpdater = (StateRef) second;
                MeasureScopeKey scope = (MeasureScopeKey) third;

                // stateUpdater.value must hold a ScrollNode.
                ScrollNode scrollState = (ScrollNode) stateUpdater.value;
                MutableScatterMap memoryCache = scrollState.cache;
                // The cache map is created on first use and kept on the ScrollNode, so later calls
                // reuse it.
                if (memoryCache == null) {
                    long[] range = ScatterConstants.EMPTY;
                    memoryCache = new MutableScatterMap();
                    scrollState.cache = memoryCache;
                }
                Object cacheEntry = memoryCache.get(scope);
                // One ScopedIntrinsics per scope key is created once and reused. Its attached flag
                // is reset to false on every call before injectIntrinsics receives it with the
                // scope.
                if (cacheEntry == null) {
                    cacheEntry = new ScopedIntrinsics(scrollState);
                    memoryCache.put(scope, cacheEntry);
                }

                ScopedIntrinsics itemIntrinsics = (ScopedIntrinsics) cacheEntry;
                itemIntrinsics.attached = false;
                injectIntrinsics.invoke(itemIntrinsics, scope);
                return unit;
            }
            case 16: {
                BottomSheetState sheetState = (BottomSheetState) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                BottomSheetState showHalfExpanded = (BottomSheetState) third;

                // Expansion is launched only when the anchors include SheetValue.Expanded. v1 is
                // the sheet whose anchors are checked, and v3 is the sheet that gets expanded. The
                // case returns Boolean.TRUE either way.
                if ((Boolean) sheetState.anchoredDraggable.anchors.hasAnchor(SheetValue.Expanded)) {
                    CoroutineLauncher.launch(coroutineScope, null, new SheetLambda(showHalfExpanded, null, (byte) 6), 3);
                }
                return Boolean.TRUE;
            }
            case 17: {
                MutableState modeState = (MutableState) third;
                MutableState textState = (MutableState) first;
                MutableState errorState = (MutableState) second;
                modeState.setValue("clave");
                textState.setValue("");
                errorState.setValue(null);
                return unit;
            }
            case 18: {
                Function1 callback = (Function1) first;
                ViewOwner owner = (ViewOwner) second;
                DirtyFlag data = (DirtyFlag) third;
                // placeholder is one static GeometryInfo shared by every call. The callback fills
                // it, and any field it does not set keeps its previous value.
                GeometryInfo info = ViewOwner.placeholder;
                callback.invoke(info);
                // A change is any of three things: a different key, a flag that differs from the
                // last one, or bounds that differ from lastBounds.
                boolean sameKey = Intrinsics.areEqual(owner.lastKey, info.key);
                int flagChanged = 0;
                if (owner.lastFlag != info.flag) {
                    flagChanged = 1;
                }
                // The bounds source is rebuilt from the key and its three parameters on every call
                // and stored back on info.
                BoundsSource current = info.key.create(info.param1, info.param2, info.param3);
                info.current = current;
                // With no bounds source the comparison is against null. Rect keeps Object's
                // equals, so bounds match only when they are the same instance.
                boolean sameBounds = Intrinsics.areEqual(owner.lastBounds, current != null ? current.bounds() : result);
                // dirty reflects only the bounds check, not the key or the flag.
                data.dirty = !sameBounds;
                if (!sameKey || flagChanged != 0 || !sameBounds) {
                    owner.lastKey = info.key;
                    owner.lastFlag = info.flag;
                    BoundsSource latest = info.current;
                    // Both stored rectangles fall back to Rect.ZERO when there are no bounds.
                    Rect rounded = Rect.ZERO;
                    Rect bounds;
                    if (latest == null || (bounds = latest.bounds()) == null) {
                        bounds = rounded;
                    }
                    owner.lastBounds = bounds;
                    BoundsSource source = info.current;
                    if (source != null) {
                        Rect sourceRect = source.bounds();
                        if (sourceRect != null) {
                            IntBounds intBounds = CoreUtils.toBounds(sourceRect);
                            rounded = new Rect(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom);
                        }
                    }
                    owner.roundedBounds = rounded;
                    // lastFlag was already updated above, so this reads the new flag. The node is
                    // invalidated when the owner was attached before this call and either the flag
                    // changed or the flag is now true with a new key.
                    if (owner.attached && (flagChanged != 0 || owner.lastFlag && !sameKey)) {
                        owner.layoutNode.invalidate();
                    }
                }
                // attached is set only after the check, so the first call never invalidates.
                owner.attached = true;
                return unit;
            }
            case 19: {
                DatePickerState datePickerState = (DatePickerState) first;
                Function1 onDateSelected = (Function1) second;
                MutableState showDialog = (MutableState) third;
                // Nothing is passed on when no date is selected, but the dialog is closed in both
                // cases.
                Number selectedDate = datePickerState.getSelectedDateMillis();
                if (selectedDate != null) {
                    // Converting in UTC keeps the device time zone from shifting the day. For
                    // example, 0 gives "1970-01-01" and 86400000 gives "1970-01-02", in ISO
                    // yyyy-MM-dd form.
                    String isoDate = Instant.ofEpochMilli(selectedDate.longValue()).atZone(ZoneOffset.UTC).toLocalDate().toString();
                    onDateSelected.invoke(isoDate);
                }
                showDialog.setValue(Boolean.FALSE);
                return unit;
            }
            case 20: {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                JSONObject json = (JSONObject) second;
                Source source = (Source) third;
                // Starts LaunchedActionLambda of kind 27 with the JSON and source; case 2 uses the
                // same lambda class with kind 5.
                CoroutineLauncher.launch(coroutineScope, null, new LaunchedActionLambda(json, source, null, (byte) 27), 3);
                return unit;
            }
            case 21: {
                TargetItem targetItem = (TargetItem) first;
                PagedList pagedList = (PagedList) second;
                ItemSelector selector = (ItemSelector) third;

                // With a target, the list is first scrolled by the gap between the target's offset
                // and the anchor; for offset 120 and anchor 40 it scrolls by 80.
                if (targetItem != null) {
                    pagedList.scrollBy(pagedList.offsetOf(targetItem) - pagedList.anchor);
                }

                // The first computed item's groupOffset selects the groups; an empty result gives
                // a null id.
                List cache = PagedLists.computeItems(pagedList, null, pagedList.anchor, null);
                StackTraceFrameKey sampleKey = (StackTraceFrameKey) CollectionUtils.firstOrNull(cache);
                Integer groupId;
                if (sampleKey != null) {
                    groupId = sampleKey.groupOffset;
                } else {
                    groupId = null;
                }

                List groups = selector.getItems(groupId);
                // For a known id with groups, the last group's groupKey is used to build a new
                // leading key carrying the id. That key is placed before PagedLists.tail of the
                // groups.
                if (groupId != null && !groups.isEmpty()) {
                    StackTraceFrameKey anchorItem = (StackTraceFrameKey) CollectionsKt.last(groups);
                    List rest = PagedLists.tail(groups);
                    int groupKey = anchorItem.groupKey;
                    groups = CollectionUtils.plus(ListOps.listOf(new StackTraceFrameKey(groupKey, null, groupId)), rest);
                }

                // The page is the computed items followed by the groups, with the selector's
                // total.
                return new ListPage(CollectionUtils.plus(cache, groups), selector.getTotal());
            }
            case 22: {
                Context context = (Context) first;
                Host host = (Host) second;
                JSONObject json = (JSONObject) third;
                String store = JsonUtils.getString(json, "tienda");
                // A missing "tienda" string becomes empty, and CoroutineLauncher.parseStore reads
                // its own value from the same JSON.
                CoroutineLauncher.launchStore(context, host, json, store != null ? store : fallback, CoroutineLauncher.parseStore(json));
                return unit;
            }
            default: {
                // Every taskId not handled above lands here, so v1 must be an AbstractComposeView
                // or the cast throws.
                View view = (AbstractComposeView) first;
                OnAttachStateChangeListener hookCallback = (OnAttachStateChangeListener) second;
                PoolingContainerListener touchDelegate = (PoolingContainerListener) third;
                // Detaches both listeners: the attach-state listener from the view and the pooling
                // listener from the holder's list. ArrayList.remove drops only the first equal
                // entry.
                view.removeOnAttachStateChangeListener(hookCallback);
                PoolingHolders.getHolder(view).entries.remove(touchDelegate);
                return unit;
            }
        }
    }

    /*
     * Stand-ins for the library internals that the library cases above read (Compose runtime, ui,
     * foundation and material3 classes whose members are private or internal, and a few whose
     * origin could not be identified). They carry exactly the members those cases use, so the
     * cases compile as they are; nothing in the app creates them, and the libraries run their own
     * copies of these lambdas. Behaviour the cases do not spell out is left to abstract members.
     */

    // runtime ComposerImpl: its change list writer, slot table, parent indices and provider updates.
    public abstract static class ComposeCompiler {
        /**
         * Case 11 swaps slots, parentIndices and fixups for one nested pass and puts the saved
         * values back afterwards.
         */
        public ChangeListStart start;
        public SlotStore slots;
        public int[] parentIndices;
        public IntKeyedMap fixups;

        /**
         * Called by case 11 with two null arguments.
         */
        public abstract void compose(Object content, Object invalidations);
    }

    // runtime ComposerChangeListWriter: the change list written to and its implicit root start.
    public abstract static class ChangeListStart {
        /**
         * Case 11 points this at another list for its pass and restores it on every path.
         */
        public ChangeRecord changeList;
        public boolean implicitStart;
    }

    // runtime ChangeList.
    public interface ChangeRecord {
    }

    // runtime SlotTable.
    public interface SlotStore {
    }

    // runtime insertion anchor handed to the constructor.
    public interface InsertionMarker {
    }

    // runtime IntMap of provider updates.
    public interface IntKeyedMap {
    }

    // Case 3: a connection, its backoff counter (tag in bits 27-30) and the request entry.
    public interface Connection {
        void reset();
    }

    public abstract static class Backoff {
        /**
         * Case 3 casts this to StateCounter, so it must hold one.
         */
        public Object counter;
    }

    public abstract static class RequestEntry {
        /**
         * Compared with the 4-bit tag in case 3, so only values 0 to 15 can ever match.
         */
        public int requestId;
    }

    /**
     * An AtomicInteger subtype that case 3 updates with get and compareAndSet.
     */
    public abstract static class StateCounter extends AtomicInteger {
    }

    // Case 4: material3 sheet/drawer state and its hide-then-go coroutine.
    public interface Navigator {
        /**
         * Checked by case 4 before anything is launched.
         */
        boolean canNavigate();

        Object navigate(Continuation continuation);
    }

    /**
     * Coroutine body launched by case 4. It ignores the scope and calls drawerState.navigate with
     * the continuation it is given, returning that result.
     */
    public static final class NavigateLambda implements Function2 {
        public final byte kind;
        public final Navigator drawerState;

        public NavigateLambda(Navigator drawerState, Continuation continuation, byte kind) {
            this.kind = kind;
            this.drawerState = drawerState;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return this.drawerState.navigate((Continuation) continuation);
        }
    }

    // Case 5: foundation BringIntoView responder node and its request.
    public abstract static class AsyncRequestHandler {
        public LayoutNode host;

        /**
         * A null result makes case 5 return null without translating.
         */
        public abstract Rect resolve(ViewOwner owner, RequestData data);

        public static Rect resolveResult(AsyncRequestHandler handler, ViewOwner owner, RequestData data) {
            return handler.resolve(owner, data);
        }
    }

    public interface RequestData {
    }

    // ui geometry Rect (its translate takes a packed Offset, a value class Java cannot name).
    public static final class Rect {
        /**
         * Shared zero rectangle; case 18 uses it as the fallback for both stored rectangles.
         */
        public static final Rect ZERO = new Rect(0.0f, 0.0f, 0.0f, 0.0f);
        public final float left;
        public final float top;
        public final float right;
        public final float bottom;

        public Rect(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        /** This rectangle moved by an offset packed as two float bits (x high, y low). */
        public Rect translate(long offset) {
            // Example: offset 0x3FC0000040000000 holds 1.5f in the high word and 2.0f in the low
            // word, so (0, 0, 10, 10) becomes (1.5, 2, 11.5, 12).
            float x = Float.intBitsToFloat((int) (offset >> 32));
            float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
            return new Rect(this.left + x, this.top + y, this.right + x, this.bottom + y);
        }
    }

    // ui IntSize (a value class): equality of two packed sizes.
    public abstract static class IntSize {
        /**
         * Compares the raw packed longs, so case 5's -1L check is an exact bit match.
         */
        public static boolean sameValue(long first, long second) {
            return first == second;
        }
    }

    // foundation's warning log.
    public abstract static class Logger {
        public static void warn(String message) {
            // Logs at warning level under the tag "Compose".
            Log.w("Compose", message);
        }
    }

    // ui LayoutNode / the bring-into-view node: what cases 5, 10 and 18 read of it.
    public abstract static class LayoutNode {
        /**
         * Case 5 logs a warning while this still equals -1L.
         */
        public long lastSize;
        public RequestQueue pending;
        /**
         * Case 10 retries pendingRequest while this is true and clears it only after a successful
         * dispatch.
         */
        public boolean needsUpdate;
        public Function0 pendingRequest;

        public abstract long localOffsetOf(Rect rect, Object coordinates, long offset);

        public abstract Object getCoordinate();

        public abstract long positionOf(AnimationTarget target, long offset);

        public abstract boolean bringIntoView(Rect bounds, long first, long second);

        public abstract void invalidate();

        /**
         * Passes the bounds and the two longs to bringIntoView and returns its answer; case 10
         * treats true as the request being done.
         */
        public static boolean dispatchRequest(LayoutNode node, Rect bounds, long first, long second, int mask) {
            return node.bringIntoView(bounds, first, second);
        }
    }

    // Case 9: a provider and its keyed list operation, the item source and the request.
    public abstract static class Provider {
        public KeyedListOps listOps;
    }

    public interface KeyedListOps {
        /**
         * Case 9 returns this result unchanged to its caller.
         */
        Object compute(Object key, List items);
    }

    public interface ItemSource {
        List items();
    }

    public abstract static class RequestParams {
        public RequestHeader header;
    }

    public abstract static class RequestHeader {
        public Object key;
    }

    // Case 10: the animation value, its target, and the queue of bring-into-view requests
    // (runtime MutableVector, whose content is internal).
    public abstract static class ZeroAnimation {
        /**
         * Case 10 writes the target position here as its last step.
         */
        public long value;
    }

    public interface AnimationTarget {
    }

    public abstract static class RequestQueue {
        /**
         * Must be an ObjectVector; case 10 casts it on every pass.
         */
        public Object requests;
    }

    public abstract static class ObjectVector {
        /**
         * Entries live at content[0] through content[size - 1]; case 10 reads and removes from the
         * end.
         */
        public int size;
        public Object[] content;

        public abstract Object removeAt(int index);
    }

    public abstract static class PendingRequest {
        /**
         * Invoked afresh on each drain, and case 10 treats a null result as already handled.
         */
        public Function0 currentBounds;
        /**
         * Resumed with Unit once the request has been removed from the queue.
         */
        public Resumable continuation;
    }

    public interface Resumable {
        void resume(Object value);
    }

    // Case 12: the owner whose callback runs between snapshot flushes.
    public abstract static class Owner {
        /**
         * Must be a Function0; case 12 casts and invokes it.
         */
        public Object callback;
    }

    // runtime Snapshot's companion: flush sends the pending apply notifications.
    public static final class Snapshot {
        /**
         * The private constructor makes INSTANCE the only instance.
         */
        public static final Snapshot INSTANCE = new Snapshot();

        private Snapshot() {
        }

        public static void flush() {
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
        }
    }

    // Case 14: foundation LazyListState's scroll position, the key index map and the item provider
    // (internal classes).
    public abstract static class ListState {
        public ScrollPosition scrollPosition;
    }

    public abstract static class ScrollPosition {
        /**
         * Read once per case 14 call; its current value must be an IndexRange.
         */
        public State nearestRange;
    }

    public interface IndexRange {
    }

    // foundation LazyListIntervalContent (internal): the list's intervals of items.
    public interface ScopeBuilder {
    }

    public interface ItemScope {
    }

    /**
     * Holds the range and the content that case 14 passes in.
     */
    public static final class KeyIndexMap {
        public final IndexRange range;
        public final ScopeBuilder content;

        public KeyIndexMap(IndexRange range, ScopeBuilder content) {
            this.range = range;
            this.content = content;
        }
    }

    /**
     * Built afresh by each case 14 call, keeping the state, content, item scope and key map it is
     * given.
     */
    public static final class ItemProvider {
        public final ListState state;
        public final ScopeBuilder content;
        public final ItemScope itemScope;
        public final KeyIndexMap keyIndexMap;

        public ItemProvider(ListState state, ScopeBuilder content, ItemScope itemScope, KeyIndexMap keyIndexMap) {
            this.state = state;
            this.content = content;
            this.itemScope = itemScope;
            this.keyIndexMap = keyIndexMap;
        }
    }

    // Case 15: ui intrinsics cache of a scrolling node.
    public abstract static class StateRef {
        public Object value;
    }

    public abstract static class ScrollNode {
        /**
         * Created on first use by case 15 and kept for later calls, keyed by measure scope with
         * ScopedIntrinsics values.
         */
        public MutableScatterMap cache;
    }

    public abstract static class ScatterConstants {
        public static long[] EMPTY;
    }

    public interface MeasureScopeKey {
    }

    public static final class ScopedIntrinsics {
        public final ScrollNode node;
        /**
         * Reset to false by case 15 each time before the intrinsics function receives this object.
         */
        public boolean attached;

        public ScopedIntrinsics(ScrollNode node) {
            this.node = node;
        }
    }

    // Case 16: material3 SheetState's anchored draggable state and its expand coroutine.
    public abstract static class BottomSheetState {
        public AnchoredDraggable anchoredDraggable;

        /**
         * Called by SheetLambda from the coroutine that case 16 launches.
         */
        public abstract Object expand(Continuation continuation);
    }

    public abstract static class AnchoredDraggable {
        public DraggableAnchors anchors;
    }

    public interface DraggableAnchors {
        /**
         * Case 16 expands only when this is true for SheetValue.Expanded.
         */
        boolean hasAnchor(Object value);
    }

    /**
     * Coroutine body for case 16. It ignores the scope and calls expand on the sheet with the
     * given continuation.
     */
    public static final class SheetLambda implements Function2 {
        public final byte kind;
        public final BottomSheetState sheetState;

        public SheetLambda(BottomSheetState sheetState, Continuation continuation, byte kind) {
            this.kind = kind;
            this.sheetState = sheetState;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return this.sheetState.expand((Continuation) continuation);
        }
    }

    // Case 18: ui geometry tracking of a view owner (rect list entries).
    public abstract static class ViewOwner {
        /**
         * Shared by every case 18 call and must be set before the first one; its fields carry over
         * between calls.
         */
        public static GeometryInfo placeholder;
        /**
         * lastKey, lastFlag and lastBounds hold the values from the last recorded change, and each
         * case 18 call compares against them.
         */
        public Object lastKey;
        public boolean lastFlag;
        public Rect lastBounds;
        /**
         * Int-rounded copy of the bounds, or Rect.ZERO when there are none.
         */
        public Rect roundedBounds;
        /**
         * Becomes true after the first case 18 call, which allows invalidation on later changes.
         */
        public boolean attached;
        public LayoutNode layoutNode;
    }

    public abstract static class GeometryInfo {
        public GeometryKey key;
        public boolean flag;
        public Object param1;
        public Object param2;
        public Object param3;
        public BoundsSource current;
    }

    public interface GeometryKey {
        BoundsSource create(Object param1, Object param2, Object param3);
    }

    public interface BoundsSource {
        Rect bounds();
    }

    public abstract static class DirtyFlag {
        /**
         * Set by case 18 to whether the bounds differed from the last stored ones.
         */
        public boolean dirty;
    }

    public static final class IntBounds {
        public final int left;
        public final int top;
        public final int right;
        public final int bottom;

        public IntBounds(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }
    }

    // ui Rect.roundToIntRect.
    public abstract static class CoreUtils {
        /**
         * Math.round rounds halves up: 10.5 gives 11, 2.5 gives 3 and -2.5 gives -2.
         */
        public static IntBounds toBounds(Rect rect) {
            return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
        }
    }

    // Case 21: a paged list of composition groups (origin not identified) and its selector.
    public interface TargetItem {
    }

    public abstract static class PagedList {
        /**
         * Case 21 scrolls relative to this value and computes items starting from it.
         */
        public int anchor;

        public abstract void scrollBy(int delta);

        public abstract int offsetOf(TargetItem item);
    }

    public interface ItemSelector {
        /**
         * Receives null when the computed items were empty.
         */
        List getItems(Integer groupId);

        int getTotal();
    }

    public static final class ListPage {
        public final List items;
        public final int total;

        public ListPage(List items, int total) {
            this.items = items;
            this.total = total;
        }
    }

    public interface PagedListOps {
        List computeItems(PagedList list, Object from, int anchor, Object to);

        List tail(List list);
    }

    public abstract static class PagedLists {
        /**
         * Must be assigned before computeItems or tail is called, or they throw
         * NullPointerException.
         */
        public static PagedListOps ops;

        public static List computeItems(PagedList list, Object from, int anchor, Object to) {
            return ops.computeItems(list, from, anchor, to);
        }

        public static List tail(List list) {
            return ops.tail(list);
        }
    }

    // Default case: customview PoolingContainer's listener holder, kept in a view tag (internal).
    public interface HolderLookup {
        ListenerHolder holderOf(View view);
    }

    public abstract static class ListenerHolder {
        /**
         * The default branch removes one pooling listener from this list.
         */
        public ArrayList entries;
    }

    public abstract static class PoolingHolders {
        /**
         * Must be assigned before getHolder is called.
         */
        public static HolderLookup lookup;

        public static ListenerHolder getHolder(View view) {
            return lookup.holderOf(view);
        }
    }
}
