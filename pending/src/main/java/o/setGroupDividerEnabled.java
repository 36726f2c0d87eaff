/*
 * Supplies the pieces of one notification: two RemoteViews layouts, a PendingIntent and a final
 * pass over a NotificationCompat.Builder, all driven by the config and id given to the
 * constructor. The config's nested asInterface.onTransact object feeds the superclass, the first
 * layout and the intent. The builder override runs the superclass step first and then a
 * restoreHierarchyState helper made from the same id. A private static decoder turns pairs of
 * packed ints into a String using a table of round keys derived from the static
 * IconCompatParcelizer array through reflected helper methods. The static counters read and
 * written along the way are shared by every instance and every call.
 */
package o;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import java.lang.reflect.Method;
import java.util.List;

/**
 * The superclass receives config.asInterface.onTransact and the id, while this class keeps the
 * config itself and a helper built from the id for its own overrides.
 */
public final class setGroupDividerEnabled extends findExpandedIndex {
    private static int[] IconCompatParcelizer;
    private static char onConnected;
    private static int onTransact;
    private static long valueOf;
    private static final byte[] textData = {};
    private static final int textKey;
    private static int decodeCounter;
    private static int decodeParity;
    private static final byte[] auxData;
    private static final int auxKey;
    private static int read;
    private static int setInternalConnectionCallback;
    private static int write;
    private static int RemoteActionCompatParcelizer;
    private static int[] values;
    /**
     * Constructor argument kept whole; the layout, intent and builder overrides read from it.
     */
    private final getItemData asInterface;
    /**
     * Made from the same id passed to the superclass, and used only in the builder override, after
     * the superclass has run.
     */
    private final restoreHierarchyState asBinder;

    static {
        textKey = 190;
        decodeCounter = 0;
        decodeParity = 1;
        auxData = new byte[]{};
        auxKey = 165;
        read = 0;
        setInternalConnectionCallback = 1;
        write = 0;
        RemoteActionCompatParcelizer = 1;
        // Runs once, during class initialization, after the constant keys and counters above have
        // been assigned.
        asInterface();
        values = new int[]{};
        int i = setInternalConnectionCallback + 81;
        read = i % 128;
        int i1 = i % 2;
    }

    /**
     * Both arguments go through getPreviewFromChildren.asInterface before anything is read from
     * config or id.
     */
    public setGroupDividerEnabled(getItemData config, getId id) {
        getPreviewFromChildren.asInterface(config, "");
        getPreviewFromChildren.asInterface(id, "");
        super(config.asInterface.onTransact, id);
        this.asInterface = config;
        this.asBinder = new restoreHierarchyState(id);
    }

    @Override
    protected final RemoteViews asBinder(Context context, getId id) {
        int i = 2 % 2;
        getPreviewFromChildren.asInterface(context, "");
        getPreviewFromChildren.asInterface(id, "");
        RemoteViews values = new CascadingMenuPopup2(context, id, this.asInterface.asInterface.onTransact, 0, 8, null).remoteViews;
        int i1 = write + 71;
        RemoteActionCompatParcelizer = i1 % 128;
        int i2 = i1 % 2;
        return values;
    }

    @Override
    protected final RemoteViews values(Context context, getId id) {
        int i = 2 % 2;
        getPreviewFromChildren.asInterface(context, "");
        getPreviewFromChildren.asInterface(id, "");
        RemoteViews values = new onDismiss(context, id, this.asInterface).remoteViews;
        int i1 = RemoteActionCompatParcelizer + 9;
        write = i1 % 128;
        int i2 = i1 % 2;
        return values;
    }

    @Override
    protected final PendingIntent onTransact(Context context, Bundle bundle, int i) {
        int i1 = 2 % 2;
        int i2 = RemoteActionCompatParcelizer + 119;
        write = i2 % 128;
        int i3 = i2 % 2;
        getPreviewFromChildren.asInterface(context, "");
        getPreviewFromChildren.asInterface(bundle, "");
        PendingIntent intent = setShowTitle.asBinder(context, i, bundle, true, 2,
                (String) DualSurfaceProcessorNodeIn.asBinder((List) this.asInterface.asInterface.onTransact.asBinder, 0),
                null, 448);
        int i4 = RemoteActionCompatParcelizer + 43;
        write = i4 % 128;
        int i5 = i4 % 2;
        return intent;
    }

