package unnamed

import android.content.SharedPreferences

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import org.json.JSONArray

/**
 * The cart: lines of (tipo, id, color) with a quantity of 1 to 99, kept in the "carrito"
 * preferences under "items" as a JSON array. IxtavoApp loads it at start.
 */
object CartStore {

    /** Must be set before any change, or the change is not saved. */
    @JvmField
    var cartPrefs: SharedPreferences? = null

    @JvmField
    val cartFlow = MutableStateFlow<List<CartItem>>(emptyList())

    @JvmField
    val items: StateFlow<List<CartItem>> = cartFlow

    /** The cart as the server reads it: [{tipo,id,color?,cantidad}]. */
    @JvmStatic
    fun itemsJson(): JSONArray {
        val array = JSONArray()
        for (item in cartFlow.value) array.put(item.toJson())
        return array
    }

    /** Adds quantity to the line with the same tipo, id and color, or adds a new line. */
    @JvmStatic
    fun add(type: String, id: Int, color: Int?, quantity: Int) {
        val added = CartItem(type, id, color, quantity)
        val current = cartFlow.value
        val existing = current.firstOrNull { it.key == added.key }
        update(
            if (existing == null) {
                current + CartItem.withQuantity(added, quantity.coerceIn(1, 99))
            } else {
                current.map { if (it.key == added.key) CartItem.withQuantity(it, (it.quantity + quantity).coerceIn(1, 99)) else it }
            }
        )
    }

    /** Sets the quantity of the line with this key; 0 or less removes it. */
    @JvmStatic
    fun setQuantity(key: String, quantity: Int) {
        if (quantity <= 0) {
            remove(listOf(key))
            return
        }
        update(cartFlow.value.map { if (it.key == key) CartItem.withQuantity(it, quantity.coerceAtMost(99)) else it })
    }

    /** Removes the lines with these keys. */
    @JvmStatic
    fun remove(keys: List<String>) {
        update(cartFlow.value.filter { it.key !in keys })
    }

    @JvmStatic
    fun clear() {
        update(emptyList())
    }

    private fun update(newItems: List<CartItem>) {
        cartFlow.value = newItems
        cartPrefs?.edit()?.putString("items", itemsJson().toString())?.apply()
    }
}
