@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import android.view.View
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import org.json.JSONTokener

/**
 * Message of the library branches. Those kinds (Compose text input and selection, gestures, the
 * Recomposer run loop, fling tracking) were merged into this class from the libraries, which run
 * their own copies; they need the libraries' private members and lambdas, so they are kept as
 * text and not compiled.
 */
private const val LIBRARY_BRANCH = "SuspendTask: library branch, run by the library itself"

/**
 * Coroutine body shared by several suspend blocks; [kind] selects which block runs.
 */
class SuspendTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Set just before each suspending call so that the next resume() call takes the resume branch.
     * scope and stateA hold the locals each kind needs after that suspension.
     */
    var resumed = false
    val kind: Byte
    val owner: Any?
    val payload: Any?
    val extra: Any?
    var stateA: Any? = null
    var scope: Any? = null

    constructor(
        scope: Any?,
        stateA: Any?,
        owner: Any?,
        payload: Any?,
        extra: Any?,
        completion: Continuation<Any?>?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        this.scope = scope
        this.stateA = stateA
        this.owner = owner
        this.payload = payload
        this.extra = extra
    }

    constructor(
        stateA: Any?,
        owner: Any?,
        payload: Any?,
        extra: Any?,
        completion: Continuation<Any?>?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        this.stateA = stateA
        this.owner = owner
        this.payload = payload
        this.extra = extra
    }

    constructor(
        owner: Any?,
        payload: Any?,
        extra: Any?,
        completion: Continuation<Any?>?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        this.owner = owner
        this.payload = payload
        this.extra = extra
    }

    // Library code (the Recomposer run loop), not compiled: see LIBRARY_BRANCH.
    /*
    private fun runRecomposer(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val recomposer = owner as jh2
        val job: ca1
        val observerHandle: v2
        var failure: Throwable? = null
        if (resumed) {
            observerHandle = stateA as v2
            job = scope as ca1
            try {
                aw0.d0(result)
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            aw0.d0(result)
            job = o01.s((scope as CoroutineScope).f())
            // The checks run in this order under the lock: a stored failure is rethrown first,
            // then any state at or before ShuttingDown is rejected, then a second concurrent run
            // is refused. The job is recorded only after all three pass.
            synchronized(recomposer.c) {
                val throwable = recomposer.e
                if (throwable != null) {
                    throw throwable
                }
                // A state that compares at or below ShuttingDown means this recomposer can never
                // start again.
                if ((recomposer.u.getValue() as hh2).compareTo(hh2.ShuttingDown) <= 0) {
                    throw IllegalStateException("Recomposer shut down")
                }
                if (recomposer.d != null) {
                    throw IllegalStateException("Recomposer already running")
                }
                recomposer.d = job
                if (recomposer.y() != null) {
                    e20.a("called outside of runRecomposeAndApplyChanges")
                }
            }
            // The observer is added under oz2.c so that concurrent registrations do not overwrite
            // each other's list.
            val applyObserver = q(recomposer, 25.toByte())
            oz2.b(oz2.a)
            synchronized(oz2.c) {
                oz2.h = bx.E0(oz2.h, applyObserver)
            }
            observerHandle = v2(applyObserver, 4.toByte())
            val id = recomposer.y
            // Append this recomposer to the shared running set, retrying until the swap succeeds
            do {
                val oldValue = jh2.z.getValue() as n82
                val endOfChain = j11.I
                val links = oldValue.i
                val updated = if (links.containsKey(id)) {
                    oldValue
                } else if (oldValue.isEmpty()) {
                    n82(id, id, links.c(id, ui1(endOfChain, endOfChain)))
                } else {
                    val previous = oldValue.h
                    val previousLinks = links.get(previous) as ui1
                    n82(
                        oldValue.g,
                        id,
                        links.c(previous, ui1(previousLinks.a, id)).c(id, ui1(previous, endOfChain))
                    )
                }
            } while (oldValue !== updated && !jh2.z.i(oldValue, updated))
            try {
                // Compositions are copied under the lock. Their scopes are then invalidated
                // outside it before the block starts.
                val compositions = synchronized(recomposer.c) {
                    recomposer.D()
                }
                val size = compositions.size
                for (index in 0 until size) {
                    for (element in (compositions.get(index) as l20).l.i) {
                        val scopeImpl = element as? eh2
                        if (scopeImpl != null) {
                            scopeImpl.a?.s(scopeImpl, null)
                        }
                    }
                }
                // scope and stateA are overwritten with job and observerHandle before suspending,
                // because the teardown below reads them back from those fields after resume.
                val block = i(payload as ih2, extra as jb, null, 21.toByte())
                scope = job
                stateA = observerHandle
                resumed = true
                if (om3.o(block, this) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        // Both the normal finish and the failure path reach this teardown. The observer is
        // disposed, and d is cleared only if it still holds this job, so a newer run's job is
        // never cleared by an older one.
        observerHandle.d()
        synchronized(recomposer.c) {
            if (recomposer.d === job) {
                recomposer.d = null
            }
            if (recomposer.y() != null) {
                e20.a("called outside of runRecomposeAndApplyChanges")
            }
        }
        pz0.R(recomposer.y)
        if (failure != null) {
            throw failure
        }
        return te3.a
    }
    */

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (kind.toInt()) {
            // Kind 0 never completes normally. Its resume branch always throws, so the caller gets
            // COROUTINE_SUSPENDED whatever resume() returns.
            0 -> {
                (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as SuspendTask).resume(unit)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            in 1..11 -> (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as SuspendTask).resume(unit)
            /* Library branch, not compiled (see LIBRARY_BRANCH):
            else -> (create(p2 as Continuation<Any?>, p1 as qr2) as SuspendTask).resume(unit)
            */
            else -> (create(p2 as Continuation<Any?>, p1) as SuspendTask).resume(unit)
        }
    }

    /**
     * Builds a fresh task for each start, copying the captured values. Kinds 0 and 9 to 12 also
     * keep the incoming value in scope, and runs of those kinds read it from there.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = create(completion as Continuation<Any?>, value)

    fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        when (kind.toInt()) {
            /* Library branch, not compiled (see LIBRARY_BRANCH):
            0 -> {
                val task = SuspendTask(stateA as l9, owner as u2?, payload as n8, extra as vg1, completion, 0.toByte())
                task.scope = value
                return task
            }
            */
            1 -> return SuspendTask(owner as Function2<Any?, Any?, Any?>, payload as MutableIntState, extra as MutableState<Any?>, completion, 1.toByte())
            /* Library branch, not compiled (see LIBRARY_BRANCH):
            2 -> return SuspendTask(
                scope as ah1, stateA as MutableState<Any?>, owner as t83, payload as f83, extra as z41, completion, 2.toByte()
            )
            3 -> return SuspendTask(
                scope as fp, stateA as o83, owner as ah1, payload as d93, extra as d12, completion, 3.toByte()
            )
            */
            4 -> return SuspendTask(
                scope as MutableState<Any?>, stateA as MutableState<Any?>, owner as MutableState<Any?>, payload as MutableState<Any?>, extra as MutableState<Any?>, completion, 4.toByte()
            )
            5 -> return SuspendTask(
                scope as Function0<Any?>, stateA as MutableIntState, owner as MutableState<Any?>, payload as MutableState<Any?>, extra as MutableState<Any?>, completion, 5.toByte()
            )
            6 -> return SuspendTask(stateA as Function1<Any?, Any?>, owner as MutableState<Any?>, payload as MutableState<Any?>, extra as MutableState<Any?>, completion, 6.toByte())
            7 -> return SuspendTask(
                scope as JSONObject, stateA as Function0<Any?>, owner as MutableState<Any?>, payload as MutableState<Any?>, extra as MutableState<Any?>, completion, 7.toByte()
            )
            /* Library branch, not compiled (see LIBRARY_BRANCH):
            8 -> return SuspendTask(
                scope as m41, stateA as qg2, owner as kx2, payload as oz0, extra as b41?, completion, 8.toByte()
            )
            9 -> {
                val task = SuspendTask(owner as jh2, payload as ih2, extra as jb, completion, 9.toByte())
                task.scope = value
                return task
            }
            */
            10 -> {
                val task = SuspendTask(
                    stateA as JSONObject?, owner as Function1<Any?, Any?>?, payload as String, extra as String, completion, 10.toByte()
                )
                task.scope = value
                return task
            }
            /* Library branch, not compiled (see LIBRARY_BRANCH):
            11 -> {
                val task = SuspendTask(stateA as ra2, owner as s73, payload as pz1, extra as dc2, completion, 11.toByte())
                task.scope = value
                return task
            }
            else -> {
                val task = SuspendTask(owner as rb3, payload as sr2, extra as bi2, completion, 12.toByte())
                task.scope = value
                return task
            }
            */
            else -> throw IllegalStateException(LIBRARY_BRANCH)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = resume(result.value)

    fun resume(result: Any?): Any? {
        val noConnection = "No hay conexi\u00f3n con el servidor. Revisa tu internet e intenta de nuevo."
        val couldNotComplete = "No se pudo completar la acci\u00f3n. Intenta de nuevo."
        val unit: Any = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            /* Library branch, not compiled (see LIBRARY_BRANCH):
            0 -> {
                val holder = payload as n8
                val host = stateA as l9
                if (resumed) {
                    try {
                        aw0.d0(result)
                        throw iz()
                    } catch (e: Throwable) {
                        // holder.c is set to the session only while the host call is pending, and
                        // it is reset on every exit.
                        holder.c = null
                        throw e
                    }
                }
                aw0.d0(result)
                val coroutineScope = scope as CoroutineScope
                val inputMethod = a71(host.g)
                val view: View = host.g
                val session = bh1(view, k8(extra as vg1), inputMethod)
                if (y23.a) {
                    dc0.O(coroutineScope, null, j8(holder, inputMethod, null, 0.toByte()), 3)
                }
                (owner as u2?)?.h(session)
                holder.c = session
                try {
                    resumed = true
                    host.a(session, this)
                    return suspended
                } catch (e: Throwable) {
                    holder.c = null
                    throw e
                }
            }
            */
            1 -> {
                val invalidation = payload as MutableIntState
                var alive = extra as MutableState<Any?>
                val fetchState: Any = if (resumed) {
                    alive = stateA as MutableState<Any?>
                    try {
                        throwOnFailure(result)
                        Fetched(result)
                    } catch (tn: ServerException) {
                        FetchFailed(tn.message ?: noConnection, tn.code)
                    }
                } else {
                    throwOnFailure(result)
                    // Fetching is shown only when a reload is required and nothing has been
                    // fetched yet, so a refresh keeps showing earlier data. A ServerException
                    // becomes FetchFailed, and any other exception leaves alive untouched.
                    if (invalidation.intValue > 0 && (alive.getValue() as FetchState) !is Fetched) {
                        alive.setValue(Fetching)
                    }
                    try {
                        val accountService = owner as Function2<Any?, Any?, Any?>
                        val required: Boolean = invalidation.intValue > 0
                        scope = alive
                        stateA = alive
                        resumed = true
                        val loaded = accountService.invoke(required, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        Fetched(loaded)
                    } catch (tn: ServerException) {
                        FetchFailed(tn.message ?: noConnection, tn.code)
                    }
                }
                alive.setValue(fetchState)
                return unit
            }
            /* Library branch, not compiled (see LIBRARY_BRANCH):
            2 -> {
                val wrapper = scope as ah1
                // im3.m(wrapper) runs on every exit path: after a normal finish, after an
                // exception before suspending, and after an exception on resume.
                if (resumed) {
                    try {
                        aw0.d0(result)
                    } catch (e: Throwable) {
                        im3.m(wrapper)
                        throw e
                    }
                } else {
                    aw0.d0(result)
                    try {
                        val requestStateB = stateA as MutableState<Any?>
                        val deferredB = r01.G(za(requestStateB, 11.toByte()))
                        val statement = cv(wrapper, owner as t83, payload as f83, extra as z41, 1.toByte())
                        resumed = true
                        if (deferredB.h(statement, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        im3.m(wrapper)
                        throw e
                    }
                }
                im3.m(wrapper)
                return unit
            }
            3 -> {
                if (resumed) {
                    aw0.d0(result)
                } else {
                    aw0.d0(result)
                    val selectInstance = scope as fp
                    val requestB = stateA as o83
                    val layout = (owner as ah1).a
                    val paragraph = (payload as d93).a
                    val limit = extra as d12
                    resumed = true
                    val offset = limit.t(k93.e(requestB.b))
                    // An offset past the last character uses the box of the character before it.
                    // For example, with text length 5 and offset 5 it uses the box of index 4.
                    // Empty text falls back to a 1-pixel-wide box whose height comes from the low
                    // 32 bits of the packed value.
                    val rect: ph2 = if (offset < paragraph.a.a.h.length) {
                        paragraph.b(offset)
                    } else if (offset != 0) {
                        paragraph.b(offset - 1)
                    } else {
                        val height = (d73.a(layout.b, layout.d, layout.e) and 0xffffffffL).toInt().toFloat()
                        ph2(0.0f, 0.0f, 1.0f, height)
                    }
                    if (selectInstance.a(rect, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            */
            4 -> {
                val nueva = payload as MutableState<Any?>
                val actual = owner as MutableState<Any?>
                val confirmar = stateA as MutableState<Any?>
                val repetir = scope as MutableState<Any?>
                val working = extra as MutableState<Any?>
                try {
                    try {
                        throwOnFailure(result)
                        if (!resumed) {
                            // The body keys are filled from these fields exactly as written here.
                            val body = JsonUtils.jsonObjectOf(
                                Pair("actual", repetir.getValue() as String),
                                Pair("nueva", confirmar.getValue() as String),
                                Pair("confirmar", actual.getValue() as String)
                            )
                            resumed = true
                            if (HttpBackend.sendJson("/clientes/password", body, this) === suspended) {
                                return suspended
                            }
                        }
                        // Clearing the fields and showing the message happens only after the
                        // request succeeds, including after a resume.
                        repetir.setValue("")
                        confirmar.setValue("")
                        actual.setValue("")
                        nueva.setValue(null)
                        Messages.show("Contrase\u00F1a cambiada.", null, null)
                    } catch (tn: ServerException) {
                        nueva.setValue(tn.message)
                    }
                } catch (e: Throwable) {
                    working.setValue(false)
                    throw e
                }
                working.setValue(false)
                return unit
            }
            5 -> {
                val campoError = payload as MutableState<Any?>
                try {
                    val respuesta: Any?
                    throwOnFailure(result)
                    if (resumed) {
                        respuesta = result
                    } else {
                        val body = JSONObject()
                        resumed = true
                        respuesta = ClientApi.request("/clientes/codigo/reenviar", "POST", body, "reenviar", this)
                        if (respuesta === suspended) {
                            return suspended
                        }
                    }
                    val json = respuesta as JSONObject
                    val countdown = stateA as MutableIntState
                    // optInt falls back to 60 when "espera" is missing or not a number.
                    countdown.intValue = json.optInt("espera", 60)
                    (owner as MutableState<Any?>).setValue("")
                    campoError.setValue(null)
                    (extra as MutableState<Any?>).setValue("Te mandamos otro c\u00F3digo. Usa el del \u00FAltimo correo.")
                    return unit
                } catch (tn: ServerException) {
                    // Status 410 shows the message and calls scope(). Any other server error is
                    // shown in campoError.
                    if (tn.code == 410) {
                        Messages.show(tn.message ?: "", null, null)
                        (scope as Function0<Any?>)()
                    } else {
                        campoError.setValue(tn.message)
                    }
                }
                return unit
            }
            6 -> {
                val working = extra as MutableState<Any?>
                try {
                    try {
                        val identifier: Function1<Any?, Any?>
                        val action: Any?
                        throwOnFailure(result)
                        if (resumed) {
                            identifier = scope as Function1<Any?, Any?>
                            action = result
                        } else {
                            identifier = stateA as Function1<Any?, Any?>
                            val body = JsonUtils.jsonObjectOf(
                                Pair("identificador", ((owner as MutableState<Any?>).getValue() as String).trim())
                            )
                            // identifier is kept in scope because stateA is not read again on
                            // resume.
                            scope = identifier
                            resumed = true
                            action = ClientApi.request("/clientes/restablecer", "POST", body, "restablecer", this)
                            if (action === suspended) {
                                return suspended
                            }
                        }
                        // Reached only on success. A server error is written to payload instead
                        // and does not rethrow.
                        identifier(action)
                    } catch (tn: ServerException) {
                        (payload as MutableState<Any?>).setValue(tn.message)
                    }
                } catch (e: Throwable) {
                    working.setValue(false)
                    throw e
                }
                working.setValue(false)
                return unit
            }
            7 -> {
                val wroteEdit = extra as MutableState<Any?>
                try {
                    try {
                        throwOnFailure(result)
                        if (!resumed) {
                            // optInt gives 0 when "id" is absent, so the path then ends in 0.
                            val path = "/admin/resenas/" + (scope as JSONObject).optInt("id")
                            val body = JsonUtils.jsonObjectOf(
                                Pair("respuesta", ((owner as MutableState<Any?>).getValue() as String).trim()),
                                Pair("visible", (payload as MutableState<Any?>).getValue() as Boolean)
                            )
                            resumed = true
                            if (HttpBackend.sendJson(path, body, this) === suspended) {
                                return suspended
                            }
                        }
                        Messages.show("Opini\u00F3n guardada.", null, null)
                        (stateA as Function0<Any?>)()
                    } catch (tn: ServerException) {
                        ErrorReporter.report(tn)
                    }
                } catch (e: Throwable) {
                    wroteEdit.setValue(false)
                    throw e
                }
                wroteEdit.setValue(false)
                return unit
            }
            /* Library branch, not compiled (see LIBRARY_BRANCH):
            8 -> {
                if (resumed) {
                    aw0.d0(result)
                    return result
                }
                aw0.d0(result)
                val node = scope as m41
                val items = (stateA as qg2).d.a
                val gesture = tg2(node, items, 0, node, owner as kx2, payload as oz0, (extra as b41?) != null)
                resumed = true
                // The gesture's result is returned as is. On resume the resumed value is returned
                // unchanged.
                return gesture.b(this)
            }
            9 -> return runRecomposer(result)
            */
            10 -> {
                val body = stateA as JSONObject?
                val session = payload as String
                val onProgress = owner as Function1<Any?, Any?>?
                val requestScope = scope as CoroutineScope
                val response: Response = try {
                    if (resumed) {
                        throwOnFailure(result)
                        result as Response
                    } else {
                        throwOnFailure(result)
                        // GET and HEAD with no JSON go without a body. Any other method with no
                        // JSON is sent an empty body, and a progress callback wraps only a real
                        // JSON body.
                        val requestBody: RequestBody? = if (body != null) {
                            if (onProgress != null) {
                                ProgressBody(body.toString().toRequestBody(HttpBackend.jsonType), onProgress)
                            } else {
                                body.toString().toRequestBody(HttpBackend.jsonType)
                            }
                        } else if (session != "GET" && session != "HEAD") {
                            "".toRequestBody(HttpBackend.jsonType)
                        } else {
                            null
                        }
                        val builder = Request.Builder()
                        builder.url(ApiClient.baseUrl + (extra as String))
                        builder.method(session, requestBody)
                        val request = builder.build()
                        // Without a progress callback the call is executed in place. With one, it
                        // is enqueued and this coroutine suspends until ResponseCallback resumes
                        // it.
                        if (onProgress == null) {
                            HttpBackend.httpClient().newCall(request).execute()
                        } else {
                            val call = HttpBackend.httpClient().newCall(request)
                            scope = requestScope
                            resumed = true
                            val continuation = CancellableContinuationImpl<Response>(intercepted(), 1)
                            continuation.initCancellability()
                            continuation.invokeOnCancellation { call.cancel() }
                            call.enqueue(ResponseCallback(continuation))
                            val outcome = continuation.getResult()
                            if (outcome === suspended) {
                                return suspended
                            }
                            outcome as Response
                        }
                    }
                } catch (e: IOException) {
                    requestScope.coroutineContext.ensureActive()
                    throw ServerException(noConnection, 0)
                }
                // The body is read before the 204 check, so even a 204 response is consumed. On
                // any failure im1.m is handed the response together with the error.
                val text: String = try {
                    try {
                        response.body!!.string()
                    } catch (e: IOException) {
                        throw ServerException(noConnection, 0)
                    }
                } catch (e: Throwable) {
                    try {
                        throw e
                    } finally {
                        response.close()
                    }
                }
                // 204 returns null without parsing, which callers cannot tell apart from a blank
                // body.
                if (response.code == 204) {
                    response.close()
                    return null
                }
                var parsed: Any? = null
                try {
                    try {
                        // A blank body parses to null. Text that is not JSON also leaves parsed as
                        // null, and the status check still runs.
                        parsed = if (text.isBlank()) null else JSONTokener(text).nextValue()
                    } catch (e: Exception) {
                        // Body is not JSON; leave it unparsed
                    }
                    // For an unsuccessful status the message comes from the JSON "error" field. A
                    // missing JSON object or a blank field falls back to the generic text, and the
                    // HTTP status becomes the exception code.
                    if (!response.isSuccessful) {
                        val error = parsed as? JSONObject
                        val code = response.code
                        var message: String?
                        if (error != null) {
                            message = error.optString("error")
                            if (message != null) {
                                if (message.isBlank()) {
                                    message = null
                                }
                                if (message == null) {
                                    message = couldNotComplete
                                }
                            } else {
                                message = couldNotComplete
                            }
                        } else {
                            message = couldNotComplete
                        }
                        throw ServerException(message, code)
                    }
                } catch (e: Throwable) {
                    try {
                        throw e
                    } finally {
                        response.close()
                    }
                }
                response.close()
                // parsed can be a JSONObject, a JSONArray, a primitive or null. It is whatever
                // JSONTokener.nextValue yields.
                return parsed
            }
            /* Library branch, not compiled (see LIBRARY_BRANCH):
            11 -> {
                if (resumed) {
                    aw0.d0(result)
                } else {
                    aw0.d0(result)
                    val login = stateA as ra2
                    val handler = aj0(scope as CoroutineScope, owner as s73, payload as pz1, extra as dc2, null)
                    resumed = true
                    if (lw0.k(login, handler, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val payloadResult = payload as sr2
                val extraError = extra as bi2
                val recomposer = owner as rb3
                val errorTower: qr2
                var holder: bi2
                var outcome: Any?
                if (resumed) {
                    holder = stateA as bi2
                    errorTower = scope as qr2
                    aw0.d0(result)
                    outcome = result
                } else {
                    aw0.d0(result)
                    errorTower = scope as qr2
                    // Each round updates the tower from the current event, then stops once the
                    // current event's c flag is true. Otherwise it awaits the next event.
                    val firstError = payloadResult.j(payloadResult.f((extraError.g as pb3).a))
                    val tower = recomposer.a
                    tower.h(tower.f(errorTower.a(1, tower.i(tower.e(firstError)))))
                    if ((extraError.g as pb3).c) {
                        return unit
                    }
                    val event = recomposer.f
                    scope = errorTower
                    stateA = extraError
                    resumed = true
                    outcome = om3.o(g(event, null, 26.toByte()), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    holder = extraError
                }
                // Position is packed as two float bit patterns: x in the high 32 bits and y in the
                // low 32 bits. For example, x = 1.0f and y = 0.0f pack to 0x3F800000_00000000.
                while (true) {
                    holder.g = outcome
                    val current = extraError.g as pb3
                    val tracker = recomposer.e
                    val uptime = current.b
                    val position = current.a
                    (tracker.h as ch3).a(Float.intBitsToFloat((position shr 32).toInt()), uptime)
                    (tracker.i as ch3).a(Float.intBitsToFloat((position and 0xffffffffL).toInt()), uptime)
                    // A queued event, if present, is fed to the trackers too and merged into
                    // extraError.g before the check, so it is not dropped.
                    val pending = rb3.e(recomposer.f)
                    if (pending != null) {
                        val pendingTracker = recomposer.e
                        val pendingUptime = pending.b
                        val pendingPosition = pending.a
                        (pendingTracker.h as ch3).a(Float.intBitsToFloat((pendingPosition shr 32).toInt()), pendingUptime)
                        (pendingTracker.i as ch3).a(
                            Float.intBitsToFloat((pendingPosition and 0xffffffffL).toInt()),
                            pendingUptime
                        )
                        extraError.g = (extraError.g as pb3).a(pending)
                    }
                    val nextError = payloadResult.j(payloadResult.f((extraError.g as pb3).a))
                    val nextTower = recomposer.a
                    nextTower.h(nextTower.f(errorTower.a(1, nextTower.i(nextTower.e(nextError)))))
                    if ((extraError.g as pb3).c) {
                        return unit
                    }
                    val event = recomposer.f
                    // errorTower and extraError go into scope and stateA so the loop can continue
                    // after resume.
                    scope = errorTower
                    stateA = extraError
                    resumed = true
                    outcome = om3.o(g(event, null, 26.toByte()), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    holder = extraError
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

// The accessor names the code calls for MutableState.value.
private fun <T> State<T>.getValue(): T = value

private fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
