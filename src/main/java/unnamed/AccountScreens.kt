/*
 * Runs the customer account flow of a Compose app: signing in by an emailed code or by password,
 * registering, resetting a password, filling in missing profile data, listing orders and deleting
 * the account. AuthScreen is the entry point. It keeps the current screen name and the last server
 * reply as saveable strings and picks which composable to show, and an active code screen takes
 * precedence over the signed-in AccountSection. The sign-in, registration, reset and delete forms
 * send their data through enviarFormulario to a codePaths entry and hand the reply to onCodigo,
 * which opens VerificationCodeScreen. verificarCodigo then PUTs the six-digit code to the same
 * path and, depending on the purpose, starts or ends the SessionStore session or returns to
 * password sign-in. Form requests catch only ApiException and show its message, and the JvmName
 * and JvmMultifileClass annotations put these top-level functions in a class named AccountScreens.
 */
@file:JvmName("AccountScreens")
@file:JvmMultifileClass

package unnamed

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Request path for each code purpose. The same path takes a POST to send a code and a PUT to
 * confirm it in verificarCodigo. Lookups use getValue, which throws NoSuchElementException for a
 * purpose not listed here. A new purpose therefore needs an entry here, while codeTitles is mostly
 * read with orEmpty and would only show an empty heading.
 */
val codePaths = mapOf(
    "login" to "/clientes/login/codigo",
    "registro" to "/clientes/registro/codigo",
    "restablecer" to "/clientes/restablecer/codigo",
    "eliminar" to "/clientes/eliminar/codigo",
)

/**
 * Heading shown on the code screen for each purpose. The same text is reused as the notice after a
 * code is resent and, for "registro", as the toast after sign-up; "login" and "restablecer" share
 * their wording.
 */
val codeTitles = mapOf(
    "login" to "Revisa tu correo",
    "registro" to "Confirma tu correo",
    "restablecer" to "Revisa tu correo",
    "eliminar" to "Confirma que quieres eliminar tu cuenta",
)

/**
 * Changes the signed-in user's password through SessionStore.cambiarContrasena. The only local
 * check is that the two new entries match, and any other rule comes back as an ApiException
 * message.
 */
@Composable
fun PasswordScreen() {
    var actual by remember { mutableStateOf("") }
    var nueva by remember { mutableStateOf("") }
    var repetir by remember { mutableStateOf("") }
    var error by remember { mutableStateOf<String?>(null) }
    var enviando by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    Tarjeta {
        Text("Cambiar tu contraseña", style = MaterialTheme.typography.titleMedium)
        CampoDato(valor = actual, onChange = { actual = it }, etiqueta = "Contraseña actual", keyboard = KeyboardType.Password)
        CampoDato(valor = nueva, onChange = { nueva = it }, etiqueta = "Contraseña nueva", keyboard = KeyboardType.Password)
        CampoDato(valor = repetir, onChange = { repetir = it }, etiqueta = "Repite la contraseña nueva", keyboard = KeyboardType.Password)
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Boton(
            "Cambiar tu contraseña",
            onClick = {
                if (nueva != repetir) {
                    error = "Las contraseñas nuevas no coinciden."
                } else {
                    // The old message is cleared and the busy flag set before launching, so the
                    // button gets procesando = true while the request runs.
                    error = null
                    enviando = true
                    scope.launch {
                        try {
                            SessionStore.cambiarContrasena(actual, nueva)
                            // Fields are emptied only after success. On failure they keep what was
                            // typed so the user can correct it.
                            actual = ""
                            nueva = ""
                            repetir = ""
                        } catch (e: ApiException) {
                            error = e.message
                        } finally {
                            enviando = false
                        }
                    }
                }
            },
            procesando = enviando,
        )
    }
}

/**
 * Country picker plus phone input. The caller owns both values and receives each change through
 * onPais and onTelefono, so the same field serves RegisterScreen and IncompleteFieldsNotice.
 */
