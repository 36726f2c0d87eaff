/*
 * Describes an action by code, kind, optional label, callback and enabled flag, and is disabled
 * with a no-op callback by default.
 */
package common

data class ActionEntry(
    val code: Int,
    val kind: Int,
    val label: String? = null,
    val provider: () -> Unit = {},
    val enabled: Boolean = false
)
