/*
 * A SourceOperator over a StreamSource, with T as both its input and output element type.
 */
package app;

public final class PassThroughOperator<T> extends SourceOperator<T, T> {
    private StreamObserver<? super T> downstream = null;

    public PassThroughOperator(StreamSource<T> source) {
        super(source);
    }
}
