/*
 * Supplies a cube-style page transformer for SliderPager together with static helpers that decode
 * stored characters and bytes into names and inspect the app's own package archive. transformPage
 * turns and scales each page according to its scroll position. decryptString, decodeLiteral and
 * decodeName produce the names that collectState passes to MemberCache to reach methods and fields
 * through reflection. collectState chains a reflective pre-check, a reflective probe, two static
 * field reads, a null-context shortcut and a walk of the archive's ZIP central directory, stopping
 * at the first step that returns a verdict. transformPage and collectState step the shared mod-128
 * counters stateA and stateB, and the parity of each step picks between alternate branches.
 */
package internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.smarteist.autoimageslider.SliderPager;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.zip.CRC32;

/**
 * Cube-style page transformer for the slider; also hosts the string decoders and the
 * package archive check used by the protection layer.
 */
public class CubeTransformer implements SliderPager.PageTransformer {
    /**
     * Delta table read by decodeLiteral: each output byte after the first is the previous byte
     * plus the next entry here, starting at index s + 5 for a call with first argument s.
     */
    private static final byte[] stringPoolBytes = {};
    private static final int stringPoolSeed;
    /**
     * Counter pair stepped only by decryptString; each update stores a sum mod 128, so values stay
     * in 0..127, and the parity of the sum selects between alternate branches in the same way
     * stateA and stateB do for the other methods.
     */
    private static int decodeCounter;
    private static int decodeCursor;
    /**
     * Byte table that decodeName reads as successive subtraction deltas; collectState also derives
     * all three decodeName arguments from the entry at index 12 before each reflective lookup of a
     * name.
     */
    private static final byte[] keyBytes;
    private static final int keyBytesSeed;
    /**
     * Shared step counters: each update adds a small constant to one counter and stores the sum
     * mod 128 in the other or the same field, so both stay within 0..127, and the parity of the
     * unreduced sum chooses a branch. Example: stateA = 0 plus 83 gives stateB = 83, which is odd.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Source alphabet for decryptString; each char is first mapped through a reflectively resolved
     * char-to-char method, and the mapped array is then indexed row by row as a grid whose width
     * is gridSize.
     */
    private static char[] cipherTable;
    /**
     * Seed passed through the same char-to-char method as cipherTable to obtain the grid width
     * that decryptString uses for row and column arithmetic.
     */
    private static char charValue;

    static {
        stringPoolSeed = 196;
        decodeCounter = 0;
        decodeCursor = 1;
        keyBytes = new byte[]{};
        keyBytesSeed = 86;
        stateA = 0;
        stateB = 1;
        cipherTable = new char[]{};
        charValue = '\u678d';
    }

    /**
     * Called by SliderPager for every attached page with its position f, where 0 is the centred
     * page and -1 or 1 a page one full width to the left or right. Pages further than one width
     * away are hidden with alpha 0, and a page within range turns about one vertical edge by 90
     * degrees times its distance, so neighbouring pages look like faces of a cube. Example: f =
     * -0.25 gives rotationY -22.5 degrees and scaleY 0.75.
     */
    @Override
    public final void transformPage(View view, float f) {
        int i = 2 % 2;
        int i1;
        // Positions left of -1 go straight to the hiding branch at the bottom; for the rest, the
        // parity of stateA + 83 decides whether the following test uses 0 or 1 as its upper bound.
        if (!(f < -1.0F)) {
            int i2 = stateA + 83;
            int i3 = i2 % 128;
            stateB = i3;
            if (i2 % 2 == 0 ? f <= 1.0F : f <= 0.0F) {
                i3 += 113;
                stateA = i3 % 128;
                if (i3 % 2 != 0) {
                    view.setAlpha(2.0F);
                } else {
                    view.setAlpha(1.0F);
                }
                // Pages taking this branch pivot on their right edge with a negative angle that
                // grows with distance; at f = -1 the angle is -90 degrees, so the page is seen
                // exactly edge-on.
                view.setPivotX(view.getWidth());
                view.setRotationY(Math.abs(f) * -90.0F);
            } else {
                if (f <= 1.0F) {
                    view.setAlpha(1.0F);
                    // Pages in this branch pivot on their left edge with a positive angle: f = 0.5
                    // gives 45 degrees and f = 1 gives 90 degrees, edge-on.
                    view.setPivotX(0.0F);
                    view.setRotationY(Math.abs(f) * 90.0F);
                    i1 = stateA + 21;
                } else {
                    // More than one width to the right the page is only made invisible; its pivot
                    // and rotation are left at whatever a previous call set.
                    view.setAlpha(0.0F);
                    i1 = stateA + 19;
                }
                stateB = i1 % 128;
                int i4 = i1 % 2;
            }
        } else {
            view.setAlpha(0.0F);
            i1 = stateA + 19;
            stateB = i1 % 128;
            int i2 = i1 % 2;
        }
        // Vertical scale shrinks with distance from the centre but is clamped at 0.4: f = 0.3
        // gives 0.7 and f = 0.8 gives max(0.4, 0.2) = 0.4. Both tests set the same value, so every
        // page within one width is scaled and pages further away keep their previous scale.
        if (Math.abs(f) <= 0.5) {
            view.setScaleY(Math.max(0.4F, 1.0F - Math.abs(f)));
            return;
        }
        if (Math.abs(f) <= 1.0F) {
            view.setScaleY(Math.max(0.4F, 1.0F - Math.abs(f)));
        }
    }

