/*
 * Supplies default button shape and enabled state to callers.
 */
package o

object ButtonDefaults {
    fun shape(): ButtonShape = ButtonShape.Default
    fun enabledState(): EnabledState = EnabledState.Enabled
}
