/*
 * Base for streams that wrap one upstream SourceStream, rejecting a null upstream with a
 * NullPointerException.
 */
package o;

import java.util.Objects;

abstract class SourceHolder<T, R> extends SourceStream<R> {
    private SourceStream<T> source;

    SourceHolder(SourceStream<T> source) {
        this.source = Objects.requireNonNull(source, "source is null");
    }
}
