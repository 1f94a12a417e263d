@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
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
            content: Any) {
    androidx.compose.foundation.lazy.LazyRow(modifier = modifier, horizontalArrangement = arrangement) {
        LandingLayouts.apply(content, this)
    }
}

/** LazyColumn with a modifier, content padding, a vertical arrangement and a LazyListScope content block. */
@Composable
fun lazyColumn(modifier: androidx.compose.ui.Modifier, padding: androidx.compose.foundation.layout.PaddingValues,
               arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, content: Any) {
    androidx.compose.foundation.lazy.LazyColumn(modifier = modifier, contentPadding = padding,
        verticalArrangement = arrangement) { LandingLayouts.apply(content, this) }
}

/** A pull-to-refresh box (material3) around a composable content block. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun pullToRefresh(refreshing: Boolean, onRefresh: Function0<*>, modifier: androidx.compose.ui.Modifier, content: Function2<*, *, *>) {
    androidx.compose.material3.pulltorefresh.PullToRefreshBox(isRefreshing = refreshing, onRefresh = { onRefresh.invoke() },
        modifier = modifier) { LandingLayouts.apply(content, this, currentComposer, 0) }
}

/** produceState that starts as NotFetched and runs producer again whenever one of keys changes. */
@Composable
fun produceLoad(keys: Array<Any?>, producer: Function2<*, *, *>): androidx.compose.runtime.State<Any?> =
    androidx.compose.runtime.produceState<Any?>(NotFetched, *keys,
        producer = producer as suspend androidx.compose.runtime.ProduceStateScope<Any?>.() -> Unit)
