@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Suspending steps of the admin's own account (ComposeLambda kind 6), started from Verification. */
object AccountSettingsUi {

    /**
     * PUT /admin/mi-contrasena {actual, nueva, confirmar}. On success the three fields empty and a
     * notice says so; the server's message (wrong current password, new ones that differ, too
     * short) goes to error.
     */
    @JvmStatic
    fun changePassword(
        scope: CoroutineScope,
        current: MutableState<*>,
        fresh: MutableState<*>,
        confirm: MutableState<*>,
        error: MutableState<*>,
    ) {
        scope.launch {
            try {
                ApiClient.put(
                    "/admin/mi-contrasena",
                    jsonOf("actual" to current.value, "nueva" to fresh.value, "confirmar" to confirm.value),
                )
                (current as MutableState<Any?>).value = ""
                (fresh as MutableState<Any?>).value = ""
                (confirm as MutableState<Any?>).value = ""
                (error as MutableState<Any?>).value = null
                Messages.show("Contrase\u00f1a cambiada.")
            } catch (e: ApiException) {
                (error as MutableState<Any?>).value = e.message
            }
        }
    }

    /** GET /admin/yo into account: the signed-in admin read again (after a change to its 2FA). */
    @JvmStatic
    fun reloadAccount(scope: CoroutineScope, account: MutableState<*>) {
        scope.launch {
            try {
                (account as MutableState<Any?>).value = ApiClient.getObject("/admin/yo")
            } catch (e: ApiException) {
                Messages.report(e)
            }
        }
    }
}

/** Dropdown menu items for the Java menus (ComposeLambda kind 2). */
object MenuItemBridges {

    /** The check mark in front of the chosen option. */
    @JvmField
    val selectedIcon: @Composable () -> Unit = {
        Icon(ProductIcons.vector("check"), contentDescription = null, tint = colorOf(ThemeColors.primary))
    }

    /**
     * A material3 DropdownMenuItem: text and leadingIcon are composable lambdas (composer,
     * changed); a null modifier, colors or contentPadding takes the default; disabled turns the
     * item off.
     */
    @JvmStatic
    fun item(
        text: Function2<*, *, *>,
        onClick: Function0<*>,
        modifier: Modifier?,
        leadingIcon: Function2<*, *, *>?,
        disabled: Boolean,
        colors: MenuItemColors?,
        contentPadding: PaddingValues?,
        composer: Composer,
        changed: Int,
    ) {
        val click = onClick as () -> Unit
        val label = text as Function2<Composer, Int, Unit>
        val icon = leadingIcon as Function2<Composer, Int, Unit>?
        composeWith(composer) {
            DropdownMenuItem(
                text = { label.invoke(currentComposer, 0) },
                onClick = click,
                modifier = modifier ?: Modifier,
                leadingIcon = if (icon != null) {
                    { icon.invoke(currentComposer, 0) }
                } else null,
                enabled = !disabled,
                colors = colors ?: MenuDefaults.itemColors(),
                contentPadding = contentPadding ?: MenuDefaults.DropdownMenuItemContentPadding,
            )
        }
    }
}
