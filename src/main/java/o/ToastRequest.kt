/*
 * Asks the UI to show a toast with an Int message, or to dismiss it.
 */
package o

sealed class ToastRequest {
    data class ShowToast(@JvmField val message: Int) : ToastRequest()
    object Dismiss : ToastRequest()
}
