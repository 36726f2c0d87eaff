/*
 * Binds a layout whose root is a RelativeLayout, with a continue view, a card, a yes row and a no
 * row, two radio buttons, a nested scroll view and a toolbar, and also holds two private static
 * routines that rebuild strings from stored tables. Callers use the static
 * asInterface(LayoutInflater, ViewGroup), which inflates the view and hands it to valueOf; valueOf
 * finds every child by ID and either builds the binding through the private constructor or throws,
 * naming the first missing view. getRoot and asInterface() return the root. decodeChars and
 * decodeString write their result into out[0] and reach their helper transforms by reflection,
 * taking a Method cached under an int key in isStateValid.onTransact and resolving it through
 * isStateValid.asInterface when that returns null. Every method except the constructor also steps
 * the shared static counters modulo 128.
 */
package o;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import java.lang.reflect.Method;

/**
 * Implements ViewBinding, so getRoot must return the same view that valueOf received.
 */
public final class UseCaseStateChangeCallback implements ViewBinding {
    /**
     * decodeString passes this as the second argument of the call that yields the character count,
     * and mixes it into the count arithmetic.
     */
    private static int MediaBrowserCompatCustomActionResultReceiver;
    /**
     * Passed as the int key to the reflected call that appends the first character in
     * decodeString.
     */
    private static int MediaBrowserCompatItemReceiver;
    private static char MediaBrowserCompatMediaItem;
    private static char[] MediaMetadataCompat;
    /**
     * Short table that decodeString reads when the byte table below is null, both for the count
     * and for each character.
     */
    private static short[] onConnectionFailed;
    /**
     * Offset combined with the caller's index before a table position is computed in decodeString.
     */
    private static int onConnectionSuspended;
    /**
     * Byte table; when non-null, decodeString reads from it instead of the short table for the
     * whole string.
     */
    private static byte[] setInternalConnectionCallback;
    private static final byte[] nameBytes = {};
    private static final int nameOffset;

    // Counters stepped by the branch checks spread through the decoders.
    private static int opaqueCounter;
    private static int opaqueState;
    private static final byte[] keyBytes;
    private static final int keyOffset;
    /**
     * RatingCompat and MediaSessionCompatResultReceiverWrapper are stepped once in the static
     * initializer; the next two are stepped by the binding methods.
     */
    private static int RatingCompat;
    private static int MediaSessionCompatResultReceiverWrapper;
    private static int MediaBrowserCompatSearchResultReceiver;
    private static int MediaDescriptionCompat;
    /**
     * Seed for decodeChars: XORed with a constant it forms the key for attachUseCases.asBinder,
     * and it is passed unchanged as the third argument of the per-character transform.
     */
    private static long IconCompatParcelizer;

    /**
     * Root view, returned by getRoot through asInterface().
     */
    private final RelativeLayout write;

    /**
     * View found under button_continue_fatca.
     */
    public final isPixel8 asInterface;

    /**
     * Card found under card_new_button; unlike the other views it is not final and not public.
     */
    private MaterialCardView read;

    /**
     * Row found under linear_layout_no_EEUU.
     */
    public final LinearLayout values;

    /**
     * Row found under linear_layout_yes_EEUU.
     */
    public final LinearLayout onTransact;

    public final NestedScrollView asBinder;

    /**
     * Radio button found under radio_button_no_EEUU.
     */
    public final RadioButton valueOf;

    /**
     * Radio button found under radio_button_yes_EEUU.
     */
    public final RadioButton onConnected;

    /**
     * Holder wrapping the MaterialToolbar found under toolbar.
     */
    public final LegacyCameraSurfaceCleanupQuirk RemoteActionCompatParcelizer;

