/*
 * Camera UI events: a placeholder, or a permission log event that defaults to granted.
 */
package o

sealed interface CameraPermissionEvent : UiEvent {
    object Unspecified : CameraPermissionEvent

    data class SendLogCameraPermission(val isPermissionGranted: Boolean = true) :
        CameraPermissionEvent
}
