/*
 * Re-invokes a Compose composable with nine captured arguments, but only after a runtime check.
 * invoke first computes a rolling hash from two seeds and compares it with an expected value read
 * from a static field. If ten tries fail, it runs a second check through reflectively looked-up
 * methods. It then calls getOnePlus6TExcludedSizes.asBinder with the values the constructor
 * stored. decodeString, decodeName and decodeNameInto build the class, method and member names
 * used in those reflective lookups. Any Throwable raised on these paths is rethrown unchanged
 * through sneakyThrow.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class getHuaweiP20LiteExcludedSizes implements createPrimaryCameraInputSurface {
    /**
     * decodeString reads these four keys: C and A are mixed into the first and second half-rounds,
     * while D and B are passed as the fourth argument to the per-half reflective call.
     */
    private static char charKeyA = '\ua55a';
    private static char charKeyB = '\u3360';
    private static char charKeyC = '\u9075';
    private static char charKeyD = '\u92ab';
    /**
     * decodeName subtracts successive entries of this array from its running byte value;
     * keyLengthA is not read here.
     */
    private static final byte[] keyBytesA = {};
    private static final int keyLengthA = 150;
    /**
     * These two indices, and slotA and slotB below, are static counters taken modulo 128. They are
     * rewritten on every pass, and every instance shares them.
     */
    private static int stateIndexA = 0;
    private static int stateIndexB = 1;
    /**
     * decodeNameInto reads this array the same way decodeName reads keyBytesA.
     */
    private static final byte[] keyBytesB = new byte[]{};
    private static final int keyLengthB = 141;
    private static int slotA = 0;
    private static int slotB = 1;
    /**
     * The constructor sets these captured values, and invoke forwards them, in the same order, to
     * the composable call.
     */
    private SnackbarData snackbarData;
    private Modifier modifier;
    private String label;
    private getSamsungJ7Api27AboveExcludedSizes samsungJ7Exclusions;
    private getSamsungA05sExcludedSizes samsungA05sExclusions;
    private boolean read;
    private sortByFov action;
    private int changed;
    private int defaultFlags;

    /**
     * Returns the shared INSTANCE once the composable call finishes; any failure in the checks or
     * in reflection propagates instead.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        try {
            int ignored = 2 % 2;
            int counter = slotB + 65;
            slotA = counter % 128;
            int parity = counter % 2;
            // The expected hash is the static int held by a Field; when the isStateValid cache
            // returns null for this id, asInterface resolves the Field.
            Object cachedField = isStateValid.onTransact(-1277520254);
            int expectedHash = ((Field) (cachedField == null
                    ? isStateValid.asInterface(ExpandableListView.getPackedPositionChild(0L) + 52,
                    (ViewConfiguration.getTapTimeout() >> 16) + 70, (char) (ViewConfiguration.getEdgeSlop() >> 16),
                    1345306903, false, "asBinder", null) : cachedField)).getInt(null);
            int classNameLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 22;
            char[] classNameChars = {};
            Object[] classNameOut = new Object[1];
            decodeString(classNameLength, classNameChars, classNameOut);
            // The seed comes from a zero-argument static method on a class whose names
            // decodeString builds.
            Class<?> sourceClass = Class.forName((String) classNameOut[0]);
            int methodNameLength = View.resolveSizeAndState(0, 0, 0) + 15;
            char[] methodNameChars = {};
            Object[] methodNameOut = new Object[1];
            decodeString(methodNameLength, methodNameChars, methodNameOut);
            // Masking with ~0x3ff clears the low 10 bits, so the seed is a multiple of 1024. For
            // example, 5000 becomes 4096.
            long seed = ((Long) sourceClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue() & ~0x3ffL;
            // mixedSeed combines the process CPU time with fixed constants through OR, XOR and
            // multiplication. Only its low 15 bits reach the hash, through the byte windows below.
            int cpuTime = (int) android.os.Process.getElapsedCpuTime();
            long factor = 46;
            long allBits = -1;
            long maskedConstant = allBits ^ 0x8baef4778be64c1L;
            long cpuValue = cpuTime;
            long invertedCpu = cpuValue ^ allBits;
            long mixedSeed = factor * 1659271269086403738L + factor * 629078188219065537L
                    + -90 * ((maskedConstant | invertedCpu) ^ allBits | 0x1706ea6d93e81c9aL)
                    + -45 * ((maskedConstant | cpuValue) ^ allBits | 0x1fbeef6ffbfe7cdbL ^ allBits)
                    + 45 * (allBits ^ (invertedCpu | 0x1706ea6d93e81c9aL)
                    | (maskedConstant | (allBits ^ 0x1706ea6d93e81c9aL | cpuValue) ^ allBits));
            int attempt = 0;
            // Each iteration either tests one seed or, once attempt reaches 10, runs the second
            // check. A hash match skips straight to the composable call.
            while (true) {
                if (attempt != 10) {
                    int roundCounter = slotB + 41;
                    slotA = roundCounter % 128;
                    int hash;
                    // Both branches read the same cached Field (id 1507972639). They differ only
                    // in how the lookup arguments are computed when the cache is empty.
                    if (roundCounter % 2 != 0) {
                        Object hashField = isStateValid.onTransact(1507972639);
                        if (hashField == null) {
                            int lookupOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 121;
                            int lookupLength = (ViewConfiguration.getTapTimeout() >> 16) + 79;
                            float maxVolume = AudioTrack.getMaxVolume();
                            hashField = isStateValid.asInterface(lookupOffset, lookupLength,
                                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), -1173061238,
                                    false, "onTransact", null);
                        }
                        hash = ((Field) hashField).getInt(null);
                    } else {
                        Object hashField = isStateValid.onTransact(1507972639);
                        if (hashField == null) {
                            hashField = isStateValid.asInterface(View.MeasureSpec.getSize(0) + 121,
                                    TextUtils.getOffsetBefore("", 0) + 79, (char) (KeyEvent.getMaxKeyCode() >> 16),
                                    -1173061238, false, "onTransact", null);
                        }
                        hash = ((Field) hashField).getInt(null);
                    }
                    // Folds the low bytes of both seeds into the hash
                    long value = seed;
                    int pass = 0;
                    while (true) {
                        // The shift grows by one bit per step, so the eight windows overlap and
                        // together cover bits 0–14 of each value.
                        for (int shift = 0; shift != 8; shift++) {
                            // Adding hash<<6 and hash<<16 and then subtracting hash multiplies by
                            // 65599: with hash 1 and byte 2, the result is 65599 + 2 = 65601, with
                            // int overflow wrapping silently.
                            hash = ((int) (value >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                        }
                        // Exactly two passes run: the first over seed, the second over mixedSeed.
                        if (pass != 0) {
                            break;
                        }
                        pass++;
                        value = mixedSeed;
                    }
                    // A mismatch steps the seed back and retries, at most ten times
                    if (hash != expectedHash) {
                        // Subtracting 1024 keeps the seed aligned to the mask above. Ten attempts
                        // therefore test ten consecutive 1024-wide steps downward, such as 4096,
                        // 3072, 2048 and so on.
                        seed -= 1024L;
                        attempt++;
                        continue;
                    }
                } else {
                    // This branch is reached only after ten mismatches; its result decides whether
                    // the render path is reached normally.
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int checkerNameLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 16;
                    char[] checkerNameChars = {};
                    Object[] checkerNameOut = new Object[1];
                    decodeString(checkerNameLength, checkerNameChars, checkerNameOut);
                    Class<?> checkerClass = Class.forName((String) checkerNameOut[0]);
                    int checkMethodLength = TextUtils.indexOf("", "", 0, 0) + 16;
                    char[] checkMethodChars = {};
                    Object[] checkMethodOut = new Object[1];
                    decodeString(checkMethodLength, checkMethodChars, checkMethodOut);
                    // thisCode is the int returned by a static method that takes this instance as
                    // its only Object argument.
                    int thisCode = ((Integer) checkerClass.getMethod((String) checkMethodOut[0], Object.class)
                            .invoke(null, this)).intValue();
                    Object[] checkResult;
                    try {
                        // The argument order must match the int, int, int signature passed to
                        // asInterface below: thisCode, then 0, then the fixed id.
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = -226403074;
                        checkArgs[1] = 0;
                        checkArgs[0] = thisCode;
                        Object checkMethod = isStateValid.onTransact(-70255253);
                        if (checkMethod == null) {
                            int lookupOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 939;
                            int lookupLength = android.os.Process.getGidForName("") + 45;
                            char lookupKey = (char) (MotionEvent.axisFromString("") + 1);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            decodeNameInto(first, second, (byte) (second - 1), nameOut);
                            checkMethod = isStateValid.asInterface(lookupOffset, lookupLength, lookupKey, 406498046,
                                    false, (String) nameOut[0], new Class[]{int.class, int.class, int.class});
                        }
                        checkResult = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result array holds an int[] at index 0 and index 3, whose first elements
                    // are compared; index 1 holds an optional String[].
                    int expected = ((int[]) checkResult[0])[0];
                    int actual = ((int[]) checkResult[3])[0];
                    if (actual != expected) {
                        List list = new ArrayList<>();
                        String[] entries = (String[]) checkResult[1];
                        if (entries != null) {
                            for (int index = 0; index < entries.length; index++) {
                                list.add(entries[index]);
                            }
                        }
                        // (actual - 1) * actual is a product of two consecutive ints and is always
                        // even, so the divisor actual... % 2 is 0. This line therefore throws
                        // ArithmeticException, which the outer catch rethrows.
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                        int failCounter = slotA + 121;
                        slotB = failCounter % 128;
                        int failParity = failCounter % 2;
                    }
                }
                // Reached when a hash matched, or when the second check's two values were equal.
                SnackbarData snackbarData = this.snackbarData;
                Modifier modifier = this.modifier;
                String label = this.label;
                getSamsungJ7Api27AboveExcludedSizes samsungJ7Exclusions = this.samsungJ7Exclusions;
                getSamsungA05sExcludedSizes samsungA05sExclusions = this.samsungA05sExclusions;
                boolean read = this.read;
                sortByFov action = this.action;
                int changed = this.changed;
                int defaultFlags = this.defaultFlags;
                Composer composer = (Composer) composerArg;
                Integer flags = (Integer) flagsArg;
                getPreviewFromChildren.asInterface(snackbarData, "");
                getOnePlus6TExcludedSizes.asBinder(snackbarData, modifier, label, samsungJ7Exclusions,
                        samsungA05sExclusions, read, action, composer,
                        RecomposeScopeImplKt.updateChangedFlags(1 | changed), defaultFlags);
                lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor unit = lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
                int returnCounter = slotA + 37;
                slotB = returnCounter % 128;
                int returnParity = returnCounter % 2;
                // Before returning, the counter update advances slotB in the same modulo-128 way
                // as the other counters.
                return unit;
            }
        } catch (Throwable thrown) {
            // The throw keyword here only satisfies the compiler's flow analysis; sneakyThrow
            // itself throws before returning.
            throw sneakyThrow(thrown);
        }
    }

    // Deciphers the chars pair by pair and stores the first length of them as a String in out[0]
    private static void decodeString(int length, char[] input, Object[] out) {
        try {
            int ignored = 2 % 2;
            // state.values is the read position into input and advances two chars per pair.
            getCameraState state = new getCameraState();
            char[] result = new char[input.length];
            state.values = 0;
            char[] pair = new char[2];
            // Nothing in this method increments state.values; the loop ends only because the
            // reflective (state, state) call after each pair advances it.
            while (state.values < input.length) {
                int counter = stateIndexB + 79;
                stateIndexA = counter % 128;
                int parity = counter % 2;
                int sum = 58224;
                int round;
                if (parity != 0) {
                    pair[0] = input[state.values];
                    pair[1] = input[state.values % 1];
                    round = 1;
                } else {
                    pair[0] = input[state.values];
                    // In this branch the pair is two adjacent chars, and all 16 rounds run,
                    // counting round from 0.
                    pair[1] = input[state.values + 1];
                    round = 0;
                }
                while (true) {
                    Throwable error;
                    roundFailed: {
                        if (round < 16) {
                            int roundCounter = stateIndexB + 41;
                            stateIndexA = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Each half-round mixes the other half with the running sum and a
                            // fixed key char. A reflective four-int method then produces the new
                            // char for this half.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (charKeyC ^ 0x3bfb6a0913d75f88L);
                            int shifted = left >>> 5;
                            char key = charKeyD;
                            char decodedRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                // The order must match the four-int signature: the half being
                                // replaced, the mixed value, the shifted value, then the key.
                                args[0] = (int) right;
                                Object method = isStateValid.onTransact(86987020);
                                if (method == null) {
                                    int lookupOffset = TextUtils.indexOf("", "", 0) + 2960;
                                    int lookupLength = 17 - (KeyEvent.getMaxKeyCode() >> 16);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    char lookupKey = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                            + 61880);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = isStateValid.asInterface(lookupOffset, lookupLength, lookupKey, -421919079,
                                            false, decodeName(first, second, (byte) second),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                decodedRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break roundFailed;
                            }
                            pair[1] = decodedRight;
                            char leftAgain = pair[0];
                            int mixedAgain = decodedRight + sum ^ (decodedRight << 4)
                                    + (char) (int) (charKeyA ^ 0x3bfb6a0913d75f88L);
                            int shiftedAgain = decodedRight >>> 5;
                            char keyB = charKeyB;
                            char decodedLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyB;
                                args[2] = shiftedAgain;
                                args[1] = mixedAgain;
                                args[0] = (int) leftAgain;
                                Object method = isStateValid.onTransact(86987020);
                                if (method == null) {
                                    int lookupOffset = AndroidCharacter.getMirror('0') + 2912;
                                    int lookupLength = 17 - Color.red(0);
                                    char lookupKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 61881);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = isStateValid.asInterface(lookupOffset, lookupLength, lookupKey, -421919079,
                                            false, decodeName(first, second, (byte) second),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                decodedLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break roundFailed;
                            }
                            pair[0] = decodedLeft;
                            // The running sum moves by a fixed step after both halves are updated,
                            // so each of the rounds uses a different value.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // Once the rounds finish, the decoded pair is written back at the same two
                        // positions it was read from.
                        result[state.values] = pair[0];
                        result[state.values + 1] = pair[1];
                        try {
                            Object[] args = {state, state};
                            Object method = isStateValid.onTransact(702040017);
                            if (method == null) {
                                int lookupOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2580;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int lookupLength = 37 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                char lookupKey = (char) (36915 - (android.os.Process.myPid() >> 22));
                                byte first = (byte) 1;
                                byte second = (byte) (first - 1);
                                method = isStateValid.asInterface(lookupOffset, lookupLength, lookupKey, -903016380,
                                        false, decodeName(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Exits the round loop for this pair; only failures fall through to
                            // the cause-unwrapping below.
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // The cause is rethrown when present, so the original exception from the
                    // reflective target reaches the caller.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars of the decoded buffer become the result.
            out[0] = new String(result, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds length * 3 + 1 bytes. The first byte is base * 57 + 65, and each later byte subtracts
     * the next entry of keyBytesA, starting at index 4 - offset * 3.
     */
    private static String decodeName(int base, byte length, int offset) {
        byte[] key = keyBytesA;
        int index = 3 - offset * 3;
        int last = length * 3;
        int value = base * 57 + 65;
        byte[] result = new byte[last + 1];
        int position;
        if (key == null) {
            value += -index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // String(byte[], int hibyte) forms each char as (hibyte << 8) | (b & 0xff). With
                // hibyte 0, each byte maps to one char in the range 0–255.
                return new String(result, 0);
            }
            position++;
            index++;
            value += -key[index];
        }
    }

    /**
     * Stores the arguments unchanged; invoke later reads them back to re-run the composable call.
     */
    public getHuaweiP20LiteExcludedSizes(SnackbarData snackbarData, Modifier modifier, String label,
            getSamsungJ7Api27AboveExcludedSizes samsungJ7Exclusions, getSamsungA05sExcludedSizes samsungA05sExclusions,
            boolean read, sortByFov action, int changed, int defaultFlags) {
        this.snackbarData = snackbarData;
        this.modifier = modifier;
        this.label = label;
        this.samsungJ7Exclusions = samsungJ7Exclusions;
        this.samsungA05sExclusions = samsungA05sExclusions;
        this.read = read;
        this.action = action;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Builds 7 - length * 4 bytes. The first byte is 118 - base * 4, and each later byte subtracts
     * keyBytesB[index], where index starts at offset + 5 because it is incremented before use.
     */
    private static void decodeNameInto(short base, short length, byte offset, Object[] out) {
        byte[] key = keyBytesB;
        int value = 118 - base * 4;
        int lengthOffset = length * 4;
        int index = offset + 4;
        byte[] result = new byte[7 - lengthOffset];
        int last = 6 - lengthOffset;
        int position = -1;
        if (key == null) {
            value = -value + last;
            position = -1;
        }
        while (true) {
            position++;
            index++;
            result[position] = (byte) value;
            if (position == last) {
                // Uses the same hibyte-0 String constructor as decodeName and stores the result in
                // out[0] instead of returning it.
                out[0] = new String(result, 0);
                return;
            }
            value = -key[index] + value;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T does no check, so checked exceptions leave callers
        // that do not declare them. The RuntimeException return type lets call sites write throw
        // sneakyThrow(x).
        throw (T) thrown;
    }
}
