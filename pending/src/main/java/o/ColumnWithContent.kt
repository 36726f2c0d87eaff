/*
 * Builds a full-width column with children stacked from the top and aligned to the start, runs
 * enableLowLightBoost2 with the given mode first, then the caller's content.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun ColumnWithContent(
    mode: Int,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Because this runs before content(), whatever it emits sits above the caller's children,
        // and mode is passed through unchanged.
        enableLowLightBoost2(mode = mode)
        content()
    }
}
