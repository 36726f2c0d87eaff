/*
 * Collects chars in a buffer that doubles when needed and returns a trimmed copy. The constructor
 * takes the given array as content already written, so position starts at its length, and then
 * reserves room for at least 10.
 */
package app;

import java.util.Arrays;

public final class GrowableCharArray extends ArrayBuilder<char[]> {
    char[] buffer;
    int position;

    public GrowableCharArray(char[] chars) {
        RuntimeChecks.checkNotNull(chars, "");
        this.buffer = chars;
        this.position = chars.length;
        ensureCapacity(10);
    }

    @Override
    public final int getPosition() {
        return this.position;
    }

    @Override
    public final void ensureCapacity(int capacity) {
        char[] buffer = this.buffer;
        if (buffer.length < capacity) {
            // Grows to the larger of the request and twice the current length; a length of 10
            // asked for 12 becomes 20.
            char[] copyOf = Arrays.copyOf(buffer, RangeUtils.atLeast(capacity, buffer.length << 1));
            RuntimeChecks.checkReturnNotNull(copyOf, "");
            this.buffer = copyOf;
        }
    }

    @Override
    public final Object build() {
        // Copies only the first position chars, dropping spare capacity.
        char[] copyOf = Arrays.copyOf(this.buffer, this.position);
        RuntimeChecks.checkReturnNotNull(copyOf, "");
        return copyOf;
    }
}
