/*
 * Shows a fixed label string from resources and sizes it from the focus state and the label
 * argument, which AmountInput fills with the field's current value.
 */
package o

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.obvotec.bo.customlimit.R

/**
 * label is used only to test whether it is empty; its text is never displayed.
 */
@Composable
internal fun AmountInputLabel(
    isFocused: State<Boolean>,
    label: String
) {
    // For example, unfocused with label "" gives 16 sp, while focused, or unfocused with label
    // "5", gives 12 sp.
    Text(
        text = stringResource(R.string.custom_limit_edit_input_label),
        // Small label while focused or filled, large placeholder-like label otherwise
        style = if (isFocused.value || label.isNotEmpty())
            TextStyle(
                fontFamily = FontFamily(Font(R.font.font)),
                fontWeight = FontWeight.Normal,
                fontSize = 12.sp,
                letterSpacing = 0.4.sp,
                lineHeight = 16.sp,
            ) else TextStyle(
            fontFamily = FontFamily(Font(R.font.font)),
            fontWeight = FontWeight.Normal,
            fontSize = 16.sp,
            letterSpacing = 0.5.sp,
            lineHeight = 24.sp
        )
    )
}
