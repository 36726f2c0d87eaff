package o

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics

/**
 * Configure component to receive clicks via input or accessibility "click" event.
 *
 * Presses are reported to [interactionSource] as press and release interactions.
 *
 * @param interactionSource receives the press and release interactions
 * @param enabled Controls the enabled state. When `false`, no click action is exposed and
 * this modifier will appear disabled for accessibility services
 * @param role not applied to the semantics
 * @param onClickLabel semantic / accessibility label for the [onClick] action
 * @param onClick will be called when user clicks on the element
 */
fun Modifier.pressClickable(
    interactionSource: MutableInteractionSource,
    enabled: Boolean,
    role: Role?,
    onClickLabel: String?,
    onClick: () -> Unit,
): Modifier = composed {
    // rememberUpdatedState lets the semantics action and the long-running pointer handler call the
    // latest onClick without restarting.
    val currentOnClick by rememberUpdatedState(onClick)
    // The role argument is not passed on; the semantics are built without a role.
    val semanticsRole: Role? = null
    // mergeDescendants makes the children's semantics read as one clickable node.
    Modifier.semantics(mergeDescendants = true) {
        if (semanticsRole != null) {
            this.role = semanticsRole
        }
        if (enabled) {
            onClick(
                label = onClickLabel,
                action = { currentOnClick(); true }
            )
        } else {
            disabled()
        }
    }.pointerInput(enabled, interactionSource) {
        // Keyed on enabled and interactionSource, so gesture detection restarts when either
        // changes.
        detectTapGestures(
            onPress = { offset -> PressInteractionCoroutine(this, offset, enabled, interactionSource) },
            onTap = { if (enabled) currentOnClick() },
        )
    }
}