    @Override
    public final NotificationCompat.Builder onTransact(Context context, Bundle bundle, int i, NotificationCompat.Builder builder) {
        int i1 = 2 % 2;
        int i2 = RemoteActionCompatParcelizer + 117;
        write = i2 % 128;
        int i3 = i2 % 2;
        getPreviewFromChildren.asInterface(context, "");
        getPreviewFromChildren.asInterface(bundle, "");
        getPreviewFromChildren.asInterface(builder, "");
        NotificationCompat.Builder asInterface = super.onTransact(context, bundle, i, builder);
        NotificationCompat.Builder values = this.asBinder.values(context, bundle, i, asInterface, false);
        int i4 = write + 99;
        RemoteActionCompatParcelizer = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 16 / 0;
        }
        return values;
    }

    // Block-decodes pairs of packed ints into chars through reflected round helpers; the string of the given length goes to out[0].
    private static void decodeString(int length, int[] data, Object[] out) {
        try {
            int i1 = 2 % 2;
            // state.asBinder is the index into data, and state.valueOf and state.onTransact hold
            // the left and right 32-bit halves of the current block.
            findSessionConfigForSurface state = new findSessionConfigForSurface();
            char[] block = new char[4];
            // Each int yields two chars, so the buffer has room for data.length * 2 chars; length
            // must not exceed that, or the String constructor at the end throws.
            char[] chars = new char[data.length * 2];
            // A first pass maps every entry of IconCompatParcelizer through the reflected
            // int-to-int helper; if the table is null it is left as is and keys.length throws
            // NullPointerException.
            int[] keys = IconCompatParcelizer;
            if (keys != null) {
                int keyCount = keys.length;
                int[] decoded = new int[keyCount];
                for (int i2 = 0; i2 < keyCount; i2++) {
                    int key = keys[i2];
                    int intValue;
                    try {
                        Object[] args = {key};
                        // The helper is looked up by id in isStateValid's cache and resolved
                        // through isStateValid.asInterface only when the lookup returns null.
                        Object method = isStateValid.onTransact(-1807986912);
                        if (method == null) {
                            int i4 = 1290 - Color.blue(0);
                            int i5 = Color.rgb(0, 0, 0) + 16777260;
                            char c = (char) (30595 - AndroidCharacter.getMirror('0'));
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 5);
                            method = isStateValid.asInterface(i4, i5, c, 2009667765, false, decodeText(b, b1, (byte) (b1 - 5)),
                                    new Class[]{int.class});
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflective invoke wraps a failure in InvocationTargetException, so the
                        // cause, when present, is thrown instead, and the caller sees the helper's
                        // own exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[i2] = intValue;
                }
                keys = decoded;
            }
            int keyCount = keys.length;
            // Sized from the first pass but filled from the second pass below, which applies the
            // same mapping again to IconCompatParcelizer.
            int[] roundKeys = new int[keyCount];
            int[] source = IconCompatParcelizer;
            Throwable e;
            // Any failure in key preparation or decoding sets e and leaves this block, going on to
            // the shared cause-unwrapping that follows it.
            prepare: {
                if (source != null) {
                    int sourceCount = source.length;
                    int[] decoded = new int[sourceCount];
                    int i2 = decodeCounter + 41;
                    decodeParity = i2 % 128;
                    int i3 = i2 % 2;
                    for (int i4 = 0; i4 < sourceCount; i4++) {
                        int i5 = decodeParity + 95;
                        decodeCounter = i5 % 128;
                        int i6 = i5 % 2;
                        int key = source[i4];
                        int intValue;
                        try {
                            Object[] args = {key};
                            Object method = isStateValid.onTransact(-1807986912);
                            if (method == null) {
                                int i8 = TextUtils.getTrimmedLength("") + 1290;
                                int i9 = 43 - (byte) KeyEvent.getModifierMetaStateMask();
                                char c = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 30547);
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 5);
                                method = isStateValid.asInterface(i8, i9, c, 2009667765, false, decodeText(b, b1, (byte) (b1 - 5)),
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break prepare;
                        }
                        decoded[i4] = intValue;
                    }
                    source = decoded;
                }
                // The rounds read indices 0 to 15 and then 16 and 17, so the table must hold at
                // least 18 keys or an ArrayIndexOutOfBoundsException results.
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                state.asBinder = 0;
                decode: while (true) {
                    // Each pass reads data[state.asBinder + 1] as well as data[state.asBinder], so
                    // both ints of a pair must exist; the index moves forward only through the
                    // reflected call at the end of the block.
                    if (state.asBinder < data.length) {
                        int i2 = decodeCounter + 33;
                        decodeParity = i2 % 128;
                        int i3 = i2 % 2;
                        // Splitting and rejoining gives back the same ints: 0x12345678 becomes the
                        // chars 0x1234 and 0x5678, and (0x1234 << 16) + 0x5678 equals 0x12345678
                        // again.
                        block[0] = (char) (data[state.asBinder] >> 16);
                        block[1] = (char) data[state.asBinder];
                        block[2] = (char) (data[state.asBinder + 1] >> 16);
                        block[3] = (char) data[state.asBinder + 1];
                        state.valueOf = (block[0] << 16) + block[1];
                        state.onTransact = (block[2] << 16) + block[3];
                        // roundKeys goes to the static findSessionConfigForSurface.asBinder before
                        // the rounds of each block and again once the output chars are taken.
                        findSessionConfigForSurface.asBinder(roundKeys);
                        // Sixteen Feistel-style rounds: the left half is XORed with key i, mixed
                        // by findSessionConfigForSurface.asBinder, and combined with the state by
                        // the reflected helper; the old right half then becomes the left, and that
                        // result becomes the right.
                        for (int i4 = 0; i4 < 16; i4++) {
                            state.valueOf ^= roundKeys[i4];
                            int mixed = findSessionConfigForSurface.asBinder(state.valueOf);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = isStateValid.onTransact(-1914635513);
                                if (method == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int i5 = 2187 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                    int i6 = View.MeasureSpec.getMode(0) + 43;
                                    char c = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 53797);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b + 3);
                                    method = isStateValid.asInterface(i5, i6, c, 1846914194, false,
                                            decodeText(b, b1, (byte) (b1 - 3)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break decode;
                            }
                            state.valueOf = state.onTransact;
                            state.onTransact = intValue;
                        }
                        // Swapping back undoes the exchange made by the sixteenth round, and then
                        // keys 16 and 17 are XORed into the right and left halves.
                        int swap = state.valueOf;
                        state.valueOf = state.onTransact;
                        state.onTransact = swap;
                        state.onTransact ^= roundKeys[16];
                        state.valueOf ^= roundKeys[17];
                        int left = state.valueOf;
                        int right = state.onTransact;
                        // An unsigned shift is used here; the char cast keeps only the low 16
                        // bits, so the chars match what a signed shift would produce.
                        block[0] = (char) (state.valueOf >>> 16);
                        block[1] = (char) state.valueOf;
                        block[2] = (char) (state.onTransact >>> 16);
                        block[3] = (char) state.onTransact;
                        findSessionConfigForSurface.asBinder(roundKeys);
                        // The block's four chars go to positions state.asBinder * 2 to
                        // state.asBinder * 2 + 3, so two ints fill four chars.
                        chars[state.asBinder * 2] = block[0];
                        chars[state.asBinder * 2 + 1] = block[1];
                        chars[state.asBinder * 2 + 2] = block[2];
                        chars[state.asBinder * 2 + 3] = block[3];
                        try {
                            // The reflected call that takes the state twice moves state.asBinder
                            // on to the next block, and continue sends control back to the bounds
                            // test.
                            Object[] args = {state, state};
                            Object method = isStateValid.onTransact(-989780314);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int i4 = 651 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                int i5 = View.MeasureSpec.getSize(0) + 16;
                                float pointLength = PointF.length(0.0F, 0.0F);
                                char c = (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 64851);
                                byte b = (byte) 0;
                                method = isStateValid.asInterface(i4, i5, c, 653553971, false, decodeText(b, (byte) (b | 6), b),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            e = thrown;
                            break;
                        }
                    }
                    // Only the first length chars are kept, and any chars past that in the buffer
                    // are dropped.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // e holds whichever failure left the labeled blocks, and its cause is preferred when
            // one exists.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // Every Throwable raised in this method, including a cause thrown in place of its
            // wrapper, is passed to rethrow, and the value it returns is what gets thrown.
            throw rethrow(thrown);
        }
    }
}
