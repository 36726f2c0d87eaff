/*
 * Two Compose buttons that show a text label. ActionButton fills the available width at 48 dp,
 * takes its shape, colors and text style from AppTheme, and sends clicks through
 * rememberThrottledClick. OutlinedActionButton uses a fixed color and style, sizes itself only by
 * the caller's modifier, and calls onClick directly.
 */
package o

import app.AppTheme
import app.rememberThrottledClick
import com.obvotec.bo.common.R
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Botón primario (acción principal)
 */
@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    label: String,
    enabled: Boolean = true,
    fallback: Boolean = false,
    onClick: () -> Unit
) {
    // El clic se envuelve antes de pasarlo al botón
    val handleClick = rememberThrottledClick(onClick, fallback)
    // fillMaxWidth and the 48 dp height are chained onto the caller's modifier, so every primary
    // button gets them.
    Button(
        onClick = handleClick,
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp),
        enabled = enabled,
        shape = AppTheme.shapes.button,
        colors = ButtonDefaults.buttonColors(
            containerColor = AppTheme.colors.buttonContainer,
            disabledContainerColor = AppTheme.colors.buttonDisabledContainer
        )
    ) {
        // The theme's body1.regular style is reused with its size and line height overridden to 16
        // and 20 sp.
        val style = AppTheme.typography.body1.regular.copy(fontSize = 16.sp, lineHeight = 20.sp)
        // Only container colors go to buttonColors, so the label color is chosen here; enabled =
        // false gives buttonDisabledContent on buttonDisabledContainer.
        val textColor = if (enabled) AppTheme.colors.buttonContent else AppTheme.colors.buttonDisabledContent
        Text(
            text = label,
            style = style,
            color = textColor
        )
    }
}

/**
 * Botón secundario / outlined
 */
@Composable
fun OutlinedActionButton(
    modifier: Modifier = Modifier,
    label: String,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    onClick: () -> Unit
) {
    val shape = RoundedCornerShape(8.dp)
    // The border keeps outlinedButtonBorder's defaults except for a 1 dp solid brush in the same
    // color as the label.
    val border = ButtonDefaults.outlinedButtonBorder.copy(
        brush = SolidColor(Color(0xFF10CBB4)),
        width = 1.dp
    )

    // contentPadding defaults to zero, so callers must pass their own spacing.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        border = border,
        contentPadding = contentPadding
    ) {
        // The label style is built here with the bundled yaperegular font and weight 500 rather
        // than taken from AppTheme.
        Text(
            text = label,
            style = TextStyle(
                color = Color(0xFF10CBB4),
                fontSize = 14.sp,
                lineHeight = 16.sp,
                fontFamily = FontFamily(Font(R.font.yaperegular)),
                fontWeight = FontWeight(500),
                letterSpacing = 0.4.sp
            )
        )
    }
}
