/*
 * Marks a button enabled; Enabled is its only case.
 */
package o

sealed interface EnabledState {
    data object Enabled : EnabledState
}
