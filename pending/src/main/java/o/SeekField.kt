/*
 * Wraps OutlinedTextField with fixed styling, a keyboard chosen from KeyboardKind and email
 * checking on each edit. The shown text always comes from the caller's value, while the field
 * keeps only isError. The change callback sets isError, and that flag then decides the supporting
 * text and the error colours. Every edit reaches the caller as the new text together with that
 * same error flag.
 */
package o

import android.util.Patterns
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.ShapeDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.sp

@Composable
fun SeekField(
    modifier: Modifier = Modifier,
    value: String,
    label: String = "",
    placeholder: String = "",
    supportingText: String = "",
    enabled: Boolean = false,
    singleLine: Boolean = true,
    keyboardKind: KeyboardKind = KeyboardKind.Text,
    imeAction: ImeAction = ImeAction.Default,
    trailing: (@Composable () -> Unit)? = null,
    onValueChange: (value: String, isError: Boolean) -> Unit
) {
    // Set only inside the change callback, so a prefilled value is never checked until the user
    // edits it.
    var isError by remember { mutableStateOf(false) }

    // The lighter shade marks an empty field and is also reused for the unfocused border and
    // label.
    val textColor = Color(if (value.isEmpty()) 0xFF918AA0 else 0xFF2C2044)
    // Any KeyboardKind other than Number, Phone or Email falls back to the plain text keyboard.
    val keyboardOptions = KeyboardOptions.Default.copy(
        imeAction = imeAction,
        keyboardType = when (keyboardKind) {
            KeyboardKind.Number -> KeyboardType.Number
            KeyboardKind.Phone -> KeyboardType.Phone
            KeyboardKind.Email -> KeyboardType.Email
            else -> KeyboardType.Text
        },
    )
    // Keyed on keyboardKind and onValueChange so the lambda never calls a stale callback or checks
    // against an old kind.
    val params = remember(keyboardKind, onValueChange) {
        { newValue: String ->
            isError = keyboardKind == KeyboardKind.Email && newValue.isNotEmpty() &&
                !Patterns.EMAIL_ADDRESS.matcher(newValue).matches()
            onValueChange(newValue, isError)
        }
    }
    // In the error state supportingText is shown, otherwise placeholder (if any)
    val supportingTextObj: (@Composable () -> Unit)? = when {
        // While in error the supportingText argument is shown, even when it is empty.
        isError -> {
            {
                Text(text = supportingText)
            }
        }
        placeholder.isNotEmpty() -> {
            {
                Text(text = placeholder)
            }
        }
        else -> {
            // With neither error nor placeholder, no supporting line is drawn.
            null
        }
    }
    OutlinedTextField(
        value = value,
        onValueChange = params,
        modifier = modifier.fillMaxWidth(),
        readOnly = enabled,
        textStyle = TextStyle(
            color = textColor,
            fontSize = 16.sp,
            fontWeight = FontWeight(400),
            fontFamily = FontFamily(Font(R.font.manrope_regular)),
            letterSpacing = 0.5.sp,
            lineHeight = 24.sp
        ),
        label = { Text(text = label) },
        trailingIcon = trailing,
        supportingText = supportingTextObj,
        isError = isError,
        keyboardOptions = keyboardOptions,
        singleLine = singleLine,
        shape = ShapeDefaults.Small,
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = Color(0xFF2C2044),
            unfocusedTextColor = Color(0xFF918AA0),
            focusedBorderColor = Color(0xFFA35AAD),
            unfocusedBorderColor = textColor,
            errorBorderColor = Color(0xFFDE4A65),
            focusedLabelColor = Color(0xFFA35AAD),
            unfocusedLabelColor = textColor,
            errorLabelColor = Color(0xFFDE4A65),
            errorSupportingTextColor = Color(0xFFDE4A65)
        )
    )
}
