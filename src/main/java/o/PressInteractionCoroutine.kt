package o

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

/**
 * Emits a press at [offset] to [source], waits via [PressGestureScope.tryAwaitRelease] and then
 * emits the matching release, also when waiting fails. Does nothing when [shouldEmit] is false.
 */
internal suspend fun PressInteractionCoroutine(
    scope: PressGestureScope,
    offset: Offset,
    shouldEmit: Boolean,
    source: MutableInteractionSource
) {
    if (shouldEmit.not()) {
        return
    }
    val pressInteraction = PressInteraction.Press(offset)
    source.emit(pressInteraction)
    // The finally block emits the Release even if the gesture is cancelled, so no press stays
    // open.
    try {
        scope.tryAwaitRelease()
    } finally {
        // The Release wraps the same Press instance so the source can pair them.
        source.emit(PressInteraction.Release(pressInteraction))
    }
}
