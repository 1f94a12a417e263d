/*
 * Groups ten unrelated callbacks in one Callback class. The kind byte fixed at construction picks
 * a branch of invoke, which casts the four Object slots and its single input to the types that
 * branch expects. The branches do the following: register a lifecycle observer, react to a
 * permission answer, open a text input session, advance an infinite transition by one frame, total
 * pager page sizes, install an event dispatcher, step a scroll animation, navigate, fill a
 * LazyColumn from a load state, and forward a JSON result. The nested types after invoke are the
 * shapes those branches read and write, and kinds 0, 2 and 5 return one of them.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

/**
 * The slots are plain Objects, so a branch finds its arguments only by slot, and the constructors
 * fill the slots in different orders. The Context constructor puts its first argument in arg1,
 * while the Object constructor puts its first argument in arg3 and its second in arg1. Values
 * passed in the wrong order still compile and fail only as a ClassCastException when invoke
 * reaches that branch.
 */
public final class BranchAction implements Callback {
    /**
     * Selects the invoke branch: values 0 to 9 have their own case, and any other value falls to
     * the default branch.
     */
    public final byte kind;
    public final Object arg1;
    public final Object arg3;
    public final Object arg2;
    public final Object arg4;

    /**
     * Builds kind 3 with the clock state in arg2, the transition in arg3, the last seen duration
     * scale in arg1 and the coroutine scope in arg4.
     */
    public BranchAction(MutableState mutableStateHolder, InfiniteTransitionState transitionState, FloatRef floatHolder, CoroutineScope coroutineScope) {
        this.kind = (byte) 3;
        this.arg2 = mutableStateHolder;
        this.arg3 = transitionState;
        this.arg1 = floatHolder;
        this.arg4 = coroutineScope;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = null;
        Unit unit2 = Unit.INSTANCE;
        Object arg4 = this.arg4;
        Object arg2 = this.arg2;
        Object arg3 = this.arg3;
        Object arg1 = this.arg1;
        switch (b) {
            case 0:
                // Kind 0 runs as a disposable effect. getClass only rejects a null scope with
                // NullPointerException. The observer is attached to the owner's lifecycle, and the
                // returned ObserverDisposer removes that same instance, so disposing the effect
                // undoes the registration.
                LifecycleOwner lifecycleHolder = (LifecycleOwner) arg3;
                Context context = (Context) arg1;
                MutableState mutableState = (MutableState) arg2;
                CoroutineScope observer = (CoroutineScope) arg4;
                ((DisposableEffectScope) obj).getClass();
                LifecycleStateObserver deactivate = new LifecycleStateObserver(context, mutableState, observer, (byte) 0);
                lifecycleHolder.getLifecycle().addObserver(deactivate);
                return new ObserverDisposer(lifecycleHolder, deactivate, (byte) 0);

            case 1:
                Context context2 = (Context) arg1;
                Function0 uw2 = (Function0) arg3;
                MutableState mutableState2 = (MutableState) arg2;
                MutableState mutableState3 = (MutableState) arg4;
                boolean isGranted = ((Boolean) obj).booleanValue();
                // Kind 1 takes the boolean isGranted. The enabled flag is re-read from the system
                // before the check, so the decision uses the current setting rather than the one
                // stored earlier. The action in arg3 runs only when both are true. For example,
                // isGranted true while areEnabled returns false sets the arg4 flag to true
                // instead.
                mutableState2.setValue(PushNotificationManager.areEnabled(context2));
                if (isGranted && ((Boolean) mutableState2.getValue()).booleanValue()) {
                    uw2.invoke();
                } else {
                    mutableState3.setValue(Boolean.TRUE);
                }
                return unit2;

            case 2:
                LegacyTextFieldState fieldState = (LegacyTextFieldState) arg3;
                TextInputService inputService = (TextInputService) arg1;
                TextFieldValue editValue = (TextFieldValue) arg2;
                ImeOptions imeOptions = (ImeOptions) arg4;
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                // Kind 2 starts a platform input session only while the field is focused. When it
                // is unfocused, nothing is started, but a DisposeAction of kind 1 is still
                // returned. The platform input receives the current value, the IME options, the
                // edit-command callback and the field's onImeAction.
                if (fieldState.isFocused()) {
                    ValueBox wrapper = fieldState.textValue;
                    Function1 graphicsLayer = fieldState.onValueChange;
                    Function1 frameCallback = fieldState.onImeAction;
                    // The ObjectRef starts empty because the edit-command callback must exist
                    // before startInput, while the session it refers to is built only afterwards.
                    // Filling element later lets the callback reach that session.
                    ObjectRef observer2 = new ObjectRef();
                    MultiLambda attachedNode = new MultiLambda(wrapper, graphicsLayer, observer2, (byte) 27);
                    PlatformTextInput layoutNode = inputService.platformInput;
                    layoutNode.startInput(editValue, imeOptions, attachedNode, frameCallback);
                    TextInputSession owner = new TextInputSession(inputService, layoutNode);
                    // The new session replaces whatever currentSession held, and the field state
                    // keeps the same instance in inputSession.
                    inputService.currentSession.set(owner);
                    observer2.element = owner;
                    fieldState.inputSession = owner;
                }
                return new DisposeAction((byte) 1);

            case 3:
                State observableValue = (MutableState) arg2;
                InfiniteTransitionState sdkConstantsBase = (InfiniteTransitionState) arg3;
                FloatRef argType2 = (FloatRef) arg1;
                CoroutineScope coroutineContext = (CoroutineScope) arg4;
                long nanos = ((Long) obj).longValue();
                State observableValue2 = (State) observableValue.getValue();
                // Kind 3 runs once per frame with the frame time in nanoseconds. When the state in
                // arg2 holds a non-null State, that State's Long value is the clock; otherwise the
                // frame time is. The restart below still stores the frame time.
                long jLongValue = observableValue2 != null ? ((Number) observableValue2.getValue()).longValue() : nanos;
                long j = sdkConstantsBase.startTimeNanos;
                ObjectVector mutableVector = sdkConstantsBase.animations;
                // Long.MIN_VALUE marks a transition that has not started. On the first run, or
                // when the context's duration scale differs from the last one seen, three things
                // happen. The start moves to this frame, every animation is marked to reset its
                // offset so it restarts from play time zero, and the new scale is remembered.
                if (j == Long.MIN_VALUE || argType2.element != SuspendAnimationKt.getDurationScale(coroutineContext.getCoroutineContext())) {
                    sdkConstantsBase.startTimeNanos = nanos;
                    Object[] objArr = mutableVector.content;
                    int i2 = mutableVector.size;
                    for (int i3 = 0; i3 < i2; i3++) {
                        ((TransitionAnimation) objArr[i3]).resetPending = true;
                    }
                    argType2.element = SuspendAnimationKt.getDurationScale(coroutineContext.getCoroutineContext());
                }
                float f2 = argType2.element;
                // A scale of zero snaps every animation to its target value and leaves it marked
                // for reset. The running flag is not written on this path.
                if (f2 == 0.0f) {
                    Object[] objArr2 = mutableVector.content;
                    int i4 = mutableVector.size;
                    for (int i5 = 0; i5 < i4; i5++) {
                        TransitionAnimation animation = (TransitionAnimation) objArr2[i5];
                        Object obj2 = animation.animation.targetValue;
                        animation.valueState.setValue(obj2);
                        animation.resetPending = true;
                    }
                } else {
                    // Play time is the clock minus the start, divided by the scale and truncated.
                    // For example, start 1,000,000,000, clock 1,500,000,000 and scale 2.0 give
                    // 250,000,000. An animation whose offset is 100,000,000 is then evaluated at
                    // 150,000,000.
                    long playTime = (long) ((jLongValue - sdkConstantsBase.startTimeNanos) / f2);
                    Object[] objArr3 = mutableVector.content;
                    int i6 = mutableVector.size;
                    boolean z = true;
                    for (int i7 = 0; i7 < i6; i7++) {
                        TransitionAnimation animation2 = (TransitionAnimation) objArr3[i7];
                        boolean z2 = animation2.finished;
                        if (!z2) {
                            animation2.transition.refreshState.setValue(Boolean.FALSE);
                            // A pending reset sets the offset to the current play time, so this
                            // animation evaluates at zero now and counts its own time from this
                            // frame.
                            if (animation2.resetPending) {
                                animation2.resetPending = false;
                                animation2.offsetNanos = playTime;
                            }
                            long j2 = playTime - animation2.offsetNanos;
                            animation2.valueState.setValue(animation2.animation.valueAt(j2));
                            z2 = animation2.animation.isFinishedAt(j2);
                            animation2.finished = z2;
                        }
                        // Animations already finished count as finished without being evaluated
                        // again. The transition is running while any animation is unfinished. With
                        // no animations, z stays true and running becomes false.
                        z = z && z2;
                    }
                    sdkConstantsBase.runningState.setValue(Boolean.valueOf(!z));
                }
                return unit2;

            case 4:
                ArrayList arrayList = (ArrayList) arg3;
                IntRef argType3 = (IntRef) arg1;
                List list = (List) arg2;
                PagerLayoutInfo argType42 = (PagerLayoutInfo) arg4;
                SizeList sizes = ((MeasuredLayout) obj).sizes;
                int count = sizes != null ? sizes.count() : 0;
                int i8 = 0;
                for (int i9 = 0; i9 < count; i9++) {
                    // Kind 4 sums each page's main-axis size: the low 32 bits of the packed size
                    // for a vertical pager, the high 32 bits otherwise. For example, two pages of
                    // width 100 and height 50 sum to 100 vertically and 200 horizontally. A null
                    // size list counts as zero pages and adds 0.
                    int i10 = argType42.orientation == Orientation.Vertical ? (int) ((sizes != null ? sizes.packedSizeAt(i9) : 0L) & 4294967295L) : (int) ((sizes != null ? sizes.packedSizeAt(i9) : 0L) >> 32);
                    i8 += i10;
                }
                // The total is recorded only when arg3 holds a list; the counter step below
                // happens either way.
                if (arrayList != null) {
                    arrayList.add(Integer.valueOf(i8));
                }
                // The counter in arg1 rises by one per call unless it already equals the size of
                // the list in arg2.
                if (argType3.element != list.size()) {
                    argType3.element++;
                }
                return unit2;

            case 5:
                DispatcherHost dispatcherHost = (DispatcherHost) arg3;
                KeySource keySource = (KeySource) arg1;
                TargetState targetState = (TargetState) arg2;
                Function0 function2 = (Function0) arg4;
                DisposableEffectScope DisposableEffect2 = (DisposableEffectScope) obj;
                // Kind 5 replaces any dispatcher the host held with one built from the key source,
                // the target state and the function in arg4. It returns a HostDisposer of kind 9
                // for that host.
                dispatcherHost.dispatcher = new EventDispatcher(keySource, targetState, function2);
                return new HostDisposer(dispatcherHost, (byte) 9);

            case 6:
                FloatRef sdkConstantsBase2 = (FloatRef) arg3;
                ScrollConsumer argType5 = (ScrollConsumer) arg1;
                ScrollScope argType6 = (ScrollScope) arg2;
                Function1 consumeWhileLatest = (Function1) arg4;
                AnimationRun produceState = (AnimationRun) obj;
                // Kind 6 steps a scroll animation. arg3 holds how much has been consumed so far,
                // and delta is the animation's current value minus that amount. Deltas smaller
                // than 0.5 in size are not passed on. Otherwise, a remainder of 0.5 or more means
                // the consumer did not take the step, and the animation is cancelled without
                // touching the total. For example, with 10 consumed and a value of 25, delta is
                // 15. Consuming 15 leaves 0, so the total becomes 25; consuming only 5 leaves 10
                // and cancels.
                float delta = ((Number) produceState.valueState.getValue()).floatValue() - sdkConstantsBase2.element;
                if (!FloatMath.isAlmostZero(delta)) {
                    float remainder = delta - argType5.consume(argType6, delta);
                    if (!FloatMath.isAlmostZero(remainder)) {
                        produceState.cancel();
                        return unit2;
                    }
                    // The whole delta is added, not only the consumed part, so a leftover below
                    // 0.5 is dropped.
                    sdkConstantsBase2.element += delta;
                }
                // The function in arg4 sees the total after every step, including steps whose
                // delta was too small to pass on. Returning true cancels the animation.
                if (((Boolean) consumeWhileLatest.invoke(sdkConstantsBase2.element)).booleanValue()) {
                    produceState.cancel();
                }
                return unit2;

            case 7:
                BooleanRef booleanRef = (BooleanRef) arg3;
                NavigationController sharedTransitionScope = (NavigationController) arg1;
                NavDestination callback = (NavDestination) arg2;
                Bundle composite = (Bundle) arg4;
                NavBackStackEntry partialOverlayScope = (NavBackStackEntry) obj;
                partialOverlayScope.getClass();
                // Kind 7 rejects a null entry with NullPointerException. It sets the flag in arg3
                // before navigating, so the flag is true even if navigateTo throws. It then
                // navigates to the destination in arg2 with the bundle in arg4, the entry and an
                // empty list.
                booleanRef.element = true;
                sharedTransitionScope.navigateTo(callback, composite, partialOverlayScope, EmptyList.INSTANCE);
                return unit2;

            case 8:
                Callback fx = (Callback) arg3;
                String email = (String) arg1;
                String nonce = (String) arg2;
                Function2 handler = (Function2) arg4;
                LazyListScope scopeBuilder = (LazyListScope) obj;
                scopeBuilder.getClass();
                // Kind 8 adds one item built from the two strings and the handler. It then lets
                // the callback in arg3 add its own items to the same scope, so the built item
                // always comes first.
                ComposeContentLambda3 content = new ComposeContentLambda3(email, nonce, handler, (byte) 6);
                ScopeBuilder.addItem(scopeBuilder, null, new ComposableLambdaImpl(1322859104, true, content), 3);
                fx.invoke(scopeBuilder);
                return unit2;

            case 9:
                LoadState modifierNode = (LoadState) arg3;
                Source state = (Source) arg1;
                MutableIntState onSelectionChange = (MutableIntState) arg2;
                MutableIntState picker = (MutableIntState) arg4;
                LazyListScope LazyColumn = (LazyListScope) obj;
                LazyColumn.getClass();
                // Kind 9 always adds the item built from arg1 and the two int states first. It
                // then adds items chosen by the load state in arg3's result: a loading row, a
                // retry item holding the load state holder, or the data sections.
                ItemContent content2 = new ItemContent(state, onSelectionChange, picker, (byte) 11);
                ScopeBuilder.addItem(LazyColumn, null, new ComposableLambdaImpl(1426571242, true, content2), 3);
                LoadState loadState = (LoadState) modifierNode.result;
                if (Equality.areEqual(loadState, LoadingState.INSTANCE)) {
                    ScopeBuilder.addItem(LazyColumn, null, PlaceholderItems.loadingRow, 3);
                } else if (loadState instanceof FailedState) {
                    ErrorContent retryContent = new ErrorContent(loadState, modifierNode, (byte) 9);
                    ScopeBuilder.addItem(LazyColumn, null, new ComposableLambdaImpl(-1398605591, true, retryContent), 3);
                } else {
                    // Any other load state reports through ErrorLogger.unreachable and makes
                    // invoke return null instead of Unit.
                    if (!(loadState instanceof LoadedState)) {
                        ErrorLogger.unreachable();
                        return unit;
                    }
                    JSONObject data = (JSONObject) ((LoadedState) loadState).data;
                    JSONObject indicadores = data.optJSONObject("indicadores");
                    // A missing or non-object indicadores entry becomes an empty JSONObject, so
                    // that section is added whenever data loaded.
                    JSONObject jsonContent = indicadores == null ? new JSONObject() : indicadores;
                    ComposeBlockRenderer indicadoresContent = new ComposeBlockRenderer(jsonContent, (byte) 9);
                    ScopeBuilder.addItem(LazyColumn, null, new ComposableLambdaImpl(-1363781654, true, indicadoresContent), 3);
                    RestockContent summaryContent = new RestockContent(data, state, (byte) 1);
                    ScopeBuilder.addItem(LazyColumn, null, new ComposableLambdaImpl(-1881988717, true, summaryContent), 3);
                    ComposeBlockRenderer sizingContent = new ComposeBlockRenderer(data, (byte) 10);
                    ScopeBuilder.addItem(LazyColumn, null, new ComposableLambdaImpl(1751389106, true, sizingContent), 3);
                    ComposeBlockRenderer additionalContent = new ComposeBlockRenderer(data, (byte) 11);
                    ScopeBuilder.addItem(LazyColumn, null, new ComposableLambdaImpl(1089799633, true, additionalContent), 3);
                    List productosList = JsonUtils.objectList(data, "productos");
                    // The productos section appears only with at least one entry.
                    if (productosList.isEmpty()) {
                        productosList = null;
                    }
                    if (productosList != null) {
                        JsonListContent product = new JsonListContent(productosList, (byte) 0);
                        ScopeBuilder.addItem(LazyColumn, null, new ComposableLambdaImpl(-383638947, true, product), 3);
                    }
                    List porTiendaList = JsonUtils.objectList(data, "por_tienda");
                    // The por_tienda section needs at least two entries: one entry hides it, two
                    // show it.
                    if (porTiendaList.size() <= 1) {
                        porTiendaList = null;
                    }
                    if (porTiendaList != null) {
                        JsonListContent description = new JsonListContent(porTiendaList, (byte) 1);
                        ScopeBuilder.addItem(LazyColumn, null, new ComposableLambdaImpl(-562685114, true, description), 3);
                    }
                }
                unit = unit2;
                return unit;

            default:
                Context context3 = (Context) arg1;
                ResultLauncher tyContract = (ResultLauncher) arg3;
                String returnPath = (String) arg2;
                List merchantItems = (List) arg4;
                // The default branch also serves every kind outside 0 to 9. It rejects a null JSON
                // result, then passes the context, launcher, result, the string in arg2 and the
                // list in arg4 on to the launcher.
                JSONObject success = (JSONObject) obj;
                success.getClass();
                LauncherResults.handleResult(context3, tyContract, success, returnPath, merchantItems);
                return unit2;
        }
    }

