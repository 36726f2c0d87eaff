/*
 * Assembles object graphs from eight collaborators given to the constructor, mostly by wrapping
 * members of the getDropDownViewInflater held in onTransact. The builder methods call one another;
 * for example, onConnected and MediaBrowserCompatCustomActionResultReceiver call asInterface,
 * which calls asBinder. Three of the graphs are reached through the static dispatcher values,
 * which turns seven integers into a branch number. Callers pass a fixed selector pair together
 * with salts drawn from getMode$2.onTransact. The onTransact method also reads and writes static
 * members through reflection and checks a three-slot int state before returning. decryptString,
 * decodeMethodName and decodeFieldName rebuild the names those reflective lookups need, using
 * static tables.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Instances never change after construction, and every builder creates fresh objects with new on
 * each call, so no graph is cached. All mutable state is static: the counter pair and the key
 * table are shared by every instance and thread.
 */
public final class getTypedValue {
    /**
     * Holds the signed byte differences that decodeMethodName reads. decryptString also reads
     * entry 0 of this table as the seed for one name.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * decryptString adds odd constants to this counter and stores the result, modulo 128, in
     * decodeParity.
     */
    private static int decodeCounter;
    private static int decodeParity;
    /**
     * decodeFieldName reads this table from index offset + 4 onward. onTransact also indexes it
     * directly at 11, 14 and 19 to derive decodeFieldName arguments, so those paths need at least
     * 20 entries.
     */
    private static final byte[] fieldNameBytes;
    /**
     * Only its low two bits are used, as a decodeFieldName count. For 190 (binary 10111110) that
     * count is 2, which gives a name of 2 + 8 = 10 bytes.
     */
    private static final int fieldNameSeed;
    /**
     * This and MediaBrowserCompatItemReceiver are updated in turn. Most builders store write plus
     * an odd constant, modulo 128, into MediaBrowserCompatItemReceiver; a few do the reverse. For
     * example, write 0 plus 99 stores 99.
     */
    private static int write;
    private static int MediaBrowserCompatItemReceiver;
    /**
     * Key table for decryptString. Each entry is passed through a reflected int-to-int method
     * before use. The block loop reads mapped indices 0 through 17, so at least 18 entries are
     * required.
     */
    private static int[] onConnected;
    /**
     * Supplies most constructor arguments in this class. The builders read many of its members,
     * including onTransact, valueOf, read, values, write, asBinder, onConnected and
     * onConnectionFailed.
     */
    public final getDropDownViewInflater onTransact;
    /**
     * Only its asBinder member is read, and every use casts it to setShowText.
     */
    public final ThemedSpinnerAdapterHelper values;
    /**
     * Different builders cast this object to setShowText, setEnforceSwitchWidth and
     * getTrackTintList, so it must implement all three or those builders throw ClassCastException.
     */
    public final getTrackTintMode asBinder;
    /**
     * Passed unchanged into the setOnInflateListener graph built by the static asBinder.
     */
    private final setThumbDrawable read;
    /**
     * Together with valueOf and a fresh computePosition, this forms each shouldLayout.
     */
    public final onInitialized RemoteActionCompatParcelizer;
    public final ThemeUtils valueOf;
    /**
     * Each ensureMenuView pairs this Toolbar with a shouldLayout, and the result is cast to
     * addSystemView.
     */
    public final Toolbar asInterface;
    /**
     * Every ArchTaskExecutorExternalSyntheticLambda0 built here wraps this executor.
     */
    public final DefaultTaskExecutor1 IconCompatParcelizer;

    static {
        nameSeed = 48;
        decodeCounter = 0;
        decodeParity = 1;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 190;
        write = 0;
        MediaBrowserCompatItemReceiver = 1;
        onConnected = new int[]{};
    }

    /**
     * Builds one of three component graphs; the branch is selected from the mixed arguments.
     */
    public static Object values(int salt0, Object[] args, int salt1, int salt2, int salt3, int selector0, int selector1) {
        // The seven integers are folded into one branch number through bitwise masks and
        // multiply-add terms. These products wrap modulo 2^32, as Java int arithmetic defines, so
        // the same inputs always give the same branch.
        int notSelector0 = ~selector0;
        int neitherSelector = ~(selector1 | selector0);
        int combinedMask = ~(~selector1 | notSelector0) | neitherSelector | ~(selector1 | salt3);
        int selectorMask = notSelector0 | selector1;
        int saltMask = ~(~salt3 | selector1) | neitherSelector;
        int saltSum = selector1 + selector0 + salt1 + 111814883 * salt0 + 1975835455 * salt2;
        int saltSquare = saltSum * saltSum;
        int partial = selector1 * 961080817 - 60187382 + selector0 * 961079119 + combinedMask * 566 + selectorMask * -1132
                + saltMask * 566 + salt1 * 961079685 + salt0 * 1618335983 + salt2 * 193609403 + saltSquare * 1988296704;
        // Callers pass selector pairs that sum to 0, 1 and 2. They cast the result to the type
        // built by the default branch, branch 1 and branch 2 respectively, so any new selector
        // pair must be matched with the cast its branch returns.
        int branch = -1960851331 * selector1 - 1583611904 + 47848387 * selector0 + combinedMask * -2101222338
                + -92522620 * selectorMask + -2101222338 * saltMask + -2053373952 * salt1 + -648806400 * salt0
                + 1432616960 * salt2 + 442957824 * saltSquare + partial * partial * 176226304;
        Object result;
        // Branch 1 hands off to the static asBinder, which builds the setOnInflateListener graph
        // from the same args array.
        if (branch != 1) {
            if (branch != 2) {
                // Default branch: args[0] must be a getTypedValue. All three parts of
                // makeOptionalFitsSystemWindows wrap members of its onTransact (onTransact,
                // valueOf and read).
                getTypedValue value = (getTypedValue) args[0];
                int remainder = 2 % 2;
                getDropDownViewInflater navigationSource = value.onTransact;
                setContentInsetStartWithNavigation navigation = new setContentInsetStartWithNavigation(navigationSource.onTransact);
                getDropDownViewInflater actionsSource = value.onTransact;
                setContentInsetEndWithActions actions = new setContentInsetEndWithActions(actionsSource.valueOf);
                getDropDownViewInflater presenterSource = value.onTransact;
                ToolbarExpandedActionViewMenuPresenter presenter = new ToolbarExpandedActionViewMenuPresenter(presenterSource.read);
                result = new makeOptionalFitsSystemWindows(navigation, actions, presenter);
                // Moves the shared counter on from write. With write at 0,
                // MediaBrowserCompatItemReceiver becomes 99.
                int counter = write + 99;
                MediaBrowserCompatItemReceiver = counter % 128;
                int parity = counter % 2;
            } else {
                // Branch 2 combines a ToolbarWidgetWrapper2 and a collapse description with three
                // graphs from the instance's own builders, producing a ViewUtilsApi29Impl.
                getTypedValue value = (getTypedValue) args[0];
                int remainder = 2 % 2;
                getDropDownViewInflater wrapperSource = value.onTransact;
                ToolbarWidgetWrapper2 wrapper = new ToolbarWidgetWrapper2(wrapperSource.onConnectionFailed,
                        new ToolbarExternalSyntheticLambda0(wrapperSource.RemoteActionCompatParcelizer));
                getDropDownViewInflater descriptionSource = value.onTransact;
                setCollapseContentDescription description = new setCollapseContentDescription(descriptionSource.valueOf);
                // RemoteActionCompatParcelizer() and values() each build new objects, so this
                // graph shares no instances with graphs from other calls.
                ToolbarWidgetWrapper toolbarWrapper = value.RemoteActionCompatParcelizer();
                ThemedSpinnerAdapterHelper helper = value.values;
                getOuterActionMenuPresenter presenter = new getOuterActionMenuPresenter((setShowText) helper.asBinder);
                VectorEnabledTintResources resources = value.values();
                result = new ViewUtilsApi29Impl(wrapper, description, toolbarWrapper, presenter, resources);
                int counter = write + 61;
                MediaBrowserCompatItemReceiver = counter % 128;
                int parity = counter % 2;
            }
        } else {
            result = asBinder(args);
        }
        return result;
    }

