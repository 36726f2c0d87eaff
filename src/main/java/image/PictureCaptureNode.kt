/*
 * Serves bitmap capture requests for the composable content this node is attached to. On attach it
 * collects requests from the current controller. For each request it records the next draw pass
 * into a Picture through a temporary CacheDrawModifierNode, then converts the Picture to a bitmap
 * off the main thread. Each request's deferred result is completed with the bitmap or with the
 * failure. Requests are handled one at a time, in the order they arrive.
 */
package image

import android.graphics.Picture
import androidx.compose.ui.draw.CacheDrawModifierNode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class PictureCaptureNode(
    controller: CaptureController
) : DelegatingNode(), DelegatableNode {

    /**
     * flatMapLatest stops collecting the old controller's requests whenever a new controller is
     * emitted here.
     */
    private val controllerFlow = MutableStateFlow(controller)

    override fun onAttach() {
        super.onAttach()
        coroutineScope.launch {
            serveCaptureRequests()
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private suspend fun serveCaptureRequests() {
        controllerFlow
            .flatMapLatest { it.requests }
            .collect { request ->
                try {
                    val picture = capturePicture()
                    // Rasterizing happens on Dispatchers.Default so the draw thread is not
                    // blocked.
                    val bitmap = withContext(Dispatchers.Default) {
                        pictureToBitmap(picture, request.config)
                    }
                    request.result.complete(bitmap)
                } catch (e: Exception) {
                    request.result.completeExceptionally(e)
                    // Cancellation still fails the pending request but is rethrown, so collection
                    // stops when the node's scope is cancelled.
                    if (e is CancellationException) throw e
                }
            }
    }

    private suspend fun capturePicture(): Picture {
        val picture = Picture()
        recordPicture(picture)
        return picture
    }

    // Подключаем временный узел отрисовки и ждём, пока он запишет кадр в Picture.
    private suspend fun recordPicture(picture: Picture) {
        val drawn = CompletableDeferred<Unit>()
        val cacheNode = delegate(
            CacheDrawModifierNode {
                // Fractional sizes are truncated; for example, a width of 100.7 px records a 100
                // px Picture.
                val width = size.width.toInt()
                val height = size.height.toInt()
                onDrawWithContent {
                    drawPictureInto(picture, width, height, drawn, this)
                }
            },
        )
        // Suspends until the delegated node has drawn once. The node is removed only afterwards,
        // so later frames draw normally.
        drawn.await()
        undelegate(cacheNode)
    }

    private fun drawPictureInto(
        picture: Picture,
        width: Int,
        height: Int,
        completableDeferred: CompletableDeferred<Unit>,
        contentDrawScope: ContentDrawScope,
    ) {
        val beginRecording = picture.beginRecording(width, height)
        val canvas = Canvas(beginRecording)
        val layoutDirection = contentDrawScope.layoutDirection
        val size = contentDrawScope.size
        // Временно перенаправляем отрисовку в Picture, затем восстанавливаем параметры.
        val prevDensity = contentDrawScope.drawContext.density
        val prevLayoutDirection = contentDrawScope.drawContext.layoutDirection
        val prevCanvas = contentDrawScope.drawContext.canvas
        val prevSize = contentDrawScope.drawContext.size
        val prevGraphicsLayer = contentDrawScope.drawContext.graphicsLayer
        // The draw context is pointed at the Picture's canvas so drawContent records into it
        // instead of onto the screen.
        contentDrawScope.drawContext.density = contentDrawScope
        contentDrawScope.drawContext.layoutDirection = layoutDirection
        contentDrawScope.drawContext.canvas = canvas
        contentDrawScope.drawContext.size = size
        contentDrawScope.drawContext.graphicsLayer = null
        canvas.save()
        try {
            contentDrawScope.drawContent()
        } finally {
            canvas.restore()
            contentDrawScope.drawContext.density = prevDensity
            contentDrawScope.drawContext.layoutDirection = prevLayoutDirection
            contentDrawScope.drawContext.canvas = prevCanvas
            contentDrawScope.drawContext.size = prevSize
            contentDrawScope.drawContext.graphicsLayer = prevGraphicsLayer
        }
        picture.endRecording()
        // Replays the recording onto the original canvas so the content still appears on screen
        // for this frame.
        contentDrawScope.drawContext.canvas.nativeCanvas.drawPicture(picture)
        completableDeferred.complete(Unit)
    }

}
