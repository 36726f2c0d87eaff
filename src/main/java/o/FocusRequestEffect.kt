/*
 * Requests focus on the given requester when it first enters composition.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusRequester

@Composable
internal fun FocusRequestEffect(focusRequester: FocusRequester) {
    // The Unit key never restarts it.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
}
