/*
 * Sends one tracking event with a fixed name through the injected TrackingSink each time
 * trackSuccessfulExit is called.
 */
package o

import javax.inject.Inject

class DngImage2DiskIn @Inject constructor(private val sink: TrackingSink) {

    fun trackSuccessfulExit() {
        // Passes the sink and all four channels in a single call.
        TrackingEvents.send(
            sink = sink,
            eventName = "qr_salida_exitoso",
            channels = arrayOf(
                TrackingChannel.FIREBASE,
                TrackingChannel.CLEVERTAP,
                TrackingChannel.FACEBOOK,
                TrackingChannel.TIKTOK
            )
        )
    }
}
