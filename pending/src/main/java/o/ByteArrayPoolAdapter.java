/*
 * Describes byte arrays to a pool: create allocates an array of the requested length, and sizeOf
 * reports that length, with a size multiplier of one.
 */
package o;

public final class ByteArrayPoolAdapter implements PoolAdapter<byte[]> {
    @Override
    public final int getSizeMultiplier() {
        return 1;
    }

    @Override
    public final String getName() {
        return "ByteArrayPool";
    }

    @Override
    public final Object create(int i) {
        return new byte[i];
    }

    @Override
    public final int sizeOf(Object obj) {
        byte[] bArr = (byte[]) obj;
        return bArr.length;
    }

    public ByteArrayPoolAdapter() {
    }
}
