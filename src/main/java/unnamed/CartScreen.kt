@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateSetOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * The "carrito" route. The cart is priced by the server (CartPriceRefresh) in one card per store or
 * package (OrderSummaryScreen). Sending a card opens WhatsApp with the order message for the
 * store's first number and saves the order (OrderSubmitCoroutine, which asks for the captcha).
 * A sent card stays on screen; its lines leave the cart when the screen is left.
 * Below the cards: the note for the stores and "Vaciar carrito". Without a complete client account
 * the cart shows sinCuenta; an empty cart shows vacio.
 */
object CartScreen {
    /**
     * state is the route's screen state (a card's "Ver tienda" opens "tienda/slug"); vacio and
     * sinCuenta are the empty-cart and sign-in states (StoreScreenContent kinds 2 and 3).
     */
    @JvmStatic
    @Composable
    fun Show(state: ScreenState, vacio: @Composable () -> Unit, sinCuenta: @Composable () -> Unit) {
        val context = LocalContext.current
        val host = remember(state) { Host.of(state) }
        val abrirRuta: (String) -> Unit = remember(host) { { ruta -> Host.open(host, ruta) } }
        val sesion by SessionState.sessionFlow.collectAsState()
        val items by CartStore.items.collectAsState()
        val carrito = remember { mutableStateOf<Any?>(emptyList<CartItem>()) }
        val grupos = remember { mutableStateOf<Any?>(emptyList<JSONObject>()) }
        val actualizando = remember { mutableStateOf<Any?>(false) }
        val aviso = remember { mutableStateOf<Any?>(null) }
        val error = remember { mutableStateOf<Any?>(null) }
        val nota = remember { mutableStateOf<Any?>("") }
        val vaciar = remember { mutableStateOf<Any?>(false) }
        val reintento = remember { mutableIntStateOf(0) }
        // Keys ("clave") of the cards whose order was opened in WhatsApp; a failed save drops the key.
        val enviados = remember { mutableStateSetOf<String>() }
        val scope = rememberCoroutineScope()

        // Every change of the cart prices it again (after 350 ms without changes).
        LaunchedEffect(items, reintento.intValue) {
            carrito.value = items
            coroutineScope(CartPriceRefresh(carrito, grupos, actualizando, aviso, error, null) as suspend CoroutineScope.() -> Any?)
        }
        LaunchedEffect(Unit) {
            if (sesion == null) SessionState.fetchSession()
        }
        // The lines of the cards sent by WhatsApp leave the cart when the user leaves the cart screen.
        DisposableEffect(Unit) {
            onDispose {
                val enviadas = (grupos.value as List<JSONObject>).filter { it.optString("clave") in enviados }
                CartStore.remove(enviadas.flatMap { JsonUtils.objectList(it, "items") }.map { Common.itemKey(it) })
            }
        }

        CaptchaHost()
        val cuenta = sesion
        when {
            cuenta == null -> Cargando(null)
            !jsonBool(cuenta, "autenticado", false) || SessionState.isIncomplete() -> sinCuenta()
            items.isEmpty() -> vacio()
            else -> Column(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp),
            ) {
                (aviso.value as String?)?.let {
                    ProductUiKt.AlertMessage(it, "info", false, null, currentComposer, 0, 8)
                }
                (error.value as String?)?.let { ErrorConReintento(it) { reintento.intValue++ } }
                val nombre = jsonString(cuenta, "nombre") ?: ""
                for (grupo in grupos.value as List<JSONObject>) {
                    val clave = grupo.optString("clave")
                    key(clave) {
                        OrderCard(context, grupo, clave, nombre, nota, enviados, actualizando.value as Boolean, items, scope, abrirRuta)
                    }
                }
                Contenido(-1468275131, MenuScreenContent(nota as MutableState<*>, 18.toByte()))
                Contenido(-1468275132, MenuScreenContent(vaciar as MutableState<*>, 2.toByte()))
                BottomSpacer()
            }
        }
        if (vaciar.value == true) {
            ConfirmDialog(
                "Vaciar carrito",
                "Se quitan todos los productos de tu carrito.",
                "Vaciar",
                onConfirm = {
                    CartStore.clear()
                    enviados.clear()
                },
                onDismiss = { vaciar.value = false },
            )
        }
    }

    /** One store's (or package's) card, with its send action. */
    @Composable
    private fun OrderCard(
        context: Context,
        grupo: JSONObject,
        clave: String,
        nombre: String,
        nota: MutableState<Any?>,
        enviados: MutableSet<String>,
        actualizando: Boolean,
        items: List<CartItem>,
        scope: CoroutineScope,
        abrirRuta: (String) -> Unit,
    ) {
        val enviado = clave in enviados
        val numeros = JsonUtils.getStringList(grupo, "whatsapp")
        val mensaje = { MessageFormats.buildOrderMessage(grupo, nombre, nota.value as String) }
        val alEnviar: () -> Unit = {
            enviados.add(clave)
            abrirWhatsApp(context, numeros.firstOrNull(), mensaje())
            val lineas = ArrayList(items.map { it.toJson() })
            scope.launch(block = OrderSubmitCoroutine(clave, lineas, enviados, clave, null) as suspend CoroutineScope.() -> Unit)
        }
        val alElegirVendedor = Callback { numero -> abrirWhatsApp(context, numero as String, mensaje()) }
        val tarjeta = OrderSummaryScreen(
            grupo.optString("tipo") == "paquete",
            grupo,
            enviado,
            actualizando,
            alEnviar,
            if (enviado) numeros.drop(1) else emptyList<String>(),
            abrirRuta,
            alElegirVendedor,
        )
        ProductUiKt.BorderedCard(null, null, null, CoreKit.composableLambda(-855178041, tarjeta, currentComposer), currentComposer, 3072, 7)
    }

    /** Runs a (Composer, Int) content lambda as a remembered composable lambda. */
    @Composable
    private fun Contenido(key: Int, block: Any) {
        CoreKit.composableLambda(key, block, currentComposer).invoke(currentComposer, 0)
    }

    /** Opens WhatsApp with text for number; without a number or an app to open it, says so. */
    @JvmStatic
    fun abrirWhatsApp(context: Context, numero: String?, texto: String) {
        if (numero.isNullOrBlank()) {
            Messages.error("Esta tienda no tiene un número de WhatsApp.")
            return
        }
        val intent = Intent(Intent.ACTION_VIEW, MessageFormats.whatsappLink(numero, texto))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Messages.error("No se pudo abrir WhatsApp.")
        }
    }
}
