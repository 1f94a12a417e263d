package unnamed

import android.content.SharedPreferences

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import org.json.JSONArray

/** The last searches (up to 5), kept in the "busquedas" preferences under "lista". */
object SearchHistory {

    @JvmField
    var prefs: SharedPreferences? = null

    @JvmField
    val searchesFlow = MutableStateFlow<List<String>>(emptyList())

    @JvmField
    val items: StateFlow<List<String>> = searchesFlow

    /** Replaces the list and saves it. */
    @JvmStatic
    fun save(searches: List<String>) {
        searchesFlow.value = searches
        prefs?.edit()?.putString("lista", JSONArray(searches).toString())?.apply()
    }
}
