/*
 * A view binding whose only shown logic is a static routine that turns an encoded character array
 * into a String. decodeString first maps every char of the MediaMetadataCompat table, and the key
 * char MediaBrowserCompatMediaItem, through a helper Method. It then rebuilds the text two chars
 * at a time, either by subtracting the key or by looking up table cells addressed as row times
 * width plus column. Helper Methods are looked up through isStateValid by an int id, and a null
 * lookup is followed by a call to isStateValid.asInterface. The routine reads the table and key
 * that onTransact() assigns, so that method has to run first.
 */
package o;

import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import java.lang.reflect.Method;

/**
 * Implements ViewBinding, exposing a LinearLayout through its public field, and carries the static
 * decoding state used by decodeString.
 */
public final class UseCaseStateChangeCallback implements ViewBinding {
    private static int MediaBrowserCompatCustomActionResultReceiver;
    private static int MediaBrowserCompatItemReceiver;
    private static char MediaBrowserCompatMediaItem;
    /**
     * Lookup table for the pair decoding; each char is mapped through a helper before use, and the
     * mapped chars are read by the index rowTimesWidth plus column.
     */
    private static char[] MediaMetadataCompat;
    private static int onConnectionSuspended;
    private static byte[] setInternalConnectionCallback;
    private static final byte[] nameSeed = {};
    /**
     * callIndex and callSeq are advanced alternately during decoding; every update takes a
     * non-negative sum modulo 128, so both stay in 0..127.
     */
    private static int callIndex;
    private static int callSeq;
    public final LinearLayout onTransact;

