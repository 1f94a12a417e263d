/*
 * Implements a no-argument suspend function whose private kind is fixed by the constructor used.
 * Kind 0 re-reads the store's data and version into Ref holders that the caller shares. Kind 1
 * runs a transform over the current state and writes back the result when it differs.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

class StoreSyncContinuation private constructor(
    private val kind: Int,
    private val arg: Any?,
    private val owner: FileStore,
    private val param: Any
) : suspend () -> Any? {

    constructor(newData: Ref.ObjectRef<Any?>, owner: FileStore, version: Ref.IntRef) :
        this(0, newData, owner, version)

    constructor(owner: FileStore, context: CoroutineContext, transform: suspend (Any?) -> Any?) :
        this(1, context, owner, transform)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        when (kind) {
            0 -> {
                val newData = arg as Ref.ObjectRef<Any?>
                val version = param as Ref.IntRef
                // If readScope throws, the assignment never happens, so newData keeps the value it
                // held before, and the catch writes that value back.
                try {
                    newData.element = owner.connection.value.readScope(ReadAction(3, null))
                    // The version is read only after the data, so a version is never taken without
                    // a successful read.
                    version.element = owner.coordinator().version()
                } catch (e: StoreCorruptionException) {
                    // Datos corruptos: se reescribe lo último leído y se toma la versión resultante.
                    version.element = owner.writeData(newData.element, true)
                }
                // The results travel through the Ref holders, not through the return value.
                return Unit
            }

            else -> {
                val context = arg as CoroutineContext
                val transform = param as suspend (Any?) -> Any?
                val current = owner.readState(true)
                val newData = withContext(context) { transform(current.value) }
                // The current hash was taken at read time; if the transform changed current.value
                // in place, the hashes differ and check throws IllegalStateException. A null value
                // counts as hash 0.
                check((current.value?.hashCode() ?: 0) == current.hash) {
                    "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
                }
                // If the transform returns an equal value, nothing is written, though that value
                // is still returned.
                if (current.value != newData) {
                    owner.writeData(newData, true)
                }
                return newData
            }
        }
    }
}
