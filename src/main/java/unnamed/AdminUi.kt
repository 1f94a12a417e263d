@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Composables of the admin area (Necutools) for the Java screens: the card of the sign-in form and
 * the sections, the back handler, the animated section content, the bottom bar of the dashboard
 * and the window insets.
 */
object AdminUi {

    /** A card holding a column of content: padding inside, spacing between children (a SpacedBy). */
    @JvmStatic
    fun card(modifier: Modifier?, onClick: Function0<*>?, padding: PaddingValues?, spacing: Any?, content: Any, composer: Composer) {
        val body: Function3<Any?, Any?, Any?, Any?> = functionOf(content)
        composeWith(composer) {
            val inner = @androidx.compose.runtime.Composable {
                Column(
                    modifier = Modifier.padding(padding ?: PaddingValues(16.dp)),
                    verticalArrangement = verticalArrangement(spacing),
                ) {
                    body.invoke(this, currentComposer, 0)
                }
            }
            val shape = RoundedCornerShape(ThemeColors.cardRadius.dp)
            val colors = CardDefaults.cardColors(containerColor = colorOf(ThemeColors.surface))
            if (onClick != null) {
                Card(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier.fillMaxWidth(), shape = shape, colors = colors) { inner() }
            } else {
                Card(modifier = modifier ?: Modifier.fillMaxWidth(), shape = shape, colors = colors) { inner() }
            }
        }
    }

    /** The system back button runs onBack while this is in the composition. */
    @JvmStatic
    fun backHandler(onBack: Function0<*>, composer: Composer) {
        composeWith(composer) {
            BackHandler(enabled = true) { onBack.invoke() }
        }
    }

    /**
     * The content of the selected section, animated when it changes: transitionSpec gives the
     * ContentTransform; content draws one section (AnimatedContentScope, section id).
     */
    @JvmStatic
    fun animatedContent(targetState: String, modifier: Modifier, transitionSpec: Any?, label: String, content: Any, composer: Composer) {
        val spec = transitionSpec as? Function1<AnimatedContentTransitionScope<String>, ContentTransform>
        val body: Function4<Any?, Any?, Any?, Any?, Any?> = functionOf(content)
        composeWith(composer) {
            AnimatedContent(
                targetState = targetState,
                modifier = modifier,
                transitionSpec = { spec?.invoke(this) ?: (fadeIn() togetherWith fadeOut()) },
                label = label,
            ) { section ->
                body.invoke(this, section, currentComposer, 0)
            }
        }
    }

    /** Horizontal slide (forward to the right) or a plain fade when animations are off. */
    @JvmStatic
    fun slideOrFade(scope: AnimatedContentTransitionScope<String>, forward: Boolean, animate: Boolean): ContentTransform =
        if (!animate) {
            fadeIn() togetherWith fadeOut()
        } else if (forward) {
            slideInHorizontally { it / 3 } + fadeIn() togetherWith slideOutHorizontally { -it / 3 } + fadeOut()
        } else {
            slideInHorizontally { -it / 3 } + fadeIn() togetherWith slideOutHorizontally { it / 3 } + fadeOut()
        }

    /** The bottom bar of the dashboard; content adds the items (RowScope). */
    @JvmStatic
    fun navigationBar(modifier: Modifier?, containerColor: Long, content: Any, composer: Composer) {
        val body: Function3<Any?, Any?, Any?, Any?> = functionOf(content)
        composeWith(composer) {
            NavigationBar(
                modifier = modifier ?: Modifier,
                containerColor = colorOf(containerColor),
            ) {
                body.invoke(this, currentComposer, 0)
            }
        }
    }

    /** The system bar insets (status and navigation bars). */
    @JvmStatic
    fun systemBars(composer: Composer): WindowInsets {
        var insets: WindowInsets? = null
        composeWith(composer) { insets = WindowInsets.systemBars }
        return insets!!
    }

