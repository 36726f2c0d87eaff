/*
 * Merges one entry into an accumulated TaskContext, as a two-argument step that can be applied
 * repeatedly over a sequence of entries.
 */
package o;

public final class AutoValue_ImageReaderOutputConfig implements TwoArgFunction {
    @Override
    public final Object invoke(Object p0, Object p1) {
        TaskContext context = (TaskContext) p0;
        TaskContext.Entry entry = (TaskContext.Entry) p1;
        // Adapter entries are unwrapped first, so the context is merged with the wrapped value
        // rather than the adapter itself.
        if (entry instanceof AdvancedSessionProcessorOutputSurfaceImplAdapter) {
            return context.plus((TaskContext) ((AdvancedSessionProcessorOutputSurfaceImplAdapter) entry).unwrap());
        }
        return context.plus((TaskContext) entry);
    }
}
