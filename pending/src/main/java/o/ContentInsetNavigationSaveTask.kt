/*
 * Persists one screenshot's bytes under its reference through the store held by
 * keyboardAppearance, running as the suspend task that storeScreenshot switches to the IO context.
 * create copies the captured fields into a new instance bound to the given continuation, and
 * invoke creates one and runs it at once.
 */
package o

internal class ContentInsetNavigationSaveTask(
    private var manager: ContentInsetNavigation,
    private var contentRequest: ScreenshotReference,
    private var screenshotContent: ByteArray,
    c: TaskContinuation<ContentInsetNavigationSaveTask?>?
) : SuspendTask(2, c as TaskContinuation<Any?>?),
    SuspendBlock {

    /**
     * A failure result passed in is rethrown; otherwise the store's save result is returned as is,
     * and the send task then reads it as a SaveResult.
     */
    override fun invokeSuspend(obj: Any?): Any? {
        if (obj is TaskResult.Failure) {
            throw obj.exception
        }
        val storage = manager.keyboardAppearance
        val entry = ScreenshotStorage.Entry(contentRequest, screenshotContent)
        return storage.store.save(entry.reference, entry.bytes)
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as TaskContinuation<*>) as ContentInsetNavigationSaveTask)
            .invokeSuspend(VoidResult)
    }

    override fun create(
        obj: Any?,
        c: TaskContinuation<*>
    ): TaskContinuation<VoidResult> {
        return ContentInsetNavigationSaveTask(
            manager, contentRequest, screenshotContent, c as TaskContinuation<ContentInsetNavigationSaveTask?>
        ) as TaskContinuation<VoidResult>
    }
}
