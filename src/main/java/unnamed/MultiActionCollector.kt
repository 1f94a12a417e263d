/*
 * Turns each value emitted to it into one action chosen by kind, with holder cast to whatever that
 * action needs. The actions are: starting stylus handwriting on a view, showing a snackbar,
 * keeping a list of interactions in progress, unwrapping a DataStore state for a downstream
 * collector, keeping one value and aborting the flow, or writing into a float or plain Compose
 * state. The kind and the holder's type must agree, as each branch casts holder without checks and
 * a mismatch throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.UnInitialized
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Message of the library branch (kind 4, DataStore's cache refresh). It needs DataStoreImpl's
 * private members, and the library runs its own copy, so it is kept as text and not compiled.
 */
private const val LIBRARY_BRANCH = "MultiActionCollector: library branch, run by the library itself"

class MultiActionCollector(val holder: Any?, val kind: Byte) : FlowCollector<Any?> {

    /**
     * Dismisses any snackbar already shown so the new one takes its place, then suspends in
     * showSnackbar until the user acts or the snackbar goes away.
     */
    public suspend fun performAction(request: ActionRequest) {
        val host = this.holder as SnackbarHostState
        val current = host.currentSnackbarData
        current?.dismiss()

        val message = request.message
        val actionLabel = request.actionLabel
        val isLong = request.isLong
        // isLong sets both the dismiss button and the duration: true gives a dismiss button and
        // Long, false gives no button and Short.
        val visuals = SnackbarVisualsImpl(
            message, actionLabel, isLong,
            if (isLong) SnackbarDuration.Long else SnackbarDuration.Short
        )

        val outcome = host.showSnackbar(visuals)

        // Only a press on the action runs onAction; a dismissal or a timeout does nothing, and a
        // null onAction is skipped.
        if (outcome === SnackbarResult.ActionPerformed) {

            val onAction = request.onAction

            onAction?.invoke()
        }
    }

    public override suspend fun emit(value: Any?) {
        when (this.kind.toInt()) {
            0 -> {
                val stylus = this.holder as Stylus
                // startStylusHandwriting exists from API 34, so on older devices the value is
                // ignored.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    stylus.inputMethodManager().startStylusHandwriting(stylus.view as View)
                }
            }

            1 -> performAction(value as ActionRequest)

            2 -> {
                val interaction = value as Interaction
                val interactions = this.holder as SnapshotStateList<Interaction>

                // Each end event removes the start event it refers to, so the list holds only the
                // hovers, focuses and presses still going on; other interaction types are ignored.
                when (interaction) {
                    is HoverInteraction.Enter -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> interactions.add(interaction)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
            }

            3 -> {
                val collector = this.holder as FlowCollector<Any?>
                val state = value

                // A failed read rethrows the exception it holds; only a Data state reaches the
                // downstream collector, which gets its value.
                if (state is ReadException<*>) {
                    throw state.readException
                }
                if (state !is Data<*>) {
                    if (state is Final<*> || state is UnInitialized) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        return
                    }
                    throw NoWhenBranchMatchedException()
                    return
                }
                collector.emit(state.value)
            }

            /* Library branch, not compiled (see LIBRARY_BRANCH):
            4 -> {
                val store = this.holder as DataStoreImpl
                // A Final state is never read again.
                if (store.inMemoryCache.currentState !is Final) {
                    store.readDataAndUpdateCache(true)
                }
            }
            */

            5 -> {
                // Keeps the value and stops the collection of the flow
                (this.holder as Ref.ObjectRef<Any?>).element = value
                throw AbortFlowException(this)
            }

            6 -> {
                // Any Number is accepted and narrowed to Float, so an Int 3 is stored as 3.0f.
                val floatValue = (value as Number).toFloat()
                (this.holder as FloatStateOwner).floatState.floatValue = floatValue
            }

            else -> {
                (this.holder as MutableState<Any?>).value = value
            }
        }
    }
}

/** The snackbar's text, action, dismiss button and duration (kind 1). */
private class SnackbarVisualsImpl(
    override val message: String,
    override val actionLabel: String?,
    override val withDismissAction: Boolean,
    override val duration: SnackbarDuration,
) : SnackbarVisuals

/** The view that takes stylus handwriting (kind 0) and its input method manager. */
private class Stylus(@JvmField val view: View) {
    /**
     * getSystemService can return null, and the !! then throws NullPointerException.
     */
    fun inputMethodManager(): InputMethodManager =
        view.context.getSystemService(InputMethodManager::class.java)!!
}

/** The holder of kind 6: a float state set from each number. */
private class FloatStateOwner(@JvmField val floatState: MutableFloatState)
