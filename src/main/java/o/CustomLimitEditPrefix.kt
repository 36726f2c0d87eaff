/*
 * Provides a composable that draws the custom limit input's prefix text in a single Text. It uses
 * the theme's primary text color and a fixed style: 16sp size, weight 400 (normal), 24sp line
 * height, 0.5sp letter spacing, and a font given by its numeric id.
 */
package o

import app.AppTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.obvotec.bo.customlimit.R

object CustomLimitEditPrefix {
    /**
     * Must run inside a composition, because both stringResource and AppTheme.colors are read from
     * the current composition.
     */
    val content: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.custom_limit_edit_input_prefix),
            style =
                TextStyle(
                    color = AppTheme.colors.textPrimary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = FontFamily(Font(2131296269)),
                    letterSpacing = 0.5.sp,
                    lineHeight = 24.sp,
                ),
        )
    }
}
