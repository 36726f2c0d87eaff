/*
 * Collects ints on top of a starting array, growing the backing array as needed and returning a
 * copy trimmed to the count held.
 */
package o;

import java.util.Arrays;

public final class IntArrayBuilder extends PrimitiveBuilder<int[]>
{
    int[] array;
    int size;
    
    public IntArrayBuilder(final int[] input) {
        super();
        Checks.checkNotNull(input, "");
        this.array = input;
        this.size = input.length;
        // Reserves room for at least 10 elements even when the input is shorter; size stays at the
        // input's length.
        this.ensureCapacity(10);
    }
    
    @Override
    public final int size() {
        return this.size;
    }
    
    @Override
    public final void ensureCapacity(final int newLength) {
        final int[] array;
        if (this.array.length < newLength) {
            // Grows only when too short, passing the requested length and double the current
            // length to Growth, e.g. 4 slots asked to hold 10 pass 10 and 8.
            array = Arrays.copyOf(this.array, Growth.newCapacity(newLength, this.array.length << 1));
            Checks.checkNotNullValue(array, "");
            this.array = array;
        }
    }
    
    @Override
    public final Object build() {
        // Copies only the first size slots, so spare capacity never reaches the result.
        final int[] copy = Arrays.copyOf(this.array, this.size);
        Checks.checkNotNullValue(copy, "");
        return copy;
    }
}
