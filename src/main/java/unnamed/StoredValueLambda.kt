/*
 * Reads one key from the first snapshot of a preference store's data flow, falling back to the
 * constructor's default, and writes that same default under the key through the store's update.
 */
package unnamed

import java.util.Arrays

class StoredValueLambda(
    private val typedStore: StoreHolder,
    private val storedValue: StoreKey,
    private val defaultValue: Long?
) {
    suspend fun read(): Any? {
        var result: Any? = defaultValue
        val prefs = Flows.firstOrNull((typedStore.store.delegate as StoreImpl).data())
        if (prefs != null) {
            var stored = prefs.map[storedValue]
            // Los arreglos de bytes se entregan como copia.
            if (stored is ByteArray) {
                stored = Arrays.copyOf(stored, stored.size)
            }
            // A missing key or a flow that emits nothing leaves the default; with default 5 and no
            // stored value, read returns 5.
            if (stored != null) {
                result = stored
            }
        }
        return result
    }

    suspend fun write() = typedStore.store.update { this[storedValue] = defaultValue }
}
