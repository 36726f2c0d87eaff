/*
 * Adapts an element adapter for single Long values into one for long[] arrays, sending each
 * element to the wrapped adapter held in delegate. Writing loops over the array and passes every
 * element to the delegate, sizing adds up the delegate's per-element sizes, and reading asks the
 * delegate for one value and returns it inside a one-element array. The tagged write that takes an
 * invokePostCapture runs a reflective hash check before it hands a non-empty array to the
 * superclass. Each overriding method advances the static counters lastIndex and nextIndex, and
 * decodeString advances sequenceA and sequenceB; all four wrap modulo 128 and are shared by every
 * instance.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class Camera2CapturePipelineExternalSyntheticLambda0 extends Camera2CapturePipelineAfTask<long[]> {
    /**
     * Byte source for decodeBytes, which reads it only when its count argument is above zero.
     */
    private static final byte[] emptyKeyBytes = {};
    /**
     * Byte source for decodeBytesTo, assigned once in the static initializer.
     */
    private static final byte[] fallbackKeyBytes;
    private static final int keyOffset;
    private static final int keySeed;
    /**
     * lastIndex and nextIndex are plain statics that each override sets from one another plus a
     * constant, reduced modulo 128, so both stay within 0..127 but have no per-instance or
     * per-thread value.
     */
    private static int lastIndex;
    /**
     * keyMask, xorKeyA and xorKeyB are each XORed with the same 64-bit constant inside
     * decodeString, and all three results are folded into every decoded character.
     */
    private static long keyMask;
    private static int nextIndex;
    /**
     * sequenceA and sequenceB alternate in decodeString the same way lastIndex and nextIndex do in
     * the overrides.
     */
    private static int sequenceA;
    private static int sequenceB;
    private static int xorKeyA;
    private static char xorKeyB;
    /**
     * Element adapter that receives every per-element read, write and size call; the array methods
     * here only loop and wrap.
     */
    private final Camera2CapturePipelineAfTask<Long> delegate;

    static {
        keyOffset = 209;
        Camera2CapturePipelineExternalSyntheticLambda0.sequenceA = 0;
        Camera2CapturePipelineExternalSyntheticLambda0.sequenceB = 1;
        fallbackKeyBytes = new byte[]{};
        keySeed = 155;
        Camera2CapturePipelineExternalSyntheticLambda0.lastIndex = 0;
        Camera2CapturePipelineExternalSyntheticLambda0.nextIndex = 1;
        Camera2CapturePipelineExternalSyntheticLambda0.keyMask = 6578066284339885795L;
        Camera2CapturePipelineExternalSyntheticLambda0.xorKeyA = -83003677;
        Camera2CapturePipelineExternalSyntheticLambda0.xorKeyB = 13274;
    }

    /**
     * Builds the array adapter on top of delegate, giving the superclass the long[] class token
     * from setChildrenEdges.onTransact, delegate.values() and an empty long[]; the delegate is
     * passed to getPreviewFromChildren.asInterface before it is stored.
     */
    public Camera2CapturePipelineExternalSyntheticLambda0(final Camera2CapturePipelineAfTask<Long> delegate) {
        super(waitForResult.LENGTH_DELIMITED, setChildrenEdges.onTransact(long[].class), null, delegate.values(), new long[0], null, 32, null);
        getPreviewFromChildren.asInterface(delegate, "");
        this.delegate = delegate;
    }

    /**
     * The cast to the type variable T is erased, so any Throwable, checked ones included, leaves
     * unchanged and undeclared; the RuntimeException return type lets callers write throw
     * rethrow(t) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }

    // Decodes the input characters into out[0], using reflected helpers for the index and mixing steps.
    private static void decodeString(final char[] input, final char key, final int offset, final char[] keyA,
            final char[] keyB, final Object[] out) {
        try {
            final int zero = 2 % 2;
            final closeCamera state = new closeCamera();
            final int keyALength = keyA.length;
            final char[] table = new char[keyALength];
            final int keyBLength = keyB.length;
            final char[] shuffle = new char[keyBLength];
            // Working copies keep the in-place updates below off the caller's keyA and keyB
            // arrays.
            System.arraycopy(keyA, 0, table, 0, keyALength);
            System.arraycopy(keyB, 0, shuffle, 0, keyBLength);
            // keyA needs at least one element and keyB at least three, or these two lines throw
            // ArrayIndexOutOfBoundsException before any character is decoded.
            table[0] ^= key;
            shuffle[2] += (char) offset;
            final int inputLength = input.length;
            final char[] decoded = new char[inputLength];
            // The loop index lives in state.asInterface, and state is the object passed to each
            // reflective helper below.
            state.asInterface = 0;
            while (state.asInterface < inputLength) {
                // With sequenceA at 0 this gives 111, so sequenceB becomes 111; the update at the
                // loop end then stores (111 + 21) % 128 = 4 into sequenceA.
                final int roundCounter = Camera2CapturePipelineExternalSyntheticLambda0.sequenceA + 111;
                Camera2CapturePipelineExternalSyntheticLambda0.sequenceB = roundCounter % 128;
                final int roundParity = roundCounter % 2;
                Throwable failure;
                // Any helper failure breaks out of this block to the rethrow below instead of
                // writing a partial character.
                fail: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        final Object[] firstArgs = {state};
                        // Each helper is first fetched with isStateValid.onTransact by a numeric
                        // key; only when that returns null is it obtained from
                        // isStateValid.asInterface, with a parameter-type list matching the
                        // arguments later passed to invoke.
                        Object firstMethod = isStateValid.onTransact(-414879314);
                        if (firstMethod == null) {
                            final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            firstMethod = isStateValid.asInterface(3346
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    16 - View.resolveSize(0, 0), (char) KeyEvent.getDeadChar(0, 0), 78652987, false,
                                    "", new Class[]{Object.class});
                        }
                        // firstIndex and secondIndex index shuffle and table, so the helpers must
                        // return values within those arrays' lengths.
                        firstIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        final Object[] secondArgs = {state};
                        Object secondMethod = isStateValid.onTransact(-1420431989);
                        if (secondMethod == null) {
                            final int methodStart = 2615 - TextUtils.indexOf("", '0', 0, 0);
                            final long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            final int methodLength = 31 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            final char methodXor = (char) Color.green(0);
                            final byte seed = (byte) 0;
                            final byte seedCopy = (byte) seed;
                            secondMethod = isStateValid.asInterface(methodStart, methodLength, methodXor, 1218492958, false,
                                    decodeBytes(seed, seedCopy, (byte) seedCopy), new Class[]{Object.class});
                        }
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break fail;
                    }
                    // Uses the index modulo 4, so once input has four or more characters table
                    // needs four entries; at index 5 this reads table[1].
                    final int mixValue = table[state.asInterface % 4] * 32718;
                    final char mixChar = shuffle[firstIndex];
                    try {
                        final Object[] mixArgs = new Object[3];
                        mixArgs[2] = (int) mixChar;
                        mixArgs[1] = mixValue;
                        mixArgs[0] = state;
                        Object mixMethod = isStateValid.onTransact(314327121);
                        if (mixMethod == null) {
                            mixMethod = isStateValid.asInterface((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3361,
                                    -16777194 - Color.rgb(0, 0, 0),
                                    (char) (ExpandableListView.getPackedPositionType(0L) + 6229), -246868028, false,
                                    "", new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break fail;
                    }
                    final int charMix = table[secondIndex] * 32718;
                    final char nextChar = shuffle[firstIndex];
                    char charValue;
                    try {
                        final Object[] charArgs = new Object[2];
                        charArgs[1] = (int) nextChar;
                        charArgs[0] = charMix;
                        Object charMethod = isStateValid.onTransact(-335744950);
                        if (charMethod == null) {
                            final int methodStart = TextUtils.indexOf("", '0', 0) + 2290;
                            final int methodLength = 37 - View.MeasureSpec.getSize(0);
                            final char methodXor = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 21274);
                            final byte seed = (byte) 0;
                            final byte seedCopy = (byte) seed;
                            charMethod = isStateValid.asInterface(methodStart, methodLength, methodXor, 134850527, false,
                                    decodeBytes(seed, seedCopy, (byte) (seedCopy + 1)), new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break fail;
                    }
                    // Writing the helper results back into shuffle and table makes each round
                    // depend on the ones before it, so characters must be decoded in order from
                    // index 0.
                    shuffle[secondIndex] = charValue;
                    table[secondIndex] = state.onTransact;
                    // The XOR is done in long arithmetic and narrowed to char, so only the low 16
                    // bits of the combined keys reach the output.
                    decoded[state.asInterface] = (char) (int) (input[state.asInterface] ^ table[secondIndex]
                            ^ (Camera2CapturePipelineExternalSyntheticLambda0.keyMask ^ 0x5b49fc6efb0d76e3L)
                            ^ (int) (Camera2CapturePipelineExternalSyntheticLambda0.xorKeyA ^ 0x5b49fc6efb0d76e3L)
                            ^ (char) (int) (Camera2CapturePipelineExternalSyntheticLambda0.xorKeyB ^ 0x5b49fc6efb0d76e3L));
                    state.asInterface++;
                    final int nextCounter = Camera2CapturePipelineExternalSyntheticLambda0.sequenceB + 21;
                    Camera2CapturePipelineExternalSyntheticLambda0.sequenceA = nextCounter % 128;
                    final int nextParity = nextCounter % 2;
                    continue;
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException, so the
                // cause is thrown when present to surface the helper's own error.
                final Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // out[0] is set only after every character is decoded; on any failure it keeps
            // whatever the caller put there.
            out[0] = new String(decoded);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Writes elements in index order, one delegate.asBinder call each, and writes nothing of its
     * own; an empty array writes nothing at all.
     */
    @Override
    public final void asBinder(final lambdainvokePostCapture1androidxcameracamera2internalCamera2CapturePipelineCameraCapturePipelineImpl writer, final Object value) throws IOException {
        final int zero = 2 % 2;
        final long[] array = (long[]) value;
        getPreviewFromChildren.asInterface(writer, "");
        getPreviewFromChildren.asInterface(array, "");
        for (int length = array.length, i = 0; i < length; ++i) {
            // With nextIndex at 10 this stores 71 into lastIndex; the parity is computed but not
            // used.
            final int loopCounter = Camera2CapturePipelineExternalSyntheticLambda0.nextIndex + 61;
            Camera2CapturePipelineExternalSyntheticLambda0.lastIndex = loopCounter % 128;
            final int loopParity = loopCounter % 2;
            this.delegate.asBinder(writer, Long.valueOf(array[i]));
        }
        final int exitCounter = Camera2CapturePipelineExternalSyntheticLambda0.nextIndex + 119;
        Camera2CapturePipelineExternalSyntheticLambda0.lastIndex = exitCounter % 128;
        if (exitCounter % 2 != 0) {
            final int ignored = 47 / 0;
        }
    }

    /**
     * Reports a size of 0 for a null or empty array and otherwise uses the superclass's size for
     * this tag and array.
     */
    @Override
    public final int asInterface(final int tag, final Object value) {
        final int zero = 2 % 2;
        final int counter = Camera2CapturePipelineExternalSyntheticLambda0.lastIndex + 31;
        Camera2CapturePipelineExternalSyntheticLambda0.nextIndex = counter % 128;
        final int parity = counter % 2;
        final long[] array = (long[]) value;
        if (parity == 0) {
            throw null;
        }
        final int size;
        if (array == null || array.length == 0) {
            size = 0;
        }
        else {
            size = super.asInterface(tag, array);
        }
        final int exitCounter = Camera2CapturePipelineExternalSyntheticLambda0.nextIndex + 43;
        Camera2CapturePipelineExternalSyntheticLambda0.lastIndex = exitCounter % 128;
        if (exitCounter % 2 != 0) {
            final int ignored = 2 / 0;
        }
        return size;
    }

    /**
     * Reads a single element through the delegate and wraps it in a one-element array, so each
     * call yields exactly one value.
     */
    @Override
    public final Object onTransact(final Camera2CapturePipelineCameraCapturePipelineImpl source) throws IOException {
        final int zero = 2 % 2;
        final int counter = Camera2CapturePipelineExternalSyntheticLambda0.lastIndex + 61;
        Camera2CapturePipelineExternalSyntheticLambda0.nextIndex = counter % 128;
        final int parity = counter % 2;
        getPreviewFromChildren.asInterface(source, "");
        // Casting to Number rather than Long accepts any numeric type the delegate returns.
        final long[] array = { ((Number) this.delegate.onTransact(source)).longValue() };
        final int exitCounter = Camera2CapturePipelineExternalSyntheticLambda0.nextIndex + 35;
        Camera2CapturePipelineExternalSyntheticLambda0.lastIndex = exitCounter % 128;
        final int exitParity = exitCounter % 2;
        return array;
    }

    /**
     * For a non-empty array, checks a hash built from a reflected timestamp before writing through
     * the superclass; a null or empty array passes the null-or-empty test and writes nothing.
     */
    @Override
    public final void onTransact(final invokePostCapture capture, final int tag, final Object value) {
        try {
            final int zero = 2 % 2;
            final int counter = Camera2CapturePipelineExternalSyntheticLambda0.lastIndex + 85;
            Camera2CapturePipelineExternalSyntheticLambda0.nextIndex = counter % 128;
            final int parity = counter % 2;
            final long[] array = (long[]) value;
            getPreviewFromChildren.asInterface(capture, "");
            if (array != null && array.length != 0) {
                final int checkCounter = Camera2CapturePipelineExternalSyntheticLambda0.lastIndex + 91;
                Camera2CapturePipelineExternalSyntheticLambda0.nextIndex = checkCounter % 128;
                final int checkParity = checkCounter % 2;
                // expectedHash comes from a static int field obtained reflectively, read with
                // getInt(null).
                final Object expectedField = isStateValid.onTransact(-1277520254);
                int index = 0;
                final int expectedHash = ((Field) (expectedField == null
                        ? isStateValid.asInterface((ViewConfiguration.getJumpTapTimeout() >> 16) + 51,
                        Gravity.getAbsoluteGravity(0, 0) + 70, (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                        1345306903, false, "asBinder", null) : expectedField)).getInt(null);
                final char[] classChars = {};
                final char classKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                final float origin = PointF.length(0.0F, 0.0F);
                final Object[] className = new Object[1];
                // PointF.length(0, 0) is 0, so the sign expression passes an offset of 0 here.
                decodeString(classChars, classKey, origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1,
                        new char[]{}, new char[]{}, className);
                // A name that cannot be loaded makes Class.forName throw, and the outer catch
                // rethrows that unchecked.
                final Class<?> targetClass = Class.forName((String) className[0]);
                final char[] methodChars = {};
                final char methodKey = (char) (50521 - ExpandableListView.getPackedPositionGroup(0L));
                final int methodOffset = MotionEvent.axisFromString("") + 87105012;
                final char[] methodKeyA = {};
                final char[] methodKeyB = {};
                final Object[] methodName = new Object[1];
                decodeString(methodChars, methodKey, methodOffset, methodKeyA, methodKeyB, methodName);
                // Clears the low 10 bits, rounding down to a multiple of 1024; a result of 5000
                // becomes 4096.
                long stamp = ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue() & ~0x3ffL;
                // identityHashCode ties the salt to this instance; it is the only varying input in
                // the salt expression below.
                final int identityHashCode = System.identityHashCode(this);
                final long allOnes = -1;
                final long maskA = allOnes ^ 0x3ab68510bcc0a82eL;
                final long maskB = allOnes ^ 0xe50b54a44fe5d92dL;
                final long mixed = maskA | identityHashCode ^ allOnes;
                final long salt = 483 * 4230715206893873198L + 242 * -1942365749588403923L + -241 * ((maskA | maskB) ^ allOnes | mixed ^ allOnes)
                        + -482 * -18060900122101457L
                        + 241 * ((maskB | 0x3ab68510bcc0a82eL) ^ allOnes | allOnes ^ (mixed | 0xe50b54a44fe5d92dL));
                // Hashes the masked value and the salt, stepping back by 1024 up to ten times until it matches.
                int attempt = 0;
                // Attempts 0 through 9 each try one 1024-wide window, the first at the rounded
                // stamp and each later one 1024 lower.
                while (true) {
                    if (attempt != 10) {
                        Object seedField = isStateValid.onTransact(1507972639);
                        if (seedField == null) {
                            seedField = isStateValid.asInterface((ViewConfiguration.getWindowTouchSlop() >> 8) + 121,
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 79,
                                    (char) View.MeasureSpec.getMode(0), -1173061238, false, "onTransact", null);
                        }
                        // The running hash starts from another reflected static int field, read
                        // fresh on every attempt.
                        int hash = ((Field) seedField).getInt(null);
                        int pass = 0;
                        long word = stamp;
                        while (true) {
                            final int hashCounter = Camera2CapturePipelineExternalSyntheticLambda0.lastIndex + 97;
                            Camera2CapturePipelineExternalSyntheticLambda0.nextIndex = hashCounter % 128;
                            if (hashCounter % 2 == 0) {
                                final int ignored = 5 / 4;
                            }
                            // Each step takes the 8 bits starting at bit shift, so the eight
                            // windows overlap; for word 0x1FF the first two windows are both 0xFF
                            // and the third is 0x7F.
                            for (int shift = 0; shift != 8; shift++) {
                                hash = ((int) (word >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                            }
                            // Two passes are made: the first hashes the stamp, the second
                            // continues the same hash over the salt.
                            if (pass != 0) {
                                break;
                            }
                            pass++;
                            word = salt;
                        }
                        // A mismatch moves the stamp back one window and retries; a match falls
                        // through to the superclass write below.
                        if (hash != expectedHash) {
                            stamp -= 1024L;
                            attempt++;
                            continue;
                        }
                    }
                    else {
                        // Reached only after all ten windows fail; a reflected helper is called
                        // with the tag, 0 and a constant, and its result decides whether the write
                        // still happens.
                        Object[] result;
                        try {
                            final Object[] args = new Object[3];
                            args[2] = -406816297;
                            args[1] = 0;
                            args[0] = tag;
                            Object checkMethod = isStateValid.onTransact(-70255253);
                            if (checkMethod == null) {
                                final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                final int methodStart = 940 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                final int methodLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 44;
                                final char methodXor = (char) TextUtils.indexOf("", "", 0);
                                final byte seed = (byte) 0;
                                final byte seedCopy = (byte) seed;
                                final Object[] checkName = new Object[1];
                                decodeBytesTo(seed, seedCopy, (byte) seedCopy, checkName);
                                checkMethod = isStateValid.asInterface(methodStart, methodLength, methodXor, 406498046, false,
                                        (String) checkName[0], new Class[]{int.class, int.class, int.class});
                            }
                            result = (Object[]) ((Method) checkMethod).invoke(null, args);
                        }
                        catch (Throwable e) {
                            final Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The write goes ahead only when the first ints of result[0] and result[3]
                        // are equal.
                        final int first = ((int[]) result[0])[0];
                        if (((int[]) result[3])[0] != first) {
                            final List list = new ArrayList<>();
                            final String[] entries = (String[]) result[1];
                            if (entries != null) {
                                for (; index < entries.length; index++) {
                                    list.add(entries[index]);
                                }
                            }
                            throw null;
                        }
                    }
                    // Reached after a hash match or after the helper's check passes; the array is
                    // written through the superclass and the method returns.
                    super.onTransact(capture, tag, array);
                    return;
                }
            }
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Writes a non-empty array through the superclass; a null array does nothing beyond the
     * counter update, and an empty one only advances the counters again.
     */
    @Override
    public final void onTransact(final lambdainvokePostCapture1androidxcameracamera2internalCamera2CapturePipelineCameraCapturePipelineImpl writer, final int tag, final Object value) {
        try {
            final int zero = 2 % 2;
            final int counter = Camera2CapturePipelineExternalSyntheticLambda0.nextIndex + 99;
            Camera2CapturePipelineExternalSyntheticLambda0.lastIndex = counter % 128;
            final int parity = counter % 2;
            final long[] array = (long[]) value;
            getPreviewFromChildren.asInterface(writer, "");
            if (array != null) {
                final int checkCounter = Camera2CapturePipelineExternalSyntheticLambda0.lastIndex + 35;
                int reduced = checkCounter % 128;
                Camera2CapturePipelineExternalSyntheticLambda0.nextIndex = reduced;
                if (checkCounter % 2 == 0) {
                    final int length = array.length;
                    throw null;
                }
                if (array.length == 0) {
                    reduced += 27;
                    Camera2CapturePipelineExternalSyntheticLambda0.lastIndex = reduced % 128;
                    final int emptyParity = reduced % 2;
                }
                else {
                    super.onTransact(writer, tag, array);
                }
            }
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Like the other read, returns the delegate's single value inside a long[].
     */
    @Override
    public final Object valueOf(final Camera2CapturePipelineAePreCaptureTaskExternalSyntheticLambda0 source) throws IOException {
        final int zero = 2 % 2;
        final int counter = Camera2CapturePipelineExternalSyntheticLambda0.lastIndex + 61;
        Camera2CapturePipelineExternalSyntheticLambda0.nextIndex = counter % 128;
        final int parity = counter % 2;
        getPreviewFromChildren.asInterface(source, "");
        long[] result;
        if (parity == 0) {
            final long longValue = ((Number) this.delegate.valueOf(source)).longValue();
            result = new long[0];
            result[0] = longValue;
        }
        else {
            // A fresh one-element array is built per call, so the caller owns the returned array.
            result = new long[] { ((Number) this.delegate.valueOf(source)).longValue() };
        }
        final int exitCounter = Camera2CapturePipelineExternalSyntheticLambda0.nextIndex + 45;
        Camera2CapturePipelineExternalSyntheticLambda0.lastIndex = exitCounter % 128;
        final int exitParity = exitCounter % 2;
        return result;
    }

    /**
     * Adds the delegate's size for each element; an empty array totals 0, and if the delegate
     * reports 1 and 2 for two elements the total is 3.
     */
    @Override
    public final int values(final Object value) {
        final int zero = 2 % 2;
        final int counter = Camera2CapturePipelineExternalSyntheticLambda0.nextIndex + 5;
        Camera2CapturePipelineExternalSyntheticLambda0.lastIndex = counter % 128;
        final int parity = counter % 2;
        final long[] array = (long[]) value;
        getPreviewFromChildren.asInterface(array, "");
        int total = 0;
        for (int length = array.length, i = 0; i < length; ++i) {
            final int loopCounter = Camera2CapturePipelineExternalSyntheticLambda0.lastIndex + 115;
            Camera2CapturePipelineExternalSyntheticLambda0.nextIndex = loopCounter % 128;
            final int loopParity = loopCounter % 2;
            // Each element is boxed with Long.valueOf because the delegate takes an Object.
            total += this.delegate.values(Long.valueOf(array[i]));
            final int stepCounter = Camera2CapturePipelineExternalSyntheticLambda0.nextIndex + 99;
            Camera2CapturePipelineExternalSyntheticLambda0.lastIndex = stepCounter % 128;
            final int stepParity = stepCounter % 2;
        }
        return total;
    }

    /**
     * Writes elements through delegate.values from the last index down to 0, so an array of a, b,
     * c is written as c, b, a.
     */
    @Override
    public final void values(final invokePostCapture capture, final Object value) throws IOException, IllegalAccessException {
        final int zero = 2 % 2;
        final int counter = Camera2CapturePipelineExternalSyntheticLambda0.lastIndex + 33;
        Camera2CapturePipelineExternalSyntheticLambda0.nextIndex = counter % 128;
        final int parity = counter % 2;
        final long[] array = (long[]) value;
        getPreviewFromChildren.asInterface(capture, "");
        int start;
        if (parity == 0) {
            getPreviewFromChildren.asInterface(array, "");
            start = array.length + 1;
        }
        else {
            getPreviewFromChildren.asInterface(array, "");
            // Starting at length - 1 means an empty array gives -1 and the loop body never runs.
            start = array.length - 1;
        }
        for (int i = start; i >= 0; --i) {
            final int loopCounter = Camera2CapturePipelineExternalSyntheticLambda0.lastIndex + 107;
            Camera2CapturePipelineExternalSyntheticLambda0.nextIndex = loopCounter % 128;
            final int loopParity = loopCounter % 2;
            this.delegate.values(capture, Long.valueOf(array[i]));
        }
        final int exitCounter = Camera2CapturePipelineExternalSyntheticLambda0.lastIndex + 103;
        Camera2CapturePipelineExternalSyntheticLambda0.nextIndex = exitCounter % 128;
        if (exitCounter % 2 == 0) {
            final int ignored = 58 / 0;
        }
    }

    // Builds a string from emptyKeyBytes, starting at start * 3 + 4.
    private static String decodeBytes(final byte start, final int count, final int bias) {
        // current starts at 105 - bias and becomes each output byte in turn, dropping by each
        // source byte read.
        int current = 105 - bias;
        int position = start * 3 + 4;
        final int last = count * 3;
        final byte[] source = emptyKeyBytes;
        // The result holds count * 3 + 1 bytes; when count is 0 the loop returns at index 0
        // without reading source.
        final byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            final int previous = position;
            index = 0;
            position++;
            current = previous + -last;
        }
        else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            if (index == last) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each char is its
                // byte's unsigned value.
                return new String(bytes, 0);
            }
            final byte next = source[position];
            index++;
            position++;
            current += -next;
        }
    }

    // Builds a string from fallbackKeyBytes into out[0].
    private static void decodeBytesTo(final int count, final short start, final int bias, final Object[] out) {
        // current starts at bias * 2 + 118 and becomes each output byte, dropping by each source
        // byte read.
        int current = bias * 2 + 118;
        final byte[] source = fallbackKeyBytes;
        final int doubled = count * 2;
        int position = start * 3 + 4;
        // The result has 7 - 2 * count bytes, so count must be at most 3 to keep the size
        // positive; with count 0 it reads six source bytes.
        final byte[] bytes = new byte[7 - doubled];
        final int last = 6 - doubled;
        int index;
        if (source == null) {
            position++;
            current = -current + last;
            index = 0;
        }
        else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            final byte next = source[position];
            position++;
            current = -next + current;
        }
    }
}
