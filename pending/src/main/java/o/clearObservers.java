/*
 * Holds a name, an index, a createIntent value and an enabled flag, and exposes them through
 * getters that also step the static counters seed and state modulo 128. valueOf wraps the caller's
 * result and registry owner, together with this object, in a new
 * ReportDrawnCompositioncheckReporter1. toString does not just format fields: it reads a static
 * timestamp and a static three-slot int array through reflective handles from isStateValid, reuses
 * or rebuilds that array, and checks slots 1 and 2 before returning "ShapePath{name=…, index=…}".
 * The private helpers decryptString and decodeBytes build the strings that name the reflective
 * targets, and rethrow lets checked throwables pass unchanged.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class clearObservers implements ActivityResultLauncherKt {
    /**
     * Loop counters for decryptString; each pass derives one from the other plus a constant,
     * modulo 128.
     */
    private static int cursorA;
    private static int cursorB = 1;
    /**
     * Byte table that decodeBytes walks; toString also reads single entries from it to seed those
     * calls.
     */
    private static final byte[] bytesC = {};
    private static final int offsetC;
    /**
     * Counters that the accessors overwrite with (counter + constant) % 128; in valueOf and
     * isEnabled an odd sum throws a NullPointerException instead of returning.
     */
    private static int state;
    private static int seed;
    /**
     * Mixed by XOR with a constant for attachUseCases.asBinder, and passed whole to the
     * per-character reflective call in decryptString.
     */
    private static long key;
    private final String name;
    private final int index;
    private final createIntent intent;
    private final boolean enabled;

    static {
        offsetC = 19;
        state = 0;
        seed = 1;
        key = -3763845687260211740L;
    }

    /**
     * Stores every argument as given, with no null checks.
     */
    public clearObservers(String name, int index, createIntent intent, boolean enabled) {
        this.name = name;
        this.index = index;
        this.intent = intent;
        this.enabled = enabled;
    }

    /**
     * Only the second write to state survives; with seed 1, state ends at (1 + 93) % 128 = 94;
     * seed is left unchanged.
     */
    public final String getName() {
        int i = 2 % 2;
        int current = seed;
        int i3 = current + 73;
        state = i3 % 128;
        int i4 = i3 % 2;
        String result = name;
        int i5 = current + 93;
        state = i5 % 128;
        int i6 = i5 % 2;
        return result;
    }

    /**
     * Same pattern as getName; with seed 1, state ends at 60 and seed is unchanged.
     */
    public final createIntent getIntent() {
        int i = 2 % 2;
        int current = seed;
        int i3 = current + 3;
        state = i3 % 128;
        int i4 = i3 % 2;
        createIntent result = intent;
        int i5 = current + 59;
        state = i5 % 128;
        int i6 = i5 % 2;
        return result;
    }

    @Override
    public final getJob valueOf(rememberLauncherForActivityResult result,
            ViewTreeOnBackPressedDispatcherOwnerfindViewTreeOnBackPressedDispatcherOwner2 owner,
            ActivityResultRegistryOwner registryOwner) {
        int i = 2 % 2;
        // The reporter is built before the parity test, so its constructor runs even on the
        // throwing path.
        ReportDrawnCompositioncheckReporter1 reporter = new ReportDrawnCompositioncheckReporter1(result, registryOwner, this);
        int i2 = seed + 107;
        state = i2 % 128;
        // With the initial seed 1, 1 + 107 = 108 is even, so the reporter is returned.
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return reporter;
    }

    /**
     * With seed 1: 1 + 27 = 28 is even, so no throw; state becomes 28, and seed becomes (28 + 103)
     * % 128 = 3, which changes the parity later accessors see.
     */
    public final boolean isEnabled() {
        int i = 2 % 2;
        int i2 = seed + 27;
        int i3 = i2 % 128;
        state = i3;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        boolean result = enabled;
        int i4 = i3 + 103;
        seed = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    @Override
    public final String toString() {
        try {
            int i = 2 % 2;
            // Handles are cached by integer id in isStateValid.onTransact; on a miss, asInterface
            // resolves one from the derived arguments and the decoded name, and the result is used
            // as a Field.
            Object stampField = isStateValid.onTransact(1731930248);
            if (stampField == null) {
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // These platform calls return fixed results for these inputs: i1 = 1114 - 0 =
                // 1114, i2 = -1 + 45 = 44, and Color.rgb(0,0,0) = -16777216, so c = 27100. The
                // same triple is built later for the cache field.
                int i1 = 1114 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                int i2 = TextUtils.lastIndexOf("", '0', 0, 0) + 45;
                char c = (char) (Color.rgb(0, 0, 0) + 16804316);
                byte b = bytesC[11];
                byte b1 = (byte) b;
                Object[] decoded = new Object[1];
                decodeBytes((byte) (b - 1), b1, (byte) (b1 + 1), decoded);
                stampField = isStateValid.asInterface(i1, i2, c, -2066841827, false, (String) decoded[0], null);
            }
            // The stamp is a static long read with getLong(null); -1 marks that no stamp has been
            // stored.
            long stamp = ((Field) stampField).getLong(null);
            Object[] check;
            // the check values are reused while the stored stamp is recent, otherwise they are recomputed and stored
            compute: {
                if (stamp != -1L) {
                    int i1 = seed + 87;
                    state = i1 % 128;
                    int i2 = i1 % 2;
                    int i3 = 1 - (ViewConfiguration.getTouchSlop() >> 8);
                    char[] cs = {};
                    Object[] className = new Object[1];
                    decryptString(i3, cs, className);
                    Class<?> lookupClass = Class.forName((String) className[0]);
                    int i4 = -ExpandableListView.getPackedPositionChild(0L);
                    char[] cs1 = {};
                    Object[] methodName = new Object[1];
                    decryptString(i4, cs1, methodName);
                    // The stored array is reused only while the stamp plus 1889 is at least the
                    // current value from the reflectively invoked method; otherwise control falls
                    // through to the rebuild below.
                    if (stamp + 1889L >= ((Long) lookupClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        Object cacheField = isStateValid.onTransact(1231824982);
                        if (cacheField == null) {
                            int i5 = (ViewConfiguration.getTouchSlop() >> 8) + 1114;
                            int i6 = 44 - ExpandableListView.getPackedPositionType(0L);
                            char c1 = (char) (27100 - TextUtils.getCapsMode("", 0, 0));
                            byte b = (byte) (offsetC >>> 1);
                            byte b1 = (byte) bytesC[11];
                            Object[] decoded = new Object[1];
                            decodeBytes(b, (byte) (b & 7), b1, decoded);
                            cacheField = isStateValid.asInterface(i5, i6, c1, -1432780861, false, (String) decoded[0], null);
                        }
                        Object[] cached = (Object[]) ((Field) cacheField).get(null);
                        check = new Object[]{new int[1], new int[1], new int[1]};
                        // On reuse, slots 1 and 2 are copied into a fresh array so the cached one
                        // is never mutated here.
                        int i5 = ((int[]) cached[1])[0];
                        int i6 = ((int[]) cached[2])[0];
                        ((int[]) check[1])[0] = i5;
                        ((int[]) check[2])[0] = i6;
                        int i7 = (int) Runtime.getRuntime().totalMemory();
                        // Slot 0 is recomputed from the runtime's total memory and then scrambled
                        // by one xorshift step (shifts 13, 17, 5).
                        int i8 = (~(0xf7c73fc9 | i7) | 0x8008026) * -283 + 121823120 + ~(i7 | 0xffc7bfef) * 283
                                + 1315812273;
                        int i9 = i8 << 13 ^ i8;
                        int i10 = i9 ^ i9 >>> 17;
                        ((int[]) check[0])[0] = i10 ^ i10 << 5;
                        break compute;
                    }
                }
                // Rebuild path: an int derived from this object and the constant 1315812273 are
                // passed to a two-int method, whose result becomes the new array.
                int i1 = 1 - (ViewConfiguration.getTapTimeout() >> 16);
                char[] cs = {};
                Object[] className = new Object[1];
                decryptString(i1, cs, className);
                Class<?> lookupClass = Class.forName((String) className[0]);
                int i2 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1;
                char[] cs1 = {};
                Object[] methodName = new Object[1];
                decryptString(i2, cs1, methodName);
                int intValue = ((Integer) lookupClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                try {
                    Object[] args = new Object[2];
                    args[1] = 1315812273;
                    args[0] = intValue;
                    Object method = isStateValid.onTransact(859193560);
                    if (method == null) {
                        int i3 = (android.os.Process.myPid() >> 22) + 1114;
                        int i4 = (byte) KeyEvent.getModifierMetaStateMask() + 45;
                        char c1 = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 27100);
                        byte b = (byte) bytesC[9];
                        byte b1 = (byte) (offsetC & 0xf);
                        Object[] decoded = new Object[1];
                        decodeBytes(b, b1, (byte) (b1 - 2), decoded);
                        method = isStateValid.asInterface(i3, i4, c1, -792520883, false, (String) decoded[0],
                                new Class[]{int.class, int.class});
                    }
                    check = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object cacheField = isStateValid.onTransact(1231824982);
                if (cacheField == null) {
                    int i3 = 1114 - TextUtils.getTrimmedLength("");
                    float length = PointF.length(0.0F, 0.0F);
                    int i4 = 44 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char c1 = (char) (27101 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    byte b = (byte) (offsetC >>> 1);
                    byte b1 = (byte) bytesC[11];
                    Object[] decoded = new Object[1];
                    decodeBytes(b, (byte) (b & 7), b1, decoded);
                    cacheField = isStateValid.asInterface(i3, i4, c1, -1432780861, false, (String) decoded[0], null);
                }
                ((Field) cacheField).set(null, check);
                long current;
                try {
                    int i3 = (android.os.Process.myTid() >> 22) + 1;
                    char[] cs2 = {};
                    Object[] sourceClassName = new Object[1];
                    decryptString(i3, cs2, sourceClassName);
                    Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                    int i4 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1;
                    char[] cs3 = {};
                    Object[] sourceMethodName = new Object[1];
                    decryptString(i4, cs3, sourceMethodName);
                    current = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    // Any failure reading the current value becomes a RuntimeException with no
                    // message or cause.
                    throw new RuntimeException();
                }
                Long boxedCurrent = current;
                Object stampTarget = isStateValid.onTransact(1731930248);
                if (stampTarget == null) {
                    int i3 = 1114 - Color.red(0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int i4 = 45 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    char c1 = (char) (27100 - ExpandableListView.getPackedPositionGroup(0L));
                    byte b = bytesC[11];
                    byte b1 = (byte) b;
                    Object[] decoded = new Object[1];
                    decodeBytes((byte) (b - 1), b1, (byte) (b1 + 1), decoded);
                    stampTarget = isStateValid.asInterface(i3, i4, c1, -2066841827, false, (String) decoded[0], null);
                }
                ((Field) stampTarget).set(null, boxedCurrent);
            }
            Object third = check[2];
            int expected = ((int[]) third)[0];
            Object second = check[1];
            int actual = ((int[]) second)[0];
            // Slots 1 and 2 must hold equal values; otherwise a RuntimeException is thrown whose
            // message is the slot 1 value.
            if (actual != expected) {
                throw new RuntimeException(String.valueOf(actual));
            }
            // A second array copies slots 1 and 2, and its slot 0 takes the same xorshift step,
            // applied to check[0] plus a term derived from free memory.
            Object[] next = {new int[1], new int[1], new int[1]};
            int i3 = ((int[]) check[0])[0];
            int i4 = ((int[]) second)[0];
            int i5 = ((int[]) third)[0];
            ((int[]) next[1])[0] = i4;
            ((int[]) next[2])[0] = i5;
            int i6 = (int) Runtime.getRuntime().freeMemory();
            int i7 = i3
                    + ((~(0xf3511d1b | i6) | 0x2ea8b04e) * 398 + 276131398 + (~(~i6 | 0xf3511d1b) | 0x2ea8b04e) * 398);
            int i8 = i7 << 13 ^ i7;
            int i9 = i8 ^ i8 >>> 17;
            ((int[]) next[0])[0] = i9 ^ i9 << 5;
            StringBuilder builder = new StringBuilder("ShapePath{name=").append(name);
            // This arithmetic folds next[0] into a divisor, and 50247 divided by it gives the
            // start offset into the literal below; only that suffix is appended before the index.
            int i10 = ((int[]) next[0])[0];
            int i11 = i10 * i10;
            int i12 = -(1152966219 * i10);
            int i13 = (i11 ^ i12) + ((i11 & i12) << 1);
            int i14 = -(i10 * -276538819);
            int i15 = (i13 & i14) + (i14 | i13);
            int i16 = (i15 ^ 0xcf52f210) + ((0xcf52f210 & i15) << 1);
            int i17 = i16 >> 21;
            int i18 = ((i17 & ~0xffe) + (i17 | 0xfffff001)) / 2048;
            int i19 = ((i18 | 1) << 1) - (i18 ^ 1);
            int i20 = i16 >> 25;
            int i21 = ((i20 ^ 0xffffff01) + ((i20 & ~0xfe) << 1)) / 128;
            int i22 = -((i21 ^ 1) + ((i21 & 1) << 1) ^ (i16 & i19) + (i19 | i16));
            int i23 = (i22 ^ 9) + ((i22 & 9) << 1);
            int i24 = i23 >> 15;
            int i25 = (((0xfffc0001 | i24) << 1) - (i24 ^ 0xfffc0001)) / 131072;
            int i26 = (i25 ^ 1) + ((i25 & 1) << 1);
            String text = builder.append("25|, index=".substring(50247 / ((-((i26 ^ 1) + ((i26 & 1) << 1)) & i23) * 1861)))
                    .append(index).append('}').toString();
            // seed is rewritten from state, so the next accessor call sees a different parity.
            int i27 = state + 103;
            seed = i27 % 128;
            int i28 = i27 % 2;
            return text;
        } catch (Throwable t) {
            // Passes any throwable, checked or not, out of toString unchanged.
            throw rethrow(t);
        }
    }

    // decodes an obfuscated character table into out[0]
    private static void decryptString(int mode, char[] data, Object[] out) {
        try {
            int i1 = 2 % 2;
            // The cursor holds the read position (asInterface, starting at 4) and its offset from
            // 4 (values).
            attachUseCases cursor = new attachUseCases();
            // The first four characters act as a key: every later character is XORed with
            // chars[position % 4] and then replaced by the reflective call's result for (mixed,
            // offset, key).
            char[] chars = attachUseCases.asBinder(key ^ 0xec591386439bb8e5L, data, mode);
            cursor.asInterface = 4;
            int i2 = cursorB + 97;
            cursorA = i2 % 128;
            while (true) {
                int i3 = i2 % 2;
                // The loop ends only when the advance call below moves cursor.asInterface to the
                // end of the array; this method never increments it itself.
                if (cursor.asInterface >= chars.length) {
                    break;
                }
                cursor.values = cursor.asInterface - 4;
                int position = cursor.asInterface;
                long mixed = chars[cursor.asInterface] ^ chars[cursor.asInterface % 4];
                long offset = cursor.values;
                long currentKey = key;
                try {
                    Object[] args = new Object[3];
                    args[2] = currentKey;
                    args[1] = offset;
                    args[0] = mixed;
                    Object method = isStateValid.onTransact(-560278488);
                    if (method == null) {
                        int i4 = TextUtils.indexOf("", "", 0, 0) + 3361;
                        int i5 = (KeyEvent.getMaxKeyCode() >> 16) + 22;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = isStateValid.asInterface(i4, i5,
                                (char) (6230 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                1030718397, false, "", new Class[]{long.class, long.class, long.class});
                    }
                    char decoded = (Character) ((Method) method).invoke(null, args);
                    chars[position] = decoded;
                    Object[] cursorArgs = {cursor, cursor};
                    Object advance = isStateValid.onTransact(731810535);
                    if (advance == null) {
                        int i4 = 569 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        advance = isStateValid.asInterface(i4,
                                19 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (char) (TextUtils.indexOf("", '0', 0, 0) + 49125), -932455054, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, cursorArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                i2 = cursorA + 41;
                cursorB = i2 % 128;
            }
            // The four key characters are dropped from the output string.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Writes 11 - lengthOffset bytes: the first is 111 - base * 14, and each next one adds
     * table[pos] - 5, starting from table[start + 5]. For example, lengthOffset 0 yields 11 bytes.
     */
    private static void decodeBytes(short start, short lengthOffset, int base, Object[] out) {
        int pos = start + 4;
        int value = 111 - base * 14;
        byte[] table = bytesC;
        byte[] result = new byte[11 - lengthOffset];
        int last = 10 - lengthOffset;
        int count = 0;
        if (table == null) {
            value = last + value - 5;
        }
        while (true) {
            result[count] = (byte) value;
            int nextCount = count + 1;
            if (count == last) {
                // The hibyte constructor maps each byte to a char with a zero high byte.
                out[0] = new String(result, 0);
                return;
            }
            pos++;
            value = value + table[pos] - 5;
            count = nextCount;
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable leave without being declared or wrapped;
     * the return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
