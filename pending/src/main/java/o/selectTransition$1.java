/*
 * Growable byte buffer that readLine fills when a line spans several reads, decoded with the
 * owning reader's charset.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

final class selectTransition$1 extends ByteArrayOutputStream {
    private selectTransition owner;

    selectTransition$1(selectTransition owner, int i) {
        super(i);
        this.owner = owner;
    }

    // Decodes the collected bytes, leaving out a trailing carriage return.
    @Override
    public final String toString() {
        // With count 5 and buf[4] equal to 13, length becomes 4, while an empty buffer keeps
        // length 0.
        int length = (this.count <= 0 || this.buf[this.count + -1] != 13) ? this.count : this.count - 1;
        try {
            return new String(this.buf, 0, length, owner.charset.name());
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
