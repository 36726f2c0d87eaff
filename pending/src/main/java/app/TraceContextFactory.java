/*
 * Builds a trace context and returns it with formatted traceparent and tracestate strings. An
 * incoming traceparent supplies the trace and parent ids and marks the origin "external"; without
 * one, random ids are generated after a runtime check pass. That pass shares two static fields,
 * reached by reflection through ReflectionCache, which hold a four-slot state array and the time
 * of its last refresh. The timestamp is consulted first, and a refresh writes the state before the
 * timestamp. Slot 0 holds an expected value, slot 1 labels, slot 2 an actual value and slot 3 a
 * nonce.
 */
package app;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class TraceContextFactory {
    private static final byte[] ENCODED_BYTES = {};
    /**
     * Set once in the static initializer; only its lowest bit is used, as an index seed for
     * decryptString.
     */
    private static final int DECODE_KEY;

    static {
        DECODE_KEY = 247;
    }

    /**
     * Any Throwable raised inside, checked or not, leaves through rethrow unchanged, so callers
     * can receive reflection exceptions even though none are declared.
     */
    public static Result create(String traceParent, String traceState) {
        try {
            TraceContext context = new TraceContext();
            String formattedParent = null;
            String formattedState;
            if (traceParent != null) {
                TraceParent.Companion companion = TraceParent.Companion;
                TraceParent parsed = companion.parse(traceParent);
                // A traceparent that fails to parse still marks the context external but leaves
                // both ids null and produces no tracestate. The Result then carries two null
                // strings.
                if (parsed == null) {
                    context.traceId = null;
                    context.spanId = null;
                    context.origin = "external";
                    formattedState = null;
                } else {
                    String traceId = parsed.traceId;
                    String parentId = parsed.parentId;
                    context.traceId = traceId;
                    context.spanId = parentId;
                    context.origin = "external";
                    // The incoming tracestate is rebuilt around the parent id from the
                    // traceparent. formattedParent stays null on this path, because only locally
                    // generated ids are formatted.
                    formattedState = TraceStateBuilder.INSTANCE.build(traceState, parentId);
                }
            } else {
                // The timestamp field is resolved once and cached under this key; the decoded name
                // and the load arguments are computed only on a cache miss.
                Object lastRefreshField = ReflectionCache.get(-12528707);
                if (lastRefreshField == null) {
                    int offset = ExpandableListView.getPackedPositionType(0L) + 1466;
                    int length = TextUtils.indexOf("", '0', 0, 0) + 44;
                    char key = (char) (11607 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    byte indexSeed = (byte) (DECODE_KEY & 1);
                    byte seed = (byte) (indexSeed - 1);
                    Object[] decoded = new Object[1];
                    decryptString(indexSeed, seed, (byte) seed, decoded);
                    lastRefreshField = ReflectionCache.load(offset, length, key, 481657896, false, (String) decoded[0], null);
                }
                // Reads the static long, where -1 means no refresh yet and forces the refresh
                // branch. For example, a last refresh at 10000 with the clock at 11932 reuses the
                // state, while at 11933 it refreshes.
                long lastRefresh = ((Field) lastRefreshField).getLong(null);
                Object[] state;
                // the cached state is reused while it is at most 1932 ms old
                if (lastRefresh != -1L && lastRefresh + 1932L >= ((Long) Class.forName("android.os.SystemClock")
                        .getDeclaredMethod("elapsedRealtime").invoke(null)).longValue()) {
                    // Fast path: the stored state is copied into a new array rather than shared.
                    // The expected value, labels and actual value are kept, and a new nonce is
                    // drawn.
                    Object stateField = ReflectionCache.get(630879786);
                    if (stateField == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        int offset = 1467 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        int length = Color.alpha(0) + 43;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        char key = (char) (11606
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        byte indexSeed = (byte) 0;
                        byte seed = (byte) (indexSeed + 1);
                        Object[] decoded = new Object[1];
                        decryptString(indexSeed, seed, (byte) seed, decoded);
                        stateField = ReflectionCache.load(offset, length, key, -965795393, false, (String) decoded[0], null);
                    }
                    Object[] cached = (Object[]) ((Field) stateField).get(null);
                    state = new Object[4];
                    int[] expectedHolder = (int[]) (state[0] = new int[1]);
                    int[] actualHolder = (int[]) (state[2] = new int[1]);
                    state[3] = new int[1];
                    int actual = ((int[]) cached[2])[0];
                    int expected = ((int[]) cached[0])[0];
                    String[] labels = (String[]) cached[1];
                    actualHolder[0] = actual;
                    expectedHolder[0] = expected;
                    state[1] = labels;
                    // The nonce comes from java.util.Random, goes through fixed bitwise arithmetic
                    // and then through xorshift32 rounds of 13, 17 and 5 bits.
                    int random = new Random().nextInt();
                    int inverted = ~random;
                    int masked = ~(0xdb7293cf | inverted);
                    int mixed = 1341367289 + (~(0x248d6c30 | random) | ~(0x3d139b06 | inverted) | masked) * -516
                            + (~(random | 0xe6ed6cf9) | ~(0xdbfef7ff | inverted)) * 516 + (0x24010800 | masked) * 516
                            - 1426500348;
                    int shifted = mixed << 13 ^ mixed;
                    int scrambled = shifted ^ shifted >>> 17;
                    ((int[]) state[3])[0] = scrambled ^ scrambled << 5;
                } else {
                    // Slow path: the identity hash of the new context and an object built
                    // reflectively through a one-int constructor go to RuntimeGuard's checker,
                    // which computes a fresh state.
                    int identityHash = ((Integer) Class.forName("java.lang.System")
                            .getMethod("identityHashCode", Object.class).invoke(null, context)).intValue();
                    Object guardArgument;
                    try {
                        Object[] constructorArgs = {-1802376949};
                        Object constructor = ReflectionCache.get(-1881693547);
                        guardArgument = ((Constructor) (constructor == null
                                ? ReflectionCache.load(MotionEvent.axisFromString("") + 1423,
                                ExpandableListView.getPackedPositionType(0L) + 44,
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), 1814230272, false, null,
                                new Class[]{int.class}) : constructor)).newInstance(constructorArgs);
                    } catch (Throwable e) {
                        // Reflective construction wraps a constructor's failure. The cause, when
                        // present, is thrown instead, so the outer rethrow passes on the
                        // constructor's own exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    state = RuntimeGuard.shared.checker.computeState(identityHash, guardArgument,
                            -1426500348);
                    // The computed state goes into the static state field first, then the current
                    // elapsed time into the timestamp field. Any call within the next 1932 ms then
                    // takes the fast path.
                    Object stateField = ReflectionCache.get(630879786);
                    if (stateField == null) {
                        int offset = 1466 - Color.red(0);
                        int length = 43 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char key = (char) (11607 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        byte indexSeed = (byte) 0;
                        byte seed = (byte) (indexSeed + 1);
                        Object[] decoded = new Object[1];
                        decryptString(indexSeed, seed, (byte) seed, decoded);
                        stateField = ReflectionCache.load(offset, length, key, -965795393, false, (String) decoded[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    try {
                        now = ((Long) Class.forName("android.os.SystemClock").getDeclaredMethod("elapsedRealtime")
                                .invoke(null)).longValue();
                    } catch (Exception e) {
                        // A failure while reading the clock reflectively surfaces as a
                        // RuntimeException with no message or cause.
                        throw new RuntimeException();
                    }
                    Long nowBoxed = now;
                    Object timestampField = ReflectionCache.get(-12528707);
                    if (timestampField == null) {
                        int offset = 1466 - View.MeasureSpec.getMode(0);
                        int length = TextUtils.lastIndexOf("", '0', 0) + 44;
                        char key = (char) (11607 - Color.argb(0, 0, 0, 0));
                        byte indexSeed = (byte) (DECODE_KEY & 1);
                        byte seed = (byte) (indexSeed - 1);
                        Object[] decoded = new Object[1];
                        decryptString(indexSeed, seed, (byte) seed, decoded);
                        timestampField = ReflectionCache.load(offset, length, key, 481657896, false, (String) decoded[0], null);
                    }
                    ((Field) timestampField).set(null, nowBoxed);
                }
                // Both paths meet here, and equal expected and actual values let the context go on
                // to receive ids.
                int expected = ((int[]) state[0])[0];
                int actual = ((int[]) state[2])[0];
                Object[] nextState;
                if (actual == expected) {
                    nextState = new Object[4];
                    int[] expectedHolder = (int[]) (nextState[0] = new int[1]);
                    int[] actualHolder = (int[]) (nextState[2] = new int[1]);
                    nextState[3] = new int[1];
                    // The next nonce is the previous nonce plus a term derived from the process
                    // CPU time, mixed by the same xorshift rounds. Only slot 3 changes; the other
                    // slots are copied over.
                    int previousNonce = ((int[]) state[3])[0];
                    int actualValue = ((int[]) state[2])[0];
                    int expectedValue = ((int[]) state[0])[0];
                    String[] labels = (String[]) state[1];
                    actualHolder[0] = actualValue;
                    expectedHolder[0] = expectedValue;
                    nextState[1] = labels;
                    int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                    int invertedCpuTime = ~cpuTime;
                    int mixed = previousNonce + (1618820354 + (~(0xcf93a8ae | invertedCpuTime) | 0xe819d784) * 519
                            + (~(invertedCpuTime | 0xef9bffae) | ~(0xf87dd7d5 | cpuTime)) * -519 + (~(cpuTime | 0xe819d784) | 0x306c5751) * 519);
                    int shifted = mixed << 13 ^ mixed;
                    int scrambled = shifted ^ shifted >>> 17;
                    ((int[]) nextState[3])[0] = scrambled ^ scrambled << 5;
                } else {
                    // The labels are gathered into a list before the check values are tested by
                    // the lookup below.
                    List labelList = new ArrayList<>();
                    String[] labels = (String[]) state[1];
                    if (labels != null) {
                        for (int index = 0; index < labels.length; index++) {
                            labelList.add(labels[index]);
                        }
                    }
                    // mismatched check values: the array lookup below fails on purpose
                    int[] trap = new int[actual];
                    int lastIndex = actual - 1;
                    trap[lastIndex] = 1;
                    // For any positive actual, actual * (actual - 1) is even, even after overflow,
                    // so the index is -1; for example, actual 3 gives 3 * 2 % 2 - 1 = -1. A zero
                    // actual fails earlier at trap[lastIndex], and a negative one fails at the
                    // allocation.
                    Toast.makeText(null, trap[actual * lastIndex % 2 - 1], 1).show();
                    nextState = new Object[4];
                    int[] expectedHolder = (int[]) (nextState[0] = new int[1]);
                    int[] actualHolder = (int[]) (nextState[2] = new int[1]);
                    nextState[3] = new int[1];
                    int previousNonce = ((int[]) state[3])[0];
                    int actualValue = ((int[]) state[2])[0];
                    int expectedValue = ((int[]) state[0])[0];
                    String[] copiedLabels = (String[]) state[1];
                    actualHolder[0] = actualValue;
                    expectedHolder[0] = expectedValue;
                    nextState[1] = copiedLabels;
                    // This branch advances the nonce from the time since boot instead of CPU time.
                    int uptime = (int) SystemClock.elapsedRealtime();
                    int masked = ~(uptime | 0x23e8c0b0);
                    int mixed = previousNonce + (1707551493 + (~(0xdc173f4f | uptime) | 0x20884020 | ~(0xb6291da | uptime)) * -880
                            + (~(0xdc173f4f | ~uptime) | 0xf49d6e25 | masked) * -880 + masked * 880);
                    int shifted = mixed << 13 ^ mixed;
                    int scrambled = shifted ^ shifted >>> 17;
                    ((int[]) nextState[3])[0] = scrambled ^ scrambled << 5;
                }
                // Both ids are random and independent of the incoming traceState; the arguments 16
                // and 8 are passed to RandomIdGenerator.generate as they stand.
                context.traceId = RandomIdGenerator.generate(16);
                context.spanId = RandomIdGenerator.generate(8);
                // The final nonce feeds a fixed arithmetic chain whose result picks where the
                // origin substring of the literal below begins.
                int nonce = ((int[]) nextState[3])[0];
                int squared = nonce * nonce;
                int firstTerm = -(666815047 * nonce);
                int firstSum = ((squared | firstTerm) << 1) - (squared ^ firstTerm);
                int secondTerm = -(nonce * 780051697);
                int mixed = ((firstSum | secondTerm) << 1) - (secondTerm ^ firstSum) - 197105904;
                int high = ((mixed >> 27) - 63) / 32;
                int highAdjusted = (high ^ 1) + ((high & 1) << 1);
                int middle = mixed >> 18;
                int middleAdjusted = (((middle | 0xffff8001) << 1) - (middle ^ 0xffff8001)) / 16384;
                int combined = -(((mixed | highAdjusted) << 1) - (highAdjusted ^ mixed) ^ (middleAdjusted ^ 1) + ((middleAdjusted & 1) << 1)) + 4;
                int top = combined >> 26;
                int topAdjusted = ((top ^ 0xffffff81) + ((top & ~0x7e) << 1)) / 64;
                context.origin = "5|16|3|15|set".substring(37400 / ((combined & -((topAdjusted ^ 1) + ((topAdjusted & 1) << 1) + 1)) * 935));
                // The traceparent string is formatted only when both ids are non-null; otherwise
                // it stays null in the Result.
                if (context.traceId != null && context.spanId != null) {
                    TraceParentFormatter formatter = TraceParentFormatter.INSTANCE;
                    formattedParent = TraceParentFormatter.format(context.traceId, context.spanId);
                }
                // Unlike the external path, the span id given to the tracestate builder here is
                // the one generated locally.
                formattedState = TraceStateBuilder.INSTANCE.build(traceState, context.spanId);
            }
            // The byte argument only selects the package-visible Result constructor.
            return new Result(context, formattedParent, formattedState, (byte) 0);
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only ends this path for the
            // compiler's flow analysis.
            throw rethrow(thrown);
        }
    }

    /**
     * Rebuilds a string into out[0]. The output is 2 * lengthSeed + 8 bytes long, reading starts
     * at offset 11 - 7 * indexSeed in ENCODED_BYTES, and the first byte is derived from valueSeed.
     */
    private static void decryptString(short indexSeed, byte valueSeed, byte lengthSeed, Object[] out) {
        int doubled = lengthSeed * 2;
        int index = 11 - indexSeed * 7;
        byte[] encoded = ENCODED_BYTES;
        int value = valueSeed * 14 + 97;
        byte[] decoded = new byte[doubled + 8];
        int last = doubled + 7;
        decode: {
            int step;
            int position;
            if (encoded == null) {
                step = value;
                value = last;
                position = 0;
            } else {
                int current = 0;
                decoded[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break decode;
                }
                step = encoded[index];
            }
            while (true) {
                index++;
                // Each further byte is the previous byte plus the next table entry minus 5,
                // truncated to a byte. The loop stops after writing position last.
                value = value + step - 5;
                int current = position;
                decoded[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break;
                }
                step = encoded[index];
            }
        }
        // String(byte[], int) with a high byte of 0 turns each byte into the char with the same
        // low eight bits, zero-extended.
        out[0] = new String(decoded, 0);
    }

    /**
     * Throws the given Throwable unchanged. The unchecked cast to T lets checked exceptions pass
     * without being declared or wrapped, and the RuntimeException return type lets callers write
     * throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Immutable holder for the built context and its two formatted strings, either of which may be
     * null.
     */
    public static final class Result {
        public final String traceParent;
        public final String traceState;
        public final TraceContext context;

        /**
         * The byte marker is ignored and only selects this overload.
         */
        Result(TraceContext context, String traceParent, String traceState, byte marker) {
            this(context, traceParent, traceState);
        }

        private Result(TraceContext context, String traceParent, String traceState) {
            this.context = context;
            this.traceParent = traceParent;
            this.traceState = traceState;
        }
    }
}