    /**
     * Generic form with the Context first: the Context goes to arg1, and the next three arguments
     * go to arg3, arg2 and arg4 in that order.
     */
    public BranchAction(Context context, Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.arg1 = context;
        this.arg3 = obj;
        this.arg2 = obj2;
        this.arg4 = obj3;
    }

    /**
     * Generic form: first argument to arg3, second to arg1, third to arg2, fourth to arg4.
     */
    public BranchAction(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.arg3 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg4 = obj4;
    }

    /**
     * Builds kind 4: a results list in arg3 that may be null, the counter in arg1, the list whose
     * size caps the counter in arg2, and the pager info in arg4.
     */
    public BranchAction(ArrayList arrayList, IntRef intHolder, List list, int i, PagerLayoutInfo pagerLayoutInfo) {
        this.kind = (byte) 4;
        this.arg3 = arrayList;
        this.arg1 = intHolder;
        this.arg2 = list;
        this.arg4 = pagerLayoutInfo;
    }

    /*
     * Kind 0 is the app's (AppShell.showRemoteMessage's lifecycle effect). Below its observer and
     * its onDispose result come the types of the library branches above (kinds 2-7 and the
     * default) whose real classes keep these members private or internal (Compose animation, text
     * input, lazy layout, pager, scrolling, navigation), or that could not be identified. These
     * declarations carry exactly the members the branches read, so the branches compile as they
     * are. Only ComposeLambda's dead lazy-layout case builds kind 5; nothing in the app starts
     * these kinds. Behaviour the branches do not spell out is left to abstract members.
     */

