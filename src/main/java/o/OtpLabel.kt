/*
 * Exposes a composable lambda that shows the OTP label string resource as 12sp text at weight 400,
 * with 0.4sp letter spacing and a 16sp line height.
 */
package o

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.obvotec.bo.customlimit.R

object OtpLabel {
    /**
     * Stored as a value so callers can pass it as a content slot; the Unspecified color lets the
     * Text pick its color from the surrounding content color.
     */
    val content: @Composable () -> Unit =
        {
            Text(
                text = stringResource(R.string.custom_limit_otp_label),
                style =
                    TextStyle(
                        color = Color.Unspecified,
                        fontSize = 12.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = FontFamily(Font(2131296269)),
                        letterSpacing = 0.4.sp,
                        lineHeight = 16.sp,
                    ),
            )
        }
}
