@file:Suppress("UNCHECKED_CAST", "unused")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/*
 * Java entry points of MenuScreenContent's pieces, under the names it calls: equality, semantics,
 * a plain box and a box holding content, and the packed Offset of its library kind 1.
 */

/** Equality, as Kotlin's ==. */
object Comparisons {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}

/** The semantics modifier. */
object SemanticsModifiers {
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        modifier.semantics(mergeDescendants, properties as SemanticsPropertyReceiver.() -> Unit)
}

/** The empty modifier a chain starts from. */
object RootModifiers {
    @JvmField
    val NONE: Modifier = Modifier
}

/** A Box holding composable content (a (Composer, Int) lambda). */
object ContainerLayouts {
    @JvmStatic
    fun container(modifier: Modifier, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        (containerContent(modifier, content as Function2<Composer, Int, Unit>) as Function2<Composer, Int, Unit>)
            .invoke(composer, 0)
    }

    private fun containerContent(modifier: Modifier, content: Function2<Composer, Int, Unit>): @Composable () -> Unit = {
        Box(modifier) { content(androidx.compose.runtime.currentComposer, 0) }
    }
}

/** An empty Box, drawn by its modifier only. */
object PlainBox {
    @JvmStatic
    fun render(modifier: Modifier, composer: Composer, changed: Int) {
        (boxContent(modifier) as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    private fun boxContent(modifier: Modifier): @Composable () -> Unit = { Box(modifier) }
}

/** An Offset packed in a long (x in the high 32 bits), and boxed as the Offset value. */
object OffsetPacking {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = Offset(x, y).packedValue

    @JvmStatic
    fun box(packed: Long): Any = Offset(packed)
}

/**
 * LazyColumn in the Java call shape (modifier, state, content padding, vertical arrangement,
 * horizontal alignment, fling, reverse, overscroll, content); null arguments take the defaults.
 */
object LazyLists {
    @JvmStatic
    fun column(modifier: Modifier?, state: androidx.compose.foundation.lazy.LazyListState?,
               padding: androidx.compose.foundation.layout.PaddingValues?, arrangement: Any?, alignment: Any?,
               fling: Any?, reverse: Boolean, overscroll: Any?, content: Function1<*, *>, composer: Composer,
               changed: Int, defaults: Int) {
        (lazyColumn(modifier ?: Modifier, state, padding, arrangement, content as Function1<androidx.compose.foundation.lazy.LazyListScope, Unit>)
            as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    @JvmStatic
    fun LazyColumn(modifier: Modifier?, state: androidx.compose.foundation.lazy.LazyListState?,
                   padding: androidx.compose.foundation.layout.PaddingValues?, arrangement: Any?, alignment: Any?,
                   fling: Any?, reverse: Boolean, overscroll: Any?, content: Function1<*, *>, composer: Composer,
                   changed: Int, defaults: Int) {
        column(modifier, state, padding, arrangement, alignment, fling, reverse, overscroll, content, composer, changed, defaults)
    }

    private fun lazyColumn(modifier: Modifier, state: androidx.compose.foundation.lazy.LazyListState?,
                           padding: androidx.compose.foundation.layout.PaddingValues?, arrangement: Any?,
                           content: androidx.compose.foundation.lazy.LazyListScope.() -> Unit): @Composable () -> Unit = {
        androidx.compose.foundation.lazy.LazyColumn(
            modifier = modifier,
            state = state ?: androidx.compose.foundation.lazy.rememberLazyListState(),
            contentPadding = padding ?: androidx.compose.foundation.layout.PaddingValues(),
            verticalArrangement = verticalArrangement(arrangement),
            content = content,
        )
    }
}
