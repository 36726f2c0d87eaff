/*
 * Wraps a block that takes a collector and a continuation into a Flow through FlowBlockImpl.
 */
package o;

final class FlowBuilder {
    public static final <T> Flow<T> asFlow(Setter<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> setter) {
        return (Flow) new FlowBlockImpl<>(setter);
    }
}
