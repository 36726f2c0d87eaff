/*
 * Each iterator() call hands the wrapped item to a new OutputItemIterator, so every loop starts
 * over.
 */
package o;

import java.util.Iterator;

public final class OutputItemIterable implements Iterable<OutputItem>, ReadOnlyMarker {
    private OutputItem item;

    public OutputItemIterable(OutputItem outputItem) {
        this.item = outputItem;
    }

    @Override
    public final Iterator<OutputItem> iterator() {
        return (Iterator) new OutputItemIterator(this.item);
    }
}
