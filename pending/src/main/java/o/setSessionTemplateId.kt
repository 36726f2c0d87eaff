package o

import java.io.Closeable
import java.util.concurrent.Executor

/**
 * Subclasses supply the Executor through values() and must implement close() from Closeable.
 */
public abstract class setSessionTemplateId : setImageProcessor(), Closeable, AutoCloseable {
    public abstract fun values(): Executor

    // Context key that resolves elements of this dispatcher type from the base dispatcher key
    public companion object asInterface : ResolutionSelectorBuilder<setImageProcessor, setSessionTemplateId>(
        setImageProcessor.Key,
        { delegate -> delegate as? setSessionTemplateId }
    )
}
