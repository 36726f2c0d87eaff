/*
 * Renders a single-line numeric code entry built on BasicTextField with an outlined Material 3
 * decoration. While the value is empty, the text is drawn through PlaceholderTransformation with a
 * localized placeholder string and in a lighter color. Once the user types, no transformation is
 * applied and the darker color is used. The caller owns the text: each edit goes to onValueChange
 * and only the passed value is shown, so the field changes only when the caller feeds the new
 * string back. The text field, decoration and container share one interaction source, so focus
 * changes recolor the border.
 */
package o

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obvotec.bo.customlimit.R

/**
 * The caller's modifier comes first in the chain, before the fixed full width, semantics and top
 * padding, so it wraps the outside of the field. The semantics block merges descendants and sets
 * one fixed content description for the whole field.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OtpCodeField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit
) {
    // Shared by the text field and its outlined container so both react to focus.
    val interactionSource = remember { MutableInteractionSource() }
    // The visual transformation is computed the same way for the text field and the decoration
    // box, so the decoration measures the same placeholder text that is drawn; changing one
    // without the other would let them disagree. KeyboardType.Number asks the keyboard for a
    // numeric layout but does not filter input, so non-digit text can still reach onValueChange.
    // The decoration's placeholder stays null because the placeholder comes through the
    // transformation instead.
    BasicTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        singleLine = true,
        modifier = modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) { contentDescription = "custom_limit_otp" }
            .padding(top = 8.dp),
        textStyle = TextStyle(
            fontSize = 32.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = FontFamily(Font(2131296269)),
            color = if (value.isEmpty()) Color(0xFF918AA0) else Color(0xFF2C2044),
            letterSpacing = 0.5.sp,
            lineHeight = 40.sp
        ),
        visualTransformation = if (value.isEmpty()) PlaceholderTransformation(
            stringResource(
                R.string.custom_limit_otp_placeholder
            )
        ) else VisualTransformation.None,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(Color(0xFFA35AAD)),
        keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
        decorationBox = { innerTextField ->
            OutlinedTextFieldDefaults.DecorationBox(
                value = value,
                innerTextField = innerTextField,
                enabled = true,
                singleLine = true,
                visualTransformation = if (value.isEmpty()) PlaceholderTransformation(stringResource(R.string.custom_limit_otp_placeholder)) else VisualTransformation.None,
                interactionSource = interactionSource,
                colors = TextFieldDefaults.colors(
                    focusedLabelColor = Color(0xFFA35AAD),
                    errorLabelColor = Color(0xFFDE4A65)
                ),
                container = {
                    OutlinedTextFieldDefaults.Container(
                        enabled = true,
                        isError = false,
                        interactionSource = interactionSource,
                        colors = OutlinedTextFieldDefaults.colors(
                            focusedBorderColor = Color(0xFFA35AAD),
                            unfocusedBorderColor = Color(0xFF918AA0),
                            errorBorderColor = Color(0xFFDE4A65)
                        ),
                        shape = RoundedCornerShape(8.dp),
                        focusedBorderThickness = 1.dp,
                        unfocusedBorderThickness = 1.dp,
                    )
                },
                leadingIcon = null,
                trailingIcon = null,
                label = {},
                placeholder = null,
                prefix = null,
                isError = false
            )
        }
    )
}
