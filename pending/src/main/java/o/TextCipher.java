/*
 * Answers asInterface() by looking up a key in a getCameraSelector obtained lazily from the
 * injected Context under the store name secPrefStoreV1. The key is rebuilt on every call by
 * decodeText from the static tables, the key ints and seeds taken from framework calls; its
 * length, byte conversion, index and first-character steps are static Methods fetched from
 * isStateValid by integer id, or resolved with a one-character name from buildText. The static
 * counters are shared by all instances and rewritten as side effects. Failures inside decodeText
 * leave unchecked through sneakyThrow.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import javax.inject.Inject;
import kotlin.Lazy;

public final class TextCipher implements getUltraHdrSupportedCombinationList {

    /**
     * Source array for buildText; every caller asks for one character, so it is never indexed.
     */
    private static final byte[] emptyBytes = {};

    private static final int cipherKey = 66;
    /**
     * readIndex, writeIndex, stateA and stateB are mod-128 counters; only their own updates and
     * parity checks read them, so they never change the text produced.
     */
    private static int readIndex = 0;
    /**
     * Entries are XORed with the low byte of the 64-bit constant and read from high index to low
     * by the decode loop.
     */
    private static byte[] byteTable = new byte[]{};
    /**
     * Read instead of byteTable when the converted byte array is null.
     */
    private static short[] shortTable;
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * keyB feeds the length helper and length sum, keyA the index helper and start offset, keyC
     * the first-character helper; where XORed with the 64-bit constant, only its low 32 bits
     * survive the int cast.
     */
    private static int keyC = 1855399929;
    private static int keyA = -1157569897;
    private static int keyB = 1288689652;
    private static int writeIndex = 1;
    private final Context context;

    /**
     * kotlin.Lazy whose value is the selector made by createSelector, read through getSelector.
     */
    private final Lazy selectorHolder;

    /**
     * The factory lambda is wrapped by AutoValue_DualOutConfig and used as a Lazy, so the selector
     * is obtained through getValue() rather than built here.
     */
    @Inject
    public TextCipher(Context context) {
        getPreviewFromChildren.asInterface(context, "");
        this.context = context;
        sortByFov selectorFactory = () -> {
            int counter = writeIndex + 101;
            readIndex = counter % 128;
            if (counter % 2 != 0) {
                createSelector(this);
                ((Object) null).hashCode();
                throw null;
            }
            return createSelector(this);
        };
        getPreviewFromChildren.asInterface(selectorFactory, "");
        this.selectorHolder = (Lazy) new AutoValue_DualOutConfig<>(selectorFactory, null, 2, null);
    }

    /**
     * Fetches the selector from the lazy holder and casts it to getCameraSelector; readIndex and
     * writeIndex change as side effects.
     */
    private final getCameraSelector getSelector() {
        int counter = readIndex + 19;
        writeIndex = counter % 128;
        if (counter % 2 == 0) {
            this.selectorHolder.getValue();
            ((Object) null).hashCode();
            throw null;
        }
        getCameraSelector selector = (getCameraSelector) this.selectorHolder.getValue();
        int next = readIndex + 125;
        writeIndex = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return selector;
    }

    /**
     * Reads only the instance's Context; the store name is fixed to secPrefStoreV1 and the third
     * argument is empty.
     */
    private static final getCameraSelector createSelector(TextCipher textCipher) {
        getPreviewFromChildren.asInterface(textCipher, "");
        Context context = textCipher.context;
        getCameraSelector selector = new getCameraSelector(context, "secPrefStoreV1", "");
        int counter = writeIndex + 21;
        readIndex = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return selector;
    }

    /**
     * Rebuilds the lookup key on every call, interns it and returns selector.onTransact's answer
     * unchanged.
     */
    @Override
    public final boolean asInterface() {
        int counter = writeIndex + 7;
        readIndex = counter % 128;
        getCameraSelector selector = getSelector();
        // The decode inputs come from framework calls with fixed arguments: TextUtils.indexOf("",
        // "", 0) is 0, so lengthSeed is -92; a char search in an empty range gives -1, so
        // startIndex is 137415368; Color.green(0) is 0, so xorMask is -105 and addend -112.
        int seed = (byte) KeyEvent.getModifierMetaStateMask() - 576253962;
        int lengthSeed = -92 - TextUtils.indexOf("", "", 0);
        int startIndex = 137415367 - TextUtils.indexOf("", '0', 0, 0);
        byte xorMask = (byte) (Color.green(0) - 105);
        short addend = (short) (Color.green(0) - 112);
        Object[] decoded = new Object[1];
        decodeText(seed, lengthSeed, startIndex, xorMask, addend, decoded);
        boolean onTransact = selector.onTransact(((String) decoded[0]).intern());
        int next = writeIndex + 79;
        readIndex = next % 128;
        return onTransact;
    }

    // Decodes an obfuscated string into result[0]; helper methods are resolved through isStateValid.
    private static void decodeText(int seed, int lengthSeed, int startIndex, byte xorMask, short addend, Object[] result) {
        // Every failure reaches the outer catch and leaves through sneakyThrow, so checked
        // exceptions from the reflective calls escape without a throws clause.
        try {
            getExtendedConfig config = new getExtendedConfig();
            StringBuilder builder = new StringBuilder();
            int lengthKey = TextCipher.keyB;
            Throwable failure;
            decode: {
                int length;
                try {
                    // The helper under id -1346471703 takes lengthSeed and keyB and returns the
                    // text length as an Integer; -1 means the length must be read from the tables
                    // instead.
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = lengthSeed;
                    // isStateValid.onTransact is tried first; only on null is the Method resolved
                    // through isStateValid.asInterface from three derived ints, an id and a name
                    // built by buildText.
                    Object method = isStateValid.onTransact(-1346471703);
                    if (method == null) {
                        int first = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 801;
                        int second = ImageFormat.getBitsPerPixel(0) + 22;
                        // Color.argb(0, 0, 0, 0) is 0, so third is 31785; the later index lookup
                        // gets the same value because getPackedPositionChild(0L) returns -1 for a
                        // group position.
                        char third = (char) (31785 - Color.argb(0, 0, 0, 0));
                        byte nameBase = (byte) 0;
                        byte nameOffset = (byte) nameBase;
                        method = isStateValid.asInterface(first, second, third, 1279995772, false,
                                buildText(nameBase, nameOffset, (byte) nameOffset),
                                new Class[]{int.class, int.class});
                    }
                    // A null receiver to Method.invoke means the helper is static; the Integer
                    // result is unboxed, and an exception thrown inside it arrives wrapped.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int fromTable;
                // fromTable is 1 only for a -1 length, selecting the table path.
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    // Each byteTable entry passes through the helper with id 1063073214 into a new
                    // array; byteTable itself is left as is, and the copy only decides the branch
                    // below.
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] converted = new byte[count];
                        for (int index = 0; index < count; index++) {
                            byte raw = bytes[index];
                            byte value;
                            try {
                                Object[] args = {(int) raw};
                                Object method = isStateValid.onTransact(1063073214);
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    // convertQuartSecToDecDegrees(0) is 0.0, so first is 2893;
                                    // elapsedRealtime is positive, so second is 35;
                                    // resolveSizeAndState(0, 0, 0) is 0, so third is 45818.
                                    int first = 2893 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int second = 36 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                    char third = (char) (View.resolveSizeAndState(0, 0, 0) + 45818);
                                    byte nameBase = (byte) 3;
                                    byte nameOffset = (byte) (nameBase - 3);
                                    method = isStateValid.asInterface(first, second, third, -592944597, false,
                                            buildText(nameBase, nameOffset, (byte) nameOffset),
                                            new Class[]{int.class});
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            converted[index] = value;
                        }
                        bytes = converted;
                    }
                    // The length is read from byteTable at the index the helper returns for
                    // startIndex and keyA, plus keyB's low bits, truncated to a signed byte, so it
                    // lies between -128 and 127.
                    if (bytes != null) {
                        byte[] table = byteTable;
                        int indexKey = TextCipher.keyA;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKey;
                            args[0] = startIndex;
                            Object method = isStateValid.onTransact(-1346471703);
                            if (method == null) {
                                int first = 801 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int second = 22 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                char third = (char) (ExpandableListView.getPackedPositionChild(0L) + 31786);
                                byte nameBase = (byte) 0;
                                byte nameOffset = (byte) nameBase;
                                method = isStateValid.asInterface(first, second, third, 1279995772, false,
                                        buildText(nameBase, nameOffset, (byte) nameOffset),
                                        new Class[]{int.class, int.class});
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (table[tableIndex] ^ 0x3d84dd5e4ccfd7afL)
                                + (int) (TextCipher.keyB ^ 0x3d84dd5e4ccfd7afL));
                    } else {
                        // Without a byte array, shortTable is read at startIndex offset by keyA
                        // and the sum is truncated to a short.
                        length = (short) ((short) (int) (shortTable[startIndex
                                + (int) (TextCipher.keyA ^ 0x3d84dd5e4ccfd7afL)]
                                ^ 0x3d84dd5e4ccfd7afL)
                                + (int) (TextCipher.keyB ^ 0x3d84dd5e4ccfd7afL));
                    }
                }
                // Zero or negative lengths skip the loop, leaving result[0] empty.
                if (length > 0) {
                    int counterBase = stateA;
                    int counter = counterBase + 9;
                    stateB = counter % 128;
                    // The walk starts at the top of the run and moves down: startIndex + length -
                    // 2 + keyA's low 32 bits, plus 1 on the table path; for length 5 there that is
                    // startIndex + keyA offset + 4.
                    int start = startIndex + length - 2
                            + (int) (TextCipher.keyA ^ 0x3d84dd5e4ccfd7afL);
                    int extra;
                    if ((fromTable ^ 1) != 0) {
                        extra = 0;
                    } else {
                        counterBase += 109;
                        stateB = counterBase % 128;
                        extra = 1;
                    }
                    config.asBinder = start + extra;
                    int appendKey = TextCipher.keyC;
                    Object appended;
                    try {
                        // The helper under id -1300794857 receives config, seed, keyC and the
                        // builder; its result is used as a StringBuilder, and config.values, read
                        // after the call, is appended as the first character.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = appendKey;
                        args[1] = seed;
                        args[0] = config;
                        Object method = isStateValid.onTransact(-1300794857);
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int first = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 2977;
                            double degrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int second = (degrees1 > 0.0 ? 1 : degrees1 == 0.0 ? 0 : -1) + 32;
                            char third = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            // 66 & 0xf is 2 and nameOffset is 0, so buildText again receives a
                            // length seed of 0.
                            byte nameBase = (byte) (cipherKey & 0xf);
                            byte nameOffset = (byte) (nameBase - 2);
                            method = isStateValid.asInterface(first, second, third, 1367483778, false,
                                    buildText(nameBase, nameOffset, (byte) nameOffset),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Method.invoke wraps the helper's exception in an
                        // InvocationTargetException; getCause unwraps it so callers see the
                        // original.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    ((StringBuilder) appended).append(config.values);
                    // config.onTransact holds the previous character, because each next character
                    // is an offset from it.
                    config.onTransact = config.values;
                    // This XORed copy only sets useBytes; the loop reads byteTable directly and
                    // applies the same XOR per entry.
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] converted = new byte[count];
                        for (int index = 0; index < count; index++) {
                            converted[index] = (byte) (int) (bytes[index] ^ 0x3d84dd5e4ccfd7afL);
                        }
                        bytes = converted;
                    }
                    int useBytes;
                    if (bytes != null) {
                        int tableCounter = stateB + 77;
                        stateA = tableCounter % 128;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // Counting from 1 accounts for the character already appended, so the loop
                    // adds length - 1 more and the result has length characters.
                    config.asInterface = 1;
                    while (config.asInterface < length) {
                        int loopCounter = stateA + 69;
                        stateB = loopCounter % 128;
                        if (loopCounter % 2 == 0) {
                            throw null;
                        }
                        // asBinder is read then decremented, so entries are consumed from high
                        // index to low.
                        if (useBytes != 0) {
                            byte raw = (byte) (int) (byteTable[config.asBinder--]
                                    ^ 0x3d84dd5e4ccfd7afL);
                            // Example: previous char 0x41, entry 10 after the XOR, addend -112,
                            // xorMask -105: (byte)(10 - 112) is -102, -102 ^ -105 is 13, and the
                            // new char is 0x4E.
                            config.values = (char) (config.onTransact + ((byte) (raw + addend) ^ xorMask));
                            int stepCounter = stateA + 75;
                            stateB = stepCounter % 128;
                        } else {
                            // Same step on shortTable, truncating the sum to 16 bits instead of 8.
                            short raw = (short) (int) (shortTable[config.asBinder--] ^ 0x3d84dd5e4ccfd7afL);
                            config.values = (char) (config.onTransact + ((short) (raw + addend) ^ xorMask));
                            int stepCounter = stateB + 125;
                            stateA = stepCounter % 128;
                        }
                        builder.append(config.values);
                        config.onTransact = config.values;
                        config.asInterface++;
                    }
                }
                // The early return skips the failure rethrow placed after the labeled block.
                result[0] = builder.toString();
                return;
            }
            // Reached only through break decode; a wrapped helper exception is unwrapped to its
            // cause before rethrowing.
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
     * Every call passes a length seed of 0, so length is 1: out[0] receives base + 112 and the
     * loop returns before indexing source, giving a one-character string.
     */
    private static String buildText(int base, int offsetSeed, short lengthSeed) {
        byte[] source = emptyBytes;
        int current = base + 112;
        int offset = 4 - offsetSeed * 4;
        int length = 1 - lengthSeed * 4;
        byte[] out = new byte[length];
        int position;
        if (source == null) {
            int next = offset;
            next++;
            position = 0;
            current = offset + length;
            offset = next;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            out[position] = (byte) current;
            if (next == length) {
                // new String(bytes, 0) uses its second argument as each char's high byte, so byte
                // values map straight to chars.
                return new String(out, 0);
            }
            byte step = source[offset];
            offset++;
            position = next;
            current += step;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable is thrown as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
