/*
 * Sends named events through the Tracker given at construction, by way of Dispatcher and a list of
 * Destination values. sendAmount builds an ordered property map and gets its event name from
 * decodeString. The exit, QR exit and bank methods use fixed event names and each list four
 * destinations. decodeString builds a string in two passes over an array of DecoderState-driven
 * steps, calling methods it looks up by id in MethodCache and resolves on a miss. Static counters
 * are shared by every instance and stepped on each call.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;

public final class EventSender {
    /**
     * Static counters shared by all instances; each update adds a fixed offset to one of them and
     * keeps the result modulo 128, so both stay in 0..127 once stepped.
     */
    private static int callCount = 0;
    private static int tokenIndex = 1;
    /**
     * Receives every event sent by this class; the constructor passes it to Checks.requireNonNull
     * before storing it.
     */
    private final Tracker tracker;

    /**
     * Written by decodeString on each step as seedIndex plus an offset, modulo 128.
     */
    private static int lastIndex = 0;

    private static int seedIndex = 1;

    /**
     * Static key mixed into every value of decodeString's first pass; the two branches there
     * combine it with different constants.
     */
    private static long decodeKey = -9057478342858781150L;

    /**
     * Sends one event named by decodeString's result with up to two properties; a null argument
     * leaves its key out, so two nulls send an empty map.
     */
    public final void sendAmount(BigDecimal bigDecimal, String str) {
        int i = 2 % 2;
        // LinkedHashMap keeps insertion order, so with both arguments set the map iterates Monto
        // before NameRepeat, e.g. (10.50, "x") gives {Monto=10.50, NameRepeat=x}.
        Map linkedHashMap = new LinkedHashMap();
        if (bigDecimal != null) {
            linkedHashMap.put("Monto", bigDecimal);
            // Counter steps like this recur through the class; they change only the static
            // counters, never the map or the event.
            int i2 = callCount + 91;
            tokenIndex = i2 % 128;
            int i3 = i2 % 2;
        }
        if (str != null) {
            int i4 = callCount + 109;
            tokenIndex = i4 % 128;
            int i5 = i4 % 2;
            linkedHashMap.put("NameRepeat", str);
            int i6 = tokenIndex + 117;
            callCount = i6 % 128;
            int i7 = i6 % 2;
        }
        // decodeString hands its result back in slot 0 of this one-element array; it is cast to
        // String and interned before being used as the event name.
        Object[] decoded = new Object[1];
        decodeString(new char[0], 10357 - TextUtils.indexOf("", "", 0, 0), decoded);
        // Only one destination gets this event, while the exit, QR exit and bank events each list
        // four.
        Dispatcher.dispatch(this.tracker, ((String) decoded[0]).intern(), true, linkedHashMap, Destination.CLEVERTAP);
        int i8 = callCount + 99;
        tokenIndex = i8 % 128;
        int i9 = i8 % 2;
    }

    /**
     * Sends the exit event with no properties to four destinations.
     */
    public final void sendExit() {
        int i = 2 % 2;
        int i2 = callCount + 95;
        tokenIndex = i2 % 128;
        int i3 = i2 % 2;
        if (i3 == 0) {
            Destination[] destinations = new Destination[4];
            destinations[0] = Destination.FIREBASE;
            destinations[1] = Destination.CLEVERTAP;
            destinations[3] = Destination.FACEBOOK;
            destinations[5] = Destination.TIKTOK;
            Dispatcher.dispatch(this.tracker, "salida_p2p_exitoso", destinations);
        } else {
            // Varargs form: the dispatcher gets the four destinations in this order.
            Dispatcher.dispatch(this.tracker, "salida_p2p_exitoso", Destination.FIREBASE, Destination.CLEVERTAP, Destination.FACEBOOK, Destination.TIKTOK);
        }
        int i5 = callCount + 67;
        tokenIndex = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Sends the QR exit event with no properties, shaped like sendExit.
     */
    public final void sendQrExit() {
        int i = 2 % 2;
        int i2 = callCount + 19;
        tokenIndex = i2 % 128;
        if (i2 % 2 == 0) {
            Destination[] destinations = new Destination[2];
            destinations[1] = Destination.FIREBASE;
            destinations[1] = Destination.CLEVERTAP;
            destinations[4] = Destination.FACEBOOK;
            destinations[3] = Destination.TIKTOK;
            Dispatcher.dispatch(this.tracker, "qr_salida_exitoso", destinations);
        } else {
            // Same four destinations, in the same order, as sendExit.
            Dispatcher.dispatch(this.tracker, "qr_salida_exitoso", Destination.FIREBASE, Destination.CLEVERTAP, Destination.FACEBOOK, Destination.TIKTOK);
        }
        int i3 = tokenIndex + 39;
        callCount = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Sends the bank event with the given name as its only property; the name is passed to
     * Checks.requireNonNull before any map is built.
     */
    public final void sendBank(String str) {
        int i = 2 % 2;
        Checks.requireNonNull(str, "");
        // Pair then Collections.singletonMap give an immutable one-entry map, e.g. "X" gives
        // {NameBank=X}.
        Pair pair = new Pair("NameBank", str);
        Checks.requireNonNull(pair, "");
        Map singletonMap = Collections.singletonMap(pair.first, pair.second);
        Checks.requireNonNullValue(singletonMap, "");
        // Passes true beside the property map, as sendAmount does, and lists four destinations.
        Dispatcher.dispatch(this.tracker, "enviar_banco_exitoso", true, singletonMap, Destination.FIREBASE, Destination.CLEVERTAP, Destination.FACEBOOK, Destination.TIKTOK);
        int i2 = callCount + 97;
        tokenIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Stores the tracker after passing it to Checks.requireNonNull; every send method reports
     * through it.
     */
    @SyntheticLambda
    public EventSender(Tracker tracker) {
        Checks.requireNonNull(tracker, "");
        this.tracker = tracker;
    }

    // Decodes the given characters and stores the resulting string in objArr[0].
    private static void decodeString(char[] cArr, int i, Object[] objArr) {
        // The outer try sends every failure, including the unwrapped causes below, through
        // rethrow, so the method needs no throws clause.
        try {
            int i2 = 2 % 2;
            // One DecoderState carries the seed and the running index; the same object fills both
            // state slots of each reflected call.
            DecoderState state = new DecoderState();
            state.seed = i;
            int length = cArr.length;
            // First pass stores one long per input character; the second narrows each to a char,
            // keeping only its low 16 bits. For three input chars both arrays have three slots.
            long[] jArr = new long[length];
            state.index = 0;
            // Nothing in this method advances state.index; each loop ends only once the reflected
            // calls have moved it to cArr.length.
            while (true) {
                Throwable failure;
                // A caught failure leaves this labelled block and reaches the shared
                // unwrap-and-rethrow code after it.
                step: {
                    // Once the first pass has covered every character, the index is reset and the
                    // second pass fills cArr2.
                    if (state.index >= cArr.length) {
                        char[] cArr2 = new char[length];
                        state.index = 0;
                        int i3 = seedIndex + 61;
                        lastIndex = i3 % 128;
                        int i4 = i3 % 2;
                        while (true) {
                            if (state.index >= cArr.length) {
                                // The result goes back through objArr[0] rather than a return
                                // value.
                                objArr[0] = new String(cArr2);
                                return;
                            }
                            int i5 = seedIndex + 37;
                            lastIndex = i5 % 128;
                            if (i5 % 2 != 0) {
                                cArr2[state.index] = (char) jArr[state.index];
                                try {
                                    Object[] objArr2 = new Object[2];
                                    objArr2[0] = state;
                                    objArr2[1] = state;
                                    Object obj = MethodCache.lookup(847533383);
                                    if (obj == null) {
                                        Class<?>[] clsArr = new Class[2];
                                        clsArr[0] = Object.class;
                                        clsArr[1] = Object.class;
                                        obj = MethodCache.resolve(
                                                View.resolveSize(0, 0) + 345,
                                                Color.rgb(0, 0, 0) + 16777284,
                                                (char) Color.green(0),
                                                -781122862,
                                                false,
                                                "",
                                                clsArr);
                                    }
                                    ((Method) obj).invoke(null, objArr2);
                                } catch (Throwable th) {
                                    failure = th;
                                    break;
                                }
                                int i6 = 82 / 0;
                                continue;
                            }
                            // Narrows the stored long at the current index to a char before the
                            // step call.
                            cArr2[state.index] = (char) jArr[state.index];
                            try {
                                Object[] objArr3 = new Object[2];
                                objArr3[0] = state;
                                objArr3[1] = state;
                                // MethodCache.lookup gives a Method cached under this id, or null;
                                // on null, resolve builds one from the numeric arguments and the
                                // two Object parameter types that match the two-element argument
                                // array.
                                Object obj2 = MethodCache.lookup(847533383);
                                if (obj2 == null) {
                                    // These framework calls run only on a cache miss, to compute
                                    // the arguments passed to resolve.
                                    int mirror = 393 - AndroidCharacter.getMirror('0');
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class<?>[] clsArr2 = new Class[2];
                                    clsArr2[0] = Object.class;
                                    clsArr2[1] = Object.class;
                                    obj2 = MethodCache.resolve(
                                            mirror,
                                            68
                                                    - (packedPositionForGroup < 0L
                                                            ? -1
                                                            : packedPositionForGroup == 0L
                                                                    ? 0
                                                                    : 1),
                                            (char) TextUtils.getCapsMode("", 0, 0),
                                            -781122862,
                                            false,
                                            "",
                                            clsArr2);
                                }
                                ((Method) obj2).invoke(null, objArr3);
                            } catch (Throwable th2) {
                                // Keeps the throwable and leaves the inner loop; the code after
                                // the labelled block unwraps its cause.
                                failure = th2;
                                break;
                            }
                        }
                    } else {
                        // The counter's parity picks one of two branches, which mix the key into
                        // the transformed character in different ways.
                        int i7 = seedIndex + 41;
                        lastIndex = i7 % 128;
                        if (i7 % 2 != 0) {
                            int i8 = state.index;
                            char c = cArr[state.index];
                            long longValue;
                            try {
                                Object[] objArr4 = new Object[3];
                                objArr4[2] = state;
                                objArr4[1] = state;
                                // The character goes in slot 0 boxed as an int, matching
                                // Integer.TYPE first in the parameter types; the state fills the
                                // two Object slots.
                                objArr4[0] = (int) c;
                                Object obj3 = MethodCache.lookup(1675983346);
                                if (obj3 == null) {
                                    int red = 4457 + Color.red(0);
                                    int jumpTapTimeout = 34 + (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    char packedPositionChild = (char) (1 + ExpandableListView.getPackedPositionChild(0L));
                                    Class<?>[] clsArr3 = new Class[3];
                                    clsArr3[0] = Integer.TYPE;
                                    clsArr3[1] = Object.class;
                                    clsArr3[2] = Object.class;
                                    obj3 = MethodCache.resolve(
                                            red,
                                            jumpTapTimeout,
                                            packedPositionChild,
                                            -2146423193,
                                            false,
                                            "",
                                            clsArr3);
                                }
                                // invoke returns a boxed Long, unboxed here into the value to
                                // store.
                                longValue = (Long) ((Method) obj3).invoke(null, objArr4);
                            } catch (Throwable th3) {
                                // Reflection wraps exceptions thrown by the target in
                                // InvocationTargetException, so its cause, when present, is
                                // rethrown instead of the wrapper.
                                Throwable cause3 = th3.getCause();
                                if (cause3 != null) {
                                    throw cause3;
                                }
                                throw th3;
                            }
                            // Division binds tighter than XOR, so this computes longValue ^
                            // (decodeKey / constant).
                            jArr[i8] = longValue ^ decodeKey / -3632234035923971108L;
                            try {
                                Object[] objArr5 = new Object[2];
                                objArr5[0] = state;
                                objArr5[1] = state;
                                Object obj4 = MethodCache.lookup(847533383);
                                if (obj4 == null) {
                                    int minimumFlingVelocity = 345 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class<?>[] clsArr4 = new Class[2];
                                    clsArr4[0] = Object.class;
                                    clsArr4[1] = Object.class;
                                    obj4 = MethodCache.resolve(
                                            minimumFlingVelocity,
                                            69
                                                    - (elapsedRealtime < 0L
                                                            ? -1
                                                            : elapsedRealtime == 0L
                                                                    ? 0
                                                                    : 1),
                                            (char) (TextUtils.indexOf("", '0') + 1),
                                            -781122862,
                                            false,
                                            "",
                                            clsArr4);
                                }
                                ((Method) obj4).invoke(null, objArr5);
                                // Goes back to the first-pass check at the top of the outer loop.
                                continue;
                            } catch (Throwable th4) {
                                Throwable cause4 = th4.getCause();
                                if (cause4 != null) {
                                    throw cause4;
                                }
                                throw th4;
                            }
                        }
                        // Same first-pass step as the branch above, with its own argument
                        // computation and key mix.
                        int i9 = state.index;
                        char c2 = cArr[state.index];
                        long longValue2;
                        try {
                            Object[] objArr6 = new Object[3];
                            objArr6[2] = state;
                            objArr6[1] = state;
                            // Argument layout matches the other branch: the int character first,
                            // then the state twice.
                            objArr6[0] = (int) c2;
                            Object obj5 = MethodCache.lookup(1675983346);
                            if (obj5 == null) {
                                int defaultSize = View.getDefaultSize(0, 0) + 4457;
                                int metaStateMask = 33 - (byte) KeyEvent.getModifierMetaStateMask();
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class<?>[] clsArr5 = new Class[3];
                                clsArr5[0] = Integer.TYPE;
                                clsArr5[1] = Object.class;
                                clsArr5[2] = Object.class;
                                // Resolves the same id as the other branch, with numeric arguments
                                // computed from different framework calls.
                                obj5 = MethodCache.resolve(
                                        defaultSize,
                                        metaStateMask,
                                        (char)
                                                ((packedPositionForChild < 0L
                                                                ? -1
                                                                : packedPositionForChild == 0L
                                                                        ? 0
                                                                        : 1)
                                                        + 1),
                                        -2146423193,
                                        false,
                                        "",
                                        clsArr5);
                            }
                            // A reflection failure here is stored and sent to the shared unwrap
                            // code by the labelled break.
                            longValue2 = (Long) ((Method) obj5).invoke(null, objArr6);
                        } catch (Throwable th5) {
                            failure = th5;
                            break step;
                        }
                        // Mixes in decodeKey XORed with a fixed constant, where the other branch
                        // uses a quotient of decodeKey.
                        jArr[i9] = longValue2 ^ (decodeKey ^ 0xcd97b66383ab13dcL);
                        try {
                            Object[] objArr7 = new Object[2];
                            objArr7[0] = state;
                            objArr7[1] = state;
                            Object obj6 = MethodCache.lookup(847533383);
                            if (obj6 == null) {
                                int packedPositionChild2 = 344 - ExpandableListView.getPackedPositionChild(0L);
                                int blue = 68 + Color.blue(0);
                                int opacity = Drawable.resolveOpacity(0, 0);
                                Class<?>[] clsArr6 = new Class[2];
                                clsArr6[0] = Object.class;
                                clsArr6[1] = Object.class;
                                obj6 = MethodCache.resolve(
                                        packedPositionChild2,
                                        blue,
                                        (char) opacity,
                                        -781122862,
                                        false,
                                        "",
                                        clsArr6);
                            }
                            ((Method) obj6).invoke(null, objArr7);
                            // Step done; the outer loop rechecks whether the first pass is
                            // complete.
                            continue;
                        } catch (Throwable th6) {
                            // Falls out of the labelled block to the unwrap-and-rethrow code.
                            failure = th6;
                        }
                    }
                }
                // Prefers the wrapped cause, so a caller sees the exception the reflected method
                // threw rather than the reflection wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable th) {
            // rethrow never returns; the throw only tells the compiler that control ends here.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable, checked or
        // not, propagates as is, and callers that write throw rethrow(t) need no throws clause.
        throw (T) thrown;
    }
}
