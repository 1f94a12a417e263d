@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package unnamed

import android.content.Context

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

import kotlinx.coroutines.CoroutineScope

import org.json.JSONObject

/*
 * Rows of the admin lists that StateHandler builds (a store's offers, the reviews, my account):
 * the items CommonItems holds, and the composables that its item classes
 * (JsonItemContent, ContextContentLambda) draw.
 */

/** Shared rows and checks of the admin lists. */
object CommonItems {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** The row of a reviews list with nothing to show (none yet, or none that the filter keeps): ScreenContentLambda kind 26. */
    @JvmField
    val emptyRow: @Composable LazyItemScope.() -> Unit = {
        ScreenContentLambda(26.toByte()).invoke(this, currentComposer, 0)
    }

    /**
     * The load state in state's value as a LoadState: a LoadState as it is, and the other load
     * holders of the app (FetchState, LoadResult) mapped to it; anything else still loads.
     */
    @JvmStatic
    fun loadStateOf(state: State<*>): LoadState = when (val value = state.value) {
        is LoadState -> value
        is Fetched -> LoadedState(value.data)
        is FetchFailed -> FailedState(value.message, value.code)
        is LoadResultData -> LoadedState(value.data)
        is LoadResultError -> FailedState(value.error, 0)
        else -> LoadingState
    }
}

/**
 * A review of the reviews list (GET /admin/resenas) in a card: ScreenContent's review form (the
 * product, the client, the stars and the comment, the reply and "Visible en la tienda", saved with
 * "Guardar respuesta"). After a save, reloadKey moves on so the list loads again.
 */
@Composable
fun ReviewListRow(review: JSONObject, reloadKey: MutableIntState) {
    val reply = remember(review) { mutableStateOf<Any?>(JsonUtils.stringOrNull(review, "respuesta") ?: "") }
    val visible = remember(review) { mutableStateOf<Any?>(JsonUtils.getBoolean(review, "visible", true)) }
    val saving = remember { mutableStateOf<Any?>(false) }
    val scope = rememberCoroutineScope()
    val onSaved = remember(reloadKey) { { reloadKey.intValue = reloadKey.intValue + 1 } }
    val content = CoreKit.composableLambda(-1650207372, ScreenContent(scope, onSaved, reply, visible, saving, review), currentComposer)
    ProductUiKt.BorderedCard(null, null, null, content, currentComposer, 0, 7)
}

/** "Mi cuenta" of the admin: the form of the chosen tab, which draws its own card (ComposeLambda kind 6). */
@Composable
fun AccountSectionRow(context: Context, scope: CoroutineScope, screen: MutableState<Any?>, account: MutableState<Any?>) {
    Column { ComposeLambda(context as Any?, scope as Any?, account as Any?, screen as Any?, 6.toByte()).invoke(this, currentComposer, 0) }
}
