@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

/*
 * Compose calls of the shop screens (R1) that Java cannot make itself: composables with
 * value-class parameters or default arguments.
 */

/** A drawable resource as an image, without a description. */
@Composable
fun resourceImage(resId: Int, scale: ContentScale) {
    Image(painter = painterResource(resId), contentDescription = null, contentScale = scale)
}

/** LazyRow with a horizontal arrangement and a LazyListScope content block. */
@Composable
fun lazyRow(modifier: androidx.compose.ui.Modifier, arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal,
            content: Function1<*, *>) {
    val block = content as Function1<androidx.compose.foundation.lazy.LazyListScope, Unit>
    androidx.compose.foundation.lazy.LazyRow(modifier = modifier, horizontalArrangement = arrangement) { block.invoke(this) }
}

/** LazyColumn with a modifier, content padding, a vertical arrangement and a LazyListScope content block. */
@Composable
fun lazyColumn(modifier: androidx.compose.ui.Modifier, padding: androidx.compose.foundation.layout.PaddingValues,
               arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, content: Function1<*, *>) {
    val block = content as Function1<androidx.compose.foundation.lazy.LazyListScope, Unit>
    androidx.compose.foundation.lazy.LazyColumn(modifier = modifier, contentPadding = padding,
        verticalArrangement = arrangement) { block.invoke(this) }
}

/** A pull-to-refresh box (material3) around a composable content block. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun pullToRefresh(refreshing: Boolean, onRefresh: Function0<*>, modifier: androidx.compose.ui.Modifier, content: Function2<*, *, *>) {
    val body = content as @Composable () -> Unit
    androidx.compose.material3.pulltorefresh.PullToRefreshBox(isRefreshing = refreshing, onRefresh = { onRefresh.invoke() },
        modifier = modifier) { body() }
}

/** produceState that starts as NotFetched and runs producer again whenever one of keys changes. */
@Composable
fun produceLoad(keys: Array<Any?>, producer: Function2<*, *, *>): androidx.compose.runtime.State<Any?> =
    androidx.compose.runtime.produceState<Any?>(NotFetched, *keys,
        producer = producer as suspend androidx.compose.runtime.ProduceStateScope<Any?>.() -> Unit)
