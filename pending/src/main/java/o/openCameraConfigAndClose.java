/*
 * Input stream that reads 8-byte blocks from the wrapped stream, runs each through a block
 * transform keyed at construction, and serves the results one byte at a time. In mode 2 each
 * output is also XORed with the previous input block, seeded from the IV. One byte is always read
 * ahead, so the final block can be spotted and its trailing padding cut. Input whose length is not
 * a whole number of blocks throws IllegalStateException.
 */
package o;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class openCameraConfigAndClose extends FilterInputStream {
    private byte[] block;
    private byte[] chain;
    private int nextByte;
    private byte[] nextChain;
    private final int cost;
    private int[] words;
    private int position;
    private int limit;
    private final int interval;
    private final int maxCount;
    private tryAttachUseCases core;
    private int counter;
    private int mode;

    public openCameraConfigAndClose(InputStream inputStream, int[] key, byte[] iv, int rounds, boolean variant, int mode) throws IOException {
        this(inputStream, key, iv, rounds, variant, mode, (byte) 0);
    }

    /**
     * The marker byte only sets this overload apart from the public one. Reads are buffered in
     * 4096-byte chunks.
     */
    private openCameraConfigAndClose(InputStream inputStream, int[] key, byte[] iv, int rounds, boolean variant, int mode, byte marker) throws IOException {
        super(new BufferedInputStream(inputStream, 4096));
        this.counter = 1;
        // Integer.MAX_VALUE marks that no look-ahead byte has been read yet.
        this.nextByte = Integer.MAX_VALUE;
        // Rounds are clamped to 3 through 16, so 1 becomes 3 and 20 becomes 16.
        this.cost = Math.min(Math.max(rounds, 3), 16);
        this.block = new byte[8];
        this.chain = new byte[8];
        this.nextChain = new byte[8];
        this.words = new int[2];
        // Position equal to 8 means the block is drained, so the first read triggers a refill.
        this.position = 8;
        this.limit = 8;
        this.mode = mode;
        // In mode 2 the IV must hold at least 8 bytes; the first 8 seed the chaining block.
        if (mode == 2) {
            System.arraycopy(iv, 0, this.chain, 0, 8);
        }
        this.core = new tryAttachUseCases(key, this.cost, true, variant);
        this.maxCount = 100;
        this.interval = 100;
    }

    @Override
    public final int read() throws IOException {
        // Refills if needed. After the final block's unpadded bytes are used, position reaches
        // limit and -1 is returned.
        asInterface();
        int index = this.position;
        if (index >= this.limit) {
            return -1;
        }
        byte[] current = this.block;
        this.position = index + 1;
        return current[index] & 0xff;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        // Copies byte by byte through the same refill. If the data ends early, the count copied so
        // far is returned: asking for 10 bytes with 3 left gives 10 - (10 - 3) = 3. The result is
        // -1 only when nothing was copied.
        int end = offset + length;
        int target = offset;
        while (target < end) {
            asInterface();
            int index = this.position;
            if (index >= this.limit) {
                if (target == offset) {
                    return -1;
                }
                return length - (end - target);
            }
            byte[] current = this.block;
            this.position = index + 1;
            buffer[target] = current[index];
            target++;
        }
        return length;
    }

    @Override
    public final long skip(long count) throws IOException {
        long skipped = 0;
        // Skipping decodes every skipped byte, since block chaining and padding need each block in
        // order.
        for (long step = 0; step < count; step++) {
            if (read() == -1) {
                return skipped;
            }
            skipped++;
        }
        return skipped;
    }

    @Override
    public final int available() throws IOException {
        asInterface();
        // Reports only the decoded bytes left in the current block, never bytes still in the
        // wrapped stream.
        return this.limit - this.position;
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    // Transforms the current block in place; in mode 2 each result is XORed with the previous input block.
    private void values() {
        // The input block is saved before the transform overwrites it, because it becomes the
        // chaining value for the next block.
        if (this.mode == 2) {
            byte[] current = this.block;
            System.arraycopy(current, 0, this.nextChain, 0, current.length);
        }
        byte[] input = this.block;
        // Bytes are packed big-endian: bytes 0 to 3 form the left word and bytes 4 to 7 the right
        // word.
        int left = ((input[0] & 0xff) << 24) | ((input[1] & 0xff) << 16) | ((input[2] & 0xff) << 8) | (input[3] & 0xff);
        int right = ((input[4] & 0xff) << 24) | ((input[5] & 0xff) << 16) | ((input[6] & 0xff) << 8) | (input[7] & 0xff);
        notifySessionStoppedToUseCases.onTransact(left, right, false, this.cost, this.core.valueOf, this.core.asBinder, this.words);
        int[] output = this.words;
        int outLeft = output[0];
        int outRight = output[1];
        byte[] result = this.block;
        result[0] = (byte) (outLeft >> 24);
        result[1] = (byte) (outLeft >> 16);
        result[2] = (byte) (outLeft >> 8);
        result[3] = (byte) (outLeft >> 0);
        result[4] = (byte) (outRight >> 24);
        result[5] = (byte) (outRight >> 16);
        result[6] = (byte) (outRight >> 8);
        result[7] = (byte) (outRight >> 0);
        // After the XOR, the saved input block replaces the chaining block for the next call.
        if (this.mode == 2) {
            for (int index = 0; index < 8; index++) {
                byte[] current = this.block;
                current[index] = (byte) (current[index] ^ this.chain[index]);
            }
            byte[] saved = this.nextChain;
            System.arraycopy(saved, 0, this.chain, 0, saved.length);
        }
    }

    // Refills the block when drained; once the stream ends, the last byte of the final block gives its padding length.
    private int asInterface() throws IOException {
        // The first call primes the look-ahead byte.
        if (this.nextByte == Integer.MAX_VALUE) {
            this.nextByte = this.in.read();
        }
        // A refill happens only when exactly 8 bytes have been used. An empty input, or a read
        // after a final block whose padding byte is 0, finds no look-ahead byte and throws instead
        // of returning end of stream.
        if (this.position == 8) {
            this.block[0] = (byte) this.nextByte;
            if (this.nextByte < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            int filled = 1;
            do {
                // The wrapped stream may return fewer bytes than asked, so reading loops until the
                // block is full or the data runs out.
                int read = this.in.read(this.block, filled, 8 - filled);
                if (read <= 0) {
                    break;
                }
                filled += read;
            } while (filled < 8);
            if (filled < 8) {
                throw new IllegalStateException("unexpected block size");
            }
            if (this.maxCount == this.interval) {
                values();
            } else {
                if (this.counter <= this.maxCount) {
                    values();
                }
                if (this.counter < this.interval) {
                    this.counter++;
                } else {
                    this.counter = 1;
                }
            }
            // The next byte is read ahead so the end of the data is known before this block is
            // handed out.
            this.nextByte = this.in.read();
            this.position = 0;
            this.limit = 8;
            if (this.nextByte < 0) {
                // The last decoded byte of the final block is its padding length: a value of 3
                // gives a limit of 5, and a value of 8 gives 0, so none of that block is returned.
                this.limit = 8 - (this.block[7] & 0xff);
            }
        }
        return this.limit;
    }
}
