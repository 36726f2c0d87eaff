/*
 * Draws a single-line, centered text field styled from AppTheme whose text is owned by the caller:
 * edits go out through onValueChange and come back in as text. A preview key handler tracks
 * backspace with a saved flag so onBackspace fires for a press on an already empty field but not
 * for the one that erases the last character. Focus changes are passed to onFocusChange.
 */
package app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign

@Composable
fun SearchField(
  text: String,
  focusRequester: FocusRequester,
  keyboardOptions: KeyboardOptions,
  keyboardActions: KeyboardActions,
  backgroundColor: Color = AppTheme.colors.inputBackground,
  textColor: Color = AppTheme.colors.textPrimary,
  onValueChange: (String) -> Unit,
  onBackspace: () -> Unit = {},
  onFocusChange: (Boolean) -> Unit = {},
) {
  // rememberSaveable keeps this flag across recomposition and activity recreation.
  var enabled by rememberSaveable { mutableStateOf(true) }
  // Rebuilt on every recomposition with the cursor at the end, so any cursor move or selection the
  // user makes is dropped; only newValue.text is forwarded.
  val tfv = TextFieldValue(
      text = text,
      selection = TextRange(text.length)
  )
  BasicTextField(
      value = tfv,
      onValueChange = { newValue ->
      onValueChange.invoke(newValue.text)
    },
      modifier = Modifier
          .height(AppTheme.dimens.fieldHeight)
          .width(AppTheme.sizes.fieldWidth)
          .background(backgroundColor, AppTheme.shapes.field)
          .onPreviewKeyEvent { event ->
            val isBackspace = event.key == Key.Backspace
            val isKeyUp = event.type == KeyEventType.KeyUp
            val isBlank = text.isBlank()
            // Only a backspace released on a field that was already blank reaches onBackspace.
            when {
              // Trace: with text "a", backspace key-down takes the next branch and clears enabled;
              // if the text is blank by key-up, this branch is skipped and the isBlank branch
              // re-enables, so only a later backspace on the empty field fires onBackspace once.
              isBackspace && isKeyUp && isBlank && enabled -> {
                enabled = false
                onBackspace()
              }
              isBackspace && !isBlank -> {
                enabled = false
              }
              // Any other key event while blank, including a backspace key-down, re-arms the flag.
              isBlank -> {
                enabled = true
              }
            }
            // Returning false leaves the event unconsumed, so the text field still applies
            // backspace and other keys itself.
            false
          }
          .onFocusChanged {
            onFocusChange.invoke(it.isFocused)
          }
          .focusRequester(focusRequester)
          .wrapContentHeight(Alignment.CenterVertically),
      textStyle = AppTheme.typography.body1.regular.copy(
      color = textColor,
      textAlign = TextAlign.Center
    ),
      keyboardOptions = keyboardOptions,
      keyboardActions = keyboardActions,
      singleLine = true,
      cursorBrush = SolidColor(AppTheme.colors.primary)
  )
}
