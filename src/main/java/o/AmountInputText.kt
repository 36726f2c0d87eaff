/*
 * Shows the given caption as the field's supporting text in a fixed 12 sp style.
 */
package o

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.obvotec.bo.customlimit.R

@Composable
internal fun AmountInputText(
    label: String
) {
    // No colour is set, so it comes from the decoration box's supporting-text colours.
    Text(
        text = label,
        style = TextStyle(
            fontFamily = FontFamily(Font(R.font.font)),
            fontWeight = FontWeight.Normal,
            fontSize = 12.sp,
            letterSpacing = 0.4.sp,
            lineHeight = 16.sp
        )
    )
}
