/*
 * Turns encoded data back into strings through two static routines, each of which writes its
 * result into slot 0 of a caller-supplied Object array. decodeBlocks splits pairs of ints into two
 * 32-bit halves, runs them through rounds driven by a key schedule, and keeps a requested number
 * of chars. decodeChars walks a char array with a rolling key and table and xors three static
 * masks into each output char. Both routines reach their helper methods through MethodCache,
 * trying a numeric id first. Both unwrap a failing helper's cause before passing it to rethrow.
 * Both update the shared static counters flowState and flowSeed, and initialize must run before
 * decodeChars so that the masks hold their assigned values.
 */
package app;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

/**
 * rethrow, which both routines use for every failure, is not declared in this class, so it comes
 * through Dispatcher.
 */
public final class DecodingDispatcher extends Dispatcher {
    /**
     * Set by initialize to eighteen ints.
     */
    private static int[] encodedTable;
    /**
     * charMask, intMask and longMask are assigned only in initialize and read only by decodeChars,
     * where each is first xored with the same 64-bit constant.
     */
    private static char charMask;
    private static int intMask;
    private static long longMask;
    /**
     * flowState and flowSeed are shared by every call to both routines. Each update adds 3, 29 or
     * 79 to a value below 128 and takes the result modulo 128, so once set both stay between 0 and
     * 127.
     */
    private static int flowState;
    private static int flowSeed;
    /**
     * Read twice by decodeBlocks, and each time every entry is passed through the same reflective
     * helper into a fresh array, so the entries stored here are not overwritten by decoding.
     */
    private static int[] roundKeys;
    private final ItemDataSource itemData;
    private final StateStore stateStore;

    /**
     * Keeps the two given references as they are; neither routine reads them, because both are
     * static.
     */
    public DecodingDispatcher(ItemDataSource itemData, StateStore stateStore) {
        this.itemData = itemData;
        this.stateStore = stateStore;
    }

