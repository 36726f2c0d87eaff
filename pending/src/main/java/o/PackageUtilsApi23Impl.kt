/*
 * Times a named Compose input element. trackStart stores a start time and a fresh request id, then
 * logs a start event with the element's bounds. trackEnd logs an end event that carries the same
 * id and the elapsed time, plus either zeroed bounds or the captured bounds and a bitmap. The two
 * fields hold the state that the calls share, so trackStart must run first for the id and duration
 * to match.
 */
package o

import android.graphics.Bitmap
import android.view.View
import android.view.Window
import androidx.compose.ui.layout.LayoutCoordinates
import java.util.Date
import java.util.UUID

internal class PackageUtilsApi23Impl(
    private val eventLogger: EventLogger,
    private val callbackListener: BiometricViewModelCallbackListener
) : ElementTracker {

    /**
     * Zero until trackStart runs. Calling trackEnd first yields a duration equal to the current
     * epoch time and an empty request id.
     */
    private var startTimeMillis: Long = 0L
    private var requestId: String = ""

    override fun trackStart(elementName: String, coordinates: LayoutCoordinates?) {
        // A null value records nothing and leaves the previous start time and id in place, so a
        // later trackEnd reuses them.
        if (coordinates == null) return

        startTimeMillis = System.currentTimeMillis()
        requestId = UUID.randomUUID().toString()

        val acquired = CaptureRequest(ElementBoundsMapper.fromCoordinates(coordinates, requestId)).element

        val method = acquired.id

        val startEvent = ElementStartEvent(method, "ComposeInputText", "", elementName)

        eventLogger.logStart(Date(), acquired, false, startEvent)
    }

    override fun trackEnd(
        elementName: String, coordinates: LayoutCoordinates?, graphicsLayer: View, layerBlock: Window
    ) {
        // Duration example: started at 1000 and ended at 1450 gives 450 ms.
        val endEvent = ElementEndEvent(
            requestId,
            "ComposeInputText",
            "",
            System.currentTimeMillis() - startTimeMillis,
            elementName
        )

        when {
            // With no usable coordinates the end is logged at once, with all-zero bounds under the
            // same request id and no bitmap.
            coordinates == null || !coordinates.isAttached -> {
                eventLogger.logEnd(
                    Date(),
                    ElementBounds(requestId, 0, 0, 0, 0),
                    ElementResult.Completed,
                    endEvent,
                    null
                )
            }

            else -> {
                val acquired = CaptureRequest(
                    ElementBoundsMapper.fromCoordinates(coordinates, requestId), graphicsLayer, layerBlock
                )

                acquired.run {
                    // The end event is logged only when captureBitmap invokes this callback, and
                    // the bitmap passed may be null.
                    callbackListener.captureBitmap(this) { bestBitmap: Bitmap? ->
                        eventLogger.logEnd(
                            Date(),
                            element,
                            ElementResult.Completed,
                            endEvent,
                            bestBitmap
                        )
                    }
                }
            }
        }
    }

    private companion object
}
