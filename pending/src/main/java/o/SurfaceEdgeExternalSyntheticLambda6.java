/*
 * Creates named threads for an executor. Each thread is named from the prefix plus a counter kept
 * in the inherited AtomicLong, gets the configured priority, and is made a daemon before it is
 * returned. Before returning, newThread runs a reflective hash check that compares a computed
 * value with an int read from a reflectively found field, stepping a candidate down up to ten
 * times and then falling back to a second reflective check. The strings for those lookups come
 * from decodeString, decodeShortName and decodeMethodName, which share static counters and tables
 * set in the static block. Any throwable raised on the way is rethrown unchecked through
 * sneakyThrow.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Extends AtomicLong so the factory itself is the thread counter. It is also serializable through
 * AtomicLong, which is why serialVersionUID is declared.
 */
public final class SurfaceEdgeExternalSyntheticLambda6 extends AtomicLong implements ThreadFactory {
    private static final long serialVersionUID = -7789753024099756196L;
    /**
     * Byte deltas read by decodeShortName. With this content, only a lengthKey of 0 keeps that
     * method from reading any entry.
     */
    private static final byte[] shortNameData = {};
    private static final int shortNameSeed;
    /**
     * Step counters that decodeString rewrites with values reduced modulo 128, so they stay in
     * 0..127. They are static and shared by every call.
     */
    private static int decodeState;
    private static int decodeCounter;
    private static final byte[] methodNameData;
    private static final int methodNameSeed;
    /**
     * Counters of the same kind, reduced modulo 128, written by newThread and toString.
     */
    private static int branchCounter;
    private static int branchState;
    /**
     * Source table that decodeString indexes into. When it is non-null, each entry is mapped into
     * a fresh copy and this array is left as it is.
     */
    private static char[] charTable;
    /**
     * Passed to a reflectively found method whose int result is subtracted from every decoded
     * character.
     */
    private static int charTableKey;
    /**
     * These flags select the input array that decodeString reads. useByteInput is checked first,
     * so with both flags true the byte array is used and the char and int arrays are ignored.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;
    /**
     * Start of every thread name, and the text inside toString's brackets.
     */
    private String prefix;
    /**
     * Passed to Thread.setPriority for each new thread; that call throws IllegalArgumentException
     * outside Thread.MIN_PRIORITY..Thread.MAX_PRIORITY (1..10).
     */
    private int priority;
    /**
     * When true, threads are created as NamedThread instead of plain Thread.
     */
    private boolean nonBlocking;

    static {
        shortNameSeed = 40;
        decodeState = 0;
        decodeCounter = 1;
        methodNameData = new byte[]{};
        methodNameSeed = 46;
        branchCounter = 0;
        branchState = 1;
        charTable = new char[]{};
        charTableKey = -264758835;
        useCharInput = true;
        useByteInput = true;
    }

    /**
     * Uses priority 5 (Thread.NORM_PRIORITY) and plain threads.
     */
    public SurfaceEdgeExternalSyntheticLambda6(String prefix) {
        this(prefix, 5, false);
    }

    /**
     * Keeps plain threads; only the priority is chosen by the caller.
     */
    public SurfaceEdgeExternalSyntheticLambda6(String prefix, int priority) {
        this(prefix, priority, false);
    }

    public SurfaceEdgeExternalSyntheticLambda6(String prefix, int priority, boolean nonBlocking) {
        this.prefix = prefix;
        this.priority = priority;
        this.nonBlocking = nonBlocking;
    }

