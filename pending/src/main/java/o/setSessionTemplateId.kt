package o

import java.io.Closeable
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Subclasses supply the Executor through values() and must implement close() from Closeable.
 */
public abstract class setSessionTemplateId : CoroutineDispatcher(), Closeable, AutoCloseable {
    public abstract fun values(): Executor

    // Context key that resolves elements of this dispatcher type from the base dispatcher key
    public companion object asInterface : ResolutionSelectorBuilder<CoroutineDispatcher, setSessionTemplateId>(
        CoroutineDispatcher.Key,
        { delegate -> delegate as? setSessionTemplateId }
    )
}
