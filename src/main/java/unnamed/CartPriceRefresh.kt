@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.delay

import org.json.JSONObject

/**
 * Message of the library variants. Variant 1 (a seekable transition's animateTo) and variant 2
 * (snapshotFlow's producer) were merged into this class from Compose, which runs its own copies;
 * they need the libraries' private members, so they are kept as text and not compiled.
 */
private const val LIBRARY_BRANCH = "CartPriceRefresh: library variant, run by the library itself"

// Each variant keeps its captured values and its suspension state in these shared fields.
class CartPriceRefresh : SuspendLambda, Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Byte = 0
    @JvmField
    val variant: Byte
    @JvmField
    var cartState: Any? = null
    @JvmField
    var groupsState: Any? = null
    @JvmField
    var flagState: Any? = null
    @JvmField
    var ScrollState: Any? = null
    @JvmField
    val errorState: Any?

    constructor(
        cartState: MutableState<Any?>,
        groupsState: MutableState<Any?>,
        flagState: MutableState<Any?>,
        ScrollState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 0
        this.cartState = cartState
        this.groupsState = groupsState
        this.flagState = flagState
        this.ScrollState = ScrollState
        this.errorState = errorState
    }

    constructor(block: Function0<Any?>, completion: Continuation<Any?>) : super(2, completion) {
        variant = 2
        errorState = block
    }

    /* Library variant, not compiled (see LIBRARY_BRANCH):
    constructor(stateHolder: ds2, target: Any?, observer: jc3, completion: Continuation<Any?>) : super(2, completion) {
        variant = 1
        flagState = stateHolder
        ScrollState = target
        errorState = observer
    }
    */

    /**
     * Builds a fresh instance from the captured fields. Only variant 2 keeps the value argument,
     * storing it as its collector.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = create(completion as Continuation<Any?>, value) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = resume(result.value)

    fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (variant.toInt()) {
            0 -> CartPriceRefresh(
                cartState as MutableState<Any?>, groupsState as MutableState<Any?>,
                flagState as MutableState<Any?>, ScrollState as MutableState<Any?>,
                errorState as MutableState<Any?>, completion
            )
            1 -> throw IllegalStateException(LIBRARY_BRANCH)
            /* Library variant, not compiled (see LIBRARY_BRANCH):
            1 -> CartPriceRefresh(flagState as ds2, ScrollState, errorState as jc3, completion)
            */
            else -> {
                val copy = CartPriceRefresh(errorState as Function0<Any?>, completion)
                copy.ScrollState = value
                copy
            }
        }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return when (variant.toInt()) {
            0 -> (create(continuation as Continuation<Any?>, scope) as CartPriceRefresh).resume(Unit)
            1 -> (create(continuation as Continuation<Any?>, scope) as CartPriceRefresh).resume(Unit)
            else -> {
                (create(continuation as Continuation<Any?>, scope) as CartPriceRefresh).resume(Unit)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
    }

    fun resume(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val errors = errorState as MutableState<Any?>
                val messages = ScrollState as MutableState<Any?>
                val groups = groupsState as MutableState<Any?>
                val loading = flagState as MutableState<Any?>
                // Label 0 starts the refresh, 1 resumes after the 350 ms delay and 2 resumes with
                // the server reply.
                val resumed = label.toInt()
                when (resumed) {
                    0 -> {
                        throwOnFailure(result)
                        // An empty cart sets the groups directly and returns without a request, so
                        // loading is never set.
                        if (((cartState as MutableState<Any?>).value as List<*>).isEmpty()) {
                            groups.value = emptyList<Any?>()
                            return Unit
                        }
                        loading.value = true
                        // The label is set before the delay so that resumption continues with the
                        // request.
                        label = 1
                        if (ApiClient.resume(this) { delay(350L) } === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    2 -> {}
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    try {
                        val reply: Any?
                        if (resumed == 2) {
                            throwOnFailure(result)
                            reply = result
                        } else {
                            val pairs = arrayOf(Pair("items", CartStore.itemsJson()))
                            val body = JsonUtils.objectOf(*pairs)
                            // Label 2 makes the resume treat the result as the reply and not send
                            // again.
                            label = 2
                            reply = ApiClient.send("/carrito/precios", body, this, 4)
                            if (reply === CoroutineSingletons.COROUTINE_SUSPENDED) {
                                return CoroutineSingletons.COROUTINE_SUSPENDED
                            }
                        }
                        val response = reply as JSONObject
                        val array = JsonUtils.objectList(response, "faltantes")
                        // Entries with a positive quedan still have stock but fewer units than
                        // requested. A null or zero quedan means sold out.
                        val faltantes = array.filter { !it.isNull("quedan") && it.optInt("quedan") > 0 }

                        // If any shortage exists, only quantities are lowered in this pass.
                        // Sold-out entries stay in the cart, and groups and errors are left
                        // unchanged.
                        if (faltantes.isEmpty()) {
                            val agotados = array.filter { it.isNull("quedan") || it.optInt("quedan") == 0 }
                            if (!agotados.isEmpty()) {
                                CartStore.remove(agotados.map { obj ->
                                    val type = obj.optString("tipo")
                                    val id = obj.optInt("id")
                                    val color = if (obj.isNull("color")) null else obj.optInt("color")
                                    // The key must match the one built for setQuantity. For
                                    // example, tipo "x", id 7 and color 3 give "x-7-c3", and
                                    // without a color the key is "x-7".
                                    if (color != null) "$type-$id-c$color" else "$type-$id"
                                })

                                messages.value = if (agotados.size == 1) "Quitamos 1 producto que ya no está disponible o se agotó." else "Quitamos " + agotados.size + " productos que ya no están disponibles o se agotaron."
                            }
                            groups.value = JsonUtils.objectList(response, "grupos")
                            errors.value = null
                        } else {
                            faltantes.forEach { obj ->
                                val type = obj.optString("tipo")
                                val id = obj.optInt("id")
                                val color = if (obj.isNull("color")) null else obj.optInt("color")
                                CartStore.setQuantity(
                                    type + "-" + id + (if (color != null) "-c" + color else ""),
                                    obj.optInt("quedan")
                                )
                            }
                            messages.value = if (faltantes.size == 1) "De 1 producto quedan menos piezas de las que pediste: ajustamos la cantidad a las que hay." else "De " + faltantes.size + " productos quedan menos piezas de las que pediste: ajustamos la cantidad a las que hay."
                        }
                    } catch (e: ApiException) {
                        // An API failure keeps the previous groups and only records the message.
                        // Loading is still cleared below.
                        errors.value = e.message
                    }
                } catch (e: Throwable) {
                    // Loading is cleared on any other failure, including cancellation, before the
                    // error propagates.
                    loading.value = false
                    throw e
                }
                loading.value = false
                return Unit
            }
            /* Library variants, not compiled (see LIBRARY_BRANCH):
            1 -> {
                val observer = errorState as jc3
                val target = ScrollState
                val holder = flagState as ds2
                val resumed = label.toInt()
                var stage: Int
                lateinit var lock: yr1
                lateinit var current: ds2
                when (resumed) {
                    0 -> {
                        aw0.d0(result)
                        val value = holder.b.value
                        // The previous value is recorded and progress reset only when the
                        // requested target actually differs.
                        if (target != value) {
                            holder.B()
                            holder.G(0.0f)
                            observer.r(target)
                            observer.n(0L)
                            holder.u(value)
                            holder.b.value = target
                        }
                        // The lock and holder are stored in fields because the suspension at label
                        // 1 would otherwise lose them.
                        lock = holder.k
                        cartState = lock
                        groupsState = holder
                        label = 1
                        if (lock.e(this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                        current = holder
                        stage = 1
                    }
                    1 -> {
                        current = groupsState as ds2
                        lock = cartState as yr1
                        aw0.d0(result)
                        stage = 1
                    }
                    2, 3, 4 -> {
                        aw0.d0(result)
                        stage = resumed
                    }
                    5 -> {
                        aw0.d0(result)
                        return te3.a
                    }
                    else -> {
                        zn0.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (stage == 1) {
                    val settled: Any?
                    try {
                        settled = current.d
                    } finally {
                        // The lock is released even if reading d throws.
                        lock.g(null)
                    }
                    // If the settled value already equals the target, the wait stages are skipped.
                    if (target == settled) {
                        stage = 3
                    } else {
                        // References are dropped before suspending so they are not kept alive
                        // across the wait.
                        cartState = null
                        groupsState = null
                        label = 2
                        // Long.MIN_VALUE in m selects the xz0 path instead of holder.z.
                        val outcome = if (holder.m == Long.MIN_VALUE) {
                            xz0.s(e()).a(holder.p, this)
                        } else {
                            holder.z(this)
                        }
                        if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                        stage = 2
                    }
                }
                if (stage == 2) {
                    label = 3
                    if (holder.J(this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                    stage = 3
                }
                if (stage == 3) {
                    val shown = holder.c
                    val progress = holder.i
                    // When the target is already shown, the finishing steps below are skipped.
                    if (shown.value == target) {
                        return te3.a
                    }
                    // A new animation is set up only when progress is below 1 and there is no
                    // animation or its spec is set.
                    if (progress.h() < 1.0f) {
                        var animation = holder.o
                        if (animation == null || animation.b != null) {
                            val spec = if (animation != null) animation.b else null
                            var speed = ds2.s
                            if (animation != null && spec != null) {
                                val start = animation.a
                                val initial = animation.e
                                val last = animation.f
                                val fallback = last ?: speed
                                speed = spec.m(start, initial, ds2.t, fallback) as qd
                            } else if (animation != null && animation.a != 0L) {
                                val frameTime = animation.g
                                // The frame time is in nanoseconds. For example, 300000000 gives
                                // 0.3 s, so the speed is about 3.33.
                                val seconds = (if (frameTime == Long.MIN_VALUE) holder.f else frameTime) / 1E9f
                                // A non-positive time keeps the default speed and so avoids
                                // dividing by zero.
                                if (!(seconds <= 0.0f)) {
                                    speed = qd(1.0f / seconds)
                                }
                            }
                            if (animation == null) {
                                animation = wr2()
                            }
                            val initial = animation.e
                            animation.b = null
                            animation.c = false
                            animation.d = progress.h()
                            initial.e(progress.h(), 0)
                            val duration = holder.f
                            animation.g = duration
                            animation.a = 0L
                            animation.f = speed
                            // The remaining time scales with the progress left. For example,
                            // progress 0.25 with duration 400 gives 300.
                            animation.h = im1.B((1.0 - progress.h()) * duration)
                            holder.o = animation
                        }
                    }
                    cartState = null
                    groupsState = null
                    label = 4
                    if (holder.D(this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                // The target is committed and progress reset only after the waits above have
                // finished.
                holder.u(target)
                holder.G(0.0f)
                observer.i()
                label = 5
                return if (holder.I(this) === CoroutineSingletons.COROUTINE_SUSPENDED) CoroutineSingletons.COROUTINE_SUSPENDED else te3.a
            }
            else -> {
                val block = errorState as Function0<Any?>
                val resumed = label.toInt()
                val collector: ms0
                val tracker: vy0
                val channel: xu
                // Label 0 creates the tracker and channel. Labels 1 to 3 restore them from the
                // fields saved before each suspension.
                if (resumed == 0) {
                    aw0.d0(result)
                    collector = ScrollState as ms0
                    tracker = vy0(24.toByte())
                    tracker.h = dx2()
                    channel = r6.d(1, 6, null)
                } else if (resumed in 1..3) {
                    channel = groupsState as xu
                    tracker = cartState as vy0
                    collector = ScrollState as ms0
                } else {
                    zn0.p("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    var last: Any?
                    // Set once a change notification has been received from the channel.
                    var changed: Boolean
                    if (resumed == 0) {
                        last = tracker.B(channel, block)
                        ScrollState = collector
                        cartState = tracker
                        groupsState = channel
                        flagState = last
                        label = 1
                        // The first value is always emitted, even before any change notification.
                        if (collector.k(last, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                        changed = false
                    } else {
                        last = flagState
                        aw0.d0(result)
                        // Resuming at label 2 means a notification arrived, so the value is read
                        // again.
                        changed = resumed == 2
                    }
                    while (true) {
                        if (!changed) {
                            ScrollState = collector
                            cartState = tracker
                            groupsState = channel
                            flagState = last
                            label = 2
                            if (channel.k(this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                                return CoroutineSingletons.COROUTINE_SUSPENDED
                            }
                            changed = true
                            continue
                        }
                        val next = tracker.B(channel, block)
                        // A notification whose value equals the last emitted one sends nothing
                        // downstream.
                        if (next == last) {
                            changed = false
                            continue
                        }
                        ScrollState = collector
                        cartState = tracker
                        groupsState = channel
                        // The pending value is saved before emitting so it becomes last after
                        // resumption.
                        flagState = next
                        label = 3
                        if (collector.k(next, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                        last = next
                        changed = false
                    }
                } catch (e: Throwable) {
                    // On any exit, including cancellation, the channel is unregistered and the
                    // tracker's handle disposed before the error is rethrown.
                    val handle = tracker.h as t10?
                    if (handle != null) {
                        handle.t(channel)
                    }
                    val disposing = tracker.h as t10?
                    if (disposing == null) {
                        eb2.b("Called dispose on a manager that has been disposed of")
                    }
                    disposing!!.f()
                    tracker.h = null
                    throw e
                }
            }
            */
            else -> throw IllegalStateException(LIBRARY_BRANCH)
        }
    }
}

/** Rethrows the failure a suspended call resumed with. */
private fun throwOnFailure(result: Any?) {
    if (result is Result.Failure) throw result.exception
}
