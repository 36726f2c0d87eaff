/*
 * Iterates an array from index 0 to its end, one element per next call, and refuses removal.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator<T> implements Iterator<T>, IteratorMarker {
    private final T[] items;
    /**
     * Position of the next element to return; hasNext stays true while it is below the array
     * length.
     */
    private int index = 0;

    public ArrayIterator(T[] items) {
        ParamChecks.checkParam(items, "");
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return index < items.length;
    }

    @Override
    public T next() {
        try {
            return items[index++];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Undoes the post-increment so a failed next leaves the position at the length and
            // later calls fail the same way.
            index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
