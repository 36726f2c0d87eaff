/*
 * Draws the rounded, outlined border behind the amount field, with its colour picked from the
 * shared interaction source and the error flag.
 */
package o

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Enabled is fixed to true, so disabled colours never apply, and an error border wins over the
 * focused one.
 */
@Composable
internal fun AmountInputContainer(
    isError: Boolean,
    interactionSource: MutableInteractionSource
) {
    // Both thicknesses are 1 dp, so focus shows only through the border colour.
    OutlinedTextFieldDefaults.Container(
        enabled = true,
        isError = isError,
        interactionSource = interactionSource,
        colors = OutlinedTextFieldDefaults.colors(
            focusedBorderColor = Color(0xFFA35AAD),
            unfocusedBorderColor = Color(0xFF2C2044),
            errorBorderColor = Color(0xFFDE4A65),
        ),
        shape = RoundedCornerShape(8.dp),
        focusedBorderThickness = 1.dp,
        unfocusedBorderThickness = 1.dp
    )
}
