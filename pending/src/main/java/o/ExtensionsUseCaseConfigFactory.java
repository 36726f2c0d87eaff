/*
 * Parses unsigned decimal text into byte, short, int and long values, and checks an archive file
 * against stored CRC32 values. parseByte, parseShort, parseInt and parseLong all go through
 * parseDigits or parseBigDigits, which return null on bad input, and turn that null into a
 * NoWhenBranchMatchedException; parseLongOrNull hands the null back instead. checkIntegrity first
 * exchanges a time-masked token with a reflectively found method, may then read reflectively found
 * fields, and then walks the end record and central directory of the file whose path a Context
 * method reports, returning a four-slot status array. decodeString, decodeText and decodeName
 * build the names used for those reflective lookups, and rethrow lets any Throwable escape
 * unchanged. The parsing methods and checkIntegrity advance the shared counters flowState and
 * flowNextState modulo 128, decodeString advances decodeState and decodeNextState, and the parity
 * of a fresh step picks between branches.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.zip.CRC32;
import kotlin.NoWhenBranchMatchedException;

public final class ExtensionsUseCaseConfigFactory {
    /**
     * Byte table read by decodeText: after the first byte, each output byte is the previous one
     * minus the next table entry.
     */
    private static final byte[] TEXT_DATA = {};
    private static final int TEXT_KEY;
    /**
     * Pair of counters that decodeString advances with fixed odd steps modulo 128; the parity of
     * each step picks between its branches, and the counters never feed into the decoded
     * characters.
     */
    private static int decodeState;
    private static int decodeNextState;
    private static final byte[] NAME_DATA;
    private static final int NAME_KEY;
    /**
     * Pair of counters shared by the parsing methods and checkIntegrity, kept in the range 0 to
     * 127 by the modulo on every update; only branch choice reads them, and no parsed value or
     * status depends on them.
     */
    private static int flowState;
    private static int flowNextState;
    /**
     * Source characters for decodeString; when the array is not null, every element is first
     * mapped through a reflectively invoked method before the requested slice is cut out.
     */
    private static char[] encodedChars;

    static {
        // Initial counter values: the flow counters and the decode counters each start as 0 and 1,
        // so the first steps taken from them have known parity.
        TEXT_KEY = 168;
        decodeState = 0;
        decodeNextState = 1;
        NAME_DATA = new byte[]{};
        NAME_KEY = 165;
        flowState = 0;
        flowNextState = 1;
        encodedChars = new char[]{};
    }

    /**
     * Parses s as an unsigned decimal byte and returns the byte held by the resulting
     * getNumberOfTargets; empty text, a sign other than '+', a non-digit, or a value above the
     * bound built from 255 all end in NoWhenBranchMatchedException. Examples: "+7" parses, "255"
     * parses, "-1" throws because only '+' is accepted as a leading sign.
     */
    public static final byte parseByte(String s) {
        int zero = 2 % 2;
        int step = flowNextState + 39;
        flowState = step % 128;
        int parity = step % 2;
        getPreviewFromChildren.asInterface(s, "");
        getPreviewFromChildren.asInterface(s, "");
        getPreviewFromChildren.asInterface(s, "");
        // Radix 10 is passed, and parseDigits returns null for every malformed or overflowing
        // input, so the single null check below covers all failures.
        DualOpenGlRenderer parsed = parseDigits(s, 10);
        getNumberOfTargets result;
        if (parsed != null) {
            int branchStep = flowNextState + 13;
            flowState = branchStep % 128;
            int value;
            // Both branches run the same bound check and conversion; the counter parity only
            // decides which copy executes.
            if (branchStep % 2 != 0) {
                value = parsed.values;
                // XOR with 0x80000000 before Integer.compare turns a signed comparison into an
                // unsigned one, so parsed values with the top bit set still count as larger than
                // 255 instead of negative.
                if (Integer.compare(value ^ 0x80000000, DualOpenGlRenderer.onTransact(255) ^ 0x80000000) > 0) {
                    result = null;
                } else {
                    // Values that pass the bound are narrowed to byte, which keeps the low 8 bits;
                    // for example 200 becomes the byte -56, whose bit pattern is still 200
                    // unsigned.
                    result = getNumberOfTargets.asInterface(getNumberOfTargets.valueOf((byte) value));
                }
            } else {
                value = parsed.values;
                if (Integer.compare(value ^ 0x80000000, DualOpenGlRenderer.onTransact(255) ^ 0x80000000) > 0) {
                    result = null;
                } else {
                    result = getNumberOfTargets.asInterface(getNumberOfTargets.valueOf((byte) value));
                }
            }
        } else {
            result = null;
        }
        // result is null both when parseDigits failed and when the value was above the bound;
        // ClientVersion.asInterface receives the original text before the exception is thrown.
        if (result == null) {
            ClientVersion.asInterface(s);
            throw new NoWhenBranchMatchedException();
        }
        int exitStep = flowState + 97;
        flowNextState = exitStep % 128;
        int exitParity = exitStep % 2;
        // The returned byte is read from the asInterface field of the wrapper built above.
        return result.asInterface;
    }

    /**
     * Parses s as an unsigned decimal short using the same steps as parseByte, but with a bound
     * built from 65535; text such as "65536" or "" ends in NoWhenBranchMatchedException.
     */
    public static final short parseShort(String s) {
        int zero = 2 % 2;
        int step = flowState + 41;
        flowNextState = step % 128;
        int parity = step % 2;
        getPreviewFromChildren.asInterface(s, "");
        getPreviewFromChildren.asInterface(s, "");
        getPreviewFromChildren.asInterface(s, "");
        // Every failure in parseDigits comes back as null, leaving result at its initial null.
        DualOpenGlRenderer parsed = parseDigits(s, 10);
        lambdaexecuteSafely7 result = null;
        if (parsed != null) {
            int branchStep = flowState + 85;
            flowNextState = branchStep % 128;
            if (branchStep % 2 == 0) {
                Integer.compare(parsed.values ^ 0x80000000, DualOpenGlRenderer.onTransact(65535) ^ 0x80000000);
                throw null;
            }
            // The unsigned comparison accepts 0 through the 65535 bound; larger parsed values
            // leave result null so the method throws below.
            int value = parsed.values;
            if (Integer.compare(value ^ 0x80000000, DualOpenGlRenderer.onTransact(65535) ^ 0x80000000) <= 0) {
                // Narrowing to short keeps the low 16 bits, so 40000 is stored as the short -25536
                // with the same bit pattern.
                result = lambdaexecuteSafely7.onTransact(lambdaexecuteSafely7.asBinder((short) value));
            }
        }
        // Handles both an unparsable string and an out-of-range value the same way: the text goes
        // to ClientVersion.asInterface and NoWhenBranchMatchedException is thrown.
        if (result == null) {
            ClientVersion.asInterface(s);
            throw new NoWhenBranchMatchedException();
        }
        int exitStep = flowState + 83;
        flowNextState = exitStep % 128;
        int exitParity = exitStep % 2;
        return result.values;
    }

    /**
     * Parses s as an unsigned 32-bit decimal; unlike parseByte and parseShort there is no extra
     * bound check, because parseDigits already rejects anything that does not fit in 32 unsigned
     * bits.
     */
    public static final int parseInt(String s) {
        int zero = 2 % 2;
        int step = flowNextState + 33;
        flowState = step % 128;
        int parity = step % 2;
        getPreviewFromChildren.asInterface(s, "");
        getPreviewFromChildren.asInterface(s, "");
        // Returns null for empty text, any sign other than '+', a non-digit character, or a value
        // that overflows 32 unsigned bits.
        DualOpenGlRenderer parsed = parseDigits(s, 10);
        if (parsed == null) {
            ClientVersion.asInterface(s);
            throw new NoWhenBranchMatchedException();
        }
        int exitStep = flowNextState + 17;
        flowState = exitStep % 128;
        int value;
        if (exitStep % 2 != 0) {
            value = parsed.values;
            int trap = 23 / 0;
        } else {
            value = parsed.values;
        }
        // The int is whatever the values field of the parsed wrapper holds.
        return value;
    }

    /**
     * Parses s as an unsigned 64-bit decimal through parseBigDigits; a null result from either
     * branch jumps past the return to the shared throw at the end.
     */
    public static final long parseLong(String s) {
        int zero = 2 % 2;
        int step = flowNextState + 71;
        flowState = step % 128;
        // The labeled block lets a null result in either branch break out to the shared
        // NoWhenBranchMatchedException path instead of repeating it.
        parsing: {
            getSecondarySurfaceEdge parsed;
            if (step % 2 != 0) {
                getPreviewFromChildren.asInterface(s, "");
                getPreviewFromChildren.asInterface(s, "");
                parsed = parseBigDigits(s);
                int trap = 31 / 0;
                if (parsed == null) {
                    break parsing;
                }
            } else {
                getPreviewFromChildren.asInterface(s, "");
                getPreviewFromChildren.asInterface(s, "");
                // parseBigDigits uses the same rules as parseDigits but with 64-bit unsigned
                // limits, so "18446744073709551615" fits and one more overflows.
                parsed = parseBigDigits(s);
                if (parsed == null) {
                    break parsing;
                }
            }
            // The long comes from the values field of the getSecondarySurfaceEdge wrapper.
            long value = parsed.values;
            int exitStep = flowState + 11;
            flowNextState = exitStep % 128;
            int exitParity = exitStep % 2;
            return value;
        }
        // Reached only when parsing returned null; the text is handed to ClientVersion.asInterface
        // before the exception.
        ClientVersion.asInterface(s);
        throw new NoWhenBranchMatchedException();
    }

    // Decodes a string from the encoded character table and stores it in out[0].
    private static void decodeString(byte[] keyFlags, int[] params, boolean reverse, Object[] out) {
        try {
            int zero = 2 % 2;
            // The mutable detachUseCases holder carries the loop position in its values field,
            // because the reflective call at the end of the mixing loop receives it as an
            // argument.
            detachUseCases index = new detachUseCases();
            // params must hold at least four entries: start offset and length of the slice, a
            // character shift amount, and a rotation count.
            int offset = params[0];
            int length = params[1];
            int shiftFlag = params[2];
            int rotation = params[3];
            // Works on a local reference to encodedChars, so replacing it with the mapped copy
            // below never touches the shared array.
            char[] source = ExtensionsUseCaseConfigFactory.encodedChars;
            Throwable failure;
            decoding: {
                // Each source character is passed as an int to a reflectively obtained static
                // method, and the returned Character replaces it in a fresh array of the same
                // length.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] decoded = new char[sourceLength];
                    for (int position = 0; position < sourceLength; position++) {
                        int step = decodeState + 113;
                        decodeNextState = step % 128;
                        int parity = step % 2;
                        char encoded = source[position];
                        char charValue;
                        try {
                            Object[] args = {(int) encoded};
                            // isStateValid.onTransact returns a cached member for the key or null;
                            // on null, isStateValid.asInterface builds the Method from the
                            // computed numbers, the key value and the parameter types given.
                            Object method = isStateValid.onTransact(815325095);
                            if (method == null) {
                                int tableOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 3754;
                                int nameLength = 22 - ExpandableListView.getPackedPositionGroup(0L);
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = isStateValid.asInterface(tableOffset, nameLength,
                                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 36652),
                                        -747796430, false, "", new Class[]{int.class});
                            }
                            // The method is invoked statically, so the receiver argument is null;
                            // its result must be a Character or the cast throws.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // The throwable is kept and the labeled block is left, so the code
                            // after it can unwrap and rethrow it.
                            failure = e;
                            break decoding;
                        }
                        decoded[position] = charValue;
                    }
                    // From here on source is the mapped copy, which the slice below reads from.
                    source = decoded;
                }
                // Precondition: offset and length must lie inside source; otherwise
                // System.arraycopy throws IndexOutOfBoundsException, which the outer catch
                // rethrows through rethrow.
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                // When keyFlags is given it must have at least length entries; each character is
                // replaced using the previous output character, so the order of the loop matters.
                if (keyFlags != null) {
                    char[] mixed = new char[length];
                    index.values = 0;
                    // The first character is mixed with '\0', since nothing precedes it.
                    char previous = '\0';
                    while (index.values < length) {
                        // A flag of exactly 1 selects the method looked up with key 622999904; any
                        // other flag value selects the one looked up with key 1246645357. Both
                        // receive the current character and the previous output character as ints.
                        if (keyFlags[index.values] == 1) {
                            int step = decodeNextState + 13;
                            decodeState = step % 128;
                            if (step % 2 != 0) {
                                int position = index.values;
                                char current = chars[index.values];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = isStateValid.onTransact(622999904);
                                    if (method == null) {
                                        int tableOffset = TextUtils.getOffsetAfter("", 0) + 2960;
                                        int nameLength = 17 - View.getDefaultSize(0, 0);
                                        char key = (char) (KeyEvent.keyCodeFromString("") + 61881);
                                        byte seed = (byte) 0;
                                        byte seedCopy = (byte) seed;
                                        method = isStateValid.asInterface(tableOffset, nameLength, key, -958959883, false,
                                                decodeText(seed, seedCopy, (byte) seedCopy), new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                mixed[position] = charValue;
                                int trap = 72 / 0;
                            } else {
                                int position = index.values;
                                char current = chars[index.values];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = isStateValid.onTransact(622999904);
                                    if (method == null) {
                                        int tableOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2960;
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        int nameLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                                + 16;
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        char key = (char) (61882 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1));
                                        byte seed = (byte) 0;
                                        byte seedCopy = (byte) seed;
                                        method = isStateValid.asInterface(tableOffset, nameLength, key, -958959883, false,
                                                decodeText(seed, seedCopy, (byte) seedCopy), new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                mixed[position] = charValue;
                            }
                        } else {
                            // The non-1 flag path passes the same (current, previous) pair to a
                            // different reflectively found method.
                            int position = index.values;
                            char current = chars[index.values];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = isStateValid.onTransact(1246645357);
                                if (method == null) {
                                    int tableOffset = TextUtils.indexOf("", "") + 3345;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = isStateValid.asInterface(tableOffset,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 15,
                                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), -1447355400,
                                            false, "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            mixed[position] = charValue;
                        }
                        // The character just written becomes the previous value for the next
                        // position, chaining every output character to the one before it.
                        previous = mixed[index.values];
                        try {
                            // The holder is passed twice to a reflective method; nothing else in
                            // this loop changes index.values, so the loop ends only if that call
                            // advances it.
                            Object[] args = {index, index};
                            Object method = isStateValid.onTransact(-1608818791);
                            if (method == null) {
                                int tableOffset = TextUtils.indexOf("", '0', 0, 0) + 2381;
                                int nameLength = TextUtils.indexOf("", '0') + 21;
                                char key = (char) View.resolveSizeAndState(0, 0, 0);
                                byte seed = (byte) 0;
                                byte nextSeed = (byte) (seed + 1);
                                method = isStateValid.asInterface(tableOffset, nameLength, key, 1139673100, false,
                                        decodeText(seed, nextSeed, (byte) (nextSeed - 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        // Advances the decode counters once per position; the values do not enter
                        // the characters.
                        int loopStep = decodeNextState + 41;
                        decodeState = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                    int endStep = decodeNextState + 67;
                    decodeState = endStep % 128;
                    int endParity = endStep % 2;
                    // The mixed characters replace the slice before rotation, reversal and shift
                    // are applied in that fixed order.
                    chars = mixed;
                }
                // A positive rotation count moves characters to the left by that many places; zero
                // or a negative count leaves them untouched.
                if (rotation > 0) {
                    int step = decodeState + 37;
                    decodeNextState = step % 128;
                    if (step % 2 == 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 1, length);
                        System.arraycopy(copy, 0, chars, length >>> rotation, rotation);
                        System.arraycopy(copy, rotation, chars, 1, length * rotation);
                    } else {
                        // Rotates left by rotation: the first rotation characters move to the end
                        // and the rest move forward. With length 5, rotation 2, "abcde" becomes
                        // "cdeab" (split is 3).
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // rotation must not exceed length, or split goes negative and arraycopy
                        // throws.
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                }
                // When reverse is true the characters are mirrored, so "abc" becomes "cba"; this
                // runs after rotation, so "abcde" rotated by 2 and reversed yields "baedc".
                if (reverse) {
                    int step = decodeState + 45;
                    decodeNextState = step % 128;
                    int parity = step % 2;
                    char[] reversed = new char[length];
                    index.values = 0;
                    while (index.values < length) {
                        reversed[index.values] = chars[length - index.values - 1];
                        index.values++;
                    }
                    chars = reversed;
                }
                // A positive shift subtracts params[2] from each character; params[2] is the same
                // value as shiftFlag, so a shift of 3 turns 'd' into 'a'.
                if (shiftFlag > 0) {
                    index.values = 0;
                    while (index.values < length) {
                        chars[index.values] = (char) (chars[index.values] - params[2]);
                        index.values++;
                    }
                }
                // The decoded text is handed back through the first element of out, which the
                // caller must size to at least one.
                out[0] = new String(chars);
                return;
            }
            // Reflective invoke wraps exceptions thrown inside the target in an
            // InvocationTargetException, so the cause, when present, is rethrown instead of the
            // wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow throws the original Throwable unchanged; the throw keyword here only
            // satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    // Parses an unsigned decimal value; returns null when it is empty, malformed or out of range.
    private static DualOpenGlRenderer parseDigits(String s, int radix) {
        int zero = 2 % 2;
        int step = ExtensionsUseCaseConfigFactory.flowState + 91;
        ExtensionsUseCaseConfigFactory.flowNextState = step % 128;
        int length;
        // Both branches check for empty text the same way; they differ only in the number passed
        // to Camera2ExtensionsInfo.asInterface.
        if (step % 2 == 0) {
            getPreviewFromChildren.asInterface(s, "");
            Camera2ExtensionsInfo.asInterface(43);
            length = s.length();
            // An empty string yields null, so every caller treats "" as a parse failure.
            if (length == 0) {
                return null;
            }
        } else {
            getPreviewFromChildren.asInterface(s, "");
            Camera2ExtensionsInfo.asInterface(10);
            length = s.length();
            if (length == 0) {
                return null;
            }
        }
        int result = 0;
        char first = s.charAt(0);
        int position;
        // A first character that compares below 48 is treated as a sign; only '+' is accepted, and
        // a lone sign with nothing after it is rejected. "+" and "-5" give null, "+5" starts the
        // digit loop at index 1.
        if (getPreviewFromChildren.valueOf(first, 48) < 0) {
            position = 1;
            if (length == 1) {
                return null;
            }
            int signStep = ExtensionsUseCaseConfigFactory.flowState + 73;
            ExtensionsUseCaseConfigFactory.flowNextState = signStep % 128;
            int signParity = signStep % 2;
            if (first != '+') {
                return null;
            }
        } else {
            // Any first character not treated as a sign is parsed as a digit, so a letter in front
            // still fails in the loop.
            position = 0;
        }
        // base is the wrapped value of 10, used for every multiplication and for the tightened
        // limit.
        int base = DualOpenGlRenderer.onTransact(10);
        // A loose first limit: while the running value stays at or below it, multiplying by the
        // base cannot overflow, so the exact limit is only computed when needed.
        int limit = 119304647;
        for (; position < length; position++) {
            // Digits are always read in radix 10, whatever radix the caller passes.
            int digit = Character.digit((int) s.charAt(position), 10);
            // Any non-digit makes the whole parse fail, so "12a" and "1 2" both return null.
            if (digit < 0) {
                int state = ExtensionsUseCaseConfigFactory.flowState;
                int failStep = state + 63;
                ExtensionsUseCaseConfigFactory.flowNextState = failStep % 128;
                int failParity = failStep % 2;
                int exitStep = state + 39;
                ExtensionsUseCaseConfigFactory.flowNextState = exitStep % 128;
                int exitParity = exitStep % 2;
                return null;
            }
            // XOR with 0x80000000 maps unsigned order onto signed order, letting Integer.compare
            // order values with the top bit set correctly.
            int unsignedResult = result ^ 0x80000000;
            if (Integer.compare(unsignedResult, limit ^ 0x80000000) > 0) {
                int limitStep = ExtensionsUseCaseConfigFactory.flowNextState + 81;
                ExtensionsUseCaseConfigFactory.flowState = limitStep % 128;
                if (limitStep % 2 != 0) {
                    throw null;
                }
                // The limit is tightened only once; if it was already tightened and the value
                // still exceeds it, the next multiplication would overflow, so null is returned.
                if (limit != 119304647) {
                    return null;
                }
                // The exact limit is the largest value that can be multiplied by the base without
                // passing 4294967295; with base 10 that is 429496729.
                limit = (int) (4294967295L / (base & 0xffffffffL));
                if (Integer.compare(unsignedResult, limit ^ 0x80000000) > 0) {
                    return null;
                }
            }
            // result times base fits in 32 unsigned bits at this point, because the limit check
            // above bounds result.
            int scaled = DualOpenGlRenderer.onTransact(result * base);
            // Adding the digit can still wrap: for "4294967296", scaled is 4294967290 and adding 6
            // wraps to 0.
            result = DualOpenGlRenderer.onTransact(DualOpenGlRenderer.onTransact(digit) + scaled);
            // A sum that compares below scaled in unsigned order has wrapped past 4294967295, so
            // the text is too large and null is returned; in the example above 0 is below
            // 4294967290.
            if (Integer.compare(result ^ 0x80000000, scaled ^ 0x80000000) < 0) {
                return null;
            }
        }
        // On success the accumulated 32 bits are wrapped through DualOpenGlRenderer.asBinder;
        // "4294967295" reaches here with every bit set.
        return DualOpenGlRenderer.asBinder(result);
    }

    /**
     * Parses s as an unsigned 64-bit decimal and returns the wrapper, or null when the text is
     * empty, signed with anything but '+', contains a non-digit, or exceeds 64 unsigned bits.
     */
    public static final getSecondarySurfaceEdge parseLongOrNull(String s) {
        int zero = 2 % 2;
        int step = flowState + 5;
        flowNextState = step % 128;
        int parity = step % 2;
        getPreviewFromChildren.asInterface(s, "");
        // Failures come back as null and are returned as they are, unlike parseLong, which throws.
        getSecondarySurfaceEdge parsed = parseBigDigits(s);
        int exitStep = flowNextState + 45;
        flowState = exitStep % 128;
        if (exitStep % 2 != 0) {
            int trap = 20 / 0;
        }
        return parsed;
    }

    /**
     * Accumulates an unsigned 64-bit decimal value, using the same sign, digit and overflow rules
     * as parseDigits with long arithmetic and 64-bit limits.
     */
    private static getSecondarySurfaceEdge parseBigDigits(String s) {
        int zero = 2 % 2;
        getPreviewFromChildren.asInterface(s, "");
        Camera2ExtensionsInfo.asInterface(10);
        // Empty text gives null before any character is read, so charAt(0) below is never reached
        // on "".
        int length = s.length();
        if (length == 0) {
            int emptyStep = ExtensionsUseCaseConfigFactory.flowNextState + 31;
            ExtensionsUseCaseConfigFactory.flowState = emptyStep % 128;
            int emptyParity = emptyStep % 2;
            return null;
        }
        int position = 0;
        char first = s.charAt(0);
        if (getPreviewFromChildren.valueOf(first, 48) < 0) {
            position = 1;
            // Only '+' is accepted as a leading sign character, and "+" on its own is rejected
            // because no digits follow it.
            if (length == 1 || first != '+') {
                return null;
            }
        }
        // base is the wrapped form of 10, reused for scaling and for the exact limit.
        long base = getSecondarySurfaceEdge.valueOf(10L);
        long result = 0L;
        // Loose first limit: below it, multiplying by the base cannot overflow 64 unsigned bits,
        // so the exact limit is computed lazily.
        long limit = 512409557603043100L;
        for (; position < length; position++) {
            int step = ExtensionsUseCaseConfigFactory.flowNextState + 111;
            ExtensionsUseCaseConfigFactory.flowState = step % 128;
            int parity = step % 2;
            // Digits are always interpreted in radix 10; a character outside '0'..'9' makes the
            // parse fail.
            int digit = Character.digit((int) s.charAt(position), 10);
            if (digit < 0) {
                int failStep = ExtensionsUseCaseConfigFactory.flowNextState + 29;
                ExtensionsUseCaseConfigFactory.flowState = failStep % 128;
                if (failStep % 2 != 0) {
                    throw null;
                }
                return null;
            }
            // XOR with the sign bit lets Long.compare order unsigned values, so large values with
            // the top bit set are not taken as negative.
            long unsignedResult = result ^ 0x8000000000000000L;
            if (Long.compare(unsignedResult, limit ^ 0x8000000000000000L) > 0) {
                int limitStep = ExtensionsUseCaseConfigFactory.flowState + 103;
                ExtensionsUseCaseConfigFactory.flowNextState = limitStep % 128;
                if (limitStep % 2 == 0) {
                    throw null;
                }
                // If the exact limit is already in place and the value still exceeds it, the next
                // multiplication would overflow, so null is returned.
                if (limit != 512409557603043100L) {
                    return null;
                }
                // The exact limit is derived from -1L, whose 64 bits are all set, and the base by
                // getPrimarySurfaceEdge.asInterface.
                limit = getPrimarySurfaceEdge.asInterface(-1L, base);
                if (Long.compare(unsignedResult, limit ^ 0x8000000000000000L) > 0) {
                    return null;
                }
            }
            // Within the limit, result times base fits in 64 unsigned bits; the digit is widened
            // as an unsigned 32-bit value before being added.
            long scaled = getSecondarySurfaceEdge.valueOf(result * base);
            result = getSecondarySurfaceEdge.valueOf(getSecondarySurfaceEdge.valueOf(DualOpenGlRenderer.onTransact(digit)
                    & 0xffffffffL) + scaled);
            // An unsigned sum below scaled means the addition wrapped past 64 bits, which happens
            // for "18446744073709551616", so null is returned.
            if (Long.compare(result ^ 0x8000000000000000L, scaled ^ 0x8000000000000000L) < 0) {
                int overflowStep = ExtensionsUseCaseConfigFactory.flowState + 83;
                ExtensionsUseCaseConfigFactory.flowNextState = overflowStep % 128;
                if (overflowStep % 2 == 0) {
                    throw null;
                }
                return null;
            }
        }
        // The accumulated unsigned 64 bits are wrapped by getSecondarySurfaceEdge.onTransact for
        // the caller.
        return getSecondarySurfaceEdge.onTransact(result);
    }

    // Checks the file whose path the context reports against expected CRC32 values.
    // Returns {token slot, hash slot, status slot, names}; the status equals the token when all checks pass.
    public static Object[] checkIntegrity(Context context, int token, int salt) {
        try {
            int zero = 2 % 2;
            int step = ExtensionsUseCaseConfigFactory.flowNextState + 97;
            ExtensionsUseCaseConfigFactory.flowState = step % 128;
            int parity = step % 2;
            // One-element holder that the reflective call fills with a String array; on the path
            // where the decoded token differs, that array becomes slot 3 of the result.
            String[][] names = new String[1][];
            // The mask changes with the clock, so the token travels to the reflective call in a
            // different form on each call.
            int timeMask = (int) System.currentTimeMillis() ^ 0x1476e95c;
            int invertedTimeMask = ~timeMask;
            int invertedToken = ~token;
            int maskedToken = token & invertedTimeMask | timeMask & invertedToken;
            long nativeResult;
            try {
                // Argument order is the masked int, an empty int array and the names holder,
                // matching the parameter types int, int[] and String[][] given to the lookup.
                Object[] args = new Object[3];
                args[2] = names;
                args[1] = new int[]{};
                args[0] = maskedToken;
                // A cached Method is reused when isStateValid.onTransact returns one; otherwise it
                // is built with a name produced by decodeName from NAME_DATA starting at index 12.
                Object method = isStateValid.onTransact(1739208259);
                if (method == null) {
                    float length = PointF.length(0.0F, 0.0F);
                    int tableOffset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 2260;
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int nameLength = 8 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char key = (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                    byte seed = NAME_DATA[12];
                    byte seedCopy = (byte) seed;
                    Object[] nameOut = new Object[1];
                    decodeName((byte) (seed - 1), seedCopy, (byte) (seedCopy - 1), nameOut);
                    method = isStateValid.asInterface(tableOffset, nameLength, key, -2074123818, false, (String) nameOut[0],
                            new Class[]{int.class, int[].class, String[][].class});
                }
                // The reflective call must return a Long; its value feeds the mixing below, which
                // yields the token back when the exchange agrees.
                nativeResult = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Exceptions raised inside the invoked method arrive wrapped, so the cause is
                // rethrown when present.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The mix combines the reflective result with fixed factors and the process start
            // time; only its upper and lower 32-bit halves are used below.
            long factor = -517260391;
            int startTime = (int) android.os.Process.getStartElapsedRealtime();
            long weight = -344;
            long allBits = -1;
            long invertedFactor = factor ^ allBits;
            long invertedResult = nativeResult ^ allBits;
            long combined = invertedFactor | invertedResult;
            long coefficient = 345;
            long startTimeLong = startTime;
            long mixedTime = weight * factor + weight * nativeResult
                    + (combined ^ allBits | (invertedFactor | startTimeLong) ^ allBits) * coefficient
                    + ((invertedFactor | startTimeLong ^ allBits) ^ allBits | (invertedResult | factor) ^ allBits) * coefficient
                    + coefficient * ((combined | startTimeLong) ^ allBits) + -1005549940;
            // Because + binds tighter than &, the upper half of mixedTime is ANDed with the whole
            // sum to the right, a mask that depends on token.
            int high = (int) (mixedTime >> 32) & -2072279902 + ~(invertedToken | 0xff97fce7) * -116 + (0x7613f8e3 | token) * 116
                    + (~(0x2069a338 | token) | 0x561258c3) * 116;
            int myUid = android.os.Process.myUid();
            // Same pattern for the lower half: it is ANDed with a sum that depends on the process
            // uid.
            int low = (int) mixedTime & 1153123995 + (~myUid | 0xaabad5d6) * 1444
                    + (~(myUid | 0xefcd4a36) | (~(0xba88601f | myUid) | 0x3295c0)) * -1444 + 2098259874;
            // (a & b) | (a ^ b) equals a | b, so merged is the bitwise OR of the two halves.
            int merged = low & high | high ^ low;
            // XOR with timeMask again undoes the mask applied to the token, so decodedToken equals
            // token exactly when merged equals the masked token.
            int decodedToken = ~merged & timeMask | merged & invertedTimeMask;
            Object[] result;
            outcome: {
                if (decodedToken != token) {
                    int state = ExtensionsUseCaseConfigFactory.flowState;
                    int branchStep = (state ^ 0x27) + ((state & 0x27) << 1);
                    int nextState = ExtensionsUseCaseConfigFactory.flowNextState = branchStep % 128;
                    int branchParity = branchStep % 2;
                    String[] found = names[0];
                    // Result layout used by every return path: slot 0 holds an int[1] with the
                    // token, slot 1 an int[1] hash, slot 2 an int[1] status, slot 3 a String array
                    // or null.
                    result = new Object[4];
                    int[] tokenSlot = (int[]) (result[0] = new int[1]);
                    int[] hashSlot = (int[]) (result[1] = new int[1]);
                    int[] statusSlot = (int[]) (result[2] = new int[1]);
                    int slotStep = nextState + 37;
                    int slotState = slotStep % 128;
                    ExtensionsUseCaseConfigFactory.flowState = slotState;
                    int slotParity = slotStep % 2;
                    int[] target;
                    if (slotParity != 0) {
                        tokenSlot[1] = token;
                        target = (int[]) result[4];
                    } else {
                        tokenSlot[0] = token;
                        target = statusSlot;
                    }
                    int mixStep = slotState + 119;
                    ExtensionsUseCaseConfigFactory.flowNextState = mixStep % 128;
                    int mixParity = mixStep % 2;
                    // The status slot gets decodedToken, which differs from token on this path, so
                    // callers can tell the exchange failed.
                    target[0] = decodedToken;
                    // Builds a value from token and salt with mixed arithmetic and bitwise
                    // identities; x + y is written in forms such as (x ^ y) + ((x & y) << 1) and x
                    // - ~y - 1.
                    int base = 465392518 + (invertedToken | 0x1c00818) * 1324 + (~(0x5e6e87a | token) | ~(0x1bc01d98 | token)) * -1324
                            - 121645444;
                    int scaled = base * 303 - ~(salt * -301) - 1;
                    int invertedBase = ~base;
                    int notToken = ~token;
                    int either = invertedBase & notToken | invertedBase ^ notToken;
                    int neither = ~(either & salt | either ^ salt);
                    int termStep = ((slotState | 0x15) << 1) - (slotState ^ 0x15);
                    ExtensionsUseCaseConfigFactory.flowNextState = termStep % 128;
                    int sum;
                    int offset;
                    if (termStep % 2 == 0) {
                        int baseOrSalt = base ^ salt | base & salt;
                        int none = ~(baseOrSalt & token | baseOrSalt ^ token);
                        sum = scaled % ((neither & none | neither ^ none) * -302);
                        int maskedBase = ~base | salt;
                        offset = -(-604 >> ~(maskedBase & token | maskedBase ^ token));
                    } else {
                        int baseOrSalt = base ^ salt | base & salt;
                        sum = scaled - ~-(-((neither | ~(baseOrSalt & token | baseOrSalt ^ token)) * -302)) - 1;
                        int notBase = ~base;
                        int maskedBase = notBase & salt | notBase ^ salt;
                        offset = ~(maskedBase & token | maskedBase ^ token) * -604;
                    }
                    // (sum ^ offset) + ((sum & offset) << 1) is simply sum + offset.
                    int total = (sum ^ offset) + ((sum & offset) << 1);
                    slotState += 81;
                    int finalState = slotState % 128;
                    ExtensionsUseCaseConfigFactory.flowNextState = finalState;
                    int finalParity = slotState % 2;
                    int saltOnly = ~(~salt | base);
                    int noBits = ~(salt ^ token | salt & token);
                    int hash = total + (saltOnly & noBits | saltOnly ^ noBits) * 302;
                    // The final steps are the xorshift32 shifts: XOR with itself shifted left 13,
                    // right 17 unsigned, and left 5.
                    int shifted = hash << 13 ^ hash;
                    int hashStep = (finalState ^ 0x23) + ((finalState & 0x23) << 1);
                    ExtensionsUseCaseConfigFactory.flowState = hashStep % 128;
                    int hashParity = hashStep % 2;
                    // (a | b) & ~(a & b) is a ^ b, so this is the right-shift step of the
                    // xorshift.
                    int rightShifted = shifted >>> 17;
                    int xored = (rightShifted | shifted) & ~(shifted & rightShifted);
                    // The finished hash goes into slot 1; it depends on token and salt.
                    hashSlot[0] = xored ^ xored << 5;
                    // Slot 3 carries the names array that the reflective call placed in the
                    // holder.
                    result[3] = found;
                } else {
                    try {
                        // Decodes a class name and a static method name with decodeString,
                        // reversed; if invoking that no-argument method returns null, a record
                        // with status equal to token is returned.
                        byte[] classFlags = {};
                        int[] classParams = {};
                        Object[] classOut = new Object[1];
                        decodeString(classFlags, classParams, true, classOut);
                        Class<?> type = Class.forName((String) classOut[0]);
                        byte[] methodFlags = {};
                        int[] methodParams = {};
                        Object[] methodOut = new Object[1];
                        decodeString(methodFlags, methodParams, true, methodOut);
                        // Any Exception from the decoding, class loading or call is swallowed by
                        // the empty catch below, and control falls through to the field checks.
                        if (type.getDeclaredMethod((String) methodOut[0]).invoke(null) == null) {
                            String[] none = new String[0];
                            result = new Object[4];
                            int[] tokenSlot = (int[]) (result[0] = new int[1]);
                            result[1] = new int[1];
                            int[] statusSlot = (int[]) (result[2] = new int[1]);
                            // Token and status slots match, which callers read as a passed check.
                            tokenSlot[0] = token;
                            statusSlot[0] = token;
                            int uptime = (int) SystemClock.uptimeMillis();
                            int invertedUptime = ~uptime;
                            // The hash base here is drawn from uptime, so slot 1 varies between
                            // calls even for the same token and salt.
                            int base = 448818506 + (uptime | 0xfa2ad068) * 140 + (~(0xfa2ad068 | invertedUptime) | 0x5542582) * -280
                                    + (~(uptime | 0xfaabda7d) | (~(0x277c35aa | invertedUptime) | 0xd802c040)) * 140;
                            int scaledBase = base * -574;
                            int scaledSalt = salt * -574;
                            int invertedBase = ~base;
                            int notToken = ~token;
                            int invertedSalt = ~salt;
                            int neither = ~(invertedSalt & token | invertedSalt ^ token);
                            // (a ^ b) + ((a & b) << 1) is a + b, so this adds the scaled base and
                            // scaled salt before the extra bitwise term.
                            int sum = (scaledBase ^ scaledSalt) + ((scaledBase & scaledSalt) << 1)
                                    + (~(invertedBase ^ notToken | invertedBase & notToken) | neither) * 1150;
                            int tokenMask = ~(notToken & salt | notToken ^ salt);
                            int term = -(-((tokenMask & neither | neither ^ tokenMask) * -575));
                            int partial = (sum ^ term) + ((term & sum) << 1);
                            int extra = (~(invertedBase | token) | ~(invertedToken ^ base | invertedToken & base)) * 575;
                            // (a & b) + (a | b) also equals a + b; the xorshift steps follow.
                            int hash = (partial & extra) + (extra | partial);
                            int shiftedLeft = hash << 13;
                            int afterLeft = shiftedLeft & ~hash | ~shiftedLeft & hash;
                            int shiftedRight = afterLeft >>> 17;
                            int afterRight = (afterLeft | shiftedRight) & ~(afterLeft & shiftedRight);
                            int shiftedFinal = afterRight << 5;
                            ((int[]) result[1])[0] = ~afterRight & shiftedFinal | ~shiftedFinal & afterRight;
                            result[3] = none;
                            break outcome;
                        }
                    } catch (Exception e) {}
                    // Looks up a Field through isStateValid, building it from a decodeName result
                    // when no cached value exists.
                    Object debugField = isStateValid.onTransact(-118403263);
                    if (debugField == null) {
                        int tableOffset = Color.blue(0) + 722;
                        long uptime = SystemClock.uptimeMillis();
                        int nameLength = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 20;
                        char key = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        byte seed = NAME_DATA[12];
                        byte seedCopy = (byte) seed;
                        Object[] nameOut = new Object[1];
                        decodeName(seedCopy, (byte) (seedCopy - 1), (byte) seed, nameOut);
                        debugField = isStateValid.asInterface(tableOffset, nameLength, key, 453253332, false, (String) nameOut[0], null);
                    }
                    // A nonzero static int in that field makes the status token ^ 9 (the form
                    // token & ~9 | ~token & 9 is that XOR); zero leaves the status equal to token.
                    int expectedStatus = ((Field) debugField).getInt(null) != 0 ? token & ~9 | invertedToken & 9 : token;
                    // The same key is looked up again, so both lookups can resolve to the same
                    // member.
                    Object flagField = isStateValid.onTransact(-118403263);
                    if (flagField == null) {
                        int tableOffset = 721 - TextUtils.indexOf("", '0', 0, 0);
                        int nameLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 21;
                        char key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        byte seed = NAME_DATA[12];
                        byte seedCopy = (byte) seed;
                        Object[] nameOut = new Object[1];
                        decodeName(seedCopy, (byte) (seedCopy - 1), (byte) seed, nameOut);
                        flagField = isStateValid.asInterface(tableOffset, nameLength, key, 453253332, false, (String) nameOut[0], null);
                    }
                    int flagBonus;
                    // A nonzero field value adds 16 into the hash base through flagBonus; zero
                    // adds nothing.
                    if (((Field) flagField).getInt(null) != 0) {
                        int state = ExtensionsUseCaseConfigFactory.flowState;
                        int flagStep = ((state | 0x2f) << 1) - (state ^ 0x2f);
                        ExtensionsUseCaseConfigFactory.flowNextState = flagStep % 128;
                        int flagParity = flagStep % 2;
                        flagBonus = 16;
                    } else {
                        flagBonus = 0;
                    }
                    // This record has no names, so slot 3 holds an empty array.
                    String[] none = new String[0];
                    result = new Object[4];
                    int[] tokenSlot = (int[]) (result[0] = new int[1]);
                    result[1] = new int[1];
                    int[] statusSlot = (int[]) (result[2] = new int[1]);
                    tokenSlot[0] = token;
                    statusSlot[0] = expectedStatus;
                    int base = 465392518 + (invertedToken | 0x2004213) * 1324 + (~(0x722c2f3 | token) | ~(0x1a84431f | token)) * -1324
                            - 1399588792;
                    // ((a | b) << 1) - (a ^ b) equals a + b, so adjusted is base plus flagBonus.
                    int adjusted = ((base | flagBonus) << 1) - (base ^ flagBonus);
                    int noise = dequeImageProxy.valueOf();
                    // x - ~y - 1 equals x + y, a form repeated throughout the hash arithmetic.
                    int scaled = adjusted * 477 - ~-(-(salt * -475)) - 1;
                    int notAdjusted = ~adjusted;
                    int neither = ~(notAdjusted & salt | notAdjusted ^ salt);
                    int invertedSalt = ~salt;
                    int saltOrAdjusted = invertedSalt | adjusted;
                    int withNoise = saltOrAdjusted & noise | saltOrAdjusted ^ noise;
                    int notWithNoise = ~withNoise;
                    int term = (neither ^ notWithNoise | neither & notWithNoise) * -476;
                    int sum = (scaled ^ term) + ((scaled & term) << 1);
                    int noiseTerm = -(-(~withNoise * 952));
                    int partial = ((sum | noiseTerm) << 1) - (noiseTerm ^ sum);
                    int notNoise = ~noise;
                    int extra = -(-(~(adjusted | (notNoise & invertedSalt | invertedSalt ^ notNoise)) * 476));
                    int hash = (partial & extra) + (extra | partial);
                    int shiftedLeft = hash << 13;
                    int afterLeft = (shiftedLeft | hash) & ~(hash & shiftedLeft);
                    int shiftedRight = afterLeft >>> 17;
                    int afterRight = (afterLeft | shiftedRight) & ~(afterLeft & shiftedRight);
                    int shiftedFinal = afterRight << 5;
                    ((int[]) result[1])[0] = (afterRight | shiftedFinal) & ~(afterRight & shiftedFinal);
                    result[3] = none;
                }
            }
            // Only a record whose status equals token goes on to the file checks; every other
            // record is returned as it is.
            if (((int[]) result[2])[0] != token) {
                int mismatchStep = ExtensionsUseCaseConfigFactory.flowState + 7;
                ExtensionsUseCaseConfigFactory.flowNextState = mismatchStep % 128;
                if (mismatchStep % 2 == 0) {
                    throw null;
                }
                return result;
            }
            // With no Context there is no file path, so a record with status equal to token and
            // null names is returned without any file access.
            if (context == null) {
                Object[] missing = new Object[4];
                int[] tokenSlot = (int[]) (missing[0] = new int[1]);
                missing[1] = new int[1];
                int[] statusSlot = (int[]) (missing[2] = new int[1]);
                tokenSlot[0] = token;
                statusSlot[0] = token;
                int processStart = (int) android.os.Process.getStartElapsedRealtime();
                int invertedStart = ~processStart;
                // The hash base comes from the process start time, so slot 1 differs between
                // processes.
                int base = 423226046 + (~(0xde089233 | processStart) | 0x506588 | ~(0xffaf9846 | processStart)) * -754
                        + (~(0xffaf9a77 | processStart) | ~(invertedStart | 0xfffffdce)) * -754 + (invertedStart | 0xde089233) * 754;
                int adjusted = (base << 1) - base;
                int noise = dequeImageProxy.valueOf();
                int scaledBase = adjusted * 221;
                int scaledSalt = -(-(salt * -219));
                int sum = (scaledBase & scaledSalt) + (scaledBase | scaledSalt);
                int both = ~(~adjusted | ~salt);
                int notNoise = ~noise;
                int noiseOrBase = notNoise & adjusted | notNoise ^ adjusted;
                int neither = ~(noiseOrBase & salt | noiseOrBase ^ salt);
                int term = -(-((both & neither | both ^ neither) * 220));
                int partial = (sum & term) + (term | sum);
                int noiseOnly = ~(~noise | salt);
                int extra = -(-((noiseOnly & adjusted | adjusted ^ noiseOnly) * -440));
                int baseOrSalt = adjusted & salt | adjusted ^ salt;
                int hash = ((partial | extra) << 1) - (extra ^ partial) + (baseOrSalt & noise | baseOrSalt ^ noise) * 220;
                int shiftedLeft = hash << 13;
                int afterLeft = (shiftedLeft | hash) & ~(hash & shiftedLeft);
                int shiftedRight = afterLeft >>> 17;
                int afterRight = (afterLeft | shiftedRight) & ~(afterLeft & shiftedRight);
                int shiftedFinal = afterRight << 5;
                ((int[]) missing[1])[0] = (afterRight | shiftedFinal) & ~(afterRight & shiftedFinal);
                // Slot 3 is null on this path and on every file-check path below; only the early
                // reflective paths place an array there.
                missing[3] = null;
                return missing;
            }
            // Nested labeled blocks route each failure: errors inside the end-record read go to
            // primaryError, errors in the directory walk to scanError, and both end in readError,
            // which produces the record with status token ^ 0xd.
            readFailure: {
                DataInputStream stream;
                Throwable primaryError;
                Throwable readError;
                primaryFailure: {
                    int headerStatus;
                    int[] headerTokenSlot;
                    int[] headerStatusSlot;
                    Object[] headerResult;
                    headerMismatch: {
                        CRC32 crc;
                        byte[] buffer;
                        File file;
                        int entryCount;
                        try {
                            // One CRC32 and one 8-byte buffer serve both the end-record check and
                            // every directory entry; the CRC is reset per entry.
                            crc = new CRC32();
                            buffer = new byte[8];
                            String path;
                            try {
                                byte[] classFlags = {};
                                int[] classParams = {};
                                Object[] classOut = new Object[1];
                                decodeString(classFlags, classParams, false, classOut);
                                Class<?> type = Class.forName((String) classOut[0]);
                                byte[] methodFlags = {};
                                int[] methodParams = {};
                                Object[] methodOut = new Object[1];
                                decodeString(methodFlags, methodParams, true, methodOut);
                                // The path comes from a no-argument method, named by decodeString,
                                // invoked on the context; the class holding it is also named by
                                // decodeString.
                                path = (String) type.getMethod((String) methodOut[0], null).invoke(context, null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The stream is opened on the file at that path; a missing or
                            // unreadable file throws, and that leads to the failure record.
                            file = new File(path);
                            FileInputStream fileStream = new FileInputStream(file);
                            BufferedInputStream bufferedStream = new BufferedInputStream(fileStream);
                            stream = new DataInputStream(bufferedStream);
                            try {
                                // Zip end-of-central-directory record at the end of the file
                                stream.skipBytes((int) (file.length() - 22L));
                                // Seeking to length minus 22 lands on the end-of-central-directory
                                // record only when the archive comment is empty; these first 8
                                // bytes are the signature and the two disk numbers.
                                stream.readFully(buffer);
                                crc.update(buffer);
                                // The CRC of those 8 bytes must equal the stored value; a mismatch
                                // builds a record with status token ^ 1 and then skips the
                                // directory walk.
                                if (crc.getValue() != 2844092735L) {
                                    // ~(token & 1) & (token | 1) is token ^ 1, flipping the lowest
                                    // bit; a token of 4 gives status 5.
                                    headerStatus = ~(token & 1) & (token | 1);
                                    headerResult = new Object[4];
                                    headerTokenSlot = new int[1];
                                    headerResult[0] = headerTokenSlot;
                                    headerResult[1] = new int[1];
                                    headerStatusSlot = (int[]) (headerResult[2] = new int[1]);
                                    break headerMismatch;
                                }
                                // Zip fields are little-endian while DataInputStream reads
                                // big-endian, so the bytes are reversed; this is the count of
                                // entries on this disk.
                                entryCount = Short.reverseBytes(stream.readShort());
                                // Skips the total entry count (2 bytes) and the directory size (4
                                // bytes) to reach the directory offset.
                                stream.skipBytes(6);
                            } catch (Throwable e) {
                                primaryError = e;
                                break primaryFailure;
                            }
                        } catch (Throwable e) {
                            readError = e;
                            break readFailure;
                        }
                        int headerState = ExtensionsUseCaseConfigFactory.flowNextState;
                        int headerStep = (headerState & 0x2b) + (headerState | 0x2b);
                        ExtensionsUseCaseConfigFactory.flowState = headerStep % 128;
                        int headerParity = headerStep % 2;
                        int directoryOffset;
                        try {
                            // The central directory's start offset, again little-endian and
                            // converted with reverseBytes.
                            directoryOffset = Integer.reverseBytes(stream.readInt());
                        } catch (Throwable e) {
                            primaryError = e;
                            break primaryFailure;
                        }
                        DataInputStream entryStream;
                        Throwable scanError;
                        scanFailure: {
                            int firstHeaderOffset;
                            try {
                                try {
                                    // DataInputStream cannot move backward, so the first stream is
                                    // closed and the file reopened to seek forward to the
                                    // directory.
                                    stream.close();
                                } catch (IOException e) {}
                                FileInputStream fileStream = new FileInputStream(file);
                                BufferedInputStream bufferedStream = new BufferedInputStream(fileStream);
                                entryStream = new DataInputStream(bufferedStream);
                                try {
                                    // Skips from the file start to the central directory's first
                                    // entry.
                                    entryStream.skipBytes(directoryOffset);
                                    // -1 marks that the first entry has not been seen yet; it is
                                    // replaced by that entry's local header offset.
                                    firstHeaderOffset = -1;
                                } catch (Throwable e) {
                                    scanError = e;
                                    break scanFailure;
                                }
                            } catch (Throwable e) {
                                readError = e;
                                break readFailure;
                            }
                            // Walks the central directory entries
                            while (true) {
                                // remaining is the count after this entry; the walk stops when
                                // entryCount reaches zero.
                                int remaining;
                                entryRead: {
                                    int[] doneTokenSlot;
                                    int[] doneStatusSlot;
                                    Object[] done;
                                    try {
                                        try {
                                            remaining = entryCount - 1;
                                            // Each entry starts by reading its first 8 bytes: the
                                            // signature and the two version fields.
                                            if (entryCount > 0) {
                                                entryStream.readFully(buffer);
                                                // Reset before each entry so its CRC covers only
                                                // that entry's 8 bytes and then its name.
                                                crc.reset();
                                                break entryRead;
                                            }
                                            // All entries were read without a failing check, so
                                            // this record gets status equal to token.
                                            done = new Object[4];
                                            doneTokenSlot = (int[]) (done[0] = new int[1]);
                                            done[1] = new int[1];
                                            doneStatusSlot = (int[]) (done[2] = new int[1]);
                                        } catch (Throwable e) {
                                            scanError = e;
                                            break;
                                        }
                                    } catch (Throwable e) {
                                        readError = e;
                                        break readFailure;
                                    }
                                    int doneState = ExtensionsUseCaseConfigFactory.flowState;
                                    int doneStep = (doneState ^ 0xb) + ((doneState & 0xb) << 1);
                                    ExtensionsUseCaseConfigFactory.flowNextState = doneStep % 128;
                                    int doneParity = doneStep % 2;
                                    try {
                                        doneTokenSlot[0] = token;
                                        doneStatusSlot[0] = token;
                                        // The hash base is drawn from a new Random, so slot 1
                                        // changes on every successful call.
                                        int random = new Random().nextInt(12913623);
                                        int base = 1911142424 + (~(0x1834c96a | random) | 0x39dbcf7d) * -366
                                                + (~(random | 0x39ffcf7f) | 0x1810c968) * 366;
                                        int noise = dequeImageProxy.valueOf();
                                        int scaledBase = base * -523;
                                        int scaledSalt = -(-(salt * 263));
                                        int invertedBase = ~base;
                                        int invertedSalt = ~salt;
                                        int neither = ~(invertedSalt ^ base | invertedSalt & base);
                                        int either = ~(invertedBase & salt | invertedBase ^ salt) | neither;
                                        int noiseMask = ~(invertedSalt | noise);
                                        int sum = (scaledBase & scaledSalt) + (scaledBase | scaledSalt) + (either & noiseMask | either ^ noiseMask) * 262;
                                        int neitherTerm = neither * -786;
                                        int partial = (sum ^ neitherTerm) + ((sum & neitherTerm) << 1);
                                        int noiseOnly = ~(~noise | invertedSalt);
                                        int notBase = ~base;
                                        int saltOnly = ~(notBase & salt | notBase ^ salt);
                                        int combinedMask = noiseOnly & saltOnly | noiseOnly ^ saltOnly;
                                        int notSalt = ~salt;
                                        int baseOnly = ~(base & notSalt | notSalt ^ base);
                                        int extra = -(-((combinedMask & baseOnly | combinedMask ^ baseOnly) * 262));
                                        int hash = (partial ^ extra) + ((extra & partial) << 1);
                                        int shiftedLeft = hash << 13;
                                        int afterLeft = (shiftedLeft | hash) & ~(hash & shiftedLeft);
                                        int shiftedRight = afterLeft >>> 17;
                                        int afterRight = (afterLeft | shiftedRight) & ~(afterLeft & shiftedRight);
                                        int shiftedFinal = afterRight << 5;
                                        ((int[]) done[1])[0] = ~afterRight & shiftedFinal | ~shiftedFinal & afterRight;
                                        done[3] = null;
                                    } catch (Throwable e) {
                                        scanError = e;
                                        break;
                                    }
                                    try {
                                        try {
                                            // The directory stream is closed before returning; an
                                            // IOException from close is ignored.
                                            entryStream.close();
                                        } catch (IOException e) {}
                                    } catch (Throwable e) {
                                        readError = e;
                                        break readFailure;
                                    }
                                    int closeState = ExtensionsUseCaseConfigFactory.flowState;
                                    int closeStep = ((closeState | 0x49) << 1) - (closeState ^ 0x49);
                                    ExtensionsUseCaseConfigFactory.flowNextState = closeStep % 128;
                                    if (closeStep % 2 == 0) {
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    // Returns the success record when the walk completes.
                                    return done;
                                }
                                int entryStep = ExtensionsUseCaseConfigFactory.flowNextState + 103;
                                ExtensionsUseCaseConfigFactory.flowState = entryStep % 128;
                                int entryParity = entryStep % 2;
                                nextEntry: {
                                    int headerOffset;
                                    checkOrder: {
                                        long value;
                                        unknownEntry: {
                                            firstMismatch: {
                                                try {
                                                    Object[] corrupt;
                                                    entryMismatch: {
                                                        try {
                                                            // The CRC of the 8-byte entry prefix must match one
                                                            // stored value; any other gives status token ^ 2.
                                                            crc.update(buffer);
                                                            if (crc.getValue() != 1388741895L) {
                                                                corrupt = new Object[4];
                                                                int[] corruptTokenSlot = (int[]) (corrupt[0] = new int[1]);
                                                                int[] corruptHashSlot = (int[]) (corrupt[1] = new int[1]);
                                                                int[] corruptStatusSlot = (int[]) (corrupt[2] = new int[1]);
                                                                corruptTokenSlot[0] = token;
                                                                // token ^ 2 flips the second bit; a token of 8 gives
                                                                // 10.
                                                                corruptStatusSlot[0] = token ^ 2;
                                                                int base = -1052411352
                                                                        + (~(0xd7146507 | invertedToken) | 0x74494e5) * -933
                                                                        + (~(0x74494e5 | invertedToken) | 0xd0106102) * 933
                                                                        - 1851611591;
                                                                int adjusted = (base & 0x10) + (base | 0x10);
                                                                int scaledBase = adjusted * -344;
                                                                int scaledSalt = -(-(salt * -344));
                                                                int notAdjusted = ~adjusted;
                                                                int notSalt = ~salt;
                                                                int neither = ~(notAdjusted ^ notSalt | notAdjusted & notSalt);
                                                                int noToken = ~(notAdjusted ^ token | notAdjusted & token);
                                                                int sum = ((scaledBase | scaledSalt) << 1) - (scaledBase ^ scaledSalt)
                                                                        - ~-(-((neither & noToken | neither ^ noToken) * 345)) - 1;
                                                                int notInverted = ~(notAdjusted & invertedToken | notAdjusted ^ invertedToken);
                                                                int saltComplement = ~salt;
                                                                int saltMask = ~(saltComplement & adjusted | saltComplement ^ adjusted);
                                                                int extra = -(-((notInverted & saltMask | notInverted ^ saltMask) * 345));
                                                                int adjustedComplement = ~adjusted;
                                                                int hash = ((sum | extra) << 1) - (extra ^ sum)
                                                                        + ~(adjustedComplement & notSalt | adjustedComplement ^ notSalt | token) * 345;
                                                                int shiftedLeft = hash << 13;
                                                                int afterLeft = shiftedLeft & ~hash | ~shiftedLeft & hash;
                                                                int shiftedRight = afterLeft >>> 17;
                                                                int afterRight = ~afterLeft & shiftedRight | ~shiftedRight & afterLeft;
                                                                // Final xorshift steps; the hash base here comes
                                                                // from token and salt only.
                                                                corruptHashSlot[0] = afterRight ^ afterRight << 5;
                                                                corrupt[3] = null;
                                                                break entryMismatch;
                                                            }
                                                            // Skips flags, method, time, date, CRC and both
                                                            // sizes (2+2+2+2+4+4+4 = 20 bytes) to reach the name
                                                            // length.
                                                            entryStream.skipBytes(20);
                                                            // The name length is little-endian, so its bytes are
                                                            // reversed before sizing the name buffer.
                                                            byte[] entryName = new byte[Short.reverseBytes(entryStream.readShort())];
                                                            // Skips the extra and comment lengths, disk number
                                                            // and internal and external attributes (2+2+2+2+4 =
                                                            // 12 bytes).
                                                            entryStream.skipBytes(12);
                                                            // The entry's local header offset, converted from
                                                            // little-endian; the order checks below compare it.
                                                            headerOffset = Integer.reverseBytes(entryStream.readInt());
                                                            // Only the name is read after the fixed fields; the
                                                            // extra field and comment are not skipped.
                                                            entryStream.readFully(entryName);
                                                            // The CRC is not reset after the prefix, so value
                                                            // covers the 8 prefix bytes followed by the name.
                                                            crc.update(entryName);
                                                            value = crc.getValue();
                                                            // The first entry has its own check: its value must
                                                            // equal one stored CRC, or the record gets status
                                                            // token ^ 3.
                                                            if (firstHeaderOffset < 0L) {
                                                                if (value != 3286905046L) {
                                                                    break firstMismatch;
                                                                }
                                                                // continue skips the decrement at the loop bottom,
                                                                // so entryCount is advanced here before moving on.
                                                                entryCount = remaining;
                                                                firstHeaderOffset = headerOffset;
                                                                // The first entry's offset becomes the reference for
                                                                // the order checks on later entries.
                                                                continue;
                                                            }
                                                        } catch (Throwable e) {
                                                            scanError = e;
                                                            break;
                                                        }
                                                        if (value != 2305745111L && value != 4254087999L) {
                                                            break unknownEntry;
                                                        }
                                                        break checkOrder;
                                                    }
                                                    try {
                                                        entryStream.close();
                                                    } catch (IOException e) {}
                                                    return corrupt;
                                                } catch (Throwable e) {
                                                    readError = e;
                                                    break readFailure;
                                                }
                                            }
                                            int state = ExtensionsUseCaseConfigFactory.flowState;
                                            int firstStep = (state & 0x2f) + (state | 0x2f);
                                            ExtensionsUseCaseConfigFactory.flowNextState = firstStep % 128;
                                            int firstParity = firstStep % 2;
                                            int status;
                                            Object[] mismatch;
                                            int[] statusSlot;
                                            try {
                                                int slotLength;
                                                int slotIndex;
                                                if (firstParity == 0) {
                                                    status = token & ~3 | invertedToken & 3;
                                                    try {
                                                        mismatch = new Object[5];
                                                        slotLength = 0;
                                                        slotIndex = 1;
                                                    } catch (Throwable e) {
                                                        scanError = e;
                                                        break;
                                                    }
                                                } else {
                                                    try {
                                                        // token & ~3 | ~token & 3 is token ^ 3; a first
                                                        // entry whose CRC differs from the stored value
                                                        // yields this status.
                                                        status = token & ~3 | invertedToken & 3;
                                                        mismatch = new Object[4];
                                                        slotLength = 1;
                                                        slotIndex = 0;
                                                    } catch (Throwable e) {
                                                        scanError = e;
                                                        break;
                                                    }
                                                }
                                                try {
                                                    mismatch[slotIndex] = new int[slotLength];
                                                    mismatch[1] = new int[1];
                                                    statusSlot = (int[]) (mismatch[2] = new int[1]);
                                                } catch (Throwable e) {
                                                    scanError = e;
                                                    break;
                                                }
                                            } catch (Throwable e) {
                                                readError = e;
                                                break readFailure;
                                            }
                                            int tokenStep = (state ^ 7) + ((state & 7) << 1);
                                            ExtensionsUseCaseConfigFactory.flowNextState = tokenStep % 128;
                                            int tokenParity = tokenStep % 2;
                                            state += 7;
                                            ExtensionsUseCaseConfigFactory.flowNextState = state % 128;
                                            int stateParity = state % 2;
                                            try {
                                                try {
                                                    ((int[]) mismatch[0])[0] = token;
                                                    // The status slot receives token ^ 3.
                                                    statusSlot[0] = status;
                                                    // The hash base comes from Random, so this record's
                                                    // slot 1 differs between calls.
                                                    int random = new Random().nextInt();
                                                    int notRandom = ~random;
                                                    // Mixes salt with a random-derived value; x - ~y - 1
                                                    // equals x + y.
                                                    int hash = salt - ~(-868450814 + (~(0xf5391020 | notRandom) | 0x2c00613
                                                            | ~(0xe91fe9cc | notRandom)) * -1136 + (~(0xf5391020 | random)
                                                            | ~(0xe91fe9cc | random) | ~(0x1ee6ffff | notRandom)) * -568
                                                            + (~(random | 0xfd3ff9ec)
                                                            | (~(notRandom | 0x16e01633) | ~(0xac6efdf | notRandom))) * 568 + 16)
                                                            - 1;
                                                    int shiftedLeft = hash << 13;
                                                    int afterLeft = ~hash & shiftedLeft | ~shiftedLeft & hash;
                                                    int shiftedRight = afterLeft >>> 17;
                                                    int afterRight = (afterLeft | shiftedRight) & ~(afterLeft & shiftedRight);
                                                    int shiftedFinal = afterRight << 5;
                                                    ((int[]) mismatch[1])[0] = (afterRight | shiftedFinal) & ~(afterRight & shiftedFinal);
                                                    mismatch[3] = null;
                                                } catch (Throwable e) {
                                                    scanError = e;
                                                    break;
                                                }
                                                try {
                                                    entryStream.close();
                                                } catch (IOException e) {}
                                                // Returns the mismatch record after closing the
                                                // stream.
                                                return mismatch;
                                            } catch (Throwable e) {
                                                readError = e;
                                                break readFailure;
                                            }
                                        }
                                        int knownState = ExtensionsUseCaseConfigFactory.flowNextState;
                                        int knownStep = (knownState ^ 9) + ((knownState & 9) << 1);
                                        int knownNext = knownStep % 128;
                                        ExtensionsUseCaseConfigFactory.flowState = knownNext;
                                        int knownParity = knownStep % 2;
                                        // One stored value skips the offset checks entirely; other
                                        // names fail when their local header offset is negative or
                                        // greater than the first entry's.
                                        if (value != 3845907709L) {
                                            if (headerOffset < 0) {
                                                try {
                                                    // A negative offset, which reverseBytes gives for
                                                    // values with the top bit set, yields status token ^
                                                    // 6.
                                                    int status = token ^ 6;
                                                    Object[] invalid;
                                                    try {
                                                        invalid = new Object[4];
                                                        int[] invalidTokenSlot = (int[]) (invalid[0] = new int[1]);
                                                        invalid[1] = new int[1];
                                                        int[] invalidStatusSlot = (int[]) (invalid[2] = new int[1]);
                                                        invalidTokenSlot[0] = token;
                                                        invalidStatusSlot[0] = status;
                                                        int elapsed = (int) SystemClock.elapsedRealtime();
                                                        int base = 288554151
                                                                + (~(elapsed | 0xf14927de) | 0x305dde34) * 191
                                                                + (~(~elapsed | 0xf14927de) | 0x14d820) * 191;
                                                        int notBase = ~base;
                                                        int noToken = ~(notBase ^ invertedToken | notBase & invertedToken);
                                                        int noFlag = ~(notBase ^ 0x10 | notBase & 0x10);
                                                        int either = noToken & noFlag | noToken ^ noFlag;
                                                        int notToken = ~token;
                                                        int tokenFlag = ~(notToken & 0x10 | notToken ^ 0x10);
                                                        int sum = 7439 - ~-(-(base * -463))
                                                                + (either & tokenFlag | either ^ tokenFlag) * 464;
                                                        int tokenMask = token | 0xffffffef;
                                                        int term = (tokenMask & notBase | tokenMask ^ notBase) * -464;
                                                        int partial = (sum ^ term) + ((sum & term) << 1);
                                                        int extra = (~(notBase | 0x10) | ~(token ^ 0x10 | token & 0x10)) * 464;
                                                        int adjusted = (partial ^ extra) + ((extra & partial) << 1);
                                                        int notSalt = ~salt;
                                                        int withToken = adjusted ^ token | adjusted & token;
                                                        int neither = ~(notSalt | token);
                                                        int hash = adjusted * -1335 - ~-(-(salt * -667)) - 1
                                                                - ~-(-((~withToken | notSalt) * -668)) - 1
                                                                - ~((adjusted & neither | adjusted ^ neither) * 1336) - 1
                                                                - ~((withToken ^ notSalt | notSalt & withToken) * 668) - 1;
                                                        int shiftedLeft = hash << 13;
                                                        int afterLeft = (hash | shiftedLeft) & ~(hash & shiftedLeft);
                                                        int shiftedRight = afterLeft >>> 17;
                                                        int afterRight = (afterLeft | shiftedRight) & ~(afterLeft & shiftedRight);
                                                        ((int[]) invalid[1])[0] = afterRight ^ afterRight << 5;
                                                        invalid[3] = null;
                                                    } catch (Throwable e) {
                                                        scanError = e;
                                                        break;
                                                    }
                                                    try {
                                                        entryStream.close();
                                                    } catch (IOException e) {}
                                                    return invalid;
                                                } catch (Throwable e) {
                                                    readError = e;
                                                    break readFailure;
                                                }
                                            }
                                            // An offset greater than the first entry's gives
                                            // status token ^ 7 (written as token & ~7 | ~token &
                                            // 7).
                                            if (headerOffset > firstHeaderOffset) {
                                                int orderStep = (knownNext ^ 0x15) + ((knownNext & 0x15) << 1);
                                                ExtensionsUseCaseConfigFactory.flowNextState = orderStep % 128;
                                                int orderParity = orderStep % 2;
                                                try {
                                                    int status = token & ~7 | invertedToken & 7;
                                                    Object[] misplaced;
                                                    try {
                                                        misplaced = new Object[4];
                                                        int[] misplacedTokenSlot = (int[]) (misplaced[0] = new int[1]);
                                                        int[] misplacedHashSlot = (int[]) (misplaced[1] = new int[1]);
                                                        int[] misplacedStatusSlot = (int[]) (misplaced[2] = new int[1]);
                                                        misplacedTokenSlot[0] = token;
                                                        misplacedStatusSlot[0] = status;
                                                        int base = 1461864618
                                                                + (~(invertedToken | 0xf6ef5fbf) | ~(0x1d9dffff | token)) * -302
                                                                + ~(0xf6ef5fbf | token) * -604
                                                                + (~(0x148d5fbf | token) | 0x108459ac) * 302;
                                                        int scaledBase = -(-(base * 46));
                                                        int sum = (0x2e0 ^ scaledBase) + ((scaledBase & 0x2e0) << 1);
                                                        int notBase = ~base;
                                                        int noToken = ~(notBase | invertedToken);
                                                        int flagTerm = (noToken & 0x10 | noToken ^ 0x10) * -90;
                                                        int partial = ((sum | flagTerm) << 1) - (flagTerm ^ sum);
                                                        int baseComplement = ~base;
                                                        int extra = (~(baseComplement & token | baseComplement ^ token) | ~(base & 0x10 | base ^ 0x10))
                                                                * -45;
                                                        int noFlag = ~(0xffffffef ^ token | ~0x10 & token);
                                                        int hash = salt - ~((partial ^ extra) + ((extra & partial) << 1)
                                                                - ~-(-((notBase & noFlag | notBase ^ noFlag | ~(invertedToken | 0x10)) * 45))
                                                                - 1) - 1;
                                                        int shiftedLeft = hash << 13;
                                                        int afterLeft = (hash | shiftedLeft) & ~(hash & shiftedLeft);
                                                        int shiftedRight = afterLeft >>> 17;
                                                        int afterRight = (afterLeft | shiftedRight) & ~(afterLeft & shiftedRight);
                                                        int shiftedFinal = afterRight << 5;
                                                        misplacedHashSlot[0] = ~afterRight & shiftedFinal | ~shiftedFinal & afterRight;
                                                        misplaced[3] = null;
                                                    } catch (Throwable e) {
                                                        scanError = e;
                                                        break;
                                                    }
                                                    try {
                                                        entryStream.close();
                                                    } catch (IOException e) {}
                                                    return misplaced;
                                                } catch (Throwable e) {
                                                    readError = e;
                                                    break readFailure;
                                                }
                                            }
                                            // Offsets at or below the first entry's pass, and the
                                            // walk moves to the next entry.
                                            break nextEntry;
                                        }
                                    }
                                    int status;
                                    Object[] outOfOrder;
                                    try {
                                        if (headerOffset >= firstHeaderOffset) {
                                            break nextEntry;
                                        }
                                        // token & ~5 | ~token & 5 is token ^ 5; a token of 0 gives
                                        // 5.
                                        status = token & ~5 | invertedToken & 5;
                                        try {
                                            outOfOrder = new Object[4];
                                        } catch (Throwable e) {
                                            scanError = e;
                                            break;
                                        }
                                    } catch (Throwable e) {
                                        readError = e;
                                        break readFailure;
                                    }
                                    int orderStep = ExtensionsUseCaseConfigFactory.flowState + 5;
                                    int orderState = orderStep % 128;
                                    ExtensionsUseCaseConfigFactory.flowNextState = orderState;
                                    int orderParity = orderStep % 2;
                                    try {
                                        if (orderParity == 0) {
                                            try {
                                                outOfOrder[0] = new int[1];
                                                outOfOrder[0] = new int[0];
                                                outOfOrder[3] = new int[0];
                                            } catch (Throwable e) {
                                                scanError = e;
                                                break;
                                            }
                                        } else {
                                            try {
                                                // Standard layout: token, hash and status slots each
                                                // get a one-element int array.
                                                outOfOrder[0] = new int[1];
                                                outOfOrder[1] = new int[1];
                                                outOfOrder[2] = new int[1];
                                            } catch (Throwable e) {
                                                scanError = e;
                                                break;
                                            }
                                        }
                                        try {
                                            ((int[]) outOfOrder[0])[0] = token;
                                        } catch (Throwable e) {
                                            scanError = e;
                                            break;
                                        }
                                    } catch (Throwable e) {
                                        readError = e;
                                        break readFailure;
                                    }
                                    int slotStep = orderState + 9;
                                    ExtensionsUseCaseConfigFactory.flowState = slotStep % 128;
                                    int slotParity = slotStep % 2;
                                    try {
                                        int base;
                                        int extra;
                                        if (slotParity != 0) {
                                            try {
                                                ((int[]) outOfOrder[5])[0] = status;
                                                base = -1553545724 + (0x1d7f03ca | invertedToken) * -369
                                                        + (~(0xead0fd35 | invertedToken) | 0xc780348) * -369;
                                                extra = (~(0x152f02ca | token) | 0x8500100 | ~(invertedToken | 0xeef8ff7d)) * 369;
                                            } catch (Throwable e) {
                                                scanError = e;
                                                break;
                                            }
                                        } else {
                                            try {
                                                ((int[]) outOfOrder[2])[0] = status;
                                                base = -159697506 + (~(0xde4ff7bb | token) | ~(invertedToken | 0xfff6fdce)) * -318
                                                        + (~(0x37f028cc | token) | 0xc806d502) * -318;
                                                extra = (~(0xc80fd733 | token) | 0x164922b9) * 318;
                                            } catch (Throwable e) {
                                                scanError = e;
                                                break;
                                            }
                                        }
                                        try {
                                            // base and extra depend on token, so the hash ties
                                            // slot 1 to the token as well as salt.
                                            int sum = base + extra;
                                            // (sum ^ 16) + ((sum & 16) << 1) equals sum + 16,
                                            // after which salt is added.
                                            int hash = (sum ^ 0x10) + ((sum & 0x10) << 1) + salt;
                                            int shiftedLeft = hash << 13;
                                            int afterLeft = ~hash & shiftedLeft | ~shiftedLeft & hash;
                                            int shiftedRight = afterLeft >>> 17;
                                            int afterRight = ~afterLeft & shiftedRight | ~shiftedRight & afterLeft;
                                            ((int[]) outOfOrder[1])[0] = afterRight ^ afterRight << 5;
                                        } catch (Throwable e) {
                                            scanError = e;
                                            break;
                                        }
                                    } catch (Throwable e) {
                                        readError = e;
                                        break readFailure;
                                    }
                                    orderState += 111;
                                    ExtensionsUseCaseConfigFactory.flowState = orderState % 128;
                                    int finalParity = orderState % 2;
                                    try {
                                        try {
                                            // No names are reported for an order failure.
                                            outOfOrder[3] = null;
                                        } catch (Throwable e) {
                                            scanError = e;
                                            break;
                                        }
                                        try {
                                            entryStream.close();
                                        } catch (IOException e) {}
                                        // Returns the order-failure record after closing the
                                        // directory stream.
                                        return outOfOrder;
                                    } catch (Throwable e) {
                                        readError = e;
                                        break readFailure;
                                    }
                                }
                                entryCount = remaining;
                            }
                        }
                        // A scan error closes the directory stream and is rethrown into readError,
                        // producing the failure record.
                        try {
                            try {
                                entryStream.close();
                            } catch (IOException e) {}
                            throw scanError;
                        } catch (Throwable e) {
                            readError = e;
                            break readFailure;
                        }
                    }
                    // Reached only after the end-record CRC mismatch; the header record gets
                    // status token ^ 1 and a hash below.
                    int state = ExtensionsUseCaseConfigFactory.flowState;
                    int mismatchStep = (state & 0x2b) + (state | 0x2b);
                    ExtensionsUseCaseConfigFactory.flowNextState = mismatchStep % 128;
                    int bonus;
                    if (mismatchStep % 2 == 0) {
                        try {
                            try {
                                headerTokenSlot[0] = token;
                                // The bonus mixed into the hash is 14 or 16, chosen by counter
                                // parity.
                                bonus = 14;
                            } catch (Throwable e) {
                                primaryError = e;
                                break primaryFailure;
                            }
                        } catch (Throwable e) {
                            readError = e;
                            break readFailure;
                        }
                    } else {
                        try {
                            try {
                                headerTokenSlot[0] = token;
                                bonus = 16;
                            } catch (Throwable e) {
                                primaryError = e;
                                break primaryFailure;
                            }
                        } catch (Throwable e) {
                            readError = e;
                            break readFailure;
                        }
                    }
                    int noiseBase;
                    int noise;
                    try {
                        try {
                            headerStatusSlot[0] = headerStatus;
                            // Random and dequeImageProxy.valueOf() both feed the base, so slot 1
                            // changes between calls.
                            int random = new Random().nextInt(1562780170);
                            int notRandom = ~random;
                            noiseBase = -1106319014 + (random | 0xab5d4ab) * -50
                                    + (~(0xfd4eefdc | random) | ~(0xebbfdebb | notRandom)) * 50
                                    + (~(notRandom | 0xab5d4ab) | (~(0xe90ece98 | notRandom) | 0x14402144)) * 50;
                            noise = dequeImageProxy.valueOf();
                        } catch (Throwable e) {
                            primaryError = e;
                            break primaryFailure;
                        }
                    } catch (Throwable e) {
                        readError = e;
                        break readFailure;
                    }
                    // bonus and the random base are combined using x + y identities such as ((a |
                    // b) << 1) - (a ^ b).
                    int scaledBonus = bonus * -209;
                    int scaledNoiseBase = -(-(noiseBase * -209));
                    int sum = ((scaledBonus | scaledNoiseBase) << 1) - (scaledBonus ^ scaledNoiseBase);
                    int notBonus = ~bonus;
                    int notNoiseBase = ~noiseBase;
                    int bothTerm = -(-(~(notBonus | notNoiseBase) * 210));
                    int notNoise = ~noise;
                    int noiseMask = ~(notNoise & notNoiseBase | notNoiseBase ^ notNoise);
                    int noBonus = ~(notBonus ^ noise | notBonus & noise);
                    int partial = ((sum | bothTerm) << 1) - (sum ^ bothTerm) + (noiseMask & noBonus | noiseMask ^ noBonus) * 210;
                    int noiseComplement = ~noise;
                    int bonusOrNoise = notBonus & noiseComplement | notBonus ^ noiseComplement;
                    int neither = ~(bonusOrNoise & noiseBase | bonusOrNoise ^ noiseBase);
                    int bonusMask = bonus | notNoiseBase;
                    int hashState = ExtensionsUseCaseConfigFactory.flowState;
                    int hashStep = ((hashState | 0x5f) << 1) - (hashState ^ 0x5f);
                    ExtensionsUseCaseConfigFactory.flowNextState = hashStep % 128;
                    int hashParity = hashStep % 2;
                    int noBonusMask = ~(noise & bonusMask | bonusMask ^ noise);
                    int extra = -(-(210 * (noBonusMask & neither | neither ^ noBonusMask)));
                    int mixedHash = (partial ^ extra) + ((extra & partial) << 1);
                    int mixStep = hashState + 3;
                    ExtensionsUseCaseConfigFactory.flowNextState = mixStep % 128;
                    int mixParity = mixStep % 2;
                    int notSalt = ~salt;
                    int saltMask = notSalt & mixedHash | mixedHash ^ notSalt;
                    int notToken = ~token;
                    int weighted = mixedHash * 217 - ~-(-(salt * -215)) - 1 - ~(216 * ~(mixedHash | token)) - 1
                            - ~-(-((saltMask & notToken | saltMask ^ notToken) * -216)) - 1;
                    int noTokenMask = ~(mixedHash & notToken | notToken ^ mixedHash);
                    int saltTerm = (noTokenMask & salt | salt ^ noTokenMask) * 216;
                    // (a ^ b) + ((a & b) << 1) equals a + b; the sum then goes through the
                    // xorshift steps.
                    int hash = (weighted ^ saltTerm) + ((weighted & saltTerm) << 1);
                    int endStep = (hashState & 9) + (hashState | 9);
                    ExtensionsUseCaseConfigFactory.flowNextState = endStep % 128;
                    int endParity = endStep % 2;
                    try {
                        int shiftedLeft = hash << 13;
                        int afterLeft = shiftedLeft & ~hash | ~shiftedLeft & hash;
                        // XOR with the unsigned right shift by 17 is the second xorshift step.
                        int afterRight = afterLeft ^ afterLeft >>> 17;
                        // XOR with the left shift by 5 completes the hash.
                        int finalHash = afterRight ^ afterRight << 5;
                        try {
                            ((int[]) headerResult[1])[0] = finalHash;
                            headerResult[3] = null;
                        } catch (Throwable e) {
                            primaryError = e;
                            break primaryFailure;
                        }
                        try {
                            stream.close();
                        } catch (IOException e) {}
                        // The end-record stream is closed before the header-mismatch record is
                        // returned.
                        return headerResult;
                    } catch (Throwable e) {
                        readError = e;
                        break readFailure;
                    }
                }
                // An error during the end-record read closes the stream and is rethrown into
                // readError.
                try {
                    try {
                        stream.close();
                    } catch (IOException e) {}
                    throw primaryError;
                } catch (Throwable e) {
                    readError = e;
                }
            }
            // Every read failure, including a missing file, ends here with status token ^ 0xd; a
            // token of 0x20 gives 0x2d.
            Object[] failed = new Object[4];
            int[] failedTokenSlot = (int[]) (failed[0] = new int[1]);
            failed[1] = new int[1];
            int[] failedStatusSlot = (int[]) (failed[2] = new int[1]);
            failedTokenSlot[0] = token;
            failedStatusSlot[0] = token ^ 0xd;
            // The hash base derives from the runtime's free memory, so slot 1 varies from call to
            // call.
            int freeMemory = ~(int) Runtime.getRuntime().freeMemory();
            int base = -1007961406 + ~(0x1cddfdff | freeMemory) * 52
                    + (~(0xccded9b | freeMemory) | (~(0xeb26e788 | freeMemory) | 0x10101064)) * -52
                    + (~(freeMemory | 0xf3321264) | 0x804e588) * 52;
            int scaledBase = 10544 + base * -657;
            int flagMask = ~(0xffffffef ^ base | ~0x10 & base) | ~(~base | 0x10);
            int tokenFlag = token & 0x10 | token ^ 0x10;
            int noTokenFlag = ~tokenFlag;
            int term = (flagMask & noTokenFlag | flagMask ^ noTokenFlag) * -658;
            int sum = ((scaledBase | term) << 1) - (term ^ scaledBase);
            int notBase = ~base;
            int flagTerm = -(-(~(notBase ^ 0x10 | notBase & 0x10) * 658));
            int noFlag = ~(notBase & 0x10 | notBase ^ 0x10);
            int noTokenFlagCopy = ~tokenFlag;
            int partial = (sum & flagTerm) + (flagTerm | sum) + (noFlag & noTokenFlagCopy | noFlag ^ noTokenFlagCopy) * 658;
            // ((a | b) << 1) - (a ^ b) equals salt + partial.
            int hash = ((salt | partial) << 1) - (salt ^ partial);
            int shiftedLeft = hash << 13;
            int afterLeft = (hash | shiftedLeft) & ~(hash & shiftedLeft);
            int shiftedRight = afterLeft >>> 17;
            int afterRight = ~afterLeft & shiftedRight | ~shiftedRight & afterLeft;
            int shiftedFinal = afterRight << 5;
            ((int[]) failed[1])[0] = ~afterRight & shiftedFinal | ~shiftedFinal & afterRight;
            failed[3] = null;
            // Returns the read-failure record with null names.
            return failed;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string from TEXT_DATA: the first byte is start * 2 + 117, and each later byte
     * subtracts the next table entry from the one before it.
     */
    private static String decodeText(int count, byte start, byte offset) {
        byte[] data = TEXT_DATA;
        // The read position starts at offset * 3 + 4; an offset of 2 gives position 10.
        int position = offset * 3 + 4;
        int current = start * 2 + 117;
        // The length is 1 - count * 4, so a count of 0 gives 1 byte and -1 gives 5; a count of 1
        // or more makes the length negative and the array allocation throws.
        int length = 1 - count * 4;
        byte[] bytes = new byte[length];
        int index;
        if (data == null) {
            current = position + -current;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            // The loop writes before testing the length, so at least one byte is always produced,
            // and with length 1 the table is never read.
            bytes[index] = (byte) current;
            if (next == length) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each byte's low
                // 8 bits become one character from 0 to 255.
                return new String(bytes, 0);
            }
            // Subtracting the entry moves to the next byte; position must stay inside data or the
            // read throws.
            current += -data[position];
            position++;
            index = next;
        }
    }

    /**
     * Builds a string of count * 4 + 4 bytes from NAME_DATA into out[0]; the first byte is start *
     * 17 + 97 and each later byte adds the next table entry minus 5.
     */
    private static void decodeName(int count, int start, byte offset, Object[] out) {
        int current = start * 17 + 97;
        // The read position is 11 - offset * 7, so an offset of 1 starts at index 4 and an offset
        // of 2 at index -3, which makes the read throw.
        int position = 11 - offset * 7;
        byte[] data = NAME_DATA;
        int scaled = count * 4;
        byte[] bytes = new byte[scaled + 4];
        // last is the final index, so a count of 1 gives 8 bytes with indexes 0 to 7.
        int last = scaled + 3;
        int index;
        if (data == null) {
            index = 0;
            position++;
            current = current + last - 5;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            // Ends after writing index last; the table is read only between bytes, never after the
            // last one.
            if (index == last) {
                // The result uses 0 as the high byte, as in decodeText.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[position];
            index++;
            position++;
            // Each byte adds the table entry minus 5, so an entry of 5 repeats the previous byte.
            current = current + delta - 5;
        }
    }

    /**
     * Throws any Throwable, checked or not, without wrapping, because the cast to T is erased;
     * callers write throw rethrow(t) so the compiler sees the statement end the method.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