    /**
     * Threads are named prefix-n, where n comes from incrementAndGet. With prefix "io" the first
     * two threads are io-1 and io-2, and numbers do not repeat within one factory until the long
     * wraps.
     */
    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        try {
            int i = 2 % 2;
            String name = new StringBuilder(prefix).append('-').append(incrementAndGet()).toString();
            Thread thread;
            if (nonBlocking) {
                thread = new NamedThread(runnable, name);
            } else {
                thread = new Thread(runnable, name);
            }
            thread.setPriority(priority);
            // isStateValid.onTransact returns the field object or null; on null, asInterface
            // resolves it. The field is static, hence getInt(null).
            Object expectedField = isStateValid.onTransact(-1277520254);
            int expectedHash = ((Field) (expectedField == null
                    ? isStateValid.asInterface(50 - MotionEvent.axisFromString(""),
                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 70,
                    (char) (MotionEvent.axisFromString("") + 1), 1345306903, false, "asBinder", null) : expectedField))
                    .getInt(null);
            byte[] classNameData = {};
            int classNameOffset = 127 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            Object[] classNameResult = new Object[1];
            decodeString(classNameData, classNameOffset, null, null, classNameResult);
            Class<?> sourceClass = Class.forName((String) classNameResult[0]);
            byte[] methodNameBytes = {};
            int methodNameOffset = Color.argb(0, 0, 0, 0) + 127;
            Object[] methodNameResult = new Object[1];
            decodeString(methodNameBytes, methodNameOffset, null, null, methodNameResult);
            // Clears the low 10 bits of the reflectively obtained long, so candidate is a multiple
            // of 1024. Each failed attempt below lowers it by exactly one such step.
            long candidate = ((Long) sourceClass.getDeclaredMethod((String) methodNameResult[0]).invoke(null)).longValue() & ~0x3ffL;
            // Only the low 32 bits of totalMemory are kept; assigning to memory sign-extends them
            // back to long.
            int totalMemory = (int) Runtime.getRuntime().totalMemory();
            long factor = -112;
            // allOnes is used only for bitwise negation, since -1 ^ x equals ~x.
            long allOnes = -1;
            long invertedA = allOnes ^ 0xbb792b7910e2100L;
            long memory = totalMemory;
            long mixed = invertedA | memory ^ allOnes;
            long invertedB = allOnes ^ 0x140a46fd7b98605bL;
            // secondWord combines the fixed constants with memory through and, or and xor terms,
            // and it stays the same for every attempt.
            long secondWord = factor * 1444044685039919195L + factor * 844304772265550080L + 226 * (mixed ^ allOnes | 0x140a46fd7b98605bL)
                    + -113 * ((invertedB | 0xbb792b7910e2100L) ^ allOnes | (invertedB | memory) ^ allOnes | (mixed | 0x140a46fd7b98605bL) ^ allOnes)
                    + 113 * ((invertedA | memory) ^ allOnes);
            // At most ten hash attempts run. When attempt reaches 10, control moves to the else
            // branch, which always reaches the return.
            int attempt = 0;
            while (true) {
                if (attempt != 10) {
                    // Hash the candidate and the derived word; on mismatch step the candidate down and retry.
                    Object seedField = isStateValid.onTransact(1507972639);
                    if (seedField == null) {
                        seedField = isStateValid.asInterface(Color.green(0) + 121, 79 - Drawable.resolveOpacity(0, 0),
                                (char) (android.os.Process.getGidForName("") + 1), -1173061238, false, "onTransact",
                                null);
                    }
                    // The starting hash is reloaded from the field on every attempt, so each
                    // attempt begins from the same seed.
                    int hash = ((Field) seedField).getInt(null);
                    int pass = 0;
                    long word = candidate;
                    // Two passes feed the same running hash: the first uses candidate and the
                    // second uses secondWord.
                    while (true) {
                        for (int shift = 0; shift != 8; shift++) {
                            int next = branchCounter + 79;
                            branchState = next % 128;
                            int parity = next % 2;
                            // Each step computes hash*65599 + byte in int arithmetic, because
                            // (h<<6)+(h<<16)-h equals h*(64+65536-1). Word is shifted by 0..7
                            // bits, not bytes, so the eight inputs overlap within bits 0..14.
                            hash = ((int) (word >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                        }
                        if (pass != 0) {
                            break;
                        }
                        pass++;
                        int next = branchCounter + 89;
                        branchState = next % 128;
                        int parity = next % 2;
                        word = secondWord;
                    }
                    // A match falls out of the if to setDaemon and return. A mismatch tries the
                    // next lower candidate, so attempts 0..9 try candidate, candidate-1024, and so
                    // on down to candidate-9216.
                    if (hash != expectedHash) {
                        candidate -= 1024L;
                        attempt++;
                        continue;
                    }
                } else {
                    // After ten mismatches, a second reflective check runs; a mismatch ends in a division by zero.
                    byte[] checkClassData = {};
                    int checkClassOffset = 127 - Gravity.getAbsoluteGravity(0, 0);
                    Object[] checkClassResult = new Object[1];
                    decodeString(checkClassData, checkClassOffset, null, null, checkClassResult);
                    Class<?> checkClass = Class.forName((String) checkClassResult[0]);
                    byte[] checkMethodData = {};
                    int checkMethodOffset = TextUtils.indexOf("", "", 0, 0) + 127;
                    Object[] checkMethodResult = new Object[1];
                    decodeString(checkMethodData, checkMethodOffset, null, null, checkMethodResult);
                    // Calls a static one-Object method with this factory. Its Integer result
                    // becomes the first argument of the next reflective call.
                    int checkId = ((Integer) checkClass.getMethod((String) checkMethodResult[0], Object.class).invoke(null, this)).intValue();
                    Object[] checkResult;
                    try {
                        // The boxed Integers match the three int parameter types given to the
                        // lookup.
                        Object[] args = new Object[3];
                        args[2] = 60564050;
                        args[1] = 0;
                        args[0] = checkId;
                        Object checkMethod = isStateValid.onTransact(-70255253);
                        if (checkMethod == null) {
                            int lookupBase = 939 - Color.green(0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int lookupSpan = 45 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            char lookupChar = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] nameResult = new Object[1];
                            decodeMethodName(first, second, (byte) second, nameResult);
                            checkMethod = isStateValid.asInterface(lookupBase, lookupSpan, lookupChar, 406498046, false, (String) nameResult[0],
                                    new Class[]{int.class, int.class, int.class});
                        }
                        checkResult = (Object[]) ((Method) checkMethod).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // checkResult needs at least four elements, with int arrays at 0 and 3. The
                    // check passes when their first entries are equal.
                    int firstValue = ((int[]) checkResult[0])[0];
                    int lastValue = ((int[]) checkResult[3])[0];
                    if (lastValue != firstValue) {
                        List<String> list = new ArrayList<>();
                        String[] entries = (String[]) checkResult[1];
                        // Copies the entries into the list, skipping the first one when
                        // branchCounter + 31 is even.
                        if (entries != null) {
                            int next = branchCounter + 31;
                            branchState = next % 128;
                            int index;
                            if (next % 2 == 0) {
                                index = 1;
                            } else {
                                index = 0;
                            }
                            for (; index < entries.length; index++) {
                                list.add(entries[index]);
                            }
                        }
                        Toast.makeText(null, lastValue / ((lastValue - 1) * lastValue % 2), 0).show();
                    }
                }
                // Every returned thread is a daemon, so it does not keep the JVM alive. setDaemon
                // must run before the thread is started, or it throws IllegalThreadStateException.
                thread.setDaemon(true);
                return thread;
            }
        } catch (Throwable thrown) {
            // Failures from either check escape unchecked, so newThread can end with any throwable
            // and return no thread.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string through the character table; the input array and offset select the characters in reverse order.
    private static void decodeString(byte[] byteInput, int offset, int[] intInput, char[] charInput, Object[] result) {
        // result[0] receives the decoded string. Input arrays other than the selected one are not
        // read.
        try {
            int i = 2 % 2;
            // cursor holds the length (onTransact) and the current output position (valueOf), so
            // the reflective step method can read and advance them.
            getCameraInfoInternal cursor = new getCameraInfoInternal();
            char[] table = charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    int next = decodeCounter + 117;
                    decodeState = next % 128;
                    int parity = next % 2;
                    // Each entry is passed as an int to the mapping method, and the returned
                    // Character is stored in the new array.
                    for (int index = 0; index < length; index++) {
                        int step = decodeState + 19;
                        decodeCounter = step % 128;
                        int stepParity = step % 2;
                        char c = table[index];
                        char mapped;
                        try {
                            Object[] args = {(int) c};
                            Object method = isStateValid.onTransact(-1430641221);
                            if (method == null) {
                                method = isStateValid.asInterface(569 - Color.red(0), TextUtils.lastIndexOf("", '0') + 19,
                                        (char) (49124 - KeyEvent.keyCodeFromString("")), 1229943342, false, "",
                                        new Class[]{int.class});
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // A failure leaves the labeled block; the code after the block unwraps
                            // the failure and rethrows it.
                            failure = e;
                            break decode;
                        }
                        decodedTable[index] = mapped;
                    }
                    table = decodedTable;
                }
                // shift is computed once per call and subtracted from every output character.
                int key = charTableKey;
                int shift;
                try {
                    Object[] args = {key};
                    Object method = isStateValid.onTransact(-712741925);
                    if (method == null) {
                        int lookupBase = 2400 - Color.alpha(0);
                        int lookupSpan = 16 - TextUtils.getTrimmedLength("");
                        char lookupChar = (char) TextUtils.getTrimmedLength("");
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        method = isStateValid.asInterface(lookupBase, lookupSpan, lookupChar, 913390670, false,
                                decodeShortName(first, second, (byte) (second - 1)), new Class[]{int.class});
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (useByteInput) {
                    cursor.onTransact = byteInput.length;
                    char[] chars = new char[cursor.onTransact];
                    cursor.valueOf = 0;
                    // This loop does not advance cursor.valueOf itself. It relies on the
                    // reflective step method, invoked with cursor, to move it, while the int path
                    // below increments it directly.
                    while (cursor.valueOf < cursor.onTransact) {
                        // Characters come out in reverse: for a 3-byte input, output 0 reads
                        // byteInput[2] and output 2 reads byteInput[0]. The byte path adds offset
                        // to the table index, while the char and int paths subtract it.
                        chars[cursor.valueOf] = (char) (table[byteInput[cursor.onTransact - 1 - cursor.valueOf] + offset]
                                - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = isStateValid.onTransact(-699619092);
                            if (method == null) {
                                int lookupBase = (ViewConfiguration.getTapTimeout() >> 16) + 1701;
                                int lookupSpan = TextUtils.lastIndexOf("", '0', 0) + 52;
                                char lookupChar = (char) Gravity.getAbsoluteGravity(0, 0);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = isStateValid.asInterface(lookupBase, lookupSpan, lookupChar, 901382009, false,
                                        decodeShortName(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    result[0] = new String(chars);
                    return;
                }
                if (useCharInput) {
                    int next = decodeCounter + 109;
                    decodeState = next % 128;
                    int parity = next % 2;
                    // This path is reached only when useByteInput is false, and charInput must
                    // then be non-null.
                    cursor.onTransact = charInput.length;
                    char[] chars = new char[cursor.onTransact];
                    cursor.valueOf = 0;
                    while (cursor.valueOf < cursor.onTransact) {
                        int step = decodeState + 59;
                        decodeCounter = step % 128;
                        int stepParity = step % 2;
                        chars[cursor.valueOf] = (char) (table[charInput[cursor.onTransact - 1 - cursor.valueOf] - offset]
                                - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = isStateValid.onTransact(-699619092);
                            if (method == null) {
                                int lookupBase = 1700 - TextUtils.indexOf("", '0', 0);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int lookupSpan = (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1) + 51;
                                char lookupChar = (char) View.MeasureSpec.getMode(0);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = isStateValid.asInterface(lookupBase, lookupSpan, lookupChar, 901382009, false,
                                        decodeShortName(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    result[0] = new String(chars);
                    return;
                }
                // This path is reached only when both flags are false, and intInput must then be
                // non-null.
                cursor.onTransact = intInput.length;
                char[] chars = new char[cursor.onTransact];
                cursor.valueOf = 0;
                while (cursor.valueOf < cursor.onTransact) {
                    int step = decodeState + 101;
                    decodeCounter = step % 128;
                    int stepParity = step % 2;
                    chars[cursor.valueOf] = (char) (table[intInput[cursor.onTransact - 1 - cursor.valueOf] - offset]
                            - shift);
                    cursor.valueOf++;
                }
                result[0] = new String(chars);
                return;
            }
            // Unwraps the reflective wrapper so callers see the original throwable.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Renders as RxThreadFactory[prefix]; for example, prefix "io" gives RxThreadFactory[io].
     */
    @Override
    public final String toString() {
        int i = 2 % 2;
        String s = new StringBuilder("RxThreadFactory[").append(prefix).append("]").toString();
        int next = branchState + 19;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return s;
    }

    // Builds a short name from the running sum of the encoded bytes.
    private static String decodeShortName(int start, int seed, short lengthKey) {
        // The output length is 1 - 3*lengthKey, so lengthKey must be 0 or negative. With 0, the
        // single byte derived from seed is returned before data is read.
        int index = 3 - start * 4;
        int value = seed * 3 + 108;
        int count = lengthKey * 3;
        byte[] data = shortNameData;
        byte[] out = new byte[1 - count];
        int last = 0 - count;
        int position;
        if (data == null) {
            position = 0;
            value = index + value;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            out[position] = (byte) value;
            if (position == last) {
                // new String(bytes, hibyte) maps each byte to a char with a zero high byte, so
                // negative bytes become chars 128..255.
                return new String(out, 0);
            }
            // Each following byte is the previous byte plus the next data entry. Reading starts at
            // index 4 - 4*start, because index is incremented before each read.
            byte b = data[index];
            position++;
            value = b + value;
        }
    }

    // Builds a method name from the running sum of the encoded bytes.
    private static void decodeMethodName(short start, short seed, byte lengthKey, Object[] result) {
        // The output length is 7 - 2*lengthKey. The first byte comes from start, and each later
        // byte adds data entries read from index 4 - 2*seed onward, so data must hold 6 -
        // 2*lengthKey entries from there.
        int index = 4 - seed * 2;
        int count = lengthKey * 2;
        int value = 118 - start * 4;
        byte[] data = methodNameData;
        byte[] out = new byte[7 - count];
        int last = 6 - count;
        int position = -1;
        if (data == null) {
            index++;
            value = last + value;
        }
        while (true) {
            position++;
            out[position] = (byte) value;
            if (position == last) {
                result[0] = new String(out, 0);
                return;
            }
            byte b = data[index];
            index++;
            value += b;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Adds nothing to Thread; only its type marks the threads made with nonBlocking set.
     */
    static final class NamedThread extends Thread {
        NamedThread(Runnable runnable, String name) {
            super(runnable, name);
        }
    }
}