    // Decodes pairs of ints through sixteen Feistel rounds keyed by roundKeys and keeps charCount chars of the result.
    private static void decodeBlocks(int[] input, int charCount, Object[] out) {
        try {
            int remainder = 2 % 2;
            // Holds left, right and index for the current block and is handed to the round and
            // advance helpers, so those helpers see and can change the same state the loop reads.
            BlockState state = new BlockState();
            char[] block = new char[4];
            // Each int splits into two 16-bit chars, so the output has room for twice the input
            // length; for example, 6 ints give room for 12 chars.
            char[] decoded = new char[input.length * 2];
            int[] keys = DecodingDispatcher.roundKeys;
            Throwable error;
            decodeAll: {
                // When roundKeys is set, each entry is replaced by the helper's result for it, and
                // keys then points at the resolved copy.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] resolvedKeys = new int[keyCount];
                    // The counters are advanced once before the loop, so nextStep, and with it the
                    // branch taken, stays the same for every key in this loop.
                    int step = flowSeed + 3;
                    flowState = step % 128;
                    int parity = step % 2;
                    int index = 0;
                    while (index < keyCount) {
                        int nextStep = flowState + 3;
                        flowSeed = nextStep % 128;
                        // Both branches resolve keys[index] with the same cached id and store the
                        // result at the same slot; they differ only in how index moves afterwards.
                        if (nextStep % 2 == 0) {
                            int key = keys[index];
                            int resolved;
                            try {
                                Object[] args = {key};
                                // The cache is checked first, and only on a null result is the
                                // method built with MethodCache.load, so the load arguments matter
                                // only on a miss.
                                Object method = MethodCache.lookup(-1807986912);
                                if (method == null) {
                                    int offset = ExpandableListView.getPackedPositionChild(0L) + 1291;
                                    int length = 43 - ExpandableListView.getPackedPositionChild(0L);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char c = (char) (30546
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b + 5);
                                    method = MethodCache.load(offset, length, c, 2009667765, false,
                                            decodeString(b, b1, (byte) (b1 - 5)), new Class[]{int.class});
                                }
                                // The helper is static, so it is invoked with a null receiver, and
                                // its boxed Integer result is unboxed into resolved.
                                resolved = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Breaking out of decodeAll sends the failure to the
                                // cause-unwrapping code at the end of the method instead of
                                // continuing with a partial key array.
                                error = thrown;
                                break decodeAll;
                            }
                            resolvedKeys[index] = resolved;
                            index <<= 1;
                            continue;
                        }
                        int key = keys[index];
                        int resolved;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.lookup(-1807986912);
                            if (method == null) {
                                int offset = AndroidCharacter.getMirror('0') + 1242;
                                int length = 44 - Color.argb(0, 0, 0, 0);
                                char c = (char) (30547 - (ViewConfiguration.getScrollBarSize() >> 8));
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 5);
                                method = MethodCache.load(offset, length, c, 2009667765, false,
                                        decodeString(b, b1, (byte) (b1 - 5)), new Class[]{int.class});
                            }
                            resolved = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decodeAll;
                        }
                        resolvedKeys[index] = resolved;
                        index++;
                    }
                    keys = resolvedKeys;
                }
                // This resolved array only fixes the schedule's length; the values copied into the
                // schedule come from the second resolution below.
                int keyLength = keys.length;
                int[] schedule = new int[keyLength];
                // roundKeys is resolved a second time, and this copy is the one that becomes the
                // schedule.
                int[] sourceKeys = DecodingDispatcher.roundKeys;
                if (sourceKeys != null) {
                    int sourceLength = sourceKeys.length;
                    int[] resolvedSource = new int[sourceLength];
                    int index = 0;
                    while (index < sourceLength) {
                        int nextStep = flowState + 29;
                        flowSeed = nextStep % 128;
                        if (nextStep % 2 == 0) {
                            int key = sourceKeys[index];
                            int resolved;
                            try {
                                Object[] args = {key};
                                Object method = MethodCache.lookup(-1807986912);
                                if (method == null) {
                                    int offset = View.MeasureSpec.getSize(0) + 1290;
                                    int length = 44 - Drawable.resolveOpacity(0, 0);
                                    char c = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 30547);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b + 5);
                                    method = MethodCache.load(offset, length, c, 2009667765, false,
                                            decodeString(b, b1, (byte) (b1 - 5)), new Class[]{int.class});
                                }
                                resolved = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Unlike the first resolution loop, a failure here is thrown at
                                // once, unwrapped to its cause when there is one.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            resolvedSource[index] = resolved;
                            index >>>= 1;
                            continue;
                        }
                        int key = sourceKeys[index];
                        int resolved;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.lookup(-1807986912);
                            if (method == null) {
                                int offset = 1289 - TextUtils.indexOf("", '0', 0);
                                int length = Color.alpha(0) + 44;
                                char c = (char) (View.resolveSize(0, 0) + 30547);
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 5);
                                method = MethodCache.load(offset, length, c, 2009667765, false,
                                        decodeString(b, b1, (byte) (b1 - 5)), new Class[]{int.class});
                            }
                            resolved = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        resolvedSource[index] = resolved;
                        index++;
                    }
                    sourceKeys = resolvedSource;
                }
                // keyLength entries are copied, which matches the source length because both
                // arrays come from roundKeys.
                System.arraycopy(sourceKeys, 0, schedule, 0, keyLength);
                state.index = 0;
                blockLoop: while (true) {
                    if (state.index < input.length) {
                        // Each int is split into high and low chars and then recombined. For
                        // example, 0x00410042 gives 0x0041 and 0x0042, and (0x0041 << 16) + 0x0042
                        // rebuilds 0x00410042. Because chars are unsigned, negative ints rebuild
                        // exactly as well.
                        block[0] = (char) (input[state.index] >> 16);
                        block[1] = (char) input[state.index];
                        // Reading index + 1 requires index + 1 to be below input.length whenever
                        // index is.
                        block[2] = (char) (input[state.index + 1] >> 16);
                        block[3] = (char) input[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // shuffle is applied to the schedule before the rounds and again after the
                        // output is written, so changes to the schedule carry over from one block
                        // to the next.
                        BlockState.shuffle(schedule);
                        // Rounds read schedule[0] to schedule[15]. Each round xors a schedule
                        // entry into left and mixes it. The helper's result becomes the new right,
                        // and the old right moves to left.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= schedule[round];
                            int mixed = BlockState.mix(state.left);
                            int roundResult;
                            try {
                                // The helper receives the block state in three slots and the mixed
                                // value in slot 1, and it returns the new right half.
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodCache.lookup(-1914635513);
                                if (method == null) {
                                    int offset = 2187 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    int length = (ViewConfiguration.getEdgeSlop() >> 16) + 43;
                                    char c = (char) (53796 - ExpandableListView.getPackedPositionType(0L));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b + 3);
                                    method = MethodCache.load(offset, length, c, 1846914194, false,
                                            decodeString(b, b1, (byte) (b1 - 3)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                roundResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blockLoop;
                            }
                            state.left = state.right;
                            state.right = roundResult;
                        }
                        // This swap undoes the exchange made by the last round, and the final xors
                        // read schedule[16] and schedule[17], so the schedule needs at least 18
                        // entries.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= schedule[16];
                        state.left ^= schedule[17];
                        int leftOut = state.left;
                        int rightOut = state.right;
                        // The unsigned shift and the char casts put the high and low 16 bits of
                        // each half back into the block.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockState.shuffle(schedule);
                        // The pair starting at index i fills chars 2i through 2i+3; for example,
                        // index 2 fills chars 4 to 7.
                        decoded[state.index * 2] = block[0];
                        decoded[state.index * 2 + 1] = block[1];
                        decoded[state.index * 2 + 2] = block[2];
                        decoded[state.index * 2 + 3] = block[3];
                        try {
                            // Advances the block index
                            Object[] args = {state, state};
                            // No other code in this loop changes state.index, so the loop ends
                            // only through this helper or through a failure.
                            Object method = MethodCache.lookup(-989780314);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int offset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 649;
                                int length = KeyEvent.normalizeMetaState(0) + 16;
                                char c = (char) (64851 - Color.alpha(0));
                                byte b = (byte) 0;
                                method = MethodCache.load(offset, length, c, 653553971, false,
                                        decodeString(b, (byte) (b | 6), b),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // charCount must not exceed the decoded length. For example, with 4 ints, 8
                    // chars are decoded, and a charCount of 7 keeps the first seven.
                    out[0] = new String(decoded, 0, charCount);
                    return;
                }
            }
            // Method.invoke wraps a helper's exception in an InvocationTargetException, so
            // throwing the cause passes the helper's own exception to rethrow.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Every Throwable raised in the method, including the unwrapped causes, leaves through
            // rethrow; throwing its result lets the compiler treat the catch as ending the method.
            throw rethrow(thrown);
        }
    }

    // Decodes chars with a rolling key and table, xoring the static masks into every output char.
    private static void decodeChars(char[] input, char[] seedKey, char[] seedTable, char keyMask, int tableShift,
            Object[] out) {
        try {
            int remainder = 2 % 2;
            // The cursor carries the current position and a current char and is handed to the
            // helpers, so the helpers can read and change it.
            CharCursor cursor = new CharCursor();
            int keyLength = seedKey.length;
            char[] key = new char[keyLength];
            int tableLength = seedTable.length;
            char[] table = new char[tableLength];
            // The key and table are copied so that the rolling writes below change only local
            // arrays, not the caller's seeds.
            System.arraycopy(seedKey, 0, key, 0, keyLength);
            System.arraycopy(seedTable, 0, table, 0, tableLength);
            // This step needs at least one key entry and three table entries. Later, key[position
            // % 4] needs at least four key entries.
            key[0] ^= keyMask;
            table[2] += (char) tableShift;
            int inputLength = input.length;
            char[] decoded = new char[inputLength];
            cursor.position = 0;
            int step = flowSeed + 79;
            flowState = step % 128;
            int parity = step % 2;
            // One output char is produced for each input char, so an empty input yields an empty
            // string without calling any helper.
            while (cursor.position < inputLength) {
                int nextStep = flowSeed + 79;
                flowState = nextStep % 128;
                int nextParity = nextStep % 2;
                Throwable error;
                decodeStep: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] args = {cursor};
                        // The two helpers give, from the cursor, the table index and the key index
                        // for this step. Both results are used directly as array indexes, so they
                        // must fall within the table and the key.
                        Object method = MethodCache.lookup(-414879314);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = MethodCache.load((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3344,
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 16,
                                    (char) (android.os.Process.myPid() >> 22), 78652987, false, "j",
                                    new Class[]{Object.class});
                        }
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] keyArgs = {cursor};
                        Object keyMethod = MethodCache.lookup(-1420431989);
                        if (keyMethod == null) {
                            int offset = Drawable.resolveOpacity(0, 0) + 2616;
                            int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 32;
                            char c = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            keyMethod = MethodCache.load(offset, length, c, 1218492958, false,
                                    decodeString(b, b1, (byte) (b1 - 1)), new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decodeStep;
                    }
                    // position % 4 cycles through the first four key entries; for example,
                    // position 5 reads key[1]. The char is widened to int before it is multiplied
                    // by 32718.
                    int scaledKey = key[cursor.position % 4] * 32718;
                    char tableChar = table[tableIndex];
                    try {
                        // This helper's return value is discarded. It receives the cursor, so its
                        // only effect visible here comes through the cursor, whose current char is
                        // read after the next call.
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = scaledKey;
                        args[0] = cursor;
                        Object method = MethodCache.lookup(314327121);
                        if (method == null) {
                            method = MethodCache.load((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3361,
                                    21 - TextUtils.indexOf("", '0'), (char) (6229 - View.MeasureSpec.getMode(0)),
                                    -246868028, false, "g", new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decodeStep;
                    }
                    // The table is a local array not passed to any helper, and it is unchanged
                    // since the earlier read, so indexedTableChar equals tableChar.
                    int scaledIndexedKey = key[keyIndex] * 32718;
                    char indexedTableChar = table[tableIndex];
                    char nextChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) indexedTableChar;
                        args[0] = scaledIndexedKey;
                        Object method = MethodCache.lookup(-335744950);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int offset = 2290 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int length = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 37;
                            char c = (char) (21274 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodCache.load(offset, length, c, 134850527, false,
                                    decodeString(b, b1, (byte) b1), new Class[]{int.class, int.class});
                        }
                        nextChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decodeStep;
                    }
                    // The new table char and cursor.current are stored at keyIndex, so later
                    // positions decode against the updated key and table.
                    table[keyIndex] = nextChar;
                    key[keyIndex] = cursor.current;
                    int position = cursor.position;
                    char inputChar = input[cursor.position];
                    // The long term widens the whole xor to long, and the final cast keeps only
                    // the low 16 bits. Because xor works bit by bit, only the low 16 bits of each
                    // mask term affect the char.
                    decoded[position] = (char) (int) (key[keyIndex] ^ inputChar ^ (longMask ^ 0x5b49fc6efb0d76e3L)
                            ^ (int) (intMask ^ 0x5b49fc6efb0d76e3L)
                            ^ (char) (int) (charMask ^ 0x5b49fc6efb0d76e3L));
                    cursor.position++;
                    continue;
                }
                // A failure in any of the three helper steps reaches this point, and the
                // underlying cause is thrown in place of the reflection wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // out[0] is written only after every position has been decoded, so a failure leaves it
            // untouched.
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Each call assigns the same values to the three masks and to the 18-entry encodedTable,
     * replacing any earlier values. It does not touch roundKeys.
     */
    static void initialize() {
        longMask = 6578066284339885795L;
        intMask = -83003677;
        charMask = '\ud678';
        encodedTable = new int[]{-2137477793, 739075535, -764687709, 1646274765, -676529567, 960274045,
                1824697079, -1317521894, 424941157, 2122330625, 926438965, -629357535, 1523722394, -1192710902,
                726410621, 1189344581, -819243662, 258511031};
    }
}
