/*
 * Shows a confirm button above a return button in a column padded by 16.dp. Confirm clicks pass
 * through a ClickGuard kept across recompositions, while return clicks call onReturn directly.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.PrimaryButton
import com.obvotec.bo.customlimit.R
import ui.SecondaryButton

@Composable
fun ConfirmationButtons(
    onConfirm: () -> Unit,
    onReturn: () -> Unit,
    modifier: Modifier = Modifier
) {
    // remember keeps one ClickGuard for this call site, so any state it holds lasts between
    // clicks; a guard created on each recomposition would start empty every time.
    val clickGuard = remember { ClickGuard() }
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PrimaryButton(
            text = stringResource(R.string.confirmation_yapear),
            onClick = { clickGuard.process(onConfirm) }
        )
        Spacer(Modifier.size(12.dp))
        // Only this button gets an explicit full width and a 48.dp height here, while the primary
        // button keeps its own defaults.
        SecondaryButton(
            modifier = Modifier.fillMaxWidth().height(48.dp),
            text = stringResource(R.string.confirmation_return),
            onClick = { onReturn() }
        )
    }
}
