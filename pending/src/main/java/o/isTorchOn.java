/*
 * Holds three private static string decoders, each of which writes its decoded String into out[0].
 * decodeShifted shifts and transforms chars, then can rotate and reverse them. decodeBlocks runs
 * 16-round Feistel-style rounds over pairs of ints. decodeStream XORs input chars with a keystream
 * built from key and table copies. Each step that transforms a value or advances a shared state
 * object goes through a java.lang.reflect.Method fetched from isStateValid.onTransact by an int
 * key, or built by isStateValid.asInterface when that returns null. The static block must run
 * first: valueOf() sets the key array and seed before the decoders read them, and flowState and
 * flowCounter are advanced modulo 128 as the loops run.
 */
package o;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

/**
 * Only static members are used by the decoders shown here; the instance field values is not read
 * by any of them.
 */
public final class isTorchOn implements updateSessionConfigSynchronous.asInterface {
    /**
     * Key array read twice by decodeBlocks, once per pass, and mapped through a reflective int
     * transform. A null array skips that pass, and after the second pass decodeBlocks reads
     * schedule[16] and schedule[17], so the array must then hold at least 18 entries.
     */
    private static int[] onTransact;
    /**
     * Seed passed as the second argument, next to each shifted char, to the char-transform method
     * in decodeShifted; valueOf() assigns it.
     */
    private static int read;
    private static final byte[] nameTable = {};
    /**
     * Masked with 5 or 0xf to derive byte arguments for decodeString, for example 195 & 5 = 1 and
     * 195 & 0xf = 3, so b1 - 1 becomes 0 or -1 accordingly.
     */
    private static final int nameKey;
    /**
     * Each update stores another counter plus a constant, modulo 128, so for non-negative sums the
     * value stays within 0..127. For example, flowCounter 1 plus 81 gives flowState 82.
     */
    private static int flowState;
    private static int flowCounter;
    private static final byte[] extraTable;
    private static final int extraKey;
    private static int IconCompatParcelizer;
    private static int write;
    private static int onConnected;
    private static int RemoteActionCompatParcelizer;
    /**
     * asInterface, valueOf and asBinder are each XORed with 0x5b49fc6efb0d76e3L inside
     * decodeStream before being folded into every output char. Because the final result is cast to
     * char, only their low 16 bits can affect the output.
     */
    private static long asInterface;
    private static int valueOf;
    private static char asBinder;
    private isInVideoUsage values;

    static {
        nameKey = 195;
        flowState = 0;
        flowCounter = 1;
        extraTable = new byte[]{};
        extraKey = 123;
        IconCompatParcelizer = 0;
        write = 1;
        onConnected = 0;
        RemoteActionCompatParcelizer = 1;
        // Runs before the constants below are assigned, and sets onTransact and read, which
        // decodeBlocks and decodeShifted depend on.
        valueOf();
        asInterface = -4925433655707785904L;
        valueOf = -83003677;
        asBinder = '\u76e3';
        // write starts at 1, so state is 6 and IconCompatParcelizer becomes 6 % 128 = 6; the
        // parity value is computed but not stored.
        int state = write + 5;
        IconCompatParcelizer = state % 128;
        int parity = state % 2;
    }

