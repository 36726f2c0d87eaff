/*
 * Holds a static character table and long key filled in by initialize, alongside an executor
 * field, in a Runnable class.
 */
package o;

import java.nio.ByteBuffer;

public final class BiometricViewModelNegativeButtonListener implements Runnable {
    private BiometricViewModelDefaultExecutor executor;
    private static char[] table;
    private static long key;

    // Unpacks the character table from its ISO-8859-1 bytes and stores the key.
    static void initialize() {
        try {
            char[] cs = new char[1962];
            // asCharBuffer reads the bytes big-endian, two bytes per char.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1962);
            // Assigned only after the copy finishes, so a failure leaves the table unchanged.
            table = cs;
            key = 8701445149790666611L;
        } catch (Throwable thrown) {
            // Any Throwable, including the checked UnsupportedEncodingException from getBytes, is
            // passed to rethrow.
            throw rethrow(thrown);
        }
    }
}
