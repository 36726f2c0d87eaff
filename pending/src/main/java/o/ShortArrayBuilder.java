/*
 * Collects shorts in a growable array where only the first position entries count. values returns
 * a copy trimmed to that count.
 */
package o;

import java.util.Arrays;

public final class ShortArrayBuilder extends startInternal<short[]> {
    short[] array;
    int position;

    public ShortArrayBuilder(short[] array) {
        super();
        getPreviewFromChildren.asInterface(array, "");
        this.array = array;
        // Position starts at the full length, so every element of the given array counts as
        // already written.
        this.position = array.length;
        // reserve an initial capacity of at least 10
        this.valueOf(10);
    }

    @Override
    public final int valueOf() {
        return this.position;
    }

    @Override
    public final void valueOf(int capacity) {
        short[] grown;
        if(this.array.length < capacity) {
            // The array grows only when capacity exceeds its length. The new length comes from
            // getFilter.onTransact over the requested capacity and double the old length.
            grown = Arrays.copyOf(this.array, getFilter.onTransact(capacity, this.array.length << 1));
            getPreviewFromChildren.onTransact(grown, "");
            this.array = grown;
        }
    }

    @Override
    public final Object values() {
        short[] result = Arrays.copyOf(this.array, this.position);
        getPreviewFromChildren.onTransact(result, "");
        return result;
    }
}
