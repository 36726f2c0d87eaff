/*
 * Iterates an int array from index 0, reading the caller's array without copying it.
 */
package o;

import java.util.NoSuchElementException;

public final class StreamSharingExternalSyntheticLambda3 extends chooseSurfaceAttrib {
    private int index;
    private final int[] array;

    public StreamSharingExternalSyntheticLambda3(int[] array) {
        getPreviewFromChildren.checkNotNull(array, "");
        this.array = array;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public final int nextInt() {
        try {
            int[] array = this.array;
            int i = this.index;
            this.index = i + 1;
            return array[i];
        } catch (ArrayIndexOutOfBoundsException e) {
            // The index is bumped before the read, so a failed read undoes it; with length 2, a
            // third call moves index to 3, fails, and restores 2, keeping hasNext false.
            this.index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }
}
