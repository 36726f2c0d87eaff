/*
 * Wraps a java.util.regex Matcher and its input to expose the current match as its whole text, its
 * range, a lazily built list of group strings, a group collection and the next match. The matcher
 * doubles as the MatchResult, and the group collection and group-name list read it back through
 * matchOf and matchResult. Most accessors also step two shared static counters, each storing
 * (other counter + constant) % 128. valueOf is separate from the regex data: it checks an
 * integrity record kept in static fields reached by reflection. It reuses that record while the
 * stored time is current, otherwise rebuilds and stores it, and throws when the record's two check
 * slots disagree.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public final class Camera2ExtensionsVendorExtenderKt implements getAvailableCaptureRequestKeys {
    /**
     * Counters stepped inside decodeString; their values do not affect the decoded text.
     */
    private static int decodeIndexA;
    private static int decodeIndexB = 1;
    /**
     * Byte table read by decodeClassBytes, and at indexes 10 and 12 by valueOf to form that
     * method's arguments.
     */
    private static final byte[] keyBytesA = {};
    /**
     * Masked with 0xf6 in valueOf to build one decodeClassBytes argument.
     */
    private static final int keyOffsetA = 43;
    private static final byte[] keyBytesB = {};
    /**
     * Base from which valueOf derives the byte arguments it passes to decodeNameBytes.
     */
    private static final int keyOffsetB = 1;
    /**
     * Static and unsynchronized, so calls on different instances or threads interleave their
     * updates to these counters.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * XORed with a constant to form the decodeChars key; it is also passed unchanged as the third
     * argument of each per-character call in decodeString.
     */
    private static long keyMask = -5156726865111511659L;
    private final CharSequence input;
    /**
     * Created on the first asInterface call and reused after that.
     */
    private List<String> groupNames;
    private final Matcher matcher;
    /**
     * Group collection built once in the constructor around this instance.
     */
    private final checkInitialized groups;

    // Builds a string from keyBytesB into out[0].
    private static void decodeNameBytes(short base, int lengthOffset, short start, java.lang.Object[] out) {
        // The first output byte is 118 - 4 * base, so a base of 0 starts at 118.
        int i = 118 - (base*4);
        byte[] bArr = keyBytesB;
        int i2 = 4+start;
        // Output length is 7 - lengthOffset; with lengthOffset 0 the loop writes indexes 0 through
        // 6 and then returns.
        byte[] bArr2 = new byte[(7 - lengthOffset)];
        int i3 = 6 - lengthOffset;
        int i4 = 0;

        if (bArr == null) {
            i = i +i2;
            i4 = 0;
        }

        while (true) {
            // The table index is incremented before it is read, so the first table byte added is
            // keyBytesB[start + 5].
            i2++;
            bArr2[i4] = (byte) i;
            {
                if (i4 == i3) {
                    {
                        // The hibyte constructor with 0 maps each byte to a char in the range 0 to
                        // 255.
                        out[0] = new String(bArr2, 0);
                        return;
                    }
                }
                i4++;
                i += bArr[i2];
            }
        }
    }

    // Builds a string from keyBytesA into out[0].
    private static void decodeClassBytes(int i, byte b, byte b2, java.lang.Object[] out) {
        // Output length is 28 * i + 8, for example 8 bytes when i is 0.
        int i2 = i*28+8;
        byte[] bArr = keyBytesA;
        // The first output value is 99 - 2 * b; each later value is the previous one plus the next
        // table byte minus 7, with table reads starting at keyBytesA[b2 + 5].
        int i3 = 99 - (b*2);
        int i4 = 4+b2;
        byte[] bArr2 = new byte[i2];
        int i5 = 0;

        if (bArr == null) {
            i5 = 0;
            i3 = ((i4+i2)-7);
        }

        while (true) {
            int i6 = i5+1;
            bArr2[i5] = (byte) i3;
            i4++;
            {
                if (i6 == i2) {
                    {
                        out[0] = new String(bArr2, 0);
                        return;
                    }
                }
                i3 = bArr[i4]+i3-7;
                i5 = i6;
            }
        }

    }

    /**
     * Generic erasure turns the cast into a no-op, so any Throwable, checked ones included,
     * propagates unchanged without being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    // Decodes the given characters into out[0], skipping the four leading key characters.
    private static void decodeString(int i, char[] chars, java.lang.Object[] out) {
        try {
            int unused = 2 % 2;
            CharDecoder tmp = new CharDecoder();
            // After the bulk decodeChars pass, each character from index 4 on is passed through a
            // reflected call; the first four characters serve only as XOR partners, using
            // chars[index % 4].
            chars = CharDecoder.decodeChars(keyMask ^ 0xec591386439bb8e5L, chars, i);
            tmp.index = 4;
            int step = decodeIndexA + 43;
            decodeIndexB = step % 128;
            int parity = step % 2;

            while (tmp.index<chars.length) {
                int loopStep = decodeIndexA + 77;
                decodeIndexB = loopStep % 128;
                int loopParity = loopStep % 2;
                tmp.keyIndex = tmp.index-4;
                int position = tmp.index;
                long mixed = chars[tmp.index] ^ chars[tmp.index % 4];
                long keyIndex = tmp.keyIndex;
                long mask = keyMask;
                try {
                    Object[] args = new Object[3];
                    args[2] = mask;
                    args[1] = keyIndex;
                    args[0] = mixed;
                    // Reflected methods are looked up by integer id and loaded only on a cache
                    // miss, so later iterations skip the load.
                    Object method = ReflectionCache.get(-560278488);
                    if (method == null) {
                        int declaringId = Drawable.resolveOpacity(0, 0) + 3361;
                        int length = 22 - TextUtils.indexOf("", "");
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ReflectionCache.load(declaringId, length,
                                (char) (6230
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                1030718397, false, "", new Class[]{long.class, long.class, long.class});
                    }
                    chars[position] = (Character) ((Method) method).invoke(null, args);
                    Object[] stepArgs = {tmp, tmp};
                    // The loop ends only if this reflected call advances tmp.index, because
                    // nothing else in the loop changes it.
                    Object stepMethod = ReflectionCache.get(731810535);
                    if (stepMethod == null) {
                        stepMethod = ReflectionCache.load(TextUtils.getOffsetAfter("", 0) + 569,
                                18 - (ViewConfiguration.getEdgeSlop() >> 16), (char) (49124 - Color.green(0)),
                                -932455054, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);
                } catch (Throwable exception) {
                    // Unwraps InvocationTargetException so the target method's own exception
                    // propagates; the outer catch rethrows it unchecked.
                    Throwable cause = exception.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw exception;
                }
            }
            // The four leading key characters are dropped, so a 10-character array yields a
            // 6-character string.
            out[0] = new String(chars, 4, chars.length-4);

            return;
        } catch (Throwable exception) {
            throw sneakyThrow(exception);
        }
    }

    public Camera2ExtensionsVendorExtenderKt(Matcher matcher, CharSequence input) {
        // Both arguments go through the same check before they are stored.
        getPreviewFromChildren.asInterface(matcher, "");
        getPreviewFromChildren.asInterface(input, "");
        this.matcher = matcher;
        this.input = input;
        this.groups = new Camera2ExtensionsVendorExtenderKt$valueOf(this);
    }

    /**
     * Static bridge that lets the group collection and the group-name list reach the private
     * matchResult.
     */
    public static final MatchResult matchOf(Camera2ExtensionsVendorExtenderKt kt) {
        int unused = 2 % 2;
        int step = stateA + 91;
        stateB = step % 128;
        int parity = step % 2;
        MatchResult result = kt.matchResult();
        int exitStep = stateA + 107;
        stateB = exitStep % 128;
        int exitParity = exitStep % 2;
        return result;
    }

    // Reuses the cached state while its timestamp is current; otherwise recomputes and stores it.
    @Override
    public final getAvailableCaptureRequestKeys.values valueOf() {
        try {
            int unused = 2 % 2;
            int step = stateB + 25;
            stateA = step % 128;
            int parity = step % 2;
            int index = 0;
            Object[] integrity;
            resolved:
            {
                stale:
                {
                    long timestamp;
                    // Both branches read the same cached timestamp field; a stored value of -1
                    // means there is no timestamp yet and skips to the rebuild path.
                    if (parity != 0) {
                        Object field = ReflectionCache.get(635686937);
                        if (field == null) {
                            int declaringId = 2260 - KeyEvent.getDeadChar(0, 0);
                            int length = Color.green(0) + 9;
                            char seed = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                            int offset = keyOffsetB;
                            byte nameKey = (byte) (offset - 1);
                            Object[] name = new Object[1];
                            decodeNameBytes(nameKey, (byte) nameKey, (byte) -offset, name);
                            field = ReflectionCache.load(declaringId, length, seed, -971602036, false, (String) name[0], null);
                        }
                        timestamp = ((Field) field).getLong(null);
                        int trap = 11 / 0;
                        if (timestamp == -1L) {
                            break stale;
                        }
                    } else {
                        Object field = ReflectionCache.get(635686937);
                        if (field == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int declaringId = 2261 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            int length = 9 - (ViewConfiguration.getEdgeSlop() >> 16);
                            char seed = (char) Gravity.getAbsoluteGravity(0, 0);
                            int offset = keyOffsetB;
                            byte nameKey = (byte) (offset - 1);
                            Object[] name = new Object[1];
                            decodeNameBytes(nameKey, (byte) nameKey, (byte) -offset, name);
                            field = ReflectionCache.load(declaringId, length, seed, -971602036, false, (String) name[0], null);
                        }
                        timestamp = ((Field) field).getLong(null);
                        if (timestamp == -1L) {
                            break stale;
                        }
                    }
                    // The cache is current while stored time + 1875 is at least the value returned
                    // by the reflected no-argument clock method; for example, a stored 10000 stays
                    // valid up to a clock value of 11875.
                    long expiry = timestamp + 1875L;
                    int classOffset = -1 - TextUtils.indexOf("", '0', 0);
                    char[] className = {};
                    Object[] classOut = new Object[1];
                    decodeString(classOffset, className, classOut);
                    Class<?> clock = Class.forName((String) classOut[0]);
                    int methodOffset = View.resolveSizeAndState(0, 0, 0);
                    char[] methodName = {};
                    Object[] methodOut = new Object[1];
                    decodeString(methodOffset, methodName, methodOut);
                    if (expiry >= ((Long) clock.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                        Object cacheField = ReflectionCache.get(331092223);
                        if (cacheField == null) {
                            int declaringId = 2260 - Gravity.getAbsoluteGravity(0, 0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int length = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 8;
                            char seed = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int offset = keyOffsetB;
                            byte nameKey = (byte) offset;
                            Object[] name = new Object[1];
                            decodeNameBytes((byte) (offset - 1), nameKey, (byte) (nameKey + 4), name);
                            cacheField = ReflectionCache.load(declaringId, length, seed, -263633046, false, (String) name[0], null);
                        }
                        // The record's layout is slot 0 expected int, slot 1 hash int, slot 2
                        // actual int and slot 3 a String array; slots 0, 2 and 3 are copied over,
                        // and slot 1 is recomputed.
                        Object[] cached = (Object[]) ((Field) cacheField).get(null);
                        integrity = new Object[4];
                        int[] expected = (int[]) (integrity[0] = new int[1]);
                        integrity[1] = new int[1];
                        int[] actual = (int[]) (integrity[2] = new int[1]);
                        int cachedExpected = ((int[]) cached[0])[0];
                        int cachedActual = ((int[]) cached[2])[0];
                        String[] entries = (String[]) cached[3];
                        expected[0] = cachedExpected;
                        actual[0] = cachedActual;
                        int freeMemory = (int) Runtime.getRuntime().freeMemory();
                        int inverted = ~freeMemory;
                        int mixed = -1369952278 + (~(0xdd15f650 | freeMemory) | 0x42018c | ~(0xfebcfc63 | freeMemory)) * -754
                                + (~(0xffbdfe73 | freeMemory) | ~(0xfefefdef | inverted)) * -754 + (inverted | 0xdd15f650) * 754
                                - 1581615557;
                        // A standard 32-bit xorshift (x ^= x << 13, x ^= x >>> 17, x ^= x << 5) is
                        // applied to a value mixed from free memory.
                        int shifted = mixed << 13 ^ mixed;
                        int scrambled = shifted ^ shifted >>> 17;
                        ((int[]) integrity[1])[0] = scrambled ^ scrambled << 5;
                        integrity[3] = entries;
                        break resolved;
                    }
                }
                // Rebuild path, reached when the timestamp is missing or expired: it obtains a
                // Context from a reflected static no-argument method.
                int contextClassOffset = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                char[] contextClassName = {};
                Object[] contextClassOut = new Object[1];
                decodeString(contextClassOffset, contextClassName, contextClassOut);
                Class<?> contextHolder = Class.forName((String) contextClassOut[0]);
                int contextMethodOffset = TextUtils.getOffsetBefore("", 0);
                char[] contextMethodName = {};
                Object[] contextMethodOut = new Object[1];
                decodeString(contextMethodOffset, contextMethodName, contextMethodOut);
                Context context = (Context) contextHolder.getMethod((String) contextMethodOut[0]).invoke(null, (Object[]) null);
                // A ContextWrapper with no base context becomes null, because
                // getApplicationContext would delegate to that missing base; other contexts are
                // replaced by their application context.
                if (context != null) {
                    if (context instanceof ContextWrapper) {
                        int wrapperStep = stateB + 9;
                        stateA = wrapperStep % 128;
                        int wrapperParity = wrapperStep % 2;
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                int hashClassOffset = TextUtils.getCapsMode("", 0, 0);
                char[] hashClassName = {};
                Object[] hashClassOut = new Object[1];
                decodeString(hashClassOffset, hashClassName, hashClassOut);
                Class<?> hasher = Class.forName((String) hashClassOut[0]);
                int hashMethodOffset = ViewConfiguration.getScrollBarSize() >> 8;
                char[] hashMethodName = {};
                Object[] hashMethodOut = new Object[1];
                decodeString(hashMethodOffset, hashMethodName, hashMethodOut);
                // The hash is the result of a reflected static method given this instance as its
                // Object argument.
                int hash = ((Integer) hasher.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this)).intValue();
                int hashStep = stateB + 35;
                stateA = hashStep % 128;
                int hashParity = hashStep % 2;
                try {
                    Object[] args = new Object[3];
                    args[2] = -1581615557;
                    args[1] = hash;
                    args[0] = context;
                    byte[] keys = keyBytesA;
                    byte first = keys[10];
                    byte second = (byte) keys[12];
                    Object[] checkerOut = new Object[1];
                    decodeClassBytes((byte) -first, second, (byte) first, checkerOut);
                    Class<?> checker = Class.forName((String) checkerOut[0]);
                    byte methodFirst = (byte) keys[12];
                    byte methodSecond = (byte) -keys[10];
                    byte methodThird = (byte) (keyOffsetA & 0xf6);
                    Object[] checkOut = new Object[1];
                    decodeClassBytes(methodFirst, methodSecond, methodThird, checkOut);
                    // The reflected checker receives the context, the hash and a fixed int, and
                    // returns the new four-slot record in the same layout that is read below.
                    integrity = (Object[]) checker.getMethod((String) checkOut[0], Context.class, int.class, int.class).invoke(null, args);
                } catch (Throwable exception) {
                    Throwable cause = exception.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw exception;
                }
                Object cacheField = ReflectionCache.get(331092223);
                if (cacheField == null) {
                    int declaringId = -16774956 - Color.rgb(0, 0, 0);
                    int length = View.combineMeasuredStates(0, 0) + 9;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char seed = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                    int offset = keyOffsetB;
                    byte nameKey = (byte) offset;
                    Object[] name = new Object[1];
                    decodeNameBytes((byte) (offset - 1), nameKey, (byte) (nameKey + 4), name);
                    cacheField = ReflectionCache.load(declaringId, length, seed, -263633046, false, (String) name[0], null);
                }
                ((Field) cacheField).set(null, integrity);
                long now;
                try {
                    int nowClassOffset = -1 - ExpandableListView.getPackedPositionChild(0L);
                    char[] nowClassName = {};
                    Object[] nowClassOut = new Object[1];
                    decodeString(nowClassOffset, nowClassName, nowClassOut);
                    Class<?> clock = Class.forName((String) nowClassOut[0]);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int nowMethodOffset = 1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    char[] nowMethodName = {};
                    Object[] nowMethodOut = new Object[1];
                    decodeString(nowMethodOffset, nowMethodName, nowMethodOut);
                    now = ((Long) clock.getDeclaredMethod((String) nowMethodOut[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    // Any reflection failure while reading the clock surfaces as a bare
                    // RuntimeException with no cause.
                    throw new RuntimeException();
                }
                Long boxedNow = now;
                Object timestampField = ReflectionCache.get(635686937);
                if (timestampField == null) {
                    int declaringId = 2260 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int length = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 8;
                    char seed = (char) KeyEvent.getDeadChar(0, 0);
                    int offset = keyOffsetB;
                    byte nameKey = (byte) (offset - 1);
                    Object[] name = new Object[1];
                    decodeNameBytes(nameKey, (byte) nameKey, (byte) -offset, name);
                    timestampField = ReflectionCache.load(declaringId, length, seed, -971602036, false, (String) name[0], null);
                }
                ((Field) timestampField).set(null, boxedNow);
            }
            int actualValue = ((int[]) integrity[2])[0];
            int expectedValue = ((int[]) integrity[0])[0];
            // Validation passes when slot 0 equals slot 2, whether the record came from the cache
            // or from the checker.
            if (expectedValue == actualValue) {
                Object[] refreshed = new Object[4];
                int[] refreshedExpected = (int[]) (refreshed[0] = new int[1]);
                refreshed[1] = new int[1];
                int[] refreshedActual = (int[]) (refreshed[2] = new int[1]);
                int previousHash = ((int[]) integrity[1])[0];
                int currentExpected = ((int[]) integrity[0])[0];
                int currentActual = ((int[]) integrity[2])[0];
                String[] entries = (String[]) integrity[3];
                refreshedExpected[0] = currentExpected;
                refreshedActual[0] = currentActual;
                // Slot 1 of the copy is rehashed from the previous hash and this instance's
                // identity hash through the same xorshift.
                int identityHashCode = System.identityHashCode(this);
                int mixed = previousHash + (-1917131736 + (0xff5bbeef | identityHashCode) * -627
                        + (~(0x2fe5d3d | identityHashCode) | 0x24a56350) * -627
                        + (~(identityHashCode | 0x24a56350) | ~(~identityHashCode | 0xfd01a2c2)) * 627);
                int shifted = mixed << 13 ^ mixed;
                int scrambled = shifted ^ shifted >>> 17;
                ((int[]) refreshed[1])[0] = scrambled ^ scrambled << 5;
                refreshed[3] = entries;
                getAvailableCaptureRequestKeys.values destructured = new getAvailableCaptureRequestKeys.values(this);
                int exitStep = stateB + 115;
                stateA = exitStep % 128;
                if (exitStep % 2 != 0) {
                    throw null;
                }
                return destructured;
            }

            ArrayList magically = new ArrayList();
            String[] entries = (String[]) integrity[3];
            if (entries != null) {
                int listStep = stateA + 119;
                stateB = listStep % 128;
                int listParity = listStep % 2;
                for (; index < entries.length; index++) {
                    magically.add(entries[index]);
                }
            }
            // On a mismatch the message is the expected value; for example, slot 0 = 5 and slot 2
            // = 7 gives the message "5".
            throw new RuntimeException(String.valueOf(expectedValue));
        } catch (Throwable exception) {
            // Every failure, including checked reflection exceptions, leaves this method through
            // sneakyThrow.
            throw sneakyThrow(exception);
        }
    }

    private final MatchResult matchResult() {
        int unused = 2 % 2;
        int step = stateB + 15;
        int state = stateA = step % 128;
        int parity = step % 2;
        // Matcher implements MatchResult, so this returns the live matcher rather than a snapshot,
        // and every group read reflects its state at the time of the call.
        MatchResult result = this.matcher;
        int exitStep = state + 109;
        stateB = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    @Override
    public final injectExtensionCameraConfig values() {
        int unused = 2 % 2;
        int step = stateA + 53;
        stateB = step % 128;
        int parity = step % 2;
        // The whole-match range is derived from the match result by
        // willReceiveOnCaptureCompleted.valueOf.
        injectExtensionCameraConfig range = willReceiveOnCaptureCompleted.valueOf(matchResult());
        int exitStep = stateB + 7;
        stateA = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return range;
    }

    @Override
    public final String asBinder() {
        int unused = 2 % 2;
        int step = stateA + 23;
        stateB = step % 128;
        String group;
        if (step % 2 == 0) {
            // group() with no index returns the whole matched text.
            group = matchResult().group();
            getPreviewFromChildren.onTransact(group, "");
            int trap = 12 / 0;
        } else {
            group = matchResult().group();
            getPreviewFromChildren.onTransact(group, "");
        }
        int exitStep = stateA + 83;
        stateB = exitStep % 128;
        int exitParity = exitStep % 2;
        return group;
    }

    @Override
    public final checkInitialized onTransact() {
        int unused = 2 % 2;
        int step = stateB + 109;
        int state = stateA = step % 128;
        int parity = step % 2;
        // Returns the same collection on every call, not a fresh one.
        checkInitialized groups = this.groups;
        int exitStep = state + 35;
        stateB = exitStep % 128;
        int exitParity = exitStep % 2;
        return groups;
    }

    @Override
    public final List<String> asInterface() {
        int unused = 2 % 2;
        int step = stateA + 13;
        stateB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Not synchronized, so two threads making the first call at once can each build a list,
        // and the last write wins.
        if (this.groupNames == null) {
            Camera2ExtensionsVendorExtenderKt outer = this;
            this.groupNames = (List<String>) new lambdarelease4androidxcameracoreprocessingconcurrentDualSurfaceProcessor() {
                @Override
                public final boolean contains(Object obj) {
                    // Non-String arguments are answered here, as false for contains and -1 for the
                    // index lookups below, before the typed superclass call.
                    if (!(obj instanceof String)) {
                        return false;
                    }
                    return super.contains((String) obj);
                }

                @Override
                public final int indexOf(Object obj) {
                    if (!(obj instanceof String)) {
                        return -1;
                    }
                    return super.indexOf((String) obj);
                }

                @Override
                public final int lastIndexOf(Object obj) {
                    if (!(obj instanceof String)) {
                        return -1;
                    }
                    return super.lastIndexOf((String) obj);
                }

                @Override
                public final int getSize() {
                    // Matches the group collection's size: groupCount() + 1.
                    return Camera2ExtensionsVendorExtenderKt.matchOf(outer).groupCount() + 1;
                }

                @Override
                public final String get(int i) {
                    String group = Camera2ExtensionsVendorExtenderKt.matchOf(outer).group(i);
                    // A group that did not take part appears here as "", whereas the group
                    // collection reports null for it.
                    if (group == null) {
                        return "";
                    }
                    return group;
                }
            };
            int createdStep = stateA + 121;
            stateB = createdStep % 128;
            int createdParity = createdStep % 2;
        }
        List<String> list = this.groupNames;
        // The list is passed to this check before it is returned.
        getPreviewFromChildren.asBinder(list);
        return list;
    }

    @Override
    public final getAvailableCaptureRequestKeys onConnected() {
        int unused = 2 % 2;
        getAvailableCaptureRequestKeys snapshot;
        // The end is read before the empty-match test, since the next search is measured from it.
        int end = matchResult().end();
        int emptyShift;
        // An empty match advances by one so the next search does not repeat it.
        if (matchResult().end() == matchResult().start()) {
            int step = stateB + 119;
            stateA = step % 128;
            int parity = step % 2;
            emptyShift = 1;
        } else {
            int step = stateB + 13;
            stateA = step % 128;
            int parity = step % 2;
            emptyShift = 0;
        }
        // A match spanning [2, 5) gives a next start of 5; an empty match at [3, 3) gives 4.
        int start = end + emptyShift;

        // A start beyond the input length cannot begin another match; for example, an empty match
        // at the end of a 4-character input gives a start of 5 and a null result.
        if(start<=this.input.length()) {
            // A new matcher on the same pattern and input leaves this object's matcher, and so its
            // exposed groups, unchanged.
            Matcher nextMatcher = this.matcher.pattern().matcher(this.input);
            getPreviewFromChildren.onTransact(nextMatcher, "");
            // The search from start, and the object it returns, come from
            // willReceiveOnCaptureCompleted.onTransact.
            snapshot = willReceiveOnCaptureCompleted.onTransact(nextMatcher,start,this.input);
        }
        else
        {
            snapshot = null;
        }

         return snapshot;
    }
}
