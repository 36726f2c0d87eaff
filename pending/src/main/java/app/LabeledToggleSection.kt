/*
 * Draws a full-width section, padded 16 dp on every side, holding one labeled toggle whose text
 * comes from a string resource.
 */
package app

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun LabeledToggleSection(checked: Boolean = false, onClick: () -> Unit) {
    Box(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        // checked comes only from the caller, so the shown state changes only if onClick leads the
        // caller to pass a new value.
        LabeledToggle(
            text = stringResource(R.string.device_connected),
            checked = checked,
            onClick = onClick
        )
    }
}
