/*
 * Sends two analytics events for the selfie step's camera modal through the injected
 * AnalyticsTracker, each with a fixed event name, a false flag, string properties and
 * Destination.CLEVERTAP.
 */
package o

import javax.inject.Inject

class CameraPermissionTracker @Inject constructor(@JvmField val tracker: AnalyticsTracker) {
    /**
     * Reports the camera permission answer, with the Boolean turned into the string "true" or
     * "false" under the "success" key.
     */
    fun onPermissionResult(granted: Boolean) {
        tracker.trackEvent(
            "deviceAssociation_modalView_takeSelfie_cameraPermission",
            false,
            mapOf(
                "journey_id" to "add_device",
                "screen_name" to "camera permission",
                "type" to "modal view",
                "success" to if (granted) "true" else "false"
            ),
            Destination.CLEVERTAP
        )
    }

    /**
     * Reports the case with no camera, always with "error" set to "true".
     */
    fun onWithoutCameraError() {
        tracker.trackEvent(
            "deviceAssociation_modalView_takeSelfie_withoutCamera_error",
            false,
            mapOf(
                "journey_id" to "add device",
                "screen_name" to "without camera",
                "type" to "modal view",
                "error" to "true",
                "error_message" to "",
                "error_code" to ""
            ),
            Destination.CLEVERTAP
        )
    }
}
