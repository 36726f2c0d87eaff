/*
 * A no-argument callback that clears focus through the given FocusManager.
 */
package o

import androidx.compose.ui.focus.FocusManager

class ClearFocusAction(private val focusManager: FocusManager) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()
    }
}
