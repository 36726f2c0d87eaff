/*
 * Draws an amount-entry field bound to the caller's TextFieldState, styled from theme colors and
 * fonts. Edits pass through NumericInputTransform before they reach the state, and the shown text
 * passes through NumericOutputTransform, so the stored text and the displayed text may differ.
 * Focus can be driven from outside when a FocusRequester is supplied.
 */
package o

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.sp

/**
 * Displays a single-line decimal text field whose width follows its content.
 */
@Composable
public fun NumericTextField(
    modifier: Modifier = Modifier,
    state: TextFieldState,
    enabled: Boolean = true,
    requester: FocusRequester? = null,
) {
    // Theme color reads within the composition
    BoFonts.colors()
    BoFonts.colors()

    // Reading state.text here ties the font size to the character count: up to 6 characters use
    // 80sp, and a seventh switches to 60sp.
    val amountStyle = TextStyle(
        color = BoVal.textColor(),
        fontSize = if (state.text.length > 6) 60.sp else 80.sp,
        fontFamily = BoFonts.typography().fontFamily
    )

    // The cursor is only drawn between 28% and 72% of the line height.
    val brush = Brush.verticalGradient(
        0f to Color.Transparent,
        0.28f to Color.Transparent,
        0.28f to BoVal.cursorColor(),
        0.72f to BoVal.cursorColor(),
        0.72f to Color.Transparent,
        1f to Color.Transparent
    )

    // IntrinsicSize.Min makes the width follow the text. Without a requester, the empty Modifier
    // leaves the chain unchanged.
    BasicTextField(
        state = state,
        modifier = modifier
            .requiredWidth(IntrinsicSize.Min)
            .then(requester?.let { Modifier.focusRequester(it) } ?: Modifier),
        inputTransformation = NumericInputTransform(),
        textStyle = amountStyle,
        keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Decimal),
        lineLimits = TextFieldLineLimits.SingleLine,
        cursorBrush = brush,
        enabled = enabled,
        outputTransformation = NumericOutputTransform()
    )
}
