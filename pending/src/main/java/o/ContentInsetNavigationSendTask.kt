/*
 * Delivers one tracked event as a resumable suspend task and records its screenshot when one was
 * captured. Without a screenshot, the event is dispatched straight away. With one, the bitmap is
 * compressed, encoded into a ScreenshotReference and stored through storeScreenshot. The stored id
 * and size are copied onto the event before dispatch, and a failed save is logged but does not
 * stop the event.
 */
package o

import android.content.Context
import android.graphics.Bitmap

internal class ContentInsetNavigationSendTask(
    private var screenshot: Bitmap?,
    private var manager: ContentInsetNavigation,
    private var event: TrackedEvent,
    private var context: Context,
    c: TaskContinuation<ContentInsetNavigationSendTask?>?
) : SuspendTask(2, c as TaskContinuation<Any?>?),
    SuspendBlock {

    // Resume point: 0 = start, 1 = after compressing the screenshot, 2 = after storing it.
    var label = 0

    /**
     * Holds the object passed to create; nothing in this task reads it.
     */
    var scope: Any? = null

    /**
     * Keeps the visit id across the storage suspension so the resume at label 2 dispatches under
     * the same id.
     */
    private var pendingVisitId: String? = null

    /**
     * Each resume enters with label set to the step to continue from. Any failure result is
     * rethrown, and a label other than 0, 1 or 2 throws IllegalStateException.
     */
    override fun invokeSuspend(obj: Any?): Any? {
        var outcome = obj
        val visitId: String
        if (label == 2) {
            if (obj is TaskResult.Failure) {
                throw obj.exception
            }
            visitId = pendingVisitId as String
        } else {
            if (label == 0) {
                if (obj is TaskResult.Failure) {
                    throw obj.exception
                }
                val bitmap = screenshot
                if (bitmap == null) {
                    // If the visit id has been cleared since sendEvent checked it, the event is
                    // dropped without dispatch.
                    val sesh = manager.sessionConfig.visitId ?: return VoidResult
                    manager.sendTrackEvent(context, sesh, event)
                    event.eventName()
                    return VoidResult
                }
                val compressor = BitmapCompressor(manager.createPrint)
                // label is set before compressing so that a suspended compress resumes in the
                // label 1 branch with the byte array as obj.
                label = 1
                outcome = compressor.compress(bitmap, this)
                if (outcome === SuspendState.COROUTINE_SUSPENDED) {
                    return outcome
                }
            } else if (label == 1) {
                if (obj is TaskResult.Failure) {
                    throw obj.exception
                }
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val byteArray = outcome as ByteArray
            val codec = manager.lifecycleObserver
            // The reference pairs the codec's encoding of the compressed bytes with their length.
            val reference = ScreenshotReference(codec.codec.encode(byteArray), byteArray.size)
            visitId = manager.sessionConfig.visitId ?: return VoidResult
            pendingVisitId = visitId
            label = 2
            outcome = manager.storeScreenshot(reference, byteArray, this)
            if (outcome === SuspendState.COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        // On success, the id and size come from the stored reference; on failure, the event still
        // goes out without them.
        when (val result = outcome as SaveResult) {
            is SaveResult.Success -> {
                event.screenshotId = (result.value as ScreenshotReference).id
                event.screenshotSize = (result.value as ScreenshotReference).size
            }
            is SaveResult.Failure -> {
                val errorMessage = "Error trying to persist screenshot to tmp for ${event.eventName()} event: ${result.error}"
                SdkLog.error(errorMessage)
                manager.saveLog(
                    context, ErrorLogEntry(visitId, errorMessage)
                )
            }
        }
        manager.sendTrackEvent(context, visitId, event)
        event.eventName()
        return VoidResult
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as TaskContinuation<*>) as ContentInsetNavigationSendTask)
            .invokeSuspend(VoidResult)
    }

    override fun create(
        obj: Any?,
        c: TaskContinuation<*>
    ): TaskContinuation<VoidResult> {
        return ContentInsetNavigationSendTask(
            screenshot, manager, event, context, c as TaskContinuation<ContentInsetNavigationSendTask?>
        ).also {
            it.scope = obj
        } as TaskContinuation<VoidResult>
    }
}
