package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * Whether a screen's dialog shows, and what it shows. A screen keeps one with [rememberDialogState],
 * asks `if (state.isVisible.value)` to draw its dialog from `state.data.value`, and hands
 * [hideDialog] to the dialog's dismiss. Showing new data replaces what was shown.
 */
@Stable
class DialogState<T>(initial: T) {
    private val visible: MutableState<Boolean> = mutableStateOf(false)
    private val content: MutableState<T> = mutableStateOf(initial)

    val isVisible: State<Boolean> get() = visible
    val data: State<T> get() = content

    fun showDialog(data: T) {
        content.value = data
        visible.value = true
    }

    /** Hides the dialog; the last data stays until the next [showDialog]. */
    fun hideDialog() {
        visible.value = false
    }
}

@Composable
fun <T> rememberDialogState(initial: T): DialogState<T> = remember { DialogState(initial) }
