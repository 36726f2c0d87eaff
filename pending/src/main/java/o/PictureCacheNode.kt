/*
 * Picture requests from the session are collected one at a time by a coroutine started on attach.
 * For each request, a cache-draw node is delegated temporarily. Its next draw pass records the
 * content into a Picture, and the node is removed once that pass finishes. The picture is then
 * turned into a bitmap in the context returned by DefaultDispatcherProvider.valueOf(), and the
 * request's deferred is completed with that bitmap or with whatever error was thrown.
 */
package o

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Picture
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import androidx.compose.ui.draw.CacheDrawModifierNode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.draw
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Modifier node that, for every picture request of the current session, records its
 * drawn content into a [Picture] and completes the request with the rendered bitmap.
 */
class PictureCacheNode internal constructor(
    session: CameraSession
) : DelegatingNode(), DelegatableNode {
    /**
     * Because collectPictures uses flatMapLatest on this flow, a new session value would cancel
     * collection of the previous session's pictures.
     */
    private val sessionFlow = MutableStateFlow(session)
    override fun onAttach() {
        super.onAttach()
        // The node's coroutineScope is cancelled on detach, which ends collection.
        coroutineScope.launch {
            collectPictures()
        }
    }

    private suspend fun collectPictures() {
        sessionFlow.flatMapLatest { session -> session.pictures }
            .collect { pictureHolder ->
                emitBitmap(pictureHolder)
            }
    }

    private suspend fun emitBitmap(pictureHolder: CameraSession.PictureHolder) {
        val target = pictureHolder.state
        // Catching Throwable also catches cancellation, so a cancelled capture fails the request
        // instead of leaving it incomplete.
        try {
            val picture = drawPicture()
            val context = DefaultDispatcherProvider.valueOf()
            val bitmap = picture.toBitmap(pictureHolder.config, context)
            target.complete(bitmap.asImageBitmap())
        } catch (cause: Throwable) {
            target.completeExceptionally(cause)
        }
    }

    private suspend fun drawPicture(): Picture {
        val picture = Picture()
        val draw = CompletableDeferred<Unit>()
        // Temporarily attach a draw node that records the next frame of content
        val modifier = delegate(CacheDrawModifierNode {
            // Sizes are truncated to whole pixels, so 100.7 by 50.2 records at 100 by 50.
            val width = size.width.toInt()
            val height = size.height.toInt()
            onDrawWithContent {
                recordContent(picture, width, height, draw, this)
            }
        })
        // Suspends until a draw pass runs recordContent; if no draw ever happens, the node stays
        // delegated.
        draw.await()
        undelegate(modifier)
        return picture
    }

    private fun recordContent(
        picture: Picture,
        width: Int,
        height: Int,
        draw: CompletableDeferred<Unit>,
        content: ContentDrawScope
    ) {
        val canvas = picture.beginRecording(width, height)
        val compose = androidx.compose.ui.graphics.Canvas(canvas)
        // The content is drawn only into the recording canvas, using the scope itself as the
        // density.
        content.draw(content, content.layoutDirection, compose, content.size) {
            content.drawContent()
        }
        picture.endRecording()
        // Replays the recording onto the real canvas so the content still appears on screen.
        content.drawContext.canvas.nativeCanvas.drawPicture(picture)
        draw.complete(Unit)
    }

    private suspend fun Picture.toBitmap(
        config: Bitmap.Config,
        context: kotlin.coroutines.CoroutineContext
    ): Bitmap = withContext(context) {
        when {
            SDK_INT >= Build.VERSION_CODES.P -> {
                // On this path the requested config is not used.
                val bitmap = Bitmap.createBitmap(this@toBitmap)
                bitmap
            }

            // Older versions replay the picture into a bitmap of the requested config
            else -> {
                val bitmap = Bitmap.createBitmap(
                    width,
                    height,
                    config,
                )
                val canvas = Canvas(bitmap)
                canvas.drawColor(Color.Transparent.toArgb())
                canvas.drawPicture(this@toBitmap)
                bitmap
            }
        }
    }
}
