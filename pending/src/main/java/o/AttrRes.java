/*
 * Holds one value of type T and hands it out from resolve only after a runtime check passes.
 * resolve reads an expected int from a field it looks up by reflection, gets a long from a method
 * whose class and method names come from decodeString, and hashes that long together with a value
 * derived from the heap total, stepping the long down by 1024 up to ten times until the hash
 * matches. If no step matches, it calls a second reflective method and throws when the two ints it
 * reports differ. decodeString, decodeName and decodeAltName build the names used for these
 * lookups from the static tables and keys. rethrow lets checked throwables pass out unchanged.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class AttrRes<T> {
    private static final byte[] nameTable = {};
    private static final int nameTableSeed;
    /**
     * Rolling counters kept in 0..127 by modulo 128; decodeString rewrites both on every pair and
     * every round.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static final byte[] altNameTable;
    private static final int altNameTableSeed;
    /**
     * Rewritten by resolve's loops at fixed steps, each kept in 0..127 by modulo 128.
     */
    private static int checkCounterA;
    private static int checkCounterB;
    /**
     * In decodeString the Key chars are XORed with a 64-bit constant and narrowed to char inside
     * each half-round's mix, while the Mix chars go unchanged to the mixing call as its fourth
     * argument; first* serves the first half-round and second* the second.
     */
    private static char secondRoundKey;
    private static char secondRoundMix;
    private static char firstRoundKey;
    private static char firstRoundMix;

    public final BinderThread<T> holder = new BinderThread<>();
    private T value;

    static {
        nameTableSeed = 159;
        decodeCounterA = 0;
        decodeCounterB = 1;
        altNameTable = new byte[]{};
        altNameTableSeed = 59;
        checkCounterA = 0;
        checkCounterB = 1;
        secondRoundKey = '\u7aae';
        secondRoundMix = '\udf3b';
        firstRoundKey = '\u7aed';
        firstRoundMix = '\u0b92';
    }

    /**
     * Leaves value null, so resolve returns null when the check passes.
     */
    public AttrRes() {
        value = null;
    }

    public AttrRes(T value) {
        this.value = value;
    }

    // Returns the stored value after a runtime integrity check; a failed check throws.
    public T resolve(BinderThread<T> holder) {
        try {
            int unused = 2 % 2;
            // The lookup by key is tried first, and asInterface is asked for the field only when
            // it returns null; getInt(null) reads the static int that the hash loop must reach.
            Object cachedField = isStateValid.onTransact(-1277520254);
            int listIndex = 0;
            int expectedHash = ((Field) (cachedField == null
                    ? isStateValid.asInterface(Color.rgb(0, 0, 0) + 16777267,
                    ExpandableListView.getPackedPositionChild(0L) + 71, (char) Color.blue(0), 1345306903, false,
                    "asBinder", null) : cachedField)).getInt(null);
            // Each name length is a fixed offset adjusted by a platform call; the tap timeout
            // shifted right by 16 is 0 for any timeout under 65536 ms, which gives 22.
            int classNameLength = 22 - (ViewConfiguration.getTapTimeout() >> 16);
            char[] classNameChars = {};
            Object[] classNameOut = new Object[1];
            decodeString(classNameLength, classNameChars, classNameOut);
            Class<?> targetClass = Class.forName((String) classNameOut[0]);
            float complexToFloat = TypedValue.complexToFloat(0);
            // complexToFloat(0) is 0.0, so the sign term is 0 and the length is 15.
            int methodNameLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 15;
            char[] methodNameChars = {};
            Object[] methodNameOut = new Object[1];
            decodeString(methodNameLength, methodNameChars, methodNameOut);
            // The static method's long result has its low 10 bits cleared, so it is a multiple of
            // 1024; for example 5000 becomes 4096.
            long seed = ((Long) targetClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()
                    & ~0x3ffL;
            // The heap total is truncated to int and sign-extended back to long, then combined
            // with two 64-bit masks through OR and XOR; the resulting mixedSeed is the second
            // group of eight bytes hashed on every attempt.
            int totalMemory = (int) Runtime.getRuntime().totalMemory();
            long allBits = -1;
            long invertedMaskA = allBits ^ 0x13eb9820ab294c50L;
            long memory = totalMemory;
            long maskedMemory = (invertedMaskA | memory) ^ allBits;
            long weight = 140;
            long invertedMaskB = allBits ^ 0xbd64194617d350bL;
            long invertedMemory = memory ^ allBits;
            long mixedSeed = 141 * 1435408172325620816L + -139 * 852941284979848459L
                    + -280 * ((invertedMaskA | 0xbd64194617d350bL) ^ allBits | maskedMemory)
                    + (maskedMemory | (invertedMaskB | memory) ^ allBits) * weight + weight
                    * ((invertedMaskA | invertedMaskB | memory) ^ allBits
                    | (invertedMaskA | invertedMemory | 0xbd64194617d350bL) ^ allBits
                    | (invertedMaskB | invertedMemory | 0x13eb9820ab294c50L) ^ allBits);
            int counter = checkCounterB + 43;
            checkCounterA = counter % 128;
            int counterParity = counter % 2;
            int attempt = 0;
            // Each pass either matches and returns value, or lowers seed and tries again; after
            // ten misses the else branch runs the fallback check once and then either returns or
            // throws.
            while (true) {
                if (attempt != 10) {
                    int step = checkCounterA + 51;
                    checkCounterB = step % 128;
                    int stepParity = step % 2;
                    // The starting hash is another static int field, fetched the same way as
                    // expectedHash: a cached lookup first, then asInterface when that lookup is
                    // null.
                    Object hashField = isStateValid.onTransact(1507972639);
                    if (hashField == null) {
                        int lookupOffset = View.MeasureSpec.getMode(0) + 121;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        hashField = isStateValid.asInterface(lookupOffset,
                                78 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), -1173061238,
                                false, "onTransact", null);
                    }
                    int hash = ((Field) hashField).getInt(null);
                    // Two rounds run: round 0 hashes the eight bytes of input = seed, round 1
                    // those of mixedSeed, and then the loop breaks, so each attempt hashes 16
                    // bytes.
                    int round = 0;
                    long input = seed;
                    while (true) {
                        int innerStep = checkCounterB + 21;
                        checkCounterA = innerStep % 128;
                        int innerParity = innerStep % 2;
                        for (int shift = 0; shift != 8; shift++) {
                            // Bytes are taken from low to high; the three terms add up to hash *
                            // 65599 (64 + 65536 - 1), so each step is hash = byte + hash * 65599
                            // in int arithmetic that wraps on overflow.
                            hash = ((int) (input >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                        }
                        if (round != 0) {
                            break;
                        }
                        round++;
                        input = mixedSeed;
                    }
                    // On a miss the seed drops by one 1024 block, for example from 4096 to 3072,
                    // and the attempt count rises by one; when it reaches 10 the fallback branch
                    // runs instead.
                    if (hash != expectedHash) {
                        seed -= 1024L;
                        attempt++;
                        continue;
                    }
                } else {
                    // indexOf on an empty string returns -1, which gives 16. A thread priority in
                    // -20..19 plus 20, shifted right by 6, is 0, so that name length is also 16.
                    int helperClassLength = TextUtils.indexOf("", '0', 0) + 17;
                    char[] helperClassChars = {};
                    Object[] helperClassOut = new Object[1];
                    decodeString(helperClassLength, helperClassChars, helperClassOut);
                    Class<?> helperClass = Class.forName((String) helperClassOut[0]);
                    int helperMethodLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 16;
                    char[] helperMethodChars = {};
                    Object[] helperMethodOut = new Object[1];
                    decodeString(helperMethodLength, helperMethodChars, helperMethodOut);
                    // The helper is called with this instance, and its Integer result becomes the
                    // first of the three int arguments for the report method.
                    int identity = ((Integer) helperClass.getMethod((String) helperMethodOut[0], Object.class)
                            .invoke(null, this)).intValue();
                    Object[] report;
                    try {
                        Object[] args = new Object[3];
                        args[2] = -1548929114;
                        args[1] = 0;
                        args[0] = identity;
                        // The report method is resolved from the cached lookup, or through
                        // asInterface with a name from decodeAltName and an (int, int, int)
                        // signature when that lookup is null.
                        Object reportMethod = isStateValid.onTransact(-70255253);
                        if (reportMethod == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int lookupOffset = (currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 938;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int lookupLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 43;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char lookupKey = (char) (packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] nameOut = new Object[1];
                            decodeAltName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                            reportMethod = isStateValid.asInterface(lookupOffset, lookupLength, lookupKey, 406498046,
                                    false, (String) nameOut[0], new Class[]{int.class, int.class, int.class});
                        }
                        // Reflection wraps a thrown exception in InvocationTargetException, so the
                        // catch rethrows its cause when there is one, which brings up the method's
                        // own exception.
                        report = (Object[]) ((Method) reportMethod).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The report is read by position: elements 0 and 3 are int arrays whose first
                    // entries are compared, and element 1 is a string array that may be null.
                    int expected = ((int[]) report[0])[0];
                    int actual = ((int[]) report[3])[0];
                    if (actual != expected) {
                        // Detail strings are copied into the list in order, and a null element 1
                        // leaves the list empty.
                        List<String> list = new ArrayList<>();
                        String[] details = (String[]) report[1];
                        if (details != null) {
                            int listCounter = checkCounterA + 119;
                            checkCounterB = listCounter % 128;
                            while (true) {
                                int listParity = listCounter % 2;
                                if (listIndex >= details.length) {
                                    break;
                                }
                                list.add(details[listIndex]);
                                listIndex++;
                                listCounter = checkCounterB + 37;
                                checkCounterA = listCounter % 128;
                            }
                        }
                        // The exception message is the reported actual int, not the details.
                        throw new RuntimeException(String.valueOf(actual));
                    }
                }
                // Reached either after a hash match or after the fallback found the two ints
                // equal.
                return value;
            }
        } catch (Throwable undeclared) {
            // rethrow throws the original throwable, so checked exceptions from reflection leave
            // resolve without being wrapped.
            throw rethrow(undeclared);
        }
    }

    // Decodes pairs of encoded chars over 16 rounds and stores the first length chars in out[0].
    private static void decodeString(int length, char[] encoded, Object[] out) {
        try {
            int unused = 2 % 2;
            // position.values is the shared read and write index into both arrays; this loop never
            // increments it itself and relies on the advance method, called with position, to move
            // it forward.
            getCameraState position = new getCameraState();
            char[] decoded = new char[encoded.length];
            position.values = 0;
            char[] pair = new char[2];
            while (position.values < encoded.length) {
                int step = decodeCounterA + 55;
                decodeCounterB = step % 128;
                int stepParity = step % 2;
                // Chars are read two at a time at index i and i + 1.
                pair[0] = encoded[position.values];
                pair[1] = encoded[position.values + 1];
                // sum starts at 58224 and drops by 40503 each round, so round 0 uses 58224, round
                // 1 uses 17721, and after 16 rounds it stands at -589824.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    roundBlock: {
                        if (round < 16) {
                            int roundStep = decodeCounterB + 119;
                            decodeCounterA = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char second = pair[1];
                            char first = pair[0];
                            // First half-round: (first + sum) XOR ((first << 4) + narrowed
                            // firstRoundKey) is passed with pair[1], first >>> 5 and firstRoundMix
                            // to the mixing method, and its char result replaces pair[1].
                            int mixed = first + sum ^ (first << 4) + (char) (int) (firstRoundKey ^ 0x3bfb6a0913d75f88L);
                            int shifted = first >>> 5;
                            char mixKey = AttrRes.firstRoundMix;
                            char result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) mixKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) second;
                                // The mixing method is looked up by key on every call and is built
                                // through asInterface only when that lookup is null; both
                                // half-rounds use the same key and the same four-int signature.
                                Object mixMethod = isStateValid.onTransact(86987020);
                                if (mixMethod == null) {
                                    int lookupOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 2960;
                                    int lookupLength = TextUtils.indexOf("", '0') + 18;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    char lookupKey = (char) (61882
                                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    mixMethod = isStateValid.asInterface(lookupOffset, lookupLength, lookupKey,
                                            -421919079, false,
                                            decodeName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                result = (Character) ((Method) mixMethod).invoke(null, args);
                            } catch (Throwable e) {
                                // A failure leaves roundBlock holding the throwable, which is
                                // unwrapped and rethrown after the block.
                                failure = e;
                                break roundBlock;
                            }
                            pair[1] = result;
                            char current = pair[0];
                            // The second half-round mirrors the first, using the new pair[1] as
                            // input with secondRoundKey and secondRoundMix, and its result
                            // replaces pair[0].
                            int mixedSecond = result + sum
                                    ^ (result << 4) + (char) (int) (secondRoundKey ^ 0x3bfb6a0913d75f88L);
                            int shiftedSecond = result >>> 5;
                            char secondMixKey = AttrRes.secondRoundMix;
                            char secondResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondMixKey;
                                args[2] = shiftedSecond;
                                args[1] = mixedSecond;
                                args[0] = (int) current;
                                Object mixMethod = isStateValid.onTransact(86987020);
                                if (mixMethod == null) {
                                    int lookupOffset = android.os.Process.getGidForName("") + 2961;
                                    int lookupLength = (ViewConfiguration.getTouchSlop() >> 8) + 17;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    char lookupKey = (char) ((scrollFriction > 0.0F ? 1
                                            : scrollFriction == 0.0F ? 0 : -1) + 61880);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    mixMethod = isStateValid.asInterface(lookupOffset, lookupLength, lookupKey,
                                            -421919079, false,
                                            decodeName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                secondResult = (Character) ((Method) mixMethod).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break roundBlock;
                            }
                            pair[0] = secondResult;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the pair is written back to the same positions it was
                        // read from.
                        decoded[position.values] = pair[0];
                        decoded[position.values + 1] = pair[1];
                        try {
                            Object[] args = {position, position};
                            Object advanceMethod = isStateValid.onTransact(702040017);
                            if (advanceMethod == null) {
                                int lookupOffset = 2580 - View.combineMeasuredStates(0, 0);
                                int lookupLength = 35 - TextUtils.lastIndexOf("", '0');
                                char lookupKey = (char) (36915 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                advanceMethod = isStateValid.asInterface(lookupOffset, lookupLength, lookupKey,
                                        -903016380, false, decodeName(zero, one, (byte) (one - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceMethod).invoke(null, args);
                            // Only a successful advance leaves the round loop; falling past the
                            // block means a throwable was caught.
                            break;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Rethrows the cause of a reflective failure when there is one, otherwise the
                    // failure itself.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length decoded chars form the string, and new String throws if length
            // is larger than encoded.length.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string of length * 2 + 1 chars, one per byte with a zero high byte. The first byte
     * is seed * 57 + 65, and each later byte adds the next table delta, starting at index offset *
     * 4 + 4; with length 1 and offset 0 it reads table[4] and table[5].
     */
    private static String decodeName(short length, byte seed, short offset) {
        int current = seed * 57 + 65;
        byte[] table = nameTable;
        int last = length * 2;
        int tableIndex = offset * 4 + 4;
        byte[] bytes = new byte[last + 1];
        int index;
        if (table == null) {
            int previous = tableIndex;
            tableIndex++;
            current += previous;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            if (index == last) {
                return new String(bytes, 0);
            }
            index++;
            byte delta = table[tableIndex];
            tableIndex++;
            current = delta + current;
        }
    }

    /**
     * Produces length * 3 + 7 chars that start from seed * 3 + 118 and add table deltas from index
     * offset * 2 + 4; with the zero arguments that resolve passes, that is 7 chars built from
     * altNameTable[4..9].
     */
    private static void decodeAltName(int seed, short offset, byte length, Object[] out) {
        int tableIndex = offset * 2 + 4;
        int size = length * 3 + 7;
        byte[] table = altNameTable;
        int current = seed * 3 + 118;
        byte[] bytes = new byte[size];
        int index;
        if (table == null) {
            index = 0;
            current = size + current;
            tableIndex++;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            // The pre-increment ends the loop after size bytes, so size - 1 deltas are read.
            if (++index == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            current += table[tableIndex];
            tableIndex++;
        }
    }

    // Throws any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
