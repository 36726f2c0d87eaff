/*
 * Adapts a two-argument call onto Processor.process, binding a fixed processor and timestamp so
 * callers supply only an Integer and a String.
 */
package o;

public final class BoundProcessFunction implements Function2 {
    private Processor processor;
    private long timestamp;

    public BoundProcessFunction(Processor processor, long timestamp) {
        this.processor = processor;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The casts throw ClassCastException if the arguments have other types.
        int i = (Integer) o1;
        String str = (String) o2;

        return Processor.process(processor, timestamp, i, str);
    }
}
