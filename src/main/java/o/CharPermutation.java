package o;

public final class CharPermutation {
    public int length;
    public int offset;

    // Chars whose mask bit equals the given bit fill the first four slots; the others go from slot four on.
    public static char[] permute(long mask, char[] source, int bit) {
        // With fewer than four chars, back never fits, so every char keeps its original order via
        // the last branch.
        int length = source.length;
        char[] result = new char[length];
        int front = 0;
        int back = 4;
        for (int index = 0; index < source.length; index++) {
            // The shift on a long uses only the low six bits of index, so from index 64 on the
            // mask bits repeat.
            if (((mask >>> index) & 1L) == ((long) bit) && front < 4) {
                result[front] = source[index];
            } else if (back < length) {
                result[back] = source[index];
                back++;
                continue;
            } else {
                // Reached only once the back slots are full, so front never passes slot three.
                // Example: mask 0b0101, "abcdef", bit 1 gives "acefbd".
                result[front] = source[index];
            }
            front++;
        }
        return result;
    }
}
