/*
 * Growable buffer of doubles that hands out an exact-length array: size counts the used slots
 * while data may be longer, ensureCapacity enlarges data, and build copies out the first size
 * values.
 */
package o;

import java.util.Arrays;

public final class DoubleList extends ArrayBuilder<double[]> {

    double[] data;

    int size;

    public DoubleList(double[] initial) {
        super();
        Checks.checkParam(initial, "");
        this.data = initial;
        this.size = initial.length;
        // Only data grows here; a 4-element start keeps size 4 while data gains spare slots.
        ensureCapacity(10);
    }

    @Override
    public final int getPosition() {
        return this.size;
    }

    @Override
    public final void ensureCapacity(int i) {
        double[] dArr = this.data;
        if (dArr.length < i) {
            String str = "";
            double[] copyOf = Arrays.copyOf(dArr, NumberBounds.atLeast(i, dArr.length << 1));
            Checks.checkValue(copyOf, str);
            this.data = copyOf;
        }
    }

    @Override
    public final Object build() {
        String str = "";
        double[] copyOf = Arrays.copyOf(this.data, this.size);
        Checks.checkValue(copyOf, str);
        return copyOf;
    }
}
