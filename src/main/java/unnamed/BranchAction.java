package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * One callback type that covers several behaviours chosen by kind. The meaning of each arg slot
 * depends on kind and on which constructor filled it.
 */
public final class BranchAction implements Callback {
    public final byte kind;
    public final Object arg1;
    public final Object arg3;
    public final Object arg2;
    public final Object arg4;

    /**
     * Fixes kind 3: arg2 holds the state holder, arg3 the transition, arg1 the scale holder, arg4
     * the scope.
     */
    public BranchAction(MutableStateHolder mutableStateHolder, InfiniteTransitionState transitionState, FloatHolder floatHolder, CoroutineScope coroutineScope) {
        this.kind = (byte) 3;
        this.arg2 = mutableStateHolder;
        this.arg3 = transitionState;
        this.arg1 = floatHolder;
        this.arg4 = coroutineScope;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        byte b = this.kind;
        // Stays null only when kind 9 meets an unmatched load state.
        KotlinUnit unit = null;
        KotlinUnit unit2 = KotlinUnit.INSTANCE;
        Object arg4 = this.arg4;
        Object arg2 = this.arg2;
        Object arg3 = this.arg3;
        Object arg1 = this.arg1;
        switch (b) {
            case 0:
                LifecycleHolder lifecycleHolder = (LifecycleHolder) arg3;
                Context context = (Context) arg1;
                MutableStateHolder mutableState = (MutableStateHolder) arg2;
                CoroutineScope observer = (CoroutineScope) arg4;
                ((EffectScope) obj).getClass();
                // The returned ObserverDisposer receives this same observer instance.
                LifecycleStateObserver deactivate = new LifecycleStateObserver(context, mutableState, observer, (byte) 0);
                lifecycleHolder.getLifecycle().addObserver(deactivate);
                return new ObserverDisposer(lifecycleHolder, deactivate, (byte) 0);

            case 1:
                Context context2 = (Context) arg1;
                NavigationCallback uw2 = (NavigationCallback) arg3;
                MutableStateHolder mutableState2 = (MutableStateHolder) arg2;
                MutableStateHolder mutableState3 = (MutableStateHolder) arg4;
                boolean isGranted = ((Boolean) obj).booleanValue();
                PushNotificationManager manager = PushNotificationManager.INSTANCE;
                // The enabled flag is refreshed from the system before deciding. The callback runs
                // only if permission was granted and notifications are enabled; otherwise the
                // second flag becomes TRUE.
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
                TextEditValue editValue = (TextEditValue) arg2;
                KeyboardImeOptions imeOptions = (KeyboardImeOptions) arg4;
                EffectScope DisposableEffect = (EffectScope) obj;
                // A session starts only while focused, but a DisposeAction is returned either way.
                if (fieldState.isFocused()) {
                    ValueBox wrapper = fieldState.textValue;
                    InputCallback graphicsLayer = fieldState.onValueChange;
                    InputCallback frameCallback = fieldState.onImeAction;
                    // attachedNode captures observer2 while it is still empty; its value is filled
                    // once the session exists.
                    ObjectHolder observer2 = new ObjectHolder();
                    MultiLambda attachedNode = new MultiLambda(wrapper, graphicsLayer, observer2, (byte) 27);
                    PlatformTextInput layoutNode = inputService.platformInput;
                    layoutNode.startInput(editValue, imeOptions, attachedNode, frameCallback);
                    TextInputSession owner = new TextInputSession(inputService, layoutNode);
                    inputService.currentSession.set(owner);
                    observer2.value = owner;
                    fieldState.inputSession = owner;
                }
                return new DisposeAction((byte) 1);

            case 3:
                ObservableValue observableValue = (MutableStateHolder) arg2;
                InfiniteTransitionState sdkConstantsBase = (InfiniteTransitionState) arg3;
                FloatHolder argType2 = (FloatHolder) arg1;
                CoroutineScope coroutineContext = (CoroutineScope) arg4;
                long nanos = ((Long) obj).longValue();
                ObservableValue observableValue2 = (ObservableValue) observableValue.getValue();
                // With an override holder present, its value drives play time, while restarts
                // still use the frame's nanos.
                long jLongValue = observableValue2 != null ? ((Number) observableValue2.getValue()).longValue() : nanos;
                long j = sdkConstantsBase.startTimeNanos;
                ObjectVector mutableVector = sdkConstantsBase.animations;
                // Restart when no start time is set (Long.MIN_VALUE) or the duration scale
                // changed. Every animation is then marked for reset so its offset re-bases.
                if (j == Long.MIN_VALUE || argType2.value != DurationScales.scaleOf(coroutineContext.getCoroutineContext())) {
                    sdkConstantsBase.startTimeNanos = nanos;
                    Object[] objArr = mutableVector.content;
                    int i2 = mutableVector.size;
                    for (int i3 = 0; i3 < i2; i3++) {
                        ((TransitionAnimation) objArr[i3]).resetPending = true;
                    }
                    argType2.value = DurationScales.scaleOf(coroutineContext.getCoroutineContext());
                }
                float f2 = argType2.value;
                // Scale 0 snaps each animation to its target and marks it for reset. runningState
                // is left unchanged here.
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
                    // Elapsed time divided by scale: 1,000,000 ns at scale 2.0 gives 500,000.
                    long playTime = (long) ((jLongValue - sdkConstantsBase.startTimeNanos) / f2);
                    Object[] objArr3 = mutableVector.content;
                    int i6 = mutableVector.size;
                    boolean z = true;
                    for (int i7 = 0; i7 < i6; i7++) {
                        TransitionAnimation animation2 = (TransitionAnimation) objArr3[i7];
                        boolean z2 = animation2.finished;
                        if (!z2) {
                            animation2.transition.refreshState.setValue(Boolean.FALSE);
                            // The first frame after a reset stores the offset, so that animation
                            // starts at time 0.
                            if (animation2.resetPending) {
                                animation2.resetPending = false;
                                animation2.offsetNanos = playTime;
                            }
                            long j2 = playTime - animation2.offsetNanos;
                            animation2.valueState.setValue(animation2.animation.valueAt(j2));
                            z2 = animation2.animation.isFinishedAt(j2);
                            animation2.finished = z2;
                        }
                        // Finished animations skip updates. runningState turns false only once all
                        // of them are finished.
                        z = z && z2;
                    }
                    sdkConstantsBase.runningState.setValue(Boolean.valueOf(!z));
                }
                return unit2;

            case 4:
                ArrayList arrayList = (ArrayList) arg3;
                IntHolder argType3 = (IntHolder) arg1;
                List list = (List) arg2;
                PagerLayoutInfo argType42 = (PagerLayoutInfo) arg4;
                SizeList sizes = ((MeasuredLayout) obj).sizes;
                int count = sizes != null ? sizes.count() : 0;
                int i8 = 0;
                for (int i9 = 0; i9 < count; i9++) {
                    // Sums heights (low 32 bits) when vertical and widths (high 32 bits)
                    // otherwise. Null sizes give a sum of 0.
                    int i10 = argType42.orientation == LayoutOrientation.Vertical ? (int) ((sizes != null ? sizes.packedSizeAt(i9) : 0L) & 4294967295L) : (int) ((sizes != null ? sizes.packedSizeAt(i9) : 0L) >> 32);
                    i8 += i10;
                }
                if (arrayList != null) {
                    arrayList.add(Integer.valueOf(i8));
                }
                // The counter climbs by one per call and stops at list.size().
                if (argType3.value != list.size()) {
                    argType3.value++;
                }
                return unit2;

            case 5:
                DispatcherHost dispatcherHost = (DispatcherHost) arg3;
                KeySource keySource = (KeySource) arg1;
                TargetState targetState = (TargetState) arg2;
                Callback2 function2 = (Callback2) arg4;
                EffectScope DisposableEffect2 = (EffectScope) obj;
                dispatcherHost.dispatcher = new EventDispatcher(keySource, targetState, function2);
                return new HostDisposer(dispatcherHost, (byte) 9);

            case 6:
                FloatHolder sdkConstantsBase2 = (FloatHolder) arg3;
                ScrollConsumer argType5 = (ScrollConsumer) arg1;
                ScrollingScope argType6 = (ScrollingScope) arg2;
                StateHandler consumeWhileLatest = (StateHandler) arg4;
                AnimationRun produceState = (AnimationRun) obj;
                // Delta is the animated value minus what has been consumed so far.
                float delta = ((Number) produceState.valueState.getValue()).floatValue() - sdkConstantsBase2.value;
                if (!FloatMath.isAlmostZero(delta)) {
                    float remainder = delta - argType5.consume(argType6, delta);
                    // If the consumer leaves a remainder, the run is cancelled and the delta is
                    // not recorded.
                    if (!FloatMath.isAlmostZero(remainder)) {
                        produceState.cancel();
                        return unit2;
                    }
                    sdkConstantsBase2.value += delta;
                }
                // The predicate sees the updated total and may cancel the run.
                if (((Boolean) consumeWhileLatest.invoke(sdkConstantsBase2.value)).booleanValue()) {
                    produceState.cancel();
                }
                return unit2;

            case 7:
                BooleanHolder booleanRef = (BooleanHolder) arg3;
                NavigationController sharedTransitionScope = (NavigationController) arg1;
                NavigationNode callback = (NavigationNode) arg2;
                Bundle composite = (Bundle) arg4;
                BackStackEntry partialOverlayScope = (BackStackEntry) obj;
                partialOverlayScope.getClass();
                // The flag is set before navigation starts.
                booleanRef.value = true;
                sharedTransitionScope.navigateTo(callback, composite, partialOverlayScope, EmptyLists.EMPTY);
                return unit2;

            case 8:
                Callback fx = (Callback) arg3;
                String email = (String) arg1;
                String nonce = (String) arg2;
                MessageHandler handler = (MessageHandler) arg4;
                ScopeBuilder scopeBuilder = (ScopeBuilder) obj;
                scopeBuilder.getClass();
                ItemContent content = new ItemContent(email, nonce, handler, (byte) 6);
                // The header item is added before fx appends its own items.
                ScopeBuilder.addItem(scopeBuilder, null, new ActionCallback(1322859104, true, content), 3);
                fx.invoke(scopeBuilder);
                return unit2;

            case 9:
                ValueBox modifierNode = (ValueBox) arg3;
                FilterState state = (FilterState) arg1;
                MutableIntValue onSelectionChange = (MutableIntValue) arg2;
                MutableIntValue picker = (MutableIntValue) arg4;
                ScopeBuilder LazyColumn = (ScopeBuilder) obj;
                LazyColumn.getClass();
                ItemContent content2 = new ItemContent(state, onSelectionChange, picker, (byte) 11);
                // The filter item always comes first; rows that depend on the load state follow.
                ScopeBuilder.addItem(LazyColumn, null, new ActionCallback(1426571242, true, content2), 3);
                LoadState loadState = (LoadState) modifierNode.value;
                if (Equality.areEqual(loadState, LoadingState.INSTANCE)) {
                    ScopeBuilder.addItem(LazyColumn, null, PlaceholderItems.loadingRow, 3);
                } else if (loadState instanceof FailedState) {
                    RetryContent retryContent = new RetryContent(loadState, modifierNode, (byte) 9);
                    ScopeBuilder.addItem(LazyColumn, null, new ActionCallback(-1398605591, true, retryContent), 3);
                } else {
                    if (!(loadState instanceof LoadedState)) {
                        WhenErrors.noMatch();
                        // An unmatched state returns null instead of the unit value.
                        return unit;
                    }
                    JSONObject data = (JSONObject) ((LoadedState) loadState).data;
                    JSONObject indicadores = data.optJSONObject("indicadores");
                    // A missing "indicadores" object falls back to an empty JSONObject.
                    JSONObject jsonContent = indicadores == null ? new JSONObject() : indicadores;
                    JsonSectionContent indicadoresContent = new JsonSectionContent(jsonContent, (byte) 9);
                    ScopeBuilder.addItem(LazyColumn, null, new ActionCallback(-1363781654, true, indicadoresContent), 3);
                    SummaryContent summaryContent = new SummaryContent(data, state, (byte) 1);
                    ScopeBuilder.addItem(LazyColumn, null, new ActionCallback(-1881988717, true, summaryContent), 3);
                    JsonSectionContent sizingContent = new JsonSectionContent(data, (byte) 10);
                    ScopeBuilder.addItem(LazyColumn, null, new ActionCallback(1751389106, true, sizingContent), 3);
                    JsonSectionContent additionalContent = new JsonSectionContent(data, (byte) 11);
                    ScopeBuilder.addItem(LazyColumn, null, new ActionCallback(1089799633, true, additionalContent), 3);
                    List productosList = JsonUtils.objectList(data, "productos");
                    // "productos" is shown only when non-empty.
                    if (productosList.isEmpty()) {
                        productosList = null;
                    }
                    if (productosList != null) {
                        JsonListContent product = new JsonListContent(productosList, (byte) 0);
                        ScopeBuilder.addItem(LazyColumn, null, new ActionCallback(-383638947, true, product), 3);
                    }
                    List porTiendaList = JsonUtils.objectList(data, "por_tienda");
                    // "por_tienda" is shown only with more than one entry.
                    if (porTiendaList.size() <= 1) {
                        porTiendaList = null;
                    }
                    if (porTiendaList != null) {
                        JsonListContent description = new JsonListContent(porTiendaList, (byte) 1);
                        ScopeBuilder.addItem(LazyColumn, null, new ActionCallback(-562685114, true, description), 3);
                    }
                }
                unit = unit2;
                return unit;

            default:
                Context context3 = (Context) arg1;
                ResultLauncher tyContract = (ResultLauncher) arg3;
                String returnPath = (String) arg2;
                List merchantItems = (List) arg4;
                JSONObject success = (JSONObject) obj;
                // getClass throws NullPointerException on a null result before handleResult runs.
                success.getClass();
                CoroutineLauncher.handleResult(context3, tyContract, success, returnPath, merchantItems);
                return unit2;
        }
    }

    /**
     * Context goes to arg1, then the rest go to arg3, arg2 and arg4 in that order.
     */
    public BranchAction(Context context, Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.arg1 = context;
        this.arg3 = obj;
        this.arg2 = obj2;
        this.arg4 = obj3;
    }

    /**
     * The first argument goes to arg3 and the second to arg1. Slot order differs from parameter
     * order.
     */
    public BranchAction(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.arg3 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg4 = obj4;
    }

    /**
     * i is not stored; kind is fixed at 4.
     */
    public BranchAction(ArrayList arrayList, IntHolder intHolder, List list, int i, PagerLayoutInfo pagerLayoutInfo) {
        this.kind = (byte) 4;
        this.arg3 = arrayList;
        this.arg1 = intHolder;
        this.arg2 = list;
        this.arg4 = pagerLayoutInfo;
    }
}
