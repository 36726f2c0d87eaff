/*
 * Walks a double array from index 0 upward, one value per nextDouble call.
 */
package o;

import java.util.NoSuchElementException;

public final class DoubleArrayIterator extends DoubleIteratorBase {
    private int index;
    private final double[] values;

    public DoubleArrayIterator(double[] values) {
        Checks.checkNotNull(values, "");
        this.values = values;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.values.length;
    }

    @Override
    public final double nextDouble() {
        try {
            double[] array = this.values;
            int i = this.index;
            this.index = i + 1;
            return array[i];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Undoes the increment so index stays at the array length and hasNext keeps returning
            // false; the bounds error becomes NoSuchElementException.
            this.index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }
}
