package common

import android.graphics.Bitmap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Asks the composable it is attached to (through CaptureModifierNodeElement) for an image of
 * itself, e.g. the voucher to share. The image is drawn on the composable's next frame.
 */
class CaptureController {
    private val _requests = MutableSharedFlow<CaptureRequest>(extraBufferCapacity = 1)
    val requests: SharedFlow<CaptureRequest> = _requests

    /** An image of the composable, once it has drawn; fails if no composable serves the request. */
    fun captureAsync(config: Bitmap.Config = Bitmap.Config.ARGB_8888): Deferred<Bitmap> {
        val request = CaptureRequest(CompletableDeferred(), config)
        if (_requests.subscriptionCount.value == 0) request.result.completeExceptionally(IllegalStateException("no composable attached"))
        else if (!_requests.tryEmit(request)) request.result.completeExceptionally(IllegalStateException("capture already pending"))
        return request.result
    }

    /** One image asked for: where it is delivered and its pixel format. */
    class CaptureRequest(val result: CompletableDeferred<Bitmap>, val config: Bitmap.Config)
}
