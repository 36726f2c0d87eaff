/*
 * Returns the elements of a long array in index order, starting at 0.
 */
package o;

import java.util.NoSuchElementException;

public final class LongArrayIterator extends checkLocationOrThrow {
    private int index;
    private final long[] array;

    public LongArrayIterator(long[] array) {
        getPreviewFromChildren.asInterface(array, "");
        this.array = array;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public final long nextLong() {
        try {
            long[] values = this.array;
            int i = this.index;
            this.index = i + 1;
            return values[i];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Undoes the increment so that index stays at the array length and hasNext stays
            // false. For example, with length 2 a third call moves index to 3 and then back to 2.
            this.index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }
}
