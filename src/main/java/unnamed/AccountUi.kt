package unnamed

import android.content.Context

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import org.json.JSONObject

/*
 * The small pieces the client account screens (AccountScreens.kt) are built from: cards, fields,
 * buttons, notices, JSON readers, the country list and the section links.
 */

/** The button styles of the design system under the account screens' name. */
typealias EstiloBoton = ButtonStyle

/** The account screens navigate with the shop screens' host. */
typealias AccountNavigator = Host

/** Opens a section of the signed-in account ("pedidos", "contrasena", "eliminar"). */
fun AccountNavigator.abrirSeccion(seccion: String) {
    AccountLinks.abrir(seccion)
}

/** Leaves the account for the store directory. */
fun AccountNavigator.explorarStores() {
    Host.open(this, "tiendas")
}

/**
 * A section of the account asked for from outside the account screens (a menu button, a push
 * notice whose destino is "pedidos"). AccountSection shows it and marks it as handled.
 */
object AccountLinks {
    private val pedida = MutableStateFlow<String?>(null)

    @JvmField
    val seccion: StateFlow<String?> = pedida

    @JvmStatic
    fun abrir(seccion: String) {
        pedida.value = seccion
    }

    /** Clears the request once shown, so asking for the same section again shows it again. */
    @JvmStatic
    fun atendida() {
        pedida.value = null
    }
}

/** A country of the phone field: ISO code, name and dialling code. */
data class Pais(val codigo: String, val nombre: String, val lada: String)

/** The country list (GET /paises), loaded once. */
object Paises {
    private var lista: List<Pais>? = null

    /** The countries, or null when the server could not be reached. */
    suspend fun cargar(): List<Pais>? {
        lista?.let { return it }
        return try {
            val cargada = JsonUtils.toObjectList(ApiClient.getArray("/paises")).map {
                Pais(it.optString("codigo"), it.optString("nombre"), it.optString("lada"))
            }
            lista = cargada
            cargada
        } catch (e: ApiException) {
            null
        }
    }
}

/** The client's push token, tied to the account once signed in. */
object PushTokens {
    /** Subscribes "cliente" notices on this phone if the user accepted notices at the start. */
    @JvmStatic
    fun registrar(context: Context) {
        val appContext = context.applicationContext
        PushNotificationManager.scope.launch {
            try {
                PushNotificationManager.autoSubscribe(appContext, "cliente")
            } catch (e: UninitializedPropertyAccessException) {
                // The notice preferences are not loaded (no application start): nothing to do.
            }
        }
    }
}

/**
 * The on/off switch of this phone's notices for para ("cliente" or "admin"). With soloPregunta the
 * switch is offered only while the notices are off.
 */
object NotificationSwitch {
    @JvmStatic
    @Composable
    fun render(para: String, titulo: String, texto: String, soloPregunta: Boolean = false) {
        var activos by remember { mutableStateOf(suscrito(para)) }
        var cambiando by remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        if (soloPregunta && activos) return
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(titulo, style = TypographyDefaults.label)
                Text(texto, style = TypographyDefaults.caption, color = Color(ThemeColors.muted.toULong()))
            }
            Switch(
                checked = activos,
                enabled = !cambiando,
                onCheckedChange = { encender ->
                    cambiando = true
                    scope.launch {
                        try {
                            if (encender) {
                                val error = PushNotificationManager.subscribe(para)
                                if (error != null) Messages.error(error) else activos = true
                            } else {
                                PushNotificationManager.unsubscribe(para)
                                activos = false
                            }
                        } catch (e: UninitializedPropertyAccessException) {
                            Messages.error("No se pudieron cambiar los avisos en este celular.")
                        } finally {
                            cambiando = false
                        }
                    }
                },
            )
        }
    }

    private fun suscrito(para: String): Boolean =
        try {
            PushNotificationManager.isSubscribed(para)
        } catch (e: UninitializedPropertyAccessException) {
            false
        }
}

/** The notices switch inside an account card. */
@Composable
fun Aviso(para: String, titulo: String, texto: String) {
    Tarjeta {
        NotificationSwitch.render(para, titulo, texto)
    }
}

