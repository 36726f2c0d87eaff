/*
 * Growable long[] store for ArrayBuffer. It starts as full with the given array, grows by copying,
 * and hands out trimmed copies.
 */
package app;

import java.util.Arrays;

import o.getPreviewFromChildren;

public final class LongArrayBuffer extends ArrayBuffer<long[]> {
    long[] data;
    int size;

    public LongArrayBuffer(long[] data) {
        super();
        getPreviewFromChildren.asInterface(data, "");
        this.data = data;
        // Every element of the initial array counts as filled, so a 3-element array gives size 3.
        this.size = data.length;
        // For that 3-element array, 3 < 10, so the array is copied to GrowthPolicy.newCapacity(10,
        // 6) slots. toArray still returns only 3 values.
        ensureCapacity(10);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        long[] data = this.data;
        if (data.length < requiredCapacity) {
            long[] copy = Arrays.copyOf(data, GrowthPolicy.newCapacity(requiredCapacity, data.length << 1));
            getPreviewFromChildren.onTransact(copy, "");
            this.data = copy;
        }
    }

    @Override
    public final Object toArray() {
        // The copy is trimmed to size, so unused capacity is never exposed and later writes to
        // data do not affect it.
        long[] copy = Arrays.copyOf(this.data, this.size);
        getPreviewFromChildren.onTransact(copy, "");
        return copy;
    }
}
