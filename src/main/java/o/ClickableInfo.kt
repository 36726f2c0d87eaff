/*
 * Bundles an interaction type, an optional semantics role and a callback, printing the callback's
 * class name instead of calling it.
 */
package o

import androidx.compose.ui.semantics.Role

class ClickableInfo(
    internal val interactionType: String,
    internal val role: Role?,
    internal val function: () -> Any
) {
    override fun toString(): String = "ClickableInfo{interactionType='$interactionType', role=$role, function=${function.javaClass.name}}"
}
