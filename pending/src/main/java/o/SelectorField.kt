/*
 * Composable selector built from a ProcessingNode text field with a down-arrow icon, covered by a
 * transparent clickable box. A tap runs onClick and then opens a GenericCheckbox that holds
 * GetExampleFailedMsgMethod. Picking an option passes it to onItemSelected and closes the popup,
 * and a dismiss request also closes it. The open flag is remembered state shared by the overlay,
 * the popup and the focus effect.
 */
package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import com.obvotec.bo.servicespayment.R

@Composable
fun SelectorField(
    modifier: Modifier = Modifier,
    value: String,
    focusRequester: FocusRequester = remember { FocusRequester() },
    onClick: () -> Unit = {},
    onItemSelected: (Packet) -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val expanded = remember { mutableStateOf(false) }

    // The effect is keyed on the open flag, so it reruns on each change and requests focus for the
    // field only when the popup opens.
    LaunchedEffect(expanded.value) {
        if (expanded.value) {
            focusRequester.requestFocus()
        }
    }

    Box(modifier = modifier.fillMaxWidth()) {
        ProcessingNode(
            modifier = modifier.fillMaxWidth(),
            hint = stringResource(2131886965),
            enabled = true,
            focusRequester = focusRequester,
            value = value,
            trailingIcon = R.drawable.ic_arrow_down,
        )
        // Transparent overlay that takes the taps and opens the options.
        Box(
            Modifier
                .matchParentSize()
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = {
                        onClick()
                        expanded.value = true
                    }
                )
        )

        // The popup is shown only while the flag is true, and a dismiss request resets the flag to
        // false.
        GenericCheckbox(
            expanded = expanded.value,
            focusable = true,
            onDismissRequest = { expanded.value = false },
        ) {
            // The callback is remembered per onItemSelected, so a new lambda from the caller
            // rebuilds it. The option is forwarded before the popup closes.
            val onOptionSelecteds = remember(onItemSelected) {
                { option: Packet ->
                    onItemSelected(option)
                    expanded.value = false
                }
            }
            GetExampleFailedMsgMethod(
                onOptionSelected = onOptionSelecteds,
            )
        }
    }
}
