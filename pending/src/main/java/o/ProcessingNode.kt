/*
 * Wraps the Material 3 outlined text field in the app's theme for typography, shape, colours and
 * icon tint. The field holds no text state of its own: the caller supplies `value` and must feed
 * back what `onValueChange` reports. The trailing icon, prefix and supporting text slots are built
 * only when their inputs are present, and the error styling is set up but never turned on.
 */
@file:JvmName("ProcessingNode")

package o

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The default `requester` is remembered, so it lasts across recompositions. Pass your own to move
 * focus into this field from outside. The default `onValueChange` drops input, so the shown text
 * never changes unless the caller handles it.
 */
@Composable
fun ProcessingTextField(
    modifier: Modifier = Modifier,
    value: String,
    label: String,
    prefix: String? = null,
    supportingText: String? = null,
    textAlign: TextAlign = TextAlign.Start,
    readOnly: Boolean = false,
    requester: FocusRequester = remember { FocusRequester() },
    keyboardType: KeyboardType = KeyboardType.Unspecified,
    trailingIconRes: Int? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onValueChange: (String) -> Unit = {}
) {
    // This is remembered so one instance survives recomposition. It is created here and never
    // exposed, so callers cannot watch focus or press events.
    val interactionSource = remember { MutableInteractionSource() }

    // `unfocusedLabelColor` depends on `value`. With "" the label uses `textSecondary`. With "5"
    // it switches to `textPrimary`, so a filled field's label reads as stronger.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.focusRequester(requester),
        textStyle = AppTheme.typography.body.regular,
        shape = AppTheme.shapes.textField,
        colors = OutlinedTextFieldDefaults.colors(
            errorBorderColor = AppTheme.colors.error,
            errorLabelColor = AppTheme.colors.error,
            errorSupportingTextColor = AppTheme.colors.error,
            focusedLabelColor = AppTheme.colors.accent,
            unfocusedLabelColor = if (value.isNotEmpty()) AppTheme.colors.textPrimary else AppTheme.colors.textSecondary,
            focusedBorderColor = AppTheme.colors.accent,
            focusedTextColor = AppTheme.colors.textPrimary,
            unfocusedTextColor = AppTheme.colors.textPrimary,
        ),
        trailingIcon = trailingIconRes?.let {
            {
                // This slot is built only when `trailingIconRes` is non-null. `contentDescription`
                // is null, so screen readers skip the icon.
                Icon(
                    painter = painterResource(id = it),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = AppTheme.colors.icon
                )
            }
        },
        // The prefix is only shown once a value has been entered.
        prefix = if (!value.isNullOrEmpty() && prefix != null) {
            {
                // The prefix uses the same style and colour as the typed text, so it reads as part
                // of the value.
                Text(
                    text = prefix,
                    style = AppTheme.typography.body.regular,
                    color = AppTheme.colors.textPrimary
                )
            }
        } else null,
        label = { Text(text = label) },
        placeholder = null,
        leadingIcon = null,

        supportingText = supportingText?.let {
            {
                // `textAlign` affects only this supporting text, not the typed text. The
                // full-width modifier gives it room to take effect.
                Text(
                    text = it,
                    modifier = Modifier.fillMaxWidth(),
                    color = AppTheme.colors.textSecondary,
                    textAlign = textAlign,
                    style = AppTheme.typography.label.regular,
                )
            }
        },
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        interactionSource = interactionSource,
        readOnly = readOnly,
        isError = false,
        visualTransformation = visualTransformation
    )
}
