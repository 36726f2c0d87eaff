/*
 * Mutable holder for an optional name, tag and callback.
 */
package app

data class ActionItem(
    var name: String?,
    var tag: String?,
    var callback: (() -> Unit)?,
)
