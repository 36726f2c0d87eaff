/*
 * Text field for a decimal amount that forwards only edits matching the allowed number shapes, so
 * rejected keystrokes leave the caller's value unchanged. It shrinks the font once the text
 * exceeds six characters and overlays the placeholder while the value is empty.
 */
package o

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.sp

@Composable
fun AmountField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    modifier: Modifier = Modifier,
) {
    // Accepted amount formats: up to five integer digits with at most two decimals
    val digitsAndDecimal = remember { Regex("^\\d{0,5}(\\.\\d{0,2})?$") }
    // Matches one to four digits followed by a trailing dot, for example "1234.".
    val digitsAndDecimalEnd = remember { Regex("^\\d{1,4}\\.$") }
    val onlyDigits = remember { Regex("^\\d{0,5}$") }

    // IntrinsicSize.Min makes the field as wide as its content, and the placeholder is drawn at
    // the top start over it.
    Box(modifier = modifier.width(IntrinsicSize.Min), contentAlignment = Alignment.TopStart) {
        BasicTextField(
            value = value,
            onValueChange = { newValue ->
                if (digitsAndDecimal.matches(newValue) ||
                    digitsAndDecimalEnd.matches(newValue) ||
                    onlyDigits.matches(newValue)
                ) {
                    onValueChange(newValue)
                }
            },
            textStyle = TextStyle(
                color = Color(0xFF742384),
                fontSize = if (value.length > 6) 60.sp else 80.sp
            ),
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Decimal),
            cursorBrush = SolidColor(Color(0xFFA35AAD)),
            singleLine = true
        )

        if (value.isEmpty()) {
            Text(
                text = placeholder,
                style = TextStyle(color = Color(0xFFE3B2EB), fontSize = 80.sp)
            )
        }
    }
}
