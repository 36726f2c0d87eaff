/*
 * Walks a float array in order, with index pointing at the next element to return; hasNext stays
 * true until index reaches the array length.
 */
package o;

import java.util.NoSuchElementException;

public final class FloatArrayIterator
extends FloatValueIterator {
    private final float[] array;
    private int index;

    public FloatArrayIterator(float[] array) {
        ParameterChecks.checkNotNull(array, "");
        this.array = array;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public final float nextFloat() {
        try {
            float[] fArray = this.array;
            // The element is read after the index is post-incremented. An empty or exhausted array
            // therefore fails on this read, and the catch turns that failure into
            // NoSuchElementException.
            int n = this.index;
            this.index = n + 1;
            return fArray[n];
        }
        catch (ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException) {
            // Undo the increment so a failed call leaves the iterator unchanged.
            --this.index;
            throw new NoSuchElementException(arrayIndexOutOfBoundsException.getMessage());
        }
    }
}
