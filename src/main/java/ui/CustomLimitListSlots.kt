/*
 * Supplies ready-made composable slots for the custom limit list screen: a back arrow, a title
 * text and a spacer for list items. Each property getter builds a new lambda on every read, so
 * callers pass them straight into slot parameters rather than holding any state.
 */
package ui

import com.obvotec.bo.customlimit.R
import app.AppTheme
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp

object CustomLimitListSlots {
    /**
     * Draws a back arrow tinted with the theme's top bar content colour. Because
     * contentDescription is null, accessibility services do not announce it.
     */
    val navigationIcon: @Composable () -> Unit
        get() = {
            Icon(
                imageVector = Icons.AutoMirrored.Rounded.ArrowBack,
                contentDescription = null,
                tint = AppTheme.colors.topBarContent
            )
        }
    val title: @Composable () -> Unit
        get() = {
            Text(
                text = "",
                style = TextStyle(
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = FontFamily(Font(2131296269)),
                    letterSpacing = 0.15.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 24.sp
                )
            )
        }
    /**
     * The LazyItemScope receiver lets this be passed directly as the content of a lazy list item,
     * where it adds a 23dp square gap.
     */
    val listSpacer: @Composable LazyItemScope.() -> Unit
        get() = { Spacer(Modifier.Companion.size(Dp(23.0f))) }
}
