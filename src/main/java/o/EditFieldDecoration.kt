/*
 * Draws the rounded, outlined container behind the phone input. Its border switches between a
 * focused and an unfocused color according to the focus state in the interaction source it is
 * given.
 */
package o

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The source must be the one the text field uses, or the border never sees the field's focus.
 */
@Composable
internal fun EditFieldDecoration(interactionSource: MutableInteractionSource) {
    val shape = RoundedCornerShape(size = 8.dp)
    // Enabled and error are fixed, so only focus picks the border color, and both states draw a 1
    // dp border.
    OutlinedTextFieldDefaults.ContainerBox(
        enabled = true,
        isError = false,
        interactionSource = interactionSource,
        colors = OutlinedTextFieldDefaults.colors(
            focusedBorderColor = Color(0xFFA35AAD),
            unfocusedBorderColor = Color(0xFF2C2044),
            errorBorderColor = Color(0xFFDE4A65),
        ),
        shape = shape,
        focusedBorderThickness = 1.dp,
        unfocusedBorderThickness = 1.dp,
    )
}
