/*
 * Rebuilds strings from static character tables for the rest of the package. decodeChars turns
 * each char of onConnected into a long through two reflectively invoked helpers, then narrows the
 * results to chars. decodeString passes the asBinder table and hashSeed through further helpers
 * and then maps one of three index arrays through that table. Every helper Method is fetched from
 * isStateValid by an integer key, resolved through isStateValid.asInterface when the lookup
 * returns null, and its InvocationTargetException is unwrapped so the real cause propagates. The
 * static counters stateIndex and nextState are shared by both methods, and their parity picks
 * which branch each pass runs.
 */
package o;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public final class detect implements sortByFov {
    /**
     * Passed unchanged as the third argument of the second per-character helper in decodeChars.
     */
    private static long RemoteActionCompatParcelizer;
    /**
     * Source table for decodeChars; a call reads length chars from it starting at index step.
     */
    private static char[] onConnected;
    private static final byte[] emptyBytes = {};
    private static final int mask = 78;
    /**
     * stateIndex and nextState form a shared counter pair; each update stores a sum modulo 128,
     * keeping them in 0..127, and the parity of that sum chooses a branch.
     */
    private static int stateIndex = 0;
    private static int nextState = 1;
    private static final byte[] decodeBytes = {};
    private static final int keyLength = 184;
    /**
     * Counter pair used only by the static initializer's parity check.
     */
    private static int IconCompatParcelizer = 0;
    private static int setInternalConnectionCallback = 1;
    private static int read = 0;
    private static int write = 1;
    /**
     * One-char table that decodeString converts and then indexes with the selector values.
     */
    private static char[] asBinder;
    /**
     * Fed through a reflective helper in decodeString to produce the amount subtracted from each
     * table char.
     */
    private static int hashSeed;
    /**
     * Mode flags for decodeString: asInterface selects the modes array, otherwise values selects
     * source, otherwise offsets is used.
     */
    private static boolean values;
    private static boolean asInterface;
    private sortByFov onTransact;

    static {
        // Runs before the assignments below, so anything valueOf sets in asBinder, hashSeed,
        // values or asInterface is overwritten by them.
        valueOf();
        asBinder = new char[]{'\u186b'};
        hashSeed = -264759119;
        values = true;
        asInterface = true;
        // Field initializers above run first, so IconCompatParcelizer is 0 here: state is 119,
        // setInternalConnectionCallback becomes 119, and 119 % 2 is 1, so the branch below is
        // skipped.
        int state = IconCompatParcelizer + 119;
        setInternalConnectionCallback = state % 128;
        if (state % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes length characters taken from onConnected into results[0].
    private static void decodeChars(int step, int length, char key, Object[] results) {
        try {
            int mod = 2 % 2;
            finishClose close = new finishClose();
            // First pass stores one long per output character; a second pass narrows them, so
            // length must fit both arrays.
            long[] temp = new long[length];
            close.asBinder = 0;
            // close.asBinder is the loop index, but no statement in this body increments it, so
            // the loop ends only if the helper invoked with close advances it.
            while (close.asBinder < length) {
                // With stateIndex at 0, state is 93, nextState becomes 93 and 93 is odd, so the
                // else branch runs and reads onConnected[step + index]; stateIndex is not changed
                // here, so every pass takes the same branch.
                int state = stateIndex + 93;
                nextState = state % 128;
                if (state % 2 == 0) {
                    int index = close.asBinder;
                    char encoded = onConnected[step >>> index];
                    long value;
                    try {
                        Object[] args = {(int) encoded};
                        // Looks up a cached helper by key; only when that returns null is it
                        // resolved through asInterface with the computed arguments.
                        Object method = isStateValid.onTransact(2118727061);
                        if (method == null) {
                            method = isStateValid.asInterface(272 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    62 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 36115), -1648598528,
                                    false, "", new Class[]{int.class});
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        // Method.invoke wraps a helper's exception in InvocationTargetException;
                        // rethrowing getCause surfaces the original, falling back to the wrapper
                        // when there is none.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    long decoded;
                    try {
                        // The second helper combines the converted char with its position,
                        // RemoteActionCompatParcelizer and key, so equal input chars at different
                        // positions can yield different results.
                        Object[] args = {value, (long) index, RemoteActionCompatParcelizer, (int) key};
                        Object method = isStateValid.onTransact(450025459);
                        if (method == null) {
                            method = isStateValid.asInterface(4125 - ExpandableListView.getPackedPositionChild(0L),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 30,
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16), -114851738, false,
                                    "", new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    temp[index] = decoded;
                    try {
                        // Called with close as both arguments after each character; this is the
                        // only step in the pass that can move close.asBinder forward.
                        Object method = isStateValid.onTransact(659454435);
                        if (method == null) {
                            int first = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2124;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            // Signum of the CPU time: for a positive elapsed time this yields 43.
                            int second = 44 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            char third = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                            byte b = (byte) (mask & 0x3f);
                            byte b1 = (byte) (emptyBytes[0] - 1);
                            method = isStateValid.asInterface(first, second, third, -994365834, false,
                                    decodeText(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, new Object[]{close, close});
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                } else {
                    int index = close.asBinder;
                    // Each output character i comes from onConnected[step + i], so step + length
                    // must not exceed the table size.
                    char encoded = onConnected[step + index];
                    long value;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = isStateValid.onTransact(2118727061);
                        if (method == null) {
                            int first = 272 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            // complexToFraction of 0 gives 0.0, so the second argument stays 62,
                            // matching the other branch's lookup.
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = isStateValid.asInterface(first,
                                    62 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 36115), -1648598528,
                                    false, "", new Class[]{int.class});
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    long decoded;
                    try {
                        Object[] args = {value, (long) index, RemoteActionCompatParcelizer, (int) key};
                        Object method = isStateValid.onTransact(450025459);
                        if (method == null) {
                            int first = 4126 - Drawable.resolveOpacity(0, 0);
                            int second = ImageFormat.getBitsPerPixel(0) + 31;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = isStateValid.asInterface(first, second,
                                    (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    -114851738, false, "",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // Same storage as the even branch: slot index holds the transformed value for
                    // that position.
                    temp[index] = decoded;
                    try {
                        Object method = isStateValid.onTransact(659454435);
                        if (method == null) {
                            int first = 2124 - TextUtils.getTrimmedLength("");
                            int second = 42 - ImageFormat.getBitsPerPixel(0);
                            char third = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                            byte b = (byte) (mask & 0x3f);
                            byte b1 = (byte) (emptyBytes[0] - 1);
                            method = isStateValid.asInterface(first, second, third, -994365834, false,
                                    decodeText(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, new Object[]{close, close});
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
            }
            // Second pass: the index is reset to 0 so the same counter object walks temp again.
            char[] cArr = new char[length];
            close.asBinder = 0;
            while (close.asBinder < length) {
                // With stateIndex at 0, state is 47 and odd, so the if block is skipped and the
                // copy at the loop's tail does the work.
                int state = stateIndex + 47;
                nextState = state % 128;
                if (state % 2 == 0) {
                    cArr[close.asBinder] = (char) (int) temp[close.asBinder];
                    try {
                        Object method = isStateValid.onTransact(659454435);
                        if (method == null) {
                            int first = 2124 - TextUtils.indexOf("", "", 0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int second = 44 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            char third = (char) View.resolveSizeAndState(0, 0, 0);
                            byte b = (byte) (mask & 0x3f);
                            byte b1 = (byte) (emptyBytes[0] - 1);
                            method = isStateValid.asInterface(first, second, third, -994365834, false,
                                    decodeText(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, new Object[]{close, close});
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    throw null;
                }
                // Casting through int keeps only the low 16 bits of the long; for example 0x10041
                // becomes char 65.
                cArr[close.asBinder] = (char) (int) temp[close.asBinder];
                try {
                    Object method = isStateValid.onTransact(659454435);
                    if (method == null) {
                        int first = 2124 - TextUtils.getOffsetAfter("", 0);
                        int second = 43 - ExpandableListView.getPackedPositionType(0L);
                        char third = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        byte b = (byte) (mask & 0x3f);
                        byte b1 = (byte) (emptyBytes[0] - 1);
                        method = isStateValid.asInterface(first, second, third, -994365834, false,
                                decodeText(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, new Object[]{close, close});
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // The string is built from cArr only after both passes, so a throw mid-way leaves
            // results[0] untouched.
            results[0] = new String(cArr);
        } catch (Throwable undeclared) {
            // Every Throwable, including causes rethrown from the helpers, is handed to rethrow$,
            // so this method needs no throws clause.
            throw rethrow$(undeclared);
        }
    }

    // Decodes a string through the asBinder table into loc[0]; the source array depends on the mode flags.
    private static void decodeString(char[] source, int[] offsets, int offsetScale, byte[] modes, Object[] loc) {
        try {
            int mod = 2 % 2;
            // i holds the loop state: i.onTransact is the length of the chosen array and i.valueOf
            // the current position.
            getCameraInfoInternal i = new getCameraInfoInternal();
            char[] copy = asBinder;
            // Converted chars go into a new buffer and copy is repointed to it, so the static
            // asBinder table itself keeps its values.
            if (copy != null) {
                int length = copy.length;
                char[] charBuffer = new char[length];
                for (int i3 = 0; i3 < length; i3++) {
                    char c = copy[i3];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Object method = isStateValid.onTransact(-1430641221);
                        if (method == null) {
                            method = isStateValid.asInterface(Color.alpha(0) + 569, 18 - Color.alpha(0),
                                    (char) (49124 - ExpandableListView.getPackedPositionType(0L)), 1229943342,
                                    false, "", new Class[]{int.class});
                        }
                        // The helper's boxed Character result is unboxed into the converted table
                        // entry.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable cause6) {
                        Throwable temp6 = cause6.getCause();
                        if (temp6 == null) {
                            throw cause6;
                        }
                        throw temp6;
                    }
                    charBuffer[i3] = charValue;
                }
                copy = charBuffer;
            }
            // hashSeed is passed through its own helper; the resulting iRes is subtracted from
            // every looked-up table char in the reverse-order paths.
            int seed = hashSeed;
            int iRes;
            try {
                Object[] args = {seed};
                Object method = isStateValid.onTransact(-712741925);
                if (method == null) {
                    int first = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2400;
                    int second = ExpandableListView.getPackedPositionType(0L) + 16;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    char third = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                    byte b = (byte) (emptyBytes[0] - 1);
                    byte b1 = (byte) b;
                    method = isStateValid.asInterface(first, second, third, 913390670, false,
                            decodeText(b, b1, (byte) b1), new Class[]{int.class});
                }
                iRes = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable cause) {
                Throwable temp = cause.getCause();
                if (temp == null) {
                    throw cause;
                }
                throw temp;
            }
            // asInterface and values are set true in the static initializer and not reassigned
            // elsewhere in this class, so this branch is the one taken unless a later valueOf call
            // changes them.
            if (asInterface) {
                int state = nextState + 113;
                stateIndex = state % 128;
                int unusedParity = state % 2;
                // Output length equals modes.length, one char per selector byte.
                i.onTransact = modes.length;
                char[] temp2 = new char[i.onTransact];
                i.valueOf = 0;
                // As in decodeChars, i.valueOf is not incremented in this body; progress relies on
                // the helper invoked with i.
                while (i.valueOf < i.onTransact) {
                    // nextState is not changed inside the loop, so loopState has the same parity
                    // every pass. For example, with nextState 1 loopState is 4, even, and the else
                    // branch runs.
                    int loopState = nextState + 3;
                    stateIndex = loopState % 128;
                    if (loopState % 2 != 0) {
                        temp2[i.valueOf] = (char) (copy[modes[i.onTransact + 1 << i.valueOf] * offsetScale]
                                >> iRes);
                        try {
                            // Cached-or-resolved helper invoked with the counter object after each
                            // character.
                            Object method2 = isStateValid.onTransact(-699619092);
                            if (method2 == null) {
                                int first = ExpandableListView.getPackedPositionType(0L) + 1701;
                                int second = TextUtils.getOffsetBefore("", 0) + 51;
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char third = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                byte b = (byte) 3;
                                byte b1 = (byte) (b - 3);
                                method2 = isStateValid.asInterface(first, second, third, 901382009, false,
                                        decodeText(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method2).invoke(null, new Object[]{i, i});
                        } catch (Throwable cause) {
                            Throwable temp = cause.getCause();
                            if (temp == null) {
                                throw cause;
                            }
                            throw temp;
                        }
                    } else {
                        // Reads modes from the end: with three selectors, position 0 uses
                        // modes[2], then modes[1], then modes[0], so the output is reversed. Each
                        // selector plus offsetScale indexes copy, and iRes is subtracted.
                        temp2[i.valueOf] = (char) (copy[modes[i.onTransact - 1 - i.valueOf] + offsetScale]
                                - iRes);
                        try {
                            Object method2 = isStateValid.onTransact(-699619092);
                            if (method2 == null) {
                                int first = View.combineMeasuredStates(0, 0) + 1701;
                                int second = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 51;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char third = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                                byte b = (byte) 3;
                                byte b1 = (byte) (b - 3);
                                method2 = isStateValid.asInterface(first, second, third, 901382009, false,
                                        decodeText(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method2).invoke(null, new Object[]{i, i});
                        } catch (Throwable cause) {
                            Throwable temp = cause.getCause();
                            if (temp == null) {
                                throw cause;
                            }
                            throw temp;
                        }
                    }
                }
                // Returns early so the source and offsets paths are not also run.
                loc[0] = new String(temp2);
                return;
            }
            // Reached only when asInterface is false; decodes source with the same reversed lookup
            // used for modes.
            if (values) {
                i.onTransact = source.length;
                char[] temp3 = new char[i.onTransact];
                i.valueOf = 0;
                while (i.valueOf < i.onTransact) {
                    // stateIndex is not changed in this loop, so the parity is fixed for the whole
                    // call.
                    int state = stateIndex + 21;
                    nextState = state % 128;
                    int unusedParity = state % 2;
                    // Here offsetScale is subtracted from the index rather than added: each source
                    // char minus offsetScale must be a valid index into copy.
                    temp3[i.valueOf] = (char) (copy[source[i.onTransact - 1 - i.valueOf] - offsetScale] - iRes);
                    try {
                        Object method3 = isStateValid.onTransact(-699619092);
                        if (method3 == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int first = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1700;
                            int second = KeyEvent.getDeadChar(0, 0) + 51;
                            char third = (char) (TextUtils.indexOf("", '0', 0) + 1);
                            byte b = (byte) 3;
                            byte b1 = (byte) (b - 3);
                            method3 = isStateValid.asInterface(first, second, third, 901382009, false,
                                    decodeText(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method3).invoke(null, new Object[]{i, i});
                    } catch (Throwable cause7) {
                        Throwable temp4 = cause7.getCause();
                        if (temp4 == null) {
                            throw cause7;
                        }
                        throw temp4;
                    }
                }
                // Early return keeps the offsets fallback from overwriting loc[0].
                loc[0] = new String(temp3);
                return;
            }
            // Fallback when both flags are false: offsets, read from the end, supply the table
            // indexes.
            i.onTransact = offsets.length;
            char[] temp5 = new char[i.onTransact];
            i.valueOf = 0;
            while (i.valueOf < i.onTransact) {
                // nextState stays fixed during the loop, so every pass takes the same branch; an
                // even state walks forward one position at a time.
                int state = nextState + 45;
                stateIndex = state % 128;
                int next;
                if (state % 2 != 0) {
                    int position = i.valueOf;
                    temp5[position] = (char) (copy[offsets[0 / i.valueOf] - offsetScale] * iRes);
                    next = i.valueOf - 1;
                } else {
                    // Mirrors the source path: the index is offsets[n-1-k] minus offsetScale, and
                    // iRes is subtracted from the table char.
                    temp5[i.valueOf] = (char) (copy[offsets[i.onTransact - 1 - i.valueOf] - offsetScale] - iRes);
                    next = i.valueOf + 1;
                }
                // Unlike the other loops, this one advances its own index instead of relying on a
                // helper call.
                i.valueOf = next;
            }
            loc[0] = new String(temp5);
        } catch (Throwable cause8) {
            // Same exception funnel as decodeChars; loc[0] is left unset if anything throws.
            throw rethrow$(cause8);
        }
    }

}