    /**
     * The lifecycle observer of kind 0: when the screen resumes after the user was sent to allow
     * installs from this app (update state NeedsPermission) and the permission is now given, the
     * update download starts again (TaskRunner case 1).
     */
    public static final class LifecycleStateObserver implements LifecycleEventObserver {
        public final byte kind;
        public final Context context;
        public final MutableState state;
        public final CoroutineScope scope;

        public LifecycleStateObserver(Context context, MutableState state, CoroutineScope scope, byte kind) {
            this.kind = kind;
            this.context = context;
            this.state = state;
            this.scope = scope;
        }

        @Override
        public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            // A null update in the state ends the check before the installer state is read, so no
            // task starts without an update object.
            JSONObject update = (JSONObject) this.state.getValue();
            if (event == Lifecycle.Event.ON_RESUME && update != null
                    && UpdateInstaller.state.getValue() instanceof InstallStatus.NeedsPermission
                    && this.context.getPackageManager().canRequestPackageInstalls()) {
                new TaskRunner(this.scope, this.context, update, (byte) 1).invoke();
            }
        }
    }

    /** The onDispose result of kind 0, which removes its observer. */
    public static final class ObserverDisposer implements DisposableEffectResult {
        public final byte kind;
        public final LifecycleOwner owner;
        public final LifecycleStateObserver observer;

        public ObserverDisposer(LifecycleOwner owner, LifecycleStateObserver observer, byte kind) {
            this.kind = kind;
            this.owner = owner;
            this.observer = observer;
        }

        @Override
        public final void dispose() {
            // Removes exactly the observer instance that kind 0 added, from the same owner's
            // lifecycle.
            this.owner.getLifecycle().removeObserver(this.observer);
        }
    }

    /** LegacyTextFieldState and TextInputService (foundation, ui): the input session's owners. */
    public abstract static class LegacyTextFieldState {
        public ValueBox textValue;
        public Function1 onValueChange;
        public Function1 onImeAction;
        public TextInputSession inputSession;

        public abstract boolean isFocused();
    }

    public abstract static class ValueBox {
        public Object value;
    }

    public abstract static class TextInputService {
        public PlatformTextInput platformInput;
        /**
         * Holds the session that kind 2 started most recently; each new start overwrites it.
         */
        public AtomicReference currentSession;
    }

    public interface PlatformTextInput {
        void startInput(TextFieldValue value, ImeOptions imeOptions, Object onEditCommand, Function1 onImeAction);
    }

    public static final class TextInputSession {
        public final TextInputService service;
        public final PlatformTextInput platformInput;

        public TextInputSession(TextInputService service, PlatformTextInput platformInput) {
            this.service = service;
            this.platformInput = platformInput;
        }
    }

    /** The edit-command callback of the input session (kind 27 of a merged lambda class). */
    public static final class MultiLambda {
        public final byte kind;
        public final ValueBox value;
        public final Function1 onValueChange;
        public final ObjectRef session;

        public MultiLambda(ValueBox value, Function1 onValueChange, ObjectRef session, byte kind) {
            this.kind = kind;
            this.value = value;
            this.onValueChange = onValueChange;
            this.session = session;
        }
    }

    public static final class DisposeAction {
        public final byte kind;

        public DisposeAction(byte kind) {
            this.kind = kind;
        }
    }

    /** InfiniteTransition (animation-core): start time, animations and running flag. */
    public abstract static class InfiniteTransitionState {
        public long startTimeNanos;
        public ObjectVector animations;
        public MutableState runningState;
    }

    /** MutableVector (runtime): its backing array and size. */
    public abstract static class ObjectVector {
        public Object[] content;
        public int size;
    }

    /** InfiniteTransition.TransitionAnimationState (animation-core). */
    public abstract static class TransitionAnimation {
        public TargetAnimation animation;
        public MutableState valueState;
        /**
         * The frame step consumes resetPending by setting offsetNanos to the current play time,
         * and skips animations whose finished flag is set.
         */
        public boolean resetPending;
        public boolean finished;
        public long offsetNanos;
        public InfiniteTransitionOwner transition;
    }

    public abstract static class TargetAnimation {
        public Object targetValue;

        public abstract Object valueAt(long playTimeNanos);

        public abstract boolean isFinishedAt(long playTimeNanos);
    }

    public abstract static class InfiniteTransitionOwner {
        public MutableState refreshState;
    }

    /** The pager's measured page sizes (foundation), packed as width high and height low. */
    public abstract static class MeasuredLayout {
        public SizeList sizes;
    }

    public interface SizeList {
        int count();

        long packedSizeAt(int index);
    }

    public abstract static class PagerLayoutInfo {
        public Orientation orientation;
    }

    /** LazyLayoutPrefetchState and its handle provider (foundation lazy layout). */
    public abstract static class DispatcherHost {
        public EventDispatcher dispatcher;
    }

    public interface KeySource {
    }

    public interface TargetState {
    }

    public static final class EventDispatcher {
        public final KeySource keySource;
        public final TargetState targetState;
        public final Object scheduler;

        public EventDispatcher(KeySource keySource, TargetState targetState, Object scheduler) {
            this.keySource = keySource;
            this.targetState = targetState;
            this.scheduler = scheduler;
        }
    }

    public static final class HostDisposer {
        public final byte kind;
        public final DispatcherHost host;

        public HostDisposer(DispatcherHost host, byte kind) {
            this.kind = kind;
            this.host = host;
        }
    }

    /** The scroll-by animation (foundation): the consumer, the running animation and a float check. */
    public interface ScrollConsumer {
        float consume(ScrollScope scope, float delta);
    }

    public abstract static class AnimationRun {
        public State valueState;

        public abstract void cancel();
    }

    public abstract static class FloatMath {
        /** Whether the float is within 0.5 of zero, as foundation's scroll code compares deltas. */
        public static boolean isAlmostZero(float value) {
            return Math.abs(value) < 0.5f;
        }
    }

    /** NavController's internal navigate call (navigation). */
    public interface NavigationController {
        void navigateTo(NavDestination node, Bundle args, NavBackStackEntry entry, List entries);
    }

    /** The result handler of the default kind, which could not be identified. */
    public interface ResultLauncher {
        void handleResult(Context context, JSONObject result, String returnPath, List items);
    }

    public abstract static class LauncherResults {
        /**
         * Only reorders the arguments, putting the launcher first as the receiver.
         */
        public static void handleResult(Context context, ResultLauncher launcher, JSONObject result, String returnPath, List items) {
            launcher.handleResult(context, result, returnPath, items);
        }
    }
}