    // Decodes a digraph-ciphered string through the cipher table; the result goes to out[0].
    private static void decryptString(int len, char[] name, byte key, Object[] out) {
        // Works in three stages: map cipherTable and charValue through the reflective char method
        // to obtain the grid and its width, decode the input two characters at a time against that
        // grid, then XOR every result char with 0x359a. A failing reflective call breaks out of
        // label l1 to the unwrap-and-rethrow code at the end of this try.
        try {
            int i1 = 2 % 2;
            // Stub carries the pair being decoded, with its index startsWith and chars first and
            // second, plus the row and column fields that the grid branches below read; the same
            // instance is handed to every reflective call in the pair loop.
            Stub stub = new Stub();
            char[] cArr = cipherTable;
            Throwable e;
            l1: {
                // The mapping pass runs only for a non-null table and writes into a fresh array,
                // so cipherTable itself is never modified by a decode.
                if (cArr != null) {
                    int i2 = decodeCursor + 41;
                    decodeCounter = i2 % 128;
                    int i3 = i2 % 2;
                    int length = cArr.length;
                    char[] decoded = new char[length];
                    for (int i4 = 0; i4 < length; i4++) {
                        int i5 = decodeCursor + 37;
                        decodeCounter = i5 % 128;
                        int i6 = i5 % 2;
                        char c = cArr[i4];
                        char mapped;
                        try {
                            Object[] os1 = {(int) c};
                            // The resolved method is cached under a fixed key, so
                            // MemberCache.lookup is only reached when cached returns null; the
                            // lookup receives two ints and a char each built from a fixed base
                            // plus a platform-call term, another fixed key, false, a name from
                            // decodeLiteral and the parameter list (int).
                            Object member = MemberCache.cached(-1733539367);
                            if (member == null) {
                                int i7 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 983;
                                int i8 = TextUtils.lastIndexOf("", '0', 0, 0) + 44;
                                char c1 = (char) (52685 - (android.os.Process.myPid() >> 22));
                                byte b1 = (byte) -1;
                                byte b2 = (byte) (b1 + 1);
                                member = MemberCache.lookup(i7, i8, c1, 2069438028, false,
                                        decodeLiteral(b1, b2, (byte) b2), new Class[]{int.class});
                            }
                            // Static call with the char widened to int; the result is unboxed as
                            // Character, so any other return type raises ClassCastException, which
                            // the catch below routes to the rethrow path like any other failure.
                            mapped = (Character) ((Method) member).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        decoded[i4] = mapped;
                    }
                    int i4 = decodeCursor + 87;
                    decodeCounter = i4 % 128;
                    int i5 = i4 % 2;
                    cArr = decoded;
                }
                char seed = charValue;
                char gridSize;
                try {
                    Object[] os1 = {(int) seed};
                    Object member = MemberCache.cached(-1733539367);
                    if (member == null) {
                        // Second copy of the same cache-miss path for the same cache key; the base
                        // values are formed from different platform calls but the lookup receives
                        // the same kinds of arguments and the same parameter list.
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int i2 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 983;
                        int i3 = 43 - View.MeasureSpec.getMode(0);
                        char c = (char) (Gravity.getAbsoluteGravity(0, 0) + 52685);
                        byte b1 = (byte) -1;
                        byte b2 = (byte) (b1 + 1);
                        member = MemberCache.lookup(i2, i3, c, 2069438028, false, decodeLiteral(b1, b2, (byte) b2),
                                new Class[]{int.class});
                    }
                    gridSize = (Character) ((Method) member).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                char[] result = new char[len];
                int i2;
                // An odd length leaves one unpaired last char, decoded alone by subtracting key,
                // and pairing then stops before it. Example: len = 5 decodes position 4 alone and
                // pairs positions 0-1 and 2-3; len = 4 pairs 0-1 and 2-3 only.
                if (len % 2 != 0) {
                    i2 = len - 1;
                    result[i2] = (char) (name[i2] - key);
                } else {
                    i2 = len;
                }
                // Pairs are processed in steps of two from index 0 up to i2, with stub.startsWith
                // as the shared index that the reflective helpers receive through the stub
                // argument.
                if (i2 > 1) {
                    stub.startsWith = 0;
                    while (stub.startsWith < i2) {
                        stub.first = name[stub.startsWith];
                        stub.second = name[stub.startsWith + 1];
                        // A doubled pair is not looked up in the grid; in the even-parity branch
                        // each char simply has key subtracted, so with key 3 a pair of two 100
                        // values decodes to two 97 values.
                        if (stub.first == stub.second) {
                            int i3 = decodeCursor + 3;
                            decodeCounter = i3 % 128;
                            if (i3 % 2 != 0) {
                                result[stub.startsWith] = (char) (stub.first / key);
                                result[stub.startsWith >>> 1] = (char) (stub.second + key);
                            } else {
                                result[stub.startsWith] = (char) (stub.first - key);
                                result[stub.startsWith + 1] = (char) (stub.second - key);
                            }
                        } else {
                            int intValue;
                            try {
                                // Thirteen arguments interleave the stub and gridSize to match the
                                // parameter list given to the lookup; the int result is compared
                                // with stub.secondCol to choose the first grid rule below.
                                Object[] os1 = new Object[13];
                                os1[12] = stub;
                                os1[11] = (int) gridSize;
                                os1[10] = stub;
                                os1[9] = stub;
                                os1[8] = (int) gridSize;
                                os1[7] = stub;
                                os1[6] = stub;
                                os1[5] = (int) gridSize;
                                os1[4] = stub;
                                os1[3] = stub;
                                os1[2] = (int) gridSize;
                                os1[1] = stub;
                                os1[0] = stub;
                                // Uses its own cache key and the thirteen-slot signature of Object
                                // and int parameters; decodeLiteral gets a different third
                                // argument here than in the char-mapping lookups above.
                                Object member = MemberCache.cached(-1331529297);
                                if (member == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int i3 = (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 2959;
                                    int i4 = 16 - TextUtils.indexOf("", '0', 0, 0);
                                    char c = (char) (61881 - (ViewConfiguration.getScrollBarSize() >> 8));
                                    byte b1 = (byte) -1;
                                    byte b2 = (byte) (b1 + 1);
                                    member = MemberCache.lookup(i3, i4, c, 1398222394, false,
                                            decodeLiteral(b1, b2, (byte) (b2 + 3)),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                intValue = (Integer) ((Method) member).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            // When the helper result equals secondCol, a second reflective call
                            // supplies the table index for the first output char, while the second
                            // output char is read at secondRow * gridSize + secondCol.
                            if (intValue == stub.secondCol) {
                                int intValue1;
                                try {
                                    Object[] os1 = new Object[11];
                                    os1[10] = stub;
                                    os1[9] = (int) gridSize;
                                    os1[8] = stub;
                                    os1[7] = (int) gridSize;
                                    os1[6] = (int) gridSize;
                                    os1[5] = stub;
                                    os1[4] = stub;
                                    os1[3] = (int) gridSize;
                                    os1[2] = (int) gridSize;
                                    os1[1] = stub;
                                    os1[0] = stub;
                                    // Eleven-parameter variant under a separate cache key; its int
                                    // result is used directly as an index into the mapped table,
                                    // so it must lie within 0 to cArr.length - 1.
                                    Object member = MemberCache.cached(470740956);
                                    if (member == null) {
                                        int i3 = 1026 - Color.green(0);
                                        int i4 = 43 - TextUtils.indexOf("", '0', 0);
                                        char c = (char) (43403 - ExpandableListView.getPackedPositionChild(0L));
                                        byte b1 = (byte) -1;
                                        byte b2 = (byte) (b1 + 1);
                                        member = MemberCache.lookup(i3, i4, c, -280503, false,
                                                decodeLiteral(b1, b2, (byte) (b2 + 5)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    intValue1 = (Integer) ((Method) member).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                // Row-major index into the mapped table: with gridSize 5, row 2
                                // and column 3 give 2 * 5 + 3 = 13.
                                int i3 = stub.secondRow * gridSize + stub.secondCol;
                                result[stub.startsWith] = cArr[intValue1];
                                result[stub.startsWith + 1] = cArr[i3];
                                int i4 = decodeCounter + 41;
                                decodeCursor = i4 % 128;
                                if (i4 % 2 == 0) {
                                    int i5 = 5 % 5;
                                }
                            } else if (stub.firstRow == stub.secondRow) {
                                // Pairs on one row move each column one place left with
                                // wrap-around; adding gridSize - 1 instead of subtracting 1 keeps
                                // the left operand non-negative before %. Example: gridSize 5
                                // turns columns 0 and 3 into 4 and 2.
                                stub.firstCol = (stub.firstCol + gridSize - 1) % gridSize;
                                stub.secondCol = (stub.secondCol + gridSize - 1) % gridSize;
                                int i3 = stub.firstRow * gridSize + stub.firstCol;
                                int i4 = stub.secondRow * gridSize + stub.secondCol;
                                result[stub.startsWith] = cArr[i3];
                                result[stub.startsWith + 1] = cArr[i4];
                            } else {
                                // Pairs on different rows take the chars at the other two corners
                                // of their rectangle by swapping columns: rows 1 and 3 with
                                // columns 0 and 4 and width 5 read indexes 1 * 5 + 4 = 9 and 3 * 5
                                // + 0 = 15.
                                int i3 = stub.firstRow * gridSize + stub.secondCol;
                                int i4 = stub.secondRow * gridSize + stub.firstCol;
                                result[stub.startsWith] = cArr[i3];
                                result[stub.startsWith + 1] = cArr[i4];
                            }
                        }
                        // Moves to the next pair; the counter step that follows only changes
                        // decodeCounter and does not affect the decoded text.
                        stub.startsWith += 2;
                        int i3 = decodeCursor + 61;
                        decodeCounter = i3 % 128;
                        int i4 = i3 % 2;
                    }
                }
                // Every char, paired or unpaired, is XORed with 0x359a as the final step; for
                // example a decoded 0x0041 becomes 0x35db.
                for (int i3 = 0; i3 < len; i3++) {
                    result[i3] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            // Reached only through break l1: Method.invoke reports an exception thrown by the
            // target as an InvocationTargetException whose cause is the real error, so that cause
            // is thrown in its place; throwables without a cause are thrown as they are.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through rethrow without being wrapped, so
            // decryptString needs no throws clause.
            throw rethrow(thrown);
        }
    }

    // Verifies the app archive's central directory against known checksums and returns
    // {int[]{mask}, int[]{hash}, int[]{status}, names}.
    public static Object[] collectState(Context context, int mask, int seed) {
        // Runs a chain of checks and returns at the first one that gives a verdict. The status
        // slot keeps the caller's mask unchanged on the pass paths; each failing check stores mask
        // XOR a small code instead, except the first check, which stores its own computed value.
        // The hash slot is always derived from seed together with fixed constants and runtime
        // values, and most paths finish it with the same shift-XOR steps.
        try {
            int i2 = 2 % 2;
            int i3 = stateA + 63;
            stateB = i3 % 128;
            int i4 = i3 % 2;
            // One-slot holder passed by reference to the first reflective call; its element
            // becomes the names slot of the result when that call rejects the mask.
            String[][] ss = new String[1][];
            // The cast keeps only the low 32 bits of the millisecond clock, so i5 can be negative.
            int i5 = (int) System.currentTimeMillis();
            int i6 = (i5 | 0x1476e95c) & ~(i5 & 0x1476e95c);
            int i7 = ~mask;
            int i8 = ~i6 & mask | i6 & i7;
            long longValue;
            try {
                Object[] os = new Object[3];
                os[2] = ss;
                os[1] = new int[]{};
                os[0] = i8;
                Object member = MemberCache.cached(1739208259);
                if (member == null) {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int i9 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                            + 2260;
                    int i10 = 8 - MotionEvent.axisFromString("");
                    char c = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    byte b = keyBytes[12];
                    byte b1 = (byte) -b;
                    Object[] os1 = new Object[1];
                    decodeName(b1, (byte) (b1 - 1), (byte) -b, os1);
                    member = MemberCache.lookup(i9, i10, c, -2074123818, false, (String) os1[0],
                            new Class[]{int.class, int[].class, String[][].class});
                }
                // The resolved static method takes (int, int[], String[][]) and returns a long;
                // any failure is unwrapped to its cause and rethrown, which ends collectState
                // through the outer catch.
                longValue = (Long) ((Method) member).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The returned long is mixed with mask through a fixed sum of products and bitwise
            // terms; the high and low words of the result are then folded into i15 and finally
            // XORed with i6. Only i15 equal to mask lets the chain continue; any other value
            // becomes the status of the early return.
            long l = 264378830;
            long l1 = 979;
            long l2 = -1;
            long l3 = longValue ^ l2;
            long l4 = mask;
            long l5 = l4 ^ l2;
            long l6 = 980 * l + -978 * longValue + ((l3 | l5) ^ l2) * l1 + -979 * (l | l4)
                    + l1 * (l2 ^ (l5 | l) | (l3 | l4) ^ l2) + -1787189161;
            int i9 = (int) Runtime.getRuntime().freeMemory();
            int i10 = ~i9;
            int i11 = ~(0x9ed80d79 | i10);
            int i12 = (int) (l6 >> 32) & 94217578 + (0x20024000 | i11) * -712
                    + (~(i9 | 0xbeda4d79) | ~(i10 | 0xdffdbfff)) * -712 + (0x492db7ce | i11) * 712;
            int i13 = ~(0x1e1c920b | mask);
            int i14 = (int) l6 & 818884229 + (~(0xe1e36df4 | mask) | 0xc18100a | ~(0x73c6e7b5 | mask)) * -880
                    + (~(0xe1e36df4 | i7) | 0x8c39184a | i13) * -880 + i13 * 880;
            int i15 = (i14 & i12 | i12 ^ i14) ^ i6;
            Object[] os;
            l1: {
                // Rejection branch: slot 0 echoes mask, the status slot receives i15, and slot 3
                // takes whatever the reflective call left in ss[0]; the hash comes from seed,
                // fixed constants and OpaqueValue.next().
                if (i15 != mask) {
                    String[] ss1 = ss[0];
                    os = new Object[4];
                    int[] is = (int[]) (os[0] = new int[1]);
                    os[1] = new int[1];
                    int[] is1 = (int[]) (os[2] = new int[1]);
                    ((int[]) is)[0] = mask;
                    int counter = stateA;
                    // (x & k) + (x | k) equals x + k, so stateB becomes (stateA + 0x71) mod 128,
                    // and the parity of the sum picks one of two formulas for i18.
                    int i16 = (counter & 0x71) + (counter | 0x71);
                    stateB = i16 % 128;
                    int i17 = i16 % 2;
                    int[] is2 = (int[]) is1;
                    int i18;
                    if (i17 == 0) {
                        is2[1] = i15;
                        int i19 = ~(int) Runtime.getRuntime().totalMemory();
                        i18 = 1858648306 + (~(i19 | 0xd3bcd02) | 0xe28402ed) * -160
                                + (~(i19 | 0xeb94c6ef) | 0xd3bcd02) * 160;
                    } else {
                        is2[0] = i15;
                        int i19 = ~(i7 | 0x13b7f544);
                        i18 = (0x1210e500 | i19) * -970 + 1386681962 + (i19 | 0x1a71044) * 970;
                    }
                    int opaque = OpaqueValue.next();
                    int i19 = i18 * 399;
                    int i20 = ((0x18f0 | i19) << 1) - (i19 ^ 0x18f0);
                    int i21 = ~i18;
                    int i22 = ~(i21 ^ 0x10 | i21 & 0x10);
                    int i23 = ~(0xffffffef | i18) | i22;
                    int i24 = ~(i21 ^ opaque | i21 & opaque);
                    int i25 = -(-((i23 & i24 | i23 ^ i24) * 398));
                    int i26 = (i20 & i25) + (i25 | i20);
                    int i27 = (i18 ^ 0x10 | i18 & 0x10) * -1194;
                    int i28 = (i26 ^ i27) + ((i27 & i26) << 1)
                            + (~(~opaque | i21) | ~(0xffffffef ^ i18 | ~0x10 & i18) | i22) * 398;
                    int opaque1 = OpaqueValue.next();
                    int i29 = i28 * -381;
                    int i30 = -(-(seed * 192));
                    int i31 = ~i28;
                    int i32 = ((i29 | i30) << 1) - (i29 ^ i30) + i31 * -191;
                    int i33 = ~(seed ^ opaque1 | seed & opaque1);
                    int i34 = (i33 & i28 | i28 ^ i33) * 191;
                    int i35 = ((i32 | i34) << 1) - (i34 ^ i32);
                    int i36 = ~(i31 & seed | i31 ^ seed);
                    int i37 = ~(~opaque1 | seed);
                    int i38 = -(-((i37 & i36 | i36 ^ i37) * 191));
                    int i39 = (i35 ^ i38) + ((i38 & i35) << 1);
                    // Ends with the three shift-XOR steps of a 32-bit xorshift, left 13, unsigned
                    // right 17, left 5, the same ending most hashes below use. Example: x = 1
                    // gives 8193, then 8193 again since 8193 >>> 17 is 0, then 8193 ^ 262176 =
                    // 270369.
                    int i40 = i39 << 13;
                    int i41 = (i40 | i39) & ~(i39 & i40);
                    int i42 = i41 ^ i41 >>> 17;
                    ((int[]) os[1])[0] = i42 ^ i42 << 5;
                    os[3] = ss1;
                } else {
                    // Pass branch: first probes a class and a no-arg static method whose names
                    // come from decryptString. A non-null result or any exception jumps to the
                    // field reads after this block; only a null result reaches l3, which builds a
                    // pass result and jumps to the status test.
                    l2: {
                        int i16;
                        try {
                            int i17 = ViewConfiguration.getTouchSlop() >> 8;
                            int opaque = OpaqueValue.next();
                            int i18 = i17 * -183;
                            int i19 = ~i17;
                            int i20 = ~opaque | i19;
                            int i21 = ~(i20 & 0x1a | i20 ^ 0x1a);
                            int i22 = ~opaque;
                            int i23 = ~0x1a & i22 | 0xffffffe5 ^ i22;
                            int i24 = ~(i23 ^ i17 | i23 & i17);
                            int i25 = ~(i22 & i19 | i19 ^ i22) | ~(i19 ^ 0xffffffe5 | i19 & ~0x1a);
                            int i26 = ~i23;
                            char[] cs = {};
                            byte b = (byte) (43 - ~-KeyEvent.getDeadChar(0, 0));
                            Object[] os1 = new Object[1];
                            decryptString((i18 & ~0x1295) + (i18 | 0xffffed6a) + (i21 & i24 | i21 ^ i24) * -184
                                    + (i25 & i26 | i25 ^ i26) * 184 - ~((i17 & 0x1a | i17 ^ 0x1a) * 184) - 1, cs, b,
                                    os1);
                            Class<?> c = Class.forName((String) os1[0]);
                            int indexOf = TextUtils.indexOf("", "", 0);
                            int opaque1 = OpaqueValue.next();
                            int i27 = indexOf * -167;
                            int i28 = ~indexOf;
                            int i29 = ~(i28 ^ 0xffffffed | i28 & ~0x12);
                            int i30 = ~opaque1;
                            int i31 = ~(~0x12 & i30 | 0xffffffed ^ i30);
                            int i32 = (i27 ^ 0xfffff442) + ((i27 & ~0xbbd) << 1) - ~((i29 & i31 | i29 ^ i31) * 168) - 1;
                            int i33 = i28 ^ 0xffffffed | i28 & ~0x12;
                            int i34 = -(-(~(i33 & opaque1 | i33 ^ opaque1) * 168));
                            int i35 = (i32 & i34) + (i32 | i34);
                            int i36 = ~(i28 ^ i30 | i28 & i30);
                            int i37 = ~(i28 & 0x12 | i28 ^ 0x12);
                            int i38 = i37 & i36 | i36 ^ i37;
                            int i39 = indexOf & ~0x12 | 0xffffffed ^ indexOf;
                            int i40 = ~(opaque1 & i39 | i39 ^ opaque1);
                            int i41 = -(-((i40 & i38 | i38 ^ i40) * 168));
                            int i42 = (i35 ^ i41) + ((i41 & i35) << 1);
                            char[] cs1 = {};
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int i43 = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                            int i44 = i43 * -589;
                            int i45 = (i44 & 0x4791) + (i44 | 0x4791);
                            // i16 is ~mask here and is reused by the hash arithmetic inside l3
                            // below.
                            i16 = ~mask;
                            int i46 = ~(0xffffffe0 | i16);
                            int i47 = ~(~0x1f & i43 | 0xffffffe0 ^ i43);
                            int i48 = i47 & i46 | i46 ^ i47;
                            int i49 = ~(i7 ^ i43 | i7 & i43);
                            int i50 = i48 & i49 | i48 ^ i49;
                            int i51 = ~(~i43 | 0x1f | mask);
                            int i52 = (i50 & i51 | i50 ^ i51) * 590;
                            int i53 = ((i45 | i52) << 1) - (i45 ^ i52);
                            int i54 = ~(0xffffffe0 | i16);
                            int i55 = ~(~0x1f & i43 | 0xffffffe0 ^ i43);
                            int i56 = -(-((i55 & i54 | i54 ^ i55 | ~(i7 | i43)) * -1180));
                            int i57 = ~i43;
                            int i58 = ~(i57 & i7 | i57 ^ i7);
                            int i59 = ~(i16 ^ 0x1f | i16 & 0x1f);
                            Object[] os2 = new Object[1];
                            decryptString(i42, cs1,
                                    (byte) ((i53 & i56) + (i56 | i53) - ~-(-((i58 & i59 | i58 ^ i59) * 590)) - 1),
                                    os2);
                            // Method.invoke with a null target calls the static method; a non-null
                            // return leaves the probe through break l2 instead of building the
                            // pass result.
                            if (c.getDeclaredMethod((String) os2[0]).invoke(null) != null) {
                                break l2;
                            }
                        } catch (Exception e) {
                            break l2;
                        }
                        OpaqueValue.next();
                        l3: {
                            String[] ss1;
                            int[] is;
                            int[] is1;
                            Exception e;
                            try {
                                // Pass result of the probe path: the status is set to mask itself,
                                // the names slot gets an empty array, and break l1 jumps straight
                                // to the status test after this if/else.
                                ss1 = new String[0];
                                os = new Object[4];
                                is = (int[]) (os[0] = new int[1]);
                                os[1] = new int[1];
                                is1 = (int[]) (os[2] = new int[1]);
                            } catch (Exception e1) {
                                e = e1;
                                break l3;
                            }
                            int counter = stateA;
                            int i17 = (counter & 0x23) + (counter | 0x23);
                            // stateB takes (stateA + 0x23) mod 128 and i18 keeps that value, so
                            // the next step stores (i18 + 27) mod 128 back into stateA.
                            int i18 = stateB = i17 % 128;
                            int i19 = i17 % 2;
                            try {
                                ((int[]) is)[0] = mask;
                            } catch (Exception e1) {
                                e = e1;
                                break l3;
                            }
                            int i20 = i18 + 27;
                            stateA = i20 % 128;
                            int i21 = i20 % 2;
                            try {
                                ((int[]) is1)[0] = mask;
                                int nextInt = new Random().nextInt();
                                int i22 = 957927178 + (~(0x1d56fdfe | nextInt) | 0x4500814) * -756
                                        + (~nextInt | 0x1d56fdfe) * 756;
                                int opaque1 = OpaqueValue.next();
                                int i23 = i22 * -396;
                                int i24 = ~opaque1;
                                int i25 = ~(i24 | 0xffffffff ^ i24);
                                int i26 = ~(0xffffffff ^ i22 | i22);
                                int i27 = i25 ^ i26 | i25 & i26;
                                int i28 = ~(~opaque1 | i22);
                                int i29 = -(-((i27 ^ i28 | i27 & i28) * -397));
                                int i30 = ((i23 | i29) << 1) - (i23 ^ i29);
                                int i31 = (i30 << 1) - i30;
                                int i32 = ~~i22;
                                int i33 = (opaque1 & i32 | opaque1 ^ i32) * 397;
                                int i34 = ((i31 | i33) << 1) - (i33 ^ i31);
                                int i35 = i34 * -183 - ~-(-(seed * 185)) - 1;
                                int i36 = ~i34;
                                int i37 = -(-((seed | i36) * -368));
                                int i38 = (i35 & i37) + (i35 | i37);
                                int i39 = ~seed;
                                int i40 = i34 ^ i39 | i34 & i39;
                                int i41 = -(-((i40 ^ i16 | i40 & i16) * 184));
                                int i42 = ((i38 | i41) << 1) - (i41 ^ i38);
                                int i43 = ~(i39 | i36);
                                int i44 = ~(i16 & i34 | i16 ^ i34);
                                int i45 = i43 & i44 | i43 ^ i44;
                                int i46 = ~(i34 | seed);
                                int i47 = (i45 & i46 | i45 ^ i46) * 184;
                                int i48 = ((i42 | i47) << 1) - (i42 ^ i47);
                                int i49 = i48 << 13;
                                int i50 = (i49 | i48) & ~(i48 & i49);
                                int i51 = i50 >>> 17;
                                int i52 = (i50 | i51) & ~(i50 & i51);
                                ((int[]) os[1])[0] = i52 ^ i52 << 5;
                                os[3] = ss1;
                                break l1;
                            } catch (Exception e1) {
                                e = e1;
                            }
                        }
                    }
                    // Reads a static int field resolved under cache key -118403263; a nonzero
                    // value flips bits 0 and 3 of the status through ~(mask & 9) & (mask | 9), so
                    // mask 0x20 becomes 0x29.
                    Object member = MemberCache.cached(-118403263);
                    if (member == null) {
                        int i16 = 722 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int i17 = (ViewConfiguration.getPressedStateDuration() >> 16) + 21;
                        float length = PointF.length(0.0F, 0.0F);
                        char c = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        byte b = keyBytes[12];
                        byte b1 = (byte) -b;
                        Object[] os1 = new Object[1];
                        decodeName((byte) (b + 1), b1, (byte) (b1 - 1), os1);
                        member = MemberCache.lookup(i16, i17, c, 453253332, false, (String) os1[0], null);
                    }
                    int i16;
                    if (((Field) member).getInt(null) != 0) {
                        int i17 = stateA + 19;
                        stateB = i17 % 128;
                        int i18 = i17 % 2;
                        i16 = ~(mask & 9) & (mask | 9);
                    } else {
                        i16 = mask;
                    }
                    // The same field is read a second time under the same cache key, here only to
                    // add 16 or 0 into the hash; the lookup arguments are formed from different
                    // platform calls than the first read.
                    Object member2 = MemberCache.cached(-118403263);
                    if (member2 == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int i17 = 723 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        int i18 = 21 - View.MeasureSpec.getMode(0);
                        char c = (char) Color.red(0);
                        byte b = keyBytes[12];
                        byte b1 = (byte) -b;
                        Object[] os1 = new Object[1];
                        decodeName((byte) (b + 1), b1, (byte) (b1 - 1), os1);
                        member2 = MemberCache.lookup(i17, i18, c, 453253332, false, (String) os1[0], null);
                    }
                    int i17 = ((Field) member2).getInt(null) != 0 ? 16 : 0;
                    String[] ss1 = new String[0];
                    int state = stateB;
                    int i18 = state + 109;
                    stateA = i18 % 128;
                    int i19 = i18 % 2;
                    os = new Object[4];
                    int[] is = (int[]) (os[0] = new int[1]);
                    os[1] = new int[1];
                    int[] is1 = (int[]) (os[2] = new int[1]);
                    // (state & 3) + (state | 3) is state + 3; stateA takes that sum mod 128, and
                    // the next step adds 0x3b to it for stateB.
                    int i20 = (state & 3) + (state | 3);
                    int i21 = i20 % 128;
                    stateA = i21;
                    int i22 = i20 % 2;
                    ((int[]) is)[0] = mask;
                    int[] is2 = (int[]) is1;
                    int i23 = ((i21 | 0x3b) << 1) - (i21 ^ 0x3b);
                    stateB = i23 % 128;
                    int i24 = i23 % 2;
                    // The status holds mask, or mask ^ 9 when the first field read was nonzero;
                    // the test after this block returns early in the latter case.
                    is2[0] = i16;
                    int i25 = ~(~new Random().nextInt() | 0x1046f45d);
                    int i26 = (0x6e448 | i25) * -970 - 1459155120 + (i25 | 0x10401015) * 970;
                    int i27 = -(-i17);
                    int i28 = seed + ((i26 & i27) + (i27 | i26));
                    int i29 = i28 << 13;
                    int i30 = (i28 | i29) & ~(i28 & i29);
                    int i31 = i30 >>> 17;
                    int i32 = (i30 | i31) & ~(i30 & i31);
                    int i33 = i32 << 5;
                    ((int[]) os[1])[0] = ~i32 & i33 | ~i33 & i32;
                    os[3] = ss1;
                }
            }
            // Only a status equal to mask gets past this point; any other status returns the array
            // exactly as one of the branches above built it.
            if (((int[]) os[2])[0] != mask) {
                return os;
            }
            // Without a Context the archive path cannot be obtained, so a pass result with status
            // mask, names null and a hash from mask, seed and OpaqueValue.next() is returned
            // without reading any file.
            if (context == null) {
                Object[] os1 = new Object[4];
                int[] is = (int[]) (os1[0] = new int[1]);
                os1[1] = new int[1];
                int[] is1 = (int[]) (os1[2] = new int[1]);
                ((int[]) is)[0] = mask;
                ((int[]) is1)[0] = mask;
                int i16 = -1776721014 + (~(0xf63598ba | i7) | 0xe8236132) * -865 + ~(mask | 0x9ca6745) * 865
                        + (~(0xe8236132 | i7) | ~(i7 | 0x9ca6745)) * 865;
                int opaque = OpaqueValue.next();
                int i17 = i16 * 367 + seed * 367 + (i16 ^ seed | i16 & seed) * -366;
                int i18 = ~seed;
                int i19 = ~(i18 & opaque | i18 ^ opaque);
                int i20 = -(-((i19 & i16 | i16 ^ i19) * -366));
                int i21 = ((i17 | i20) << 1) - (i17 ^ i20);
                int i22 = ~i16;
                int i23 = ~(i22 & seed | i22 ^ seed);
                int i24 = ~seed | i16;
                int i25 = ~(opaque & i24 | i24 ^ opaque);
                int i26 = -(-((i25 & i23 | i23 ^ i25) * 366));
                int i27 = (i21 & i26) + (i26 | i21);
                int i28 = i27 << 13;
                int i29 = (i28 | i27) & ~(i27 & i28);
                int i30 = i29 >>> 17;
                int i31 = ~i29 & i30 | ~i30 & i29;
                int i32 = i31 << 5;
                ((int[]) os1[1])[0] = (i31 | i32) & ~(i31 & i32);
                os1[3] = null;
                return os1;
            }
            // Archive check: the path comes from a no-arg method, named by decryptString, called
            // on context by reflection. One stream reads the end-of-central-directory record and a
            // second walks the central directory entries. ZIP fields are little-endian while
            // DataInputStream reads big-endian, hence Short.reverseBytes and Integer.reverseBytes.
            // Any exception closes the open stream and falls through to the fallback result after
            // l4.
            l4: {
                DataInputStream stream;
                Throwable e;
                Throwable e1;
                l5: {
                    int i16;
                    Object[] os1;
                    int[] is;
                    l6: {
                        DataInputStream stream1;
                        Throwable e2;
                        l7: {
                            CRC32 crc;
                            byte[] bs;
                            int reverseBytes;
                            int i17;
                            try {
                                crc = new CRC32();
                                bs = new byte[8];
                                String s;
                                try {
                                    int i18 = 22 - ~View.combineMeasuredStates(0, 0);
                                    char[] cs = {};
                                    int threadPriority = android.os.Process.getThreadPriority(0);
                                    int i19 = -(-(threadPriority * 306));
                                    int i20 = ((0x1a4a | i19) << 1) - (i19 ^ 0x1a4a);
                                    int i21 = ~(threadPriority ^ 0x14 | threadPriority & 0x14);
                                    int i22 = ~(mask | 0x14);
                                    int i23 = -(-((i21 ^ i22 | i21 & i22) * 305));
                                    int i24 = -(-((i20 ^ i23) + ((i23 & i20) << 1)
                                            + (~threadPriority | ~(i7 | 0x14)) * 305 >> 6));
                                    Object[] os2 = new Object[1];
                                    decryptString(i18, cs, (byte) ((i24 & 0x19) + (i24 | 0x19)), os2);
                                    Class<?> c = Class.forName((String) os2[0]);
                                    int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                                    int opaque = OpaqueValue.next();
                                    int i25 = -965 - ~-(-(normalizeMetaState * -963));
                                    int i26 = (i25 ^ 0x43da) + ((i25 & 0x43da) << 1);
                                    int i27 = ~normalizeMetaState;
                                    int i28 = ~(0xffffffed | opaque);
                                    int i29 = (i27 ^ i28 | i27 & i28) * -964;
                                    int i30 = ~opaque;
                                    char[] cs1 = {};
                                    int i31 = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    Object[] os3 = new Object[1];
                                    decryptString(((i26 | i29) << 1) - (i29 ^ i26) - ~((~(i30 & ~0x12 | 0xffffffed ^ i30)
                                            | ~(normalizeMetaState | 0xffffffed)) * -964) - 1, cs1,
                                            (byte) (((i31 | 0xa) << 1) - (i31 ^ 0xa)), os3);
                                    // getMethod with a null parameter array finds a public no-arg
                                    // method, and invoke with a null argument array calls it on
                                    // context; the result is cast to String and used as the
                                    // archive path.
                                    s = (String) c.getMethod((String) os3[0], null).invoke(context, null);
                                } catch (Throwable e3) {
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                }
                                File file = new File(s);
                                // FileInputStream throws if the path cannot be opened, which
                                // routes to the fallback result with status mask ^ 0xd.
                                FileInputStream stream2 = new FileInputStream(file);
                                BufferedInputStream stream3 = new BufferedInputStream(stream2);
                                stream = new DataInputStream(stream3);
                                int reverseBytes1;
                                try {
                                    // End-of-central-directory record sits 22 bytes before the end.
                                    stream.skipBytes((int) (file.length() - 22L));
                                    // Reads the first 8 bytes of the end record, its 4-byte
                                    // signature and two 2-byte disk numbers, and compares their
                                    // CRC-32 with a fixed value. The 22-byte offset assumes the
                                    // archive has no trailing comment; a mismatch gives status
                                    // mask ^ 1, for example 0x20 becoming 0x21.
                                    stream.readFully(bs);
                                    crc.update(bs);
                                    if (crc.getValue() != 2844092735L) {
                                        i16 = mask & ~1 | i7 & 1;
                                        os1 = new Object[4];
                                        int[] is1 = (int[]) (os1[0] = new int[1]);
                                        os1[1] = new int[1];
                                        int[] is2 = (int[]) (os1[2] = new int[1]);
                                        ((int[]) is1)[0] = mask;
                                        is = (int[]) is2;
                                        break l6;
                                    }
                                    // Next come the 2-byte count of entries on this disk and,
                                    // after skipping the 2-byte total count and the 4-byte
                                    // directory size, the 4-byte offset of the central directory
                                    // from the start of the file.
                                    reverseBytes = Short.reverseBytes(stream.readShort());
                                    stream.skipBytes(6);
                                    reverseBytes1 = Integer.reverseBytes(stream.readInt());
                                } catch (Throwable e3) {
                                    e = e3;
                                    break l5;
                                }
                                // The first stream is finished and a failed close is ignored; the
                                // second stream starts at byte 0 again, so skipping reverseBytes1
                                // bytes lands on the first central directory header.
                                try {
                                    stream.close();
                                } catch (IOException e3) {}
                                FileInputStream stream4 = new FileInputStream(file);
                                BufferedInputStream stream5 = new BufferedInputStream(stream4);
                                stream1 = new DataInputStream(stream5);
                                try {
                                    stream1.skipBytes(reverseBytes1);
                                    // i17 holds the local header offset of the anchor entry once
                                    // it is found; -1 means no anchor yet.
                                    i17 = -1;
                                } catch (Throwable e3) {
                                    e2 = e3;
                                    break l7;
                                }
                            } catch (Throwable e3) {
                                e1 = e3;
                                break l4;
                            }
                            // Walk the central directory entries.
                            while (true) {
                                int i18;
                                l9: {
                                    int[] is1;
                                    int[] is2;
                                    Object[] os2;
                                    try {
                                        try {
                                            // reverseBytes counts the entries still to read, and
                                            // i18 is the count after this one. A positive count
                                            // jumps to the entry-reading code; zero or less means
                                            // every entry was accepted, so a pass result with
                                            // status mask and names null is returned after closing
                                            // the stream.
                                            i18 = reverseBytes - 1;
                                            if (reverseBytes > 0) {
                                                break l9;
                                            }
                                            os2 = new Object[4];
                                            is1 = (int[]) (os2[0] = new int[1]);
                                            os2[1] = new int[1];
                                            is2 = (int[]) (os2[2] = new int[1]);
                                        } catch (Throwable e3) {
                                            e2 = e3;
                                            break;
                                        }
                                    } catch (Throwable e3) {
                                        e1 = e3;
                                        break l4;
                                    }
                                    int i19 = stateA + 61;
                                    stateB = i19 % 128;
                                    int i20 = i19 % 2;
                                    int i21;
                                    int opaque;
                                    try {
                                        ((int[]) is1)[0] = mask;
                                        ((int[]) is2)[0] = mask;
                                        int i22 = 949479246 + (i7 | 0x22690a15) * 1444
                                                + (~(0x3e9a1cfe | mask) | 0x610201 | ~(0xe30ce914 | mask)) * -1444 - 205419020;
                                        // (x << 1) - x is x itself, for example 7 gives 14 - 7 =
                                        // 7.
                                        i21 = (i22 << 1) - i22;
                                        opaque = OpaqueValue.next();
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break;
                                    }
                                    int counter = stateA;
                                    // ((c | 0x47) << 1) - (c ^ 0x47) is c + 0x47; stateB takes it
                                    // mod 128 and its parity picks one of two starting formulas
                                    // for the hash.
                                    int i22 = ((counter | 0x47) << 1) - (counter ^ 0x47);
                                    stateB = i22 % 128;
                                    int i23 = i22 % 2;
                                    try {
                                        int i24;
                                        if (i23 == 0) {
                                            int i25 = -seed;
                                            i24 = (-1335 >>> i21) / (((i25 | 0xfffffd65) << 1) - (i25 ^ 0xfffffd65));
                                        } else {
                                            // In this branch the hash starts as i21 * -1335 + seed
                                            // * -667, and further terms in seed, i21 and
                                            // OpaqueValue.next() are added before the xorshift
                                            // steps.
                                            i24 = i21 * -1335 + seed * -667;
                                        }
                                        int i25 = ~seed;
                                        int i26 = ~(i21 ^ opaque | i21 & opaque);
                                        int i27 = -(-(-668 * (i25 & i26 | i25 ^ i26)));
                                        int i28 = (i24 & i27) + (i24 | i27);
                                        int i29 = ~seed;
                                        int i30 = ~(i29 & opaque | i29 ^ opaque);
                                        int i31 = -(-((i30 & i21 | i21 ^ i30) * 1336));
                                        int i32 = (i28 & i31) + (i31 | i28);
                                        int i33 = i21 & opaque | i21 ^ opaque;
                                        int i34 = ~seed;
                                        int i35 = (i33 & i34 | i33 ^ i34) * 668;
                                        int i36 = (i32 ^ i35) + ((i35 & i32) << 1);
                                        int i37 = i36 << 13;
                                        int i38 = (i37 | i36) & ~(i36 & i37);
                                        int i39 = i38 >>> 17;
                                        int i40 = (i38 | i39) & ~(i38 & i39);
                                        int i41 = i40 ^ i40 << 5;
                                        ((int[]) os2[1])[0] = i41;
                                        os2[3] = null;
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break;
                                    }
                                    try {
                                        try {
                                            stream1.close();
                                        } catch (IOException e3) {}
                                        return os2;
                                    } catch (Throwable e3) {
                                        e1 = e3;
                                        break l4;
                                    }
                                }
                                int state = stateB;
                                int i19 = (state & 0x4f) + (state | 0x4f);
                                stateA = i19 % 128;
                                int i20 = i19 % 2;
                                short reverseBytes1;
                                l10: {
                                    try {
                                        Object[] os2;
                                        try {
                                            if (i20 != 0) {
                                                stream1.readFully(bs);
                                                crc.reset();
                                                throw null;
                                            }
                                            // Each central directory header's first 8 bytes, its
                                            // 4-byte signature and two 2-byte version fields, must
                                            // have a fixed CRC-32; otherwise status mask ^ 2 is
                                            // returned.
                                            stream1.readFully(bs);
                                            crc.reset();
                                            crc.update(bs);
                                            if (crc.getValue() == 1388741895L) {
                                                // Skips flags, method, time, date, CRC and both
                                                // sizes (2 + 2 + 2 + 2 + 4 + 4 + 4 = 20 bytes) to
                                                // reach the 2-byte file name length.
                                                stream1.skipBytes(20);
                                                reverseBytes1 = Short.reverseBytes(stream1.readShort());
                                                break l10;
                                            }
                                            os2 = new Object[4];
                                            int[] is1 = (int[]) (os2[0] = new int[1]);
                                            int[] is2 = (int[]) (os2[1] = new int[1]);
                                            int[] is3 = (int[]) (os2[2] = new int[1]);
                                            ((int[]) is1)[0] = mask;
                                            ((int[]) is3)[0] = mask ^ 2;
                                            int i21 = -277387883 + (~(mask | 0xe1c8aa27) | 0x3fde5beb) * 191
                                                    + (~(i7 | 0xe1c8aa27) | 0x1e1651c8) * 191;
                                            int i22 = ((i21 | 0x10) << 1) - (i21 ^ 0x10);
                                            int i23 = (seed ^ i22) + ((i22 & seed) << 1);
                                            int i24 = i23 << 13;
                                            int i25 = (i24 | i23) & ~(i23 & i24);
                                            int i26 = i25 ^ i25 >>> 17;
                                            ((int[]) is2)[0] = i26 ^ i26 << 5;
                                            os2[3] = null;
                                        } catch (Throwable e3) {
                                            e2 = e3;
                                            break;
                                        }
                                        try {
                                            stream1.close();
                                        } catch (IOException e3) {}
                                        return os2;
                                    } catch (Throwable e3) {
                                        e1 = e3;
                                        break l4;
                                    }
                                }
                                int counter = stateA;
                                int i21 = ((counter | 7) << 1) - (counter ^ 7);
                                stateB = i21 % 128;
                                int i22 = i21 % 2;
                                byte[] bs1;
                                int reverseBytes2;
                                try {
                                    try {
                                        // Skips the extra-field length, comment length, disk start
                                        // and internal and external attributes (2 + 2 + 2 + 2 + 4
                                        // = 12 bytes) to read the 4-byte local header offset, then
                                        // reads the name; the next header is read straight after
                                        // the name bytes.
                                        bs1 = new byte[reverseBytes1];
                                        stream1.skipBytes(12);
                                        reverseBytes2 = Integer.reverseBytes(stream1.readInt());
                                        stream1.readFully(bs1);
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break;
                                    }
                                } catch (Throwable e3) {
                                    e1 = e3;
                                    break l4;
                                }
                                int state1 = stateB;
                                int i23 = (state1 ^ 0x63) + ((state1 & 0x63) << 1);
                                stateA = i23 % 128;
                                int i24 = i23 % 2;
                                int i25;
                                int[] is1;
                                int[] is2;
                                Object[] os2;
                                l11: {
                                    int i26;
                                    int[] is3;
                                    int[] is4;
                                    Object[] os3;
                                    l12: {
                                        l13: {
                                            try {
                                                Object[] os4;
                                                try {
                                                    // The CRC is not reset before this update, so value
                                                    // covers the 8 header bytes together with the name
                                                    // bytes.
                                                    crc.update(bs1);
                                                    long value = crc.getValue();
                                                    // Once the anchor is known, an entry outside the
                                                    // three listed CRCs fails with mask ^ 6 if its
                                                    // offset is negative and mask ^ 7 if it lies after
                                                    // the anchor's, and a listed entry fails if its
                                                    // offset lies before the anchor's. Example: anchor
                                                    // at offset 0 and an unlisted entry at 500 gives
                                                    // mask ^ 7; the same entry at offset 0 is accepted.
                                                    if (i17 >= 0L) {
                                                        if (value != 2305745111L && value != 4254087999L
                                                                && value != 3845907709L) {
                                                            if (reverseBytes2 < 0) {
                                                                i25 = ~(mask & 6) & (mask | 6);
                                                                os2 = new Object[4];
                                                                is1 = (int[]) (os2[0] = new int[1]);
                                                                is2 = (int[]) (os2[1] = new int[1]);
                                                                break l11;
                                                            }
                                                            if (reverseBytes2 > i17) {
                                                                i26 = mask & ~7 | i7 & 7;
                                                                os3 = new Object[4];
                                                                is3 = (int[]) (os3[0] = new int[1]);
                                                                is4 = (int[]) (os3[1] = new int[1]);
                                                                break l12;
                                                            }
                                                        } else if (reverseBytes2 < i17) {
                                                            break l13;
                                                        }
                                                        // Accepted entry: the decremented count is stored
                                                        // back and the loop reads the next header.
                                                        reverseBytes = i18;
                                                        continue;
                                                    }
                                                    // Before the anchor is found only an anchor CRC
                                                    // match is accepted, and it records that entry's
                                                    // local header offset in i17; any other entry
                                                    // returns status mask ^ 3, so the first entry read
                                                    // must be the anchor.
                                                    if (value == 3286905046L) {
                                                        i17 = reverseBytes2;
                                                        reverseBytes = i18;
                                                        continue;
                                                    }
                                                    os4 = new Object[4];
                                                    int[] is5 = (int[]) (os4[0] = new int[1]);
                                                    os4[1] = new int[1];
                                                    int[] is6 = (int[]) (os4[2] = new int[1]);
                                                    ((int[]) is5)[0] = mask;
                                                    ((int[]) is6)[0] = mask & ~3 | i7 & 3;
                                                    int i27 = (int) Runtime.getRuntime().totalMemory();
                                                    int i28 = 202050114 + (~(0xfb674286 | i27) | 0x4080819) * 336
                                                            + (~(i27 | 0x1d0e4899) | 0xe2610206) * -168
                                                            + (~(~i27 | 0x1d0e4899) | 0xfb674286) * 168;
                                                    int i29 = (i28 & 0x10) + (i28 | 0x10) + seed;
                                                    int i30 = i29 << 13;
                                                    int i31 = (i29 | i30) & ~(i29 & i30);
                                                    int i32 = i31 >>> 17;
                                                    int i33 = ~i31 & i32 | ~i32 & i31;
                                                    ((int[]) os4[1])[0] = i33 ^ i33 << 5;
                                                    os4[3] = null;
                                                } catch (Throwable e3) {
                                                    e2 = e3;
                                                    break;
                                                }
                                                try {
                                                    stream1.close();
                                                } catch (IOException e3) {}
                                                return os4;
                                            } catch (Throwable e3) {
                                                e1 = e3;
                                                break l4;
                                            }
                                        }
                                        // A listed entry placed before the anchor: the status
                                        // becomes mask ^ 4 or mask ^ 5 depending on the parity of
                                        // the counter step, and the hash still mixes seed with
                                        // fixed constants.
                                        int counter1 = stateA;
                                        int i27 = (counter1 & 0x23) + (counter1 | 0x23);
                                        int i28 = i27 % 128;
                                        stateB = i28;
                                        int i29 = i27 % 2;
                                        int i30;
                                        int i31;
                                        Object[] os4;
                                        int[] is5;
                                        try {
                                            i30 = 5;
                                            if (i29 == 0) {
                                                i31 = ~(mask & 4) & (mask | 4);
                                                try {
                                                    os4 = new Object[5];
                                                    os4[1] = new int[0];
                                                    os4[1] = new int[0];
                                                } catch (Throwable e3) {
                                                    e2 = e3;
                                                    break;
                                                }
                                            } else {
                                                try {
                                                    i31 = mask ^ 5;
                                                    os4 = new Object[4];
                                                    os4[0] = new int[1];
                                                    os4[1] = new int[1];
                                                } catch (Throwable e3) {
                                                    e2 = e3;
                                                    break;
                                                }
                                            }
                                            try {
                                                is5 = (int[]) (os4[2] = new int[1]);
                                            } catch (Throwable e3) {
                                                e2 = e3;
                                                break;
                                            }
                                        } catch (Throwable e3) {
                                            e1 = e3;
                                            break l4;
                                        }
                                        int i32 = ((i28 | 0x37) << 1) - (i28 ^ 0x37);
                                        stateA = i32 % 128;
                                        int i33 = i32 % 2;
                                        int i34;
                                        int opaque2;
                                        try {
                                            try {
                                                int[] is6;
                                                if (i33 != 0) {
                                                    ((int[]) os4[0])[1] = mask;
                                                    is6 = (int[]) os4[5];
                                                } else {
                                                    ((int[]) os4[0])[0] = mask;
                                                    is6 = (int[]) is5;
                                                }
                                                is6[0] = i31;
                                                i34 = -1553545724 + (0xff65f3fe | i7) * -369
                                                        + (~(0xc1becd8b | i7) | 0xe365d39e) * -369
                                                        + (~(0x3e413274 | mask) | 0xc124c18a | ~(i7 | 0xe3ffdf9f)) * 369;
                                                opaque2 = OpaqueValue.next();
                                            } catch (Throwable e3) {
                                                e2 = e3;
                                                break;
                                            }
                                        } catch (Throwable e3) {
                                            e1 = e3;
                                            break l4;
                                        }
                                        int state3 = stateB;
                                        int i35 = state3 + 3;
                                        stateA = i35 % 128;
                                        int i36 = i35 % 2;
                                        int i37 = -(-(i34 * -747));
                                        int i38 = ~(0xffffffef ^ i34 | ~0x10 & i34);
                                        int i39 = ~opaque2;
                                        int i40 = ~(i39 ^ 0x10 | i39 & 0x10);
                                        int i41 = ~i34;
                                        int i42 = (0x1770 ^ i37) + ((i37 & 0x1770) << 1)
                                                + (i38 & i40 | i38 ^ i40) * -374 + ~(i41 ^ 0x10 | i41 & 0x10) * 748;
                                        int i43 = (state3 & 0x15) + (state3 | 0x15);
                                        stateA = i43 % 128;
                                        int i44 = i43 % 2;
                                        try {
                                            int i45;
                                            if (i44 != 0) {
                                                int i46 = ~i34;
                                                int i47 = ~(i46 & ~0x10 | 0xffffffef ^ i46);
                                                int i48 = ~(i39 ^ 0x10 | i39 & 0x10);
                                                try {
                                                    int i49 = seed * (i42 % (374 >> (i47 & i48 | i47 ^ i48)));
                                                    int i50 = i49 * 116;
                                                    int i51 = (i49 | i50) & ~(i49 & i50);
                                                    int i52 = i51 << 54;
                                                    i45 = ~i51 & i52 | ~i52 & i51;
                                                    i30 = 3;
                                                } catch (Throwable e3) {
                                                    e2 = e3;
                                                    break;
                                                }
                                            } else {
                                                try {
                                                    int i46 = ~(0xffffffef ^ i41 | i41 & ~0x10);
                                                    int i47 = ~opaque2;
                                                    int i48 = ~(i47 & 0x10 | i47 ^ 0x10);
                                                    int i49 = -(-(i42 + (i48 & i46 | i46 ^ i48) * 374));
                                                    int i50 = ((seed | i49) << 1) - (i49 ^ seed);
                                                    int i51 = i50 << 13 ^ i50;
                                                    int i52 = i51 >>> 17;
                                                    i45 = (i51 | i52) & ~(i51 & i52);
                                                } catch (Throwable e3) {
                                                    e2 = e3;
                                                    break;
                                                }
                                            }
                                            try {
                                                int i46 = i45 ^ i45 << i30;
                                                ((int[]) os4[1])[0] = i46;
                                                os4[3] = null;
                                            } catch (Throwable e3) {
                                                e2 = e3;
                                                break;
                                            }
                                            try {
                                                stream1.close();
                                            } catch (IOException e3) {}
                                            return os4;
                                        } catch (Throwable e3) {
                                            e1 = e3;
                                            break l4;
                                        }
                                    }
                                    // An unlisted entry located after the anchor: the status slot
                                    // takes mask ^ 7 and the hash slot a value built from seed,
                                    // mask and fixed constants.
                                    int counter1 = stateA;
                                    int i27 = counter1 + 109;
                                    stateB = i27 % 128;
                                    int i28 = i27 % 2;
                                    try {
                                        try {
                                            int[] is5 = (int[]) (os3[2] = new int[1]);
                                            ((int[]) is3)[0] = mask;
                                            ((int[]) is5)[0] = i26;
                                        } catch (Throwable e3) {
                                            e2 = e3;
                                            break;
                                        }
                                    } catch (Throwable e3) {
                                        e1 = e3;
                                        break l4;
                                    }
                                    int i29 = ~(i7 | 0x3cbabd0b);
                                    int i30 = -344696078 + (0xc0444004 | i29) * -712
                                            + (~(i7 | 0x3fbbbffb) | ~(0xfcfefd0f | mask)) * -712 + (i29 | 0x1b13b6f8) * 712;
                                    // (a & 0x10) + (a | 0x10) is a + 16, the same add-by-identity
                                    // used throughout these hashes.
                                    int i31 = (i30 & 0x10) + (i30 | 0x10);
                                    int i32 = i31 * 302 + seed * 603;
                                    int i33 = ~i31;
                                    int i34 = (~(i33 ^ i7 | i33 & i7) | seed) * -602;
                                    int i35 = ((i32 | i34) << 1) - (i32 ^ i34);
                                    int i36 = (counter1 & 7) + (counter1 | 7);
                                    stateB = i36 % 128;
                                    int i37 = i36 % 2;
                                    try {
                                        try {
                                            int i38;
                                            int i39;
                                            if (i37 == 0) {
                                                int i40 = ~seed;
                                                int i41 = ~(i40 & i33 | i33 ^ i40);
                                                int i42 = ~(i33 & mask | i33 ^ mask);
                                                i38 = i41 & i42 | i41 ^ i42;
                                                int i43 = i7 | i31;
                                                i39 = ~(i43 & seed | i43 ^ seed);
                                                int i44 = 75 / 0;
                                            } else {
                                                int i40 = ~(~seed | i33);
                                                int i41 = ~(i33 | mask);
                                                i38 = i40 & i41 | i40 ^ i41;
                                                int i42 = i7 & i31 | i7 ^ i31;
                                                i39 = ~(i42 & seed | i42 ^ seed);
                                            }
                                            int i40 = -(-((i39 & i38 | i38 ^ i39) * -301));
                                            int i41 = ~mask;
                                            int i42 = (i35 & i40) + (i40 | i35) + ~(i41 & seed | i41 ^ seed) * 301;
                                            int i43 = i42 << 13;
                                            int i44 = (i43 | i42) & ~(i42 & i43);
                                            int i45 = i44 ^ i44 >>> 17;
                                            int i46 = i45 << 5;
                                            int i47 = (i45 | i46) & ~(i45 & i46);
                                            ((int[]) is4)[0] = i47;
                                            os3[3] = null;
                                        } catch (Throwable e3) {
                                            e2 = e3;
                                            break;
                                        }
                                        // Both the failed-close path and the normal path return
                                        // os3; the normal one steps the counters first.
                                        try {
                                            stream1.close();
                                        } catch (IOException e3) {
                                            return os3;
                                        }
                                    } catch (Throwable e3) {
                                        e1 = e3;
                                        break l4;
                                    }
                                    int i38 = stateA + 89;
                                    stateB = i38 % 128;
                                    int i39 = i38 % 2;
                                    return os3;
                                }
                                // Negative local header offset: the status is mask ^ 6, and the
                                // parity of the counter step picks 65 or 16 as one term of the
                                // hash.
                                int state2 = stateB;
                                int i26 = ((state2 | 0xd) << 1) - (state2 ^ 0xd);
                                stateA = i26 % 128;
                                int i27 = i26 % 2;
                                try {
                                    try {
                                        int i28;
                                        if (i27 != 0) {
                                            os2[2] = new int[1];
                                            i28 = 65;
                                        } else {
                                            os2[2] = new int[1];
                                            i28 = 16;
                                        }
                                        ((int[]) is1)[0] = mask;
                                        ((int[]) os2[2])[0] = i25;
                                        int i29 = 1965879670 + (0xfdb7f9eb | i7) * -490
                                                + (~(0xedb110cb | mask) | 0x1006e920) * 490 - 1587267286;
                                        int i30 = i28 * 765;
                                        int i31 = -(-(i29 * -1527));
                                        int i32 = ~i28;
                                        int i33 = ~(i32 & i29 | i32 ^ i29);
                                        int i34 = ~(i7 ^ i29 | i7 & i29);
                                        int i35 = (i30 & i31) + (i30 | i31) + (~(i7 ^ i28 | i7 & i28) | i29) * 764
                                                - ~-(-((i33 & i34 | i33 ^ i34) * -1528)) - 1;
                                        int i36 = ~i28;
                                        int i37 = ~(i36 & i29 | i36 ^ i29);
                                        int i38 = ~(~i29 | i28);
                                        int i39 = i37 & i38 | i37 ^ i38;
                                        int i40 = ~(i7 ^ i28 | i7 & i28);
                                        int i41 = (i39 & i40 | i39 ^ i40) * 764;
                                        int i42 = -(-((i35 & i41) + (i41 | i35)));
                                        int i43 = (seed ^ i42) + ((i42 & seed) << 1);
                                        int i44 = i43 << 13;
                                        int i45 = (i44 | i43) & ~(i43 & i44);
                                        int i46 = i45 >>> 17;
                                        int i47 = ~i45 & i46 | ~i46 & i45;
                                        int i48 = i47 << 5;
                                        ((int[]) is2)[0] = ~i47 & i48 | ~i48 & i47;
                                        os2[3] = null;
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break;
                                    }
                                    try {
                                        stream1.close();
                                    } catch (IOException e3) {}
                                    return os2;
                                } catch (Throwable e3) {
                                    e1 = e3;
                                    break l4;
                                }
                            }
                        }
                        // Reached on a failure while the second stream is open: that stream is
                        // closed and the error is rethrown into the catch that leads to the
                        // fallback result.
                        try {
                            try {
                                stream1.close();
                            } catch (IOException e3) {}
                            throw e2;
                        } catch (Throwable e3) {
                            e1 = e3;
                            break l4;
                        }
                    }
                    // End-record CRC mismatch: the status slot takes mask ^ 1 and the hash slot a
                    // value built from Runtime.freeMemory(), seed and mask terms, then the first
                    // stream is closed before returning.
                    int counter = stateA;
                    int i17 = (counter & 0x31) + (counter | 0x31);
                    stateB = i17 % 128;
                    int i18 = i17 % 2;
                    try {
                        try {
                            is[0] = i16;
                            int i19 = (int) Runtime.getRuntime().freeMemory();
                            int i20 = ~i19;
                            int i21 = 1568202745 + (~(0xd53efed0 | i20) | ~(0x919fb1c | i19)) * 217
                                    + (~(i19 | 0xd53efed0) | 0x22c00023) * 217 + (~(0x919fb1c | i20) | 0x2ac1012f) * 217
                                    + 16;
                            int i22 = i21 * 221;
                            int i23 = seed * -219;
                            int i24 = (i22 & i23) + (i22 | i23);
                            int i25 = i7 ^ i21 | i7 & i21;
                            int i26 = (~(~i21 | ~seed) | ~(i25 & seed | i25 ^ seed)) * 220;
                            int i27 = ~(i7 ^ seed | i7 & seed);
                            int i28 = ((i24 | i26) << 1) - (i26 ^ i24) + (i27 & i21 | i21 ^ i27) * -440
                                    - ~-(-((i21 ^ seed | i21 & seed | mask) * 220)) - 1;
                            int i29 = i28 << 13;
                            int i30 = i29 & ~i28 | ~i29 & i28;
                            int i31 = i30 >>> 17;
                            int i32 = (i30 | i31) & ~(i30 & i31);
                            int i33 = i32 << 5;
                            ((int[]) os1[1])[0] = (i32 | i33) & ~(i32 & i33);
                            os1[3] = null;
                        } catch (Throwable e2) {
                            e = e2;
                            break l5;
                        }
                        try {
                            stream.close();
                        } catch (IOException e2) {
                            return os1;
                        }
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l4;
                    }
                    int i19 = stateA + 99;
                    stateB = i19 % 128;
                    int i20 = i19 % 2;
                    return os1;
                }
                // An error while reading the end record: the first stream is closed and the error
                // is handed on to the fallback.
                try {
                    try {
                        stream.close();
                    } catch (IOException e2) {}
                    throw e;
                } catch (Throwable e2) {
                    e1 = e2;
                }
            }
            // Fallback for any exception in the archive check, such as an unopenable path or a
            // name that does not resolve: status mask ^ 0xd flips bits 0, 2 and 3, so 0x20 becomes
            // 0x2d.
            Object[] os1 = new Object[4];
            int[] is = (int[]) (os1[0] = new int[1]);
            os1[1] = new int[1];
            int[] is1 = (int[]) (os1[2] = new int[1]);
            ((int[]) is)[0] = mask;
            ((int[]) is1)[0] = mask & ~0xd | i7 & 0xd;
            int myPid = android.os.Process.myPid();
            int i16 = ~myPid;
            int i17 = 968954722 + (~(0xf188816f | i16) | 0x301e84a3) * -328 + (myPid | 0x301e84a3) * 164
                    + (~(myPid | 0xe777e90) | 0x30088023 | ~(i16 | 0xf19e85ef)) * 164;
            int opaque = OpaqueValue.next();
            int i18 = 14096 + i17 * 881;
            int i19 = ~i17;
            int i20 = ~(0xffffffef ^ i19 | ~0x10 & i19) | ~(0xffffffef ^ opaque | ~0x10 & opaque);
            int i21 = ~(i19 & opaque | i19 ^ opaque);
            int i22 = -(-((i21 & i20 | i20 ^ i21) * -880));
            int i23 = ~(~opaque | 0xffffffef);
            int i24 = i23 & i17 | i17 ^ i23;
            int i25 = opaque | 0x10;
            int i26 = ~i25;
            int i27 = ((i18 | i22) << 1) - (i22 ^ i18) + (i24 & i26 | i24 ^ i26) * -880;
            int i28 = ~i25 * 880;
            // seed is added just before the xorshift steps; each step is invertible, so with the
            // other terms equal, two different seeds always give two different hash values.
            int i29 = seed + (((i27 | i28) << 1) - (i28 ^ i27));
            int i30 = i29 ^ i29 << 13;
            int i31 = i30 >>> 17;
            int i32 = ~i30 & i31 | ~i31 & i30;
            int i33 = i32 << 5;
            ((int[]) os1[1])[0] = ~i32 & i33 | ~i33 & i32;
            os1[3] = null;
            return os1;
        } catch (Throwable thrown) {
            // Anything thrown inside, including causes unwrapped above, leaves collectState
            // through rethrow without being wrapped, so the method declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string as a running sum: the first byte is b + 113, and each following byte adds
     * the next stringPoolBytes entry, starting at index s + 5; the result has 1 - 3 * i bytes.
     * Example: i = -1 gives four bytes and reads pool entries s + 5 to s + 7, while i = 0 gives
     * one byte and reads none.
     */
    private static String decodeLiteral(short s, int i, byte b) {
        int i1 = s + 4;
        int i2 = i * 3;
        int i3 = b + 113;
        byte[] bs = stringPoolBytes;
        byte[] bs1 = new byte[1 - i2];
        int i4 = 0 - i2;
        int i5;
        if (bs == null) {
            i3 += i4;
            i5 = 0;
        } else {
            i5 = 0;
        }
        // The write comes before the end test, so the last byte stored is the sum after the final
        // pool read, and the loop stops once index i4 = -3 * i has been filled.
        while (true) {
            bs1[i5] = (byte) i3;
            int i6 = i5 + 1;
            if (i5 == i4) {
                // The String(byte[], int) constructor puts the given high byte, here 0, above each
                // byte, so every char lies in 0..255.
                return new String(bs1, 0);
            }
            i1++;
            i3 += bs[i1];
            i5 = i6;
        }
    }

    /**
     * Same running scheme over keyBytes, but subtracting: the first byte is s * 17 + 97, and each
     * next byte is the previous one minus the next keyBytes entry minus 5, reading from index 11 -
     * 7 * i; the buffer holds 8 - 4 * b bytes. Example: s = 0 gives 97, and an entry of 2 then
     * gives 97 - 2 - 5 = 90.
     */
    private static void decodeName(short s, int i, byte b, Object[] out) {
        int i1 = b * 4;
        int i2 = s * 17 + 97;
        byte[] bs = keyBytes;
        int i3 = 11 - i * 7;
        byte[] bs1 = new byte[8 - i1];
        int i4 = 7 - i1;
        l1: {
            int i5;
            int i6;
            if (bs == null) {
                i5 = i3;
                i6 = 0;
            } else {
                int i7 = 0;
                bs1[i7] = (byte) i2;
                i6 = i7 + 1;
                if (i7 == i4) {
                    break l1;
                }
                i5 = bs[i3];
            }
            while (true) {
                i3++;
                i2 = i2 + -i5 - 5;
                int i7 = i6;
                bs1[i7] = (byte) i2;
                i6 = i7 + 1;
                if (i7 == i4) {
                    break;
                }
                i5 = bs[i3];
            }
        }
        // The result goes out through out[0] as a string built with high byte 0, matching the
        // one-element arrays the callers pass.
        out[0] = new String(bs1, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown exactly as given; at call sites T is
        // inferred as RuntimeException, which lets checked exceptions leave methods that declare
        // none. It never returns normally, and callers write throw rethrow(...) so the compiler
        // treats that path as ending there.
        throw (T) thrown;
    }
}
