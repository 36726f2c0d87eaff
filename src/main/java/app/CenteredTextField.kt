/*
 * Draws a themed Material 3 text field whose typed text and placeholder are both centered. The
 * caller owns the text: it passes the current value and receives each edit through the callback,
 * so the field shows only what the caller stores.
 */
package app

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

@Composable
fun CenteredTextField(
    modifier : Modifier = Modifier,
    isState : String,               // Texto del input
    onValueChange :                  // Evento onchange del input
    (String) -> Unit,
    finalAction :                    // Input de una sola linea
    Boolean = false,
    valueLabel :                     // Descripcion input
    String,
    enableTextField :                // Habilita el input
    Boolean = true,
){
    // Body style copied with centered alignment; the placeholder keeps the plain style and centers
    // through its own textAlign instead.
    val textStyle = AppTheme.typography.body1.regular.copy(textAlign = TextAlign.Center)
    // Una sola linea o hasta cuatro lineas
    val maxLines = if (finalAction) 1 else 4
    // Disabled background and indicator match the unfocused ones and disabled text uses the
    // focused color, so a disabled field looks like an idle one.
    val colors = TextFieldDefaults.colors(
        focusedContainerColor = AppTheme.colors.inputBackground,
        unfocusedContainerColor = AppTheme.colors.inputBackground,
        focusedTextColor = AppTheme.colors.textPrimary,
        focusedIndicatorColor = AppTheme.colors.primary,
        unfocusedIndicatorColor = AppTheme.colors.outline,
        disabledContainerColor = AppTheme.colors.inputBackground,
        disabledTextColor = AppTheme.colors.textPrimary,
        disabledIndicatorColor = AppTheme.colors.outline
    )

    // With finalAction true the field is single line; otherwise typed text wraps to at most four
    // visible lines.
    TextField(
        value = isState,
        onValueChange = { onValueChange(it) },
        modifier = modifier,
        enabled = enableTextField,
        readOnly = false,
        textStyle = textStyle,
        placeholder = {
            Text(
                text = valueLabel,
                modifier = Modifier.fillMaxWidth(),
                style = AppTheme.typography.body1.regular,
                textAlign = TextAlign.Center,
                color = AppTheme.colors.placeholder
            )
        },
        singleLine = finalAction,
        maxLines = maxLines,
        colors = colors
    )
}
