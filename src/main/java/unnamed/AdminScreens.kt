@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

import java.time.LocalDate
import java.time.ZoneOffset

/*
 * Composables of the admin catalogue (products, offers, promotions, stores) that the Java screens
 * call: the section screen, the date field, the upload progress, the dialog and the border.
 */

/** Runs [content] in the caller's composition, as a composable lambda invoked with its composer. */
private fun runComposable(composer: Composer, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/**
 * An admin section or editor: a scrolling list whose first item is the title, the line below it
 * and the action (a button), then the items that [content] adds, then room for the bottom bar.
 */
@Composable
fun AdminScreen(
    title: String,
    subtitle: String?,
    action: (@Composable () -> Unit)?,
    content: LazyListScope.() -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The header row (title, the line under it, the action), then the section's items: BranchAction kind 8.
        BranchAction(Callback { scope -> content(scope as LazyListScope) }, title, subtitle, action, 8.toByte()).invoke(this)
        item { BottomSpacer() }
    }
}

/**
 * A date field: the date is written as AAAA-MM-DD, or picked on the calendar. An optional field
 * has a "Quitar" button that leaves it empty.
 */
@Composable
fun DateField(value: String, label: String, optional: Boolean, onChange: Function1<String, Unit>) {
    val picking = remember { mutableStateOf<Any?>(false) }
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        ProductUiKt.LabeledTextField(value, Callback { text -> onChange.invoke(dateDigits(text as String)) }, label, null,
            "AAAA-MM-DD", null, false, 0, 0, 10, false, null, false, null, false, currentComposer, 0, 0, 32232)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { picking.value = true }) { Text("Elegir en el calendario") }
            if (optional && value.isNotEmpty()) {
                TextButton(onClick = { onChange.invoke("") }) { Text("Quitar") }
            }
        }
    }
    if (picking.value == true) {
        val initial = parseDate(value)?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli()
        val pickerState = rememberDatePickerState(initialSelectedDateMillis = initial)
        DatePickerDialog(
            onDismissRequest = { picking.value = false },
            // The picked day as AAAA-MM-DD, then the dialog closes (TaskRunner kind 19).
            confirmButton = { TextButton(onClick = TaskRunner(pickerState, onChange, picking, 19.toByte()) as () -> Unit) { Text("Aceptar") } },
            dismissButton = { TextButton(onClick = { picking.value = false }) { Text("Cancelar") } },
        ) {
            DatePicker(state = pickerState)
        }
    }
}

/** Keeps the digits and dashes of a typed date, at most ten characters (AAAA-MM-DD). */
private fun dateDigits(text: String): String = text.filter { it.isDigit() || it == '-' }.take(10)

private fun parseDate(text: String): LocalDate? = try {
    LocalDate.parse(text)
} catch (e: Exception) {
    null
}

/** The progress of an upload: its text, a bar from 0 to 1 and a "Cancelar" button. */
@Composable
fun UploadProgress(text: String, progress: Float, onCancel: Function0<*>) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text, style = TypographyDefaults.body)
        LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
        TextButton(onClick = { onCancel.invoke() }) { Text("Cancelar") }
    }
}

/** material3 AlertDialog with the compiled call shape of the Java screens (slots as composable lambdas). */
object Dialogs {
    @JvmStatic
    fun alertDialog(
        onDismissRequest: Function0<*>, confirmButton: Function2<*, *, *>, modifier: Modifier?,
        dismissButton: Function2<*, *, *>?, icon: Function2<*, *, *>?, title: Function2<*, *, *>?,
        text: Function2<*, *, *>?, shape: Shape?, containerColor: Long, iconContentColor: Long,
        titleContentColor: Long, textContentColor: Long, properties: DialogProperties?, composer: Composer,
        changed: Int, defaults: Int,
    ) {
        runComposable(composer) {
            AlertDialog(
                onDismissRequest = { onDismissRequest.invoke() },
                confirmButton = confirmButton as @Composable () -> Unit,
                modifier = modifier ?: Modifier,
                dismissButton = dismissButton as (@Composable () -> Unit)?,
                icon = icon as (@Composable () -> Unit)?,
                title = title as (@Composable () -> Unit)?,
                text = text as (@Composable () -> Unit)?,
                containerColor = if (containerColor == 0L) Color.Unspecified else colorOf(containerColor),
                properties = properties ?: DialogProperties(),
            )
        }
    }
}

/** drawBehind, for the Java screens. */
object DrawModifiers {
    @JvmStatic
    fun drawBehind(modifier: Modifier, onDraw: Function1<DrawScope, Unit>): Modifier =
        modifier.drawBehind { onDraw.invoke(this) }
}

/**
 * The border of a panel, drawn behind its content: a 1 dp line of [color] (packed) with the
 * medium corner radius. kind 5 is the only one the screens use.
 */
class ColorDrawing(@JvmField val color: Long, @JvmField val kind: Byte) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        val width = 1.dp.value * scope.density
        val radius = AppTheme.CORNER_MEDIUM * scope.density
        scope.drawRoundRect(
            color = colorOf(color),
            cornerRadius = CornerRadius(radius, radius),
            style = Stroke(width = width),
        )
    }
}
