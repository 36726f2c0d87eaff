/*
 * Yields the wrapped item's names through a new OutputNameIterator per call, each starting again
 * at index zero.
 */
package o;

import java.util.Iterator;

public final class OutputNameIterable implements Iterable<String>, ReadOnlyMarker {
    private OutputItem item;

    public OutputNameIterable(OutputItem outputItem) {
        this.item = outputItem;
    }

    @Override
    public final Iterator<String> iterator() {
        return (Iterator) new OutputNameIterator(this.item);
    }
}
