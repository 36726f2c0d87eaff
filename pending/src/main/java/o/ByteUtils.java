/*
 * Static byte helpers: a bounds check of offset and count against a size, byte-range comparison,
 * hex text for a byte or an int, byte-order reversal for short, int and long, and replacement of a
 * sentinel with a default.
 */
package o;

public final class ByteUtils {
    private static final getReadyToReleaseFuture.values EMPTY_HOLDER = new getReadyToReleaseFuture.values();
    private static final int UNSET = -1234567890;

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // A negative offset or count makes the OR negative; comparing size - offset with byteCount
        // avoids the overflow that offset + byteCount could hit. Size 10, offset 8, count 3 fails
        // because 2 < 3.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static final boolean rangeEquals(byte[] bytes, int offset, byte[] other, int otherOffset, int count) {
        getPreviewFromChildren.asInterface(bytes, "");
        getPreviewFromChildren.asInterface(other, "");
        // Indexes without bounds checks, so both ranges must hold count bytes; a count of zero or
        // less returns true.
        for (int index = 0; index < count; index++) {
            if (bytes[index + offset] != other[index + otherOffset]) {
                return false;
            }
        }
        return true;
    }

    public static final String toHexString(byte b) {
        char[] chars = new char[2];
        // Masking with 15 after the shift drops the sign extension of a negative byte, so each
        // index stays within 0 to 15.
        chars[0] = VideoSpec.onTransact()[(b >> 4) & 15];
        chars[1] = VideoSpec.onTransact()[b & 15];
        getPreviewFromChildren.asInterface(chars, "");
        return new String(chars);
    }

    public static final String toHexString(int i) {
        if (i == 0) {
            return "0";
        }
        char[] chars = new char[8];
        chars[0] = VideoSpec.onTransact()[(i >> 28) & 15];
        chars[1] = VideoSpec.onTransact()[(i >> 24) & 15];
        chars[2] = VideoSpec.onTransact()[(i >> 20) & 15];
        chars[3] = VideoSpec.onTransact()[(i >> 16) & 15];
        chars[4] = VideoSpec.onTransact()[(i >> 12) & 15];
        chars[5] = VideoSpec.onTransact()[(i >> 8) & 15];
        chars[6] = VideoSpec.onTransact()[(i >> 4) & 15];
        chars[7] = VideoSpec.onTransact()[i & 15];
        // skip leading zero digits
        int start = 0;
        while (start < 8 && chars[start] == '0') {
            start++;
        }
        getPreviewFromChildren.asInterface(chars, "");
        lambdarelease4androidxcameracoreprocessingconcurrentDualSurfaceProcessor.Companion companion = lambdarelease4androidxcameracoreprocessingconcurrentDualSurfaceProcessor.Companion_2;
        lambdarelease4androidxcameracoreprocessingconcurrentDualSurfaceProcessor.Companion.values(start, 8, 8);
        return new String(chars, start, 8 - start);
    }

    public static final getReadyToReleaseFuture.values resolve(getReadyToReleaseFuture.values holder) {
        getPreviewFromChildren.asInterface(holder, "");
        // Swaps the shared EMPTY_HOLDER for a fresh instance, so the shared one is never handed
        // out; any other holder comes back unchanged.
        return holder == EMPTY_HOLDER ? new getReadyToReleaseFuture.values() : holder;
    }

    public static final int unset() {
        return UNSET;
    }

    /**
     * UNSET marks a value left to default: this overload uses request.asInterface(), the byte[]
     * one uses the array length, so resolveUnset(new byte[5], UNSET) is 5.
     */
    public static final int resolveUnset(isConfiguredSurfaceRequest request, int i) {
        getPreviewFromChildren.asInterface(request, "");
        return i == UNSET ? request.asInterface() : i;
    }

    public static final int resolveUnset(byte[] bytes, int i) {
        getPreviewFromChildren.asInterface(bytes, "");
        return i == UNSET ? bytes.length : i;
    }

    public static final short reverseBytes(short s) {
        return (short) (((s & 255) << 8) | ((65280 & s) >>> 8));
    }

    public static final int reverseBytes(int i) {
        // Each mask isolates one byte, which shifts to its mirrored position; >>> keeps the top
        // byte from sign-filling, so 0x11223344 becomes 0x44332211.
        return ((-16777216 & i) >>> 24) | ((16711680 & i) >>> 8) | ((65280 & i) << 8) | ((i & 255) << 24);
    }

    public static final long reverseBytes(long l) {
        return ((-72057594037927936L) & l) >>> 56 | ((71776119061217280L & l) >>> 40) | ((280375465082880L & l) >>> 24) | ((1095216660480L & l) >>> 8) | ((4278190080L & l) << 8) | ((16711680 & l) << 24) | ((65280 & l) << 40) | ((255 & l) << 56);
    }
}
