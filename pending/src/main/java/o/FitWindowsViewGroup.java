/*
 * Implements apply(ViewState) as a cached check followed by a call to ViewStateHelper.apply.
 * Fields and methods are found at run time through ReflectionCache, and their names are built by
 * decodeString and decodeName from the static tables. A static long field holds a marker. When the
 * marker is set and still within 2040 of a value returned by a looked-up method, a cached Object[]
 * is reused. Otherwise a computing method fills a new array, and both the array and a fresh marker
 * are stored. Slots 1 and 2 of the result must hold equal ints or apply throws. The flow counters
 * are shared statics updated without locking.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class FitWindowsViewGroup implements DropDownListViewApi33Impl {
    /**
     * Byte table read by decodeShortName; each entry after the first output byte is added to the
     * running value.
     */
    private static final byte[] shortNameTable = {};
    private static final int shortNameSeed;
    /**
     * decodeString writes (decodeStep + constant) % 128 here; with decodeStep at 1 the first
     * update gives 78.
     */
    private static int decodeCounter;
    /**
     * Only read in the shown code, never written after static initialisation.
     */
    private static int decodeStep;
    /**
     * Byte table read by decodeName; entry 11 also supplies the arguments for the marker field
     * name and the compute method name in apply.
     */
    private static final byte[] nameTable;
    /**
     * apply uses only its low two bits (21 & 3 = 1) as the first decodeName argument for the cache
     * field name.
     */
    private static final int nameTableSeed;
    /**
     * flowCounter and flowStep are written from each other plus a constant, modulo 128; for
     * example 0 + 39 gives 39.
     */
    private static int flowCounter;
    private static int flowStep;
    /**
     * decodeString reads this array at offset + index, so every offset + length it is called with
     * must fit inside it.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument to the per-character mixing method for every
     * character decoded.
     */
    private static long charKey;

    static {
        shortNameSeed = 10;
        decodeCounter = 0;
        decodeStep = 1;
        nameTable = new byte[]{};
        nameTableSeed = 21;
        flowCounter = 0;
        flowStep = 1;
        encodedChars = new char[]{};
        charKey = 4886161022102554680L;
    }

    /**
     * Returns ViewStateHelper.apply(state) only after the check passes; a slot mismatch throws a
     * RuntimeException whose message is the expected value.
     */
    @Override
    public final ViewState apply(ViewState state) {
        // One outer try lets checked reflection exceptions leave through rethrow without a throws
        // clause.
        try {
            int parity = 2 % 2;
            // find returns a previously resolved member or null; on null the member is resolved
            // from an id, size, tag, key and decoded name, and then used the same way.
            Object markerField = ReflectionCache.find(1731930248);
            if (markerField == null) {
                int id = TextUtils.getCapsMode("", 0, 0) + 1114;
                float length = PointF.length(0.0F, 0.0F);
                int size = 44 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                char tag = (char) (View.resolveSize(0, 0) + 27100);
                byte seed = nameTable[11];
                byte first = (byte) seed;
                Object[] name = new Object[1];
                decodeName(first, (byte) (first | 0x13), (byte) seed, name);
                markerField = ReflectionCache.resolve(id, size, tag, -2066841827, false, (String) name[0], null);
            }
            // getLong(null) reads a static field; a stored -1 skips the freshness test and goes
            // straight to recomputation.
            long marker = ((Field) markerField).getLong(null);
            Object[] result;
            // Reuses the cached values while the stored marker is recent enough; otherwise recomputes and stores them.
            check: {
                if (marker != -1L) {
                    // Counter update only; the parity value is not used for control here.
                    int next = flowCounter + 39;
                    flowStep = next % 128;
                    int nextParity = next % 2;
                    char classKey = (char) (7772 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    int classOffset = View.MeasureSpec.getMode(0);
                    int classLength = 22 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    Object[] className = new Object[1];
                    decodeString(classKey, classOffset, classLength, className);
                    Class<?> sourceClass = Class.forName((String) className[0]);
                    char methodKey = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                    int methodOffset = TextUtils.getOffsetAfter("", 0) + 22;
                    int methodLength = 14 - TextUtils.lastIndexOf("", '0', 0);
                    Object[] methodName = new Object[1];
                    decodeString(methodKey, methodOffset, methodLength, methodName);
                    // The cache is reused when marker + 2040 is at least the current value. For
                    // example, marker 1000 and a value of 3000 give 3040 >= 3000, so the cache is
                    // reused, while a value of 3100 recomputes.
                    if (marker + 2040L >= ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        Object cacheField = ReflectionCache.find(1231824982);
                        if (cacheField == null) {
                            int id = android.os.Process.getGidForName("") + 1115;
                            int size = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 44;
                            char tag = (char) (27099 - ImageFormat.getBitsPerPixel(0));
                            byte first = (byte) (nameTableSeed & 3);
                            byte second = (byte) (first | 8);
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) (second & 7), name);
                            cacheField = ReflectionCache.resolve(id, size, tag, -1432780861, false, (String) name[0], null);
                        }
                        // The cached array holds three int[1] holders: slot 1 expected, slot 2
                        // actual, slot 0 a derived int.
                        Object[] cached = (Object[]) ((Field) cacheField).get(null);
                        // A new array is built instead of returning the cached one: slots 1 and 2
                        // are copied and slot 0 is recomputed for this object.
                        result = new Object[]{new int[1], new int[1], new int[1]};
                        int expected = ((int[]) cached[1])[0];
                        int actual = ((int[]) cached[2])[0];
                        ((int[]) result[1])[0] = expected;
                        ((int[]) result[2])[0] = actual;
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        int mixed = ~(0xd37a5dfe | inverted) | 0x2c802000 | ~(0x22f938d | inverted);
                        // Combines masked bits of this object's identity hash with constants; the
                        // last constant matches the second argument given to the compute method.
                        int hash = -1056275226 + (~(identityHashCode | 0xfdd5ee73) | mixed) * 590 + mixed * -1180
                                + (~(0xfdd06c72 | inverted) | ~(inverted | 0x2c85a201)) * 590 - 1579730917;
                        // Three xorshift steps (left 13, right 17, left 5) mix the hash before it
                        // is stored in slot 0.
                        int shifted = hash << 13 ^ hash;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) result[0])[0] = folded ^ folded << 5;
                        // Leaves the block, skipping recomputation and both stores, so the marker
                        // keeps its old value.
                        break check;
                    }
                }
                // Recompute path, reached when the marker is -1 or too old.
                float length = PointF.length(0.0F, 0.0F);
                char classKey = (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 7098);
                int classOffset = 37 - TextUtils.indexOf("", "", 0, 0);
                long uptimeMillis = SystemClock.uptimeMillis();
                int classLength = 17 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                Object[] className = new Object[1];
                decodeString(classKey, classOffset, classLength, className);
                Class<?> providerClass = Class.forName((String) className[0]);
                float maxVolume = AudioTrack.getMaxVolume();
                char methodKey = (char) (44218 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int methodOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 52;
                int methodLength = ExpandableListView.getPackedPositionChild(0L) + 17;
                Object[] methodName = new Object[1];
                decodeString(methodKey, methodOffset, methodLength, methodName);
                // A public static method that takes one Object is called with this, and its
                // Integer result is the first compute argument.
                int providedValue = ((Integer) providerClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                try {
                    // Argument order matters: the provided value goes first and the constant
                    // second, matching the (int, int) parameter list resolved below.
                    Object[] args = new Object[2];
                    args[1] = -1579730917;
                    args[0] = providedValue;
                    Object computeMethod = ReflectionCache.find(859193560);
                    if (computeMethod == null) {
                        int id = 1113 - TextUtils.indexOf("", '0', 0, 0);
                        int size = 44 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        char tag = (char) (27100 - TextUtils.getCapsMode("", 0, 0));
                        byte first = (byte) nameTable[11];
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) (second + 3), name);
                        computeMethod = ReflectionCache.resolve(id, size, tag, -792520883, false, (String) name[0],
                                new Class[]{int.class, int.class});
                    }
                    // The compute method's return value becomes the result array checked after the
                    // block.
                    result = (Object[]) ((Method) computeMethod).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps thrown exceptions in InvocationTargetException;
                    // unwrapping the cause lets the original throwable propagate.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Storing the new array lets later calls take the reuse path while the marker
                // stays fresh.
                Object cacheField = ReflectionCache.find(1231824982);
                if (cacheField == null) {
                    int id = View.resolveSize(0, 0) + 1114;
                    int size = 44 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    char tag = (char) (27100 - (ViewConfiguration.getScrollBarSize() >> 8));
                    byte first = (byte) (nameTableSeed & 3);
                    byte second = (byte) (first | 8);
                    Object[] name = new Object[1];
                    decodeName(first, second, (byte) (second & 7), name);
                    cacheField = ReflectionCache.resolve(id, size, tag, -1432780861, false, (String) name[0], null);
                }
                ((Field) cacheField).set(null, result);
                long current;
                try {
                    char sourceKey = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 7772);
                    int sourceOffset = (byte) KeyEvent.getModifierMetaStateMask() + 1;
                    int sourceLength = Color.argb(0, 0, 0, 0) + 22;
                    Object[] sourceName = new Object[1];
                    decodeString(sourceKey, sourceOffset, sourceLength, sourceName);
                    Class<?> sourceClass = Class.forName((String) sourceName[0]);
                    char currentKey = (char) View.MeasureSpec.getMode(0);
                    int currentOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 22;
                    int currentLength = Gravity.getAbsoluteGravity(0, 0) + 15;
                    Object[] currentName = new Object[1];
                    decodeString(currentKey, currentOffset, currentLength, currentName);
                    // Any failure here becomes a RuntimeException with no message or cause, so the
                    // original error is lost.
                    current = ((Long) sourceClass.getDeclaredMethod((String) currentName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Boxed because Field.set takes an Object; the next call compares its marker
                // against this stored value.
                Long boxedCurrent = current;
                Object markerTarget = ReflectionCache.find(1731930248);
                if (markerTarget == null) {
                    int id = 1114 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int size = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 44;
                    char tag = (char) (27100 - (ViewConfiguration.getPressedStateDuration() >> 16));
                    byte seed = nameTable[11];
                    byte first = (byte) seed;
                    Object[] name = new Object[1];
                    decodeName(first, (byte) (first | 0x13), (byte) seed, name);
                    markerTarget = ReflectionCache.resolve(id, size, tag, -2066841827, false, (String) name[0], null);
                }
                ((Field) markerTarget).set(null, boxedCurrent);
            }
            // Both paths meet here, and slots 1 and 2 are compared whatever path produced the
            // result.
            Object actualHolder = result[2];
            int actual = ((int[]) actualHolder)[0];
            Object expectedHolder = result[1];
            int expected = ((int[]) expectedHolder)[0];
            if (expected != actual) {
                throw new RuntimeException(String.valueOf(expected));
            }
            // Built like the result: slots 1 and 2 are copied and slot 0 is mixed from result slot
            // 0 plus an identity-hash term, using the same xorshift steps.
            Object[] token = {new int[1], new int[1], new int[1]};
            int seedValue = ((int[]) result[0])[0];
            int expectedCopy = ((int[]) expectedHolder)[0];
            int actualCopy = ((int[]) actualHolder)[0];
            ((int[]) token[1])[0] = expectedCopy;
            ((int[]) token[2])[0] = actualCopy;
            int identityHashCode = System.identityHashCode(this);
            int inverted = ~identityHashCode;
            int masked = ~(inverted | 0x2bdd0867);
            int hash = seedValue + (-2111125466
                    + (~(0xfd27d2d8 | inverted) | 0x2d80827 | ~(0xd422f798 | inverted) | ~(0x2bdd2d67 | identityHashCode)) * -84
                    + (~(identityHashCode | 0xd422f798) | 0x2d82d27 | masked) * -84 + (0xd422d298 | masked) * 84);
            int shifted = hash << 13 ^ hash;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) token[0])[0] = folded ^ folded << 5;
            int next = flowStep + 31;
            flowCounter = next % 128;
            int nextParity = next % 2;
            // The actual state transformation is delegated once the check has passed.
            ViewState applied = ViewStateHelper.apply(state);
            int after = flowStep + 27;
            flowCounter = after % 128;
            int afterParity = after % 2;
            return applied;
        } catch (Throwable thrown) {
            // rethrow rethrows the original throwable, so callers see exactly what failed.
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string from encodedChars into out[0].
    private static void decodeString(char key, int offset, int length, Object[] out) {
        try {
            int parity = 2 % 2;
            // Two phases: each character is first computed into a long, then each long is narrowed
            // to a char. Both loops end only if the advance method moves state.index forward.
            DecodeState state = new DecodeState();
            long[] decoded = new long[length];
            state.index = 0;
            Throwable error;
            decode: while (true) {
                // Second phase, entered once every position has been computed; the index is reset
                // so that advance walks it again.
                if (state.index >= length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        // The narrowing keeps the low 16 bits of each mixed value.
                        chars[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] args = {state, state};
                            Object advance = ReflectionCache.find(659454435);
                            if (advance == null) {
                                int id = 2124 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                int size = View.resolveSize(0, 0) + 43;
                                char tag = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                advance = ReflectionCache.resolve(id, size, tag, -994365834, false, decodeShortName(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable e) {
                            // Any failure ends both loops, and the unwrapping after the loop
                            // rethrows it.
                            error = e;
                            break decode;
                        }
                        int step = decodeStep + 77;
                        decodeCounter = step % 128;
                        int stepParity = step % 2;
                    }
                    String s = new String(chars);
                    int step = decodeStep + 111;
                    decodeCounter = step % 128;
                    if (step % 2 != 0) {
                        int trap = 76 / 0;
                        out[0] = s;
                        return;
                    }
                    // The caller reads the string back from the one-element array.
                    out[0] = s;
                    return;
                }
                int index = state.index;
                // An out-of-range offset + index throws here, and the outer catch passes it
                // through rethrow.
                char encoded = encodedChars[offset + index];
                long charValue;
                try {
                    Object[] args = {(int) encoded};
                    Object toLong = ReflectionCache.find(2118727061);
                    if (toLong == null) {
                        toLong = ReflectionCache.resolve(Color.red(0) + 272, 61 - MotionEvent.axisFromString(""),
                                (char) (36114 - MotionEvent.axisFromString("")), -1648598528, false, "",
                                new Class[]{int.class});
                    }
                    // Converts the char's code through a looked-up int-to-long method before
                    // mixing.
                    charValue = (Long) ((Method) toLong).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // Widened to long to match the (long, long, long, int) signature of the mixing
                // method.
                long position = index;
                long xorKey = charKey;
                long mixedValue;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = xorKey;
                    args[1] = position;
                    args[0] = charValue;
                    Object mix = ReflectionCache.find(450025459);
                    if (mix == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        mix = ReflectionCache.resolve(4127 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 29,
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16), -114851738, false, "",
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixedValue = (Long) ((Method) mix).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // Mixed with the position, charKey and the caller's key, so the same encoded char
                // gives different output at different positions.
                decoded[index] = mixedValue;
                try {
                    Object[] args = {state, state};
                    Object advance = ReflectionCache.find(659454435);
                    if (advance == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        int id = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2124;
                        float maxVolume = AudioTrack.getMaxVolume();
                        int size = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 42;
                        char tag = (char) (MotionEvent.axisFromString("") + 1);
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        advance = ReflectionCache.resolve(id, size, tag, -994365834, false, decodeShortName(first, second, (byte) second),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, args);
                    // Goes back to the length test; only a caught failure falls through.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Reached only after a caught failure; the wrapped cause is preferred over the
            // reflection wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a short obfuscated name from shortNameTable.
    private static String decodeShortName(short start, int count, int shift) {
        // The output length is 1 - 3*count, so only counts of zero or below give a valid array;
        // with count 0 one byte is written and no table entry is read.
        int span = count * 3;
        byte[] table = shortNameTable;
        int position = start + 4;
        int value = 97 - shift * 4;
        byte[] bytes = new byte[1 - span];
        int last = 0 - span;
        int index = -1;
        if (table == null) {
            value = position + value;
        }
        while (true) {
            index++;
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                // The String(bytes, hibyte) constructor with hibyte 0 turns each byte into a char
                // of value 0 to 255.
                return new String(bytes, 0);
            }
            value += table[position];
        }
    }

    // Decodes an obfuscated name from nameTable into out[0].
    private static void decodeName(int start, short offset, byte lengthDelta, Object[] out) {
        byte[] table = nameTable;
        // The running value starts at start*14 + 97, and each later byte adds the next table entry
        // minus 5; for example, 100 with entry 7 gives 102.
        int value = start * 14 + 97;
        int position = 23 - offset;
        // The output has 11 - lengthDelta bytes; reading starts at table index 23 - offset and
        // moves forward one entry per byte.
        byte[] bytes = new byte[11 - lengthDelta];
        int last = 10 - lengthDelta;
        int index;
        if (table == null) {
            int previous = position;
            index = 0;
            position++;
            value = previous + last - 5;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // As in decodeShortName, hibyte 0 maps each byte to a char from 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = table[position];
            position++;
            value = value + delta - 5;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any throwable, checked or not, leave unchanged. Callers
        // write throw rethrow(x) only so the compiler sees a RuntimeException; nothing is ever
        // returned.
        throw (T) thrown;
    }
}
