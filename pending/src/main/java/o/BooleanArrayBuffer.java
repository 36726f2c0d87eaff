/*
 * Wraps a boolean array with a used count: the constructor marks every given slot as used and asks
 * for ten slots, and values() returns a copy cut to that count.
 */
package o;

import java.util.Arrays;

public final class BooleanArrayBuffer extends startInternal<boolean[]> {
    boolean[] elements;
    int size;

    @Override
    public final int valueOf() {
        return this.size;
    }

    @Override
    public final void valueOf(int i) {
        boolean[] array = this.elements;
        // Grows only when capacity is below i, to a length from getFilter.onTransact on i and
        // twice the old length.
        if (array.length < i) {
            boolean[] copyOf = Arrays.copyOf(array, getFilter.onTransact(i, array.length << 1));
            getPreviewFromChildren.onTransact(copyOf, "");
            this.elements = copyOf;
        }
    }

    public BooleanArrayBuffer(boolean[] array) {
        getPreviewFromChildren.asInterface(array, "");
        this.elements = array;
        this.size = array.length;
        valueOf(10);
    }

    @Override
    public final Object values() {
        boolean[] copyOf = Arrays.copyOf(this.elements, this.size);
        getPreviewFromChildren.onTransact(copyOf, "");
        return copyOf;
    }
}