    /**
     * Decodes a character array with a table lookup over character pairs; helper methods are
     * resolved by reflection, and the result is stored in output[0].
     */
    private static void decodeString(char[] dataChars, byte key, int length, Object[] output) {
        // Everything runs inside one try, so any Throwable, checked or not, leaves through
        // sneakyRethrow at the bottom.
        try {
            int parity = 2 % 2;
            // Per-pair state: asBinder is the current position, asInterface and values hold the
            // two input chars. The other fields are read only after this object is passed to the
            // helper Methods, which is where they get their values.
            getCameraAvailability realIndex = new getCameraAvailability();
            char[] decChars = MediaMetadataCompat;
            Throwable failure;
            // Any helper failure in the mapping steps breaks out of this block to the rethrow code
            // after it, skipping the output assignment.
            decode: {
                // A null table skips the mapping, and decChars stays null; the lookup branches
                // below would then fail when they index it.
                if (decChars != null) {
                    int tableLength = decChars.length;
                    char[] decoded = new char[tableLength];
                    for (int j = 0; j < tableLength; j++) {
                        char c = decChars[j];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // Helper lookup by id; when it yields null, the Method is obtained
                            // from isStateValid.asInterface with computed arguments and one int
                            // parameter type, then invoked statically with the char as an int.
                            Object method = isStateValid.onTransact(-1733539367);
                            if (method == null) {
                                int first = 983 - TextUtils.getCapsMode("", 0, 0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int second = 43 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                char third = (char) (52684 - TextUtils.lastIndexOf("", '0', 0, 0));
                                byte b1 = (byte) 0;
                                byte b2 = (byte) (b1 + 1);
                                method = isStateValid.asInterface(first, second, third, 2069438028, false,
                                        decodeName(b1, b2, (byte) (b2 - 1)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        // The mapped table is built in a new array, so the static table itself is
                        // never altered.
                        decoded[j] = charValue;
                    }
                    decChars = decoded;
                }
                // The key char goes through the same helper; its result, decChar, is the table row
                // width used in every index below and the modulus for column shifts.
                char c = MediaBrowserCompatMediaItem;
                char decChar;
                try {
                    Object[] args = {(int) c};
                    Object method = isStateValid.onTransact(-1733539367);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int first = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 984;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int second = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 42;
                        char third = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 52685);
                        byte b1 = (byte) 0;
                        byte b2 = (byte) (b1 + 1);
                        method = isStateValid.asInterface(first, second, third, 2069438028, false,
                                decodeName(b1, b2, (byte) (b2 - 1)), new Class[]{int.class});
                    }
                    decChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                char[] chars = new char[length];
                int pairLength;
                // For an odd length, the last char is decoded alone by subtracting the key; for
                // example, length 5 gives pairLength 4, decodes index 4 here and pairs (0,1) and
                // (2,3) in the loop.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    chars[pairLength] = (char) (dataChars[pairLength] - key);
                } else {
                    pairLength = length;
                }
                // Lengths 0 and 1 skip the pair loop entirely.
                if (pairLength > 1) {
                    int next = callIndex + 95;
                    callSeq = next % 128;
                    int nextParity = next % 2;
                    realIndex.asBinder = 0;
                    while (realIndex.asBinder < pairLength) {
                        int step = callSeq + 27;
                        callIndex = step % 128;
                        int stepParity = step % 2;
                        realIndex.asInterface = dataChars[realIndex.asBinder];
                        realIndex.values = dataChars[realIndex.asBinder + 1];
                        // Two equal input chars are decoded by subtracting the key from each, with
                        // no table lookup.
                        if (realIndex.asInterface == realIndex.values) {
                            chars[realIndex.asBinder] = (char) (realIndex.asInterface - key);
                            chars[realIndex.asBinder + 1] = (char) (realIndex.values - key);
                        } else {
                            int intValue;
                            try {
                                // The 13-argument helper receives the pair state and decChar; its
                                // Integer result decides which lookup rule below applies.
                                Object[] args = new Object[13];
                                args[12] = realIndex;
                                args[11] = (int) decChar;
                                args[10] = realIndex;
                                args[9] = realIndex;
                                args[8] = (int) decChar;
                                args[7] = realIndex;
                                args[6] = realIndex;
                                args[5] = (int) decChar;
                                args[4] = realIndex;
                                args[3] = realIndex;
                                args[2] = (int) decChar;
                                args[1] = realIndex;
                                args[0] = realIndex;
                                Object method = isStateValid.onTransact(-1331529297);
                                if (method == null) {
                                    int first = 2960 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int second = 18 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                    char third = (char) (TextUtils.indexOf("", "", 0) + 61881);
                                    byte b1 = (byte) nameSeed.length;
                                    method = isStateValid.asInterface(first, second, third, 1398222394, false,
                                            decodeName((byte) 0, b1, (byte) (b1 - 4)),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Method.invoke wraps a helper's exception in another Throwable,
                                // so the cause is rethrown when present to surface the helper's
                                // own exception.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // When the helper result equals RemoteActionCompatParcelizer, a second
                            // helper supplies the first index, and the second index is valueOf
                            // times decChar plus RemoteActionCompatParcelizer; with width 8, row 2
                            // and column 3 that gives 19.
                            if (intValue == realIndex.RemoteActionCompatParcelizer) {
                                int index;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = realIndex;
                                    args[9] = (int) decChar;
                                    args[8] = realIndex;
                                    args[7] = (int) decChar;
                                    args[6] = (int) decChar;
                                    args[5] = realIndex;
                                    args[4] = realIndex;
                                    args[3] = (int) decChar;
                                    args[2] = (int) decChar;
                                    args[1] = realIndex;
                                    args[0] = realIndex;
                                    Object method = isStateValid.onTransact(470740956);
                                    if (method == null) {
                                        int first = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1026;
                                        int second = AndroidCharacter.getMirror('0') - 4;
                                        char third = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 43404);
                                        byte b1 = (byte) 0;
                                        method = isStateValid.asInterface(first, second, third, -280503, false,
                                                decodeName(b1, (byte) (b1 | 6), b1),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    index = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                int i1 = realIndex.valueOf * decChar + realIndex.RemoteActionCompatParcelizer;
                                chars[realIndex.asBinder] = decChars[index];
                                chars[realIndex.asBinder + 1] = decChars[i1];
                            } else if (realIndex.onTransact == realIndex.valueOf) {
                                int branchStep = callIndex + 93;
                                callSeq = branchStep % 128;
                                int branchParity = branchStep % 2;
                                realIndex.read = (realIndex.read + decChar - 1) % decChar;
                                realIndex.RemoteActionCompatParcelizer = (realIndex.RemoteActionCompatParcelizer
                                        + decChar - 1) % decChar;
                                int i2 = realIndex.onTransact * decChar + realIndex.read;
                                int i3 = realIndex.valueOf * decChar + realIndex.RemoteActionCompatParcelizer;
                                chars[realIndex.asBinder] = decChars[i2];
                                chars[realIndex.asBinder + 1] = decChars[i3];
                            } else {
                                int i2 = realIndex.onTransact * decChar + realIndex.RemoteActionCompatParcelizer;
                                int i3 = realIndex.valueOf * decChar + realIndex.read;
                                chars[realIndex.asBinder] = decChars[i2];
                                chars[realIndex.asBinder + 1] = decChars[i3];
                            }
                        }
                        // Advances by two because each iteration consumes one pair.
                        realIndex.asBinder += 2;
                        int endStep = callSeq + 7;
                        callIndex = endStep % 128;
                        int endParity = endStep % 2;
                    }
                }
                // Every output char, including a lone last char from an odd length, is XORed with
                // the same constant after all pairs are done.
                for (int i = 0; i < length; i++) {
                    chars[i] ^= 0x359a;
                }
                // The result goes into output[0], because the caller passes a one-element array to
                // receive it.
                output[0] = new String(chars);
                return;
            }
            // Failures captured in the mapping steps are unwrapped the same way as the invoke
            // failures in the loop before being thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // The method declares no checked exceptions, so every Throwable is passed to
            // sneakyRethrow and the returned value is thrown.
            throw sneakyRethrow(undeclared);
        }
    }

    /**
     * Assigns the static table, key char and related fields that decodeString reads; calling
     * decodeString before this leaves the table null and the key at its default.
     */
    static void onTransact() {
        onConnectionSuspended = -315913534;
        MediaBrowserCompatCustomActionResultReceiver = 1288689553;
        MediaBrowserCompatItemReceiver = -1505146768;
        setInternalConnectionCallback = new byte[]{};
        MediaMetadataCompat = new char[]{};
        MediaBrowserCompatMediaItem = '\u678f';
    }
}
