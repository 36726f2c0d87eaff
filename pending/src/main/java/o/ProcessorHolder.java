/*
 * Holds one ValueProcessor, fixed at construction, as an AbstractProcessorHolder subtype.
 */
package o;

public final class ProcessorHolder<T> extends AbstractProcessorHolder<T> {
    private final ValueProcessor<T> processor;

    public ProcessorHolder(ValueProcessor<T> processor) {
        this.processor = processor;
    }
}
