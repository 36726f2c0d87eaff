/*
 * Immutable action settings that can be built only through the two factories: single gives one
 * enabled primary action with no subtitle or secondary action, and of gives a subtitle and both
 * actions, also enabled.
 */
package o

class ActionConfig private constructor(
    val title: String,
    val subtitle: String?,
    val enabled: Boolean,
    val onPrimary: (() -> Unit)?,
    val onSecondary: (() -> Unit)?
) {
    companion object {
        fun single(title: String, onPrimary: () -> Unit): ActionConfig =
            ActionConfig(title, null, true, onPrimary, null)

        fun of(
            title: String,
            subtitle: String,
            onPrimary: () -> Unit,
            onSecondary: () -> Unit
        ): ActionConfig =
            ActionConfig(title, subtitle, true, onPrimary, onSecondary)
    }
}
