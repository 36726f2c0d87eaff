/*
 * Walks an OutputItem's element names from index 0 upward, and refuses removal because the source
 * is read-only.
 */
package o;

import java.util.Iterator;

public final class OutputNameIterator implements Iterator, ReadOnlyMarker {
    private OutputItem item;
    private int remaining;

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    OutputNameIterator(OutputItem outputItem) {
        this.item = outputItem;
        this.remaining = outputItem.size();
    }

    @Override
    public final boolean hasNext() {
        return this.remaining > 0;
    }

    @Override
    public final Object next() {
        OutputItem outputItem = this.item;
        // The index is size minus remaining, taken before the decrement; for size 3, successive
        // calls read indices 0, 1 and 2.
        return outputItem.nameAt(outputItem.size() - this.remaining--);
    }
}
