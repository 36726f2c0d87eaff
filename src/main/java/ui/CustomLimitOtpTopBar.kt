/*
 * Provides the navigation icon and title slots for the top app bar of the custom limit OTP screen.
 * Both getters return a new composable lambda on each read, and both draw in white.
 */
package ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.obvotec.bo.customlimit.R

object CustomLimitOtpTopBar {
    /**
     * The tint is fixed to white rather than taken from the theme.
     */
    val navigationIcon: @Composable () -> Unit
        get() = {
            Icon(
                imageVector = Icons.AutoMirrored.Rounded.ArrowBack,
                contentDescription = null,
                tint = Color.White
            )
        }
    /**
     * The title text is read from a string resource at composition time and styled bold at 16sp in
     * the metropolisregular font, centred within its own bounds.
     */
    val title: @Composable () -> Unit
        get() = {
            Text(
                text = stringResource(R.string.custom_limit_otp_topappbar),
                style = TextStyle(
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = FontFamily(Font(R.font.metropolisregular)),
                    letterSpacing = 0.15.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 24.sp
                )
            )
        }
}
