/*
 * Crops a screenshot of a view's root hierarchy to a rectangle, and holds two static routines that
 * rebuild strings from char keys or from byte and short tables. Both decoders get helper methods
 * by integer id through isStateValid.onTransact. When that lookup yields null, they build the
 * Method through isStateValid.asInterface from computed arguments, then invoke it reflectively
 * with a null receiver. Decoded text comes back through out[0] rather than a return value.
 * values() assigns the statics that decodeChars folds into every output char, so it has to run
 * before decodeChars is used.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;
import java.util.List;
import kotlin.Pair;

public final class setIgnoringCancel {
    private static char MediaBrowserCompatCustomActionResultReceiver;
    private static char MediaBrowserCompatItemReceiver;
    private static char MediaBrowserCompatMediaItem;
    private static int MediaBrowserCompatSearchResultReceiver;
    private static char onConnectionFailed;
    private static char onConnectionSuspended;
    /**
     * Short table that decodeIndexed reads, walking backward, whenever the write byte table is
     * null.
     */
    private static short[] read;
    /**
     * Folded into every char produced by decodeChars, after being XORed with the same long mask as
     * the other two seeds.
     */
    private static long setInternalConnectionCallback;
    private static final byte[] nameKeyBytes = {};
    private static final int nameKeyMask;
    /**
     * counterA and counterB are rotating values kept in the range 0 to 127; each decoding step
     * advances one from the other, so they carry state between calls.
     */
    private static int counterA;
    private static int counterB;
    /**
     * RatingCompat and MediaMetadataCompat play the same rotating-counter role for the two bitmap
     * methods.
     */
    private static int RatingCompat;
    private static int MediaMetadataCompat;
    /**
     * XORed with the long mask, this gives the extra offset added to table positions in
     * decodeIndexed.
     */
    private static int IconCompatParcelizer;
    /**
     * XORed with the long mask, this is added to the length read from a table; unmasked, it is
     * also the second argument of the length helper.
     */
    private static int RemoteActionCompatParcelizer;
    private static int onConnected;
    /**
     * Byte table; when it is non-null, decodeIndexed takes the byte path instead of the short
     * table.
     */
    private static byte[] write;
    private final BrowserActionsIntentBrowserActionsFallDialogListener asBinder;
    private final setDeviceCredentialAllowed asInterface;
    private final wrapForFingerprintManager<List<ColoredBounds>> values;
    private List<ColoredBounds> onTransact;

    // Decodes an obfuscated char sequence and stores the resulting string in out[0].
    private static void decodeChars(char[] key, char[] input, int keyShift, char[] table, char seed, Object[] out) {
        // Any Throwable, checked ones included, is rethrown through sneakyThrow, so the method
        // declares none.
        try {
            int zero = 2 % 2;
            closeCamera cursor = new closeCamera();
            int keyLength = key.length;
            // Working copies let the loop overwrite key and table entries without touching the
            // caller's arrays.
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // The seed changes only the first key char, and keyShift only table entry 2, so the
            // table needs at least three entries.
            keyCopy[0] ^= seed;
            tableCopy[2] += (char) keyShift;
            int inputLength = input.length;
            char[] result = new char[inputLength];
            // cursor.asInterface is the position in input; cursor.onTransact receives a value set
            // by the third helper and is read back after it.
            cursor.asInterface = 0;
            while (cursor.asInterface < inputLength) {
                int flow = counterA + 121;
                counterB = flow % 128;
                int flowParity = flow % 2;
                int tableIndex;
                try {
                    Object[] args = {cursor};
                    // First helper, called with the cursor, yields the table index for this step.
                    Object method = isStateValid.onTransact(-414879314);
                    if (method == null) {
                        int first = TextUtils.indexOf("", "") + 3345;
                        int second = Color.blue(0) + 16;
                        float length = PointF.length(0.0F, 0.0F);
                        method = isStateValid.asInterface(first, second, (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                78652987, false, "", new Class[]{Object.class});
                    }
                    tableIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective failures arrive wrapped; rethrowing the cause lets the helper's
                    // own exception reach the outer handler.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    Object[] args = {cursor};
                    // Second helper, also called with only the cursor, yields which key slot to
                    // rewrite in this step.
                    Object method = isStateValid.onTransact(-1420431989);
                    if (method == null) {
                        int first = TextUtils.getCapsMode("", 0, 0) + 2616;
                        float length = PointF.length(0.0F, 0.0F);
                        int second = 32 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        char third = (char) View.getDefaultSize(0, 0);
                        byte nameKey = (byte) (nameKeyBytes[3] + 1);
                        byte zeroByte = (byte) 0;
                        method = isStateValid.asInterface(first, second, third, 1218492958, false,
                                lookupName(nameKey, zeroByte, (byte) zeroByte), new Class[]{Object.class});
                    }
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key is cycled with position mod 4, so at least four key chars are required.
                int mixed = keyCopy[cursor.asInterface % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = mixed;
                    args[0] = cursor;
                    // Third helper receives the cursor, the scaled key char and the table char,
                    // and fills cursor fields used below.
                    Object method = isStateValid.onTransact(314327121);
                    if (method == null) {
                        method = isStateValid.asInterface(android.os.Process.getGidForName("") + 3362,
                                22 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (char) (TextUtils.indexOf("", '0') + 6230), -246868028, false, "",
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int mixedKey = keyCopy[keyIndex] * 32718;
                char currentTableChar = tableCopy[tableIndex];
                char nextChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) currentTableChar;
                    args[0] = mixedKey;
                    // Fourth helper maps the scaled key char and the table char to the char stored
                    // back into the table.
                    Object method = isStateValid.onTransact(-335744950);
                    if (method == null) {
                        int first = 2289 - (android.os.Process.myTid() >> 22);
                        int second = (ViewConfiguration.getJumpTapTimeout() >> 16) + 37;
                        char third = (char) (21274 - TextUtils.indexOf("", ""));
                        byte zeroByte = (byte) 0;
                        method = isStateValid.asInterface(first, second, third, 134850527, false,
                                lookupName((byte) 18, zeroByte, (byte) zeroByte), new Class[]{int.class, int.class});
                    }
                    nextChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Table and key slots are updated in place, so later steps depend on every earlier
                // one and the order of steps cannot change.
                tableCopy[keyIndex] = nextChar;
                keyCopy[keyIndex] = cursor.onTransact;
                int position = cursor.asInterface;
                char inputChar = input[cursor.asInterface];
                // Output char is the updated key char XOR the input char XOR the three seeds, each
                // unmasked with the same long constant; only the low 16 bits survive the char
                // cast.
                result[position] = (char) (int) (keyCopy[keyIndex] ^ inputChar
                        ^ (setInternalConnectionCallback ^ 0x5b49fc6efb0d76e3L)
                        ^ (int) (MediaBrowserCompatSearchResultReceiver ^ 0x5b49fc6efb0d76e3L)
                        ^ (char) (int) (MediaBrowserCompatMediaItem ^ 0x5b49fc6efb0d76e3L));
                cursor.asInterface++;
            }
            String decoded = new String(result);
            int flow = counterB + 65;
            counterA = flow % 128;
            int flowParity = flow % 2;
            // The finished string is handed back in out[0], so callers must pass an array with at
            // least one slot.
            out[0] = decoded;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Works from the root view rather than the given view, so the rect is read against the whole
     * window's capture.
     */
    private final Bitmap asBinder(View view, Rect rect) {
        int zero = 2 % 2;
        int flow = RatingCompat + 35;
        MediaMetadataCompat = flow % 128;
        int flowParity = flow % 2;
        View rootView = view.getRootView();
        getPreviewFromChildren.onTransact(rootView, "");
        // Captures the root view into a bitmap, then crops it to rect; the result is null when the
        // crop size is not positive.
        Bitmap bitmap = asBinder(asInterface(rootView), rect);
        int flowAfter = RatingCompat + 51;
        MediaMetadataCompat = flowAfter % 128;
        int flowAfterParity = flowAfter % 2;
        return bitmap;
    }

    /**
     * Both width and height must come out positive; otherwise a size message is written and null
     * is returned.
     */
    private static Bitmap asBinder(Bitmap screenshot, Rect rect) {
        int zero = 2 % 2;
        int flow = RatingCompat + 39;
        MediaMetadataCompat = flow % 128;
        int flowParity = flow % 2;
        // Each axis is resolved separately from the rect start, the rect extent and the bitmap
        // size; the pair gives the start in values and the size in valueOf. For a rect
        // (10,20)-(110,70) on a 1080x1920 bitmap, the inputs are (10,100,1080) and (20,50,1920).
        Pair horizontal = CancellationSignalProvider.valueOf(rect.left, rect.right - rect.left, screenshot.getWidth());
        int rectLeft = ((Number) horizontal.values).intValue();
        int width = ((Number) horizontal.valueOf).intValue();
        Pair vertical = CancellationSignalProvider.valueOf(rect.top, rect.bottom - rect.top, screenshot.getHeight());
        int rectTop = ((Number) vertical.values).intValue();
        int height = ((Number) vertical.valueOf).intValue();
        if (width > 0) {
            int next = RatingCompat + 55;
            int nextMod = next % 128;
            MediaMetadataCompat = nextMod;
            int nextParity = next % 2;
            if (height > 0) {
                nextMod += 109;
                RatingCompat = nextMod % 128;
                int nextModParity = nextMod % 2;
                // createBitmap copies the region starting at (rectLeft, rectTop) with the resolved
                // width and height.
                return Bitmap.createBitmap(screenshot, rectLeft, rectTop, width, height);
            }
        }
        // Reached when either size is zero or negative; the message records both, for example
        // "0x50".
        getCompoundPaddingRight.INSTANCE.write(new StringBuilder("Record: invalid size ").append(width).append('x')
                .append(height).toString());
        int next = MediaMetadataCompat + 101;
        RatingCompat = next % 128;
        int nextParity = next % 2;
        return null;
    }

    // Decodes an obfuscated string from the byte or short tables and stores it in out[0].
    private static void decodeIndexed(int seed, int lengthKey, int offset, byte mask, short delta, Object[] out) {
        try {
            int zero = 2 % 2;
            getExtendedConfig config = new getExtendedConfig();
            StringBuilder builder = new StringBuilder();
            // The length salt is read once here; later the same field is unmasked again when a
            // count comes from a table.
            int lengthSalt = RemoteActionCompatParcelizer;
            Throwable error;
            failed: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthSalt;
                    args[0] = lengthKey;
                    // The helper combines lengthKey with the salt to produce the character count;
                    // a result of -1 means the count is instead read from a table.
                    Object method = isStateValid.onTransact(-1346471703);
                    if (method == null) {
                        int first = android.os.Process.getGidForName("") + 802;
                        int second = TextUtils.lastIndexOf("", '0', 0) + 22;
                        char third = (char) (31785 - TextUtils.indexOf("", "", 0));
                        byte zeroByte = (byte) 0;
                        method = isStateValid.asInterface(first, second, third, 1279995772, false,
                                lookupName((byte) 10, zeroByte, (byte) zeroByte), new Class[]{int.class, int.class});
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                int adjust;
                // adjust is 1 only in the table-count case, and it shifts the start position
                // computed below by one.
                if (count == -1) {
                    adjust = 1;
                } else {
                    adjust = 0;
                }
                if (adjust != 0) {
                    // Each byte is mapped through a helper into a fresh array; this only decides
                    // whether the byte branch is taken, since the count below is read from the
                    // static table itself.
                    byte[] data = setIgnoringCancel.write;
                    if (data != null) {
                        int flow = counterA + 13;
                        counterB = flow % 128;
                        int flowParity = flow % 2;
                        int length = data.length;
                        byte[] bytes = new byte[length];
                        for (int index = 0; index < length; index++) {
                            byte current = data[index];
                            byte decodedByte;
                            try {
                                Object[] args = {(int) current};
                                Object method = isStateValid.onTransact(1063073214);
                                if (method == null) {
                                    int first = 2893 - TextUtils.getOffsetAfter("", 0);
                                    int second = View.resolveSize(0, 0) + 35;
                                    char third = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 45819);
                                    byte zeroByte = (byte) 0;
                                    method = isStateValid.asInterface(first, second, third, -592944597, false,
                                            lookupName((byte) 7, zeroByte, (byte) zeroByte), new Class[]{int.class});
                                }
                                decodedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            bytes[index] = decodedByte;
                        }
                        data = bytes;
                    }
                    if (data != null) {
                        byte[] source = setIgnoringCancel.write;
                        int indexSalt = IconCompatParcelizer;
                        int sourceIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexSalt;
                            args[0] = offset;
                            Object method = isStateValid.onTransact(-1346471703);
                            if (method == null) {
                                int first = 801 - Color.green(0);
                                int second = TextUtils.indexOf("", "", 0, 0) + 21;
                                char third = (char) (31785 - (ViewConfiguration.getTouchSlop() >> 8));
                                byte zeroByte = (byte) 0;
                                method = isStateValid.asInterface(first, second, third, 1279995772, false,
                                        lookupName((byte) 10, zeroByte, (byte) zeroByte), new Class[]{int.class, int.class});
                            }
                            sourceIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // Count from the byte table: the byte at the helper-computed index is
                        // unmasked and the unmasked length salt is added; the byte cast keeps it
                        // in -128 to 127.
                        count = (byte) ((byte) (int) (source[sourceIndex] ^ 0x3d84dd5e4ccfd7afL)
                                + (int) (RemoteActionCompatParcelizer ^ 0x3d84dd5e4ccfd7afL));
                    } else {
                        // Count from the short table at offset plus the unmasked offset salt, plus
                        // the unmasked length salt, truncated to a short.
                        count = (short) ((short) (int) (read[offset + (int) (IconCompatParcelizer ^ 0x3d84dd5e4ccfd7afL)]
                                ^ 0x3d84dd5e4ccfd7afL) + (int) (RemoteActionCompatParcelizer ^ 0x3d84dd5e4ccfd7afL));
                    }
                }
                // A count of zero or less skips decoding and yields an empty string.
                if (count > 0) {
                    // Start position is offset + count - 2 + unmasked offset salt + adjust;
                    // reading then moves backward one slot per char.
                    config.asBinder = offset + count - 2 + (int) (IconCompatParcelizer ^ 0x3d84dd5e4ccfd7afL) + adjust;
                    int connectedValue = setIgnoringCancel.onConnected;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = connectedValue;
                        args[1] = seed;
                        args[0] = config;
                        // This helper sets the first char in config.values and returns the builder
                        // it was given, which the first char is appended to.
                        Object method = isStateValid.onTransact(-1300794857);
                        if (method == null) {
                            int first = 2976 - (byte) KeyEvent.getModifierMetaStateMask();
                            int second = 32 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            char third = (char) Color.argb(0, 0, 0, 0);
                            byte nameKey = (byte) (nameKeyMask & 0x1e);
                            byte zeroByte = (byte) 0;
                            method = isStateValid.asInterface(first, second, third, 1367483778, false,
                                    lookupName(nameKey, zeroByte, (byte) zeroByte),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    ((StringBuilder) appended).append(config.values);
                    // config.onTransact always holds the previous char, because each new char is
                    // built from it.
                    config.onTransact = config.values;
                    byte[] data = setIgnoringCancel.write;
                    if (data != null) {
                        int flow = counterB + 13;
                        counterA = flow % 128;
                        int flowParity = flow % 2;
                        int length = data.length;
                        byte[] bytes = new byte[length];
                        for (int index = 0; index < length; index++) {
                            bytes[index] = (byte) (int) (data[index] ^ 0x3d84dd5e4ccfd7afL);
                        }
                        data = bytes;
                    }
                    // Byte mode is chosen by whether the write table is present, not by the length
                    // path taken above.
                    int useBytes = data != null ? 1 : 0;
                    // The first char is already written, so the loop starts at 1 and produces
                    // count chars in total.
                    config.asInterface = 1;
                    while (config.asInterface < count) {
                        if (useBytes != 0) {
                            int flow = counterB + 1;
                            counterA = flow % 128;
                            char next;
                            // The parity of the rotating counter picks the byte branch for each
                            // char.
                            if (flow % 2 != 0) {
                                byte[] source = setIgnoringCancel.write;
                                int position = config.asBinder;
                                config.asBinder = 0;
                                byte current = (byte) (int) (source[position] | 0x3d84dd5e4ccfd7afL);
                                next = (char) (config.onTransact << ((byte) (current % delta) ^ mask));
                            } else {
                                // Reads backward from config.asBinder; the new char is the
                                // previous char plus ((byte + delta) XOR mask).
                                byte current = (byte) (int) (setIgnoringCancel.write[config.asBinder--] ^ 0x3d84dd5e4ccfd7afL);
                                next = (char) (config.onTransact + ((byte) (current + delta) ^ mask));
                            }
                            config.values = next;
                            int flowAfter = counterA + 31;
                            counterB = flowAfter % 128;
                            int flowAfterParity = flowAfter % 2;
                        } else {
                            // Short path: for example, a previous char of 97, a table value of 5,
                            // delta 2 and mask 1 give (7 XOR 1) = 6, so the next char is 103.
                            short current = (short) (int) (read[config.asBinder--] ^ 0x3d84dd5e4ccfd7afL);
                            config.values = (char) (config.onTransact + ((short) (current + delta) ^ mask));
                        }
                        builder.append(config.values);
                        config.onTransact = config.values;
                        config.asInterface++;
                    }
                }
                // Written even when count was not positive, so out[0] is never left unset on
                // success.
                out[0] = builder.toString();
                return;
            }
            // Reached only by breaking out of the failed block; the helper's cause is rethrown
            // when present.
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
     * Assigns the char, long and int seeds; of these, decodeChars reads
     * setInternalConnectionCallback, MediaBrowserCompatSearchResultReceiver and
     * MediaBrowserCompatMediaItem.
     */
    static void values() {
        MediaBrowserCompatItemReceiver = '\ua73b';
        onConnectionFailed = '\u41b1';
        onConnectionSuspended = '\ue511';
        MediaBrowserCompatCustomActionResultReceiver = '\ue746';
        setInternalConnectionCallback = 6578066284339885795L;
        MediaBrowserCompatSearchResultReceiver = -83003677;
        MediaBrowserCompatMediaItem = '\u06e5';
    }
}
