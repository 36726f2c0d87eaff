/*
 * Base fragment that swaps in a wrapped context and layout inflater, injects itself once on
 * attach, and supplies a view-model factory. Both onAttach overloads run initHelper first, which
 * creates wrappedContext and then runs a reflective hash search and, failing that, a report
 * comparison before setting initialized. values() is served by componentManager(), which builds
 * the processor once under lock after a similar check. Reflected class and method names come from
 * decodeString, decodeShortString and decodeByteString. The static flowState and flowCounter
 * fields are read and rewritten by most methods, and each write is reduced modulo 128.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Abstract: subclasses inherit the context, inflater and factory overrides, and values() is final,
 * so the injected component can't be replaced.
 */
abstract class getMappingAreaSize extends SmallDisplaySizeQuirk implements DefaultSurfaceProcessorExternalSyntheticLambda11 {

    /**
     * Delta table read by decodeShortString, one byte per output character after the first.
     */
    private static final byte[] methodNameTable = {};
    private static final int methodNameTableKey;
    /**
     * decodeString reads decodeFlowState and writes decodeFlowCounter, each result reduced modulo
     * 128.
     */
    private static int decodeFlowState;
    private static int decodeFlowCounter;
    /**
     * Delta table read by decodeByteString from index offset + 5 upward.
     */
    private static final byte[] byteNameTable;
    private static final int byteNameTableKey;
    /**
     * Shared across all instances; the two counters feed each other, each write storing a sum
     * modulo 128, so both stay in 0..127.
     */
    private static int flowState;
    private static int flowCounter;
    /**
     * Source characters for decodeString, indexed by offset plus the position of the character
     * being decoded.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument to the per-character unmask call in decodeString.
     */
    private static long keySeed;
    /**
     * Result of the final call in initHelper; while it is false and the base context is null,
     * getContext returns null.
     */
    private boolean initialized;
    // Wrapped base context of the fragment.
    private ContextWrapper wrappedContext;
    // The cached component.
    private volatile lambdaonOutputSurface3androidxcameracoreprocessingDefaultSurfaceProcessor processor;
    // Lock to ensure it initializes the component only once.
    private final Object lock = new Object();
    /**
     * Guards the injection call so it runs at most once per instance, whichever onAttach overload
     * arrives first.
     */
    private boolean attached = false;

    static {
        // Counters start at 0 and 1; the seeds and keys here are read by the decoders and by
        // decodeString.
        methodNameTableKey = 11;
        decodeFlowState = 0;
        decodeFlowCounter = 1;
        byteNameTable = new byte[]{};
        byteNameTableKey = 182;
        flowState = 0;
        flowCounter = 1;
        encodedChars = new char[]{};
        keySeed = -9010631196052524996L;
    }

