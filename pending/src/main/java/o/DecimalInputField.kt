/*
 * Keeps a decimal amount entry on top of InputTextField. The typed text lives in local state,
 * seeded once from value, and each edit is stripped to digits and dots before being parsed into a
 * BigDecimal for the caller.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import java.math.BigDecimal

@Composable
fun DecimalInputField(
    modifier: Modifier = Modifier,
    value: BigDecimal?,
    requester: FocusRequester = remember { FocusRequester() },
    onValueChange: (value: BigDecimal) -> Unit
) {
    // Remembered with no key, so value seeds the text only on first composition and later values
    // from the caller do not replace it.
    var inputValue by remember {
        // A null value, or a null conversion result, starts the field empty.
        mutableStateOf(if (value != null) value?.toCumulativeOrZero() ?: "" else "")
    }
    InputTextField(
        modifier = modifier,
        label = stringResource(R.string.dismiss_amount_num),
        value = inputValue,
        placeholder = "${stringResource(R.string.hint_input_amount)} ",
        supportingText = stringResource(R.string.hint_input_amount_limit),
        requester = requester,
        keyboardType = KeyboardType.Decimal,
        visualTransformation = DecimalVisualTransformation(),
        onValueChange = remember(onValueChange) {
            { newValue: String ->
                // Keep only digits and the decimal point
                val value = newValue.filter { it.isDigit() || it == '.' }
                // An edit holding only other characters, such as "abc", clears the field and
                // reports zero.
                if (value.isEmpty()) {
                    inputValue = ""
                    onValueChange(BigDecimal.ZERO)
                } else {
                    inputValue = value
                    // Text that still fails to parse, such as "1.2.3" or ".", stays on screen but
                    // is reported as zero.
                    onValueChange(value.toBigDecimalOrNull() ?: BigDecimal.ZERO)

                }
            }
        },
    )
}
