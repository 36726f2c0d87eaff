/*
 * Draws a full-width title line with 16dp vertical padding, in bold 16sp text using the theme's
 * primary text color.
 */
package o

import com.obvotec.bo.common.R
import app.AppTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun TitleText(
    modifier: Modifier = Modifier,
    text: String
) {
    // The caller's modifier is applied before fillMaxWidth and padding, so the 16dp padding sits
    // inside any background or border it adds; a 24sp line height at 16sp leaves 8sp of leading.
    Text(
        text = text,
        modifier = modifier
            .fillMaxWidth()
            .padding(
                vertical = 16.dp
            ),
        style = TextStyle(
            color = AppTheme.colors.textPrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight(700),
            fontFamily = FontFamily(Font(2131296269)),
            letterSpacing = 0.15.sp,
            lineHeight = 24.sp,
        ),
    )
}
