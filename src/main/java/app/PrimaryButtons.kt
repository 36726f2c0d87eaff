/*
 * Two Compose buttons, a full-width filled one and a text button with an optional leading icon.
 * Both pass their onClick through rememberThrottledClick together with preventDoubleClick and
 * clickInterval, and give the button only the result. Both use the same font resource, size and
 * weight.
 */
package app

import com.obvotec.bo.common.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    preventDoubleClick: Boolean = true,
    clickInterval: Long = 800L,
    onClick: () -> Unit
) {
    // The button receives only guardedClick, never onClick itself, so every tap goes through the
    // wrapper built from the flag and interval.
    val guardedClick = rememberThrottledClick(onClick, preventDoubleClick, clickInterval)
    Button(
        onClick = guardedClick,
        modifier = modifier.fillMaxWidth().height(48.dp),
        enabled = enabled,
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color(0xFF10CBB4),
            disabledContainerColor = Color(0xFFB9B4C4)
        )
    ) {
        Text(
            text = text,
            style = TextStyle(
                color = Color(if (enabled) 0xFFFFFFFF else 0xFF69607B),
                fontSize = 14.sp,
                fontWeight = FontWeight(500),
                fontFamily = FontFamily(Font(2131296267)),
                letterSpacing = 0.4.sp,
                lineHeight = 16.sp
            )
        )
    }
}

@Composable
fun IconTextButton(
    modifier: Modifier = Modifier,
    text: String,
    icon: Painter? = null,
    enabled: Boolean = true,
    preventDoubleClick: Boolean = true,
    clickInterval: Long = 800L,
    onClick: () -> Unit
) {
    val guardedClick = rememberThrottledClick(onClick, preventDoubleClick, clickInterval)
    TextButton(
        onClick = guardedClick,
        modifier = modifier.padding(0.dp),
        enabled = enabled,
        colors = ButtonDefaults.textButtonColors(
            contentColor = Color(0xFF10CBB4),
            disabledContentColor = Color(0xFFB9B4C4)
        )
    ) {
        // When icon is null, neither the image nor the spacer is drawn, so the text starts at the
        // button's content edge.
        if (icon != null) {
            Image(
                painter = icon,
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
            Spacer(Modifier.size(8.dp))
        }
        // This style has no color, so the text takes the content color that textButtonColors
        // supplies for the current enabled state.
        Text(
            text = text,
            style = TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight(500),
                fontFamily = FontFamily(Font(2131296267)),
                letterSpacing = 0.15.sp,
                lineHeight = 16.sp
            )
        )
    }
}
