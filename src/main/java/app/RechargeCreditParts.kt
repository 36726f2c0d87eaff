package app

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import o.CustomLimitEditPrefix

/** A notice on a tinted card, led by its icon. */
@Composable
fun CreateSupportCard(text: String, background: Color, @DrawableRes icon: Int, tint: Color) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp).background(background, AppTheme.shapes.medium).padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painterResource(icon), contentDescription = null, tint = tint, modifier = Modifier.size(20.dp))
        Text(text, color = AppTheme.colors.textPrimary)
    }
}

/** A field's label above it. */
@Composable
fun FieldLabel(text: String) {
    Text(text, modifier = Modifier.padding(top = 16.dp, bottom = 4.dp), color = AppTheme.colors.textPrimary)
}

/** An amount field in bolivianos: its supporting text is the hint or, with isError, the error. */
@Composable
fun CreateTextField(
    value: String,
    isError: Boolean,
    supportText: String,
    focusProperties: FocusProperties.() -> Unit = {},
    focusRequester: FocusRequester = remember { FocusRequester() },
    isEnabled: Boolean = true,
    onValueChange: (String) -> Unit,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth().focusRequester(focusRequester).focusProperties(focusProperties),
        enabled = isEnabled,
        prefix = CustomLimitEditPrefix.content,
        isError = isError,
        supportingText = { Text(supportText) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        singleLine = true,
    )
}