    static {
        // These fields are set before onTransact() runs, and IconCompatParcelizer only after it,
        // so that call sees the seed still at its default of zero.
        nameOffset = 160;
        opaqueCounter = 0;
        opaqueState = 1;
        keyBytes = new byte[]{};
        keyOffset = 245;
        RatingCompat = 0;
        MediaSessionCompatResultReceiverWrapper = 1;
        MediaBrowserCompatSearchResultReceiver = 0;
        MediaDescriptionCompat = 1;
        onTransact();
        IconCompatParcelizer = -1335677447436867295L;
        // Worked case: RatingCompat is 0, so step is 81, the counter becomes 81 % 128 = 81, and
        // since 81 is odd the branch below is skipped.
        int step = RatingCompat + 81;
        MediaSessionCompatResultReceiverWrapper = step % 128;
        if (step % 2 == 0) {
            int unused = 58 / 0;
        }
    }

    @Override
    public final View getRoot() {
        int zero = 2 % 2;
        // With the counter at 0, step is 91 and MediaDescriptionCompat becomes 91; the parity is
        // computed but not used.
        int step = MediaBrowserCompatSearchResultReceiver + 91;
        MediaDescriptionCompat = step % 128;
        int parity = step % 2;
        // Delegates to asInterface(), which also steps the counters, so one getRoot call advances
        // them twice.
        RelativeLayout layout = asInterface();
        int tailStep = MediaBrowserCompatSearchResultReceiver + 121;
        MediaDescriptionCompat = tailStep % 128;
        int tailParity = tailStep % 2;
        return layout;
    }

