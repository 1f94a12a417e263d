/*
 * Runs one of ten callbacks picked by kind over five captured objects. Each constructor stores its
 * objects in the slots first to fifth in its own order, and the matching case reads them back with
 * the same casts. The cases register an activity-result launcher and replay waiting results, fill
 * a text layer's settings, and attach a popup. Others toggle a flag and start a scroll task, feed
 * drag samples to velocity trackers, restore back-stack entries, build lazy list sections from a
 * load state, and draw a text cursor. The nested types give each case the fields and abstract
 * operations it reads.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.WindowManager;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupProperties;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import unnamed.CallbackDispatcher.DisposeAction;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StateHandler implements Callback {
    /**
     * Selects the branch of invoke. The dedicated constructors fix it to 2, 3 or 8, and the
     * generic ones take it from their caller.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 2 setup. The test tag string goes to third and the properties to fourth, the reverse of
     * their parameter order, which is how case 2 reads them.
     */
    public StateHandler(PopupView popupView, Function0 callback2, PopupProperties popupSettings, String str, LayoutDirection layoutDirectionMode) {
        this.kind = (byte) 2;
        this.first = popupView;
        this.second = callback2;
        this.fourth = popupSettings;
        this.third = str;
        this.fifth = layoutDirectionMode;
    }

    /**
     * Kind 3 setup. The flag state goes to fifth, while the list state, view model and auth
     * manager fill second to fourth.
     */
    public StateHandler(CoroutineScope taskScope, MutableState mutableValue, LazyListState listState, ProductViewModel productViewModel, AuthManager authManager) {
        this.kind = (byte) 3;
        this.first = taskScope;
        this.fifth = mutableValue;
        this.second = listState;
        this.third = productViewModel;
        this.fourth = authManager;
    }

    /**
     * Generic form that stores its arguments in slot order. The caller's kind must match the types
     * that its case casts each slot to, or invoke throws ClassCastException.
     */
    public StateHandler(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * The first MutableState goes to fifth and the second to fourth, which is the order case 6
     * reads them back.
     */
    public StateHandler(Object obj, Object obj2, MutableIntState intSlot, MutableState mutableValue, MutableState mutableValue2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = intSlot;
        this.fifth = mutableValue;
        this.fourth = mutableValue2;
    }

    /**
     * Kind 8 setup. The first state goes to fifth and the second to fourth, with source, context
     * and scope in first to third.
     */
    public StateHandler(MutableState mutableValue, Source source, Context context, CoroutineScope taskScope, MutableState mutableValue2) {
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
            case 0:
                LauncherHolder launcherHolder = (LauncherHolder) this.first;
                ResultRegistry registry = (ResultRegistry) this.second;
                String key = (String) this.third;
                ResultContract contract = (ResultContract) this.fourth;
                // The callback is read from this state's current value each time a result is
                // delivered below, never cached here.
                StateCallbackHolder callbackHolder = new StateCallbackHolder((MutableState) this.fifth, (byte) 0);
                State callbackState = (MutableState) callbackHolder.state;
                Bundle bundle = registry.pendingResults;
                Map codeToKey = registry.codeToKey;
                LinkedHashMap parsedResults = registry.parsedResults;
                // key.getClass() only makes a null key throw NullPointerException before any map
                // is touched.
                key.getClass();
                LinkedHashMap keyToCode = registry.keyToCode;
                // A key already in keyToCode keeps its request code, so registering the same key
                // again draws nothing new.
                if ((Integer) keyToCode.get(key) == null) {
                    // draw generated request codes until one is not taken yet
                    CodeSeed codeSeed = new CodeSeed((byte) 0);
                    // Every element comes from CodeSeed, so each draw is a fresh random value from
                    // 65536 to 2147483647, independent of the one before. The loop ends at the
                    // first value not already in codeToKey.
                    GeneratedSequence codeSequence = new GeneratedSequence(codeSeed, new NextCode(codeSeed, (byte) 5), (byte) 3);
                    Iterator codes = new SequenceIterable(codeSequence).iterator();
                    Number code;
                    do {
                        // The sequence never ends because CodeSeed never returns null, so this
                        // branch runs only if the iterator reports no next element. It logs and
                        // returns null instead of a dispose action.
                        if (!codes.hasNext()) {
                            ErrorLogger.reportMissingElement("Sequence contains no element matching the predicate.");
                            return null;
                        }
                        code = (Number) codes.next();
                    } while (codeToKey.containsKey(code.intValue()));
                    int requestCode = code.intValue();
                    // Both maps are written together, so codeToKey and keyToCode stay inverse to
                    // each other.
                    codeToKey.put(requestCode, key);
                    keyToCode.put(key, requestCode);
                }
                // Registering the callback replaces any earlier entry for this key.
                registry.keyToCallback.put(key, new CallbackEntry(callbackHolder, contract));
                // A result that was parsed before this registration is removed and delivered once
                // to the new callback.
                if (parsedResults.containsKey(key)) {
                    Object parsed = parsedResults.get(key);
                    parsedResults.remove(key);
                    ((Callback) callbackState.getValue()).invoke(parsed);
                }
                Object pending;
                // From API 34 the class-checked Bundle.getParcelable overload is used. Older
                // versions read the value untyped and keep it only if it is a ResultRecord.
                if (Build.VERSION.SDK_INT >= 34) {
                    pending = ParcelableReader.read(key, bundle);
                } else {
                    Parcelable parcelable = bundle.getParcelable(key);
                    pending = ResultRecord.class.isInstance(parcelable) ? parcelable : null;
                }
                ResultRecord record = (ResultRecord) pending;
                // A raw result still waiting in the bundle is removed before its data and result
                // code are parsed with this contract and delivered, so a later registration cannot
                // deliver it again.
                if (record != null) {
                    bundle.remove(key);
                    ((Callback) callbackState.getValue()).invoke(contract.parseResult(record.data, record.resultCode));
                }
                // The launcher is set only after any waiting results have been delivered. The
                // returned dispose action is built around the same holder.
                launcherHolder.launcher = new RegisteredLauncher(registry, key, contract);
                return new DisposeAction(launcherHolder, (byte) 0);
            case 1:
                TextValue textValue = (TextValue) this.first;
                StyleHolder styleHolder = (StyleHolder) this.second;
                PositionSpec position = (PositionSpec) this.third;
                AlignmentSpec alignment = (AlignmentSpec) this.fourth;
                ScaleSpec scale = (ScaleSpec) this.fifth;
                LayerConfig layerConfig = (LayerConfig) obj;
                // A null style sets gradient, stroke width and overlay to null rather than leaving
                // earlier values in the layer.
                StyleSpec style = styleHolder.style;
                layerConfig.textValue = textValue;
                layerConfig.position = position;
                layerConfig.alignment = alignment;
                layerConfig.scale = scale;
                layerConfig.gradient = style != null ? style.gradient : null;
                layerConfig.strokeWidth = style != null ? style.strokeWidth : null;
                // The overlay is looked up in the style under the OVERLAY key and cast to
                // OverlaySpec.
                layerConfig.overlay = style != null ? (OverlaySpec) StyleLookup.resolve(style, StyleKeys.OVERLAY) : null;
                return Unit.INSTANCE;
            case 2:
                PopupView popupView = (PopupView) this.first;
                Function0 callback2 = (Function0) this.second;
                PopupProperties popupSettings = (PopupProperties) this.fourth;
                String str3 = (String) this.third;
                LayoutDirection layoutDirection = (LayoutDirection) this.fifth;
                // The view is added to its window manager with its own layout params before its
                // parameters are updated. The returned dispose action is built around the same
                // view.
                popupView.container.addView(popupView, popupView.layoutParams);
                popupView.updateParameters(callback2, popupSettings, str3, layoutDirection);
                return new DisposeAction(popupView, (byte) 2);
            case 3:
                CoroutineScope taskScope = (CoroutineScope) this.first;
                MutableState mutableValue = (MutableState) this.fifth;
                LazyListState listState = (LazyListState) this.second;
                ProductViewModel productViewModel = (ProductViewModel) this.third;
                AuthManager authManager = (AuthManager) this.fourth;
                int intValue = (Integer) obj;
                ScreenStyle screenStyle = ProductScreenDefaults.style;
                // Inverts the Boolean held in the state; a null value there would fail on
                // unboxing.
                mutableValue.setValue(Boolean.valueOf(true ^ ((Boolean) mutableValue.getValue()).booleanValue()));
                // When run, ProductToggleTask calls scrollToYear on the view model with the list
                // state, the int argument as the year, and the auth manager. The null and 3 go to
                // the launcher unchanged.
                CoroutineLauncher.launch(taskScope, null, new ProductToggleTask(listState, intValue, productViewModel, authManager, null), 3);
                return Unit.INSTANCE;
            case 4:
                DragTracker dragTracker = (DragTracker) this.first;
                ObjectHolder sampleHolder = (ObjectHolder) this.second;
                FloatHolder axisHolder = (FloatHolder) this.third;
                AxisProjection projection = (AxisProjection) this.fourth;
                BooleanHolder movedHolder = (BooleanHolder) this.fifth;
                float floatValue = (Float) obj;
                // When the tracked pointer has no latest change, the case returns false and leaves
                // every holder untouched.
                PointerSample sample = DragTracker.latestChange(dragTracker.pointerId);
                boolean found;
                if (sample != null) {
                    SlotPair trackers = dragTracker.velocityTracker;
                    long sampleUptime = sample.uptime;
                    long samplePosition = sample.position;
                    // x in the high 32 bits, y in the low 32 bits
                    ((AxisVelocityTracker) trackers.first).addSample(Float.intBitsToFloat((int) (samplePosition >> 32)), sampleUptime);
                    ((AxisVelocityTracker) trackers.second).addSample(Float.intBitsToFloat((int) (samplePosition & 0xffffffffL)), sampleUptime);
                    // The new sample is merged into the held one, and the merged result replaces
                    // it.
                    PointerSample combined = ((PointerSample) sampleHolder.value).combine(sample);
                    sampleHolder.value = combined;
                    // Projects the merged position onto the axis, adjusts it and stores it in
                    // axisHolder. Moved is true unless it equals the argument exactly: an adjusted
                    // 12.5 against 12.5 gives false, and 12.5 against 12.4 gives true.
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
                // indexOf compares by equality. Entries from the saved start up to and including
                // the match are passed on, and the start moves just past the match so the next
                // call continues there. With start 0 and a match at index 2, entries 0 to 2 go and
                // start becomes 3.
                int indexOf = arrayList.indexOf(backStackItem);
                List entries;
                if (indexOf != -1) {
                    int end = indexOf + 1;
                    entries = arrayList.subList(startHolder.value, end);
                    startHolder.value = end;
                } else {
                    // An entry not in the list is restored with an empty list and leaves the start
                    // unchanged.
                    entries = EmptyList.INSTANCE;
                }
                navigationController.restoreEntry(backStackItem.destination, bundle2, backStackItem, entries);
                return Unit.INSTANCE;
            case 6:
                Source source = (Source) this.first;
                State loadSlot = (State) this.second;
                MutableIntState pageSlot = (MutableIntState) this.third;
                MutableState emptyState = (MutableState) this.fifth;
                MutableState rowState = (MutableState) this.fourth;
                LazyListScope section = (LazyListScope) obj;
                section.getClass();
                // The selector item is added only when the source has more than one entry.
                if (((List) source.entries).size() > 1) {
                    ComposeContentLambda2 composeContentLambda2 = new ComposeContentLambda2(source, pageSlot, (byte) 12);
                    ScopeBuilder.addItem(section, null, new ComposableLambdaImpl(495254150, true, composeContentLambda2), 3);
                }
                // Loading adds a placeholder row, and a failure adds a failure item bound to the
                // load slot. Loaded data adds one item per row, with an empty-state item first
                // when there are no rows.
                LoadState loadState = CommonItems.loadStateOf(loadSlot);
                if (CommonItems.areEqual(loadState, LoadingState.INSTANCE)) {
                    ScopeBuilder.addItem(section, null, PlaceholderItems.loadingRow, 3);
                } else if (loadState instanceof FailedState) {
                    FailureContent failureContent = new FailureContent(loadState, loadSlot, (byte) 3);
                    ScopeBuilder.addItem(section, null, new ComposableLambdaImpl(2138311360, true, failureContent), 3);
                } else if (loadState instanceof LoadedState) {
                    ArrayList rows = JsonUtils.objects((JSONArray) ((LoadedState) loadState).items);
                    if (rows.isEmpty()) {
                        ColorEditorContent colorEditorContent = new ColorEditorContent(emptyState, (byte) 8);
                        ScopeBuilder.addItem(section, null, new ComposableLambdaImpl(-2002364986, true, colorEditorContent), 3);
                    }
                    Iterator it = rows.iterator();
                    while (it.hasNext()) {
                        JSONObject row = (JSONObject) it.next();
                        // Each row is keyed by its "id". optInt gives 0 for a missing or
                        // non-numeric id, so such rows all get the key 0.
                        ScopeBuilder.addItem(section, Integer.valueOf(row.optInt("id")), new ComposableLambdaImpl(-1289891267, true, new JsonRowContent(row, rowState, (byte) 1)), 2);
                    }
                } else {
                    // Any other load state is reported as unreachable, and invoke then returns
                    // null instead of Unit.
                    ErrorLogger.unreachable();
                    return null;
                }
                return Unit.INSTANCE;
            case 7:
                State loadSlot2 = (State) this.first;
                Source source2 = (Source) this.second;
                MutableIntState pageSlot2 = (MutableIntState) this.third;
                State filterState = (MutableState) this.fifth;
                MutableIntState answerSlot = (MutableIntState) this.fourth;
                LazyListScope section2 = (LazyListScope) obj;
                section2.getClass();
                // The header holding the filter is always added first, before any content for the
                // load state.
                HeaderContent headerContent = new HeaderContent(source2, pageSlot2, filterState, (byte) 9);
                ScopeBuilder.addItem(section2, null, new ComposableLambdaImpl(-722549763, true, headerContent), 3);
                LoadState loadState2 = CommonItems.loadStateOf(loadSlot2);
                if (CommonItems.areEqual(loadState2, LoadingState.INSTANCE)) {
                    ScopeBuilder.addItem(section2, null, PlaceholderItems.loadingRow, 3);
                } else if (loadState2 instanceof FailedState) {
                    FailureContent failureContent2 = new FailureContent(loadState2, loadSlot2, (byte) 5);
                    ScopeBuilder.addItem(section2, null, new ComposableLambdaImpl(-810405700, true, failureContent2), 3);
                } else if (loadState2 instanceof LoadedState) {
                    // Rows are filtered into a new list first, so the empty check below counts the
                    // rows that pass the filter, not the rows loaded.
                    Iterable<JSONObject> rows2 = JsonUtils.objects((JSONArray) ((LoadedState) loadState2).items);
                    ArrayList arrayList2 = new ArrayList();
                    // "sin" hides answered rows, "ocultas" hides visible rows
                    for (JSONObject row2 : rows2) {
                        // The filter is read for each row. With "sin", only rows without
                        // "respuesta" are kept. With "ocultas", only rows whose "visible" is false
                        // are kept. Any other value keeps every row.
                        String filter = (String) filterState.getValue();
                        if (!(CommonItems.areEqual(filter, "sin") ? JsonUtils.stringOrNull(row2, "respuesta") != null : !(!CommonItems.areEqual(filter, "ocultas") || !JsonUtils.booleanOr(row2, "visible", true)))) {
                            arrayList2.add(row2);
                        }
                    }
                    if (arrayList2.isEmpty()) {
                        // When no row passes the filter, a single empty row takes their place.
                        ScopeBuilder.addItem(section2, null, CommonItems.emptyRow, 3);
                    }
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        JSONObject row3 = (JSONObject) it2.next();
                        // Row items are keyed by "id" (0 when missing), and every one of them
                        // shares answerSlot.
                        ScopeBuilder.addItem(section2, Integer.valueOf(row3.optInt("id")), new ComposableLambdaImpl(1697756025, true, new JsonItemContent(row3, answerSlot)), 2);
                    }
                } else {
                    ErrorLogger.unreachable();
                    return null;
                }
                return Unit.INSTANCE;
            case 8:
                MutableState mutableValue3 = (MutableState) this.fifth;
                Source source3 = (Source) this.first;
                Context context = (Context) this.second;
                CoroutineScope taskScope2 = (CoroutineScope) this.third;
                MutableState mutableValue4 = (MutableState) this.fourth;
                LazyListScope section3 = (LazyListScope) obj;
                section3.getClass();
                // Adds exactly two unkeyed items in a fixed order: one built from the first state
                // and the source, then one from the context, the scope and both states.
                ComposeContentLambda2 composeContentLambda3 = new ComposeContentLambda2(mutableValue3, source3, (byte) 14);
                ScopeBuilder.addItem(section3, null, new ComposableLambdaImpl(-1372322142, true, composeContentLambda3), 3);
                ContextContentLambda contextContentLambda = new ContextContentLambda(context, taskScope2, mutableValue3, mutableValue4, (byte) 6);
                ScopeBuilder.addItem(section3, null, new ComposableLambdaImpl(-264550965, true, contextContentLambda), 3);
                return Unit.INSTANCE;
            default:
                CursorAnimation cursorAnimation = (CursorAnimation) this.first;
                OffsetMapping offsetTranslator = (OffsetMapping) this.second;
                TextValue textValue2 = (TextValue) this.third;
                TextLayoutHolder layoutHolder = (TextLayoutHolder) this.fourth;
                BrushSpec renderShape = (BrushSpec) this.fifth;
                DrawContentScope drawWithContent = (DrawContentScope) obj;
                // The content is drawn first so the cursor line lands on top of it.
                drawWithContent.drawContent();
                DrawingScope drawingScope = drawWithContent.drawScope;
                float alpha = cursorAnimation.alphaState.floatValue();
                // An alpha of exactly 0 draws no cursor at all. Any other alpha, however small,
                // draws it.
                if (alpha != 0.0f) {
                    long selection = textValue2.selection;
                    int i = SelectionRange.DEFAULT;
                    // The high 32 bits of the packed selection are mapped to a transformed offset
                    // for the cursor rectangle. Without a layout result the rectangle is all
                    // zeros.
                    int t = offsetTranslator.originalToTransformed((int) (selection >> 32));
                    LayoutResult d = layoutHolder.layoutResult();
                    Bounds bounds = d != null ? d.layout.cursorRect(t) : new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                    // The stroke width is 2 dp in pixels rounded down, with 1 as the minimum. At
                    // density 1.75 that gives 3.5, floored to 3; at density 0.4 it gives 0.8,
                    // floored to 0 and raised to 1.
                    float floor = (float) Math.floor(drawWithContent.toPx(2.0f));
                    if (floor < 1.0f) {
                        floor = 1.0f;
                    }
                    float f = bounds.left;
                    float f2 = floor / 2.0f;
                    // x is kept at least half a stroke from both canvas edges. With width 3 the
                    // half is 1.5: a left of 0 gives 1.5, and a left of 100 on a 100-wide canvas
                    // gives 98.5. Width 3 is odd, so 1.5 then becomes floor(1.5) + 0.5 = 1.5.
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
                    // Both points pack the same x and y as raw float bits, x high and y low,
                    // giving a vertical line from the rectangle's top to its bottom.
                    long j = ((long) Float.floatToRawIntBits(a2) << 32) | (Float.floatToRawIntBits(f4) & 4294967295L);
                    float f5 = bounds.bottom;
                    long j2 = ((long) Float.floatToRawIntBits(a2) << 32) | (Float.floatToRawIntBits(f5) & 4294967295L);
                    DrawCanvas canvas = drawingScope.drawParams.canvas;
                    PaintWrapper paintWrapper = drawingScope.strokePaint;
                    // The stroke paint is created once with style 1 and cached on the drawing
                    // scope, so later frames reuse it.
                    if (paintWrapper == null) {
                        paintWrapper = PaintFactory.create();
                        paintWrapper.setStyle(1);
                        drawingScope.strokePaint = paintWrapper;
                    }
                    Paint paint = (Paint) paintWrapper.paint;
                    // The brush applies its colour with the current alpha and the canvas size
                    // before the fixed stroke settings are checked.
                    renderShape.applyTo(alpha, drawingScope.size(), paintWrapper);
                    // Each property is written only when it differs from the wanted value, so a
                    // cached paint that already matches gets no setter calls.
                    if (!CommonItems.areEqual((ColorFilterSpec) paintWrapper.colorFilter, null)) {
                        paintWrapper.setColorFilter(null);
                    }
                    if (paintWrapper.blendMode != 3) {
                        paintWrapper.setBlendMode(3);
                    }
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
                return Unit.INSTANCE;
        }
    }

    /*
     * Stand-ins for the library internals that the library kinds above read (activity's result
     * registry, Kotlin's generateSequence, Compose ui/foundation/material3 text, popup, drag and
     * navigation classes whose members are private or internal). They carry exactly the members
     * those kinds use, so the kinds compile as they are; nothing in the app creates them, and the
     * libraries run their own copies of these lambdas. Behaviour the kinds do not spell out is
     * left to abstract members.
     */

    // Kind 0: activity ActivityResultRegistry (its maps and pending results are private).
    public abstract static class LauncherHolder {
        public RegisteredLauncher launcher;
    }

    /**
     * Holds the bundle and maps that kind 0 reads and writes while registering a key. codeToKey
     * and keyToCode are kept inverse there, and parsedResults and pendingResults hold results
     * still waiting for a callback.
     */
    public abstract static class ResultRegistry {
        public Bundle pendingResults;
        public Map codeToKey;
        public LinkedHashMap parsedResults;
        public LinkedHashMap keyToCode;
        public Map keyToCallback;
    }

    public abstract static class ResultContract {
        public abstract Object parseResult(Intent data, int resultCode);
    }

    // activity-compose's holder of the current callback.
    public static final class StateCallbackHolder {
        public final byte kind;
        public final MutableState state;

        public StateCallbackHolder(MutableState state, byte kind) {
            this.kind = kind;
            this.state = state;
        }
    }

    // The registry's random request codes (generateSequence; its classes are internal).
    public static final class CodeSeed implements Function0 {
        public final byte kind;

        public CodeSeed(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives codes from 65536
            // up to 2147483647 and never fewer than 65536.
            return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
        }
    }

    public static final class NextCode implements Function1 {
        public final byte kind;
        public final CodeSeed seed;

        public NextCode(CodeSeed seed, byte kind) {
            this.kind = kind;
            this.seed = seed;
        }

        @Override
        public Object invoke(Object previous) {
            // The previous element is ignored, so every code is an independent draw from the seed.
            return this.seed.invoke();
        }
    }

    public static final class GeneratedSequence implements kotlin.sequences.Sequence {
        public final byte kind;
        public final CodeSeed seed;
        public final NextCode next;

        public GeneratedSequence(CodeSeed seed, NextCode next, byte kind) {
            this.kind = kind;
            this.seed = seed;
            this.next = next;
        }

        @Override
        public Iterator iterator() {
            // generateSequence over a function that never returns null gives an endless sequence,
            // with each element a new call to the seed.
            return kotlin.sequences.SequencesKt.generateSequence(this.seed).iterator();
        }
    }

    public static final class SequenceIterable implements Iterable {
        public final GeneratedSequence sequence;

        public SequenceIterable(GeneratedSequence sequence) {
            this.sequence = sequence;
        }

        @Override
        public Iterator iterator() {
            return this.sequence.iterator();
        }
    }

    public static final class CallbackEntry {
        public final StateCallbackHolder callback;
        public final ResultContract contract;

        public CallbackEntry(StateCallbackHolder callback, ResultContract contract) {
            this.callback = callback;
            this.contract = contract;
        }
    }

    public static final class RegisteredLauncher {
        public final ResultRegistry registry;
        public final String key;
        public final ResultContract contract;

        public RegisteredLauncher(ResultRegistry registry, String key, ResultContract contract) {
            this.registry = registry;
            this.key = key;
            this.contract = contract;
        }
    }

    // activity ActivityResult (a Parcelable whose fields are private).
    public abstract static class ResultRecord implements Parcelable {
        public Intent data;
        public int resultCode;
    }

    // core BundleCompat.getParcelable from API 34.
    public abstract static class ParcelableReader {
        /**
         * Asks the bundle for the key with ResultRecord as the expected class.
         */
        public static Object read(String key, Bundle bundle) {
            return bundle.getParcelable(key, ResultRecord.class);
        }
    }

    // Kind 1: ui text's layer settings of a text (style, position, alignment, scale).
    public abstract static class TextValue {
        public long selection;
    }

    public abstract static class StyleHolder {
        public StyleSpec style;
    }

    public abstract static class StyleSpec {
        public Object gradient;
        public Object strokeWidth;

        public abstract Object get(Object key);
    }

    public interface PositionSpec {
    }

    public interface AlignmentSpec {
    }

    public interface ScaleSpec {
    }

    public interface OverlaySpec {
    }

    public abstract static class LayerConfig {
        public TextValue textValue;
        public PositionSpec position;
        public AlignmentSpec alignment;
        public ScaleSpec scale;
        public Object gradient;
        public Object strokeWidth;
        public OverlaySpec overlay;
    }

    public abstract static class StyleLookup {
        public static Object resolve(StyleSpec style, Object key) {
            return style.get(key);
        }
    }

    public abstract static class StyleKeys {
        public static Object OVERLAY;
    }

    // Kind 2: ui PopupLayout (internal), added to its window manager.
    public abstract static class PopupView extends View {
        public WindowManager container;
        public WindowManager.LayoutParams layoutParams;

        protected PopupView(Context context) {
            super(context);
        }

        public abstract void updateParameters(Function0 onDismissRequest, PopupProperties properties, String testTag, LayoutDirection layoutDirection);
    }

    // Kind 3: material3 DatePicker's year choice (year range, displayed month) and its scroll.
    public interface ProductViewModel {
        Object scrollToYear(LazyListState listState, int year, AuthManager displayedMonth, Continuation continuation);
    }

    public interface AuthManager {
    }

    public interface ScreenStyle {
    }

    public abstract static class ProductScreenDefaults {
        public static ScreenStyle style;
    }

    /**
     * Coroutine body for kind 3. It ignores its scope argument and passes the continuation it is
     * given to scrollToYear.
     */
    public static final class ProductToggleTask implements Function2 {
        public final LazyListState listState;
        public final int year;
        public final ProductViewModel yearRange;
        public final AuthManager displayedMonth;

        public ProductToggleTask(LazyListState listState, int year, ProductViewModel yearRange, AuthManager displayedMonth, Continuation continuation) {
            this.listState = listState;
            this.year = year;
            this.yearRange = yearRange;
            this.displayedMonth = displayedMonth;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return this.yearRange.scrollToYear(this.listState, this.year, this.displayedMonth, (Continuation) continuation);
        }
    }

    // Kind 4: foundation's drag detection: the pointer tracker, Kotlin Ref holders and the
    // one-axis velocity trackers.
    public interface PointerChanges {
        PointerSample latest(long pointerId);
    }

    public abstract static class DragTracker {
        public static PointerChanges changes;
        public long pointerId;
        public SlotPair velocityTracker;

        /**
         * Reads through the static changes provider, which must be set before any call, or this
         * throws NullPointerException.
         */
        public static PointerSample latestChange(long pointerId) {
            return changes.latest(pointerId);
        }
    }

    public abstract static class PointerSample {
        public long uptime;
        public long position;

        public abstract PointerSample combine(PointerSample other);
    }

    public abstract static class SlotPair {
        public Object first;
        public Object second;
    }

    public abstract static class AxisVelocityTracker {
        public abstract void addSample(float value, long time);
    }

    public abstract static class AxisProjection {
        public abstract float project(long position);

        public abstract float adjust(float value);
    }

    public abstract static class ObjectHolder {
        public Object value;
    }

    public abstract static class FloatHolder {
        public float value;
    }

    public abstract static class BooleanHolder {
        public boolean value;
    }

    public abstract static class IntHolder {
        public int value;
    }

    public abstract static class NumberChecks {
        /**
         * Exact comparison with no tolerance. -0.0f also counts as zero, because == treats it as
         * equal to 0.0f.
         */
        public static boolean isZero(float value) {
            return value == 0.0f;
        }
    }

    // Kind 5: navigation NavController's back stack restore (private) and NavBackStackEntry.
    public abstract static class NavigationController {
        public abstract void restoreEntry(Object destination, Bundle arguments, BackStackItem entry, List entries);
    }

    public abstract static class BackStackItem {
        public Object destination;
    }

    // Default kind: foundation's text field cursor drawing (ui graphics draw scope and paint).
    public interface FloatSource {
        float floatValue();
    }

    public abstract static class CursorAnimation {
        public FloatSource alphaState;
    }

    public abstract static class SelectionRange {
        public static int DEFAULT;
    }

    public abstract static class TextLayoutHolder {
        public abstract LayoutResult layoutResult();
    }

    public interface TextLayout {
        Bounds cursorRect(int offset);
    }

    public abstract static class LayoutResult {
        public TextLayout layout;
    }

    public static final class Bounds {
        public final float left;
        public final float top;
        public final float right;
        public final float bottom;

        public Bounds(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }
    }

    public abstract static class BrushSpec {
        public abstract void applyTo(float alpha, long size, PaintWrapper paint);
    }

    public abstract static class DrawContentScope {
        public DrawingScope drawScope;

        public abstract void drawContent();

        public abstract float toPx(float dp);
    }

    public abstract static class DrawingScope {
        public DrawParams drawParams;
        public PaintWrapper strokePaint;

        public abstract long size();
    }

    public abstract static class DrawParams {
        public DrawCanvas canvas;
    }

    public interface DrawCanvas {
        void drawLine(long start, long end, PaintWrapper paint);
    }

    public interface ColorFilterSpec {
    }

    public interface PathEffectSpec {
    }

    /**
     * The cursor drawing compares colorFilter, blendMode and pathEffect on this wrapper, but reads
     * stroke width, miter and the filter flag from the platform Paint held in paint.
     */
    public abstract static class PaintWrapper {
        public Object paint;
        public Object colorFilter;
        public int blendMode;
        public Object pathEffect;

        public abstract void setStyle(int style);

        public abstract void setColorFilter(Object colorFilter);

        public abstract void setBlendMode(int blendMode);

        public abstract void setStrokeWidth(float width);

        public abstract int getStrokeCap();

        public abstract void setStrokeCap(int cap);

        public abstract int getStrokeJoin();

        public abstract void setStrokeJoin(int join);

        public abstract void setPathEffect(Object pathEffect);

        public abstract void setFilterQuality(int quality);
    }

    public interface PaintProvider {
        PaintWrapper create();
    }

    public abstract static class PaintFactory {
        public static PaintProvider provider;

        /**
         * Delegates to the static provider, which must be set first.
         */
        public static PaintWrapper create() {
            return provider.create();
        }
    }
}
