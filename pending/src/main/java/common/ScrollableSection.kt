/*
 * Lays out a voucher's header, details and footer in a top-aligned scrolling column that is also
 * attached to the capture controller. While capture is active, a vertical gradient background is
 * added. Each section also receives the capturing flag so it can render its capture variant.
 * onAction reaches only the details section.
 */
package common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush

import com.obvotec.bo.voucher.presentation.ui.voucher.share.CaptureModifierNodeElement

@Composable
fun ScrollableSection(
    state: VoucherContent,
    capture: CaptureState,
    modifier: Modifier = Modifier,
    onAction: () -> Unit
) {
    val controller = capture.controller
    // The scroll state is remembered across recompositions, so the scroll position survives. The
    // capture node is chained after the scroll modifier on the same column.
    var columnModifier = modifier.verticalScroll(rememberScrollState()).then(
        CaptureModifierNodeElement(controller)
    )
    if (capture.isCapturing.value) {
        ColorTheme.current()
        ColorTheme.current()
        columnModifier = columnModifier.then(
            Modifier.background(
                brush = Brush.verticalGradient(
                    colors = listOf(
                        AppColors.gradientStart(),
                        AppColors.gradientEnd()
                    )
                )
            )
        )
    }
    Column(
        modifier = columnModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {
            VoucherHeader(capture.isCapturing.value, state.header.data)
            VoucherDetails(state.details, capture.isCapturing.value, onAction = onAction)
            VoucherFooter(state.footer, capture.isCapturing.value)
        }
    )
}
