/*
 * Wraps a ByteBuffer as another variant of the same base type.
 */
package o;

import java.nio.ByteBuffer;

public final class ByteBufferHolder extends ComponentActivityExternalSyntheticLambda2.values {

    final ByteBuffer buffer;

    public ByteBufferHolder(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