    // Decodes an obfuscated char array and stores the resulting string in out[0].
    private static void decodeChars(char[] input, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            // state.asInterface is the cursor into chars and state.values holds the cursor minus
            // 4, the position passed to the transform.
            attachUseCases state = new attachUseCases();
            // The working array comes back from attachUseCases.asBinder; its first four chars act
            // as a rotating key and are not part of the result.
            char[] chars = attachUseCases.asBinder(IconCompatParcelizer ^ 0xec591386439bb8e5L, input, offset);
            // Starting at 4 skips the key chars; chars 0 to 3 are only ever read as key material.
            state.asInterface = 4;
            int step = opaqueCounter + 77;
            opaqueState = step % 128;
            if (step % 2 == 0) {
                int unused = 2 % 3;
            }
            // The loop body has no increment of its own, so progress depends on the second
            // reflected call, which receives state, changing state.asInterface.
            while (state.asInterface < chars.length) {
                state.values = state.asInterface - 4;
                int index = state.asInterface;
                // Each char is XORed with the key char at its index modulo 4, for example chars[5]
                // with chars[1] and chars[8] with chars[0].
                long mixed = chars[state.asInterface] ^ chars[state.asInterface % 4];
                long position = state.values;
                long key = IconCompatParcelizer;
                Throwable e;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = position;
                        args[0] = mixed;
                        // The Method is looked up once by key; only on a null result is it
                        // resolved with the (long, long, long) signature.
                        Object method = isStateValid.onTransact(-560278488);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = isStateValid.asInterface((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 3360,
                                    (KeyEvent.getMaxKeyCode() >> 16) + 22,
                                    (char) (6229 - TextUtils.getOffsetBefore("", 0)), 1030718397, false, "",
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // Invoked as a static method (null receiver); the boxed Character result
                        // replaces the char at the current index.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Breaking out of the labeled block sends both reflective failures to the
                        // shared handler below the block.
                        e = thrown;
                        break failed;
                    }
                    chars[index] = charValue;
                    try {
                        // The same state object is passed in both argument slots.
                        Object[] args = {state, state};
                        Object method = isStateValid.onTransact(731810535);
                        if (method == null) {
                            int lookupStart = TextUtils.lastIndexOf("", '0', 0) + 570;
                            int lookupSpan = 18 - View.MeasureSpec.getSize(0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = isStateValid.asInterface(lookupStart, lookupSpan,
                                    (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                    + 49124), -932455054, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // A successful step skips the shared failure handling and returns to the
                        // loop test.
                        continue;
                    } catch (Throwable thrown) {
                        e = thrown;
                    }
                }
                // Method.invoke wraps exceptions thrown by the target, so the cause is rethrown
                // when present to surface the original failure.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Drops the four key chars: a working array of 10 chars yields a 6-char string.
            String result = new String(chars, 4, chars.length - 4);
            // Both parity outcomes store the same result in out[0].
            int tailStep = opaqueCounter + 103;
            opaqueState = tailStep % 128;
            if (tailStep % 2 == 0) {
                int unused = 18 / 0;
                out[0] = result;
                return;
            }
            out[0] = result;
        } catch (Throwable undeclared) {
            // Every Throwable goes through rethrow and is thrown again, so the method needs no
            // throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Only valueOf calls this, after every lookup has succeeded, so no view field is null.
     */
    private UseCaseStateChangeCallback(RelativeLayout write, isPixel8 asInterface, MaterialCardView read,
            LinearLayout values, LinearLayout onTransact, NestedScrollView asBinder, RadioButton valueOf,
            RadioButton onConnected, LegacyCameraSurfaceCleanupQuirk quirk) {
        this.write = write;
        this.asInterface = asInterface;
        this.read = read;
        this.values = values;
        this.onTransact = onTransact;
        this.asBinder = asBinder;
        this.valueOf = valueOf;
        this.onConnected = onConnected;
        RemoteActionCompatParcelizer = quirk;
    }

    /**
     * Returns the root stored by the constructor; the counter step here continues from
     * MediaDescriptionCompat rather than reading it back.
     */
    public final RelativeLayout asInterface() {
        int zero = 2 % 2;
        int step = MediaBrowserCompatSearchResultReceiver + 37;
        int reduced = MediaDescriptionCompat = step % 128;
        int parity = step % 2;
        RelativeLayout write = this.write;
        int tailStep = reduced + 9;
        MediaBrowserCompatSearchResultReceiver = tailStep % 128;
        int tailParity = tailStep % 2;
        return write;
    }

    /**
     * Inflates with attachToRoot false, so parent only supplies layout parameters and the caller
     * must add getRoot() to a container itself.
     */
    public static UseCaseStateChangeCallback asInterface(LayoutInflater inflater, ViewGroup parent) {
        int zero = 2 % 2;
        int step = MediaBrowserCompatSearchResultReceiver + 11;
        MediaDescriptionCompat = step % 128;
        int parity = step % 2;
        // The inflated root is passed to valueOf, which throws if any required child is absent.
        UseCaseStateChangeCallback binding = valueOf(inflater.inflate(2131558481, parent, false));
        int tailStep = MediaDescriptionCompat + 41;
        MediaBrowserCompatSearchResultReceiver = tailStep % 128;
        if (tailStep % 2 != 0) {
            int unused = 62 / 0;
        }
        return binding;
    }

    /**
     * Looks up the children in a fixed order; id is updated before each lookup, so a failure
     * reports the first view that was not found.
     */
    private static UseCaseStateChangeCallback valueOf(View rootView) {
        int zero = 2 % 2;
        int step = MediaDescriptionCompat + 73;
        MediaBrowserCompatSearchResultReceiver = step % 128;
        int parity = step % 2;
        int id = com.normelin.bo.wallet.R.id.button_continue_fatca;
        if (parity != 0) {
            isPixel8 continueButton = (isPixel8) ViewBindings.findChildViewById(rootView,
                    com.normelin.bo.wallet.R.id.button_continue_fatca);
            ((Object) null).hashCode();
            throw null;
        }
        // findChildViewById searches below rootView and returns null when no view has the ID.
        isPixel8 continueButton = (isPixel8) ViewBindings.findChildViewById(rootView,
                com.normelin.bo.wallet.R.id.button_continue_fatca);
        // Each lookup runs only when the previous one succeeded, so any null falls through to the
        // error at the end.
        if (continueButton != null) {
            id = com.normelin.bo.wallet.R.id.card_new_button;
            MaterialCardView cardNewButton = (MaterialCardView) ViewBindings.findChildViewById(rootView,
                    com.normelin.bo.wallet.R.id.card_new_button);
            if (cardNewButton != null) {
                id = com.normelin.bo.wallet.R.id.linear_layout_no_EEUU;
                LinearLayout layoutNo = (LinearLayout) ViewBindings.findChildViewById(rootView,
                        com.normelin.bo.wallet.R.id.linear_layout_no_EEUU);
                if (layoutNo != null) {
                    id = com.normelin.bo.wallet.R.id.linear_layout_yes_EEUU;
                    LinearLayout layoutYes = (LinearLayout) ViewBindings.findChildViewById(rootView,
                            com.normelin.bo.wallet.R.id.linear_layout_yes_EEUU);
                    if (layoutYes != null) {
                        // This counter step does not change which views are looked up.
                        int scrollStep = MediaDescriptionCompat + 59;
                        MediaBrowserCompatSearchResultReceiver = scrollStep % 128;
                        int scrollParity = scrollStep % 2;
                        id = com.normelin.bo.wallet.R.id.nested_scroll_view_content;
                        NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView,
                                com.normelin.bo.wallet.R.id.nested_scroll_view_content);
                        if (nestedScrollView != null) {
                            int radioStep = MediaDescriptionCompat + 17;
                            MediaBrowserCompatSearchResultReceiver = radioStep % 128;
                            int radioParity = radioStep % 2;
                            id = com.normelin.bo.wallet.R.id.radio_button_no_EEUU;
                            if (radioParity != 0) {
                                RadioButton radioNo = (RadioButton) ViewBindings.findChildViewById(rootView,
                                        com.normelin.bo.wallet.R.id.radio_button_no_EEUU);
                                ((Object) null).hashCode();
                                throw null;
                            }
                            RadioButton radioNo = (RadioButton) ViewBindings.findChildViewById(rootView,
                                    com.normelin.bo.wallet.R.id.radio_button_no_EEUU);
                            if (radioNo != null) {
                                id = com.normelin.bo.wallet.R.id.radio_button_yes_EEUU;
                                RadioButton radioYes = (RadioButton) ViewBindings.findChildViewById(rootView,
                                        com.normelin.bo.wallet.R.id.radio_button_yes_EEUU);
                                if (radioYes != null) {
                                    int toolbarStep = MediaBrowserCompatSearchResultReceiver + 61;
                                    MediaDescriptionCompat = toolbarStep % 128;
                                    int toolbarParity = toolbarStep % 2;
                                    id = com.normelin.bo.wallet.R.id.toolbar;
                                    if (toolbarParity == 0) {
                                        ViewBindings.findChildViewById(rootView, com.normelin.bo.wallet.R.id.toolbar);
                                        throw null;
                                    }
                                    View toolbar = ViewBindings.findChildViewById(rootView, com.normelin.bo.wallet.R.id.toolbar);
                                    if (toolbar != null) {
                                        if (toolbar == null) {
                                            throw new NullPointerException("rootView");
                                        }
                                        // The toolbar is cast to MaterialToolbar and wrapped
                                        // before being stored.
                                        LegacyCameraSurfaceCleanupQuirk toolbarHolder = new LegacyCameraSurfaceCleanupQuirk((MaterialToolbar) toolbar);
                                        int doneStep = MediaBrowserCompatSearchResultReceiver + 119;
                                        MediaDescriptionCompat = doneStep % 128;
                                        int doneParity = doneStep % 2;
                                        // Argument order matches the constructor: root, continue
                                        // view, card, no row, yes row, scroll view, no radio, yes
                                        // radio, toolbar holder.
                                        return new UseCaseStateChangeCallback((RelativeLayout) rootView, continueButton,
                                                cardNewButton, layoutNo, layoutYes, nestedScrollView, radioNo, radioYes,
                                                toolbarHolder);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; if card_new_button were missing, id would
        // still hold that ID and the message would end with its resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Decodes an obfuscated string from the byte or short tables and stores it in out[0].
    private static void decodeString(int index, int lengthSeed, int appendSeed, short delta, byte mask, Object[] out) {
        try {
            int zero = 2 % 2;
            // config carries the table cursor (asBinder), the loop count (asInterface), the
            // current char (values) and the previous char (onTransact).
            getExtendedConfig config = new getExtendedConfig();
            StringBuilder builder = new StringBuilder();
            // First the character count is obtained from a reflected (int, int) call with
            // lengthSeed and this key.
            int receiverKey = MediaBrowserCompatCustomActionResultReceiver;
            Throwable e;
            failed: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = receiverKey;
                    args[0] = lengthSeed;
                    Object method = isStateValid.onTransact(-1346471703);
                    if (method == null) {
                        int lookupStart = 801 - ExpandableListView.getPackedPositionType(0L);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int lookupSpan = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 20;
                        float minVolume = AudioTrack.getMinVolume();
                        char lookupTag = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 31785);
                        byte nameFirst = (byte) 0;
                        byte nameSecond = (byte) nameFirst;
                        method = isStateValid.asInterface(lookupStart, lookupSpan, lookupTag, 1279995772, false,
                                lookupName(nameFirst, nameSecond, (byte) nameSecond),
                                new Class[]{int.class, int.class});
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break failed;
                }
                int flag;
                // A count of -1 means the real count must be read from the tables; flag records
                // this and later adds 1 to the start cursor.
                if (count == -1) {
                    int step = opaqueCounter + 45;
                    opaqueState = step % 128;
                    int parity = step % 2;
                    flag = 1;
                } else {
                    flag = 0;
                }
                if (flag != 0) {
                    // Each byte goes through a reflected (int) to Byte call into a fresh array,
                    // but only the null test below uses this copy; the table reads further down
                    // use the static field.
                    byte[] setInternalConnectionCallback = UseCaseStateChangeCallback.setInternalConnectionCallback;
                    if (setInternalConnectionCallback != null) {
                        int length = setInternalConnectionCallback.length;
                        byte[] bytes = new byte[length];
                        for (int pos = 0; pos < length; pos++) {
                            int step = opaqueState + 57;
                            opaqueCounter = step % 128;
                            int parity = step % 2;
                            byte raw = setInternalConnectionCallback[pos];
                            byte byteValue;
                            try {
                                Object[] args = {(int) raw};
                                Object method = isStateValid.onTransact(1063073214);
                                if (method == null) {
                                    int lookupStart = 2893 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    int lookupSpan = 35 - TextUtils.indexOf("", "");
                                    char lookupTag = (char) (45817 - ExpandableListView.getPackedPositionChild(0L));
                                    byte nameFirst = (byte) 0;
                                    byte nameSecond = (byte) (nameFirst + 3);
                                    method = isStateValid.asInterface(lookupStart, lookupSpan, lookupTag, -592944597, false,
                                            lookupName(nameFirst, nameSecond, (byte) (nameSecond - 3)),
                                            new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // The target's own exception is rethrown when invoke wrapped one.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            bytes[pos] = byteValue;
                        }
                        setInternalConnectionCallback = bytes;
                    }
                    if (setInternalConnectionCallback != null) {
                        // Both parity branches get a table position from the same (int, int) call,
                        // with index and onConnectionSuspended, and differ only in the arithmetic
                        // applied to the entry.
                        int step = opaqueState + 97;
                        opaqueCounter = step % 128;
                        int value;
                        if (step % 2 != 0) {
                            byte[] table = UseCaseStateChangeCallback.setInternalConnectionCallback;
                            int onConnectionSuspended = UseCaseStateChangeCallback.onConnectionSuspended;
                            int tableIndex;
                            try {
                                Object[] args = new Object[2];
                                args[1] = onConnectionSuspended;
                                args[0] = index;
                                Object method = isStateValid.onTransact(-1346471703);
                                if (method == null) {
                                    int lookupStart = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 801;
                                    int lookupSpan = TextUtils.indexOf("", "") + 21;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    char lookupTag = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                            + 31784);
                                    byte nameFirst = (byte) 0;
                                    byte nameSecond = (byte) nameFirst;
                                    method = isStateValid.asInterface(lookupStart, lookupSpan, lookupTag, 1279995772, false,
                                            lookupName(nameFirst, nameSecond, (byte) nameSecond),
                                            new Class[]{int.class, int.class});
                                }
                                tableIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break failed;
                            }
                            value = (byte) (int) (table[tableIndex] + 4432911330324764591L)
                                    % (int) (MediaBrowserCompatCustomActionResultReceiver | 0x3d84dd5e4ccfd7afL);
                        } else {
                            byte[] table = UseCaseStateChangeCallback.setInternalConnectionCallback;
                            int onConnectionSuspended = UseCaseStateChangeCallback.onConnectionSuspended;
                            int tableIndex;
                            try {
                                Object[] args = new Object[2];
                                args[1] = onConnectionSuspended;
                                args[0] = index;
                                Object method = isStateValid.onTransact(-1346471703);
                                if (method == null) {
                                    int lookupStart = View.MeasureSpec.makeMeasureSpec(0, 0) + 801;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int lookupSpan = 22 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                    char lookupTag = (char) (31785 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                    byte nameFirst = (byte) 0;
                                    byte nameSecond = (byte) nameFirst;
                                    method = isStateValid.asInterface(lookupStart, lookupSpan, lookupTag, 1279995772, false,
                                            lookupName(nameFirst, nameSecond, (byte) nameSecond),
                                            new Class[]{int.class, int.class});
                                }
                                tableIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break failed;
                            }
                            value = (byte) (int) (table[tableIndex] ^ 0x3d84dd5e4ccfd7afL)
                                    + (int) (MediaBrowserCompatCustomActionResultReceiver ^ 0x3d84dd5e4ccfd7afL);
                        }
                        // Narrowing to byte limits a count from the byte table to the range -128
                        // to 127.
                        count = (byte) value;
                    } else {
                        // Without a byte table, the count comes from the short table at index
                        // shifted by a value derived from onConnectionSuspended.
                        count = (short) ((short) (int) (onConnectionFailed[index
                                + (int) (UseCaseStateChangeCallback.onConnectionSuspended ^ 0x3d84dd5e4ccfd7afL)]
                                ^ 0x3d84dd5e4ccfd7afL)
                                + (int) (MediaBrowserCompatCustomActionResultReceiver ^ 0x3d84dd5e4ccfd7afL));
                    }
                }
                // A count of zero or less skips decoding entirely, so out[0] receives an empty
                // string.
                if (count > 0) {
                    int state = opaqueState;
                    int step = state + 97;
                    int reduced = step % 128;
                    opaqueCounter = reduced;
                    int cursor;
                    int carry;
                    // In both parity branches carry ends up equal to flag: 1 when the count came
                    // from the tables, 0 when the first call supplied it.
                    chosen: {
                        noCarry: {
                            if (step % 2 != 0) {
                                cursor = (index / count >> 5)
                                        * (int) (UseCaseStateChangeCallback.onConnectionSuspended | 0x3d84dd5e4ccfd7afL);
                                if (flag == 0) {
                                    break noCarry;
                                }
                            } else {
                                cursor = index + count - 2
                                        + (int) (UseCaseStateChangeCallback.onConnectionSuspended ^ 0x3d84dd5e4ccfd7afL);
                                if ((flag ^ 1) == 1) {
                                    break noCarry;
                                }
                            }
                            state += 121;
                            opaqueCounter = state % 128;
                            int parity = state % 2;
                            carry = 1;
                            break chosen;
                        }
                        reduced += 49;
                        opaqueState = reduced % 128;
                        int parity = reduced % 2;
                        carry = 0;
                    }
                    // Start position in the table; characters are then read from here downwards.
                    config.asBinder = cursor + carry;
                    // The first character comes from a reflected (Object, int, int, Object) call
                    // that receives config, appendSeed, this key and the builder, and returns the
                    // builder.
                    int builderKey = MediaBrowserCompatItemReceiver;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = builderKey;
                        args[1] = appendSeed;
                        args[0] = config;
                        Object method = isStateValid.onTransact(-1300794857);
                        if (method == null) {
                            int lookupStart = 2977 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int lookupSpan = 32 - TextUtils.getOffsetBefore("", 0);
                            char lookupTag = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                            byte nameFirst = (byte) 0;
                            byte nameSecond = (byte) (nameFirst + 2);
                            method = isStateValid.asInterface(lookupStart, lookupSpan, lookupTag, 1367483778, false,
                                    lookupName(nameFirst, nameSecond, (byte) (nameSecond - 2)),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failed;
                    }
                    ((StringBuilder) appended).append(config.values);
                    // Seeds the previous-char value used by the running sum in the loop.
                    config.onTransact = config.values;
                    // Again only the null test uses the XORed copy; the loop reads the static
                    // table directly.
                    byte[] setInternalConnectionCallback = UseCaseStateChangeCallback.setInternalConnectionCallback;
                    if (setInternalConnectionCallback != null) {
                        int decodeStep = opaqueCounter + 95;
                        opaqueState = decodeStep % 128;
                        int decodeParity = decodeStep % 2;
                        int length = setInternalConnectionCallback.length;
                        byte[] bytes = new byte[length];
                        for (int pos = 0; pos < length; pos++) {
                            bytes[pos] = (byte) (int) (setInternalConnectionCallback[pos] ^ 0x3d84dd5e4ccfd7afL);
                        }
                        setInternalConnectionCallback = bytes;
                    }
                    // The table choice is made once here and holds for every remaining character.
                    int useBytes = setInternalConnectionCallback != null ? 1 : 0;
                    // Starts at 1 because one character is already appended: with a count of 3 the
                    // loop runs for 1 and 2 and the builder ends with 3 chars.
                    config.asInterface = 1;
                    while (config.asInterface < count) {
                        if (useBytes != 0) {
                            // The cursor moves down by one after every read, so the table is
                            // consumed from the start position backwards.
                            byte raw = (byte) (int) (UseCaseStateChangeCallback.setInternalConnectionCallback[config.asBinder--]
                                    ^ 0x3d84dd5e4ccfd7afL);
                            // Each char is the previous char plus the raw entry after delta is
                            // added and mask is XORed in; the byte cast sign-extends, so entries
                            // can lower the sum.
                            config.values = (char) (config.onTransact + ((byte) (raw + delta) ^ mask));
                        } else {
                            short raw = (short) (int) (onConnectionFailed[config.asBinder--] ^ 0x3d84dd5e4ccfd7afL);
                            // Same running sum on the short table, with the wider short cast
                            // before the XOR.
                            config.values = (char) (config.onTransact + ((short) (raw + delta) ^ mask));
                            int loopStep = opaqueState + 101;
                            opaqueCounter = loopStep % 128;
                            int loopParity = loopStep % 2;
                        }
                        builder.append(config.values);
                        config.onTransact = config.values;
                        config.asInterface++;
                    }
                }
                // out[0] receives the built string; no other value is returned.
                out[0] = builder.toString();
                return;
            }
            // Failures from the count, table-position and append calls end here, with the wrapped
            // cause preferred.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