    @JvmStatic
    fun insetsPadding(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(colorOf(color), shape)

    /** A style of the body text with a weight and a colour (packed). */
    @JvmStatic
    fun textStyle(fontWeight: FontWeight?, color: Long): TextStyle =
        TypographyDefaults.body.copy(fontWeight = fontWeight, color = colorOf(color))

    /** An Android view in the composition (AndroidView): factory makes it from the context. */
    @JvmStatic
    fun androidView(factory: Any, modifier: Modifier, update: Any?, composer: Composer) {
        val make = factory as Function1<Any?, Any?>
        val refresh = update as? Function1<Any?, Any?>
        composeWith(composer) {
            AndroidView(
                factory = { context -> make.invoke(context) as android.view.View },
                modifier = modifier,
                update = { view -> refresh?.invoke(view) },
            )
        }
    }

    /** A LazyColumn; content adds the items (LazyListScope), spacing (a SpacedBy) goes between them. */
    @JvmStatic
    fun lazyList(modifier: Modifier?, contentPadding: PaddingValues?, spacing: Any?, content: Any, composer: Composer) {
        val body = content as Function1<LazyListScope, Any?>
        composeWith(composer) {
            LazyColumn(
                modifier = modifier ?: Modifier,
                contentPadding = contentPadding ?: PaddingValues(0.dp),
                verticalArrangement = if (spacing == null) Arrangement.Top else verticalArrangement(spacing),
            ) {
                body.invoke(this)
            }
        }
    }

    /** One item of the dashboard's bottom bar. */
    @JvmStatic
    fun navigationBarItem(scope: RowScope, selected: Boolean, onClick: Function0<*>, icon: Any, label: Any?, colors: NavigationBarItemColors?, composer: Composer) {
        val iconBody: Function2<Any?, Any?, Any?> = functionOf(icon)
        val labelBody: Function2<Any?, Any?, Any?>? = functionOf(label)
        composeWith(composer) {
            with(scope) {
                NavigationBarItem(
                    selected = selected,
                    onClick = { onClick.invoke() },
                    icon = { iconBody.invoke(currentComposer, 0) },
                    label = if (labelBody == null) null else ({ labelBody.invoke(currentComposer, 0) }),
                    colors = colors ?: NavigationBarItemDefaults.colors(),
                )
            }
        }
    }

    /** Bottom bar item colours (packed): selected icon and text, indicator, unselected icon and text. */
    @JvmStatic
    fun navigationBarItemColors(selectedIcon: Long, selectedText: Long, indicator: Long, unselectedIcon: Long, unselectedText: Long, composer: Composer): NavigationBarItemColors {
        var colors: NavigationBarItemColors? = null
        composeWith(composer) {
            colors = NavigationBarItemDefaults.colors(
                selectedIconColor = colorOf(selectedIcon),
                selectedTextColor = colorOf(selectedText),
                indicatorColor = colorOf(indicator),
                unselectedIconColor = colorOf(unselectedIcon),
                unselectedTextColor = colorOf(unselectedText),
            )
        }
        return colors!!
    }


    /** A tab icon with a count badge when count is above 0. */
    @JvmStatic
    fun badgedIcon(name: String, count: Int, composer: Composer) {
        composeWith(composer) {
            androidx.compose.material3.BadgedBox(badge = {
                if (count > 0) androidx.compose.material3.Badge { androidx.compose.material3.Text(count.toString()) }
            }) {
                ProductIcons.icon(name, null, 24f, 0L, currentComposer, 0, 8)
            }
        }
    }

}

/**
 * [content] as the function type T with a plain JVM cast. Kotlin's own cast to a function type
 * checks the arity by the first FunctionN interface the object implements, which refuses a
 * ComposableLambda (Function2 comes first) as a Function3 or Function4, and a content class that
 * also implements Function1 (a Callback).
 */
private fun <T> functionOf(content: Any?): T = content as T

/** Window insets of the screen: systemBars is the status and navigation bars. */
class SystemInsets(@JvmField val systemBars: androidx.compose.foundation.layout.WindowInsets)
