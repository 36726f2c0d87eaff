/*
 * Deprecated BufferWrapper that only passes its source to the superclass.
 */
package o;

@Deprecated
public final class SharedByteBuffer extends BufferWrapper {
    public SharedByteBuffer(BufferSource<?> source) {
        super(source);
    }
}
