/*
 * Holds three public int fields plus two static helpers: an in-place array reversal and a word
 * mixer over the lookup tables of CipherTables.current.
 */
package o;

public final class WordTransform {
    public int first;
    public int second;
    public int third;

    public static void reverse(int[] values) {
        // Swaps mirrored pairs up to the middle, so an odd-length array keeps its centre; for
        // example, {1,2,3} becomes {3,2,1}.
        for (int i = 0; i < values.length / 2; i++) {
            int swap = values[i];
            values[i] = values[(values.length - i) - 1];
            values[(values.length - i) - 1] = swap;
        }
    }

    // Mixes the four bytes of the word through the four lookup tables.
    public static int transform(int i) {
        CipherTables tables = CipherTables.current;
        // Adds tables 0 and 1, XORs table 2, then adds table 3, with int overflow wrapping.
        return ((tables.sBoxes[0][(i >>> 24) & 255] + tables.sBoxes[1][(i >>> 16) & 255]) ^ tables.sBoxes[2][(i >>> 8) & 255]) + tables.sBoxes[3][i & 255];
    }
}
