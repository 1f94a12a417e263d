/*
 * Suspend block that sends the items of an order list to /admin/pedidos/{id}/items through
 * ApiClient.post. Each OrderItem becomes a JSON object with tipo, id, cantidad, an optional color
 * and, when includeColors is false, a colores map. invoke starts a fresh copy, invokeSuspend
 * re-enters resume, and invoked separates sending from checking the response. Success shows a
 * notice and runs onDone, an ApiException message goes to errorState, and savingState is set back
 * to false once the attempt ends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

import org.json.JSONObject

class UpdateOrderItemsContinuation(
    val order: SnapshotStateList<Any?>,
    val json: JSONObject,
    val onDone: Function0<*>,
    val includeColors: Boolean,
    val errorState: MutableState<Any?>,
    val savingState: MutableState<Any?>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    // Set once the request has been sent
    var invoked: Boolean = false

    /**
     * Runs the work on a new instance bound to the caller's continuation, starting it with Unit.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val workScope = scope as CoroutineScope
        return (create(workScope, completion as Continuation<Any?>) as UpdateOrderItemsContinuation).resume(Unit)
    }

    /**
     * The scope passed as value is not kept; only the captured fields and the completion carry
     * over.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return UpdateOrderItemsContinuation(order, json, onDone, includeColors, errorState, savingState, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = resume(result.value)

    fun resume(result: Any?): Any? {
        // Copied once so this call knows whether it is building the request or handling its
        // result.
        val invoked = invoked
        if (!invoked) {
            throwOnFailure(result)
        }
        try {
            if (!invoked) {
                val list = ArrayList<Any?>(order.size)
                val iterator = order.listIterator() as MutableListIterator<Any?>
                while (iterator.hasNext()) {
                    // Every element must be an OrderItem; anything else throws ClassCastException,
                    // which the Throwable catch rethrows after resetting savingState.
                    val orderItem = iterator.next() as OrderItem
                    val obj = JsonUtils.jsonObjectOf(
                        Pair("tipo", orderItem.type),
                        Pair("id", orderItem.id),
                        Pair("cantidad", orderItem.quantity)
                    )
                    // color is added only when it is non-null.
                    val color = orderItem.color
                    if (color != null) {
                        obj.put("color", color)
                    }
                    if (!includeColors) {
                        val colors = JSONObject()
                        // Keys and values are converted through Number to Int; an entry 3 to 2
                        // becomes "3": 2 in colores.
                        for (entry in orderItem.colorQuantities.entries) {
                            colors.put((entry.key as Number).toInt().toString(), (entry.value as Number).toInt())
                        }
                        obj.put("colores", colors)
                    }
                    list.add(obj)
                }
                val body = JsonUtils.jsonObjectOf(Pair("items", JsonUtils.jsonArrayOf(list)))
                // Set before sending so that a resumed call skips straight to the result check.
                this.invoked = true
                // optInt gives 0 when json has no numeric id; an id of 15 posts to
                // /admin/pedidos/15/items.
                val response = ApiClient.post("/admin/pedidos/${json.optInt("id")}/items", body, this)
                if (response === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            } else {
                throwOnFailure(result)
            }
            Notifier.show("Pedido ${json.optInt("id")} actualizado.", null, null)
            onDone.invoke()
        } catch (e: ApiException) {
            // API failures are shown to the user instead of being rethrown
            try {
                // The message is stored and execution falls through to reset savingState.
                errorState.setValue(e.message)
            } catch (th: Throwable) {
                savingState.setValue(false)
                throw th
            }
        } catch (th: Throwable) {
            savingState.setValue(false)
            throw th
        }
        savingState.setValue(false)
        return Unit
    }

}

/** Rethrows the failure a suspended call resumed with. */
private fun throwOnFailure(result: Any?) {
    if (result is Result.Failure) throw result.exception
}

private fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
