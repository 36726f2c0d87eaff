/*
 * Holds a non-null byte array as a setAlpha value: asBinder reports byte[] as the type, onTransact
 * returns the array length and values returns the array itself.
 */
package o;

public final class ByteArrayValue implements setAlpha<byte[]> {
    private final byte[] bytes;

    public ByteArrayValue(byte[] bytes) {
        // A null argument throws NullPointerException; otherwise the caller's array is kept by
        // reference.
        if (bytes != null) {
            this.bytes = bytes;
            return;
        }
        throw new NullPointerException("Argument must not be null");
    }

    public final Class<byte[]> asBinder() {
        return byte[].class;
    }

    public final void valueOf() {
    }

    public final int onTransact() {
        return this.bytes.length;
    }

    public final Object values() {
        return this.bytes;
    }
}
