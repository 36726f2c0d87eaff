/*
 * Presents a lazy mapped view of another sequence. Each call to iterator creates a MappingIterator
 * that opens its own iterator on the source and applies the transformer to one element per next
 * call, so nothing is computed until elements are requested. The iterator is read-only and rejects
 * remove.
 */
package o;

import java.util.Iterator;

public final class TransformingSequence<T, R> implements Sequence<R>
{
    private Sequence<T> sequence;
    private Function1<T, R> transformer;

    /**
     * Static accessors let the inner iterator read the private fields through a plain reference to
     * the outer sequence.
     */
    public static final Function1 getTransformer(final TransformingSequence transformingSequence) {
        return transformingSequence.transformer;
    }

    public static final Sequence getSequence(final TransformingSequence transformingSequence) {
        return transformingSequence.sequence;
    }

    public TransformingSequence(final Sequence<? extends T> sequence, final Function1<? super T, ? extends R> transformer) {
        Preconditions.checkNotNull((Object)sequence, "");
        Preconditions.checkNotNull((Object)transformer, "");
        this.sequence = (Sequence<T>)sequence;
        this.transformer = (Function1<T, R>)transformer;
    }

    @Override
    public final Iterator<R> iterator() {
        return (Iterator<R>)new MappingIterator(this);
    }

    private final class MappingIterator implements Iterator<R>, KMappedMarker
    {
        private TransformingSequence<T, R> transformingSequence;
        private final Iterator<T> sourceIterator;

        MappingIterator(final TransformingSequence<T, R> transformingSequence) {
            this.transformingSequence = transformingSequence;
            // A fresh source iterator is opened for each iterator() call, so every pass restarts
            // the source sequence.
            this.sourceIterator = (Iterator<T>)TransformingSequence.getSequence(transformingSequence).iterator();
        }

        @Override
        public final R next() {
            // The transformer runs again on every next call with no caching; e.g. mapping x to x*2
            // over 1, 2, 3 yields 2, 4, 6, recomputed on each pass.
            return (R)TransformingSequence.getTransformer(this.transformingSequence).invoke(this.sourceIterator.next());
        }

        @Override
        public final boolean hasNext() {
            // Ends exactly when the source ends, so the mapped sequence always has the same length
            // as the source.
            return this.sourceIterator.hasNext();
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
