/*
 * Wraps the phone input's inner text field in an outlined Material 3 decoration with a fixed label
 * and the custom container from EditFieldDecoration, and both read one interaction source.
 */
package o

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.VisualTransformation

@Composable
internal fun InvoiceAmountField(
    innerTextField: @Composable () -> Unit,
    fieldData: PackagesRechargePhoneContract.State,
    interactionSource: MutableInteractionSource
) {
    // The decoration box reads value only to place the label, which rests inside the field while
    // the phone is empty and unfocused and moves up once either changes. The container lambda
    // reuses the same interaction source, so its border follows the same focus.
    OutlinedTextFieldDefaults.DecorationBox(
        value = fieldData.phone,
        innerTextField = innerTextField,
        enabled = true,
        singleLine = true,
        visualTransformation = VisualTransformation.None,
        interactionSource = interactionSource,
        isError = false,
        label = {
            Text(text = "Número de celular")
        },
        colors = TextFieldDefaults.colors(
            focusedLabelColor = Color(0xFFA35AAD)
        ),
        container = {
            EditFieldDecoration(interactionSource = interactionSource)
        }
    )
}
