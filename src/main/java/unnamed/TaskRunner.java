package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/**
 * One class for many small callbacks. taskId picks the case, and v1 to v3 hold that case's
 * arguments, which each case casts to its own types.
 */
public final class TaskRunner implements Callback2 {
    public final byte taskId;
    public final Object v1;
    public final Object v2;
    public final Object v3;

    public TaskRunner(ComposeCompiler composer, ChangeRecord changes, SlotStore slots, InsertionMarker marker) {
        this.taskId = 11;
        this.v1 = composer;
        this.v2 = changes;
        this.v3 = slots;
    }

    /**
     * running goes into v3 and updateCount into v2, matching the casts in case 12.
     */
    public TaskRunner(Owner owner, MutableState running, MutableState updateCount) {
        this.taskId = 12;
        this.v1 = owner;
        this.v3 = running;
        this.v2 = updateCount;
    }

    /**
     * Case 17 reads mode from v3, text from v1 and error from v2, so these assignments must keep
     * that mapping.
     */
    public TaskRunner(MutableState mode, MutableState text, MutableState error) {
        this.taskId = 17;
        this.v3 = mode;
        this.v1 = text;
        this.v2 = error;
    }

    /**
     * The caller must pass the objects in the slot order that the chosen case casts, or call
     * throws ClassCastException.
     */
    public TaskRunner(Object obj, Object obj2, Object obj3, byte taskId) {
        this.taskId = taskId;
        this.v1 = obj;
        this.v2 = obj2;
        this.v3 = obj3;
    }

