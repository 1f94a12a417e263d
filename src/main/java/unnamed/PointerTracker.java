/*
 * Turns Android MotionEvents into batches of PointerData, giving each Android pointer id a long id
 * drawn from a counter that only grows. translateEvent drives the flow: it clears state on cancel
 * or a tool change, registers new pointers through recordPointer, builds one PointerData per
 * pointer with buildPointerData (just one for touchpad swipe and pinch gestures), then
 * prunePointers drops ids that lifted or vanished. The id map, the keep-alive flags and the
 * gesture fields persist between calls, so events must be fed in the order they arrive.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

public final class PointerTracker {
    /**
     * Maps each Android pointer id to its long id; an entry lives from first sighting until
     * pruning or a reset.
     */
    public final SparseLongArray pointerIds;
    /**
     * Never reset, not even when the maps are cleared, so an Android id that comes back after
     * pruning gets a fresh long id.
     */
    public long nextPointerOrder;
    /**
     * Starts at -1; resetOnToolChange clears the maps whenever a single-pointer event's source or
     * tool type differs from the stored one.
     */
    public int lastSource;
    /**
     * Flags ids whose entries survive their own up event in prunePointers: hovering pointers, and
     * pointers whose tool type was mouse when they went down.
     */
    public final SparseBooleanArray pressedPointers;
    public int lastToolType;
    /**
     * Packed screen position (x in the high bits, y in the low) that replaces the raw position
     * while a swipe or pinch gesture runs; null otherwise.
     */
    public PackedOffset stylusOrigin;
    public final EventHistory pointerHistory;
    /**
     * Reused list, cleared at the start of each translateEvent and filled with that event's
     * PointerData.
     */
    public final ArrayList pendingEvents;
    /**
     * stylusPending is set on a down that is a gesture or a buttonless mouse or touchpad event;
     * stylusActive is true while gesture-classified events arrive. Together they decide whether
     * buildPointerData reports a finger from a mouse or touchpad source as touch.
     */
    public boolean stylusPending;
    public boolean stylusActive;

    public PointerTracker() {
        this.pointerIds = new SparseLongArray();
        this.pressedPointers = new SparseBooleanArray();
        this.pendingEvents = new ArrayList();
        this.pointerHistory = new EventHistory();
        this.lastToolType = -1;
        this.lastSource = -1;
    }

    /**
     * Gives a long id to the pointer going down (ACTION_DOWN, ACTION_POINTER_DOWN) or entering
     * hover (ACTION_HOVER_ENTER, always index 0), but only if its Android id is not mapped yet; a
     * mouse tool type at down is also flagged to outlive its up event.
     */
    public final void recordPointer(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        switch (actionMasked) {
            case 0:
            case 5: {
                int actionIndex = motionEvent.getActionIndex();
                int pointerId = motionEvent.getPointerId(actionIndex);
                if (this.pointerIds.indexOfKey(pointerId) < 0) {
                    this.pointerIds.put(pointerId, this.nextPointerOrder++);
                    if (motionEvent.getToolType(actionIndex) == 3) {
                        this.pressedPointers.put(pointerId, true);
                    }
                }
                break;
            }
            case 9: {
                int pointerId = motionEvent.getPointerId(0);
                if (this.pointerIds.indexOfKey(pointerId) < 0) {
                    this.pointerIds.put(pointerId, this.nextPointerOrder++);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Clears both maps when a single-pointer event changes tool type or source, e.g. a mouse event
     * after finger touches, so ids from the earlier device are not carried over; events with
     * several pointers never reset.
     */
    public final void resetOnToolChange(MotionEvent motionEvent) {
        if (motionEvent.getPointerCount() == 1) {
            int toolType = motionEvent.getToolType(0);
            int source = motionEvent.getSource();
            if (toolType != this.lastToolType || source != this.lastSource) {
                this.lastToolType = toolType;
                this.lastSource = source;
                this.pressedPointers.clear();
                this.pointerIds.clear();
            }
        }
    }

    /**
     * Returns null after clearing all tracking state for ACTION_CANCEL and ACTION_OUTSIDE, and
     * null for single-pointer pinch events; otherwise returns a batch over pendingEvents.
     */
    public final InputEventBatch translateEvent(MotionEvent motionEvent, PositionMapper mapper) {
        final int actionMasked = motionEvent.getActionMasked();
        final SparseBooleanArray pressedPointers = this.pressedPointers;
        if (actionMasked == 3 || actionMasked == 4) {
            this.pointerIds.clear();
            pressedPointers.clear();
            this.stylusPending = false;
            this.stylusActive = false;
            this.stylusOrigin = null;
            return null;
        }
        // The reset must come before recording, or a pointer registered here would be wiped by a
        // tool change in the same event.
        this.resetOnToolChange(motionEvent);
        this.recordPointer(motionEvent);
        boolean isHover = actionMasked == 9 || actionMasked == 7 || actionMasked == 10;
        boolean isScroll = actionMasked == 8;
        // Hover pointers are flagged so that an up event does not drop their id in prunePointers.
        if (isHover) {
            pressedPointers.put(motionEvent.getPointerId(motionEvent.getActionIndex()), true);
        }
        // Index of the pointer going up, or -1 when none is
        int liftedIndex = actionMasked != 1 ? actionMasked != 6 ? -1 : motionEvent.getActionIndex() : 0;
        ArrayList pointers = this.pendingEvents;
        pointers.clear();
        // On ACTION_DOWN, a gesture-classified event (API 34+ two-finger swipe or pinch) or a
        // buttonless mouse or touchpad event marks stylusPending.
        if (motionEvent.getActionMasked() == 0) {
            boolean isGesture = Build.VERSION.SDK_INT >= 34
                    && (motionEvent.getClassification() == 3 || motionEvent.getClassification() == 5);
            boolean isMouse = motionEvent.getButtonState() == 0
                    && (motionEvent.isFromSource(8194) || motionEvent.isFromSource(0x100008));
            if (isGesture || isMouse) {
                this.stylusPending = true;
            }
        }
        if (Build.VERSION.SDK_INT >= 34
                && (motionEvent.getClassification() == 3 || motionEvent.getClassification() == 5)) {
            // A pinch carrying only one pointer produces no batch; its ACTION_UP also ends the
            // gesture state.
            if (motionEvent.getClassification() == 5 && motionEvent.getPointerCount() == 1) {
                if (motionEvent.getActionMasked() == 1) {
                    this.stylusPending = false;
                    this.stylusActive = false;
                    this.stylusOrigin = null;
                }
                this.prunePointers(motionEvent);
                return null;
            }
            this.stylusActive = true;
            // The gesture origin is the primary raw position at down; when the second pinch
            // pointer goes down it moves to the midpoint, e.g. pointers at (100, 200) and (300,
            // 400) give (200, 300).
            if (motionEvent.getActionMasked() == 0) {
                float x = AndroidCompatHelper.getPrimaryRawX(motionEvent);
                float y = AndroidCompatHelper.getPrimaryRawY(motionEvent);
                // Pack both floats into one long
                long l = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                this.stylusOrigin = new PackedOffset(l);
            } else if (motionEvent.getActionMasked() == 5 && motionEvent.getClassification() == 5
                    && motionEvent.getPointerCount() == 2) {
                float firstRawX = AndroidCompatHelper.getPrimaryRawX(motionEvent);
                float primaryRawX = (AndroidCompatHelper.getSecondaryRawX(motionEvent) + firstRawX) / 2.0F;
                float firstRawY = AndroidCompatHelper.getPrimaryRawY(motionEvent);
                float primaryRawY = (AndroidCompatHelper.getSecondaryRawY(motionEvent) + firstRawY) / 2.0F;
                long l3 = (long) Float.floatToRawIntBits(primaryRawX) << 32
                        | Float.floatToRawIntBits(primaryRawY) & 0xffffffffL;
                this.stylusOrigin = new PackedOffset(l3);
            }
            // Gesture events yield one PointerData for index 0, positioned at the origin, with the
            // pressed flag false.
            pointers.add(buildPointerData(mapper, motionEvent, this.stylusOrigin, 0, false));
        } else {
            this.stylusActive = false;
            int pointerCount = motionEvent.getPointerCount();
            // The pressed flag is false for hover events, for the lifting pointer, and for scroll
            // events with no button held; e.g. ACTION_POINTER_UP at index 1 of three pointers
            // gives true, false, true.
            for (int i = 0; i < pointerCount; i++) {
                pointers.add(buildPointerData(mapper, motionEvent, null, i,
                        !isHover && i != liftedIndex && (!isScroll || motionEvent.getButtonState() != 0)));
            }
        }
        // ACTION_UP ends any gesture so the next down starts from a clear state.
        if (motionEvent.getActionMasked() == 1) {
            this.stylusPending = false;
            this.stylusActive = false;
            this.stylusOrigin = null;
        }
        // Pruning runs after the batch is built so the lifting pointer still appears in it under
        // its id.
        prunePointers(motionEvent);
        motionEvent.getEventTime();
        return new InputEventBatch(pointers, motionEvent, (byte) 8);
    }

    /**
     * Builds the PointerData for the pointer at pointerIndex, handing out a new long id if that
     * pointer was never recorded.
     */
    public final PointerData buildPointerData(PositionMapper mapper, MotionEvent motionEvent, PackedOffset stylusOrigin, int pointerIndex, boolean isPrimaryAction) {
        int id = motionEvent.getPointerId(pointerIndex);
        final SparseLongArray pointerIds = this.pointerIds;
        int indexOfKey = pointerIds.indexOfKey(id);
        long pointerId;
        if (indexOfKey >= 0) {
            pointerId = pointerIds.valueAt(indexOfKey);
        } else {
            pointerId = this.nextPointerOrder;
            this.nextPointerOrder = 1L + pointerId;
            pointerIds.put(id, pointerId);
        }
        float pressure = motionEvent.getPressure(pointerIndex);
        float x = motionEvent.getX(pointerIndex);
        float y = motionEvent.getY(pointerIndex);
        // Packs x into the high 32 bits and y into the low 32; the mask keeps a negative y's sign
        // extension from overwriting x.
        long localPosition = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        long rawPosition;
        long position;
        // Index 0 uses the event-wide raw coordinates; later indices need per-pointer
        // getRawX(int), which exists from API 29, and below that the raw position is derived from
        // the event-local one through the mapper. A non-null gesture origin overrides the raw
        // position in the first two cases.
        if (pointerIndex == 0) {
            if (stylusOrigin != null) {
                rawPosition = stylusOrigin.packedValue;
            } else {
                float rawX = motionEvent.getRawX();
                float rawY = motionEvent.getRawY();
                rawPosition = (long) Float.floatToRawIntBits(rawX) << 32 | Float.floatToRawIntBits(rawY) & 0xffffffffL;
            }
            position = mapper.screenToLocal(rawPosition);
        } else if (Build.VERSION.SDK_INT >= 29) {
            if (stylusOrigin != null) {
                rawPosition = stylusOrigin.packedValue;
            } else {
                float rawX = motionEvent.getRawX(pointerIndex);
                float rawY = motionEvent.getRawY(pointerIndex);
                rawPosition = (long) Float.floatToRawIntBits(rawX) << 32 | Float.floatToRawIntBits(rawY) & 0xffffffffL;
            }
            position = mapper.screenToLocal(rawPosition);
        } else {
            rawPosition = mapper.localToScreen(localPosition);
            position = localPosition;
        }
        // Tool type maps to type: unknown and any value above eraser give 0, finger 1, mouse 2,
        // stylus 3, eraser 4. A finger from a mouse or touchpad source counts as 2 unless
        // stylusPending is set while stylusActive is not.
        int toolType = motionEvent.getToolType(pointerIndex);
        int type;
        if (toolType != 0) {
            type = 2;
            if (toolType != 1) {
                if (toolType == 2) {
                    type = 3;
                } else if (toolType != 3) {
                    type = 4;
                    if (toolType != 4) {
                        type = 0;
                    }
                }
            } else if (!motionEvent.isFromSource(8194) && !motionEvent.isFromSource(0x100008)
                    || this.stylusPending && !this.stylusActive) {
                type = 1;
            }
        } else {
            type = 0;
        }
        ArrayList entries = new ArrayList(motionEvent.getHistorySize());
        int historySize = motionEvent.getHistorySize();
        for (int historyIndex = 0; historyIndex < historySize; historyIndex++) {
            float historicalX = motionEvent.getHistoricalX(pointerIndex, historyIndex);
            float historicalY = motionEvent.getHistoricalY(pointerIndex, historyIndex);
            // Only samples with finite coordinates are kept
            if ((Float.floatToRawIntBits(historicalX) & 0x7fffffff) < 2139095040
                    && (Float.floatToRawIntBits(historicalY) & 0x7fffffff) < 2139095040) {
                long historicalPosition = (long) Float.floatToRawIntBits(historicalX) << 32
                        | Float.floatToRawIntBits(historicalY) & 0xffffffffL;
                long historicalEventTime = motionEvent.getHistoricalEventTime(historyIndex);
                float historicalScale = motionEvent.getHistoricalAxisValue(52, pointerIndex, historyIndex);
                // Each sample's pinch scale falls back to 1 when the axis reads zero or less.
                float sampleScale = historicalScale > 0.0F ? historicalScale : 1.0F;
                // Swipe distance is recorded only under two-finger swipe classification; other
                // samples keep 0.
                long historicalScroll = 0L;
                if (Build.VERSION.SDK_INT >= 29 && motionEvent.getClassification() == 3) {
                    float scrollX = motionEvent.getHistoricalAxisValue(50, pointerIndex, historyIndex);
                    float scrollY = motionEvent.getHistoricalAxisValue(51, pointerIndex, historyIndex);
                    historicalScroll = (long) Float.floatToRawIntBits(scrollX) << 32
                            | Float.floatToRawIntBits(scrollY) & 0xffffffffL;
                }
                entries.add(new HistoricalSample(historicalEventTime, historicalPosition, sampleScale, historicalScroll,
                        historicalPosition));
            }
        }
        long scrollDelta = 0L;
        long gestureScroll = 0L;
        if (motionEvent.getActionMasked() == 8) {
            float horizontal = motionEvent.getAxisValue(10);
            // Vertical scroll is negated; adding 0.0F turns a resulting -0.0 into +0.0, so zero
            // scroll packs to all-zero low bits.
            float vertical = -motionEvent.getAxisValue(9) + 0.0F;
            scrollDelta = (long) Float.floatToRawIntBits(horizontal) << 32 | Float.floatToRawIntBits(vertical) & 0xffffffffL;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        float scaleFactor = 1.0F;
        if (sdkInt >= 29 && motionEvent.getClassification() == 5) {
            float axisValue = motionEvent.getAxisValue(52, pointerIndex);
            if (axisValue > 0.0F) {
                scaleFactor = axisValue;
            }
        }
        if (sdkInt >= 29 && motionEvent.getClassification() == 3) {
            float axisValue = motionEvent.getAxisValue(50, pointerIndex);
            float axisValue1 = motionEvent.getAxisValue(51, pointerIndex);
            long high = Float.floatToRawIntBits(axisValue);
            gestureScroll = Float.floatToRawIntBits(axisValue1) & 0xffffffffL | high << 32;
        }
        // The keep-alive flag for this pointer travels with its data.
        boolean info = this.pressedPointers.get(motionEvent.getPointerId(pointerIndex), false);
        PointerData pointerData = new PointerData(pointerId, motionEvent.getEventTime(), rawPosition, position,
                isPrimaryAction, pressure, type, info, entries, scrollDelta, scaleFactor, gestureScroll, localPosition);
        return pointerData;
    }

    /**
     * Removes the lifting pointer's id on ACTION_UP or ACTION_POINTER_UP unless it is flagged to
     * outlive that, then drops every id the event no longer carries.
     */
    public final void prunePointers(MotionEvent motionEvent) {
        final int actionMasked = motionEvent.getActionMasked();
        final SparseBooleanArray pressedPointers = this.pressedPointers;
        final SparseLongArray pointerIds = this.pointerIds;
        if (actionMasked == 1 || actionMasked == 6) {
            int lifted = motionEvent.getPointerId(motionEvent.getActionIndex());
            if (!pressedPointers.get(lifted, false)) {
                pointerIds.delete(lifted);
                pressedPointers.delete(lifted);
            }
        }
        // Drop ids of pointers that are no longer part of the event
        if (pointerIds.size() > motionEvent.getPointerCount()) {
            // Walks backwards so removeAt leaves the indices still to visit unchanged; e.g. map
            // {0, 1, 2} against an event carrying 0 and 2 removes 1. Flagged ids are dropped here
            // too.
            for (int i = pointerIds.size() - 1; -1 < i; i--) {
                int keyAt = pointerIds.keyAt(i);
                int pointerCount = motionEvent.getPointerCount();
                boolean found = false;
                for (int j = 0; j < pointerCount; j++) {
                    if (motionEvent.getPointerId(j) == keyAt) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    pointerIds.removeAt(i);
                    pressedPointers.delete(keyAt);
                }
            }
        }
    }
}
