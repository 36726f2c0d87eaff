/*
 * Shows a 60-second countdown hint, then two clickable transfer links once the counter reaches
 * zero. Any change to newBalance's value resets the counter to 60. The ticking effect is keyed on
 * the counter itself, so each decrement relaunches it for the next one-second wait until zero. The
 * two callbacks run only when their link is tapped.
 */
package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

@Composable
fun MirroringContent(
    newBalance: MutableIntState,
    onTransferToTBank: () -> Unit,
    onOtherBank: () -> Unit
) {
    // Remembered so the count survives recomposition; starting at 60 means the hint shows first.
    val secondsLeft = remember { mutableIntStateOf(60) }
    val counting = secondsLeft.intValue > 0

    // Restart the countdown whenever the watched value changes
    LaunchedEffect(newBalance.intValue) {
        secondsLeft.intValue = 60
    }

    // Tick the countdown down once per second
    LaunchedEffect(secondsLeft.intValue) {
        // The guard stops the ticking at 0, so the counter never drops below zero.
        if (secondsLeft.intValue > 0) {
            // A reset to 60 during this wait changes the key, which cancels this wait and starts a
            // fresh one-second tick.
            delay(1000L)
            secondsLeft.intValue--
        }
    }

    // The last tick (1 to 0) flips this branch and swaps the hint for the links.
    if (counting) {
        val text = buildAnnotatedString {
            append(stringResource(R.string.mirror_wait_hint))
            append(" ")
            withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                // The number and unit share the bold span, for example "42 " followed by the
                // seconds text.
                append("${secondsLeft.intValue} ")
                append(stringResource(R.string.seconds))
            }
        }
        Text(
            text = text,
            color = AppTheme.colors.hint,
            style = AppTheme.typography.hint
        )
    } else {
        Text(
            text = stringResource(R.string.mirror_transfer_to_t_bank),
            modifier = Modifier.clickable { onTransferToTBank() },
            color = AppTheme.colors.link,
            style = AppTheme.typography.link
        )
        Spacer(Modifier.height(12.dp))
        Text(
            text = stringResource(R.string.mirror_transfer_to_other_bank),
            modifier = Modifier.clickable { onOtherBank() },
            color = AppTheme.colors.link,
            style = AppTheme.typography.link
        )
    }
}