    @Override
    public Object call() {
        byte taskId = this.taskId;
        String fallback = "";
        Object result = null;
        KotlinUnit unit = KotlinUnit.INSTANCE;

        Object third = this.v3;
        Object second = this.v2;
        Object first = this.v1;
        switch (taskId) {
            case 0: {
                SharedPreferences sharedPreferences = (SharedPreferences) first;
                Callback2 callback = (Callback2) second;
                MutableState state = (MutableState) third;
                // The flag is written with apply, which is asynchronous. The state is cleared and
                // the callback runs without waiting for the write.
                sharedPreferences.edit().putBoolean("borrar_apk_visto", true).apply();
                state.setValue(Boolean.FALSE);
                callback.call();
                return unit;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                Context context = (Context) second;
                JSONObject json = (JSONObject) third;
                CoroutineLauncher.launch(coroutineScope, null, new ContextLambda(context, json, null, (byte) 1), 3);
                return unit;
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                return CoroutineLauncher.launch(coroutineScope, null, new ActionLambda((String) second, (MutableState) third, null, (byte) 5), 3);
            }
            case 3: {
                Connection connection = (Connection) first;
                Backoff backoff = (Backoff) second;
                RequestEntry entry = (RequestEntry) third;
                connection.reset();
                AtomicInteger counter = (StateCounter) backoff.counter;
                int entryId = entry.requestId;
                // The loop ends once compareAndSet succeeds. When the tag differs, the unchanged
                // value is written back, which also ends it.
                int current;
                // Decrement only while the 4-bit tag in bits 27-30 matches this entry.
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == entryId ? current - 1 : current));
                return unit;
            }
            case 4: {
                Navigator drawerState = (Navigator) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                MutableState drawerOpen = (MutableState) third;
                // Navigation is launched and the drawer flag cleared only when canNavigate holds.
                // Otherwise nothing changes.
                if (drawerState.canNavigate()) {
                    CoroutineLauncher.launch(coroutineScope, null, new NavigateLambda(drawerState, null, (byte) 0), 3);
                    drawerOpen.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 5: {
                AsyncRequestHandler asyncRequestHandler = (AsyncRequestHandler) first;
                Rect rectResult = AsyncRequestHandler.resolveResult(asyncRequestHandler, (ViewOwner) second, (RequestData) third);
                if (rectResult != null) {
                    LayoutNode layoutNode = asyncRequestHandler.host;
                    // This only logs. The request is still processed before placement.
                    if (IntSize.sameValue(layoutNode.lastSize, -1L)) {
                        Logger.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flipping both packed sign bits negates the offset.
                    result = rectResult.translate(layoutNode.localOffsetOf(rectResult, layoutNode.getCoordinate(), 0L) ^ 0x8000000080000000L);
                }
                // Null when no rect was resolved.
                return result;
            }
            case 6: {
                JSONObject productJson = (JSONObject) first;
                Host host = (Host) second;
                LoadCallback callback = (LoadCallback) third;
                int id = productJson.optInt("id");
                String title = JsonUtils.getString(productJson, "titulo");
                // A missing "titulo" becomes an empty name, and a missing "id" becomes 0.
                CoroutineLauncher.launchTask("paquete", id, title != null ? title : fallback, host, null);
                callback.execute();
                return unit;
            }
            case 7: {
                ArrayList list = (ArrayList) first;
                String query = (String) second;
                ReadableState searchState = (MutableState) third;
                // Saves only when there are results and the non-empty current text still equals
                // the query this task was made for, so outdated queries are not recorded.
                if (list != null && !list.isEmpty() && ((String) searchState.getValue()).length() > 0
                        && Intrinsics.areEqual((String) searchState.getValue(), query)) {
                    SharedPreferences prefs = RecentSearches.prefs;
                    String value = (String) searchState.getValue();
                    // The new entry, capped at 60 characters, goes first. Saved items starting
                    // with it, ignoring case, are dropped, and the list keeps 5. Saving "cam"
                    // removes "camera".
                    List latest = ListOps.listOf(StringOps.take(value, 60));
                    Iterable saved = (Iterable) RecentSearches.items.getValue();
                    ArrayList kept = new ArrayList();
                    for (Object item : saved) {
                        if (!StringMatch.startsWith((String) item, value, true)) {
                            kept.add(item);
                        }
                    }
                    RecentSearches.save(CollectionUtils.take(CollectionUtils.plus(latest, kept), 5));
                }
                return unit;
            }
            case 8: {
                Callback dismiss = (Callback) first;
                MutableState expanded = (MutableState) third;

                // Collapses first, then passes v2 to the dismiss callback.
                expanded.setValue(Boolean.FALSE);
                dismiss.invoke(second);
                return unit;
            }
            case 9: {
                Provider provider = (Provider) first;
                ItemSource source = (ItemSource) second;
                RequestParams params = (RequestParams) third;
                ListOps listOps = provider.listOps;
                List items = source.items();
                return listOps.compute(params.header.key, items);
            }
            case 10: {
                LayoutNode node = (LayoutNode) first;
                ZeroAnimation currentScroll = (ZeroAnimation) second;
                AnimationTarget target = (AnimationTarget) third;

                RequestQueue eventQueue = node.pending;
                // Pending requests are taken from the end of the queue. One is removed and resumed
                // only once its bounds are dispatched, and a null bounds counts as done. The first
                // failure stops the drain and leaves the rest queued.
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
                    Rect bounds = (Rect) ((PendingRequest) queue.content[size]).currentBounds.call();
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

                // needsUpdate is cleared only after the pending bounds dispatch succeeds.
                // Otherwise it stays set.
                if (node.needsUpdate) {
                    Rect pendingBounds = (Rect) node.pendingRequest.call();
                    if (pendingBounds != null && LayoutNode.dispatchRequest(node, pendingBounds, 0L, 0L, 3)) {
                        node.needsUpdate = false;
                    }
                }

                // The scroll position is refreshed after the queue work, whether or not the drain
                // finished.
                currentScroll.value = node.positionOf(target, 0L);
                result = unit;
                return result;
            }
            case 11: {
                ComposeCompiler composeCompiler = (ComposeCompiler) first;
                ChangeRecord changes = (ChangeRecord) second;
                SlotStore rootSlots = (SlotStore) third;

                // Swaps in the given change list and slot table and clears parentIndices and
                // fixups for one compose call. All of them are restored even when compose throws,
                // and the change list is restored in the outer finally.
                ChangeRecord previousChanges = composeCompiler.start.changeList;
                try {
                    composeCompiler.start.changeList = changes;
                    SlotStore table = composeCompiler.slots;
                    int[] parentIndex = composeCompiler.parentIndices;
                    IntKeyedMap fixups = composeCompiler.fixups;

                    composeCompiler.parentIndices = null;
                    composeCompiler.fixups = null;
                    try {
                        composeCompiler.slots = rootSlots;
                        boolean implicitStart = composeCompiler.start.implicitStart;
                        try {
                            // implicitStart is off only for this compose call and is restored
                            // afterwards.
                            composeCompiler.start.implicitStart = false;
                            composeCompiler.compose(null, null);
                        } finally {
                            composeCompiler.start.implicitStart = implicitStart;
                        }
                    } catch (Throwable th) {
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
                    composeCompiler.start.changeList = previousChanges;
                }
            }
            case 12: {
                Owner owner = (Owner) first;
                MutableState running = (MutableState) third;
                MutableState updateCount = (MutableState) second;
                // running is true only around flush and the callback. If the callback throws,
                // running stays true and the count is not incremented.
                running.setValue(Boolean.TRUE);
                Snapshot snapshot = Snapshot.INSTANCE;
                Snapshot.flush();
                ((Callback2) owner.callback).call();
                // Counts completed runs. For example, 4 becomes 5.
                updateCount.setValue(((Number) updateCount.getValue()).intValue() + 1);
                running.setValue(Boolean.FALSE);
                result = unit;
                return result;
            }
            case 13: {
                JSONObject storeJson = (JSONObject) first;
                Host host = (Host) second;
                String storeId = (String) third;
                // Validation runs before "tienda/" plus storeId is opened. For example, storeId
                // "12" opens "tienda/12".
                JsonValidator.validate(storeJson);
                Host.open(host, "tienda/" + storeId);
                return unit;
            }
            case 14: {
                ContentState contentState = (ContentState) first;
                ListState listState = (ListState) second;
                ItemScope itemScope = (ItemScope) third;
                ScopeBuilder builder = (ScopeBuilder) contentState.getValue();
                // The key map is built from the nearest range as read at this moment.
                KeyIndexMap keyIndexMap = new KeyIndexMap((IndexRange) listState.scrollPosition.nearestRange.getValue(), builder);
                return new ItemProvider(listState, builder, itemScope, keyIndexMap);
            }
            case 15: {
                Function2 injectIntrinsics = (Function2) first;
                StateRef stateUpdater = (StateRef) second;
                MeasureScopeKey scope = (MeasureScopeKey) third;

                ScrollNode scrollState = (ScrollNode) stateUpdater.value;
                ScopeCache memoryCache = scrollState.cache;
                // The cache and the per-scope intrinsics are created on first use and reused
                // later. attached is reset before every injection.
                if (memoryCache == null) {
                    long[] range = ScatterConstants.EMPTY;
                    memoryCache = new ScopeCache();
                    scrollState.cache = memoryCache;
                }
                Object cacheEntry = memoryCache.get(scope);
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

                // Launches only when an Expanded anchor exists, and returns TRUE either way.
                if ((Boolean) sheetState.anchoredDraggable.anchors.hasAnchor(SheetValue.Expanded)) {
                    CoroutineLauncher.launch(coroutineScope, null, new SheetLambda(showHalfExpanded, null, (byte) 6), 3);
                }
                return Boolean.TRUE;
            }
            case 17: {
                MutableState modeState = (MutableState) third;
                MutableState textState = (MutableState) first;
                MutableState errorState = (MutableState) second;
                // Switches the mode to "clave" and clears the text and any error.
                modeState.setValue("clave");
                textState.setValue("");
                errorState.setValue(null);
                return unit;
            }
            case 18: {
                Callback callback = (Callback) first;
                ViewOwner owner = (ViewOwner) second;
                DirtyFlag data = (DirtyFlag) third;
                // One shared GeometryInfo is refilled by the callback, then compared with the
                // owner's last key, flag and bounds.
                GeometryInfo info = ViewOwner.placeholder;
                callback.invoke(info);
                boolean sameKey = Intrinsics.areEqual(owner.lastKey, info.key);
                int flagChanged = 0;
                if (owner.lastFlag != info.flag) {
                    flagChanged = 1;
                }
                BoundsSource current = info.key.create(info.param1, info.param2, info.param3);
                info.current = current;
                boolean sameBounds = Intrinsics.areEqual(owner.lastBounds, current != null ? current.bounds() : result);
                // dirty reflects only a bounds change, not a key or flag change.
                data.dirty = !sameBounds;
                // Cached fields change only when the key, flag or bounds differ. Missing bounds
                // are stored as Rect.ZERO.
                if (!sameKey || flagChanged != 0 || !sameBounds) {
                    owner.lastKey = info.key;
                    owner.lastFlag = info.flag;
                    BoundsSource latest = info.current;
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
                    // Invalidates only when already attached and either the flag changed or a set
                    // flag meets a new key. The first run only marks the owner as attached.
                    if (owner.attached && (flagChanged != 0 || owner.lastFlag && !sameKey)) {
                        owner.layoutNode.invalidate();
                    }
                }
                owner.attached = true;
                return unit;
            }
            case 19: {
                DatePickerState datePickerState = (DatePickerState) first;
                Callback onDateSelected = (Callback) second;
                MutableState showDialog = (MutableState) third;
                Number selectedDate = datePickerState.getSelectedDateMillis();
                if (selectedDate != null) {
                    // Millis are read in UTC, so the yyyy-MM-dd string is independent of the
                    // device time zone.
                    String isoDate = Instant.ofEpochMilli(selectedDate.longValue()).atZone(ZoneOffset.UTC).toLocalDate().toString();
                    onDateSelected.invoke(isoDate);
                }
                // The dialog closes even when no date was selected.
                showDialog.setValue(Boolean.FALSE);
                return unit;
            }
            case 20: {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                JSONObject json = (JSONObject) second;
                Source source = (Source) third;
                CoroutineLauncher.launch(coroutineScope, null, new ActionLambda(json, source, null, (byte) 27), 3);
                return unit;
            }
            case 21: {
                TargetItem targetItem = (TargetItem) first;
                PagedList pagedList = (PagedList) second;
                ItemSelector selector = (ItemSelector) third;

                // Scrolls to the target first, so anchor reflects it before the items are
                // computed.
                if (targetItem != null) {
                    pagedList.scrollBy(pagedList.offsetOf(targetItem) - pagedList.anchor);
                }

                List cache = Lists.computeItems(pagedList, null, pagedList.anchor, null);
                StackTraceFrameKey sampleKey = (StackTraceFrameKey) CollectionUtils.first(cache);
                Integer groupId;
                if (sampleKey != null) {
                    groupId = sampleKey.groupOffset;
                } else {
                    groupId = null;
                }

                List groups = selector.getItems(groupId);
                // With a group id and a non-empty list, tail(groups) gets a new first key that
                // carries the last group's groupKey and the current groupId.
                if (groupId != null && !groups.isEmpty()) {
                    StackTraceFrameKey anchorItem = (StackTraceFrameKey) CollectionUtils.last(groups);
                    List rest = CollectionUtils.tail(groups);
                    int groupKey = anchorItem.groupKey;
                    groups = CollectionUtils.plus(ListOps.listOf(new StackTraceFrameKey(groupKey, null, groupId)), rest);
                }

                return new ListPage(CollectionUtils.plus(cache, groups), selector.getTotal());
            }
            case 22: {
                Context context = (Context) first;
                Host host = (Host) second;
                JSONObject json = (JSONObject) third;
                String store = JsonUtils.getString(json, "tienda");
                // A missing "tienda" falls back to an empty string.
                CoroutineLauncher.launchStore(context, host, json, store != null ? store : fallback, CoroutineLauncher.parseStore(json));
                return unit;
            }
            default: {
                View view = (ClassNameSemanticsKey) first;
                AttachListener hookCallback = (AttachListener) second;
                ViewEntry touchDelegate = (ViewEntry) third;
                // Every taskId without a case ends here. It removes the listener and drops the
                // entry from the view's holder.
                view.removeOnAttachStateChangeListener(hookCallback);
                JsonUtils.getHolder(view).entries.remove(touchDelegate);
                return unit;
            }
        }
    }
}
