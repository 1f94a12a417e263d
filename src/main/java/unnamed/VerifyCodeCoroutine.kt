/*
 * Sends the code typed by the user to the endpoint picked by errorKey and updates the screen's
 * state from the reply. On success it clears the error, marks the status as verified and calls the
 * callback that errorKey picks. An ApiException shows its message, and a 410 status also sets
 * sessionManager to 0. loadingState is set to false once the request completes or throws, except
 * for a failed result on first entry.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope

import org.json.JSONObject

internal class VerifyCodeCoroutine(private val errorKey: String, private val onRestore: Function0<*>, private val onDelete: Function0<*>, private val onSuccess: Function2<JSONObject, String, Unit>, private val codeInput: MutableState<String>, private val errorState: MutableState<String?>, private val statusState: MutableState<String>, private val sessionManager: MutableIntState, private val loadingState: MutableState<Boolean>, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>?, Any?> {
    private var started: Boolean = false

    public override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>?): Any? =
        (create(p1, p2 as Continuation<*>) as VerifyCodeCoroutine).resume(Unit)

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return VerifyCodeCoroutine(
            this.errorKey,
            this.onRestore,
            this.onDelete,
            this.onSuccess,
            this.codeInput,
            this.errorState,
            this.statusState,
            this.sessionManager,
            this.loadingState,
            completion as Continuation<Any?>?
        )
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? = resume(result.value)

    fun resume(result: Any?): Any? {
        val wasStarted = this.started
        val errorState = this.errorState
        val loadingState = this.loadingState
        val key = this.errorKey
        var response = result
        // A failed result on first entry is thrown outside the try blocks, so loadingState is not
        // reset then; a failure on resume goes through the outer catch, where it is reset.
        if (!wasStarted) {
            throwOnFailure(response)
        }
        try {
            try {
                if (wasStarted) {
                    throwOnFailure(response)
                } else {
                    // getValue throws NoSuchElementException if codePaths has no path for the key.
                    val s = codePaths.getValue(key)

                    val value = this.codeInput.value
                    // The request body is a JSON object with the typed code under "codigo".
                    val j = JsonUtils.jsonObjectOf(Pair("codigo", value))

                    started = true
                    response = ApiClient.post(s, j, this)
                    // The loading flag stays set while the request is suspended
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val session = response as JSONObject
                errorState.value = null
                statusState.value = "Verificado"
                // restablecer and eliminar only run their callbacks. Any other key builds a
                // message with the "nombre" field and passes it, with the session, to onSuccess;
                // registro gets the welcome text.
                if (key == "restablecer") {
                    onRestore.invoke()
                } else if (key == "eliminar") {
                    onDelete.invoke()
                } else {
                    val builder: StringBuilder
                    if (key == "registro") {
                        val s = JsonUtils.getString(session, "nombre")
                        builder = StringBuilder("Cuenta creada. Te damos la bienvenida, ")
                        builder.append(s)
                        builder.append(".")
                    } else {
                        val s = JsonUtils.getString(session, "nombre")
                        builder = StringBuilder("Sesi\u00f3n iniciada: ")
                        builder.append(s)
                    }
                    onSuccess.invoke(session, builder.toString())
                }
            } catch (e: ApiException) {
                val message = e.message
                errorState.value = message
                if (e.statusCode == 410) {
                    this.sessionManager.intValue = 0
                }
            }
        } catch (e: Throwable) {
            // Any error other than ApiException still clears the loading flag before it is
            // rethrown.
            loadingState.value = false
            throw e
        }
        loadingState.value = false
        return Unit
    }
}

/** Rethrows the failure a suspended call resumed with. */
private fun throwOnFailure(result: Any?) {
    // Only a failed Result throws; any other value passes through.
    if (result is Result.Failure) throw result.exception
}