    /**
     * Each argument is passed to getPreviewFromChildren.asInterface before any field is assigned,
     * so if one of those calls throws, no instance exists. All eight fields are final and assigned
     * only here.
     */
    public getTypedValue(getDropDownViewInflater getdropdownviewinflater, ThemedSpinnerAdapterHelper themedSpinnerAdapterHelper, getTrackTintMode gettrackpintmode, setThumbDrawable setthumbdrawable, onInitialized oninitialized, ThemeUtils themeUtils, Toolbar toolbar, DefaultTaskExecutor1 defaultTaskExecutor1) {
        String str = "";
        getPreviewFromChildren.asInterface(getdropdownviewinflater, str);
        getPreviewFromChildren.asInterface(themedSpinnerAdapterHelper, str);
        getPreviewFromChildren.asInterface(gettrackpintmode, str);
        getPreviewFromChildren.asInterface(setthumbdrawable, str);
        getPreviewFromChildren.asInterface(oninitialized, str);
        getPreviewFromChildren.asInterface(themeUtils, str);
        getPreviewFromChildren.asInterface(toolbar, str);
        getPreviewFromChildren.asInterface(defaultTaskExecutor1, str);
        this.onTransact = getdropdownviewinflater;
        this.values = themedSpinnerAdapterHelper;
        this.asBinder = gettrackpintmode;
        this.read = setthumbdrawable;
        this.RemoteActionCompatParcelizer = oninitialized;
        this.valueOf = themeUtils;
        this.asInterface = toolbar;
        this.IconCompatParcelizer = defaultTaskExecutor1;
    }

    /**
     * Builds a TooltipCompat from a handler over onTransact.onConnectionFailed and a
     * setTitleTextAppearance, which pairs an asBinder() callback with a Toolbar2 over
     * onTransact.values. write() calls this method.
     */
    private TooltipCompat onConnectionFailed() {
        int remainder = 2 % 2;
        getDropDownViewInflater handlerSource = this.onTransact;
        TooltipCompatHandler handler = new TooltipCompatHandler(handlerSource.onConnectionFailed);
        // asBinder() returns a new callback on every call, so this graph and the one from
        // asInterface() hold separate callbacks.
        tryUnregisterOnBackInvokedCallback callback = asBinder();
        getDropDownViewInflater toolbarSource = this.onTransact;
        Toolbar2 toolbar = new Toolbar2(toolbarSource.values);
        setTitleTextAppearance appearance = new setTitleTextAppearance(callback, toolbar);
        TooltipCompat compat = new TooltipCompat(handler, appearance);
        int counter = write + 103;
        MediaBrowserCompatItemReceiver = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return compat;
    }

    /**
     * Builds a computePosition from a back-callback part over onTransact.valueOf, margins over
     * onTransact.read, and a title-appearance pair. onConnected and
     * MediaBrowserCompatCustomActionResultReceiver both call it, so each addSystemView gets its
     * own computePosition.
     */
    public final computePosition asInterface() {
        int remainder = 2 % 2;
        getDropDownViewInflater enabledSource = this.onTransact;
        setBackInvokedCallbackEnabled enabled = new setBackInvokedCallbackEnabled(enabledSource.valueOf);
        getDropDownViewInflater marginsSource = this.onTransact;
        copyMarginsFromCompat compat = new copyMarginsFromCompat(marginsSource.read);
        tryUnregisterOnBackInvokedCallback callback = asBinder();
        getDropDownViewInflater toolbarSource = this.onTransact;
        Toolbar2 toolbar = new Toolbar2(toolbarSource.values);
        setTitleTextAppearance appearance = new setTitleTextAppearance(callback, toolbar);
        computePosition position = new computePosition(enabled, compat, appearance);
        int counter = write + 61;
        MediaBrowserCompatItemReceiver = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return position;
    }

