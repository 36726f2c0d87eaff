/*
 * Renders a single-line, full-width outlined text field whose error flag and helper text come from
 * validateInput on the current value, optionally overridden by forceError. The caller owns the
 * text: edits leave through onValueChange, and the field shows only the value passed back in.
 */
package o

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

@Composable
fun ValidatedOutlinedTextField(
    modifier: Modifier = Modifier,
    value: String,
    label: String,
    placeholder: String,
    forceError: Boolean = false,
    errorMessage: String = stringResource(id = R.string.required_field),
    onErrorChange: (Boolean) -> Unit = {},
    onValueChange: (String) -> Unit
) {
    val context = LocalContext.current
    
    // Obtener el resultado de validación
    val validationResult by remember(value) {
        // Keyed on value, so validateInput runs again only when the text changes; recompositions
        // with the same text reuse the cached result.
        derivedStateOf {
            validateInput(value)
        }
    }
    
    // Determinar si hay error y mensaje específico según el resultado
    val errorState = forceError || validationResult !is ValidationResult.Valid
    // Branch order matters: forceError wins, so Malformed input under forceError shows
    // errorMessage. Any result reaching else, Valid included, shows the 15-character hint.
    val supportingText = when {
        forceError -> errorMessage
        validationResult is ValidationResult.Malformed -> "Información no válida. Por favor, corrígela."
        validationResult is ValidationResult.Rejected -> "Información no válida. Por favor, corrígela."
        validationResult is ValidationResult.Unrecognized -> "Información no válida. Por favor, corrígela."
        else -> "Tu respuesta debe superar los 15 caracteres."
    }
    
    // Notificar al padre sobre cambios en el estado de error
    onErrorChange(validationResult !is ValidationResult.Valid)
    
    // The onErrorChange call above runs on every recomposition and reports the validation result
    // only, while isError here also includes forceError.
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = modifier.fillMaxWidth(),
        label = { Text(label) },
        placeholder = { Text(placeholder) },
        singleLine = true,
        isError = errorState,
        supportingText = {
            Text(text = supportingText)
        },
        shape = MaterialTheme.shapes.small,
        colors = OutlinedTextFieldDefaults.colors(
            focusedSupportingTextColor = MaterialTheme.colorScheme.mutedTextColor,
            unfocusedSupportingTextColor = MaterialTheme.colorScheme.mutedTextColor,
            focusedPlaceholderColor = MaterialTheme.colorScheme.mutedTextColor,
            unfocusedPlaceholderColor = MaterialTheme.colorScheme.mutedTextColor
        )
    )
}
