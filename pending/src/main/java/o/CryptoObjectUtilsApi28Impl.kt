/*
 * Debounces capture requests: each call reads the target view from targetState and schedules a
 * capture 200 ms later on the handler, cancelling any capture still waiting. When the delay
 * elapses, it records that moment, posts to the view, asks bitmapProvider for a bitmap, then hands
 * the time, ViewHelper.valueOf(view), viewDataProvider's data and the bitmap to the listener.
 */
package o

import android.os.Handler
import android.os.Looper

import java.util.Date

class CryptoObjectUtilsApi28Impl(
    private val onWebViewReturnDataListener: ViewCaptureListener,
    private val bitmapProvider: BiometricViewModelCallbackListener,
    private val viewDataProvider: BrowserActionsFallbackMenuUiBrowserActionsFallMenuUiListener,
    private val targetState: CaptureTargetState,
    private val handler: Handler = Handler(Looper.getMainLooper()),
) {

    private var pendingCapture: Runnable? = null

    fun asInterface() {
        // Nothing is scheduled when the target or its referenced view is null.
        val cryptoObject = targetState.asInterface ?: return

        val referencedView = cryptoObject.asBinder?.get() ?: return

        val view = referencedView

        val existingRunnable = this.pendingCapture

        if (existingRunnable != null) {
            handler.removeCallbacks(existingRunnable)
        }

        // A newer request replaces a capture that is still waiting to run.
        val pendingRunnable = Runnable {
            val requestTime = Date()
            // Remembers which runnable fired so that a callback from an older run does not clear a
            // newer pending capture.
            val firedRunnable = pendingCapture

            view.post {
                bitmapProvider.asInterface(cryptoObject) { bitmap ->
                    onWebViewReturnDataListener.values(
                        requestTime,
                        ViewHelper.valueOf(view),
                        viewDataProvider.asInterface(view),
                        bitmap
                    )

                    if (pendingCapture === firedRunnable) pendingCapture = null
                }
            }
        }

        handler.postDelayed(
            pendingRunnable,
            200
        )

        pendingCapture = pendingRunnable
    }

    companion object
}
