/*
 * Renders a scrollable form that shows a CaptureImage's amount, message and expiration option and
 * reports each edit upward through a callback rather than changing the image itself. Every value
 * shown is read from image, so the caller must pass back an updated image for an edit to appear.
 * All three controls share one FocusRequester, and clicking the expiration selector clears focus
 * through the current focus manager before an option is picked.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import java.math.BigDecimal

@Composable
fun CaptureResultContent(
    modifier: Modifier = Modifier,
    image: CaptureImage,
    onAmountChange: (BigDecimal) -> Unit,
    onMessageChange: (String) -> Unit,
    onExpirationChange: (ExpirationOption) -> Unit
) {
    // remember keeps the same FocusRequester across recompositions, so the three fields stay
    // attached to a single requester instead of getting a fresh one each time.
    val focusRequester = remember { FocusRequester() }
    // Read from the composition so the expiration selector's onClick can clear whatever field
    // currently holds focus.
    val focusManager = LocalFocusManager.current

    // verticalScroll comes before padding, so the horizontal screen padding sits inside the
    // scrolled content.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(horizontal = AppTheme.spacing.screenPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        VerticalSpacer(SpacerSize.XSmall)

        // ---------- Campo de Valor ----------
        AmountField(
            modifier = Modifier.fillMaxWidth(),
            value = image.amount,
            focusRequester = focusRequester,
            onValueChange = { onAmountChange(it) }
        )

        // A null message is shown as empty text, and the length counter below then reports 0.
        VerticalSpacer(SpacerSize.XSmall)

        // ---------- Campo de Mensagem ----------
        MessageField(
            modifier = Modifier.fillMaxWidth(),
            value = image.message.orEmpty(),
            label = stringResource(id = R.string.map_action_capture_message),
            supportingText = stringResource(
                R.string.map_action_capture_message_length,
                image.message.orEmpty().length
            ),
            textAlign = TextAlign.End,
            focusRequester = focusRequester,
            keyboardType = KeyboardType.Text,
            onValueChange = { onMessageChange(it) }
        )

        // The selector's label comes from the current option's string resource, so it changes only
        // after the caller applies onExpirationChange and recomposes.
        VerticalSpacer(SpacerSize.XSmall)

        // ---------- Seletor de Expiração ----------
        ExpirationSelector(
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(id = image.expirationOption.labelRes),
            focusRequester = focusRequester,
            onClick = { focusManager.clearFocus() },
            onOptionSelected = onExpirationChange
        )
    }
}