@Composable
fun PhoneField(
    pais: String,
    onPais: (String) -> Unit,
    telefono: String,
    onTelefono: (String) -> Unit,
) {
    // Seeded with Mexico so the picker already has the default "MX" option before the list loads.
    // If Paises.cargar() returns null, the seed stays.
    val paises = remember { mutableStateListOf(Pais("MX", "México", "52")) }
    // Keyed on Unit, so the list loads once each time PhoneField enters the composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        Paises.cargar()?.let { lista ->
            paises.clear()
            paises.addAll(lista)
        }
    }
    // Options are pairs of country code and label. For example, Pais("MX", "México", "52") becomes
    // "MX" to "México (+52)", and the selected value is the code, not the label.
    DropdownSelector(
        "País y lada del teléfono",
        paises.map { it.codigo to "${it.nombre} (+${it.lada})" },
        pais,
        onPais,
        null,
    )
    // Only digits reach onTelefono: typing "(55) 1234-5678" yields "5512345678". The dialing
    // prefix travels separately through pais.
    CampoDato(
        valor = telefono,
        onChange = { onTelefono(it.filter(Char::isDigit)) },
        etiqueta = "Teléfono",
        guia = "Es privado: solo lo usamos si hay un problema con tu pedido.",
        keyboard = KeyboardType.Phone,
        maxLength = 20,
        autofill = "phone",
    )
}

/**
 * Form for the account fields that the server reports missing under "falta". Only those fields are
 * shown, and only those are sent to SessionStore.actualizar.
 */
@Composable
fun IncompleteFieldsNotice(cuenta: JSONObject) {
    // Without a "falta" object, every optBoolean below is false, so no field is shown and Guardar
    // sends an empty object.
    val falta = cuenta.optJSONObject("falta") ?: JSONObject()
    // rememberSaveable keeps typed values across activity recreation, while the error and busy
    // flags start fresh.
    var nombre by rememberSaveable { mutableStateOf("") }
    var correo by rememberSaveable { mutableStateOf("") }
    var pais by rememberSaveable { mutableStateOf("MX") }
    var telefono by rememberSaveable { mutableStateOf("") }
    var error by remember { mutableStateOf<String?>(null) }
    var guardando by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    Tarjeta {
        Text("Completa tu cuenta", style = MaterialTheme.typography.titleMedium)
        // Solo se piden los datos que el servidor marca como faltantes
        if (falta.optBoolean("nombre")) {
            CampoDato(valor = nombre, onChange = { nombre = it }, etiqueta = "Nombre")
        }
        if (falta.optBoolean("correo")) {
            CampoDato(valor = correo, onChange = { correo = it }, etiqueta = "Correo", keyboard = KeyboardType.Email)
        }
        if (falta.optBoolean("telefono")) {
            PhoneField(pais, { pais = it }, telefono, { telefono = it })
        }
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Boton(
            "Guardar",
            onClick = {
                guardando = true
                error = null
                scope.launch {
                    try {
                        val datos = JSONObject()
                        // The payload uses the same falta checks that chose the visible fields, so
                        // a hidden field is never sent as an empty string. Country and phone are
                        // always sent together.
                        if (falta.optBoolean("nombre")) datos.put("nombre", nombre.trim())
                        if (falta.optBoolean("correo")) datos.put("correo", correo.trim())
                        if (falta.optBoolean("telefono")) {
                            datos.put("pais", pais)
                            datos.put("telefono", telefono)
                        }
                        SessionStore.actualizar(datos)
                    } catch (e: ApiException) {
                        error = e.message
                    } finally {
                        guardando = false
                    }
                }
            },
            procesando = guardando,
        )
    }
}

/**
 * Top of the account flow. pantalla holds one of "entrar", "crear", "codigo", "contrasena" or
 * "restablecer". datosCodigo holds the last code reply as JSON text, because rememberSaveable can
 * store a String but not a JSONObject; both values survive recreation.
 */
