@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import kotlinx.coroutines.flow.collectLatest

/**
 * The app's scaffold: the bottom bar with AppShell.tabs (not on the Necutools routes), the cart
 * badge on "carrito", the snackbar host and the navigation host, whose graph CallbackDispatcher
 * kind 10 builds. Screen changes are animated by AppComposeUtils.resolveTransition.
 */
@Composable
fun MainScaffold(
    isTools: Boolean,
    route: String,
    cartCount: Int,
    navController: NavHostController,
    hostState: SnackbarHostState,
    dark: Boolean,
    context: Context,
) {
    val screenState = remember(navController, hostState) { ScreenState(navController, hostState, context) }
    val graph = remember(screenState) { CallbackDispatcher(screenState, 10.toByte()) as NavGraphBuilder.() -> Unit }
    val animationsOff = AppComposeUtils.areAnimationsDisabled(currentComposer)
    Scaffold(
        snackbarHost = { SnackbarHost(hostState) },
        bottomBar = {
            if (!isTools) {
                BottomTabs(route, cartCount, navController)
            }
        },
    ) { padding ->
        NavHost(
            navController = navController,
            startDestination = "inicio",
            modifier = Modifier.padding(padding),
            enterTransition = { enterFor(AppComposeUtils.resolveTransition(animationsOff, initialState, targetState), false) },
            exitTransition = { exitFor(AppComposeUtils.resolveTransition(animationsOff, initialState, targetState), false) },
            popEnterTransition = { enterFor(AppComposeUtils.resolveTransition(animationsOff, initialState, targetState), true) },
            popExitTransition = { exitFor(AppComposeUtils.resolveTransition(animationsOff, initialState, targetState), true) },
            builder = graph,
        )
    }
    // One-time sheets at start: the APK clean-up notice first, then the permissions card once the
    // notice is gone (or was already seen); the server's message when it has one.
    val apkNoticeClosed = remember { mutableStateOf(false) }
    val apkNoticeSeen = remember { context.getSharedPreferences("avisos", Context.MODE_PRIVATE).getBoolean("borrar_apk_visto", false) }
    AppShell.showApkCleanupNotice({ apkNoticeClosed.value = true }, currentComposer, 0)
    if (apkNoticeSeen || apkNoticeClosed.value) {
        AppShell.showPermissionsDialog(0, currentComposer)
    }
    AppShell.showRemoteMessage(0, currentComposer)
}

/** The bottom navigation bar: one item per tab, the cart one with the unit count; a label shrinks to stay on one line. */
@Composable
private fun BottomTabs(route: String, cartCount: Int, navController: NavHostController) {
    NavigationBar {
        for (tab in AppShell.tabs as List<Tab>) {
            NavigationBarItem(
                selected = route == tab.route,
                onClick = { if (route != tab.route) AppShell.navigateTo(navController, tab.route) },
                icon = {
                    if (tab.route == "carrito" && cartCount > 0) {
                        BadgedBox(badge = { Badge { Text(if (cartCount > 99) "99+" else cartCount.toString()) } }) {
                            AppIcon.icon(tab.icon, tab.label, 24f, 0L, currentComposer, 0, 0)
                        }
                    } else {
                        AppIcon.icon(tab.icon, tab.label, 24f, 0L, currentComposer, 0, 0)
                    }
                },
                label = { Text(tab.label, maxLines = 1, autoSize = TextAutoSize.StepBased(8.sp, 12.sp)) },
            )
        }
    }
}

private fun AnimatedContentTransitionScope<NavBackStackEntry>.enterFor(type: TransitionType, back: Boolean): EnterTransition =
    when (type) {
        TransitionType.NADA -> EnterTransition.None
        TransitionType.PESTANA -> fadeIn(tween(220, easing = AppComposeUtils.EASE_OUT))
        TransitionType.DETALLE -> fadeIn(tween(260, easing = AppComposeUtils.EASE_OUT)) +
            scaleIn(tween(260, easing = AppComposeUtils.EASE_OUT), initialScale = if (back) 1.04f else 0.96f)
        TransitionType.DESLIZAR -> slideInHorizontally(tween(300, easing = AppComposeUtils.EASE_IN_OUT)) { width ->
            if (back) -width / 4 else width
        }
    }

private fun AnimatedContentTransitionScope<NavBackStackEntry>.exitFor(type: TransitionType, back: Boolean): ExitTransition =
    when (type) {
        TransitionType.NADA -> ExitTransition.None
        TransitionType.PESTANA -> fadeOut(tween(160, easing = AppComposeUtils.EASE_IN))
        TransitionType.DETALLE -> fadeOut(tween(200, easing = AppComposeUtils.EASE_IN)) +
            scaleOut(tween(200, easing = AppComposeUtils.EASE_IN), targetScale = if (back) 0.96f else 1.04f)
        TransitionType.DESLIZAR -> slideOutHorizontally(tween(300, easing = AppComposeUtils.EASE_IN_OUT)) { width ->
            if (back) width else -width / 4
        }
    }

/** A page's header, with the route argument under it when there is one. */
@Composable
fun RouteHeader(title: String, detail: String?) {
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(title, style = MaterialTheme.typography.headlineSmall)
        if (!detail.isNullOrEmpty()) {
            Text(detail, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** At start the client session is fetched again; a failed request leaves it as it was. */
suspend fun refreshSessionAtStart() {
    try {
        SessionState.fetchSession()
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        // Offline or server error: the app starts with the session it had.
    }
}

/**
 * Shows the app's messages (Messages.show / error …) as snackbars, one at a time, each replacing
 * the one on screen: a new message cancels the wait for the shown one.
 */
suspend fun showAppMessages(host: SnackbarHostState) {
    Messages.flow.collectLatest { request ->
        host.currentSnackbarData?.dismiss()
        val result = host.showSnackbar(
            message = request.message,
            actionLabel = request.actionLabel,
            withDismissAction = false,
            duration = if (request.isLong) androidx.compose.material3.SnackbarDuration.Long else androidx.compose.material3.SnackbarDuration.Short,
        )
        if (result == androidx.compose.material3.SnackbarResult.ActionPerformed) {
            request.onAction?.invoke()
        }
    }
}

/**
 * The message the server has for this app (an update notice: titulo, mensaje and the APK's url,
 * sha256 and tamano), or null when there is none or it can't be read.
 */
suspend fun loadRemoteMessage(): org.json.JSONObject? =
    try {
        ApiClient.get("/actualizacion") as? org.json.JSONObject
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
