/*
 * Converts between bytes and Base64 text. decode accepts both the standard and the URL-safe
 * alphabet and skips whitespace and trailing '=' padding. It returns null for any other character,
 * or when a single character is left over at the end. encode always writes the standard alphabet,
 * built in the static block, with '=' padding.
 */
package o;

import java.util.Arrays;

public final class Base64Coder {
    private static final byte[] STANDARD_ALPHABET;

    static {
        STANDARD_ALPHABET = ByteSequence.Factory.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        byte[] urlSafeAlphabet = ByteSequence.Factory.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_").bytes;
    }

    /** Decodes standard or URL-safe Base64; returns null for malformed input. */
    public static final byte[] decode(String str) {
        int limit;
        // Walks back over trailing padding and whitespace so that limit ends at the last real
        // character; for "TWE=\n" limit becomes 3.
        for (limit = str.length(); limit > 0; limit--) {
            char c = str.charAt(limit - 1);
            if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                break;
            }
        }
        // Upper bound on output bytes: four characters give three bytes, so three characters give
        // 18/8 = 2. Inner whitespace is counted here but skipped later, so the array can be longer
        // than needed.
        int outSize = (int) ((limit * 6L) / 8L);
        byte[] out = new byte[outSize];
        int inCount = 0;
        int word = 0;
        int outPos = 0;
        for (int pos = 0; pos < limit; pos++) {
            char c = str.charAt(pos);
            int bits;
            if ('A' <= c && c <= 'Z') {
                bits = c - 'A';
            } else if ('a' <= c && c <= 'z') {
                bits = c - 'a' + 26;
            } else if ('0' <= c && c <= '9') {
                bits = c - '0' + 52;
            } else if (c == '+' || c == '-') {
                bits = 62;
            } else if (c == '/' || c == '_') {
                bits = 63;
            } else if (c == '\n' || c == '\r' || c == ' ' || c == '\t') {
                continue;
            } else {
                return null;
            }
            // Each character adds 6 bits; after every fourth one, the low 24 bits of word hold
            // three complete bytes.
            word = (word << 6) | bits;
            inCount++;
            if (inCount % 4 == 0) {
                out[outPos++] = (byte) (word >> 16);
                out[outPos++] = (byte) (word >> 8);
                out[outPos++] = (byte) word;
            }
        }
        int remainder = inCount % 4;
        if (remainder == 1) {
            // A single leftover character cannot form a whole byte.
            return null;
        }
        if (remainder == 2) {
            // Two characters carry 12 bits, and the top 8 form one byte: "TQ" gives 19 and 16,
            // 010011 010000, which yields 0x4D.
            out[outPos++] = (byte) ((word << 12) >> 16);
        } else if (remainder == 3) {
            // Three characters carry 18 bits; shifting by 6 lines them up as if a zero fourth
            // character had arrived, giving two bytes, so "TWE" decodes to 0x4D 0x61.
            int shifted = word << 6;
            out[outPos++] = (byte) (shifted >> 16);
            out[outPos++] = (byte) (shifted >> 8);
        }
        if (outPos == outSize) {
            return out;
        }
        return Arrays.copyOf(out, outPos);
    }

    public static String encode(byte[] data) {
        byte[] alphabet = STANDARD_ALPHABET;
        // Every started group of three input bytes becomes four characters, so 4 bytes need 8; an
        // empty array gives an empty string.
        byte[] out = new byte[((((data.length + 2) / 3) * 4) + 0)];
        int remainder = data.length % 3;
        int inPos = 0;
        int outPos = 0;
        while (inPos < data.length - remainder) {
            byte first = data[inPos++];
            byte second = data[inPos++];
            byte third = data[inPos++];
            out[outPos++] = alphabet[(first & 255) >> 2];
            out[outPos++] = alphabet[((first & 3) << 4) | ((second & 255) >> 4)];
            out[outPos++] = alphabet[((second & 15) << 2) | ((third & 255) >> 6)];
            out[outPos++] = alphabet[third & 63];
        }
        int tail = data.length - inPos;
        if (tail != 1) {
            if (tail == 2) {
                byte first = data[inPos];
                byte second = data[inPos + 1];
                out[outPos++] = alphabet[(first & 255) >> 2];
                out[outPos++] = alphabet[((first & 3) << 4) | ((second & 255) >> 4)];
                out[outPos++] = alphabet[(second & 15) << 2];
                // '=' padding
                out[outPos] = 61;
            }
        } else {
            // One leftover byte yields two characters and two pads: 0x4D splits into 010011 and
            // 01, padded to 010000, giving "TQ==".
            byte first = data[inPos];
            out[outPos++] = alphabet[(first & 255) >> 2];
            out[outPos++] = alphabet[(first & 3) << 4];
            // '=' padding
            out[outPos++] = 61;
            out[outPos] = 61;
        }
        return new String(out, TextCharsets.DEFAULT);
    }
}
