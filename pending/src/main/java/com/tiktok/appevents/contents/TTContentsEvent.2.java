/*
 * Turns encoded int and char tables into strings at run time through two static decoders nested in
 * the builder. decryptIntsToString rebuilds 32-bit halves from pairs of ints and runs them through
 * sixteen Feistel-style rounds keyed by a table decoded from intTable. It then splits each result
 * back into four chars. decryptCharsToString maps pairs of chars through a grid built from the
 * decoded charTable, with the grid width decoded from keyChar, and then XORs every char. Both
 * decoders reach their helpers only by reflection: each is looked up in ReflectionCache by a
 * numeric id and loaded on a miss. initTables fills charTable and keyChar, so it has to run before
 * decryptCharsToString reads them.
 */
package com.tiktok.appevents.contents;
import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.tiktok.appevents.base.TTBaseEvent;
import java.lang.reflect.Method;

import cipher.BlockState;
import cipher.PairState;
import cipher.ReflectionCache;

/**
 * Event type derived from TTBaseEvent; in the code shown it only holds the nested Builder and its
 * decoding helpers.
 */
public class TTContentsEvent extends TTBaseEvent {

    /**
     * Builder extending TTBaseEvent.Builder; all of its shown state is static, so the tables and
     * counters below are shared by every builder and every call to the two decoders.
     */
    public static class Builder extends TTBaseEvent.Builder {

        /**
         * Holds the 18 ints assigned by initTables.
         */
        private static int[] keyInts;

        /**
         * Encoded grid width: decryptCharsToString passes it through the reflective char decoder
         * on each call and uses the result as the column count when it turns a row and column into
         * a table index.
         */
        private static char keyChar;

        /**
         * Encoded grid of 36 chars set by initTables; the char decoder builds a decoded copy local
         * to each call, and this field stays encoded.
         */
        private static char[] charTable;

        /**
         * Counters shared by both decoders; each update adds a constant to one of them and stores
         * the sum modulo 128 in the other, so they stay within 0 to 127 while the sums are
         * non-negative.
         */
        private static int innerState;

        private static int innerCounter;

        private static int auxCounter;

        private static int auxState;

        /**
         * Encoded key table for decryptIntsToString, decoded element by element on every call;
         * after decoding it has to hold at least 18 ints, 16 round keys plus the two applied after
         * the last round.
         */
        private static int[] intTable;

