/*
 * Wraps a source sequence so that iteration ends for good at the first element the predicate turns
 * down. The static accessors let the inner iterator read the source and the predicate. The
 * iterator pulls at most one item ahead on hasNext or next and caches it until next hands it out.
 */
package shared;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteredIterable<T> implements ValueSequence<T> {
    private final ValueSequence<T> source;
    private final UnaryFunction<T, Boolean> predicate;

    public static final ValueSequence sourceOf(FilteredIterable filteredIterable) {
        return filteredIterable.source;
    }

    public static final UnaryFunction predicateOf(FilteredIterable filteredIterable) {
        return filteredIterable.predicate;
    }

    public FilteredIterable(ValueSequence<? extends T> source, UnaryFunction<? super T, Boolean> predicate) {
        NullChecks.checkParameter(source, "");
        NullChecks.checkParameter(predicate, "");
        // The unchecked casts narrow the wildcard types; items are only read from the source and
        // only passed to the predicate.
        this.source = (ValueSequence<T>) source;
        this.predicate = (UnaryFunction<T, Boolean>) predicate;
    }

    @Override
    public final Iterator<T> iterator() {
        // Yields items until the first one the predicate rejects.
        final class FilteringIterator implements Iterator<T>, ReadOnlyMarker {
            private T nextItem;
            private FilteredIterable<T> owner;
            private final Iterator<T> iterator;
            // -1: not computed yet, 0: exhausted, 1: nextItem is ready
            private int state;

            FilteringIterator(FilteredIterable<T> iterable) {
                owner = iterable;
                iterator = FilteredIterable.sourceOf(iterable).iterator();
                state = -1;
            }

            /**
             * Reads at most one source item. A rejected item sets state to 0, which is never
             * reset, so later items are never examined. For example, source 2, 4, 5, 6 with an
             * even-number predicate yields only 2 and 4.
             */
            private final void calcNext() {
                if (iterator.hasNext()) {
                    T item = iterator.next();
                    if ((Boolean) FilteredIterable.predicateOf(owner).invoke(item)) {
                        state = 1;
                        nextItem = item;
                        return;
                    }
                }
                state = 0;
            }

            @Override
            public final T next() {
                if (state == -1) {
                    calcNext();
                }
                // In the exhausted state next throws NoSuchElementException, as the Iterator
                // contract requires.
                if (state == 0) {
                    throw new NoSuchElementException();
                }
                T item = nextItem;
                // Clearing the cached item and resetting state to -1 makes the next hasNext or
                // next pull a fresh item; without the reset, the same item would be returned
                // again.
                nextItem = null;
                state = -1;
                return item;
            }

            @Override
            public final boolean hasNext() {
                if (state == -1) {
                    calcNext();
                }
                return state == 1;
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new FilteringIterator(this);
    }
}
