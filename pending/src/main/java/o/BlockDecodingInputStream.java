/*
 * Decodes a stream made of fixed-size blocks of 4 to 8 bytes, XORing each block with keystream
 * bytes taken from two four-word generator states seeded from the constructor integers. fillBuffer
 * reads one whole block plus one lookahead byte, so it knows when a block is the final one and can
 * drop that block's padding. Every public read path goes through fillBuffer, and bufferPos and
 * bufferLimit mark the decoded bytes still unread.
 */
package o;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class BlockDecodingInputStream extends FilterInputStream {
    private int bufferLimit;
    private int bufferPos;
    private final int cycleLength;
    private final int rekeyInterval;
    private final int blockSize;
    private int rekeyCounter = 1;
    private byte[] buffer;
    /**
     * Means the lookahead byte has not been read yet; InputStream.read only returns -1 to 255, so
     * this value cannot clash with real data.
     */
    private int nextByte = Integer.MAX_VALUE;
    private long[] stateA;
    private long[] stateB;
    private short phase = 0;

    private BlockDecodingInputStream(InputStream inputStream, int seed1, int seed2, short requestedBlockSize, int seed3, int mask, byte marker) throws IOException {
        super(new BufferedInputStream(inputStream, 4096));
        // Each block is XORed with the bytes of one 64-bit word, so the size is clamped; e.g. 2
        // becomes 4 and 16 becomes 8.
        int size = Math.min(Math.max((int) requestedBlockSize, 4), 8);
        this.blockSize = size;
        this.buffer = new byte[size];
        this.stateA = new long[4];
        this.stateB = new long[4];
        // Starting both at size makes the first fillBuffer call load a block.
        this.bufferPos = size;
        this.bufferLimit = size;
        this.stateA = SeedExpander.expand(seed1 ^ mask, size ^ mask);
        this.stateB = SeedExpander.expand(seed2 ^ mask, seed3 ^ mask);
        // With both values equal, fillBuffer mixes on every block and never changes rekeyCounter.
        this.rekeyInterval = 100;
        this.cycleLength = 100;
    }

    public BlockDecodingInputStream(InputStream inputStream, int seed1, int seed2, short requestedBlockSize, int seed3, int mask) throws IOException {
        this(inputStream, seed1, seed2, requestedBlockSize, seed3, mask, (byte) 0);
    }

    @Override
    public final int read() throws IOException {
        fillBuffer();
        int pos = this.bufferPos;
        if (pos >= this.bufferLimit) {
            return -1;
        }
        byte[] block = this.buffer;
        this.bufferPos = pos + 1;
        return block[pos] & 255;
    }

    @Override
    public final int read(byte[] target, int offset, int length) throws IOException {
        int end = offset + length;
        for (int index = offset; index < end; index++) {
            fillBuffer();
            int pos = this.bufferPos;
            if (pos >= this.bufferLimit) {
                if (index == offset) {
                    return -1;
                }
                // E.g. offset 0, length 10, data ending at index 6: returns 10 - (10 - 6) = 6
                // bytes copied.
                return length - (end - index);
            }
            byte[] block = this.buffer;
            this.bufferPos = pos + 1;
            target[index] = block[pos];
        }
        return length;
    }

    @Override
    public final long skip(long count) throws IOException {
        long skipped = 0;
        // Skips one decoded byte at a time; a count of zero or less returns 0.
        while (skipped < count && read() != -1) {
            skipped++;
        }
        return skipped;
    }

    @Override
    public final int available() throws IOException {
        fillBuffer();
        // Counts only the rest of the current decoded block, not bytes still in the underlying
        // stream.
        return this.bufferLimit - this.bufferPos;
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    // Advances the generator state and XORs the current block with it.
    private void mixState() {
        long[] a = this.stateA;
        long[] b = this.stateB;
        short current = this.phase;
        // Remainder of a[phase] * multiplier + b[phase + 2] modulo Integer.MAX_VALUE, held back
        // until b is updated.
        long next = ((a[current % 4] * 2147483085) + b[(current + 2) % 4]) % 2147483647L;
        short step = this.phase;
        // Must run before that a slot is overwritten; e.g. phase 1: next comes from a[1] and b[3],
        // b[0] from the old a[0] and b[3], then a[0] = next.
        b[(step + 3) % 4] = ((a[(step + 3) % 4] * 2147483085) + b[(step + 2) % 4]) / 2147483647L;
        a[(step + 3) % 4] = next;
        for (int i = 0; i < this.blockSize; i++) {
            byte[] block = this.buffer;
            // Byte i of the block is XORed with byte i of stateA[phase], lowest byte first; that
            // slot was not written in this step.
            block[i] = (byte) ((this.stateA[this.phase] >> (i << 3)) ^ block[i]);
        }
        this.phase = (short) ((this.phase + 1) % 4);
    }

    private int fillBuffer() throws IOException {
        if (this.nextByte == Integer.MAX_VALUE) {
            this.nextByte = this.in.read();
        }
        // Refills only once every byte of a full block is consumed; a trimmed final block leaves
        // bufferPos below blockSize, so later reads keep returning -1.
        if (this.bufferPos == this.blockSize) {
            byte[] block = this.buffer;
            int first = this.nextByte;
            block[0] = (byte) first;
            // An empty source throws here on the first read.
            if (first < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            int filled = 1;
            // in.read may return fewer bytes than asked, so reading continues until the block is
            // full or the source ends.
            do {
                int count = this.in.read(this.buffer, filled, this.blockSize - filled);
                if (count <= 0) {
                    break;
                }
                filled += count;
            } while (filled < this.blockSize);
            if (filled < this.blockSize) {
                throw new IllegalStateException("unexpected block size");
            }
            if (this.rekeyInterval == this.cycleLength) {
                mixState();
            } else {
                if (this.rekeyCounter <= this.rekeyInterval) {
                    mixState();
                }
                if (this.rekeyCounter < this.cycleLength) {
                    this.rekeyCounter++;
                } else {
                    this.rekeyCounter = 1;
                }
            }
            // Read after decoding: -1 means the block just decoded is the final one.
            int following = this.in.read();
            this.nextByte = following;
            this.bufferPos = 0;
            int limit = this.blockSize;
            // The last block carries its padding length in its final byte.
            if (following < 0) {
                // E.g. blockSize 8 and a decoded final byte of 3 give a limit of 5 readable bytes.
                limit -= block[this.blockSize - 1] & 255;
            }
            this.bufferLimit = limit;
        }
        return this.bufferLimit;
    }
}