        // Decodes pairs of ints as blocks over 16 rounds, using the decoded key table, into a string of len chars.
        private static void decryptIntsToString(int[] ints, int len, Object[] result) {
            // The labelled block decode is left early only by a break, and every such break sets
            // error first; a successful run returns from inside the block, so the code after it
            // runs only on failure.
            try {
                int junk = 2 % 2;
                // p carries the working left and right halves and the block index; the same object
                // is handed to the reflective round and step methods.
                BlockState p = new BlockState();
                char[] plain = new char[4];
                // Each int yields two chars, so merge holds twice as many chars as there are ints;
                // each block reads ints[index] and ints[index + 1].
                char[] merge = new char[ints.length * 2];
                int[] tableKeys = TTContentsEvent.Builder.intTable;
                Throwable error;
                decode: {
                    // First pass: each entry of intTable is fed to the reflectively loaded
                    // int-to-int method, and tableKeys becomes the decoded copy, whose length
                    // sizes roundKeys below.
                    if (tableKeys != null) {
                        int step = innerCounter + 49;
                        int state = innerState = step % 128;
                        int parity = step % 2;
                        int length = tableKeys.length;
                        int[] decodedKeys = new int[length];
                        int nextStep = state + 69;
                        innerCounter = nextStep % 128;
                        int nextParity = nextStep % 2;
                        for (int j = 0; j < length; j++) {
                            int encoded = tableKeys[j];
                            int decoded;
                            try {
                                Object[] args = {encoded};
                                // The method is looked up by a fixed id. Only when the cache
                                // returns null is ReflectionCache.load called, with the computed
                                // offset, count and seed and a name from decodeMethodName; the
                                // returned object is then cast to Method and invoked statically
                                // with the encoded value.
                                Object method = ReflectionCache.lookup(-1807986912);
                                if (method == null) {
                                    int offset = 1290 - TextUtils.indexOf("", "");
                                    int count = TextUtils.getOffsetBefore("", 0) + 44;
                                    char seed = (char) (30547 - Color.alpha(0));
                                    byte low = (byte) 0;
                                    byte high = (byte) low;
                                    method = ReflectionCache.load(offset, count, seed, 2009667765, false,
                                            decodeMethodName(low, high, (byte) (high + 2)), new Class[]{int.class});
                                }
                                // invoke returns a boxed Integer that the cast unboxes; any
                                // failure here, including a null result, lands in the catch and
                                // ends decoding.
                                decoded = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decodedKeys[j] = decoded;
                        }
                        tableKeys = decodedKeys;
                    }
                    // roundKeys gets the decoded table's length and is filled from a second,
                    // separate decoding of intTable.
                    int length = tableKeys.length;
                    int[] roundKeys = new int[length];
                    int[] freshKeys = TTContentsEvent.Builder.intTable;
                    // The second pass repeats the decode of intTable with the same lookup id and
                    // the same fourth load argument; only the cache-miss arguments are computed
                    // from different platform calls.
                    if (freshKeys != null) {
                        int freshLength = freshKeys.length;
                        int[] decodedKeys = new int[freshLength];
                        for (int j = 0; j < freshLength; j++) {
                            int encoded = freshKeys[j];
                            int decoded;
                            try {
                                Object[] args = {encoded};
                                Object method = ReflectionCache.lookup(-1807986912);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    int offset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1290;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int count = 45
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    char seed = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 30547);
                                    byte low = (byte) 0;
                                    byte high = (byte) low;
                                    method = ReflectionCache.load(offset, count, seed, 2009667765, false,
                                            decodeMethodName(low, high, (byte) (high + 2)), new Class[]{int.class});
                                }
                                decoded = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decodedKeys[j] = decoded;
                        }
                        freshKeys = decodedKeys;
                    }
                    // Both passes decode the same static array, so freshKeys and tableKeys have
                    // equal length and this copy fills roundKeys completely.
                    System.arraycopy(freshKeys, 0, roundKeys, 0, length);
                    // Blocks start at index 0, and this method changes p.index nowhere else, so
                    // moving on to the next block depends on the reflective call that receives p
                    // after each block.
                    p.index = 0;
                    blocks: while (true) {
                        if (p.index < ints.length) {
                            // Splitting each int into a high and a low char and rebuilding it
                            // gives back the original int: 0x12345678 becomes chars 0x1234 and
                            // 0x5678, and left is 0x12345678 again.
                            plain[0] = (char) (ints[p.index] >> 16);
                            plain[1] = (char) ints[p.index];
                            plain[2] = (char) (ints[p.index + 1] >> 16);
                            plain[3] = (char) ints[p.index + 1];
                            p.left = (plain[0] << 16) + plain[1];
                            p.right = (plain[2] << 16) + plain[3];
                            // mixKeys is called for its effect on roundKeys, since any return
                            // value is ignored; it runs once before and once after every block.
                            BlockState.mixKeys(roundKeys);
                            int round = 0;
                            // In each of the sixteen rounds, left is XORed with that round's key
                            // and passed through roundFunction. The reflective method then
                            // combines the mixed value with p into the next right half, and the
                            // old right half becomes left.
                            while (round < 16) {
                                p.left ^= roundKeys[round];
                                int mixed = BlockState.roundFunction(p.left);
                                int next;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = p;
                                    args[2] = p;
                                    args[1] = mixed;
                                    args[0] = p;
                                    Object method = ReflectionCache.lookup(-1914635513);
                                    if (method == null) {
                                        int offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2187;
                                        int count = (ViewConfiguration.getScrollBarSize() >> 8) + 43;
                                        char seed = (char) (53796 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                        byte low = (byte) 0;
                                        byte high = (byte) low;
                                        method = ReflectionCache.load(offset, count, seed, 1846914194, false,
                                                decodeMethodName(low, high, (byte) high),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    next = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break blocks;
                                }
                                p.left = p.right;
                                p.right = next;
                                round++;
                                int step = innerCounter + 123;
                                innerState = step % 128;
                                int parity = step % 2;
                            }
                            // After the last round the halves are swapped back and the keys at
                            // indexes 16 and 17 are applied, so roundKeys shorter than 18 throws
                            // ArrayIndexOutOfBoundsException, which the outer catch handles.
                            int swap = p.left;
                            p.left = p.right;
                            p.right = swap;
                            p.right ^= roundKeys[16];
                            p.left ^= roundKeys[17];
                            int finalLeft = p.left;
                            int finalRight = p.right;
                            //黏合数据：
                            plain[0] = (char) (p.left >>> 16);
                            plain[1] = (char) p.left;
                            plain[2] = (char) (p.right >>> 16);
                            plain[3] = (char) p.right;
                            BlockState.mixKeys(roundKeys);
                            // The four chars of a block go to merge[index * 2] through merge[index
                            // * 2 + 3], which matches the two ints they came from; a block at
                            // index 2 fills merge[4] to merge[7].
                            merge[p.index * 2] = plain[0];
                            merge[p.index * 2 + 1] = plain[1];
                            merge[p.index * 2 + 2] = plain[2];
                            merge[p.index * 2 + 3] = plain[3];
                            try {
                                Object[] args = {p, p};
                                // After a block is stored, the method with id -989780314 is
                                // invoked with p twice; on success, continue restarts the block
                                // loop, which checks p.index against ints.length again.
                                Object method = ReflectionCache.lookup(-989780314);
                                if (method == null) {
                                    int offset = 649 - TextUtils.lastIndexOf("", '0', 0);
                                    int count = 16 - Color.green(0);
                                    char seed = (char) (TextUtils.lastIndexOf("", '0') + 64852);
                                    byte low = (byte) 0;
                                    byte high = (byte) low;
                                    method = ReflectionCache.load(offset, count, seed, 653553971, false,
                                            decodeMethodName(low, high, (byte) (high + 3)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                        }
                        // Only the first len chars are kept, so any trailing chars from the last
                        // block are dropped; with four ints merge holds eight chars, and len 7
                        // keeps merge[0] to merge[6].
                        result[0] = new String(merge, 0, len);
                        return;
                    }
                }
                // Reflective invoke wraps the target's exception in InvocationTargetException, so
                // the cause is thrown when there is one; otherwise the recorded throwable itself
                // is thrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable undeclared) {
                // Every throwable caught here goes through sneakyThrow, whose result is thrown, so
                // the method declares no checked exceptions.
                throw sneakyThrow(undeclared);
            }
        }

        // Decodes pairs of chars through a lookup grid of the decoded char table, then unmasks every char.
        private static void decryptCharsToString(char[] chars, byte mod, int len, Object[] result) {
            // Same error pattern as the int decoder: a failed reflective call records error and
            // breaks out of decode to the unwrapping code at the end.
            try {
                int junk = 2 % 2;
                // pair holds the current index, the two chars and their row and column in the
                // grid; the reflective helpers receive it, and the branches below read firstRow,
                // secondRow, firstColumn and secondColumn from it.
                PairState pair = new PairState();
                char[] table = TTContentsEvent.Builder.charTable;
                Throwable error;
                decode: {
                    // Each char of charTable is widened to int, decoded by the reflective method
                    // with id -1733539367 and unboxed from Character; the decoded grid lives only
                    // for this call.
                    if (table != null) {
                        int step = innerCounter + 43;
                        innerState = step % 128;
                        int parity = step % 2;
                        int length = table.length;
                        char[] decodedTable = new char[length];
                        int j = 0;
                        while (j < length) {
                            char encoded = table[j];
                            char decoded;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = ReflectionCache.lookup(-1733539367);
                                if (method == null) {
                                    int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 983;
                                    int count = TextUtils.indexOf("", "", 0, 0) + 43;
                                    char seed = (char) (52684 - TextUtils.lastIndexOf("", '0', 0, 0));
                                    byte low = (byte) 0;
                                    byte high = (byte) low;
                                    method = ReflectionCache.load(offset, count, seed, 2069438028, false,
                                            decodeMethodName(low, high, (byte) (high | 6)), new Class[]{int.class});
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decodedTable[j] = decoded;
                            j++;
                            int nextStep = innerState + 77;
                            innerCounter = nextStep % 128;
                            int nextParity = nextStep % 2;
                        }
                        table = decodedTable;
                    }
                    // The grid width comes from keyChar through the same char-decoding method, so
                    // it is worked out again on every call.
                    char encodedWidth = TTContentsEvent.Builder.keyChar;
                    char width;
                    try {
                        Object[] args = {(int) encodedWidth};
                        Object method = ReflectionCache.lookup(-1733539367);
                        if (method == null) {
                            int offset = (KeyEvent.getMaxKeyCode() >> 16) + 983;
                            int count = -16777173 - Color.rgb(0, 0, 0);
                            char seed = (char) (52685 - KeyEvent.normalizeMetaState(0));
                            byte low = (byte) 0;
                            byte high = (byte) low;
                            method = ReflectionCache.load(offset, count, seed, 2069438028, false,
                                    decodeMethodName(low, high, (byte) (high | 6)), new Class[]{int.class});
                        }
                        width = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                    }
                    // With an odd len the last char has no partner and is only shifted by mod: for
                    // len 5, the pairs cover indexes 0 to 3 and decoded[4] = chars[4] - mod.
                    // Subtracting a byte sign-extends it, so a negative mod adds to the char.
                    char[] decoded = new char[len];
                    int pairedLength;
                    if (len % 2 != 0) {
                        int step = innerState + 107;
                        innerCounter = step % 128;
                        int parity = step % 2;
                        pairedLength = len - 1;
                        decoded[pairedLength] = (char) (chars[pairedLength] - mod);
                    } else {
                        pairedLength = len;
                    }
                    // The pair loop runs only when at least one full pair exists; for len 0 or 1
                    // only the tail handling and the final XOR apply.
                    if (pairedLength > 1) {
                        pair.index = 0;
                        while (pair.index < pairedLength) {
                            pair.first = chars[pair.index];
                            pair.second = chars[pair.index + 1];
                            // A pair of identical chars skips the grid, and each char is just
                            // reduced by mod; with mod 3, a pair of 'd' becomes two 'a'.
                            if (pair.first == pair.second) {
                                decoded[pair.index] = (char) (pair.first - mod);
                                decoded[pair.index + 1] = (char) (pair.second - mod);
                            } else {
                                int column;
                                try {
                                    // The reflective method with id -1331529297 gets pair and
                                    // width several times and returns a column; comparing that
                                    // column with secondColumn picks one of the three grid rules
                                    // below.
                                    Object[] args = new Object[13];
                                    args[12] = pair;
                                    args[11] = (int) width;
                                    args[10] = pair;
                                    args[9] = pair;
                                    args[8] = (int) width;
                                    args[7] = pair;
                                    args[6] = pair;
                                    args[5] = (int) width;
                                    args[4] = pair;
                                    args[3] = pair;
                                    args[2] = (int) width;
                                    args[1] = pair;
                                    args[0] = pair;
                                    Object method = ReflectionCache.lookup(-1331529297);
                                    if (method == null) {
                                        int offset = 2960 - Color.argb(0, 0, 0, 0);
                                        int count = TextUtils.indexOf("", '0') + 18;
                                        char seed = (char) (61881 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                        byte low = (byte) 0;
                                        byte high = (byte) low;
                                        method = ReflectionCache.load(offset, count, seed, 1398222394, false,
                                                decodeMethodName(low, high, (byte) (high | 9)),
                                                new Class[]{Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class});
                                    }
                                    column = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                                // Equal columns: the first index comes from another reflective
                                // call, and the second is secondRow times width plus secondColumn.
                                if (column == pair.secondColumn) {
                                    int firstIndex;
                                    try {
                                        Object[] args = new Object[11];
                                        args[10] = pair;
                                        args[9] = (int) width;
                                        args[8] = pair;
                                        args[7] = (int) width;
                                        args[6] = (int) width;
                                        args[5] = pair;
                                        args[4] = pair;
                                        args[3] = (int) width;
                                        args[2] = (int) width;
                                        args[1] = pair;
                                        args[0] = pair;
                                        Object method = ReflectionCache.lookup(470740956);
                                        if (method == null) {
                                            int offset = 1026 - (ViewConfiguration.getEdgeSlop() >> 16);
                                            int count = TextUtils.indexOf("", "") + 44;
                                            char seed = (char) (43452 - AndroidCharacter.getMirror('0'));
                                            byte low = (byte) 0;
                                            byte high = (byte) low;
                                            method = ReflectionCache.load(offset, count, seed, -280503, false,
                                                    decodeMethodName(low, high, (byte) (high | 0xb)),
                                                    new Class[]{Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class, Object.class,
                                                    int.class, Object.class});
                                        }
                                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break decode;
                                    }
                                    int secondIndex = pair.secondRow * width + pair.secondColumn;
                                    decoded[pair.index] = table[firstIndex];
                                    decoded[pair.index + 1] = table[secondIndex];
                                } else if (pair.firstRow == pair.secondRow) {
                                    int step = innerCounter + 43;
                                    innerState = step % 128;
                                    int parity = step % 2;
                                    pair.firstColumn = (pair.firstColumn + width - 1) % width;
                                    pair.secondColumn = (pair.secondColumn + width - 1) % width;
                                    int firstIndex = pair.firstRow * width + pair.firstColumn;
                                    int secondIndex = pair.secondRow * width + pair.secondColumn;
                                    decoded[pair.index] = table[firstIndex];
                                    decoded[pair.index + 1] = table[secondIndex];
                                } else {
                                    int firstIndex = pair.firstRow * width + pair.secondColumn;
                                    int secondIndex = pair.secondRow * width + pair.firstColumn;
                                    decoded[pair.index] = table[firstIndex];
                                    decoded[pair.index + 1] = table[secondIndex];
                                }
                            }
                            // Pairs advance by two, so pairedLength has to be even, which the
                            // odd-length handling above ensures.
                            pair.index += 2;
                        }
                    }
                    // Every char is XORed with 0x359a, including the odd tail and the chars of
                    // identical pairs; XOR is its own inverse, so applying the same constant again
                    // would give back the grid output.
                    for (int j = 0; j < len; j++) {
                        decoded[j] ^= 0x359a;
                    }
                    result[0] = new String(decoded);
                    return;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Assigns fixed encoded values to keyInts, charTable and keyChar. decryptCharsToString
         * reads charTable and keyChar, so this has to run before it for those fields to be set.
         * Calling it again replaces the arrays with new ones holding the same values.
         */
        static void initTables() {
            keyInts = new int[]{-320819158, -1323182010, 2009946328, 1875648381, 635046078, 1514457213, -676275161,
                    1546914822, -1729918791, 758447369, 1901868370, -54624851, 894644493, 2089912120, -1234962170,
                    -633687685, -1929461970, 1514484717};
            // The 36 encoded chars form the grid that decryptCharsToString indexes as row times
            // width plus column, so every index it computes has to stay below 36.
            charTable = new char[]{'\u5267', '\u5278', '\u5260', '\u5251', '\u526b', '\u527d', '\u5256', '\u5264',
                    '\u5270', '\u527b', '\u5232', '\u5277', '\u5262', '\u527a', '\u5242', '\u5276', '\u523d', '\u527c',
                    '\u527e', '\u5246', '\u5275', '\u525f', '\u5273', '\u5254', '\u5279', '\u5253', '\u5266', '\u522a',
                    '\u5228', '\u5247', '\u523c', '\u5261', '\u5271', '\u527f', '\u525c', '\u523f'};
            keyChar = '\u678e';
        }
    }
}