@Composable
fun AuthScreen(navigator: AccountNavigator) {
    val sesion by SessionStore.sesion.collectAsState()
    var pantalla by rememberSaveable { mutableStateOf("entrar") }
    var datosCodigo by rememberSaveable { mutableStateOf<String?>(null) }
    // The loading state starts only when no session is known yet. With a session already in
    // memory, the account appears at once while cargar() runs.
    var cargandoSesion by remember { mutableStateOf(sesion == null) }
    // Runs once per entry into the composition, and cargandoSesion drops to false when cargar()
    // returns.
    LaunchedEffect(Unit) {
        SessionStore.cargar()
        cargandoSesion = false
    }
    // Re-runs on every change of sesion. For example, pantalla "codigo" with proposito "registro"
    // goes back to "entrar" once a session exists, and the when below then shows AccountSection.
    LaunchedEffect(sesion) {
        // Con sesión ya no queda pendiente un código de acceso; el de eliminar sí sigue
        val proposito = datosCodigo?.let { jsonString(JSONObject(it), "proposito") }
        if (sesion != null && pantalla == "codigo" && proposito != "eliminar") {
            datosCodigo = null
            pantalla = "entrar"
        }
    }
    // Opens the code screen with a server reply. It is passed to each form that requests a code.
    val abrirCodigo: (JSONObject) -> Unit = { respuesta ->
        datosCodigo = respuesta.toString()
        pantalla = "codigo"
    }
    // General jump used by child screens. Passing null data clears any stored reply.
    val irA: (String, JSONObject?) -> Unit = { destino, datos ->
        datosCodigo = datos?.toString()
        pantalla = destino
    }
    // On every screen except entrar and crear, AtrasSistema gets a block that clears datosCodigo
    // and returns to entrar. The delete-code screen is left out, so that block never runs there.
    if (pantalla != "entrar" && pantalla != "crear") {
        // proposito is read only on the code screen. On other screens it stays null, which is not
        // "eliminar", so they all get the block.
        val proposito = if (pantalla == "codigo") {
            datosCodigo?.let { jsonString(JSONObject(it), "proposito") }
        } else {
            null
        }
        if (proposito != "eliminar") {
            AtrasSistema(false) {
                datosCodigo = null
                pantalla = "entrar"
            }
        }
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        item {
            val cuenta = sesion
            val datos = datosCodigo
            // Branch order matters: a stored code reply wins over the session, keeping the delete
            // code visible while signed in. The session wins over cargandoSesion and over every
            // signed-out screen. If pantalla is "codigo" but datos is null, control falls to the
            // later branches.
            when {
                // After a reset code the user lands on password sign-in ("contrasena"). After
                // deletion or Volver the user lands on entrar.
                pantalla == "codigo" && datos != null -> VerificationCodeScreen(
                    JSONObject(datos),
                    irA,
                    onEliminada = { irA("entrar", null) },
                    onRestablecida = { irA("contrasena", null) },
                    onVolver = { irA("entrar", null) },
                )
                cuenta != null -> AccountSection(cuenta, navigator, abrirCodigo)
                cargandoSesion -> Cargando(null)
                pantalla == "crear" -> RegisterScreen(abrirCodigo, irA)
                pantalla == "contrasena" -> PasswordLoginScreen(abrirCodigo, irA) { irA("restablecer", null) }
                pantalla == "restablecer" -> ResetPasswordScreen(abrirCodigo)
                else -> LoginScreen(abrirCodigo) { irA("contrasena", null) }
            }
        }
    }
}

/**
 * Signed-in area. seccion chooses between the menu card and the orders, password and delete
 * screens, and any unrecognized value shows the menu.
 */
