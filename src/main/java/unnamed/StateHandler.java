package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One Callback type for several behaviours. kind selects the behaviour and how the five slots are
 * read. Constructors do not fill slots in parameter order, so each case must read the slots its
 * constructor wrote.
 */
public final class StateHandler implements Callback {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public StateHandler(PopupView popupView, Callback2 callback2, PopupSettings popupSettings, String str, LayoutDirectionMode layoutDirectionMode) {
        this.kind = (byte) 2;
        this.first = popupView;
        this.second = callback2;
        this.fourth = popupSettings;
        this.third = str;
        this.fifth = layoutDirectionMode;
    }

    public StateHandler(TaskScope taskScope, MutableValue mutableValue, ListState listState, ProductViewModel productViewModel, AuthManager authManager) {
        this.kind = (byte) 3;
        this.first = taskScope;
        this.fifth = mutableValue;
        this.second = listState;
        this.third = productViewModel;
        this.fourth = authManager;
    }

    public StateHandler(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * The first MutableValue goes to fifth and the second to fourth, which is the order case 6
     * reads them back.
     */
    public StateHandler(Object obj, Object obj2, IntSlot intSlot, MutableValue mutableValue, MutableValue mutableValue2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = intSlot;
        this.fifth = mutableValue;
        this.fourth = mutableValue2;
    }

    public StateHandler(MutableValue mutableValue, Source source, Context context, TaskScope taskScope, MutableValue mutableValue2) {
        this.kind = (byte) 8;
        this.fifth = mutableValue;
        this.first = source;
        this.second = context;
        this.third = taskScope;
        this.fourth = mutableValue2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Registers a result callback under key. The step order matters: ensure a request
            // code, register the callback, deliver any parsed result, then deliver any raw pending
            // result. Each stored result is removed before it is delivered, so it is delivered
            // once.
            case 0:
                LauncherHolder launcherHolder = (LauncherHolder) this.first;
                ResultRegistry registry = (ResultRegistry) this.second;
                String key = (String) this.third;
                ResultContract contract = (ResultContract) this.fourth;
                StateCallbackHolder callbackHolder = new StateCallbackHolder((MutableValue) this.fifth, (byte) 0);
                ReadableValue callbackState = (MutableValue) callbackHolder.state;
                Bundle bundle = registry.pendingResults;
                Map codeToKey = registry.codeToKey;
                LinkedHashMap parsedResults = registry.parsedResults;
                // Throws NullPointerException on a null key before either map is touched.
                key.getClass();
                LinkedHashMap keyToCode = registry.keyToCode;
                // A key that already has a code keeps it, so registering again does not use up
                // another code.
                if ((Integer) keyToCode.get(key) == null) {
                    // draw generated request codes until one is not taken yet
                    CodeSeed codeSeed = new CodeSeed((byte) 0);
                    GeneratedSequence codeSequence = new GeneratedSequence(codeSeed, new NextCode(codeSeed, (byte) 5), (byte) 3);
                    Iterator codes = new SequenceIterable(codeSequence).iterator();
                    Number code;
                    do {
                        if (!codes.hasNext()) {
                            ErrorLogger.reportMissingElement("Sequence contains no element matching the predicate.");
                            return null;
                        }
                        code = (Number) codes.next();
                    } while (codeToKey.containsKey(code.intValue()));
                    int requestCode = code.intValue();
                    codeToKey.put(requestCode, key);
                    keyToCode.put(key, requestCode);
                }
                // Replaces any earlier callback and contract for this key.
                registry.keyToCallback.put(key, new CallbackEntry(callbackHolder, contract));
                if (parsedResults.containsKey(key)) {
                    Object parsed = parsedResults.get(key);
                    parsedResults.remove(key);
                    ((Callback) callbackState.getValue()).invoke(parsed);
                }
                Object pending;
                // From API 34 the typed reader is used. Older versions read untyped and treat a
                // value that is not a ResultRecord as absent.
                if (Build.VERSION.SDK_INT >= 34) {
                    pending = ParcelableReader.read(key, bundle);
                } else {
                    Parcelable parcelable = bundle.getParcelable(key);
                    pending = ResultRecord.class.isInstance(parcelable) ? parcelable : null;
                }
                ResultRecord record = (ResultRecord) pending;
                if (record != null) {
                    bundle.remove(key);
                    ((Callback) callbackState.getValue()).invoke(contract.parseResult(record.data, record.resultCode));
                }
                launcherHolder.launcher = new RegisteredLauncher(registry, key, contract);
                return new DisposeAction(launcherHolder, (byte) 0);
            case 1:
                TextValue textValue = (TextValue) this.first;
                StyleHolder styleHolder = (StyleHolder) this.second;
                PositionSpec position = (PositionSpec) this.third;
                AlignmentSpec alignment = (AlignmentSpec) this.fourth;
                ScaleSpec scale = (ScaleSpec) this.fifth;
                // A null style sets gradient, strokeWidth and overlay to null instead of leaving
                // earlier values in place.
                LayerConfig layerConfig = (LayerConfig) obj;
                StyleSpec style = styleHolder.style;
                layerConfig.textValue = textValue;
                layerConfig.position = position;
                layerConfig.alignment = alignment;
                layerConfig.scale = scale;
                layerConfig.gradient = style != null ? style.gradient : null;
                layerConfig.strokeWidth = style != null ? style.strokeWidth : null;
                layerConfig.overlay = style != null ? (OverlaySpec) StyleLookup.resolve(style, StyleKeys.OVERLAY) : null;
                return UnitResult.INSTANCE;
            case 2:
                PopupView popupView = (PopupView) this.first;
                Callback2 callback2 = (Callback2) this.second;
                PopupSettings popupSettings = (PopupSettings) this.fourth;
                String str3 = (String) this.third;
                LayoutDirectionMode layoutDirection = (LayoutDirectionMode) this.fifth;
                // The view is attached before its parameters are updated. The returned
                // DisposeAction holds this view.
                popupView.container.addView(popupView, popupView.layoutParams);
                popupView.updateParameters(callback2, popupSettings, str3, layoutDirection);
                return new DisposeAction(popupView, (byte) 2);
            case 3:
                TaskScope taskScope = (TaskScope) this.first;
                MutableValue mutableValue = (MutableValue) this.fifth;
                ListState listState = (ListState) this.second;
                ProductViewModel productViewModel = (ProductViewModel) this.third;
                AuthManager authManager = (AuthManager) this.fourth;
                int intValue = (Integer) obj;
                ScreenStyle screenStyle = ProductScreenDefaults.style;
                // Flips the flag. The value must be a non-null Boolean, or unboxing throws. obj is
                // the index passed to the toggle task.
                mutableValue.setValue(Boolean.valueOf(true ^ ((Boolean) mutableValue.getValue()).booleanValue()));
                CoroutineLauncher.launch(taskScope, null, new ProductToggleTask(listState, intValue, productViewModel, authManager, null), 3);
                return UnitResult.INSTANCE;
            case 4:
                DragTracker dragTracker = (DragTracker) this.first;
                ObjectHolder sampleHolder = (ObjectHolder) this.second;
                FloatHolder axisHolder = (FloatHolder) this.third;
                AxisProjection projection = (AxisProjection) this.fourth;
                BooleanHolder movedHolder = (BooleanHolder) this.fifth;
                float floatValue = (Float) obj;
                // With no pointer change, returns false and leaves every holder untouched.
                PointerSample sample = DragTracker.latestChange(dragTracker.pointerId);
                boolean found;
                if (sample != null) {
                    SlotPair trackers = dragTracker.velocityTracker;
                    long sampleUptime = sample.uptime;
                    long samplePosition = sample.position;
                    // x in the high 32 bits, y in the low 32 bits
                    ((AxisVelocityTracker) trackers.first).addSample(Float.intBitsToFloat((int) (samplePosition >> 32)), sampleUptime);
                    ((AxisVelocityTracker) trackers.second).addSample(Float.intBitsToFloat((int) (samplePosition & 0xffffffffL)), sampleUptime);
                    // The merged sample replaces the held one. axisHolder gets the adjusted
                    // projection, and movedHolder is true when that differs from obj.
                    PointerSample combined = ((PointerSample) sampleHolder.value).combine(sample);
                    sampleHolder.value = combined;
                    movedHolder.value = !NumberChecks.isZero((axisHolder.value = projection.adjust(projection.project(combined.position))) - floatValue);
                    found = true;
                } else {
                    found = false;
                }
                return found;
            case 5:
                ((BooleanHolder) this.first).value = true;
                ArrayList arrayList = (ArrayList) this.second;
                IntHolder startHolder = (IntHolder) this.third;
                NavigationController navigationController = (NavigationController) this.fourth;
                Bundle bundle2 = (Bundle) this.fifth;
                BackStackItem backStackItem = (BackStackItem) obj;
                backStackItem.getClass();
                // Takes the items from startHolder up to and including this one, then moves
                // startHolder past it. Example: start 0 with the item at index 2 gives indices 0
                // to 2, and start becomes 3. Items must come in list order, or subList throws. An
                // unknown item gives an empty list and leaves start unchanged.
                int indexOf = arrayList.indexOf(backStackItem);
                List entries;
                if (indexOf != -1) {
                    int end = indexOf + 1;
                    entries = arrayList.subList(startHolder.value, end);
                    startHolder.value = end;
                } else {
                    entries = EmptyItems.INSTANCE;
                }
                navigationController.restoreEntry(backStackItem.destination, bundle2, backStackItem, entries);
                return UnitResult.INSTANCE;
            case 6:
                Source source = (Source) this.first;
                SlotPair loadSlot = (SlotPair) this.second;
                IntSlot pageSlot = (IntSlot) this.third;
                MutableValue emptyState = (MutableValue) this.fifth;
                MutableValue rowState = (MutableValue) this.fourth;
                ListSectionBuilder section = (ListSectionBuilder) obj;
                section.getClass();
                // The header row is added only when there is more than one entry.
                if (((List) source.entries).size() > 1) {
                    ComposeContentLambda2 composeContentLambda2 = new ComposeContentLambda2(source, pageSlot, (byte) 12);
                    ListSectionBuilder.addItemWithDefaults(section, null, new ActionCallback(495254150, true, composeContentLambda2), 3);
                }
                LoadState loadState = (LoadState) loadSlot.first;
                // Loading, failed and loaded each add their own rows. Any other state is reported
                // and returns null.
                if (CommonItems.areEqual(loadState, LoadingState.INSTANCE)) {
                    ListSectionBuilder.addItemWithDefaults(section, null, LoadingRows.spinnerRow, 3);
                } else if (loadState instanceof FailedState) {
                    FailureContent failureContent = new FailureContent(loadState, loadSlot, (byte) 3);
                    ListSectionBuilder.addItemWithDefaults(section, null, new ActionCallback(2138311360, true, failureContent), 3);
                } else if (loadState instanceof LoadedState) {
                    ArrayList rows = JsonUtils.objects((JSONArray) ((LoadedState) loadState).items);
                    // An empty result gets a placeholder. The loop below then adds nothing.
                    if (rows.isEmpty()) {
                        ColorEditorContent colorEditorContent = new ColorEditorContent(emptyState, (byte) 8);
                        ListSectionBuilder.addItemWithDefaults(section, null, new ActionCallback(-2002364986, true, colorEditorContent), 3);
                    }
                    Iterator it = rows.iterator();
                    while (it.hasNext()) {
                        JSONObject row = (JSONObject) it.next();
                        // Rows are keyed by "id". optInt gives 0 when it is missing, so rows
                        // without an id share key 0.
                        ListSectionBuilder.addItemWithDefaults(section, Integer.valueOf(row.optInt("id")), new ActionCallback(-1289891267, true, new JsonRowContent(row, rowState, (byte) 1)), 2);
                    }
                } else {
                    ErrorLogger.reportUnexpectedBranch();
                    return null;
                }
                return UnitResult.INSTANCE;
            case 7:
                SlotPair loadSlot2 = (SlotPair) this.first;
                Source source2 = (Source) this.second;
                IntSlot pageSlot2 = (IntSlot) this.third;
                ReadableValue filterState = (MutableValue) this.fifth;
                IntSlot answerSlot = (IntSlot) this.fourth;
                ListSectionBuilder section2 = (ListSectionBuilder) obj;
                section2.getClass();
                // The header is always added first, before any load state rows.
                HeaderContent headerContent = new HeaderContent(source2, pageSlot2, filterState, (byte) 9);
                ListSectionBuilder.addItemWithDefaults(section2, null, new ActionCallback(-722549763, true, headerContent), 3);
                LoadState loadState2 = (LoadState) loadSlot2.first;
                if (CommonItems.areEqual(loadState2, LoadingState.INSTANCE)) {
                    ListSectionBuilder.addItemWithDefaults(section2, null, CommonItems.loadingRow, 3);
                } else if (loadState2 instanceof FailedState) {
                    FailureContent failureContent2 = new FailureContent(loadState2, loadSlot2, (byte) 5);
                    ListSectionBuilder.addItemWithDefaults(section2, null, new ActionCallback(-810405700, true, failureContent2), 3);
                } else if (loadState2 instanceof LoadedState) {
                    Iterable<JSONObject> rows2 = JsonUtils.objects((JSONArray) ((LoadedState) loadState2).items);
                    ArrayList arrayList2 = new ArrayList();
                    // "sin" hides answered rows, "ocultas" hides visible rows
                    for (JSONObject row2 : rows2) {
                        // The filter is read for each row. With "sin", only rows without
                        // "respuesta" are kept. With "ocultas", only rows whose "visible" is true
                        // or absent are kept. Any other value keeps every row.
                        String filter = (String) filterState.getValue();
                        if (!(CommonItems.areEqual(filter, "sin") ? JsonUtils.stringOrNull(row2, "respuesta") != null : !(!CommonItems.areEqual(filter, "ocultas") || JsonUtils.booleanOr(row2, "visible", true)))) {
                            arrayList2.add(row2);
                        }
                    }
                    // The empty row is based on the filtered list, so a filter that drops every
                    // row also shows it.
                    if (arrayList2.isEmpty()) {
                        ListSectionBuilder.addItemWithDefaults(section2, null, CommonItems.emptyRow, 3);
                    }
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        JSONObject row3 = (JSONObject) it2.next();
                        ListSectionBuilder.addItemWithDefaults(section2, Integer.valueOf(row3.optInt("id")), new ActionCallback(1697756025, true, new JsonItemContent(row3, answerSlot)), 2);
                    }
                } else {
                    ErrorLogger.reportUnexpectedBranch();
                    return null;
                }
                return UnitResult.INSTANCE;
            case 8:
                MutableValue mutableValue3 = (MutableValue) this.fifth;
                Source source3 = (Source) this.first;
                Context context = (Context) this.second;
                TaskScope taskScope2 = (TaskScope) this.third;
                MutableValue mutableValue4 = (MutableValue) this.fourth;
                ListSectionBuilder section3 = (ListSectionBuilder) obj;
                section3.getClass();
                // Always adds exactly these two rows, in this order.
                ComposeContentLambda2 composeContentLambda3 = new ComposeContentLambda2(mutableValue3, source3, (byte) 14);
                ListSectionBuilder.addItemWithDefaults(section3, null, new ActionCallback(-1372322142, true, composeContentLambda3), 3);
                ContextContentLambda contextContentLambda = new ContextContentLambda(context, taskScope2, mutableValue3, mutableValue4, (byte) 6);
                ListSectionBuilder.addItemWithDefaults(section3, null, new ActionCallback(-264550965, true, contextContentLambda), 3);
                return UnitResult.INSTANCE;
            default:
                CursorAnimation cursorAnimation = (CursorAnimation) this.first;
                OffsetTranslator offsetTranslator = (OffsetTranslator) this.second;
                TextValue textValue2 = (TextValue) this.third;
                TextLayoutHolder layoutHolder = (TextLayoutHolder) this.fourth;
                BrushSpec renderShape = (BrushSpec) this.fifth;
                DrawContentScope drawWithContent = (DrawContentScope) obj;
                // Content is drawn first so the cursor lies on top. At alpha 0 nothing else is
                // drawn.
                drawWithContent.drawContent();
                DrawingScope drawingScope = drawWithContent.drawScope;
                float alpha = cursorAnimation.alphaState.floatValue();
                if (alpha != 0.0f) {
                    long selection = textValue2.selection;
                    int i = SelectionRange.DEFAULT;
                    // The cursor sits at the selection start, taken from the high 32 bits and
                    // mapped through the translator. Before any layout exists, a zero rectangle at
                    // the origin is used.
                    int t = offsetTranslator.toTransformed((int) (selection >> 32));
                    LayoutResult d = layoutHolder.layoutResult();
                    Bounds bounds = d != null ? d.layout.cursorRect(t) : new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                    // The width is 2 units converted to pixels and floored, never below 1.
                    // Example: 2 at a 2.625 scale gives 5.25, which floors to 5.
                    float floor = (float) Math.floor(drawWithContent.toPx(2.0f));
                    if (floor < 1.0f) {
                        floor = 1.0f;
                    }
                    float f = bounds.left;
                    float f2 = floor / 2.0f;
                    // The x is the stroke centre, clamped so the stroke stays inside the canvas.
                    // The upper bound is applied first, so on a canvas narrower than the stroke
                    // the lower bound wins.
                    float f3 = f + f2;
                    float intBitsToFloat = Float.intBitsToFloat((int) (drawingScope.size() >> 32)) - f2;
                    if (f3 > intBitsToFloat) {
                        f3 = intBitsToFloat;
                    }
                    if (!(f3 < f2)) {
                        f2 = f3;
                    }
                    // odd stroke widths are centred on a half pixel
                    float a2 = ((int) floor) % 2 == 1 ? (float) Math.floor(f2) + 0.5f : (float) Math.rint(f2);
                    float f4 = bounds.top;
                    // Both points share x, with x in the high bits and y in the low bits, so this
                    // is a vertical line from top to bottom.
                    long j = ((long) Float.floatToRawIntBits(a2) << 32) | (Float.floatToRawIntBits(f4) & 4294967295L);
                    float f5 = bounds.bottom;
                    long j2 = ((long) Float.floatToRawIntBits(a2) << 32) | (Float.floatToRawIntBits(f5) & 4294967295L);
                    DrawCanvas canvas = drawingScope.drawParams.canvas;
                    PaintWrapper paintWrapper = drawingScope.strokePaint;
                    // The stroke paint is created once and cached in the drawing scope. It is
                    // shared, so every property below is set on each draw.
                    if (paintWrapper == null) {
                        paintWrapper = PaintFactory.create();
                        paintWrapper.setStyle(1);
                        drawingScope.strokePaint = paintWrapper;
                    }
                    Paint paint = (Paint) paintWrapper.paint;
                    renderShape.applyTo(alpha, drawingScope.size(), paintWrapper);
                    if (!CommonItems.areEqual((ColorFilterSpec) paintWrapper.colorFilter, null)) {
                        paintWrapper.setColorFilter(null);
                    }
                    if (paintWrapper.blendMode != 3) {
                        paintWrapper.setBlendMode(3);
                    }
                    // Each property is set only when it differs, so an unchanged paint is not
                    // written again.
                    if (!(paint.getStrokeWidth() == floor)) {
                        paintWrapper.setStrokeWidth(floor);
                    }
                    if (!(paint.getStrokeMiter() == 4.0f)) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (paintWrapper.getStrokeCap() != 0) {
                        paintWrapper.setStrokeCap(0);
                    }
                    if (paintWrapper.getStrokeJoin() != 0) {
                        paintWrapper.setStrokeJoin(0);
                    }
                    if (!CommonItems.areEqual((PathEffectSpec) paintWrapper.pathEffect, null)) {
                        paintWrapper.setPathEffect(null);
                    }
                    if (!paint.isFilterBitmap()) {
                        paintWrapper.setFilterQuality(1);
                    }
                    canvas.drawLine(j, j2, paintWrapper);
                }
                return UnitResult.INSTANCE;
        }
    }
}