/** The background of cards and dialogs. */
val ColorSuperficie: Color
    get() = Color(ThemeColors.surface.toULong())

/** A card: a rounded surface holding a column of content. */
@Composable
fun Tarjeta(content: @Composable ColumnScope.() -> Unit) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(ThemeColors.cardRadius.dp),
        color = ColorSuperficie,
        tonalElevation = 1.dp,
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            content = content,
        )
    }
}

/** A row at the top of a section (a title or a way back). */
@Composable
fun Encabezado(content: @Composable RowScope.() -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}

/**
 * A text field: label, optional guide text under it, keyboard kind and a length limit (0 = none).
 * Password keyboards hide the text. autofill names the kind of data for autofill services.
 */
@Composable
fun CampoDato(
    valor: String,
    onChange: (String) -> Unit,
    etiqueta: String,
    keyboard: KeyboardType = KeyboardType.Text,
    guia: String? = null,
    maxLength: Int = 0,
    autofill: String? = null,
) {
    val oculto = keyboard == KeyboardType.Password || keyboard == KeyboardType.NumberPassword
    OutlinedTextField(
        value = valor,
        onValueChange = { if (maxLength <= 0 || it.length <= maxLength) onChange(it) },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(etiqueta) },
        supportingText = guia?.let { { Text(it) } },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = keyboard),
        visualTransformation = if (oculto) PasswordVisualTransformation() else VisualTransformation.None,
    )
}

/** A full-width button of the design system; procesando shows progress and blocks clicks. */
@Composable
fun Boton(
    texto: String,
    onClick: () -> Unit,
    estilo: EstiloBoton = EstiloBoton.Principal,
    procesando: Boolean = false,
) {
    // Defaults mask: the modifier (bit 2) and the icon (bit 4) take their defaults.
    ProductUiKt.ActionButton(texto, onClick, null, estilo, null, false, true, procesando, true, false,
        currentComposer, 0, 4 or 16)
}

/** A loading spinner, with a line of text when given. */
@Composable
fun Cargando(texto: String?) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        ProductUiKt.LoadingIndicator(null, currentComposer, 0)
        if (texto != null) Text(texto, style = MaterialTheme.typography.bodyMedium)
    }
}

/** An error message with a "try again" button. */
@Composable
fun ErrorConReintento(mensaje: String, onReintentar: () -> Unit) {
    ProductUiKt.ErrorRetry(mensaje, onReintentar, currentComposer, 0)
}

/** A card with an icon, a title, a text and a button for the next step. */
@Composable
fun TarjetaAccion(icono: String, titulo: String, texto: String, boton: String, onClick: () -> Unit) {
    Tarjeta {
        EmptyState(icono, titulo, texto, boton, onClick)
    }
}

/** The system back gesture runs onBack, unless desactivado. */
@Composable
fun AtrasSistema(desactivado: Boolean, onBack: () -> Unit) {
    BackHandler(enabled = !desactivado, onBack = onBack)
}

/** The design system's dropdown: options as (value, label) pairs. */
@Composable
fun DropdownSelector(
    etiqueta: String,
    opciones: List<Pair<String, String>>,
    seleccion: String,
    onSeleccion: (String) -> Unit,
    modifier: Modifier?,
) {
    ProductUiKt.DropdownSelector(etiqueta, opciones, seleccion, Callback { onSeleccion(it as String) }, modifier,
        currentComposer, 0)
}

/** A text value of a JSON answer; missing keys and JSON null read as null. */
fun jsonString(json: Any?, key: String): String? = JsonUtils.stringOrNull(json as JSONObject?, key)

/** A boolean value of a JSON answer, or fallback. */
fun jsonBool(json: Any?, key: String, fallback: Boolean): Boolean = JsonUtils.getBoolean(json as JSONObject?, key, fallback)

/** The objects of an array of a JSON answer; empty when missing. */
fun jsonArray(json: Any?, key: String): List<JSONObject> = JsonUtils.objectList(json as JSONObject?, key)