@Composable
fun AccountSection(
    cuenta: JSONObject,
    navigator: AccountNavigator,
    onCodigo: (JSONObject) -> Unit,
) {
    var seccion by rememberSaveable { mutableStateOf("menu") }
    val scope = rememberCoroutineScope()
    // A section requested through AccountLinks.seccion overrides the local one. After applying it,
    // atendida() is called to report the request handled.
    val seccionPedida by AccountLinks.seccion.collectAsState()
    LaunchedEffect(seccionPedida) {
        seccionPedida?.let { seccion = it }
        if (seccionPedida != null) AccountLinks.atendida()
    }
    val context = LocalContext.current
    // Keyed on the context, so PushTokens.registrar runs when this section first appears and again
    // only if the context changes.
    LaunchedEffect(context) {
        PushTokens.registrar(context)
    }
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The missing-data notice sits above everything when the account carries "incompleta":
        // true; a missing key counts as false.
        if (jsonBool(cuenta, "incompleta", false)) {
            IncompleteFieldsNotice(cuenta)
        }
        Encabezado {
            // Inside a subsection the header becomes a button back to the menu, which is the only
            // local way back to it.
            if (seccion == "menu") {
                Text("Mi cuenta", style = MaterialTheme.typography.titleLarge)
            } else {
                TextButton(onClick = { seccion = "menu" }) { Text("Volver a tu cuenta") }
            }
        }
        when (seccion) {
            "pedidos" -> OrdersScreen(navigator)
            "contrasena" -> PasswordScreen()
            "eliminar" -> DeleteAccount(onCodigo)
            else -> Tarjeta {
                Text(jsonString(cuenta, "nombre") ?: "Sin nombre", style = MaterialTheme.typography.titleMedium)
                for ((etiqueta, destino) in listOf(
                    "Tus pedidos" to "pedidos",
                    "Cambiar tu contraseña" to "contrasena",
                    "Eliminar tu cuenta" to "eliminar",
                )) {
                    // Menu buttons do not set seccion themselves; they hand the target to
                    // navigator.abrirSeccion.
                    Boton(etiqueta, onClick = { navigator.abrirSeccion(destino) }, estilo = EstiloBoton.Secundario)
                }
                // AuthScreen leaves this section only when SessionStore.sesion becomes null.
                Boton(
                    "Cerrar tu sesión en este teléfono",
                    onClick = { scope.launch { SessionStore.cerrarSesion() } },
                    estilo = EstiloBoton.Secundario,
                )
            }
        }
    }
}

/**
 * Works in two steps. The button opens a confirmation dialog, and confirming POSTs an empty body
 * to the delete code path. The reply goes to onCodigo, which in AuthScreen opens the code screen
 * with the purpose read from that reply.
 */
@Composable
fun DeleteAccount(onCodigo: (JSONObject) -> Unit) {
    var preguntando by remember { mutableStateOf(false) }
    var confirmando by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    Tarjeta {
        Text("Eliminar tu cuenta", style = MaterialTheme.typography.titleMedium)
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        // procesando mirrors confirmando, the flag that is true while the dialog's request runs.
        Boton("Eliminar tu cuenta", onClick = { preguntando = true }, procesando = confirmando)
    }
    if (preguntando) {
        // The confirm button is disabled while a request is in flight, so a second tap cannot send
        // another code request.
        AlertDialog(
            onDismissRequest = { preguntando = false },
            confirmButton = {
                TextButton(
                    enabled = !confirmando,
                    onClick = {
                        confirmando = true
                        error = null
                        scope.launch {
                            try {
                                // Se pide el código de confirmación antes de borrar
                                val respuesta = enviarFormulario(codePaths.getValue("eliminar"), "POST", JSONObject(), null)
                                // The dialog closes on success and on failure. A failure message
                                // appears in the card, not in the dialog.
                                preguntando = false
                                onCodigo(respuesta)
                            } catch (e: ApiException) {
                                preguntando = false
                                error = e.message
                            } finally {
                                confirmando = false
                            }
                        }
                    },
                ) { Text("Eliminar tu cuenta") }
            },
            dismissButton = { TextButton(onClick = { preguntando = false }) { Text("No, mejor me quedo") } },
            icon = { Icon(Icons.Filled.Delete, contentDescription = null) },
            title = { Text("Eliminar tu cuenta") },
            text = { Text("Se borran tu cuenta y tus datos de tu cuenta. Lo que ya mandaste por WhatsApp es de las tiendas y lo siguen viendo.") },
            containerColor = ColorSuperficie,
        )
    }
}

/**
 * Even password sign-in ends on the code screen: email and password go to the login code path, and
 * the reply is handed to onCodigo. The password uses remember rather than rememberSaveable, so
 * unlike the email it is not kept across recreation.
 */
