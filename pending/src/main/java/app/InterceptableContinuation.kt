/*
 * Continuation base that wraps itself once through the context's interceptor and caches the
 * wrapper until it is released.
 */
package app

abstract class InterceptableContinuation : ResumableBase {
    @Transient
    private var intercepted: Resumable<Any?>? = null

    private val _context: ExecutionContext?

    constructor(completion: Resumable<Any?>?, context: ExecutionContext?) : super(completion) {
        _context = context
    }

    constructor(completion: Resumable<Any?>?) : this(completion, completion?.context)

    override val context: ExecutionContext
        get() = _context!!

    /**
     * The first call uses the interceptor, or this object if there is none, and caches the result.
     */
    fun intercepted(): Resumable<Any?> =
        intercepted ?: (context[ResumableInterceptor.Key]?.interceptContinuation(this) ?: this)
            .also { intercepted = it }

    override fun releaseIntercepted() {
        val intercepted = intercepted
        // Only a wrapper made by the interceptor is handed back to it. After that, the field holds
        // CompletedResumable.
        if (intercepted != null && intercepted !== this) {
            context[ResumableInterceptor.Key]!!.releaseInterceptedContinuation(intercepted)
        }
        this.intercepted = CompletedResumable
    }
}
