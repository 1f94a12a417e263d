@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

/*
 * Suspend blocks of the admin catalogue screens, built from Java with their captures, a (null)
 * continuation and a kind, and run by produceState, LaunchedEffect or launch.
 */

/** GET path as a load state: Fetched with the answer, or FetchFailed with the server's message. */
private suspend fun fetchList(path: String): FetchState = try {
    Fetched(ApiClient.get(path))
} catch (error: ApiException) {
    FetchFailed(error.message ?: "No se pudo cargar.", error.statusCode)
}

/** GET path for the chosen store (?stand=id), or for every store in scope when stand is 0. */
private suspend fun fetchByStand(path: String, stand: MutableIntState): FetchState {
    val id = stand.intValue
    return fetchList(if (id > 0) "$path?stand=$id" else path)
}

/** produceState block: the products and services of the chosen store (all stores for 0). */
class ProducerLambda(
    @JvmField val stand: MutableIntState,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<ProduceStateScope<Any?>, Continuation<Unit>, Any?> {
    override fun invoke(scope: ProduceStateScope<Any?>, completion: Continuation<Unit>): Any? =
        ApiClient.resume(completion) { scope.value = fetchByStand("/admin/productos", stand) }
}

/** produceState block: the offers of the chosen store (all stores in scope for 0). */
class EffectBlock(
    @JvmField val stand: MutableIntState,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<ProduceStateScope<Any?>, Continuation<Unit>, Any?> {
    override fun invoke(scope: ProduceStateScope<Any?>, completion: Continuation<Unit>): Any? =
        ApiClient.resume(completion) { scope.value = fetchByStand("/admin/ofertas", stand) }
}

/** produceState block: the general promotions (owner only). value is not used. */
class KeyedEffect(
    @JvmField val value: Int,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<ProduceStateScope<Any?>, Continuation<Unit>, Any?> {
    override fun invoke(scope: ProduceStateScope<Any?>, completion: Continuation<Unit>): Any? =
        ApiClient.resume(completion) {
            scope.value = fetchList("/admin/promociones")
        }
}

/** LaunchedEffect block: CatalogLoader kind 0 (products) or 1 (icon names) into target. */
class CatalogLoadEffect(
    @JvmField val target: MutableState<*>,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ApiClient.resume(completion) {
            CatalogLoader(kind, target as MutableState<List<Any?>>).invoke()
        }
}

/**
 * "Activar verificación": confirms the two-step set-up with the typed code (POST
 * /admin/2fa/activar, TwoFactorLambda.activarDosPasos). The backup codes go to backupCodes; on
 * success onConfirm runs.
 */
class ConfirmSuspendLambda(
    @JvmField val onConfirm: Function0<*>,
    @JvmField val code: MutableState<String>,
    @JvmField val backupCodes: MutableState<String?>,
    @JvmField val error: MutableState<String?>,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ApiClient.resume(completion) {
            val task = TwoFactorLambda({ onConfirm.invoke() }, code, error, backupCodes, JsonUtils.stateOf(false) as MutableState<Boolean?>,
                JsonUtils.stateOf(null) as MutableState<String?>)
            task.activarDosPasos()
        }
}