@Composable
fun PasswordLoginScreen(
    onCodigo: (JSONObject) -> Unit,
    irA: (String, JSONObject?) -> Unit,
    onOlvide: () -> Unit,
) {
    var correo by rememberSaveable { mutableStateOf("") }
    var contrasena by remember { mutableStateOf("") }
    var error by remember { mutableStateOf<String?>(null) }
    var procesando by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    Tarjeta {
        Text("Entra con tu contraseña", style = MaterialTheme.typography.titleMedium)
        CampoDato(valor = correo, onChange = { correo = it }, etiqueta = "Correo", keyboard = KeyboardType.Email)
        CampoDato(valor = contrasena, onChange = { contrasena = it }, etiqueta = "Contraseña", keyboard = KeyboardType.Password)
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Boton(
            "Entrar",
            onClick = {
                procesando = true
                error = null
                scope.launch {
                    try {
                        val datos = JSONObject().put("correo", correo.trim()).put("contrasena", contrasena)
                        onCodigo(enviarFormulario(codePaths.getValue("login"), "POST", datos, null))
                    } catch (e: ApiException) {
                        error = e.message
                    } finally {
                        procesando = false
                    }
                }
            },
            procesando = procesando,
        )
        Boton("Olvidé mi contraseña", onClick = onOlvide, estilo = EstiloBoton.Secundario)
        Boton("Crear cuenta", onClick = { irA("crear", null) }, estilo = EstiloBoton.Secundario)
    }
}

/**
 * State is held as plain MutableState holders rather than delegated vars. This lets the same
 * objects be passed to cargarPedidos, which updates them from both the effect and the button.
 */
