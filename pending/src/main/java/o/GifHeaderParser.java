/*
 * Reads GIF header data from a shared ByteBuffer into GifState, using one 256-byte scratch block
 * for data sub-blocks. Its methods never throw on truncated input; instead they set state.status
 * to 1 and return 0, the partial count or null, so callers must check the status.
 */
package o;

import android.util.Log;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

final class GifHeaderParser {
    GifState state;

    ByteBuffer buffer;

    final byte[] block = new byte[256];

    int blockSize = 0;

    final int readByte() {
        int value;
        try {
            // & 0xFF maps the signed byte to 0..255. On any exception the status is set to 1 and 0
            // is returned.
            value = this.buffer.get() & 0xFF;
        } catch (Exception exception) {
            this.state.status = 1;
            value = 0;
        }
        return value;
    }

    // Reads the next data block into block; returns the number of bytes read.
    final int readBlock() {
        // The length byte is at most 255, so it always fits the 256-byte block; a length of 0
        // returns 0 without reading.
        int size = this.blockSize = readByte();
        int total = 0;
        if (size > 0) {
            try {
                while (true) {
                    int blockSize = this.blockSize;
                    if (total >= blockSize) {
                        return total;
                    }
                    int count = blockSize - total;
                    // This bulk get either copies all count bytes or throws, so one pass fills the
                    // block; on a short buffer the status becomes 1 and 0 is returned.
                    this.buffer.get(this.block, total, count);
                    total += count;
                }
            } catch (Exception exception) {
                this.state.status = 1;
            }
        }
        return total;
    }

    // Reads RGB triplets and turns them into opaque ARGB colors.
    final int[] readColorTable(final int count) {
        final byte[] rgb = new byte[count * 3];
        int[] table = null;
        try {
            this.buffer.get(rgb);
            // The table always holds 256 entries; slots at or past count stay 0.
            table = new int[256];
            int index = 0;
            int color = 0;
            while (color < count) {
                final byte red = rgb[index];
                final byte green = rgb[index + 1];
                final int next = index + 3;
                index += 2;
                // Alpha is forced to 0xFF; for example, bytes 0x12, 0x34 and 0x56 become
                // 0xFF123456.
                table[color] = rgb[index] & 0xFF | ((red & 0xFF) << 16 | 0xFF000000 | (green & 0xFF) << 8);
                color++;
                index = next;
            }
        } catch (BufferUnderflowException ex) {
            if (LogConfig.getLevel() > LogConfig.config.INFO.level) {
                Log.d("CleverTap:".concat("GifHeaderParser"), "Format Error Reading Color Table", ex);
            }
            // get(rgb) throws before the table is allocated, so an underflow returns null.
            this.state.status = 1;
        }
        return table;
    }
}