    @Override
    public void onAttach(Context context) {
        int unused = 2 % 2;
        super.onAttach(context);
        initHelper();
        if (!attached) {
            // Example: with flowCounter at 1, next is 78 and flowState becomes 78 % 128 = 78.
            int next = flowCounter + 77;
            flowState = next % 128;
            int parity = next % 2;
            // Set before the injection call, so a call that throws is not repeated on a later
            // attach.
            attached = true;
            ((getTransformedMappingArea) values())
                    .asBinder((AspectRatioUtilCompareAspectRatiosByMappingAreaInFullFovAspectRatioSpace) this);
        }
        int next = flowState + 15;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int unused = 2 % 2;
        super.onAttach(activity);
        // Check if "getBaseContext()" returns a same instance with "activity" parameter.
        Context context = wrappedContext;
        boolean blnIsSame = true;
        if (context != null) {
            // Unwraps base contexts until it reaches an Activity or a non-wrapper; e.g. wrapper →
            // wrapper → activity stops at the activity, which is then compared by reference.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            blnIsSame = context == activity;
        }
        if (blnIsSame) {
            int next = flowState + 67;
            flowCounter = next % 128;
            int parity = next % 2;
        }

        Object[] formatArgs = new Object[0];

        // String.format with no arguments leaves the message text as it is.
        if (!blnIsSame) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    formatArgs));
        }
        // Same setup and one-time injection as the Context overload, reached only once the
        // identity check has passed.
        initHelper();
        if (!attached) {
            int next = flowCounter + 43;
            flowState = next % 128;
            int parity = next % 2;
            attached = true;
            ((getTransformedMappingArea) values())
                    .asBinder((AspectRatioUtilCompareAspectRatiosByMappingAreaInFullFovAspectRatioSpace) this);
        }
    }

    /**
     * Does its work only while wrappedContext is null; once it is assigned, later calls skip all
     * the steps below.
     */
    private void initHelper() {
        try {
            int unused = 2 % 2;
            if (wrappedContext == null) {
                Context context = super.getContext();
                // wrappedContext is assigned before any check runs.
                wrappedContext = new snapshot.valueOf(context, this);
                // The expected hash is a static int read from a Field that is either cached by
                // onTransact or, when that returns null, built by asInterface from these
                // arguments.
                Object hashField = isStateValid.onTransact(-1277520254);
                int expectedHash = ((Field) (hashField == null
                        ? isStateValid.asInterface(50 - ImageFormat.getBitsPerPixel(0), View.resolveSize(0, 0) + 70,
                        (char) (android.os.Process.myTid() >> 22), 1345306903, false, "asBinder", null) : hashField))
                        .getInt(null);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // With a positive scroll friction the sign term is 1, so the offset comes out as
                // 0.
                int classOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1;
                int classLength = 22 - TextUtils.indexOf("", "", 0, 0);
                char classKey = (char) (Color.green(0) + 59227);
                Object[] className = new Object[1];
                // decodeString returns through className[0]; the decoded text is used as a class
                // name for Class.forName.
                decodeString(classOffset, classLength, classKey, className);
                Class<?> lookupClass = Class.forName((String) className[0]);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int methodOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 21;
                int methodLength = (ViewConfiguration.getEdgeSlop() >> 16) + 15;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                char methodKey = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                Object[] methodName = new Object[1];
                decodeString(methodOffset, methodLength, methodKey, methodName);
                // Calls the decoded static no-argument method, expects a Long and clears its low
                // 10 bits, so candidate is a multiple of 1024; e.g. 5000 becomes 4096.
                long candidate = ((Long) lookupClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue() & ~0x3ffL;
                // The salt mixes this instance's identity hash with fixed constants through OR,
                // XOR and multiplication, so it varies with the instance.
                int identityHashCode = System.identityHashCode(this);
                long factor = 521;
                long allBits = -1;
                long maskedA = allBits ^ 0xe71e467b887069bL;
                long identity = identityHashCode;
                long maskedB = (allBits ^ 0x114ff54d541f7ac0L | 0xe71e467b887069bL) ^ allBits;
                long salt = -520 * 1040864123027916443L + 522 * 1247485334277552832L
                        + ((maskedA | 0x114ff54d541f7ac0L | identity) ^ allBits) * factor + -1042 * maskedB
                        + factor * ((maskedA | identity ^ allBits | 0x114ff54d541f7ac0L) ^ allBits | maskedB);
                // Steps the candidate down until its hash matches the expected one, then verifies the instance.
                int attempt = 0;
                // At most 10 candidates are tried, each 1024 below the last. A match skips
                // straight to setting initialized; after 10 misses the report check in the else
                // branch runs before it.
                while (true) {
                    if (attempt != 10) {
                        Object seedField = isStateValid.onTransact(1507972639);
                        if (seedField == null) {
                            int fieldOffset = 121 - TextUtils.indexOf("", "", 0, 0);
                            long elapsedRealtime1 = SystemClock.elapsedRealtime();
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            seedField = isStateValid.asInterface(fieldOffset,
                                    (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) + 78,
                                    (char) (-1
                                    - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                                    -1173061238, false, "onTransact", null);
                        }
                        // The running hash starts from another static int field, obtained the same
                        // way as the expected hash.
                        int hash = ((Field) seedField).getInt(null);
                        int round = 0;
                        long value = candidate;
                        // Two rounds: the first hashes candidate and the second continues the same
                        // running hash over salt, so both values affect the result.
                        while (true) {
                            int next = flowCounter + 91;
                            flowState = next % 128;
                            int parity = next % 2;
                            int shift = 0;
                            // Shift advances by bits, not bytes, so the eight low-byte windows
                            // overlap.
                            while (shift != 8) {
                                int step = flowState + 33;
                                flowCounter = step % 128;
                                if (step % 2 == 0) {
                                    hash = (((int) (value >> shift) & 0x6128) / (hash << 120) >> (hash >> 2)) / hash;
                                    shift += 82;
                                    continue;
                                }
                                // Equals hash * 65599 + byte, the sdbm step; e.g. hash 0 with byte
                                // 5 gives 5, then byte 2 gives 5 * 65599 + 2 = 327997.
                                hash = ((int) (value >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                                shift++;
                            }
                            if (round != 0) {
                                break;
                            }
                            round++;
                            value = salt;
                        }
                        if (hash != expectedHash) {
                            int next = flowState + 119;
                            flowCounter = next % 128;
                            int parity = next % 2;
                            // Steps down one 1024 block, keeping candidate aligned to 1024.
                            candidate -= 1024L;
                            attempt++;
                            continue;
                        }
                    } else {
                        // After 10 misses, a second check: a decoded class and static method turn
                        // this instance into an int.
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int hashClassOffset = 38 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int hashClassLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 15;
                        char hashClassKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 20415);
                        Object[] hashClassName = new Object[1];
                        decodeString(hashClassOffset, hashClassLength, hashClassKey, hashClassName);
                        Class<?> hashingClass = Class.forName((String) hashClassName[0]);
                        int hashMethodOffset = -16777163 - Color.rgb(0, 0, 0);
                        int hashMethodLength = 16 - View.getDefaultSize(0, 0);
                        long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                        char hashMethodKey = (char) (8023 - (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1));
                        Object[] hashMethodName = new Object[1];
                        decodeString(hashMethodOffset, hashMethodLength, hashMethodKey, hashMethodName);
                        // The method is looked up by its decoded name with one Object parameter
                        // and invoked statically with this.
                        int instanceHash = ((Integer) hashingClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        Object[] report;
                        try {
                            // Argument order is instanceHash, 0, then a fixed int, matching the
                            // int, int, int signature requested below.
                            Object[] checkArgs = new Object[3];
                            checkArgs[2] = 314064476;
                            checkArgs[1] = 0;
                            checkArgs[0] = instanceHash;
                            Object checkMethod = isStateValid.onTransact(-70255253);
                            if (checkMethod == null) {
                                int checkOffset = 939 - (KeyEvent.getMaxKeyCode() >> 16);
                                int checkLength = (ViewConfiguration.getScrollBarSize() >> 8) + 44;
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char checkKey = (char) (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1);
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                Object[] checkName = new Object[1];
                                // The method name for the check call comes from decodeByteString
                                // through checkName[0].
                                decodeByteString(zero, minusOne, (byte) (minusOne + 1), checkName);
                                checkMethod = isStateValid.asInterface(checkOffset, checkLength, checkKey, 406498046, false, (String) checkName[0],
                                        new Class[]{int.class, int.class, int.class});
                            }
                            // Reflection wraps thrown exceptions in InvocationTargetException, so
                            // the handler rethrows its cause where there is one and the throwable
                            // itself otherwise.
                            report = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int index = 0;
                        // report[0] and report[3] hold int arrays whose first elements are
                        // compared; report[1] holds strings.
                        int expected = ((int[]) report[0])[0];
                        int actual = ((int[]) report[3])[0];
                        if (actual != expected) {
                            List<String> list = new ArrayList<>();
                            String[] entries = (String[]) report[1];
                            if (entries != null) {
                                int next = flowCounter + 39;
                                flowState = next % 128;
                                if (next % 2 != 0) {
                                    index = 1;
                                }
                                while (index < entries.length) {
                                    int step = flowCounter + 97;
                                    flowState = step % 128;
                                    if (step % 2 != 0) {
                                        list.add(entries[index]);
                                        index += 45;
                                        continue;
                                    }
                                    list.add(entries[index]);
                                    index++;
                                }
                            }
                            // A mismatch ends setup with a RuntimeException whose message is the
                            // actual value, so initialized is not set.
                            throw new RuntimeException(String.valueOf(actual));
                        }
                    }
                    // Reached on a hash match or after a report match; the flag decides whether
                    // getContext may return null later.
                    this.initialized = AutoValue_DefaultSurfaceProcessor_PendingSnapshot.onTransact(super.getContext());
                    return;
                }
            }
        } catch (Throwable thr) {
            // Rethrows whatever was thrown, checked or not, without wrapping it.
            throw sneakyThrow(thr);
        }
    }

    /**
     * Decodes length characters starting at encodedChars[offset] into out[0]. Each character goes
     * to a reflected int → long method, then with its position, keySeed and key to a four-argument
     * method; the longs are narrowed to chars in a second pass. A length of 0 skips both loops and
     * yields an empty string; a negative length throws on the array allocation.
     */
    private static void decodeString(int offset, int length, char key, Object[] out) {
        try {
            int unused = 2 % 2;
            finishClose state = new finishClose();
            long[] decoded = new long[length];
            // The loop index lives in state.asBinder and is moved only by the reflected advance
            // call.
            state.asBinder = 0;
            Throwable error;
            // The outer loop ends in a return on success or a break on failure, which leads to the
            // rethrow at the bottom.
            while (true) {
                if (state.asBinder >= length) {
                    char[] chars = new char[length];
                    state.asBinder = 0;
                    while (true) {
                        if (state.asBinder >= length) {
                            String result = new String(chars);
                            int next = decodeFlowState + 21;
                            decodeFlowCounter = next % 128;
                            int parity = next % 2;
                            out[0] = result;
                            return;
                        }
                        int next = decodeFlowState + 15;
                        decodeFlowCounter = next % 128;
                        int parity = next % 2;
                        // The narrowing cast keeps only the low 16 bits of each decoded long.
                        chars[state.asBinder] = (char) (int) decoded[state.asBinder];
                        try {
                            // The advance method gets state as both arguments; neither loop
                            // increments state.asBinder itself, so each loop moves forward only
                            // through this call.
                            Object[] advanceArgs = {state, state};
                            Object advance = isStateValid.onTransact(659454435);
                            if (advance == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int advanceOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2123;
                                int advanceLength = 43 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                char advanceKey = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                // Its name comes from decodeShortString with three zero arguments.
                                advance = isStateValid.asInterface(advanceOffset, advanceLength, advanceKey, -994365834, false,
                                        decodeShortString(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                        } catch (Throwable e) {
                            // Failure here breaks the inner loop; the break that follows then
                            // leaves the outer loop with error set.
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                int position = state.asBinder;
                // Reads the source character at offset plus the current index.
                char encoded = encodedChars[offset + position];
                long mixed;
                try {
                    Object[] mixArgs = {(int) encoded};
                    Object mixMethod = isStateValid.onTransact(2118727061);
                    if (mixMethod == null) {
                        int mixOffset = 271 - ImageFormat.getBitsPerPixel(0);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        mixMethod = isStateValid.asInterface(mixOffset,
                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 62,
                                (char) (Color.blue(0) + 36115), -1648598528, false, "", new Class[]{int.class});
                    }
                    // The mix method takes the character as an int and returns a boxed Long.
                    mixed = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                long positionValue = position;
                long seed = getMappingAreaSize.keySeed;
                long unmasked;
                try {
                    // Arguments are mixed, position, keySeed and key, in that order, matching the
                    // long, long, long, int signature.
                    Object[] unmaskArgs = new Object[4];
                    unmaskArgs[3] = (int) key;
                    unmaskArgs[2] = seed;
                    unmaskArgs[1] = positionValue;
                    unmaskArgs[0] = mixed;
                    Object unmaskMethod = isStateValid.onTransact(450025459);
                    if (unmaskMethod == null) {
                        unmaskMethod = isStateValid.asInterface(android.os.Process.getGidForName("") + 4127,
                                29 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (char) (ViewConfiguration.getTapTimeout() >> 16), -114851738, false, "",
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    unmasked = (Long) ((Method) unmaskMethod).invoke(null, unmaskArgs);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // Stored by position so the second pass can convert the values in order.
                decoded[position] = unmasked;
                try {
                    Object[] advanceArgs = {state, state};
                    Object advance = isStateValid.onTransact(659454435);
                    if (advance == null) {
                        int advanceOffset = 2123 - ImageFormat.getBitsPerPixel(0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int advanceLength = 44 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        char advanceKey = (char) (android.os.Process.getGidForName("") + 1);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        advance = isStateValid.asInterface(advanceOffset, advanceLength, advanceKey, -994365834, false,
                                decodeShortString(zero, zeroCopy, (byte) zeroCopy),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                    // Moves on to the next character once the index has been advanced.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                // Reached only after a failed advance call, with error already set.
                break;
            }
            // Unwraps InvocationTargetException, as in initHelper, so callers see the original
            // throwable.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thr) {
            throw sneakyThrow(thr);
        }
    }

    @Override
    public Context getContext() {
        int unused = 2 % 2;
        int next = flowState + 47;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            super.getContext();
            ((Object) null).hashCode();
            throw null;
        }
        if (super.getContext() == null) {
            int step = flowState + 47;
            int reduced = step % 128;
            flowCounter = reduced;
            int parity = step % 2;
            if (!initialized) {
                reduced += 75;
                flowState = reduced % 128;
                if (reduced % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return null;
            }
        }
        // Creates wrappedContext on the first call if attachment has not done so yet.
        initHelper();
        return wrappedContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int unused = 2 % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        LayoutInflater wrappedInflater = inflater.cloneInContext(
                new snapshot.valueOf(inflater, this));
        int next = flowCounter + 41;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return wrappedInflater;
    }

    @Override
    public final Object values() {
        int unused = 2 % 2;
        int next = flowCounter + 51;
        flowState = next % 128;
        int parity = next % 2;
        lambdaonOutputSurface3androidxcameracoreprocessingDefaultSurfaceProcessor manager = componentManager();
        if (parity != 0) {
            manager.values();
            throw null;
        }
        return manager.values();
    }

    /**
     * Double-checked creation: processor is volatile and rechecked inside the lock, so concurrent
     * callers build it once. It is assigned only after the checks, so a throw leaves it null and
     * the next call runs them again.
     */
    private lambdaonOutputSurface3androidxcameracoreprocessingDefaultSurfaceProcessor componentManager() {
        try {
            if (processor == null) {
                synchronized (lock) {
                    if (processor == null) {
                        Object hashField = isStateValid.onTransact(-1277520254);
                        int index = 0;
                        // Same expected-hash field as in initHelper, reached through the same
                        // cache-or-build path.
                        int expectedHash = ((Field) (hashField == null
                                ? isStateValid.asInterface(50 - TextUtils.lastIndexOf("", '0', 0, 0),
                                KeyEvent.normalizeMetaState(0) + 70,
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 1345306903, false,
                                "asBinder", null) : hashField)).getInt(null);
                        // Color.rgb(0, 0, 0) is 0xFF000000, i.e. -16777216, so the offset is 0.
                        int classOffset = Color.rgb(0, 0, 0) + 16777216;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int classLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 22;
                        char classKey = (char) (TextUtils.getOffsetAfter("", 0) + 59227);
                        Object[] className = new Object[1];
                        decodeString(classOffset, classLength, classKey, className);
                        Class<?> lookupClass = Class.forName((String) className[0]);
                        // View.getDefaultSize(0, 0) returns 0 for an unspecified spec, so the
                        // offset is 22.
                        int methodOffset = View.getDefaultSize(0, 0) + 22;
                        int methodLength = 14 - TextUtils.lastIndexOf("", '0');
                        char methodKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        Object[] methodName = new Object[1];
                        decodeString(methodOffset, methodLength, methodKey, methodName);
                        // As in initHelper, the returned long is cleared to a multiple of 1024.
                        long candidate = ((Long) lookupClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue() & ~0x3ffL;
                        long freeMemory = Runtime.getRuntime().freeMemory();
                        long negFactor = -375;
                        long factor = 376;
                        // The int cast keeps the low 32 bits of the free-memory figure, so this
                        // salt depends on the heap state at the time of the call.
                        long memory = (int) freeMemory;
                        long allBits = -1;
                        long maskedA = allBits ^ 0x5285f2514aaa55L;
                        long maskedB = 0x1f7fd7f2fb5bff57L ^ allBits;
                        long salt = negFactor * 23228223882701397L + negFactor * 2265121233422767878L
                                + (memory | (maskedA | allBits ^ 0x1f6f53c2bb5bd706L) ^ allBits | maskedB) * factor
                                + -376 * ((memory ^ allBits | 0x5285f2514aaa55L) ^ allBits | maskedB)
                                + factor * ((maskedA | memory) ^ allBits | 0x1f6f53c2bb5bd706L);
                        // Up to 10 candidates 1024 apart; a hash match goes straight to building
                        // the processor, and 10 misses run the report check first.
                        int attempt = 0;
                        while (true) {
                            if (attempt != 10) {
                                Object seedField = isStateValid.onTransact(1507972639);
                                if (seedField == null) {
                                    seedField = isStateValid.asInterface((android.os.Process.myTid() >> 22) + 121,
                                            View.resolveSizeAndState(0, 0, 0) + 79,
                                            (char) View.MeasureSpec.makeMeasureSpec(0, 0), -1173061238, false,
                                            "onTransact", null);
                                }
                                int hash = ((Field) seedField).getInt(null);
                                int round = 0;
                                long value = candidate;
                                while (true) {
                                    // The same sdbm step as in initHelper, hash * 65599 + byte,
                                    // over eight overlapping bit shifts.
                                    for (int shift = 0; shift != 8; shift++) {
                                        hash = ((int) (value >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                                    }
                                    if (round != 0) {
                                        break;
                                    }
                                    round++;
                                    value = salt;
                                }
                                if (hash != expectedHash) {
                                    candidate -= 1024L;
                                    attempt++;
                                    continue;
                                }
                            } else {
                                // As in initHelper, a decoded class and static method turn this
                                // instance into an int for the report call.
                                int hashClassOffset = 36 - (byte) KeyEvent.getModifierMetaStateMask();
                                int hashClassLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 16;
                                char hashClassKey = (char) (TextUtils.getTrimmedLength("") + 20415);
                                Object[] hashClassName = new Object[1];
                                decodeString(hashClassOffset, hashClassLength, hashClassKey, hashClassName);
                                Class<?> hashingClass = Class.forName((String) hashClassName[0]);
                                int hashMethodOffset = 53 - TextUtils.indexOf("", "", 0);
                                int hashMethodLength = 16 - ExpandableListView.getPackedPositionType(0L);
                                char hashMethodKey = (char) (8022 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                Object[] hashMethodName = new Object[1];
                                decodeString(hashMethodOffset, hashMethodLength, hashMethodKey, hashMethodName);
                                int instanceHash = ((Integer) hashingClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                                        .intValue();
                                Object[] report;
                                try {
                                    Object[] checkArgs = new Object[3];
                                    checkArgs[2] = 469251419;
                                    checkArgs[1] = 0;
                                    // Same argument order as in initHelper, with a different fixed
                                    // int in the last slot.
                                    checkArgs[0] = instanceHash;
                                    Object checkMethod = isStateValid.onTransact(-70255253);
                                    if (checkMethod == null) {
                                        int checkOffset = 939 - View.resolveSizeAndState(0, 0, 0);
                                        int checkLength = 44 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                        char checkKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        byte zero = (byte) 0;
                                        byte minusOne = (byte) (zero - 1);
                                        Object[] checkName = new Object[1];
                                        decodeByteString(zero, minusOne, (byte) (minusOne + 1), checkName);
                                        checkMethod = isStateValid.asInterface(checkOffset, checkLength, checkKey, 406498046, false, (String) checkName[0],
                                                new Class[]{int.class, int.class, int.class});
                                    }
                                    report = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                                } catch (Throwable e) {
                                    // Surfaces the cause of a wrapped reflective exception, or the
                                    // exception itself.
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // First elements of the int arrays in report[0] and report[3] are
                                // compared.
                                int expected = ((int[]) report[0])[0];
                                int actual = ((int[]) report[3])[0];
                                if (actual != expected) {
                                    List<String> list = new ArrayList<>();
                                    String[] entries = (String[]) report[1];
                                    if (entries != null) {
                                        for (; index < entries.length; index++) {
                                            list.add(entries[index]);
                                        }
                                    }
                                    int[] slots = new int[actual];
                                    int last = actual - 1;
                                    slots[last] = 1;
                                    Toast.makeText(null, slots[actual * last % 2 - 1], 1).show();
                                }
                            }
                            // Constructed with this fragment; the break leaves the retry loop once
                            // the processor exists.
                            processor = new lambdaonOutputSurface3androidxcameracoreprocessingDefaultSurfaceProcessor(this);
                            break;
                        }
                    }
                }
            }
            return processor;
        } catch (Throwable thr) {
            throw sneakyThrow(thr);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int unused = 2 % 2;
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        failAllPendingSnapshots.onTransact entryPoint = VideoUtil.values(this, failAllPendingSnapshots.valueOf.class)
                .asInterface();
        Map keySet = entryPoint.asBinder;
        executeSafely delegate = entryPoint.values;
        initGlRenderer factory = new initGlRenderer(keySet, defaultFactory, delegate);
        int next = flowCounter + 25;
        flowState = next % 128;
        int parity = next % 2;
        return factory;
    }

    /**
     * Builds a string of length * 4 + 1 bytes: the first byte is key * 3 + 97, and each next byte
     * subtracts methodNameTable[position], with position starting at offset * 4 + 4 and rising by
     * one. new String(bytes, 0) turns each byte into a char with a zero high byte.
     */
    private static String decodeShortString(int offset, int length, int key) {
        int value = key * 3 + 97;
        int position = offset * 4 + 4;
        int last = length * 4;
        byte[] table = methodNameTable;
        byte[] result = new byte[last + 1];
        int index = -1;
        if (table == null) {
            int nextPosition = position;
            nextPosition++;
            index = -1;
            value = -position + value;
            position = nextPosition;
        }
        // The byte is written before the end test, so the last slot is filled without reading the
        // table again.
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                return new String(result, 0);
            }
            byte delta = table[position];
            position++;
            value = -delta + value;
        }
    }

    /**
     * Builds a string of length * 3 + 7 bytes, starting from 118 - key * 4 and subtracting
     * byteNameTable entries from index offset + 5 upward. The key parameter is a short, and the
     * callers pass bytes.
     */
    private static void decodeByteString(int length, int offset, short key, Object[] out) {
        int value = 118 - key * 4;
        byte[] table = byteNameTable;
        int size = length * 3;
        int position = offset + 4;
        byte[] result = new byte[size + 7];
        int last = size + 6;
        int index;
        if (table == null) {
            index = 0;
            value += -last;
        } else {
            index = 0;
        }
        while (true) {
            // Position moves before each write, so the first table read is at offset + 5.
            position++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value += -table[position];
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so a checked throwable passes through undeclared;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
