@file:JvmName("DialogUi")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * A confirmation dialog: title, message, the confirming button (label, enabled) and "Cancelar".
 * Either button and a dismiss call onDismiss after the choice; the confirming one calls onConfirm
 * first.
 */
@Composable
fun ConfirmDialog(
    title: String,
    message: String,
    label: String,
    enabled: Boolean = true,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title, style = TypographyDefaults.sectionTitle) },
        text = { Text(message, style = TypographyDefaults.body) },
        confirmButton = {
            TextButton(onClick = { onConfirm(); onDismiss() }, enabled = enabled) { Text(label, color = colorOf(ThemeColors.error)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("Cancelar") }
        },
        containerColor = colorOf(ThemeColors.surface),
    )
}
