@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

import org.json.JSONObject

/**
 * Message of the library branches (states 0 to 6, 11 and 12: Compose animation, gesture, flow and
 * Recomposer bodies merged into this class). The libraries run their own copies; these need their
 * private members and lambdas, so they are kept as text and not compiled.
 */
private const val LIBRARY_BRANCH = "ActionSuspendLambda: library branch, run by the library itself"

// Holds several unrelated suspend bodies; stateIndex picks which one runs.
class ActionSuspendLambda(
    @JvmField var arg0: Any?,
    @JvmField var arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    continuation: Continuation<Any?>?,
    @JvmField val stateIndex: Byte,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    @JvmField var started = false

    /**
     * arg0 starts as null here; create fills it with the invocation value for the states that need a
     * receiver.
     */
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, continuation: Continuation<Any?>?, stateIndex: Byte) :
        this(null, arg1, arg2, arg3, continuation, stateIndex)

    /* Library constructor (state 3), not compiled (see LIBRARY_BRANCH):
    /**
     * Only state 3 uses this form. ref goes to arg2 and source to arg3, leaving arg0 and arg1 free
     * to hold the handler and ref across a suspension.
     */
    constructor(ref: bi2?, source: ij0?, continuation: Continuation<Any?>?) :
        this(null, null, ref, source, continuation, 3)
    */

    /**
     * Every call runs a fresh copy made by create, so started and the saved args of one run never leak
     * into another.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        when (stateIndex.toInt()) {
            // State 0 always reports COROUTINE_SUSPENDED to the caller and discards what resume
            // returned, even when the body finished at once.
            0 -> {
                (create(completion as Continuation<Any?>, value) as ActionSuspendLambda).resume(unit)
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            else -> return (create(completion as Continuation<Any?>, value) as ActionSuspendLambda).resume(unit)
        }
    }

    /**
     * States 0, 3, 4, 5, 6 and 11 store the invocation value in arg0. States 1, 2, 7, 9, 10 and 12
     * keep the captured arg0. State 8 passes null because arg0 is reused to carry the picker state
     * across suspension.
     */
    fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (stateIndex.toInt()) {
            0 -> {
                val lambda = ActionSuspendLambda(arg1, arg2, arg3, completion, 0)
                lambda.arg0 = value
                return lambda
            }
            1 -> return ActionSuspendLambda(arg0, arg1, arg2, arg3, completion, 1)
            2 -> return ActionSuspendLambda(arg0, arg1, arg2, arg3, completion, 2)
            /* Library branch, not compiled (see LIBRARY_BRANCH):
            3 -> {
                val lambda = ActionSuspendLambda(arg2 as bi2?, arg3 as ij0?, completion)
                lambda.arg0 = value
                return lambda
            }
            */
            4 -> {
                val lambda = ActionSuspendLambda(arg1, arg2, arg3, completion, 4)
                lambda.arg0 = value
                return lambda
            }
            5 -> {
                val lambda = ActionSuspendLambda(arg1, arg2, arg3, completion, 5)
                lambda.arg0 = value
                return lambda
            }
            6 -> {
                val lambda = ActionSuspendLambda(arg1, arg2, arg3, completion, 6)
                lambda.arg0 = value
                return lambda
            }
            7 -> return ActionSuspendLambda(arg0, arg1, arg2, arg3, completion, 7)
            8 -> return ActionSuspendLambda(arg1, arg2, arg3, completion, 8)
            9 -> return ActionSuspendLambda(arg0, arg1, arg2, arg3, completion, 9)
            10 -> return ActionSuspendLambda(arg0, arg1, arg2, arg3, completion, 10)
            11 -> {
                val lambda = ActionSuspendLambda(arg1, arg2, arg3, completion, 11)
                lambda.arg0 = value
                return lambda
            }
            else -> return ActionSuspendLambda(arg0, arg1, arg2, arg3, completion, 12)
        }
    }

    /**
     * started false means first entry. It is set true just before each suspending call, so a
     * resume takes the other branch and skips the setup.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = create(completion as Continuation<Any?>, value)

    override fun invokeSuspend(result: Result<Any?>): Any? = resume(result.value)

    fun resume(result: Any?): Any? {
        var unit: Any? = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (stateIndex.toInt()) {
            /* Library branch, not compiled (see LIBRARY_BRANCH):
            0 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        zn0.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    aw0.d0(result)
                } else {
                    aw0.d0(result)
                    val scope = arg0 as l9
                    val body = l8(scope, arg1 as u2, arg2 as n8, arg3 as vg1, null, 0)
                    this.started = true
                    if (om3.o(body, this) === suspended) {
                        return suspended
                    }
                }
                zn0.m()
                return null
            }
            1 -> {
                val target = arg0
                val animated = arg1 as fc
                val started = this.started
                if (started) {
                    if (!started) {
                        zn0.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    aw0.d0(result)
                } else {
                    aw0.d0(result)
                    // When the target already equals the current value, no animation runs and the
                    // listener is not called.
                    if (g91.m(target, animated.e.getValue())) {
                        return unit
                    }
                    val spec = (arg2 as MutableState<Any?>).getValue() as od
                    this.started = true
                    if (fc.a(animated, target, spec, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The listener is read only after the animation returns, so it gets the final
                // value and the newest listener.
                val listener = (arg3 as MutableState<Any?>).getValue() as Function1<Any?, Any?>?
                if (listener != null) {
                    listener.h(animated.d())
                }
                return unit
            }
            2 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        aw0.d0(result)
                    } else {
                        zn0.p("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    aw0.d0(result)
                    val source = arg0 as kg1
                    val action = arg1 as Function1<Any?, Any?>
                    val config = arg2 as ts
                    val delegate = arg3 as d81
                    this.started = true
                    val collected = r01.G(xa0(source, 0)).h(cv(source, action, config, delegate, 2), this)
                    // Any finished result is folded to unit; only COROUTINE_SUSPENDED passes
                    // through.
                    if ((if (collected !== suspended) unit else collected) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            3 -> {
                val ref = arg2 as bi2
                val started = this.started
                val handler: Function1<Any?, Any?>
                if (started) {
                    if (!started) {
                        zn0.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val resumedRef = arg1 as bi2
                    handler = arg0 as Function1<Any?, Any?>
                    aw0.d0(result)
                    resumedRef.g = result as vi0?
                } else {
                    aw0.d0(result)
                    handler = arg0 as Function1<Any?, Any?>
                }
                // The loop ends on a ui0 or ri0 event, or when the receive suspends; si0 events go
                // to the handler first.
                while (true) {
                    val event = ref.g
                    if (event is ui0 || event is ri0) {
                        break
                    }
                    val startEvent: si0? = if (event is si0) event else null
                    if (startEvent != null) {
                        handler.h(startEvent)
                    }
                    val channel = (arg3 as ij0).A
                    val next: vi0?
                    if (channel != null) {
                        // handler and ref are parked in arg0 and arg1 before suspending, because
                        // the resume branch reads them back from there.
                        arg0 = handler
                        arg1 = ref
                        this.started = true
                        val received = channel.k(this)
                        if (received === suspended) {
                            unit = suspended
                            break
                        }
                        next = received as vi0?
                    } else {
                        next = null
                    }
                    // The received event becomes the next loop's event; a null channel stores
                    // null.
                    ref.g = next
                }
                return unit
            }
            4 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        aw0.d0(result)
                    } else {
                        zn0.p("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    aw0.d0(result)
                    val scope = arg0 as w4
                    val inner = arg1 as ActionSuspendLambda
                    val target = arg2 as tj0
                    val orientation = arg3 as u32
                    val receiver = unnamed.f(scope, target, orientation)
                    this.started = true
                    if (inner.f(receiver, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            5 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        aw0.d0(result)
                    } else {
                        zn0.p("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    aw0.d0(result)
                    val scope = arg0 as CoroutineScope
                    val action = (arg1 as tj0).S
                    val velocity = ah3.f(1.0f, (arg2 as ui0).a)
                    val orientation = arg3 as u32
                    // Vertical takes the ah3.c component and every other orientation takes ah3.b.
                    val speed = if (orientation == u32.Vertical) ah3.c(velocity) else ah3.b(velocity)
                    this.started = true
                    if (action.c(scope, speed, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            6 -> {
                val flow = arg2 as p13
                val started = this.started
                if (started) {
                    if (started) {
                        aw0.d0(result)
                        return unit
                    }
                    zn0.p("call to 'resume' before 'invoke' with coroutine")
                } else {
                    aw0.d0(result)
                    val ordinal = (arg0 as lw2).ordinal
                    // Ordinal 0 collects into the flow, 1 does nothing, and 2 sets the value. Any
                    // other ordinal falls through to zn0.d() and returns null.
                    if (ordinal == 0) {
                        val collector = arg1 as ls0
                        this.started = true
                        if (collector.h(flow, this) === suspended) {
                            unit = suspended
                        }
                        return unit
                    }
                    if (ordinal == 1) {
                        return unit
                    }
                    if (ordinal == 2) {
                        val value = arg3
                        // The om3.u marker cannot be stored; it throws instead of being set.
                        if (value === om3.u) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        flow.i(null, value)
                        return unit
                    }
                    zn0.d()
                }
                return null
            }
            */
            7 -> {
                val colorId = arg3 as MutableIntState
                val started = this.started
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        throwOnFailure(result)
                    } catch (e: ApiException) {
                        ErrorHandler.handle(e)
                        return unit
                    }
                } else {
                    throwOnFailure(result)
                    try {
                        // Without a selected color the photo order belongs to the product itself.
                        val path = if (colorId.intValue == 0)
                            "/admin/productos/" + (arg0 as JSONObject).optInt("id") + "/fotos/orden"
                        else
                            "/admin/colores/" + colorId.intValue + "/fotos/orden"
                        // The ids are sent in list order as {"ids": [...]}, so the order of arg1
                        // is the order saved.
                        val ids = JsonUtils.jsonArrayOf(arg1 as ArrayList<*>)
                        val body = JsonUtils.jsonObjectOf(Pair("ids", ids))
                        this.started = true
                        if (ApiClient.put(path, body, this) === suspended) {
                            return suspended
                        }
                    } catch (e: ApiException) {
                        ErrorHandler.handle(e)
                        return unit
                    }
                }
                // arg2 runs only after the PUT succeeds. An ApiException on the first run or on
                // resume goes to ErrorHandler and skips it.
                try {
                    (arg2 as Function0<Any?>).invoke()
                    return unit
                } catch (e: ApiException) {
                    ErrorHandler.handle(e)
                }
                return unit
            }
            8 -> {
                val pendingUri = arg3 as MutableState<Any?>
                val pickerState = arg1 as PhotoPickerState
                val started = this.started
                var failure: Exception? = null
                var target: PhotoPickerState? = null
                var loaded: Any? = null
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = arg0 as PhotoPickerState
                    try {
                        throwOnFailure(result)
                        loaded = result
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    throwOnFailure(result)
                    // With no pending uri it returns at once and leaves pendingUri and the picker
                    // state untouched.
                    val uri = pendingUri.getValue() as Uri? ?: return unit
                    try {
                        val context = arg2 as Context
                        // The picker state is saved in arg0 so the resume branch can restore it as
                        // target.
                        arg0 = pickerState
                        this.started = true
                        loaded = PhotoLoader.load(context, uri, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        target = pickerState
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // On success the new photo replaces any removal flag and clears earlier errors.
                if (failure == null) {
                    try {
                        target!!.photo.setValue(loaded)
                        pickerState.photoRemoved.setValue(false)
                        pickerState.error.setValue(null)
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // An exception without a message still shows the fixed fallback text.
                if (failure != null) {
                    val message = failure.message
                    pickerState.error.setValue(message ?: "No se pudo leer la foto. Elige otra.")
                }
                // pendingUri is cleared after both success and failure, so the same uri is not
                // loaded again.
                pendingUri.setValue(null)
                return unit
            }
            9 -> {
                val errorState = arg3 as MutableState<Any?>
                val codeState = arg2 as MutableState<Any?>
                val passwordState = arg1 as MutableState<Any?>
                val started = this.started
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        throwOnFailure(result)
                    } catch (e: ApiException) {
                        errorState.setValue(e.message)
                        return unit
                    }
                } else {
                    throwOnFailure(result)
                    try {
                        // The body is {"password": ..., "codigo": ...}, taken from the current
                        // field values at call time.
                        val body = JsonUtils.jsonObjectOf(
                            Pair("password", passwordState.getValue()),
                            Pair("codigo", codeState.getValue()),
                        )
                        this.started = true
                        if (ApiClient.post("/admin/2fa/desactivar", body, this, 4) === suspended) {
                            return suspended
                        }
                    } catch (e: ApiException) {
                        // On an ApiException the password and code fields are kept; only the error
                        // text changes.
                        errorState.setValue(e.message)
                        return unit
                    }
                }
                // The fields and error are cleared only after the request succeeds. arg0 runs
                // last, after the notice is shown.
                try {
                    passwordState.setValue("")
                    codeState.setValue("")
                    errorState.setValue(null)
                    Notifier.show("Verificaci\u00f3n en dos pasos apagada.", null, null)
                    (arg0 as Function0<Any?>).invoke()
                    return unit
                } catch (e: ApiException) {
                    errorState.setValue(e.message)
                }
                return unit
            }
            10 -> {
                val refreshCounter = arg3 as MutableIntState
                val started = this.started
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        throwOnFailure(result)
                    } catch (e: ApiException) {
                        ErrorHandler.handle(e)
                        return unit
                    }
                } else {
                    throwOnFailure(result)
                    try {
                        // optInt returns 0 when "id" is missing, giving "/admin/pedidos/0".
                        val path = "/admin/pedidos/" + (arg0 as JSONObject).optInt("id")
                        val body = arg1 as JSONObject
                        this.started = true
                        if (ApiClient.put(path, body, this) === suspended) {
                            return suspended
                        }
                    } catch (e: ApiException) {
                        ErrorHandler.handle(e)
                        return unit
                    }
                }
                try {
                    Notifier.show(arg2 as String, null, null)
                    // Raising the counter by one, for example 3 to 4, signals that the order
                    // changed.
                    refreshCounter.intValue = refreshCounter.intValue + 1
                    return unit
                } catch (e: ApiException) {
                    ErrorHandler.handle(e)
                }
                return unit
            }
            /* Library branch, not compiled (see LIBRARY_BRANCH):
            11 -> {
                val owner = arg1 as ra2
                val started = this.started
                if (started) {
                    if (started) {
                        aw0.d0(result)
                    } else {
                        zn0.p("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    aw0.d0(result)
                    val scope = arg0 as CoroutineScope
                    val wrapper = dc2(owner)
                    val body = c53(scope, wrapper, arg2 as qj0, arg3 as Function1<Any?, Any?>, null)
                    this.started = true
                    if (lw0.k(owner, body, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                val release = arg3 as bl3
                val registry = arg2 as rh1
                val source = arg1 as jh2
                val started = this.started
                var failure: Throwable? = null
                if (started) {
                    if (!started) {
                        zn0.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        aw0.d0(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    aw0.d0(result)
                    // holder.h is set before the body starts, and only when the holder exists.
                    val holder = (arg0 as bi2).g as hp1?
                    if (holder != null) {
                        holder.h = om3.e(source.x)
                    }
                    try {
                        this.started = true
                        val inner = ih2(source, null)
                        val job = xz0.s(this.h)
                        var outcome = dc0.a0(source.a, l8(source, inner, job, null, 9), this)
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                        // outcome is normalized to unit unless it is COROUTINE_SUSPENDED, so only
                        // a real suspension returns early.
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Runs whether the body finished or failed.
                registry.g().f(release)
                // The failure is rethrown only after release is registered.
                if (failure != null) {
                    throw failure
                }
                return unit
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

// The accessor names the code calls for MutableState.value.
private fun <T> State<T>.getValue(): T = value

private fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
