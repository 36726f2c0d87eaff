package o

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.AppTheme
import com.obvotec.bo.customlimit.R
import kotlinx.coroutines.launch

/**
 * Numeric single-line field whose text is owned by the caller. Each edit is passed raw to
 * onAmountChanged, and nothing on screen changes until the caller passes the new value back. The
 * field is always editable, and enabled only decides whether it takes focus on entry.
 */
@Composable
fun AmountInput(
    modifier: Modifier = Modifier,
    value: String,
    isError: Boolean,
    label: String,
    focusRequester: FocusRequester = remember { FocusRequester() },
    onFocusChanged: (FocusProperties) -> Unit = {},
    enabled: Boolean = false,
    onAmountChanged: (String) -> Unit
) {
    // One source is shared by the text field, decoration box and container, so a single focus
    // state drives the border, label colour and label size together.
    val interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
    // Handed on as State and read inside AmountInputLabel, so a focus change recomposes only the
    // label.
    val isFocused = interactionSource.collectIsFocusedAsState()

    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // Needed because bringIntoView suspends. Launched work is cancelled when this field leaves the
    // composition.
    val coroutineScope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current

    // The thousands-separator transformation applies only to the drawn text. The decoration box gets
    // VisualTransformation.None, so it judges emptiness on the raw value. The field value goes to
    // AmountInputLabel only to choose its size, while the label parameter becomes the supporting
    // text. Done hides the keyboard but keeps focus, so the focused border stays.
    BasicTextField(
        value = value,
        onValueChange = { onAmountChanged(it) },
        modifier = modifier
            .fillMaxWidth()
            .focusRequester(focusRequester)
            .bringIntoViewRequester(bringIntoViewRequester)
            .focusProperties(onFocusChanged)
            .onFocusEvent { focusState ->
                // Scroll the field into view once it gains focus
                if (focusState.isFocused) {
                    // Runs on every focus event that reports focused, so regaining focus scrolls
                    // again.
                    coroutineScope.launch { bringIntoViewRequester.bringIntoView() }
                }
            }
            .semantics(mergeDescendants = true) {}
            .padding(top = 8.dp),
        textStyle = TextStyle(
            fontFamily = FontFamily(Font(R.font.font)),
            fontWeight = FontWeight.Normal,
            fontSize = 16.sp,
            letterSpacing = 0.5.sp,
            lineHeight = 24.sp,
            color = Color(0xFF2C2044)
        ),
        keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions(
            onDone = { keyboardController?.hide() },
            onNext = { focusManager.clearFocus() }
        ),
        singleLine = true,
        visualTransformation = ThousandsSeparatorVisualTransformation(),
        interactionSource = interactionSource,
        cursorBrush = SolidColor(AppTheme.colors.cursorColor),
        decorationBox = @Composable { innerTextField ->
            OutlinedTextFieldDefaults.DecorationBox(
                value = value,
                innerTextField = innerTextField,
                enabled = true,
                singleLine = true,
                visualTransformation = VisualTransformation.None,
                interactionSource = interactionSource,
                isError = isError,
                label = {
                    AmountInputLabel(
                        label = value,
                        isFocused = isFocused
                    )
                },
                prefix = CustomLimitEditPrefix.content,
                supportingText = {
                    AmountInputText(label = label)
                },
                colors = TextFieldDefaults.colors(
                    errorContainerColor = Color(0xFFDE4A65),
                    focusedLabelColor = Color(0xFFA35AAD),
                    unfocusedLabelColor = Color(0xFF2C2044),
                    errorLabelColor = Color(0xFFDE4A65),
                    focusedSupportingTextColor = Color(0xFF918AA0),
                    errorSupportingTextColor = Color(0xFFDE4A65),
                    focusedPrefixColor = Color(0xFF918AA0),
                    unfocusedPrefixColor = Color(0xFF918AA0),
                    disabledPrefixColor = Color(0xFF918AA0),
                    errorPrefixColor = Color(0xFFDE4A65),
                ),
                container = {
                    AmountInputContainer(
                        isError = isError,
                        interactionSource = interactionSource
                    )
                }
            )
        }
    )
    // Placed after BasicTextField so the requester is attached before the effect asks for focus.
    // Turning enabled from false to true re-enters the effect and requests focus again.
    if (enabled) {
        FocusRequestEffect(focusRequester)
    }
}
