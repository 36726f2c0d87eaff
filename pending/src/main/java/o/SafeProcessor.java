package o;

/**
 * Functional interface that hands values of type T to a supplied consumer.
 */
@FunctionalInterface
public interface SafeProcessor<T> {
    void process(ValueConsumer<? super T> consumer);
}
