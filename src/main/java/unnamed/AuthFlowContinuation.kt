@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

import org.json.JSONObject

/**
 * Message of the library branch. Kind 0 (a channel loop launching one coroutine per element) was
 * merged into this class from a library, which runs its own copy; it needs the library's private
 * channel members, so it is kept as text and not compiled.
 */
private const val LIBRARY_BRANCH = "AuthFlowContinuation: library branch, run by the library itself"

/**
 * One class runs five suspending blocks, chosen by kind. The four Any? slots and the two MutableState
 * values hold different things per kind, as the secondary constructors map them.
 */
class AuthFlowContinuation private constructor(
    @JvmField val kind: Byte,
    @JvmField var firstArg: Any?,
    @JvmField var secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val fourthArg: Any?,
    @JvmField val firstValue: MutableState<Any?>,
    @JvmField val secondValue: MutableState<Any?>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    // Set once the suspending call of this kind has been started; the result then arrives in resume().
    @JvmField
    var resumed = false

    /* Library branch, not compiled (see LIBRARY_BRANCH):
    constructor(channel: xu, sink: EventSink, firstValue: MutableState<Any?>, secondValue: MutableState<Any?>, completion: Continuation<Any?>?) :
        this(0, null, null, channel, sink, firstValue, secondValue, completion)
    */

    /**
     * Kind 1 puts username and country in firstValue and secondValue, and phone, age flag, error
     * and loading in the four slots.
     */
    constructor(username: MutableState<Any?>, country: MutableState<Any?>, phone: MutableState<Any?>, ageConfirmed: MutableState<Any?>, error: MutableState<Any?>, loading: MutableState<Any?>, completion: Continuation<Any?>?) :
        this(1, phone, ageConfirmed, error, loading, username, country, completion)

    constructor(onCode: Function1<Any?, Any?>, onSuccess: Function2<Any?, Any?, Any?>, identifier: MutableState<Any?>, password: MutableState<Any?>, error: MutableState<Any?>, loading: MutableState<Any?>, completion: Continuation<Any?>?) :
        this(2, onCode, onSuccess, error, loading, identifier, password, completion)

    constructor(callback: Function1<Any?, Any?>, newPassword: MutableState<Any?>, confirmation: MutableState<Any?>, error: MutableState<Any?>, loading: MutableState<Any?>, completion: Continuation<Any?>?) :
        this(3, null, callback, error, loading, newPassword, confirmation, completion)

    constructor(onLoggedIn: Function0<Any?>, identifier: MutableState<Any?>, password: MutableState<Any?>, error: MutableState<Any?>, step: MutableState<Any?>, loading: MutableState<Any?>, completion: Continuation<Any?>?) :
        this(4, onLoggedIn, error, step, loading, identifier, password, completion)

    /**
     * A fresh instance is built for each start and run at once, with te3.a as the first result.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as Continuation<Any?>
        return (create(continuation, coroutineScope) as AuthFlowContinuation).resume(Unit)
    }

    /**
     * Each start gets its own instance, so the resumed flag and saved slots are never shared
     * between runs. Kind 0 puts the incoming value in secondArg, where resume reads it as the scope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = create(completion as Continuation<Any?>, value) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = resume(result.value)

    fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        when (kind.toInt()) {
            0 -> throw IllegalStateException(LIBRARY_BRANCH)
            /* Library branch, not compiled (see LIBRARY_BRANCH):
            0 -> {
                val copy = AuthFlowContinuation(thirdArg as xu, fourthArg as EventSink, firstValue, secondValue, completion)
                copy.secondArg = value
                return copy
            }
            */
            1 -> return AuthFlowContinuation(firstValue, secondValue, firstArg as MutableState<Any?>, secondArg as MutableState<Any?>, thirdArg as MutableState<Any?>, fourthArg as MutableState<Any?>, completion)
            2 -> return AuthFlowContinuation(firstArg as Function1<Any?, Any?>, secondArg as Function2<Any?, Any?, Any?>, firstValue, secondValue, thirdArg as MutableState<Any?>, fourthArg as MutableState<Any?>, completion)
            3 -> return AuthFlowContinuation(secondArg as Function1<Any?, Any?>, firstValue, secondValue, thirdArg as MutableState<Any?>, fourthArg as MutableState<Any?>, completion)
            else -> return AuthFlowContinuation(firstArg as Function0<Any?>, firstValue, secondValue, secondArg as MutableState<Any?>, thirdArg as MutableState<Any?>, fourthArg as MutableState<Any?>, completion)
        }
    }

    fun resume(result: Any?): Any? {
        val unit: Any = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> throw IllegalStateException(LIBRARY_BRANCH)
            /* Library branch, not compiled (see LIBRARY_BRANCH):
            0 -> {
                val flow = thirdArg as xu
                // False means first entry. True means result carries the outcome of the call that
                // suspended.
                val wasResumed = resumed
                val iterator: xp
                val scope: CoroutineScope
                var hasNext: Any?
                if (wasResumed) {
                    if (!wasResumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = firstArg as xp
                    scope = secondArg as CoroutineScope
                    aw0.d0(result)
                    hasNext = result
                } else {
                    aw0.d0(result)
                    scope = secondArg as CoroutineScope
                    iterator = flow.iterator()
                    // Iterator and scope go into fields before b(this) because a suspension
                    // re-enters resume with no locals left.
                    secondArg = scope
                    firstArg = iterator
                    resumed = true
                    hasNext = iterator.b(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                // Elements that are ready without suspending are handled in this loop. Suspended
                // is returned only when b suspends, and the run resumes later in the wasResumed
                // branch.
                do {
                    if (!(hasNext as Boolean)) {
                        return unit
                    }
                    val value = iterator.c()
                    // a newer pending element takes the place of the iterated one
                    val current = flow.r().takeUnless { it is fv } ?: value
                    dc0.O(scope, null, ActionSuspendLambda(current, fourthArg as EventSink, firstValue, secondValue, null, 1), 3)
                    secondArg = scope
                    firstArg = iterator
                    resumed = true
                    hasNext = iterator.b(this)
                } while (hasNext !== suspended)
                return suspended
            }
            */
            1 -> {
                val loading = fourthArg as MutableState<Any?>
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    throwOnFailure(result)
                }
                // The inner catch turns an ApiException into the error text. The outer one resets
                // loading for any other throwable and rethrows it. Every way out leaves loading
                // false.
                try {
                    try {
                        val response: Any?
                        if (wasResumed) {
                            throwOnFailure(result)
                            response = result
                        } else {
                            // The phone must be a non-null String before trimming. A null there
                            // throws inside the outer try, so loading is still reset. Username and
                            // country may be null.
                            val request = JsonUtils.jsonObjectOf(arrayOf(Pair("usuario", firstValue.value as String?), Pair("pais", secondValue.value as String?), Pair("telefono", ((firstArg as MutableState<Any?>).value as String).trim()), Pair("edad", (secondArg as MutableState<Any?>).value as Boolean)))
                            // This is set before the call so that a suspended request resumes into
                            // the response branch.
                            resumed = true
                            response = ApiClient.submit(
                                "/clientes/completar",
                                request,
                                this
                            )
                            if (response === suspended) {
                                return suspended
                            }
                        }
                        // This is reached only with a response. An ApiException skips both the
                        // session update and the message.
                        SessionState.sessionHolder.value = response as JSONObject
                        Messages.show("Datos guardados.", null, null)
                    } catch (error: ApiException) {
                        (thirdArg as MutableState<Any?>).value = error.message
                    }
                } catch (error: Throwable) {
                    loading.value = false
                    throw error
                }
                loading.value = false
                return unit
            }
            2 -> {
                val errorState = thirdArg as MutableState<Any?>
                val loading = fourthArg as MutableState<Any?>
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    throwOnFailure(result)
                }
                try {
                    try {
                        val response: Any?
                        if (wasResumed) {
                            throwOnFailure(result)
                            response = result
                        } else {
                            // The identifier must be non-null and is trimmed. The password may be
                            // null and is sent untrimmed.
                            val identifier = (firstValue.value as String).trim()
                            val password = secondValue.value as String?
                            val request = JsonUtils.jsonObjectOf(arrayOf(Pair("identificador", identifier), Pair("password", password)))
                            resumed = true
                            response = ClientApi.request(
                                "/clientes/login",
                                "POST",
                                request,
                                "login",
                                this
                            )
                            if (response === suspended) {
                                return suspended
                            }
                        }
                        val json = response as JSONObject
                        // The old error is cleared only once a response has arrived.
                        errorState.value = null
                        // A missing "codigo" counts as false and goes to onSuccess.
                        if (JsonUtils.readBoolean(json, "codigo", false)) {
                            (firstArg as Function1<Any?, Any?>)(json)
                        } else {
                            (secondArg as Function2<Any?, Any?, Any?>)(json, "Sesión iniciada: " + JsonUtils.readString(json, "nombre"))
                        }
                    } catch (error: ApiException) {
                        errorState.value = error.message
                    }
                } catch (error: Throwable) {
                    loading.value = false
                    throw error
                }
                loading.value = false
                return unit
            }
            3 -> {
                val loading = fourthArg as MutableState<Any?>
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    throwOnFailure(result)
                }
                try {
                    try {
                        val callback: Function1<Any?, Any?>
                        val response: Any?
                        if (wasResumed) {
                            callback = firstArg as Function1<Any?, Any?>
                            throwOnFailure(result)
                            response = result
                        } else {
                            callback = secondArg as Function1<Any?, Any?>
                            val request = JsonUtils.jsonObjectOf(arrayOf(Pair("nueva", firstValue.value as String?), Pair("confirmar", secondValue.value as String?)))
                            // On resume the callback is read from firstArg, so it has to be stored
                            // here before the request can suspend.
                            firstArg = callback
                            resumed = true
                            response = ApiClient.request(
                                "/clientes/restablecer/password",
                                request,
                                this,
                                4
                            )
                            if (response === suspended) {
                                return suspended
                            }
                        }
                        callback(response)
                    } catch (error: ApiException) {
                        (thirdArg as MutableState<Any?>).value = error.message
                    }
                } catch (error: Throwable) {
                    loading.value = false
                    throw error
                }
                loading.value = false
                return unit
            }
            else -> {
                val errorState = secondArg as MutableState<Any?>
                val loading = fourthArg as MutableState<Any?>
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    throwOnFailure(result)
                }
                try {
                    try {
                        val response: Any?
                        if (wasResumed) {
                            throwOnFailure(result)
                            response = result
                        } else {
                            val username = (firstValue.value as String).trim()
                            val password = secondValue.value as String?
                            val request = JsonUtils.jsonObjectOf(arrayOf(Pair("identificador", username), Pair("password", password)))
                            resumed = true
                            response = ApiClient.request(
                                "/auth/login",
                                request,
                                this,
                                4
                            )
                            if (response === suspended) {
                                return suspended
                            }
                        }
                        val json = response as JSONObject
                        errorState.value = null
                        // The password field is emptied after any successful response, including
                        // one that asks for a second step.
                        secondValue.value = ""
                        // A missing "segundoPaso" counts as false and calls onLoggedIn. True sets
                        // step to "codigo" instead.
                        if (JsonUtils.readBoolean(json, "segundoPaso", false)) {
                            (thirdArg as MutableState<Any?>).value = "codigo"
                        } else {
                            (firstArg as Function0<Any?>)()
                        }
                    } catch (error: ApiException) {
                        errorState.value = error.message
                    }
                } catch (error: Throwable) {
                    // Here loading is reset through LoginScreen.setFlag instead of assigning
                    // value, on both the failure and the success path.
                    loading.value = false
                    throw error
                }
                loading.value = false
                return unit
            }
        }
    }
}

/** Rethrows the failure a suspended call resumed with. */
private fun throwOnFailure(result: Any?) {
    if (result is Result.Failure) throw result.exception
}
