/*
 * A labelled Compose text field inside a full-width column, coloured from AppTheme, with yellow
 * marking the error state. The caller owns the TextFieldValue and gets edits through a
 * ValueChangeFilter built from hint, maxLines and the callback. Focus sets a local flag that
 * switches the label between caption and body styles. A non-null errorMessage turns on the error
 * state, yellow indicators and a line of supporting text.
 */
package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun PostviewFormatSelector(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    hint: String = "",
    keyboardOptions: KeyboardOptions = KeyboardOptions(
        capitalization = KeyboardCapitalization.Words,
        keyboardType = KeyboardType.Text,
        imeAction = ImeAction.Next
    ),
    readOnly: Boolean = false,
    trailingIcon:
    (@Composable () -> Unit)? = null,
    errorMessage: String? = null
) {

    // Starts false and changes only with focus; remember keeps it across recompositions, and the
    // only thing it affects is the label style.
    var isLabelVisible by remember { mutableStateOf(false) }

    Column(
        modifier                = modifier.fillMaxWidth(),
    ) {

        // The input text uses the same body.medium style as the unfocused label, so the two match
        // until the field gains focus.
        val textStyle = AppTheme.typography.body.medium

        // The field is always singleLine, so maxLines never reaches the TextField itself; in this
        // function, hint and maxLines are used only by ValueChangeFilter. The shape rounds the top
        // corners by 12dp and keeps the bottom corners square.
        TextField(
            value                   = value,
            // Edits are passed on through the handler built from hint and maxLines
            onValueChange           = remember(hint, maxLines, onValueChange) {
                // Because onValueChange is a remember key, a caller that passes a new lambda on
                // each recomposition causes a new filter to be built each time.
                ValueChangeFilter(hint, maxLines, onValueChange)
            },
            modifier                = Modifier
                .fillMaxWidth()
                .onFocusChanged {
                    // hasFocus is also true when a child of the field holds focus, so the label
                    // shrinks in that case too.
                    isLabelVisible = it.hasFocus
                },
            label                   = {
                Text(
                    text                = label,
                    overflow            = TextOverflow.Ellipsis,
                    maxLines            = 1,
                    style               = if (isLabelVisible) {
                        // While the field is focused, the label uses the smaller caption style.
                        AppTheme.typography.caption.regular
                    } else {
                        AppTheme.typography.body.medium
                    }
                )
            },
            singleLine              = true,
            readOnly                = readOnly,
            textStyle               = textStyle,
            colors                  = TextFieldDefaults.colors(
                focusedTextColor                = AppTheme.colors.onBackground,
                unfocusedTextColor              = AppTheme.colors.onBackground,
                errorTextColor                  = AppTheme.colors.onBackground,
                focusedContainerColor           = AppTheme.colors.background,
                unfocusedContainerColor         = AppTheme.colors.background,
                errorContainerColor             = AppTheme.colors.background,
                cursorColor                     = AppTheme.colors.onBackground,
                errorCursorColor                = Color.Yellow,
                focusedIndicatorColor           = if (errorMessage == null) {
                    // When errorMessage is set, the indicator is yellow whether the field is
                    // focused or not, matching errorIndicatorColor.
                    AppTheme.colors.onBackground
                } else {
                    Color.Yellow
                },
                unfocusedIndicatorColor         = if (errorMessage == null) {
                    AppTheme.colors.onBackground
                } else {
                    Color.Yellow
                },
                errorIndicatorColor             = Color.Yellow,
                focusedLabelColor               = AppTheme.colors.onBackground,
                unfocusedLabelColor             = AppTheme.colors.onBackground,
                errorLabelColor                 = Color.Yellow
            ),
            supportingText          = if (errorMessage != null) {
                {
                    // The smart cast to a non-null String holds here because errorMessage is a
                    // read-only parameter that is checked just above.
                    Text(
                        text                = errorMessage,
                        color               = Color.Yellow,
                        style               = AppTheme.typography.caption.regular
                    )
                }
            } else {
                // Passing null for supportingText means the field shows no supporting text line.
                null
            },
            trailingIcon            = trailingIcon,
            isError                 = errorMessage != null,
            keyboardOptions         = keyboardOptions,
            shape                   = RoundedCornerShape(
                topStart            = 12.dp,
                topEnd              = 12.dp,
                bottomEnd           = 0.dp,
                bottomStart         = 0.dp
            )
        )
    }
}
