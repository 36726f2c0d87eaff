/*
 * Closed set of screen events for navigation, permission requests, dismissal and retry; only
 * NavigateToLocationScreen carries data, a permission state.
 */
package o

sealed interface ExposureStateImpl : ScreenEvent {

    data object NavigateBack : ExposureStateImpl

    data object NavigateToSettings : ExposureStateImpl

    data object RequestPermission : ExposureStateImpl

    data class NavigateToLocationScreen(
        val permissionState: Camera2CaptureRequestBuilderApi23Impl,
    ) : ExposureStateImpl

    data object Dismiss : ExposureStateImpl

    data object Retry : ExposureStateImpl
}
