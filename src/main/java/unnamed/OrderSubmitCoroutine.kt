@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import org.json.JSONObject
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Message of the library branches. Variants 1 to 4 and 7 to 9 (an event loop, a flow collection,
 * frame waiting, a transition, text classification, a mutex-guarded task and a message queue)
 * were merged into this class from the libraries, which run their own copies; they need the
 * libraries' private members, so they are kept as text and not compiled.
 */
private const val LIBRARY_BRANCH = "OrderSubmitCoroutine: library branch, run by the library itself"

/**
 * One state machine holds ten separate bodies, chosen by resumeIndex. state records where the
 * running body last suspended, and arg0..arg2 keep values that must survive a suspension.
 */
class OrderSubmitCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    @JvmField var state: Byte = 0
    @JvmField val resumeIndex: Byte
    @JvmField val extra: Any?
    @JvmField var arg2: Any? = null
    @JvmField var arg1: Any? = null
    @JvmField var arg0: Any? = null

    constructor(clave: String, items: ArrayList<*>, pendingKeys: Set<*>, pendingKey: String, completion: Continuation<Any?>?) : super(2, completion) {
        resumeIndex = 0
        arg0 = clave
        arg2 = items
        extra = pendingKeys
        arg1 = pendingKey
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val outcome = (create(completion as Continuation<Any?>?, receiver) as OrderSubmitCoroutine).invokeSuspend(Unit)
        // variant 3 loops until it is cancelled, so its caller only ever sees a suspension
        return if (resumeIndex.toInt() == 3) CoroutineSingletons.COROUTINE_SUSPENDED else outcome
    }

    /**
     * Every run gets a fresh instance starting at state 0. Variants 1, 3, 4, 5, 8 and 9 also store
     * the receiver in the slot their body later reads it from.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = create(completion as Continuation<Any?>?, value) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val captured = extra
        return when (resumeIndex.toInt()) {
            0 -> OrderSubmitCoroutine(arg0 as String, arg2 as ArrayList<*>, captured as Set<*>, arg1 as String, completion)
            1 -> {
                // Variant 1 reads the receiver back from arg2 as its TaskScope.
                val copy = OrderSubmitCoroutine(captured, completion, 1)
                copy.arg2 = value
                copy
            }
            2 -> OrderSubmitCoroutine(arg0, arg1, arg2, captured, completion, 2)
            3 -> {
                val copy = OrderSubmitCoroutine(arg2, captured, completion, 3)
                // Variant 3 reads the receiver back from arg1 as its TaskScope.
                copy.arg1 = value
                copy
            }
            4 -> {
                val copy = OrderSubmitCoroutine(arg1, arg2, captured, completion, 4)
                // Variant 4 reads the receiver from arg0 as its TaskScope; variant 5 reads arg0 as
                // its Callback.
                copy.arg0 = value
                copy
            }
            5 -> {
                val copy = OrderSubmitCoroutine(arg1, arg2, captured, completion, 5)
                copy.arg0 = value
                copy
            }
            6 -> OrderSubmitCoroutine(arg0, arg1, arg2, captured, completion, 6)
            7 -> OrderSubmitCoroutine(arg2, captured, completion, 7)
            8 -> {
                val copy = OrderSubmitCoroutine(arg1, arg2, captured, completion, 8)
                // Variant 8 reads the receiver back from arg0 as its TaskScope.
                copy.arg0 = value
                copy
            }
            else -> {
                val copy = OrderSubmitCoroutine(captured, completion, 9)
                // Variant 9 reads the receiver back from arg2 as its TaskScope.
                copy.arg2 = value
                copy
            }
        }
    }

    @JvmName("invokeSuspendRaw")
    fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val captured = extra
        when (resumeIndex.toInt()) {
            0 -> {
                try {
                    val captcha: Any?
                    when (state.toInt()) {
                        0 -> {
                            CoroutineUtils.throwOnFailure(result)
                            // state is set before the call, so a later resume goes to branch 1
                            // with the captcha as the result.
                            state = 1
                            captcha = StorageSource.read("pedido", this)
                            if (captcha === suspended) return suspended
                        }
                        1 -> {
                            CoroutineUtils.throwOnFailure(result)
                            captcha = result
                        }
                        2 -> {
                            CoroutineUtils.throwOnFailure(result)
                            return unit
                        }
                        else -> {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val body = JsonUtils.toJsonObject(
                        Pair("clave", arg0 as String),
                        Pair("items", JsonUtils.toJsonArray(arg2 as ArrayList<*>)),
                        Pair("captcha", captcha)
                    )
                    state = 2
                    if (ApiClient.post("/pedidos", body, this, 4) === suspended) return suspended
                    return unit
                } catch (e: ApiException) {
                    (captured as MutableSet<String>).remove(arg1 as String)
                    val status = e.status
                    // Only 401 and 403 produce a toast; other API failures end the coroutine with
                    // no message.
                    if (status == 401 || status == 403) {
                        // A null message is shown as an empty string.
                        ToastManager.showError(e.message ?: "")
                    }
                    return unit
                }
            }
            /* Library branches, not compiled (see LIBRARY_BRANCH):
            1 -> {
                val handler = captured as OrderProcessor
                val scope = arg2 as TaskScope
                lateinit var holder: ValueRef
                var received: Any? = null
                // step 0 waits for the next event, 1 dispatches it, 2 runs the block,
                // 3 reacts to the block's outcome, 4 stops the handler
                var step: Int
                when (state.toInt()) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        step = 0
                    }
                    1 -> {
                        // State 1 reads the holder from arg1; states 2 and 3 read it from arg0.
                        // Step 0 fills both slots, so either read finds it.
                        holder = arg1 as ValueRef
                        CoroutineUtils.throwOnFailure(result)
                        received = result
                        step = 1
                    }
                    2 -> {
                        holder = arg0 as ValueRef
                        CoroutineUtils.throwOnFailure(result)
                        step = 2
                    }
                    3 -> {
                        holder = arg0 as ValueRef
                        step = try {
                            CoroutineUtils.throwOnFailure(result)
                            3
                        } catch (e: CancellationException) {
                            4
                        }
                    }
                    4, 5 -> {
                        step = try {
                            CoroutineUtils.throwOnFailure(result)
                            0
                        } catch (e: CancellationException) {
                            4
                        }
                    }
                    6 -> {
                        CoroutineUtils.throwOnFailure(result)
                        step = 0
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    when (step) {
                        0 -> {
                            // The loop exits normally only here, once the scope is no longer
                            // active.
                            if (!ScopeChecks.isActive(scope)) return unit
                            holder = ValueRef()
                            val events = handler.events
                            // With no event source, null is dispatched. Null is not a StartEvent,
                            // so the loop goes straight back to step 0.
                            if (events != null) {
                                arg2 = scope
                                arg0 = holder
                                arg1 = holder
                                state = 1
                                received = events.receive(this)
                                if (received === suspended) return suspended
                            } else {
                                received = null
                            }
                            step = 1
                        }
                        1 -> {
                            holder.value = received
                            val event = holder.value
                            // Events other than StartEvent are dropped and the next one is
                            // awaited.
                            if (event is StartEvent) {
                                arg2 = scope
                                arg0 = holder
                                arg1 = null
                                state = 2
                                if (handler.onStart(event, this) === suspended) return suspended
                                step = 2
                            } else {
                                step = 0
                            }
                        }
                        2 -> {
                            step = try {
                                // The block shares the holder and may replace its value; step 3
                                // reads the outcome from it.
                                val block = SuspendBlock(holder, handler, null)
                                arg2 = scope
                                arg0 = holder
                                state = 3
                                if (handler.runBlock(block, this) === suspended) return suspended
                                3
                            } catch (e: CancellationException) {
                                4
                            }
                        }
                        3 -> {
                            step = try {
                                val outcome = holder.value
                                // An outcome that is neither a ResultEvent nor a StopEvent is
                                // ignored, and the loop waits for the next event.
                                if (outcome is ResultEvent) {
                                    arg2 = scope
                                    arg0 = null
                                    state = 4
                                    if (handler.onResult(outcome, this) === suspended) return suspended
                                } else if (outcome is StopEvent) {
                                    arg2 = scope
                                    arg0 = null
                                    state = 5
                                    if (handler.onStop(this) === suspended) return suspended
                                }
                                0
                            } catch (e: CancellationException) {
                                4
                            }
                        }
                        else -> {
                            arg2 = scope
                            arg0 = null
                            state = 6
                            if (handler.onStop(this) === suspended) return suspended
                            step = 0
                        }
                    }
                }
            }
            2 -> {
                val stream = arg1 as DataStream
                val target = arg2 as StreamTarget
                when (state.toInt()) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        val policy = arg0 as ReadOnlyState
                        // DIRECT collects at once. DEFERRED first waits for a matching signal and
                        // then collects. Any other policy collects through a distinct stream of
                        // the target's signals, mapped by that policy.
                        if (policy === UpdatePolicies.DIRECT) {
                            state = 1
                            if (stream.collect(target, this) === suspended) return suspended
                            return unit
                        }
                        if (policy !== UpdatePolicies.DEFERRED) {
                            val signals = target.signals()
                            val mapper = PolicyMapper(policy, null)
                            val buffered = BufferedStream(mapper, signals, EmptyContext.INSTANCE, -2, OverflowPolicy.SUSPEND)
                            val lambda = StreamLambda(2, null, 2)
                            val distinct = StreamOps.distinct(StreamOps.distinct(StreamOperator(buffered, lambda, 18)))
                            // extra holds the Float? passed to the collecting block.
                            val block = SuspendBlock(stream, target, captured as Float?, null, 6)
                            state = 4
                            if (StreamCollect.collectWith(distinct, block, this) === suspended) return suspended
                            return unit
                        }
                        val signals = target.signals()
                        val predicate = SignalPredicate(2, null)
                        state = 2
                        if (StreamWaits.firstMatching(signals, predicate, this) === suspended) return suspended
                    }
                    1, 3, 4 -> {
                        CoroutineUtils.throwOnFailure(result)
                        return unit
                    }
                    2 -> CoroutineUtils.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Only the DEFERRED path reaches this point, after its first matching signal.
                state = 3
                if (stream.collect(target, this) === suspended) return suspended
                return unit
            }
            3 -> {
                lateinit var frames: FloatHolder
                lateinit var scope: TaskScope
                var step: Int
                when (state.toInt()) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        scope = arg1 as TaskScope
                        frames = FloatHolder()
                        // Starting at 1.0f means the first frame is requested without waiting on
                        // the scope stream.
                        frames.value = 1.0f
                        step = 0
                    }
                    1 -> {
                        frames = arg0 as FloatHolder
                        scope = arg1 as TaskScope
                        CoroutineUtils.throwOnFailure(result)
                        step = 1
                    }
                    2 -> {
                        frames = arg0 as FloatHolder
                        scope = arg1 as TaskScope
                        CoroutineUtils.throwOnFailure(result)
                        step = 0
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    if (step == 0) {
                        val callback = FrameCallback(arg2 as MutableState<Any?>, captured as FrameTarget, frames, scope)
                        arg1 = scope
                        arg0 = frames
                        // state is set before the frame check, so the resume after the frame
                        // continues at step 1.
                        state = 1
                        // A context carrying FRAME_POLICY is rejected. The body then returns null
                        // instead of awaiting a frame.
                        if (callContext().get(ContextKeys.FRAME_POLICY) != null) {
                            ClockErrors.unsupported()
                            return null
                        }
                        if (FrameClocks.clockOf(callContext()).withFrame(callback, this) === suspended) return suspended
                        step = 1
                    } else {
                        // The frame callback may set the value to 0. Only then is the next frame
                        // held back until the scope stream yields a matching item.
                        if (frames.value == 0.0f) {
                            val stream = Streams.create(ScopeStream(scope, 1))
                            val predicate = StreamPredicate(2, null)
                            arg1 = scope
                            arg0 = frames
                            state = 2
                            if (StreamWaits.firstMatching(stream, predicate, this) === suspended) return suspended
                        }
                        step = 0
                    }
                }
            }
            4 -> {
                val target = arg2 as TransitionTarget
                val transition = arg1 as TransitionState
                when (state.toInt()) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        val scope = arg0 as TaskScope
                        val current = transition.current
                        val progress = transition.progress
                        // If the current value is not yet the target, the mutex-guarded transition
                        // runs. It runs only when timing is set; otherwise nothing happens.
                        if (!Conversions.areEqual(current.value, target)) {
                            state = 1
                            val timing = transition.timing
                            if (timing != null && MutexOps.mutate(transition.mutex, TransitionBlock(transition, target, timing, null, 0), this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        // Nanoseconds become whole milliseconds, truncated. For example,
                        // 300,000,000 ns gives 300 ms.
                        val durationMillis = ((captured as TransitionTiming).durationNanos.value as Number).toLong() / 1000000L
                        val from = progress.fraction()
                        // The tween covers only the remaining part. For example, a fraction of 0.5
                        // over 300 ms gives a 150 ms tween from 0.5 down to 0.
                        val spec = AnimationSpecs.tween((progress.fraction() * durationMillis).toInt(), 6, null)
                        val stepBlock = AnimationStepBlock(scope, transition, target, 9)
                        state = 2
                        if (Animations.animate(from, 0.0f, spec, stepBlock, this, 4) === suspended) return suspended
                        return unit
                    }
                    1, 2 -> {
                        CoroutineUtils.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            */
            5 -> {
                val body = captured as JSONObject
                val callback = arg0 as Callback?
                val response: Any?
                when (state.toInt()) {
                    // With no colour object, a new colour is POSTed under the product. Otherwise
                    // the existing colour is PUT by its id. optInt yields 0 when "id" is absent.
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        val color = arg1 as JSONObject?
                        if (color == null) {
                            val path = "/admin/productos/${(arg2 as JSONObject).optInt("id")}/colores"
                            // The callback is passed on directly and not kept across the
                            // suspension.
                            arg0 = null
                            state = 1
                            response = ApiClient.postJson(path, body, callback, this)
                        } else {
                            val path = "/admin/colores/${color.optInt("id")}"
                            arg0 = null
                            state = 2
                            response = ApiClient.putJson(path, body, callback, this)
                        }
                        if (response === suspended) return suspended
                    }
                    1, 2 -> {
                        CoroutineUtils.throwOnFailure(result)
                        response = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The API response is the coroutine's result and may be null.
                return response as JSONObject?
            }
            6 -> {
                val error = arg2 as MutableState<Any?>
                val password = arg1 as MutableState<Any?>
                try {
                    // State 2 means the save and the refresh have both finished, so only the toast
                    // remains.
                    if (state.toInt() == 2) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        when (state.toInt()) {
                            0 -> {
                                CoroutineUtils.throwOnFailure(result)
                                val body = JsonUtils.toJsonObject(
                                    Pair("correo", (arg0 as MutableState<Any?>).value),
                                    Pair("password", password.value)
                                )
                                state = 1
                                if (ApiClient.put("/admin/mi-correo", body, this) === suspended) return suspended
                            }
                            1 -> CoroutineUtils.throwOnFailure(result)
                            else -> {
                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                        }
                        // The password and error fields are cleared only after the PUT succeeds,
                        // and before the refresh.
                        password.value = ""
                        error.value = null
                        state = 2
                        if (CoroutineUtils.refreshState(captured as MutableState<Any?>, this) === suspended) return suspended
                    }
                    ToastManager.show("Correo guardado.", null, null)
                    return unit
                } catch (e: ApiException) {
                    // An ApiException from either the PUT or the refresh shows its message in the
                    // error field. No toast is shown.
                    error.value = e.message
                    return unit
                }
            }
            /* Library branches, not compiled (see LIBRARY_BRANCH):
            7 -> {
                val millis = TimeUnitKind.MILLISECONDS
                lateinit var holder: WindowHolder
                val lock: AsyncLock
                when (state.toInt()) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        holder = arg2 as WindowHolder
                        lock = holder.lock
                        arg0 = lock
                        arg1 = holder
                        state = 1
                        // The lock is held from here until the classifier is known.
                        if (lock.acquire(this) === suspended) return suspended
                    }
                    1 -> {
                        holder = arg1 as WindowHolder
                        lock = arg0 as AsyncLock
                        CoroutineUtils.throwOnFailure(result)
                    }
                    // State 2 resumes after the load with the lock still held. The load's result
                    // becomes the classifier.
                    2 -> lock = arg0 as AsyncLock
                    3 -> {
                        CoroutineUtils.throwOnFailure(result)
                        // State 3 returns the result of the classification task.
                        return result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // the lock is released on every way out except a suspension while it is held
                val classifier: TextClassifier? = try {
                    if (state.toInt() == 2) {
                        CoroutineUtils.throwOnFailure(result)
                        result as TextClassifier?
                    } else {
                        val current = holder.classifier
                        // A cached classifier is reused unless it has been destroyed. Otherwise a
                        // new one is loaded, with a 300 ms limit.
                        if (current != null && !current.isDestroyed) {
                            current
                        } else {
                            val timeout = Conversions.toDuration(300L, millis)
                            val loader = ClassifierLoader(holder, null, 3)
                            arg0 = lock
                            arg1 = null
                            state = 2
                            val loaded = JsonUtils.withTimeout(timeout, loader, this)
                            if (loaded === suspended) return suspended
                            loaded as TextClassifier?
                        }
                    }
                } catch (e: Throwable) {
                    lock.release(null)
                    throw e
                }
                // The lock is released before the classification, so its 200 ms limit does not
                // count time spent waiting for the lock.
                lock.release(null)
                val timeout = Conversions.toDuration(200L, millis)
                val task = ClassifierTask(classifier, captured as Function2<Any?, Any?, Any?>, null, 29)
                arg0 = null
                arg1 = null
                state = 3
                return JsonUtils.withTimeout(timeout, task, this)
            }
            8 -> {
                val active = arg2 as AtomicReference<ActiveTask?>
                val task: ActiveTask
                when (state.toInt()) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        val scope = arg0 as TaskScope
                        task = ActiveTask(ContextUtils.jobOf(scope.scopeContext()), (arg1 as Callback).invoke(scope))
                        // The new task takes the slot first. Any previous task is then cancelled
                        // and joined before the new one's value is used.
                        val previous = active.getAndSet(task)
                        if (previous != null) {
                            val job = previous.job
                            arg0 = task
                            state = 1
                            job.cancel(null)
                            if (job.join(this) === suspended) return suspended
                        }
                    }
                    1 -> {
                        task = arg0 as ActiveTask
                        CoroutineUtils.throwOnFailure(result)
                    }
                    2 -> {
                        task = arg0 as ActiveTask
                        val resumed = try {
                            CoroutineUtils.throwOnFailure(result)
                            result
                        } catch (e: Throwable) {
                            // The loop retries only while the slot still holds this task, so a
                            // newer task in the slot is never cleared.
                            while (!active.compareAndSet(task, null) && active.get() === task) { }
                            throw e
                        }
                        while (!active.compareAndSet(task, null) && active.get() === task) { }
                        return resumed
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The slot is cleared whether the call returns or throws. The exception is then
                // rethrown.
                val outcome = try {
                    val value = task.value
                    arg0 = task
                    state = 2
                    val called = (captured as Function2<Any?, Any?, Any?>).invoke(value, this)
                    if (called === suspended) return suspended
                    called
                } catch (e: Throwable) {
                    while (!active.compareAndSet(task, null) && active.get() === task) { }
                    throw e
                }
                // clear the slot only if no newer task has replaced this one
                while (!active.compareAndSet(task, null) && active.get() === task) { }
                return outcome
            }
            else -> {
                val dispatcher = captured as CallbackDispatcher
                lateinit var scope: TaskScope
                lateinit var target: QueueTarget
                var message: Any? = null
                var received = false
                when (state.toInt()) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        scope = arg2 as TaskScope
                    }
                    1 -> {
                        // The target is read before the receive and restored here, so each message
                        // is handled with the target current at the time it was requested.
                        target = arg1 as QueueTarget
                        scope = arg2 as TaskScope
                        try {
                            CoroutineUtils.throwOnFailure(result)
                        } catch (e: Throwable) {
                            // runner is set back to null on every exit: a normal end, an
                            // exception, or a failed resume.
                            dispatcher.runner = null
                            throw e
                        }
                        message = result
                        received = true
                    }
                    2 -> {
                        scope = arg2 as TaskScope
                        try {
                            CoroutineUtils.throwOnFailure(result)
                        } catch (e: Throwable) {
                            dispatcher.runner = null
                            throw e
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    while (true) {
                        if (received) {
                            received = false
                            arg2 = scope
                            arg0 = null
                            arg1 = null
                            state = 2
                            if (dispatcher.handle(target, message as QueueMessage, this) === suspended) return suspended
                        } else {
                            // The loop ends once the scope's context is no longer active. The last
                            // message has been handled by then.
                            if (!ContextUtils.isActive(scope.scopeContext())) break
                            target = dispatcher.target
                            val inbox = dispatcher.inbox
                            arg2 = scope
                            arg0 = dispatcher
                            arg1 = target
                            state = 1
                            message = inbox.receive(this)
                            if (message === suspended) return suspended
                            received = true
                        }
                    }
                } catch (e: Throwable) {
                    dispatcher.runner = null
                    throw e
                }
                dispatcher.runner = null
                return unit
            }
            */
            else -> throw IllegalStateException(LIBRARY_BRANCH)
        }
    }

    /**
     * Slot layout: two values go to arg2 and extra.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, index: Byte) : super(2, completion) {
        resumeIndex = index
        arg2 = first
        extra = second
    }

    /**
     * Three values go to arg1, arg2 and extra.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, index: Byte) : super(2, completion) {
        resumeIndex = index
        arg1 = first
        arg2 = second
        extra = third
    }

    /**
     * Four values go to arg0, arg1, arg2 and extra.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, index: Byte) : super(2, completion) {
        resumeIndex = index
        arg0 = first
        arg1 = second
        arg2 = third
        extra = fourth
    }

    /**
     * A single value goes to extra. The receiver, if any, is stored later by create.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, index: Byte) : super(2, completion) {
        resumeIndex = index
        extra = captured
    }
}
