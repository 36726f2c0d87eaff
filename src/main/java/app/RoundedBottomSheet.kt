package app

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Displays a modal bottom sheet with rounded top corners while [visible] is true.
 *
 * @param modifier Modifier to be applied to the layout.
 * @param visible option to display or hide the sheet.
 * @param skipPartiallyExpanded whether the partially expanded state of the sheet is skipped.
 * @param containerColor container color of the sheet.
 * @param onDismiss called when the sheet requests to be dismissed.
 * @param content sheet content layout composable.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RoundedBottomSheet(
    modifier: Modifier = Modifier,
    visible: Boolean,
    skipPartiallyExpanded: Boolean = false,
    containerColor: Color = Color.White,
    onDismiss: () -> Unit,
    content: @Composable () -> Unit
) {
    // The state is remembered outside the visibility check, so it survives while the sheet is
    // hidden.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded)
    // When visible turns false, the sheet leaves composition at once, without a hide animation.
    if (visible) {
        // onDismiss does not change visible; the caller must set it to false or the sheet stays
        // shown.
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            modifier = modifier,
            sheetState = sheetState,
            shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
            containerColor = containerColor,
            content = { content() }
        )
    }
}
