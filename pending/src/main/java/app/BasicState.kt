/*
 * Closed set of four singleton BasicState values under PreviewState.
 */
package app

sealed class BasicState : PreviewState() {
    object Idle : BasicState()
    object Loading : BasicState()
    object Empty : BasicState()
    object Done : BasicState()
}
