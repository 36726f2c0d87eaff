/*
 * Bundles spacing, padding and the item text style read from CashInTheme. The private constructor
 * means instances come only from defaults(), which must run inside a composable because it reads
 * the theme.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

data class CashInStyleParams private constructor(
    val spacing: Dp, val padding: Dp, val textStyle: TextStyle
) {
    override fun toString(): String =
        "CameraDeviceCompatBaseImplCameraDeviceCompatParamsApi21(values=$spacing, onTransact=$padding, valueOf=$textStyle)"

    companion object {
        @Composable
        fun defaults(): CashInStyleParams {
            return CashInStyleParams(
                spacing = CashInTheme.dimens.spacing,
                padding = CashInTheme.dimens.padding,
                textStyle = CashInTheme.styles.item.textStyle
            )
        }
    }
}