    // Decodes a char array by shifting each char, then optionally rotating and reversing the result.
    private static void decodeShifted(int shift, char[] input, int rotation, boolean reverse, int length, Object[] out) {
        // Every Throwable raised inside, including checked ones rethrown from the reflective
        // calls, ends up in the outer catch and is passed to rethrow.
        try {
            int zero = 2 % 2;
            // Shared with the reflective calls: status.valueOf is the loop index,
            // status.onTransact holds the current input char, and status.values holds the rotation
            // count.
            updateLowLightBoostDisabledByUseCaseSessionConfigStatus status = new updateLowLightBoostDisabledByUseCaseSessionConfigStatus();
            char[] result = new char[length];
            status.valueOf = 0;
            Throwable failure;
            decode: while (true) {
                // Once the index reaches length, every char has been transformed and the method
                // moves on to the optional rotate and reverse steps before returning.
                if (status.valueOf >= length) {
                    // Left-rotates result by rotation places: the first rotation chars move to the
                    // end and the rest shift to the front. For example, "abcde" with rotation 2
                    // becomes "cdeab".
                    if (rotation > 0) {
                        status.values = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        // Requires rotation not to exceed length; otherwise length - status.values
                        // is negative, arraycopy throws, and the outer catch passes the exception
                        // to rethrow.
                        System.arraycopy(copy, 0, result, length - status.values, status.values);
                        System.arraycopy(copy, status.values, result, 0, length - status.values);
                        int state = flowState + 113;
                        flowCounter = state % 128;
                        int parity = state % 2;
                    }
                    // Builds a reversed copy, so "abc" becomes "cba", then replaces result with
                    // it.
                    if (reverse) {
                        char[] reversed = new char[length];
                        status.valueOf = 0;
                        while (status.valueOf < length) {
                            reversed[status.valueOf] = result[length - status.valueOf - 1];
                            try {
                                Object[] args = {status, status};
                                // The method cached under -439752460 receives status twice.
                                // Nothing else in this inner loop changes status.valueOf, so the
                                // loop ends only because this call advances the index.
                                Object method = isStateValid.onTransact(-439752460);
                                if (method == null) {
                                    // The offset, length and key passed to
                                    // isStateValid.asInterface are derived from platform calls,
                                    // and each lookup site computes them its own way.
                                    int tableOffset = 1892 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    int tableLength = 43 - ImageFormat.getBitsPerPixel(0);
                                    char tableKey = (char) (android.os.Process.getGidForName("") + 1);
                                    byte b = (byte) 0;
                                    method = isStateValid.asInterface(tableOffset, tableLength, tableKey, 104644449, false,
                                            decodeString((byte) 41, b, (byte) (b - 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                // Records the failure and leaves both loops at once, so no partial
                                // string is written to out.
                                failure = t;
                                break decode;
                            }
                        }
                        result = reversed;
                    }
                    // Callers read the decoded text from out[0], since the method returns nothing.
                    out[0] = new String(result);
                    return;
                }
                int state = flowCounter + 81;
                flowState = state % 128;
                int parity = state % 2;
                status.onTransact = input[status.valueOf];
                // Adds shift to the raw input char, and the char cast wraps modulo 65536. For
                // example, shift 3 with input 'a' (97) gives 100 before the reflective transform
                // replaces it.
                result[status.valueOf] = (char) (shift + status.onTransact);
                int index = status.valueOf;
                char current = result[index];
                int seed = isTorchOn.read;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) current;
                    // The method cached under -1122592856 takes the char code and the seed read,
                    // and returns a Character that overwrites result[index].
                    Object method = isStateValid.onTransact(-1122592856);
                    if (method == null) {
                        method = isStateValid.asInterface(3949 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                33 - TextUtils.indexOf("", '0', 0, 0), (char) View.resolveSizeAndState(0, 0, 0),
                                1591984189, false, "", new Class[]{int.class, int.class});
                    }
                    // Unboxing requires the invoked method to return a Character; any other type
                    // throws ClassCastException, which the catch records as the failure.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                result[index] = charValue;
                try {
                    Object[] args = {status, status};
                    // Uses the same index-advancing call as the reverse step, so each iteration
                    // moves status.valueOf to the next position before control returns to the loop
                    // test.
                    Object method = isStateValid.onTransact(-439752460);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int tableOffset = 1893 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        int tableLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 44;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char tableKey = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        byte b = (byte) 0;
                        method = isStateValid.asInterface(tableOffset, tableLength, tableKey, 104644449, false,
                                decodeString((byte) 41, b, (byte) (b - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Goes back to the top of the loop, which either handles the next char or
                    // finishes once the index has reached length.
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                // Reached only when the index-advancing call threw, because its success path
                // always continues.
                break;
            }
            // Exceptions thrown by an invoked method arrive wrapped in InvocationTargetException,
            // so the cause is thrown when present; otherwise the recorded failure itself is
            // thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Throws whatever rethrow returns for the caught throwable, so the method needs no
            // throws clause.
            throw rethrow(undeclared);
        }
    }

    // Decodes pairs of ints block by block with a 16-round key schedule into a string of the given length.
    private static void decodeBlocks(int length, int[] input, Object[] out) {
        try {
            int zero = 2 % 2;
            // surface.asBinder is the input index, while surface.valueOf and surface.onTransact
            // hold the left and right 32-bit halves of the current block.
            findSessionConfigForSurface surface = new findSessionConfigForSurface();
            char[] block = new char[4];
            // Each int yields two 16-bit chars, so result holds input.length * 2 chars before it
            // is trimmed to length.
            char[] result = new char[input.length * 2];
            int[] keys = isTorchOn.onTransact;
            Throwable failure;
            decode: {
                // First pass: replaces each key with the int returned by the method cached under
                // -1807986912; keyCount then comes from the transformed array.
                if (keys != null) {
                    int state = flowCounter + 1;
                    flowState = state % 128;
                    int parity = state % 2;
                    int keyCount = keys.length;
                    int[] transformed = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int key = keys[k];
                        int intValue;
                        try {
                            Object[] args = {key};
                            Object method = isStateValid.onTransact(-1807986912);
                            if (method == null) {
                                int tableOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1290;
                                int tableLength = Color.argb(0, 0, 0, 0) + 44;
                                char tableKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 30547);
                                byte b = (byte) (nameKey & 5);
                                byte b1 = (byte) (b - 1);
                                method = isStateValid.asInterface(tableOffset, tableLength, tableKey, 2009667765, false,
                                        decodeString(b, b1, (byte) (b1 - 1)),
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        transformed[k] = intValue;
                    }
                    keys = transformed;
                }
                int keyCount = keys.length;
                int[] schedule = new int[keyCount];
                // Second pass: re-reads the static array and transforms it again with the same
                // method, and schedule receives keyCount entries from this copy.
                int[] sourceKeys = isTorchOn.onTransact;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] transformed = new int[sourceCount];
                    int k = 0;
                    while (k < sourceCount) {
                        int key = sourceKeys[k];
                        int intValue;
                        try {
                            Object[] args = {key};
                            Object method = isStateValid.onTransact(-1807986912);
                            if (method == null) {
                                int tableOffset = 1290 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                int tableLength = 44 - KeyEvent.normalizeMetaState(0);
                                char tableKey = (char) (30547 - (android.os.Process.myPid() >> 22));
                                byte b = (byte) (nameKey & 5);
                                byte b1 = (byte) (b - 1);
                                method = isStateValid.asInterface(tableOffset, tableLength, tableKey, 2009667765, false,
                                        decodeString(b, b1, (byte) (b1 - 1)),
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        transformed[k] = intValue;
                        k++;
                        int state = flowState + 51;
                        flowCounter = state % 128;
                        int parity = state % 2;
                    }
                    sourceKeys = transformed;
                }
                System.arraycopy(sourceKeys, 0, schedule, 0, keyCount);
                surface.asBinder = 0;
                blocks: while (true) {
                    if (surface.asBinder < input.length) {
                        // Splits the two ints into 16-bit halves and recombines them, which
                        // restores the same bits. For example, 0x12345678 gives 0x1234 and 0x5678,
                        // and (0x1234 << 16) + 0x5678 = 0x12345678. Each block reads input[i + 1],
                        // so input is consumed in pairs.
                        block[0] = (char) (input[surface.asBinder] >> 16);
                        block[1] = (char) input[surface.asBinder];
                        block[2] = (char) (input[surface.asBinder + 1] >> 16);
                        block[3] = (char) input[surface.asBinder + 1];
                        surface.valueOf = (block[0] << 16) + block[1];
                        surface.onTransact = (block[2] << 16) + block[3];
                        // Called on the schedule both before the rounds and after each block is
                        // written out, at the start and at the end of every block.
                        findSessionConfigForSurface.asBinder(schedule);
                        int round = 0;
                        // Each round XORs the left half with schedule[round], mixes it through
                        // findSessionConfigForSurface.asBinder, and passes the mixed value with
                        // surface to the method cached under -1914635513. The left half then takes
                        // the old right half, and the right half takes the returned value.
                        while (round < 16) {
                            int state = flowCounter + 15;
                            flowState = state % 128;
                            if (state % 2 != 0) {
                                surface.valueOf ^= schedule[round];
                                int mixed = findSessionConfigForSurface.asBinder(surface.valueOf);
                                int intValue;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = surface;
                                    args[2] = surface;
                                    args[1] = mixed;
                                    args[0] = surface;
                                    Object method = isStateValid.onTransact(-1914635513);
                                    if (method == null) {
                                        int tableOffset = 2187 - (ViewConfiguration.getEdgeSlop() >> 16);
                                        int tableLength = 43 - (ViewConfiguration.getTouchSlop() >> 8);
                                        char tableKey = (char) (View.resolveSizeAndState(0, 0, 0) + 53796);
                                        byte b = (byte) (nameKey & 0xf);
                                        byte b1 = (byte) (b - 3);
                                        method = isStateValid.asInterface(tableOffset, tableLength, tableKey, 1846914194, false,
                                                decodeString(b, b1, (byte) (b1 - 1)),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    // In this branch a failing call is unwrapped and thrown on the
                                    // spot instead of being recorded; it still reaches rethrow
                                    // through the outer catch.
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                                surface.valueOf = surface.onTransact;
                                surface.onTransact = intValue;
                                round += 121;
                                continue;
                            }
                            surface.valueOf ^= schedule[round];
                            int mixed = findSessionConfigForSurface.asBinder(surface.valueOf);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = surface;
                                args[2] = surface;
                                args[1] = mixed;
                                args[0] = surface;
                                Object method = isStateValid.onTransact(-1914635513);
                                if (method == null) {
                                    int tableOffset = TextUtils.indexOf("", "", 0) + 2187;
                                    int tableLength = (ViewConfiguration.getTapTimeout() >> 16) + 43;
                                    char tableKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 53796);
                                    byte b = (byte) (nameKey & 0xf);
                                    byte b1 = (byte) (b - 3);
                                    method = isStateValid.asInterface(tableOffset, tableLength, tableKey, 1846914194, false,
                                            decodeString(b, b1, (byte) (b1 - 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break blocks;
                            }
                            surface.valueOf = surface.onTransact;
                            surface.onTransact = intValue;
                            round++;
                        }
                        // Swaps the halves back after the final round, then XORs the right half
                        // with schedule[16] and the left half with schedule[17].
                        int swap = surface.valueOf;
                        surface.valueOf = surface.onTransact;
                        surface.onTransact = swap;
                        surface.onTransact ^= schedule[16];
                        surface.valueOf ^= schedule[17];
                        int left = surface.valueOf;
                        int right = surface.onTransact;
                        // The unsigned shift splits each half back into two chars without sign
                        // extension.
                        block[0] = (char) (surface.valueOf >>> 16);
                        block[1] = (char) surface.valueOf;
                        block[2] = (char) (surface.onTransact >>> 16);
                        block[3] = (char) surface.onTransact;
                        findSessionConfigForSurface.asBinder(schedule);
                        // Writes four chars starting at twice the input index, so when the index
                        // advances by two, each pair of ints fills the next four slots.
                        result[surface.asBinder * 2] = block[0];
                        result[surface.asBinder * 2 + 1] = block[1];
                        result[surface.asBinder * 2 + 2] = block[2];
                        result[surface.asBinder * 2 + 3] = block[3];
                        try {
                            Object[] args = {surface, surface};
                            // The method cached under -989780314 advances surface.asBinder; this
                            // loop has no other increment, so without this call it would never
                            // end.
                            Object method = isStateValid.onTransact(-989780314);
                            if (method == null) {
                                int tableOffset = TextUtils.getOffsetBefore("", 0) + 650;
                                int tableLength = TextUtils.lastIndexOf("", '0') + 17;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char tableKey = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 64851);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = isStateValid.asInterface(tableOffset, tableLength, tableKey, 653553971, false,
                                        decodeString(b, b1, (byte) (b1 - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                    }
                    // Keeps only the first length chars. For example, 4 input ints give 8 chars,
                    // and length 7 drops the last one; length must not exceed input.length * 2.
                    out[0] = new String(result, 0, length);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a char array with a keystream built from the key and table arrays.
    private static void decodeStream(char[] table, char[] key, char[] input, int tableShift, char keyMask, Object[] out) {
        try {
            int zero = 2 % 2;
            // camera.asInterface is the current position, and camera.onTransact supplies the new
            // key char stored at each step.
            closeCamera camera = new closeCamera();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // Works on copies, so the caller's key and table arrays are not changed by the
            // in-place updates made per char.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // The mask and shift require key to have at least 1 entry and table at least 3.
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) tableShift;
            int inputLength = input.length;
            char[] result = new char[inputLength];
            camera.asInterface = 0;
            int entryState = flowCounter + 117;
            flowState = entryState % 128;
            int entryParity = entryState % 2;
            while (camera.asInterface < inputLength) {
                int state = flowCounter + 97;
                flowState = state % 128;
                int parity = state % 2;
                Throwable failure;
                step: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] args = {camera};
                        // Two methods, cached under -414879314 and -1420431989, each map camera to
                        // an index; the first indexes tableCopy and the second indexes both
                        // tableCopy and keyCopy, so both must be in range.
                        Object method = isStateValid.onTransact(-414879314);
                        if (method == null) {
                            method = isStateValid.asInterface((ViewConfiguration.getJumpTapTimeout() >> 16) + 3345,
                                    ExpandableListView.getPackedPositionGroup(0L) + 16,
                                    (char) Gravity.getAbsoluteGravity(0, 0), 78652987, false, "",
                                    new Class[]{Object.class});
                        }
                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {camera};
                        Object method2 = isStateValid.onTransact(-1420431989);
                        if (method2 == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int offset = 2617 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            int count = 32 - KeyEvent.keyCodeFromString("");
                            char tableKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            byte b = (byte) 5;
                            byte b1 = (byte) (b - 5);
                            method2 = isStateValid.asInterface(offset, count, tableKey, 1218492958, false,
                                    decodeString(b, b1, (byte) (b1 - 1)),
                                    new Class[]{Object.class});
                        }
                        secondIndex = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable t) {
                        failure = t;
                        break step;
                    }
                    // The key cycles over its first four entries by position. For example,
                    // position 5 uses keyCopy[1] * 32718, so key needs 4 entries once input is
                    // longer than its length.
                    int keyProduct = keyCopy[camera.asInterface % 4] * 32718;
                    char tableChar = tableCopy[firstIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = keyProduct;
                        args[0] = camera;
                        // The return value of this call is discarded; the value it produces is
                        // read from camera.onTransact a few steps later.
                        Object method = isStateValid.onTransact(314327121);
                        if (method == null) {
                            method = isStateValid.asInterface(-16773855 - Color.rgb(0, 0, 0),
                                    21 - TextUtils.indexOf("", '0', 0, 0),
                                    (char) (6229 - (android.os.Process.myTid() >> 22)), -246868028, false, "",
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break step;
                    }
                    int secondProduct = keyCopy[secondIndex] * 32718;
                    char secondChar = tableCopy[firstIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondChar;
                        args[0] = secondProduct;
                        Object method = isStateValid.onTransact(-335744950);
                        if (method == null) {
                            int offset = View.resolveSize(0, 0) + 2289;
                            float minVolume = AudioTrack.getMinVolume();
                            int count = 37 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            char tableKey = (char) (21275 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            byte b = (byte) 0;
                            method = isStateValid.asInterface(offset, count, tableKey, 134850527, false,
                                    decodeString((byte) 6, b, (byte) (b - 1)), new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break step;
                    }
                    // Overwrites the table and key entries at secondIndex, so later positions see
                    // the updated state and every char depends on all earlier ones.
                    tableCopy[secondIndex] = charValue;
                    keyCopy[secondIndex] = camera.onTransact;
                    int position = camera.asInterface;
                    char inputChar = input[camera.asInterface];
                    // XORs the updated key char, the input char and the three unmasked static
                    // constants; the char cast keeps the low 16 bits.
                    result[position] = (char) (int) (keyCopy[secondIndex] ^ inputChar ^ (asInterface ^ 0x5b49fc6efb0d76e3L)
                            ^ (int) (valueOf ^ 0x5b49fc6efb0d76e3L) ^ (char) (int) (asBinder ^ 0x5b49fc6efb0d76e3L));
                    // Advances the position directly, unlike the other two decoders, which rely on
                    // a reflective call to move their index.
                    camera.asInterface++;
                    continue;
                }
                // Unwraps and rethrows the same way as the other decoders, and the outer catch
                // hands the exception to rethrow.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the decodeBlocks key array to empty and assigns the seed for decodeShifted; the static
     * initializer calls it before the other constants are set.
     */
    static void valueOf() {
        onTransact = new int[]{};
        read = 978117578;
    }
}
