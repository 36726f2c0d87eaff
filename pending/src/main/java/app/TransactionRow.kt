/*
 * Lays out one full-width row of two texts side by side, each weighted 1f so they split the width
 * equally. The second is end-aligned and uses the model's overflow mode, while the first keeps the
 * Text default.
 */
package app

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

@Composable
fun TransactionRow(item: TransactionRowModel) {
    // The caller's modifier is applied first, so the forced full width and vertical padding wrap
    // whatever it sets.
    Box(modifier = item.modifier.fillMaxWidth().padding(vertical = AppTheme.spacing.rowVertical)) {
        Row {
            Text(
                text = item.first.text,
                maxLines = item.first.maxLines,
                color = item.first.color,
                style = item.first.style,
                modifier = Modifier.taggedModifier(item.first.tag).weight(1f)
            )
            Text(
                text = item.second.text,
                modifier = Modifier.taggedModifier(item.second.tag).weight(1f),
                maxLines = item.second.maxLines,
                color = item.second.color,
                style = item.second.style,
                textAlign = TextAlign.End,
                overflow = item.second.overflow
            )
        }
    }
}
