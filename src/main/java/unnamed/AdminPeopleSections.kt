package unnamed

import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

import org.json.JSONObject

/*
 * The dashboard's "Opiniones" and "Usuarios" sections. The reviews list is StateHandler kind 7
 * (filter chips and store picker, each review with its reply form); the user form is
 * AccountFormContent kind 1 (UserFormContent and the "Guardar usuario" button).
 */

/**
 * "Opiniones": GET /admin/resenas of the stores in scope (?stand=id for the chosen store), filtered
 * on the screen by the chips (todas, sin responder, ocultas). A saved reply loads the list again.
 */
@Composable
fun ReviewsSection(source: Source) {
    val filter = remember { mutableStateOf<Any?>("todas") }
    val store = remember { mutableIntStateOf(0) }
    val reload = remember { mutableIntStateOf(0) }
    val state = produceState<LoadState>(LoadingState, store.intValue, reload.intValue) {
        value = AdminLoads.load(if (store.intValue > 0) "/admin/resenas?stand=" + store.intValue else "/admin/resenas")
    }
    val content = remember(state, source) { StateHandler(state, source, store, filter, reload, 7.toByte()) }
    AdminScreen("Opiniones", "Responde y decide cuáles se ven en la tienda.", null) { content.invoke(this) }
}

/**
 * "Usuarios" (owners only): GET /admin/usuarios, and the user form for a new user ("Agregar",
 * MenuScreenContent kind 15) or a tapped one. form holds false (the list), true (a new user) or the
 * user being edited; "Volver" (MenuScreenContent kind 17) and a save go back to the list.
 */
@Composable
fun UsersSection(source: Source) {
    val form = remember { mutableStateOf<Any?>(false) }
    val reload = remember { mutableIntStateOf(0) }
    val opened = form.value
    if (opened == true || opened is JSONObject) {
        UserEditor(source, opened as? JSONObject, form, reload)
        return
    }
    val state by produceState<LoadState>(LoadingState, reload.intValue) {
        value = AdminLoads.load("/admin/usuarios")
    }
    val addButton = remember(form) { MenuScreenContent(form, 15.toByte()) }
    AdminScreen("Usuarios", "Quién entra a Necutools y qué tiendas atiende.", { addButton.invoke(currentComposer, 0) }) {
        when (val loaded = state) {
            is FailedState -> item { ProductUiKt.AlertMessage(loaded.message, null, true, null, currentComposer, 0, 10) }
            is LoadedState -> items(JsonUtils.objects(loaded.items), key = { it.optInt("id") }) { user ->
                UserListRow(user, source) { form.value = user }
            }
            else -> item { ProductUiKt.LoadingIndicator(null, currentComposer, 0) }
        }
    }
}

/** The user form: its fields start from user (empty for a new one); a save reloads the list. */
@Composable
private fun UserEditor(source: Source, user: JSONObject?, form: MutableState<Any?>, reload: MutableIntState) {
    val username = remember(user) { mutableStateOf<Any?>(user?.optString("usuario") ?: "") }
    val email = remember(user) { mutableStateOf<Any?>(JsonUtils.stringOrNull(user, "correo") ?: "") }
    val role = remember(user) { mutableStateOf<Any?>(if (user == null || user.optString("rol") == "encargado") "encargado" else "dueno") }
    val stores = remember(user) { mutableStateListOf<Any?>().apply { user?.optJSONArray("tiendas")?.let { for (i in 0 until it.length()) add(it.optInt(i)) } } }
    val active = remember(user) { mutableStateOf<Any?>(user?.optBoolean("activo", true) ?: true) }
    val password = remember(user) { mutableStateOf<Any?>("") }
    val repeat = remember(user) { mutableStateOf<Any?>("") }
    val removeTwoFactor = remember(user) { mutableStateOf<Any?>(false) }
    val error = remember(user) { mutableStateOf<Any?>(null) }
    val saving = remember(user) { mutableStateOf<Any?>(false) }
    val scope = rememberCoroutineScope()
    val onSaved = remember(form, reload) { { form.value = false; reload.intValue++ } }
    val content = remember(user, source) {
        AccountFormContent(scope, user, onSaved, username, email, role, source, stores, active, password, repeat, removeTwoFactor, error, saving)
    }
    val backButton = remember(form) { MenuScreenContent(form, 17.toByte()) }
    AdminScreen(if (user == null) "Nuevo usuario" else "Editar usuario", user?.optString("usuario"), { backButton.invoke(currentComposer, 0) }) {
        item { content.invoke(this, currentComposer, 0) }
    }
}

/** A user of the list: the user name, the e-mail, the role with its stores, and chips. */
@Composable
private fun UserListRow(user: JSONObject, source: Source, onClick: () -> Unit) {
    val lines = ArrayList<String>()
    JsonUtils.stringOrNull(user, "correo")?.let { lines.add(it) }
    if (user.optString("rol") == "encargado") {
        val ids = user.optJSONArray("tiendas")
        val names = (source.stores as List<*>).filterIsInstance<JSONObject>()
            .filter { store -> ids != null && (0 until ids.length()).any { ids.optInt(it) == store.optInt("id") } }
            .map { it.optString("nombre") }
        lines.add("Encargado de " + (if (names.isEmpty()) "ninguna tienda" else names.joinToString(", ")))
    } else {
        lines.add("Dueño")
    }
    val chips = ArrayList<Pair<String, String>>()
    if (!user.optBoolean("activo", true)) chips.add("Inactivo" to "apagado")
    if (user.optBoolean("totp_activo", false)) chips.add("Verificación en dos pasos" to "pagado")
    ListCard(null, user.optString("usuario"), lines, chips, onClick)
}
