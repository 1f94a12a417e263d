@file:Suppress("UNCHECKED_CAST", "unused")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.runtime.InternalComposeApi::class, androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/*
 * Java entry points used by AppShell (and other Java files with the same calls). Java cannot call
 * Compose functions whose JVM names carry a value-class suffix (Dp, Color, TextUnit parameters),
 * nor Compose's Updater: these objects keep the names the Java code calls and forward to the real
 * material3, foundation and runtime functions. A composable library function is entered by
 * invoking a composable lambda with the caller's composer.
 */

/** Runs [content] in the caller's composition, as a composable lambda invoked with its composer. */
private fun runComposable(composer: Composer, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/** A packed Color as Java holds it (the raw 64 bits) back to a Color. */
private fun packedColor(value: Long): Color = Color(value.toULong())

object Backgrounds {
    /** Modifier.background(color, shape) with the colour's alpha scaled by [alpha]. */
    @JvmStatic
    fun background(modifier: Modifier, alpha: Float, color: Long, shape: Shape): Modifier {
        val base = packedColor(color)
        return modifier.background(base.copy(alpha = base.alpha * alpha), shape)
    }
}

object Sizing {
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun width(width: Float): Modifier = Modifier.width(width.dp)
}

object Shapes {
    /** Rounded top corners, square bottom (bottom sheets). */
    @JvmStatic
    fun topRounded(topStart: Float, topEnd: Float): Shape =
        RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp, bottomEnd = 0.dp, bottomStart = 0.dp)

    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)

    /** A plain rectangle (the admin page background). */
    @JvmField
    val roundedShape: Shape = androidx.compose.ui.graphics.RectangleShape
}

object Sheets {
    /**
     * rememberModalBottomSheetState with the caller's flags: changed bits 6 mark
     * skipPartiallyExpanded as the static true; default bit 2 leaves confirmValueChange default.
     */
    @JvmStatic
    fun rememberSheetState(changed: Int, defaults: Int, composer: Composer): SheetState {
        var state: SheetState? = null
        runComposable(composer) {
            state = rememberModalBottomSheetState(skipPartiallyExpanded = changed and 6 != 0)
        }
        return state!!
    }

    /** material3 ModalBottomSheet; zero colours and widths keep the library defaults. */
    @JvmStatic
    fun modalSheet(onDismissRequest: Function0<*>, modifier: Modifier?, sheetState: SheetState, sheetMaxWidth: Float,
                   gesturesDisabled: Boolean, shape: Shape, containerColor: Long, contentColor: Long, tonalElevation: Long,
                   scrimColor: Any?, dragHandle: Any?, properties: Any?,
                   content: Function3<ColumnScope, Composer, Int, Any?>, composer: Composer, changed: Int) {
        runComposable(composer) {
            ModalBottomSheet(
                onDismissRequest = { onDismissRequest.invoke() },
                modifier = modifier ?: Modifier,
                sheetState = sheetState,
                sheetGesturesEnabled = !gesturesDisabled,
                shape = shape,
                containerColor = if (containerColor == 0L) MaterialTheme.colorScheme.surfaceContainerLow else packedColor(containerColor),
            ) {
                content.invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}

object NodeUpdater {
    /** Sets a node property when inserting or when the value changed, as Compose's Updater.set. */
    @JvmStatic
    fun set(block: Function2<*, *, *>, composer: Composer, value: Any?) {
        Updater<Any>(composer).set(value, block as Any.(Any?) -> Unit)
    }

    /** Nothing to do after the key hash in Compose 1.9; the call stays in the node sequence. */
    @JvmStatic
    fun applyKeyHash(composer: Composer) {
    }

    /** The same as set, under the name the admin catalogue screens use. */
    @JvmStatic
    fun setProperty(block: Function2<*, *, *>, composer: Composer, value: Any?) {
        set(block, composer, value)
    }

    /** The same step under the name the store screens call. */
    @JvmStatic
    fun updateKeyHash(composer: Composer) {
    }

    /** The same step under the name the product cards call. */
    @JvmStatic
    fun end(composer: Composer) {
    }

    /** Spacer(modifier). */
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) {
        runComposable(composer) { Spacer(modifier) }
    }

    /** The same as applyKeyHash (nothing to do in Compose 1.9). */
    @JvmStatic
    fun reconcile(composer: Composer) {
    }
}

object KeyHashes {
    /** Writes the composite key hash on insert or when it changed. */
    @JvmStatic
    fun update(hash: Int, composer: Composer, block: Function2<*, *, *>, target: Composer) {
        Updater<Any>(target).set(hash, block as Any.(Int) -> Unit)
    }

    /** The same as update, under the name the admin screens use. */
    @JvmStatic
    fun set(hash: Int, composer: Composer, block: Function2<*, *, *>, target: Composer) {
        update(hash, composer, block, target)
    }
}

/** Arrangement.spacedBy(space.dp), for Java. */
object Arrangements {
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** Top and start arrangements, and modifier materialization, for the admin screens. */
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start

    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = LayoutUtils.materialize(composer, modifier)
}

/** Semantics role setter for Java (Role is a value class): 0 Button, 1 Checkbox, 2 Switch, … */
object NodeKeys {
    @JvmStatic
    fun configure(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver, role: Int) {
        val roles = listOf(
            androidx.compose.ui.semantics.Role.Button, androidx.compose.ui.semantics.Role.Checkbox,
            androidx.compose.ui.semantics.Role.Switch, androidx.compose.ui.semantics.Role.RadioButton,
            androidx.compose.ui.semantics.Role.Tab, androidx.compose.ui.semantics.Role.Image,
            androidx.compose.ui.semantics.Role.DropdownList,
        )
        receiver[androidx.compose.ui.semantics.SemanticsProperties.Role] = roles[role]
    }
}

/** sharedBounds / sharedElement with the library defaults, for Java (their $default forms are synthetic). */
object SharedBounds {
    @JvmStatic
    fun sharedBounds(
        scope: androidx.compose.animation.SharedTransitionScope,
        modifier: Modifier,
        state: androidx.compose.animation.SharedTransitionScope.SharedContentState,
        visibilityScope: androidx.compose.animation.AnimatedVisibilityScope,
    ): Modifier = with(scope) {
        modifier.sharedBounds(state, visibilityScope, enter = androidx.compose.animation.fadeIn(), exit = androidx.compose.animation.fadeOut())
    }

    @JvmStatic
    fun sharedElement(
        scope: androidx.compose.animation.SharedTransitionScope,
        modifier: Modifier,
        state: androidx.compose.animation.SharedTransitionScope.SharedContentState,
        visibilityScope: androidx.compose.animation.AnimatedVisibilityScope,
    ): Modifier = with(scope) { modifier.sharedElement(state, visibilityScope) }
}