    /**
     * Decodes an encoded string with a 16-round Feistel-style cipher keyed by the transformed key table.
     */
    private static void decryptString(int outputLength, int[] data, Object[] out) {
        // Everything is wrapped so that checked exceptions from reflection leave through rethrow,
        // without a throws clause on this method.
        try {
            int remainder = 2 % 2;
            // state carries the block index in asBinder and the two 32-bit halves in valueOf and
            // onTransact. It is also handed to the reflected round and advance methods, which
            // receive it as an argument.
            findSessionConfigForSurface state = new findSessionConfigForSurface();
            char[] block = new char[4];
            // Each input int holds two 16-bit chars, high half first, so the output needs twice as
            // many chars as there are ints.
            char[] result = new char[data.length * 2];
            int[] keys = getTypedValue.onConnected;
            Throwable failure;
            // A reflection failure in the first key pass, in the odd-parity branch of the second
            // pass, or in the block loop leaves this block with failure set. It is then unwrapped
            // and rethrown after the block.
            decode: {
                // First pass: each key is mapped through the reflected int method. The keyCount
                // used below is taken from the length of this mapped array.
                if (keys != null) {
                    int counter = decodeCounter + 83;
                    decodeParity = counter % 128;
                    int keyCount;
                    int[] transformed;
                    if (counter % 2 == 0) {
                        keyCount = keys.length;
                        transformed = new int[keyCount];
                    } else {
                        keyCount = keys.length;
                        transformed = new int[keyCount];
                    }
                    for (int index = 0; index < keyCount; index++) {
                        int step = decodeCounter + 31;
                        decodeParity = step % 128;
                        int stepParity = step % 2;
                        int key = keys[index];
                        int mapped;
                        try {
                            Object[] callArgs = {key};
                            // The method is first looked up by key. Only when that lookup yields
                            // null is it resolved through isStateValid.asInterface, using an
                            // index, length and key derived from platform calls and a name from
                            // decodeMethodName.
                            Object method = isStateValid.onTransact(-1807986912);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int classIndex = 1290
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                int classLength = View.getDefaultSize(0, 0) + 44;
                                float maxVolume = AudioTrack.getMaxVolume();
                                char classKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 30546);
                                byte start = (byte) 0;
                                byte end = (byte) (start + 2);
                                method = isStateValid.asInterface(classIndex, classLength, classKey, 2009667765, false,
                                        decodeMethodName(start, end, (byte) (end - 2)), new Class[]{int.class});
                            }
                            // Method.invoke wraps anything the target throws, and the catch keeps
                            // it so the code after the block can unwrap the cause.
                            mapped = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        transformed[index] = mapped;
                    }
                    keys = transformed;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // Second pass over the same key table. Its mapped values are the ones copied into
                // roundKeys.
                int[] sourceKeys = getTypedValue.onConnected;
                if (sourceKeys != null) {
                    int counter = decodeCounter + 59;
                    decodeParity = counter % 128;
                    int[] transformed;
                    int sourceCount;
                    if (counter % 2 == 0) {
                        sourceCount = sourceKeys.length;
                        transformed = new int[sourceCount];
                    } else {
                        sourceCount = sourceKeys.length;
                        transformed = new int[sourceCount];
                    }
                    int index = 0;
                    while (index < sourceCount) {
                        int step = decodeCounter + 67;
                        decodeParity = step % 128;
                        if (step % 2 == 0) {
                            int key = sourceKeys[index];
                            int mapped;
                            try {
                                Object[] callArgs = {key};
                                Object method = isStateValid.onTransact(-1807986912);
                                if (method == null) {
                                    int classIndex = View.getDefaultSize(0, 0) + 1290;
                                    int classLength = TextUtils.getTrimmedLength("") + 44;
                                    char classKey = (char) (View.MeasureSpec.getMode(0) + 30547);
                                    byte start = (byte) 0;
                                    byte end = (byte) (start + 2);
                                    method = isStateValid.asInterface(classIndex, classLength, classKey, 2009667765, false,
                                            decodeMethodName(start, end, (byte) (end - 2)), new Class[]{int.class});
                                }
                                mapped = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                // On this path the cause is rethrown at once, instead of being
                                // kept for the end of the decode block.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            transformed[index] = mapped;
                        } else {
                            int key = sourceKeys[index];
                            int mapped;
                            try {
                                Object[] callArgs = {key};
                                Object method = isStateValid.onTransact(-1807986912);
                                if (method == null) {
                                    int classIndex = 1290 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int classLength = 44 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    char classKey = (char) (30547 - (ViewConfiguration.getTouchSlop() >> 8));
                                    byte start = (byte) 0;
                                    byte end = (byte) (start + 2);
                                    method = isStateValid.asInterface(classIndex, classLength, classKey, 2009667765, false,
                                            decodeMethodName(start, end, (byte) (end - 2)), new Class[]{int.class});
                                }
                                mapped = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            transformed[index] = mapped;
                            index++;
                        }
                    }
                    sourceKeys = transformed;
                }
                // Copies keyCount mapped keys. Both passes read the same static table, so the two
                // lengths agree.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.asBinder = 0;
                rounds: while (true) {
                    if (state.asBinder < data.length) {
                        int counter = decodeCounter + 115;
                        decodeParity = counter % 128;
                        int parity = counter % 2;
                        // Two consecutive ints form one block. The first becomes the left half and
                        // the second the right half, each rebuilt exactly from its two 16-bit
                        // chars. A block reads data[index + 1], so that entry must exist for every
                        // block index the loop reaches.
                        block[0] = (char) (data[state.asBinder] >> 16);
                        block[1] = (char) data[state.asBinder];
                        block[2] = (char) (data[state.asBinder + 1] >> 16);
                        block[3] = (char) data[state.asBinder + 1];
                        state.valueOf = (block[0] << 16) + block[1];
                        state.onTransact = (block[2] << 16) + block[3];
                        // findSessionConfigForSurface.asBinder is applied to the round key array
                        // before each block and again after it.
                        findSessionConfigForSurface.asBinder(roundKeys);
                        // In each round the left half is mixed with one round key and a value is
                        // derived from it. That value is passed with the state to the reflected
                        // round method. Then the old right half becomes the new left half, and the
                        // method's result becomes the new right half.
                        for (int round = 0; round < 16; round++) {
                            state.valueOf ^= roundKeys[round];
                            int mixedHalf = findSessionConfigForSurface.asBinder(state.valueOf);
                            int mapped;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = state;
                                callArgs[2] = state;
                                callArgs[1] = mixedHalf;
                                callArgs[0] = state;
                                Object method = isStateValid.onTransact(-1914635513);
                                if (method == null) {
                                    int classIndex = 2187 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    int classLength = 43 - KeyEvent.getDeadChar(0, 0);
                                    char classKey = (char) (53795 - TextUtils.indexOf("", '0', 0));
                                    byte start = (byte) 0;
                                    byte end = (byte) start;
                                    method = isStateValid.asInterface(classIndex, classLength, classKey, 1846914194, false,
                                            decodeMethodName(start, end, (byte) end),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                mapped = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break rounds;
                            }
                            state.valueOf = state.onTransact;
                            state.onTransact = mapped;
                        }
                        // After 16 rounds the last exchange of halves is undone. Keys 16 and 17
                        // are then folded into the right and left halves, which is why roundKeys
                        // needs at least 18 entries.
                        int swap = state.valueOf;
                        state.valueOf = state.onTransact;
                        state.onTransact = swap;
                        state.onTransact ^= roundKeys[16];
                        state.valueOf ^= roundKeys[17];
                        int left = state.valueOf;
                        int right = state.onTransact;
                        // Unsigned shifts split each half back into two chars, so a negative half
                        // does not spread sign bits into the high char.
                        block[0] = (char) (state.valueOf >>> 16);
                        block[1] = (char) state.valueOf;
                        block[2] = (char) (state.onTransact >>> 16);
                        block[3] = (char) state.onTransact;
                        findSessionConfigForSurface.asBinder(roundKeys);
                        // Output chars are written starting at twice the block index. With index 0
                        // the four chars land at positions 0 to 3.
                        result[state.asBinder * 2] = block[0];
                        result[state.asBinder * 2 + 1] = block[1];
                        result[state.asBinder * 2 + 2] = block[2];
                        result[state.asBinder * 2 + 3] = block[3];
                        try {
                            // Nothing in this method moves state.asBinder forward after the
                            // initial zero, so ending the loop at data.length depends on the
                            // reflected calls updating the state.
                            Object[] callArgs = {state, state};
                            Object method = isStateValid.onTransact(-989780314);
                            if (method == null) {
                                int classIndex = Color.rgb(0, 0, 0) + 16777866;
                                int classLength = (ViewConfiguration.getEdgeSlop() >> 16) + 16;
                                char classKey = (char) (64851 - View.resolveSizeAndState(0, 0, 0));
                                byte seed = (byte) nameBytes[0];
                                method = isStateValid.asInterface(classIndex, classLength, classKey, 653553971, false,
                                        decodeMethodName((byte) 0, seed, (byte) (seed - 3)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // Only the first outputLength chars are kept, so outputLength must not exceed
                    // data.length * 2.
                    out[0] = new String(result, 0, outputLength);
                    return;
                }
            }
            // Taking the cause turns an InvocationTargetException back into the exception that the
            // target method threw.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Builds a tryUnregisterOnBackInvokedCallback from a navigation listener over
     * onTransact.onTransact and a ToolbarInspectionCompanion over onTransact.read.
     * onConnectionFailed and asInterface call it as well as outside callers.
     */
    public final tryUnregisterOnBackInvokedCallback asBinder() {
        int remainder = 2 % 2;
        getDropDownViewInflater listenerSource = this.onTransact;
        setNavigationOnClickListener listener = new setNavigationOnClickListener(listenerSource.onTransact);
        getDropDownViewInflater companionSource = this.onTransact;
        ToolbarInspectionCompanion companion = new ToolbarInspectionCompanion(companionSource.read);
        tryUnregisterOnBackInvokedCallback callback = new tryUnregisterOnBackInvokedCallback(listener, companion);
        int counter = write + 109;
        MediaBrowserCompatItemReceiver = counter % 128;
        if (counter % 2 == 0) {
            int trap = 84 / 0;
        }
        return callback;
    }

    /**
     * Builds a ToolbarWidgetWrapper. Its second and third parts both wrap onTransact.write, but as
     * two separate objects.
     */
    public final ToolbarWidgetWrapper RemoteActionCompatParcelizer() {
        int remainder = 2 % 2;
        getDropDownViewInflater lambdaSource = this.onTransact;
        ToolbarApi33ImplExternalSyntheticLambda0 lambda = new ToolbarApi33ImplExternalSyntheticLambda0(lambdaSource.read);
        getDropDownViewInflater usedSource = this.onTransact;
        shouldBeUsed used = new shouldBeUsed(usedSource.write);
        getDropDownViewInflater viewSource = this.onTransact;
        getAppRootView view = new getAppRootView(viewSource.write);
        ToolbarWidgetWrapper wrapper = new ToolbarWidgetWrapper(lambda, used, view);
        // Unlike most builders, this one advances write from MediaBrowserCompatItemReceiver.
        int counter = MediaBrowserCompatItemReceiver + 119;
        write = counter % 128;
        int parity = counter % 2;
        return wrapper;
    }

    /**
     * Builds VectorEnabledTintResources. Four of its pieces (ToolbarSavedState1,
     * updateHomeAccessibility, ensureSpinner and setTitleInt) take no arguments, so their state
     * does not depend on this instance.
     */
    public final VectorEnabledTintResources values() {
        int remainder = 2 % 2;
        getDropDownViewInflater navigationSource = this.onTransact;
        setContentInsetStartWithNavigation navigation = new setContentInsetStartWithNavigation(navigationSource.onTransact);
        ToolbarSavedState1 state = new ToolbarSavedState1();
        updateHomeAccessibility accessibility = new updateHomeAccessibility();
        updateToolbarLogo logo = new updateToolbarLogo(state, accessibility);
        ensureSpinner spinner = new ensureSpinner();
        getDropDownViewInflater marginSource = this.onTransact;
        setTitleMarginTop top = new setTitleMarginTop(marginSource.RemoteActionCompatParcelizer);
        setTitleInt titleInt = new setTitleInt();
        // Requires asBinder to be a setShowText, or this cast throws ClassCastException.
        setShowText showText = (setShowText) this.asBinder;
        VectorEnabledTintResources resources = new VectorEnabledTintResources(navigation, logo, spinner, top, titleInt,
                showText);
        int counter = write + 47;
        MediaBrowserCompatItemReceiver = counter % 128;
        if (counter % 2 == 0) {
            int trap = 97 / 0;
        }
        return resources;
    }

    /**
     * Target of branch 1 in values. args[0] must be a getTypedValue, from which this gathers
     * sub-graphs and raw fields into one setOnInflateListener.
     */
    private static Object asBinder(Object[] args) {
        getTypedValue value = (getTypedValue) args[0];
        int remainder = 2 % 2;
        getDropDownViewInflater wrapperSource = value.onTransact;
        ToolbarWidgetWrapper1 wrapper = new ToolbarWidgetWrapper1(wrapperSource.onConnectionFailed);
        getDropDownViewInflater actionsSource = value.onTransact;
        setContentInsetEndWithActions actions = new setContentInsetEndWithActions(actionsSource.valueOf);
        // onConnectionSuspended, MediaBrowserCompatItemReceiver, read and RatingCompat each reach
        // onConnected or MediaBrowserCompatCustomActionResultReceiver, so this graph holds several
        // independent addSystemView objects.
        getInflatedId id = value.onConnectionSuspended();
        ViewUtils utils = value.MediaBrowserCompatItemReceiver();
        onInflate inflate = new onInflate(actions, id, utils);
        computeFitSystemWindows windows = value.read();
        WithHint hint = value.RatingCompat();
        getDropDownViewInflater handlerSource = value.onTransact;
        lambdanew0androidxappcompatwidgetTooltipCompatHandler handler = new lambdanew0androidxappcompatwidgetTooltipCompatHandler(handlerSource.onConnectionFailed);
        setThumbDrawable read = value.read;
        getTrackTintMode tintMode;
        // The same asBinder object is passed twice, once as setEnforceSwitchWidth and once as
        // setShowText, so both casts must succeed.
        getTrackTintMode mode = tintMode = value.asBinder;
        setEnforceSwitchWidth width = (setEnforceSwitchWidth) tintMode;
        setShowText text = (setShowText) mode;
        setOnInflateListener listener = new setOnInflateListener(wrapper, inflate, windows, hint, handler, read, width,
                text);
        int counter = write + 55;
        MediaBrowserCompatItemReceiver = counter % 128;
        int parity = counter % 2;
        return listener;
    }

    /**
     * Builds ViewUtils from bottom margins over onTransact.asBinder and onTransact.onConnected, a
     * view over onTransact.valueOf, and a fresh addSystemView.
     */
    private ViewUtils MediaBrowserCompatItemReceiver() {
        int remainder = 2 % 2;
        getDropDownViewInflater bottomSource = this.onTransact;
        getTitleMarginBottom bottom = new getTitleMarginBottom(bottomSource.asBinder, bottomSource.onConnected);
        getDropDownViewInflater viewSource = this.onTransact;
        removeChildrenForExpandedActionView view = new removeChildrenForExpandedActionView(viewSource.valueOf);
        addSystemView systemView = MediaBrowserCompatCustomActionResultReceiver();
        ViewUtils utils = new ViewUtils(bottom, view, systemView);
        // Advances write from MediaBrowserCompatItemReceiver, the reverse of most builders.
        int counter = MediaBrowserCompatItemReceiver + 71;
        write = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return utils;
    }

    /**
     * Builds getInflatedId, which includes a full onConnected() graph. It requires asBinder to be
     * a getTrackTintList.
     */
    private getInflatedId onConnectionSuspended() {
        int remainder = 2 % 2;
        getTrackTintList tintList = (getTrackTintList) this.asBinder;
        ArchTaskExecutorExternalSyntheticLambda0 lambda = new ArchTaskExecutorExternalSyntheticLambda0(IconCompatParcelizer);
        getDropDownViewInflater viewSource = this.onTransact;
        removeChildrenForExpandedActionView view = new removeChildrenForExpandedActionView(viewSource.valueOf);
        setLayoutInflater inflater = onConnected();
        getInflatedId id = new getInflatedId(tintList, lambda, view, inflater);
        int counter = write + 109;
        MediaBrowserCompatItemReceiver = counter % 128;
        int parity = counter % 2;
        return id;
    }

    /**
     * Builds computeFitSystemWindows from seven parts. MediaMetadataCompat() and
     * MediaBrowserCompatCustomActionResultReceiver() each add their own addSystemView, so every
     * call creates two.
     */
    public final computeFitSystemWindows read() {
        int remainder = 2 % 2;
        getDropDownViewInflater presenterSource = this.onTransact;
        ToolbarExpandedActionViewMenuPresenter presenter = new ToolbarExpandedActionViewMenuPresenter(presenterSource.read);
        ViewStubCompatOnInflateListener listener = MediaMetadataCompat();
        getDropDownViewInflater callbackSource = this.onTransact;
        tryRegisterOnBackInvokedCallback callback = new tryRegisterOnBackInvokedCallback(callbackSource.values,
                new ToolbarExternalSyntheticLambda0(callbackSource.RemoteActionCompatParcelizer));
        ThemedSpinnerAdapterHelper helper = this.values;
        getTitleMarginEnd end = new getTitleMarginEnd((setShowText) helper.asBinder);
        getDropDownViewInflater bottomSource = this.onTransact;
        getTitleMarginBottom bottom = new getTitleMarginBottom(bottomSource.asBinder, bottomSource.onConnected);
        getDropDownViewInflater paramsSource = this.onTransact;
        ToolbarLayoutParams params = new ToolbarLayoutParams(paramsSource.read);
        addSystemView view = MediaBrowserCompatCustomActionResultReceiver();
        computeFitSystemWindows windows = new computeFitSystemWindows(presenter, listener, callback, end, bottom,
                params, view);
        int counter = write + 101;
        MediaBrowserCompatItemReceiver = counter % 128;
        int parity = counter % 2;
        return windows;
    }

    /**
     * Same shape as onConnectionSuspended, except that the third part is ToolbarLayoutParams over
     * onTransact.read instead of a view over onTransact.valueOf.
     */
    private ViewStubCompatOnInflateListener MediaMetadataCompat() {
        int remainder = 2 % 2;
        getTrackTintList tintList = (getTrackTintList) this.asBinder;
        ArchTaskExecutorExternalSyntheticLambda0 lambda = new ArchTaskExecutorExternalSyntheticLambda0(IconCompatParcelizer);
        getDropDownViewInflater paramsSource = this.onTransact;
        ToolbarLayoutParams params = new ToolbarLayoutParams(paramsSource.read);
        setLayoutInflater inflater = onConnected();
        ViewStubCompatOnInflateListener listener = new ViewStubCompatOnInflateListener(tintList, lambda, params,
                inflater);
        int counter = write + 25;
        MediaBrowserCompatItemReceiver = counter % 128;
        if (counter % 2 == 0) {
            int trap = 7 / 0;
        }
        return listener;
    }

    /**
     * Builds WithHint. onTransact.IconCompatParcelizer feeds both ToolbarSavedState and
     * detectDisplayOptions.
     */
    private WithHint RatingCompat() {
        int remainder = 2 % 2;
        getDropDownViewInflater stateSource = this.onTransact;
        ToolbarSavedState state = new ToolbarSavedState(stateSource.IconCompatParcelizer);
        ThemedSpinnerAdapterHelper helper = this.values;
        getSubtitleTextView view = new getSubtitleTextView((setShowText) helper.asBinder);
        getDropDownViewInflater optionsSource = this.onTransact;
        detectDisplayOptions options = new detectDisplayOptions(optionsSource.IconCompatParcelizer);
        getDropDownViewInflater bottomSource = this.onTransact;
        getTitleMarginBottom bottom = new getTitleMarginBottom(bottomSource.asBinder, bottomSource.onConnected);
        addSystemView systemView = MediaBrowserCompatCustomActionResultReceiver();
        WithHint hint = new WithHint(state, view, options, bottom, systemView);
        int counter = write + 53;
        MediaBrowserCompatItemReceiver = counter % 128;
        int parity = counter % 2;
        return hint;
    }

    /**
     * Builds setLayoutInflater. Its last part repeats the steps of
     * MediaBrowserCompatCustomActionResultReceiver inline, so any change to how an addSystemView
     * is made must be applied in both places.
     */
    public final setLayoutInflater onConnected() {
        int remainder = 2 % 2;
        getDropDownViewInflater wrapperSource = this.onTransact;
        ToolbarWidgetWrapper2 wrapper = new ToolbarWidgetWrapper2(wrapperSource.onConnectionFailed,
                new ToolbarExternalSyntheticLambda0(wrapperSource.RemoteActionCompatParcelizer));
        getDropDownViewInflater navigationSource = this.onTransact;
        setContentInsetStartWithNavigation navigation = new setContentInsetStartWithNavigation(navigationSource.onTransact);
        getTitleMarginTop top = new getTitleMarginTop();
        getDropDownViewInflater bottomSource = this.onTransact;
        getTitleMarginBottom bottom = new getTitleMarginBottom(bottomSource.asBinder, bottomSource.onConnected);
        onInitialized initialized = RemoteActionCompatParcelizer;
        ThemeUtils themeUtils = this.valueOf;
        computePosition position = asInterface();
        shouldLayout layout = new shouldLayout(initialized, themeUtils, position);
        Toolbar toolbar = this.asInterface;
        // The ensureMenuView is cast to addSystemView, and that cast must hold before
        // setLayoutInflater can be built.
        addSystemView view = (addSystemView) new ensureMenuView(layout, toolbar);
        setLayoutInflater inflater = new setLayoutInflater(wrapper, navigation, top, bottom, view);
        int counter = write + 59;
        MediaBrowserCompatItemReceiver = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return inflater;
    }

    /**
     * Wraps a new shouldLayout (from onInitialized, ThemeUtils and a fresh computePosition)
     * together with the toolbar, and returns the result as addSystemView. Each of its several
     * callers gets a new instance.
     */
    private addSystemView MediaBrowserCompatCustomActionResultReceiver() {
        int remainder = 2 % 2;
        onInitialized initialized = RemoteActionCompatParcelizer;
        ThemeUtils themeUtils = this.valueOf;
        computePosition position = asInterface();
        shouldLayout layout = new shouldLayout(initialized, themeUtils, position);
        Toolbar toolbar = this.asInterface;
        addSystemView view = (addSystemView) new ensureMenuView(layout, toolbar);
        int counter = write + 5;
        MediaBrowserCompatItemReceiver = counter % 128;
        int parity = counter % 2;
        return view;
    }

    /**
     * Builds forceNextChangeSignificant from two parts. Before returning, it either reuses or
     * refreshes a reflected static state array, and it requires that array's second and third
     * slots to match.
     */
    public final forceNextChangeSignificant onTransact() {
        try {
            int remainder = 2 % 2;
            getDropDownViewInflater navigationSource = this.onTransact;
            setContentInsetStartWithNavigation navigation = new setContentInsetStartWithNavigation(navigationSource.onTransact);
            getDropDownViewInflater lambdaSource = this.onTransact;
            TooltipCompatHandlerExternalSyntheticLambda0 lambda = new TooltipCompatHandlerExternalSyntheticLambda0(lambdaSource.onConnectionFailed);
            // The long field is found by key first and resolved by name only when that lookup
            // yields null. Every reflected member below follows the same pattern.
            Object cachedValueField = isStateValid.onTransact(1731930248);
            if (cachedValueField == null) {
                int fieldIndex = 1114 - KeyEvent.getDeadChar(0, 0);
                int fieldLength = 43 - TextUtils.lastIndexOf("", '0', 0);
                float complexToFloat = TypedValue.complexToFloat(0);
                char fieldKey = (char) (27100 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                byte[] table = fieldNameBytes;
                byte count = (byte) (table[14] - 1);
                byte offset = (byte) table[11];
                Object[] fieldName = new Object[1];
                decodeFieldName(count, (byte) (count - 2), offset, fieldName);
                cachedValueField = isStateValid.asInterface(fieldIndex, fieldLength, fieldKey, -2066841827, false, (String) fieldName[0], null);
            }
            long cachedValue = ((Field) cachedValueField).getLong(null);
            Object[] state;
            cached: {
                // A value of -1 goes straight to the refresh path. Any other value is reused only
                // while it plus 1874 is at least the long returned by the reflected no-argument
                // method.
                if (cachedValue != -1L) {
                    int classNameLength = 22 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int[] classNameData = {};
                    Object[] className = new Object[1];
                    decryptString(classNameLength, classNameData, className);
                    Class<?> reflectedClass = Class.forName((String) className[0]);
                    int methodNameLength = 15 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int[] methodNameData = {};
                    Object[] methodName = new Object[1];
                    decryptString(methodNameLength, methodNameData, methodName);
                    if (cachedValue + 1874L >= ((Long) reflectedClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        Object stateField = isStateValid.onTransact(1231824982);
                        if (stateField == null) {
                            int fieldIndex = (KeyEvent.getMaxKeyCode() >> 16) + 1114;
                            int fieldLength = ExpandableListView.getPackedPositionChild(0L) + 45;
                            char fieldKey = (char) (27100 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            byte count = (byte) (fieldNameSeed & 3);
                            byte[] table = fieldNameBytes;
                            byte shift = (byte) table[11];
                            byte offset = (byte) table[19];
                            Object[] fieldName = new Object[1];
                            decodeFieldName(count, shift, offset, fieldName);
                            stateField = isStateValid.asInterface(fieldIndex, fieldLength, fieldKey, -1432780861, false, (String) fieldName[0], null);
                        }
                        // Reuse path: slots 1 and 2 are copied from the stored array into a fresh
                        // three-slot array, and slot 0 is recomputed from the process id.
                        Object[] storedState = (Object[]) ((Field) stateField).get(null);
                        state = new Object[]{new int[1], new int[1], new int[1]};
                        int second = ((int[]) storedState[1])[0];
                        int third = ((int[]) storedState[2])[0];
                        ((int[]) state[1])[0] = second;
                        ((int[]) state[2])[0] = third;
                        int myPid = android.os.Process.myPid();
                        int notPid = ~myPid;
                        int pidMask = ~(0xf196c0a7 | notPid);
                        int mixed = -248650610 + (~(0xe693f58 | myPid) | ~(0x3d1e74e7 | notPid) | pidMask) * -516
                                + (~(myPid | 0xcee9bf58) | ~(0xf3f7cbbf | notPid)) * 516 + (0xc083440 | pidMask) * 516
                                + 1723858115;
                        // Three shift-xor steps (13 left, 17 unsigned right, 5 left) scramble the
                        // mixed value, following the 32-bit xorshift pattern.
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[0])[0] = folded ^ folded << 5;
                        break cached;
                    }
                }
                // Refresh path: one reflected method computes an int from this instance. A second
                // reflected method turns that int and 1723858115, the same constant added in the
                // pid mix, into the new state array.
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int classNameLength = 17 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                int[] classNameData = {};
                Object[] className = new Object[1];
                decryptString(classNameLength, classNameData, className);
                Class<?> reflectedClass = Class.forName((String) className[0]);
                int methodNameLength = 16 - Color.argb(0, 0, 0, 0);
                int[] methodNameData = {};
                Object[] methodName = new Object[1];
                decryptString(methodNameLength, methodNameData, methodName);
                int hash = ((Integer) reflectedClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = 1723858115;
                    callArgs[0] = hash;
                    Object method = isStateValid.onTransact(859193560);
                    if (method == null) {
                        int classIndex = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1114;
                        int classLength = 44 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        char classKey = (char) (27100 - ExpandableListView.getPackedPositionType(0L));
                        byte count = (byte) fieldNameBytes[11];
                        byte shift = (byte) (count + 1);
                        Object[] decodedName = new Object[1];
                        decodeFieldName(count, shift, (byte) (shift | 0x12), decodedName);
                        method = isStateValid.asInterface(classIndex, classLength, classKey, -792520883, false, (String) decodedName[0],
                                new Class[]{int.class, int.class});
                    }
                    state = (Object[]) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                Object stateField = isStateValid.onTransact(1231824982);
                if (stateField == null) {
                    int fieldIndex = TextUtils.lastIndexOf("", '0') + 1115;
                    int fieldLength = 44 - KeyEvent.keyCodeFromString("");
                    char fieldKey = (char) (27099 - android.os.Process.getGidForName(""));
                    byte count = (byte) (fieldNameSeed & 3);
                    byte[] table = fieldNameBytes;
                    byte shift = (byte) table[11];
                    byte offset = (byte) table[19];
                    Object[] fieldName = new Object[1];
                    decodeFieldName(count, shift, offset, fieldName);
                    stateField = isStateValid.asInterface(fieldIndex, fieldLength, fieldKey, -1432780861, false, (String) fieldName[0], null);
                }
                ((Field) stateField).set(null, state);
                long refreshedValue;
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    int refreshClassLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 22;
                    int[] refreshClassData = {};
                    Object[] refreshClassName = new Object[1];
                    decryptString(refreshClassLength, refreshClassData, refreshClassName);
                    Class<?> refreshClass = Class.forName((String) refreshClassName[0]);
                    int refreshMethodLength = 15 - TextUtils.getCapsMode("", 0, 0);
                    int[] refreshMethodData = {};
                    Object[] refreshMethodName = new Object[1];
                    decryptString(refreshMethodLength, refreshMethodData, refreshMethodName);
                    refreshedValue = ((Long) refreshClass.getDeclaredMethod((String) refreshMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedValue = refreshedValue;
                Object valueField = isStateValid.onTransact(1731930248);
                if (valueField == null) {
                    int fieldIndex = TextUtils.indexOf("", '0') + 1115;
                    float maxVolume = AudioTrack.getMaxVolume();
                    int fieldLength = 45 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    char fieldKey = (char) (27100 - Drawable.resolveOpacity(0, 0));
                    byte[] table = fieldNameBytes;
                    byte count = (byte) (table[14] - 1);
                    byte offset = (byte) table[11];
                    Object[] fieldName = new Object[1];
                    decodeFieldName(count, (byte) (count - 2), offset, fieldName);
                    valueField = isStateValid.asInterface(fieldIndex, fieldLength, fieldKey, -2066841827, false, (String) fieldName[0], null);
                }
                ((Field) valueField).set(null, boxedValue);
            }
            Object checkSlot;
            Object thirdSlot = checkSlot = state[2];
            int expected = ((int[]) checkSlot)[0];
            Object compareSlot;
            Object secondSlot = compareSlot = state[1];
            // Both paths must leave equal values in slots 1 and 2; otherwise this method throws
            // instead of returning.
            if (((int[]) compareSlot)[0] != expected) {
                throw null;
            }
            int counter = write + 75;
            MediaBrowserCompatItemReceiver = counter % 128;
            int parity = counter % 2;
            Object[] nextState = {new int[1], new int[1], new int[1]};
            int first = ((int[]) state[0])[0];
            int second = ((int[]) secondSlot)[0];
            int third = ((int[]) thirdSlot)[0];
            ((int[]) nextState[1])[0] = second;
            ((int[]) nextState[2])[0] = third;
            // Slot 0 of nextState is the old slot 0 plus a mix of the user id, scrambled by the
            // same three shift-xor steps.
            int myUid = android.os.Process.myUid();
            int mixed = first + (1940138770 + (~myUid | 0xf15d5791) * 1444
                    + (~(myUid | 0x1c2b6eb0) | (~(0x1289c6de | myUid) | 0xe1541101)) * -1444 + 1186924092);
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) nextState[0])[0] = folded ^ folded << 5;
            int finalCounter = MediaBrowserCompatItemReceiver + 121;
            write = finalCounter % 128;
            int finalParity = finalCounter % 2;
            // The returned object depends only on onTransact.onTransact and
            // onTransact.onConnectionFailed; none of the reflected state work changes its
            // arguments.
            return new forceNextChangeSignificant(navigation, lambda);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Builds scheduleShow. Its makeOptionalFitsSystemWindows part comes from the default branch of
     * values, selected by the pair 1335474369 and -1335474369.
     */
    public final scheduleShow write() {
        int remainder = 2 % 2;
        getDropDownViewInflater wrapperSource = this.onTransact;
        ToolbarWidgetWrapper1 wrapper = new ToolbarWidgetWrapper1(wrapperSource.onConnectionFailed);
        TooltipCompat compat = onConnectionFailed();
        ArchTaskExecutorExternalSyntheticLambda0 lambda = new ArchTaskExecutorExternalSyntheticLambda0(IconCompatParcelizer);
        getTrackTintList tintList = (getTrackTintList) this.asBinder;
        updateNavigationIcon icon = new updateNavigationIcon(lambda, tintList);
        Object[] args = {this};
        // Four salts are drawn from getMode$2.onTransact, and the order of the draws decides which
        // parameter of values each one lands in.
        int firstSalt = getMode$2.onTransact();
        int secondSalt = getMode$2.onTransact();
        makeOptionalFitsSystemWindows windows = (makeOptionalFitsSystemWindows) values(getMode$2.onTransact(), args,
                secondSalt, getMode$2.onTransact(), firstSalt, 1335474369, -1335474369);
        setLayoutInflater inflater = onConnected();
        scheduleShow show = new scheduleShow(wrapper, compat, icon, windows, inflater);
        int counter = MediaBrowserCompatItemReceiver + 21;
        write = counter % 128;
        if (counter % 2 != 0) {
            int trap = 9 / 0;
        }
        return show;
    }

    /**
     * Returns the branch-1 graph from values; this selector pair sums to 1.
     */
    public final setOnInflateListener IconCompatParcelizer() {
        Object[] args = {this};
        int firstSalt = getMode$2.onTransact();
        int secondSalt = getMode$2.onTransact();
        return (setOnInflateListener) values(getMode$2.onTransact(), args, secondSalt, getMode$2.onTransact(),
                firstSalt, 1809249242, -1809249241);
    }

    /**
     * Returns the branch-2 graph from values; this selector pair sums to 2.
     */
    public final ViewUtilsApi29Impl valueOf() {
        Object[] args = {this};
        int firstSalt = getMode$2.onTransact();
        int secondSalt = getMode$2.onTransact();
        return (ViewUtilsApi29Impl) values(getMode$2.onTransact(), args, secondSalt, getMode$2.onTransact(), firstSalt,
                1322471968, -1322471966);
    }

    /**
     * Makes the same call as the one inside write(), returning a makeOptionalFitsSystemWindows.
     */
    private makeOptionalFitsSystemWindows setInternalConnectionCallback() {
        Object[] args = {this};
        int firstSalt = getMode$2.onTransact();
        int secondSalt = getMode$2.onTransact();
        return (makeOptionalFitsSystemWindows) values(getMode$2.onTransact(), args, secondSalt, getMode$2.onTransact(),
                firstSalt, 1335474369, -1335474369);
    }

    /**
     * Rebuilds an encoded member name from the running differences stored in the name table.
     */
    private static String decodeMethodName(short offset, byte seed, short count) {
        // The first byte is seed + 107. Each later byte is the previous byte minus the next table
        // entry, so the table stores only differences.
        int current = seed + 107;
        byte[] table = nameBytes;
        // count 2 gives 5 bytes, and count 0 gives a single byte with no table read.
        int size = count * 2 + 1;
        // position is incremented before each read, so offset 0 reads table[4] first and offset 1
        // reads table[2] first.
        int position = 3 - offset * 2;
        byte[] bytes = new byte[size];
        int index;
        // With no table, the start value becomes size - position instead.
        if (table == null) {
            index = 0;
            current = -position + size;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            if (++index == size) {
                // The hibyte-0 String constructor maps each byte b to the char (b & 0xff), so
                // negative bytes become chars 128 to 255.
                return new String(bytes, 0);
            }
            position++;
            current = -table[position] + current;
        }
    }

    /**
     * Rebuilds an encoded field name from the running differences stored in the field name table.
     */
    private static void decodeFieldName(short count, short shift, byte offset, Object[] out) {
        byte[] table = fieldNameBytes;
        // Differences are read from offset + 4 onward, one per byte after the first.
        int position = offset + 4;
        // shift 0 starts at 111 and shift 1 at 97. Each later byte adds its table entry minus 5 to
        // the previous value.
        int current = 111 - shift * 14;
        // The name has count + 8 bytes. With count 2, as derived from fieldNameSeed, that is 10
        // bytes.
        byte[] bytes = new byte[count + 8];
        int last = count + 7;
        decode: {
            int delta;
            int index;
            // With no table, the first difference is the start value, and the start becomes last.
            if (table == null) {
                delta = current;
                index = 0;
                current = last;
            } else {
                int slot = 0;
                bytes[slot] = (byte) current;
                index = slot + 1;
                if (slot == last) {
                    break decode;
                }
                delta = table[position];
            }
            while (true) {
                current = current + delta - 5;
                position++;
                int slot = index;
                bytes[slot] = (byte) current;
                index = slot + 1;
                if (slot == last) {
                    break;
                }
                delta = table[position];
            }
        }
        // Uses the same hibyte-0 mapping as decodeMethodName, one char per byte.
        out[0] = new String(bytes, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged.
        // Callers write throw rethrow(t) so that Java sees the path end there.
        throw (T) thrown;
    }
}
