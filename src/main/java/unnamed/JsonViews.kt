@file:JvmName("JsonViews")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.json.JSONObject

/**
 * A section of name/value lines from a JSON object (one line per key, in the object's order) under
 * a header. Without data, or with an empty object, emptyText is shown instead ("Sin datos" by
 * default).
 */
@Composable
fun JsonSection(title: String, subtitle: String?, json: JSONObject?, emptyText: String? = null) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        SectionHeader(title, subtitle)
        if (json == null || json.length() == 0) {
            Text(emptyText ?: "Sin datos", style = TypographyDefaults.body, color = colorOf(ThemeColors.muted))
        } else {
            val keys = json.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(key.replace('_', ' ').replaceFirstChar { it.uppercase() }, style = TypographyDefaults.label)
                    Text(if (json.isNull(key)) "—" else json.opt(key).toString(), style = TypographyDefaults.valueText)
                }
            }
        }
    }
}
