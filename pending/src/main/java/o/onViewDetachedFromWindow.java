/*
 * Packs two 32-bit ints into one long and unpacks them again, so an int pair can be passed around
 * as a single primitive.
 */
package o;

@shouldPrioritizeFallbackAspectRatio
public final class onViewDetachedFromWindow {
    private long value;

    /**
     * Arithmetic shift of the high half. Packing (1, 2) gives 0x0000000100000002, so this returns
     * 1.
     */
    public static final int valueOf(long packed) {
        return (int) (packed >> 32);
    }

    public static final int values(long packed) {
        // The mask keeps only the low 32 bits. For the example above this returns 2.
        return (int) (packed & 4294967295L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof onViewDetachedFromWindow)) {
            return false;
        }
        return 0 == ((onViewDetachedFromWindow) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        long packed = 0;
        StringBuilder sb = new StringBuilder();
        sb.append("IntPair(value=");
        sb.append(packed);
        sb.append(')');
        return sb.toString();
    }

    // Packs two ints into one long, the first in the high 32 bits.
    public static long onTransact(int high, int low) {
        // Masking the low int stops a negative low value from sign-extending over the high half.
        return asInterface((((long) high) << 32) | (((long) low) & 4294967295L));
    }

    private static long asInterface(long packed) {
        return packed;
    }
}