@Composable
fun OrdersScreen(navigator: AccountNavigator) {
    val pedidos = remember { mutableStateListOf<JSONObject>() }
    val hayMas = remember { mutableStateOf(false) }
    val cargando = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    val recarga = remember { mutableIntStateOf(0) }
    val scope = rememberCoroutineScope()

    // Keyed on recarga, so each increment restarts the effect and reloads the first page with a
    // null cursor. The initial value 0 gives the first load.
    LaunchedEffect(recarga.intValue) { cargarPedidos(pedidos, cargando, hayMas, error, null) }

    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Tarjeta { Text("Tus pedidos", style = MaterialTheme.typography.titleMedium) }
        Aviso(
            "cliente",
            "Avisos de tus pedidos",
            "Te avisamos en este celular cuando la tienda cambie el estado de tu pedido, te deje una nota o ajuste las piezas.",
        )
        // Retrying bumps recarga, which restarts the LaunchedEffect above.
        error.value?.let { ErrorConReintento(it) { recarga.intValue++ } }
        // The spinner shows only while the list is empty, so loading another page keeps the
        // current orders on screen.
        if (cargando.value && pedidos.isEmpty()) Cargando(null)
        // The empty state appears only after a finished load with no error and no orders.
        if (!cargando.value && error.value == null && pedidos.isEmpty()) {
            TarjetaAccion(
                icono = "receipt",
                titulo = "Todavía no tienes pedidos",
                texto = "Explora las tiendas y manda el primero por WhatsApp.",
                boton = "Explorar las tiendas",
                onClick = { navigator.explorarStores() },
            )
        }
        for (pedido in pedidos) {
            Tarjeta {
                // optInt returns 0 when "id" is missing, so such an order shows "#0". optString
                // gives "" for a missing estado.
                Text("#" + pedido.optInt("id"), style = MaterialTheme.typography.titleMedium)
                Text("Estado: " + pedido.optString("estado"), color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
        // The cursor is the id of the last listed order. For example, with ids 50 down to 31 on
        // screen, the button requests "/clientes/pedidos?antes=31"; an empty list gives null,
        // which reloads the first page.
        if (hayMas.value) {
            Boton(
                "Ver más pedidos",
                onClick = {
                    scope.launch { cargarPedidos(pedidos, cargando, hayMas, error, pedidos.lastOrNull()?.optInt("id")) }
                },
                estilo = EstiloBoton.Secundario,
                procesando = cargando.value,
            )
        }
    }
}

/**
 * Loads one page of orders into the given state. antes null means the first page, which replaces
 * the list; otherwise the page is appended. cargando is true for the whole call and false
 * afterwards, even on error.
 */
suspend fun cargarPedidos(
    pedidos: SnapshotStateList<JSONObject>,
    cargando: MutableState<Boolean>,
    hayMas: MutableState<Boolean>,
    error: MutableState<String?>,
    antes: Int?,
) {
    cargando.value = true
    try {
        // With antes = 31 this builds "/clientes/pedidos?antes=31"; with antes = null it is just
        // "/clientes/pedidos".
        val ruta = "/clientes/pedidos" + if (antes != null) "?antes=$antes" else ""
        val respuesta = ApiClient.get(ruta)
        // Sin cursor se carga la primera página y se reemplaza la lista
        if (antes == null) pedidos.clear()
        // The clear above runs only after ApiClient.get succeeds. A failed reload therefore leaves
        // the old orders and hayMas untouched and only sets error.
        pedidos.addAll(jsonArray(respuesta, "pedidos"))
        // A reply without "hay_mas" counts as the last page.
        hayMas.value = jsonBool(respuesta, "hay_mas", false)
        error.value = null
    } catch (e: ApiException) {
        error.value = e.message
    } finally {
        cargando.value = false
    }
}

/**
 * The new password is sent together with the email when the code is requested, and only the code
 * is PUT later from VerificationCodeScreen. On success AuthScreen shows password sign-in. Unlike
 * the other forms, nothing here is saveable.
 */
@Composable
fun ResetPasswordScreen(onCodigo: (JSONObject) -> Unit) {
    var correo by remember { mutableStateOf("") }
    var contrasena by remember { mutableStateOf("") }
    var error by remember { mutableStateOf<String?>(null) }
    var procesando by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    Tarjeta {
        Text("Recupera tu contraseña", style = MaterialTheme.typography.titleMedium)
        CampoDato(valor = correo, onChange = { correo = it }, etiqueta = "Correo", keyboard = KeyboardType.Email)
        CampoDato(valor = contrasena, onChange = { contrasena = it }, etiqueta = "Contraseña nueva", keyboard = KeyboardType.Password)
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Boton(
            "Enviar código",
            onClick = {
                procesando = true
                error = null
                scope.launch {
                    try {
                        val datos = JSONObject().put("correo", correo.trim()).put("contrasena", contrasena)
                        onCodigo(enviarFormulario(codePaths.getValue("restablecer"), "POST", datos, null))
                    } catch (e: ApiException) {
                        error = e.message
                    } finally {
                        procesando = false
                    }
                }
            },
            procesando = procesando,
        )
    }
}

/**
 * Screen for entering and confirming the emailed code for the purpose named in the server reply,
 * defaulting to "login". Confirm delegates to verificarCodigo. A second button resends the code,
 * gated by a countdown in seconds taken from "espera".
 */
@Composable
fun VerificationCodeScreen(
    datos: JSONObject,
    onResultado: (String, JSONObject?) -> Unit,
    onEliminada: () -> Unit,
    onRestablecida: () -> Unit,
    onVolver: () -> Unit,
) {
    val proposito = jsonString(datos, "proposito") ?: "login"
    val codigo = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val aviso = remember { mutableStateOf<String?>(null) }
    val procesando = remember { mutableStateOf(false) }
    // Seconds until another code may be requested. For example, a reply with "espera": 30 blocks
    // resending for 30 ticks, and a missing key means 0.
    val espera = remember { mutableIntStateOf(datos.optInt("espera", 0)) }
    val scope = rememberCoroutineScope()
    // Keyed on the boolean rather than the count, so the effect restarts only when waiting starts
    // or ends, not on every decrement. A resend that raises espera from 0 starts a new loop, and
    // verificarCodigo setting it to 0 ends the running loop at its next check.
    LaunchedEffect(espera.intValue > 0) {
        // Cuenta regresiva antes de poder pedir otro código
        while (espera.intValue > 0) {
            delay(1000)
            espera.intValue--
        }
    }
    Tarjeta {
        // Unknown purposes get an empty heading.
        Text(codeTitles[proposito].orEmpty(), style = MaterialTheme.typography.titleMedium)
        CampoDato(
            valor = codigo.value,
            onChange = { codigo.value = it.filter(Char::isDigit) },
            etiqueta = "Código",
            keyboard = KeyboardType.NumberPassword,
        )
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        aviso.value?.let { Text(it) }
        Boton(
            "Confirmar",
            onClick = {
                verificarCodigo(scope, onEliminada, onRestablecida, onResultado, codigo, error, procesando, aviso, espera, proposito)
            },
            procesando = procesando.value,
        )
        Boton(
            if (espera.intValue > 0) "Pedir otro código en ${espera.intValue} s" else "Pedir otro código",
            onClick = {
                if (espera.intValue == 0) {
                    scope.launch {
                        try {
                            // The resend posts only the email from the original reply, or JSON
                            // null if it has none, to the purpose's path. The new reply's "espera"
                            // restarts the countdown, and the purpose heading is shown as
                            // confirmation. A failure sets error and leaves the countdown at 0.
                            val respuesta = enviarFormulario(
                                codePaths.getValue(proposito),
                                "POST",
                                JSONObject().put("correo", jsonString(datos, "correo") ?: JSONObject.NULL),
                                null,
                            )
                            espera.intValue = respuesta.optInt("espera", 0)
                            aviso.value = codeTitles[proposito]
                        } catch (e: ApiException) {
                            error.value = e.message
                        }
                    }
                }
            },
            estilo = EstiloBoton.Secundario,
        )
        Boton("Volver", onClick = onVolver, estilo = EstiloBoton.Secundario)
    }
}

/**
 * The code form under the order the Java screens pass its actions (ComposeContentLambda3 kind 3):
 * after a reset code, after a deleted account, and "Volver".
 */
@Composable
fun PurposeCodeForm(
    datos: JSONObject,
    onResultado: (String, JSONObject?) -> Unit,
    onRestablecida: () -> Unit,
    onEliminada: () -> Unit,
    onVolver: () -> Unit,
) {
    // Forwards to VerificationCodeScreen with onEliminada and onRestablecida put back into its
    // parameter order, so each callback still fires for its own purpose.
    VerificationCodeScreen(datos, onResultado, onEliminada, onRestablecida, onVolver)
}

/**
 * Confirms a code outside composition, using the state holders passed in by
 * VerificationCodeScreen. It checks the length first, then PUTs the code to the purpose's path and
 * acts on the purpose.
 */
fun verificarCodigo(
    scope: CoroutineScope,
    onEliminada: () -> Unit,
    onRestablecida: () -> Unit,
    onResultado: (String, JSONObject?) -> Unit,
    codigo: MutableState<String>,
    error: MutableState<String?>,
    procesando: MutableState<Boolean>,
    aviso: MutableState<String?>,
    espera: MutableIntState,
    proposito: String,
) {
    // Checked before any request: "12345" sets this error and returns without marking busy.
    if (codigo.value.length != 6) {
        error.value = "Escribe los 6 dígitos del código."
        return
    }
    // Busy is set before launching so the button shows it immediately.
    procesando.value = true
    scope.launch {
        try {
            error.value = null
            aviso.value = null
            val respuesta = enviarFormulario(
                codePaths.getValue(proposito),
                "PUT",
                JSONObject().put("codigo", codigo.value),
                null,
            )
            // Success stops any running countdown.
            espera.intValue = 0
            when (proposito) {
                "eliminar" -> {
                    // For deletion, the local session is closed before onEliminada runs.
                    // "restablecer" leaves the session untouched.
                    SessionStore.cerrarSesion()
                    onEliminada()
                }
                "restablecer" -> onRestablecida()
                else -> {
                    // For "login", "registro" and any other purpose, the reply goes to
                    // SessionStore.iniciarSesion, and the code screen is then left for entrar.
                    SessionStore.iniciarSesion(respuesta)
                    onResultado("entrar", null)
                }
            }
        } catch (e: ApiException) {
            error.value = e.message
            // A rejected code is cleared so the next attempt starts from an empty field.
            codigo.value = ""
        } finally {
            procesando.value = false
        }
    }
}

/**
 * Sign-up form. On success the server reply opens the code screen, whose purpose comes from that
 * reply.
 */
@Composable
fun RegisterScreen(onCodigo: (JSONObject) -> Unit, irA: (String, JSONObject?) -> Unit) {
    var nombre by rememberSaveable { mutableStateOf("") }
    var correo by rememberSaveable { mutableStateOf("") }
    var pais by rememberSaveable { mutableStateOf("MX") }
    var telefono by rememberSaveable { mutableStateOf("") }
    var ciudad by rememberSaveable { mutableStateOf("") }
    // Las contraseñas no se guardan al recrear la pantalla
    var contrasena by remember { mutableStateOf("") }
    var repetir by remember { mutableStateOf("") }
    var acepta by rememberSaveable { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    var procesando by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    Tarjeta {
        Text("Crea tu cuenta", style = MaterialTheme.typography.titleMedium)
        CampoDato(valor = nombre, onChange = { nombre = it }, etiqueta = "Nombre")
        CampoDato(valor = correo, onChange = { correo = it }, etiqueta = "Correo", keyboard = KeyboardType.Email)
        PhoneField(pais, { pais = it }, telefono, { telefono = it })
        CampoDato(valor = ciudad, onChange = { ciudad = it }, etiqueta = "Ciudad")
        CampoDato(valor = contrasena, onChange = { contrasena = it }, etiqueta = "Contraseña", keyboard = KeyboardType.Password)
        CampoDato(valor = repetir, onChange = { repetir = it }, etiqueta = "Repite la contraseña", keyboard = KeyboardType.Password)
        Row {
            Checkbox(checked = acepta, onCheckedChange = { acepta = it })
            Text("Acepto los términos y el aviso de privacidad.", style = MaterialTheme.typography.bodySmall)
        }
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Boton(
            "Crear cuenta",
            onClick = {
                when {
                    // Checks run in order and only the first failing one is shown. With mismatched
                    // passwords and the box unchecked, the mismatch is reported.
                    contrasena != repetir -> error = "Las contraseñas no coinciden."
                    !acepta -> error = "Acepta los términos para crear tu cuenta."
                    else -> {
                        error = null
                        procesando = true
                        scope.launch {
                            try {
                                // Name, email and city are trimmed. The phone is already digits
                                // only from PhoneField, and the password is sent as typed.
                                val datos = JSONObject()
                                    .put("nombre", nombre.trim())
                                    .put("correo", correo.trim())
                                    .put("pais", pais)
                                    .put("telefono", telefono)
                                    .put("ciudad", ciudad.trim())
                                    .put("contrasena", contrasena)
                                val respuesta = enviarFormulario(codePaths.getValue("registro"), "POST", datos, null)
                                // The toast uses the "registro" heading from codeTitles and
                                // appears before the screen changes.
                                Toast.makeText(context, codeTitles.getValue("registro"), Toast.LENGTH_SHORT).show()
                                onCodigo(respuesta)
                            } catch (e: ApiException) {
                                error = e.message
                            } finally {
                                procesando = false
                            }
                        }
                    }
                }
            },
            procesando = procesando,
        )
        Boton("Ya tengo cuenta", onClick = { irA("entrar", null) }, estilo = EstiloBoton.Secundario)
    }
}

/**
 * Default signed-out screen. It requests an emailed login code for the trimmed address and hands
 * the reply to onCodigo, and the second button switches to password sign-in.
 */
@Composable
fun LoginScreen(onCodigo: (JSONObject) -> Unit, onConContrasena: () -> Unit) {
    var correo by rememberSaveable { mutableStateOf("") }
    var error by remember { mutableStateOf<String?>(null) }
    var procesando by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    Tarjeta {
        Text("Entra o crea tu cuenta", style = MaterialTheme.typography.titleMedium)
        CampoDato(valor = correo, onChange = { correo = it }, etiqueta = "Correo", keyboard = KeyboardType.Email)
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Boton(
            "Entrar con código al correo",
            onClick = {
                procesando = true
                error = null
                scope.launch {
                    try {
                        val datos = JSONObject().put("correo", correo.trim())
                        onCodigo(enviarFormulario(codePaths.getValue("login"), "POST", datos, null))
                    } catch (e: ApiException) {
                        error = e.message
                    } finally {
                        procesando = false
                    }
                }
            },
            procesando = procesando,
        )
        Boton("Entrar con contraseña", onClick = onConContrasena, estilo = EstiloBoton.Secundario)
    }
}

/**
 * Sends a form to the API. "PUT" selects ApiClient.put, and any other method string, including
 * lowercase "put", goes through ApiClient.post. With a non-null captcha, the body gets a "captcha"
 * entry holding CaptchaClient.token's result, or JSON null when that is null, and the passed datos
 * object is changed in place. Every call above passes null for captcha.
 */
suspend fun enviarFormulario(ruta: String, metodo: String, datos: JSONObject, captcha: String?): JSONObject {
    if (captcha != null) {
        datos.put("captcha", CaptchaClient.token(captcha) ?: JSONObject.NULL)
    }
    return if (metodo == "PUT") {
        ApiClient.put(ruta, datos)
    } else {
        ApiClient.post(ruta, datos)
    }
}
