/*
 * Renders composable content for a captured text and modifier, but first runs a reflective state
 * check whose results are kept in static fields. invoke reads a stored stamp. When the stamp is
 * set and still within 1882 of a value fetched reflectively, invoke copies a stored four-slot
 * array. Otherwise it gathers a Context and an identity hash, calls a reflective loader for a
 * fresh array, and stores that array before a new stamp. Two int slots of the array are then
 * compared, and a mismatch ends in an exception before anything is composed. The private decode
 * helpers rebuild every reflective class, method and field name from keys and static byte tables.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the arguments captured for one content call. Every invoke repeats the state check before
 * it composes, so the check runs on each recomposition.
 */
public final class ProcessingCaptureSessionExternalSyntheticLambda4 implements ComposeLambda {
    /**
     * Checked by PreviewChecks.requireText and then passed to CaptureSessionContent.compose as the
     * content text.
     */
    private String text;
    private Modifier modifier;
    /**
     * Compose change mask. invoke sets its lowest bit and passes it through updateChangedFlags
     * before composing.
     */
    private int changed;
    /**
     * Passed to compose unchanged.
     */
    private int flags;

    public ProcessingCaptureSessionExternalSyntheticLambda4(String text, Modifier modifier, int changed, int flags) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * The second argument is never read. The first is cast to Composer only after the state check
     * passes, so a failed check never touches the composer.
     */
    @Override
    public final Object invoke(Object composer, Object integer) {
        try {
            int flag = 2 % 2;
            // Finds the cached Field that stores the stamp. On a miss, ReflectionCache.create
            // builds it from a decoded name. The same id is looked up again later, when a fresh
            // stamp is written.
            Object cached = ReflectionCache.lookup(-1409115481);
            if (cached == null) {
                int length = TextUtils.indexOf("", '0') + 779;
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int chars = 23 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                char character = (char) (MotionEvent.axisFromString("") + 1);
                byte first = (byte) -1;
                byte second = (byte) (first + 1);
                Object[] decoded = new Object[1];
                decodeStringA(first, second, (byte) (second + 1), decoded);
                cached = ReflectionCache.create(length, chars, character, 1341639986, false, (String) decoded[0], null);
            }
            // Reads a static long field. The value -1 means no stamp has been stored yet, so the
            // cached-array branch is skipped and the array is rebuilt.
            long stamp = ((Field) cached).getLong(null);
            Object[] result;
            // The stored state is reused while its timestamp is still valid; otherwise it is rebuilt and stored again.
            check: {
                if (stamp != -1L) {
                    // The stored array is accepted while stamp + 1882 is at least the freshly
                    // fetched value. For example, a stamp of 1000 gives 2882, so a fetched value
                    // of 2882 or less reuses the array and 2883 forces a rebuild.
                    long current = stamp + 1882L;
                    char[] classSource = {};
                    char classKey = (char) (android.os.Process.myPid() >> 22);
                    int classOffset = ViewConfiguration.getFadingEdgeLength() >> 16;
                    char[] classSeparator = {};
                    char[] classSecret = {};
                    Object[] names = new Object[1];
                    decodeChars(classSource, classKey, classOffset, classSeparator, classSecret, names);
                    Class<?> cls = Class.forName((String) names[0]);
                    char[] methodSource = {};
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    char methodKey = (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 46786);
                    int methodOffset = 35293650 - MotionEvent.axisFromString("");
                    char[] methodSeparator = {};
                    char[] methodSecret = {};
                    Object[] methodNames = new Object[1];
                    decodeChars(methodSource, methodKey, methodOffset, methodSeparator, methodSecret, methodNames);
                    // The fetched value comes from a static no-arg method found with
                    // getDeclaredMethod, and its return value is unboxed from Long. A later write
                    // takes the new stamp from the same kind of call.
                    if (current >= ((Long) cls.getDeclaredMethod((String) methodNames[0]).invoke(null)).longValue()) {
                        // This id names the Field that holds the stored four-slot array. The
                        // rebuild path looks up the same id to write the array.
                        Object cached2 = ReflectionCache.lookup(-1535984463);
                        if (cached2 == null) {
                            int width = 778 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int height = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 23;
                            char symbol = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                            byte first = (byte) (additionalValue & 0xf);
                            byte second = (byte) (first - 5);
                            Object[] decoded2 = new Object[1];
                            decodeStringA(first, second, (byte) second, decoded2);
                            cached2 = ReflectionCache.create(width, height, symbol, 1200089892, false, (String) decoded2[0], null);
                        }
                        Object[] stored = (Object[]) ((Field) cached2).get(null);
                        // The new array copies the two int values into fresh one-element arrays.
                        // Slot 1 takes the same String[] reference as the stored array and does
                        // not copy its elements.
                        result = new Object[4];
                        result[0] = new int[1];
                        int[] secondSlot = (int[]) (result[2] = new int[1]);
                        int[] thirdSlot = (int[]) (result[3] = new int[1]);
                        int thirdValue = ((int[]) stored[3])[0];
                        int secondValue = ((int[]) stored[2])[0];
                        String[] strings = (String[]) stored[1];
                        ((int[]) thirdSlot)[0] = thirdValue;
                        ((int[]) secondSlot)[0] = secondValue;
                        result[1] = strings;
                        // Slot 0 is a seed taken from this object's identity hash. The hash is
                        // first mixed with constants through OR, NOT and multiplication, all of
                        // which wrap in int arithmetic.
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        int mixed = 215701446 + ~(0xca269b84 | inverted) * 979 + (identityHashCode | 0xe9198df) * -979
                                + (~(identityHashCode | 0xca269b84) | ~(inverted | 0xe9198df)) * 979 + 1298032439;
                        // One xorshift step with shifts 13, 17 and 5. For example, mixed = 1 gives
                        // shifted = 8193, folded = 8193, and a final value of 8193 ^ 262176 =
                        // 270369.
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) result[0])[0] = folded ^ folded << 5;
                        // Leaves the labelled block without rebuilding, so the comparison below
                        // runs on the copied array.
                        break check;
                    }
                }
                // The rebuild path is reached when no stamp was stored or the stamp was too old.
                char[] contextSource = {};
                char contextKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 19132);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int contextOffset = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
                char[] contextSeparator = {};
                char[] contextSecret = {};
                Object[] contextClassName = new Object[1];
                decodeChars(contextSource, contextKey, contextOffset, contextSeparator, contextSecret, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                char[] getterSource = {};
                char getterKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 16248);
                int getterOffset = (byte) KeyEvent.getModifierMetaStateMask() + 1;
                char[] getterSeparator = {};
                char[] getterSecret = {};
                Object[] getterName = new Object[1];
                decodeChars(getterSource, getterKey, getterOffset, getterSeparator, getterSecret, getterName);
                // Calls a public static no-arg method on the decoded class and expects a Context
                // or null.
                Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    int counter = initializedFlag + 63;
                    initializedState = counter % 128;
                    int parity = counter % 2;
                    // A ContextWrapper with no base context counts as no context at all. Any other
                    // Context is replaced by its application context. A null result from the
                    // getter stays null and is still passed to the loader.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                char[] hashSource = {};
                char hashKey = (char) (45508 - Drawable.resolveOpacity(0, 0));
                int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                char[] hashSeparator = {};
                char[] hashSecret = {};
                Object[] hashClassName = new Object[1];
                decodeChars(hashSource, hashKey, packedPositionType, hashSeparator, hashSecret, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                char[] hashMethodSource = {};
                char hashMethodKey = (char) (31763 - Gravity.getAbsoluteGravity(0, 0));
                long uptimeMillis = SystemClock.uptimeMillis();
                int hashMethodOffset = 1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                char[] hashMethodSeparator = {};
                char[] hashMethodSecret = {};
                Object[] hashMethodName = new Object[1];
                decodeChars(hashMethodSource, hashMethodKey, hashMethodOffset, hashMethodSeparator, hashMethodSecret,
                        hashMethodName);
                // Gets an int from a static method that takes one Object, called with this
                // instance.
                int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                        .intValue();
                int counter = initializedFlag + 57;
                initializedState = counter % 128;
                int parity = counter % 2;
                try {
                    // The argument order matches the loader's parameter list of Context and three
                    // ints: the context, the hash, 0, and the same constant that the cached-branch
                    // seed mix adds.
                    Object[] args = new Object[4];
                    args[3] = 1298032439;
                    args[2] = 0;
                    args[1] = hash;
                    args[0] = context;
                    byte[] table = reflectionStringByteArray;
                    byte first = (byte) table[21];
                    byte second = (byte) table[39];
                    Object[] decoded3 = new Object[1];
                    decodeStringC(first, second, (byte) second, decoded3);
                    Class<?> loaderClass = Class.forName((String) decoded3[0]);
                    byte third = table[39];
                    byte fourth = (byte) table[21];
                    Object[] decoded4 = new Object[1];
                    decodeStringC((byte) third, fourth, (byte) third, decoded4);
                    result = (Object[]) loaderClass.getMethod((String) decoded4[0], Context.class, int.class, int.class,
                            int.class).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps anything the target throws in an
                    // InvocationTargetException. Rethrowing the cause lets the loader's own
                    // exception propagate, and an error with no cause is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object cached3 = ReflectionCache.lookup(-1535984463);
                if (cached3 == null) {
                    int width = (ViewConfiguration.getWindowTouchSlop() >> 8) + 778;
                    int height = 23 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    char symbol = (char) (AndroidCharacter.getMirror('0') - 48);
                    byte first = (byte) (additionalValue & 0xf);
                    byte second = (byte) (first - 5);
                    Object[] decoded5 = new Object[1];
                    decodeStringA(first, second, (byte) second, decoded5);
                    cached3 = ReflectionCache.create(width, height, symbol, 1200089892, false, (String) decoded5[0], null);
                }
                ((Field) cached3).set(null, result);
                long timestamp;
                try {
                    char[] timeSource = {};
                    char timeKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                    int timeOffset = ViewConfiguration.getTapTimeout() >> 16;
                    char[] timeSeparator = {};
                    char[] timeSecret = {};
                    Object[] timeClassName = new Object[1];
                    decodeChars(timeSource, timeKey, timeOffset, timeSeparator, timeSecret, timeClassName);
                    Class<?> timeClass = Class.forName((String) timeClassName[0]);
                    char[] timeMethodSource = {};
                    char timeMethodKey = (char) (Drawable.resolveOpacity(0, 0) + 46785);
                    int timeMethodOffset = KeyEvent.keyCodeFromString("") + 35293651;
                    char[] timeMethodSeparator = {};
                    char[] timeMethodSecret = {};
                    Object[] timeMethodName = new Object[1];
                    decodeChars(timeMethodSource, timeMethodKey, timeMethodOffset, timeMethodSeparator, timeMethodSecret,
                            timeMethodName);
                    // The new stamp comes from a static no-arg method that returns a Long.
                    timestamp = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    // Any reflective or unboxing failure becomes a RuntimeException that carries
                    // no message or cause.
                    throw new RuntimeException();
                }
                Long boxedTimestamp = timestamp;
                Object cached4 = ReflectionCache.lookup(-1409115481);
                if (cached4 == null) {
                    int width = View.getDefaultSize(0, 0) + 778;
                    int height = 23 - (ViewConfiguration.getEdgeSlop() >> 16);
                    char symbol = (char) ExpandableListView.getPackedPositionGroup(0L);
                    byte first = (byte) -1;
                    byte second = (byte) (first + 1);
                    Object[] decoded6 = new Object[1];
                    decodeStringA(first, second, (byte) (second + 1), decoded6);
                    cached4 = ReflectionCache.create(width, height, symbol, 1341639986, false, (String) decoded6[0], null);
                }
                ((Field) cached4).set(null, boxedTimestamp);
            }
            // The check passes only when slots 2 and 3 of the array hold equal ints. This holds
            // for an array from either branch.
            int expected = ((int[]) result[2])[0];
            int actual = ((int[]) result[3])[0];
            if (actual == expected) {
                int counter = initializedState + 113;
                initializedFlag = counter % 128;
                int parity = counter % 2;
                Object[] values = new Object[4];
                values[0] = new int[1];
                int[] secondSlot = (int[]) (values[2] = new int[1]);
                int[] thirdSlot = (int[]) (values[3] = new int[1]);
                // The passing branch builds a new four-slot array in the same layout. Its seed
                // comes from slot 0 plus a second identity-hash mix, followed by the same 13/17/5
                // xorshift step.
                int seed = ((int[]) result[0])[0];
                int thirdValue = ((int[]) result[3])[0];
                int secondValue = ((int[]) result[2])[0];
                String[] strings = (String[]) result[1];
                ((int[]) thirdSlot)[0] = thirdValue;
                ((int[]) secondSlot)[0] = secondValue;
                values[1] = strings;
                int identityHashCode = System.identityHashCode(this);
                int mixed = seed + (-1880375618 + (~(0xf7eeffa4 | ~identityHashCode) | 0xc3a60300) * -591
                        + (identityHashCode | 0xf7eeffa4) * 591);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) values[0])[0] = folded ^ folded << 5;
            } else {
                // Copies the slot-1 strings into a list. A null array leaves the list empty.
                List<String> names = new ArrayList<>();
                String[] strings = (String[]) result[1];
                if (strings != null) {
                    for (int i3 = 0; i3 < strings.length; i3++) {
                        names.add(strings[i3]);
                    }
                }
                // The divisor (actual - 1) * actual % 2 is always 0, because the product of two
                // consecutive ints is even, even after overflow. For example, actual = 3 gives 6 %
                // 2 = 0. The division throws ArithmeticException before makeText runs, and the
                // outer catch rethrows it.
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                Object[] values2 = new Object[4];
                values2[0] = new int[1];
                int[] secondSlot = (int[]) (values2[2] = new int[1]);
                int[] thirdSlot = (int[]) (values2[3] = new int[1]);
                int seed = ((int[]) result[0])[0];
                int thirdValue = ((int[]) result[3])[0];
                int secondValue = ((int[]) result[2])[0];
                String[] strings2 = (String[]) result[1];
                ((int[]) thirdSlot)[0] = thirdValue;
                ((int[]) secondSlot)[0] = secondValue;
                values2[1] = strings2;
                int identityHashCode = System.identityHashCode(this);
                // Same seed construction as the passing branch, but with different mixing
                // constants.
                int mixed = seed + (1243792634 + (~(0xd4d177a9 | identityHashCode) | 0x92c0004) * 1504
                        + ~(identityHashCode | 0xddfd77ad) * -1504 + 398991584);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) values2[0])[0] = folded ^ folded << 5;
            }
            Composer composerObject = (Composer) composer;
            // Runs only after the check has passed. The text is validated before compose receives
            // it.
            PreviewChecks.requireText(text, "");
            // Sets the lowest bit of the captured mask, then lets updateChangedFlags adjust it
            // before compose receives it.
            int updateChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            Modifier modifierObject = modifier;
            int flagsValue = flags;
            CaptureSessionContent.compose(this.text, modifierObject, composerObject, updateChanged, flagsValue);
            ProcessorLambda lambdaInstance = ProcessorLambda.INSTANCE;
            int counter = initializedState + 85;
            initializedFlag = counter % 128;
            int parity = counter % 2;
            // The invoke result is always the shared ProcessorLambda.INSTANCE, whatever compose
            // did.
            return lambdaInstance;
        } catch (Throwable thrown) {
            // Any throwable from any step, checked or not, leaves invoke unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * byteFieldIndex and byteFieldStep are a pair of counters inside decodeChars. Each is set from
     * the other plus a constant, modulo 128, so both stay in 0..127 while they start non-negative.
     */
    private static int byteFieldIndex;
    private static int byteFieldStep;
    /**
     * Byte table read by decodeStringC. invoke also indexes it directly, at positions 21 and 39,
     * to build that helper's arguments.
     */
    private static final byte[] reflectionStringByteArray;
    /**
     * initializedFlag and initializedState form a second pair of mod-128 counters, stepped by
     * invoke. They start at 0 and 1 in the static initializer.
     */
    private static int initializedFlag;
    private static int initializedState;
    /**
     * baseValue, xorOffset and charValue are each XORed with the same 64-bit mask. The results are
     * folded into every character that decodeChars produces.
     */
    private static long baseValue;
    /**
     * Byte table read by decodeMethodName.
     */
    private static final byte[] methodSignatureArray = {};
    /**
     * Byte table read by decodeStringA.
     */
    private static final byte[] methodParameterArray;
    private static final int offsetValue;
    private static final int differenceValue;
    /**
     * Its low four bits provide the first byte argument when the cached array Field has to be
     * created.
     */
    private static final int additionalValue;
    private static int xorOffset;
    private static char charValue;

    /**
     * Builds a string one character per source element and writes it to result[0]. For each
     * position, two reflective helpers pick a key index and a buffer index from a shared
     * DecodeState. A third helper updates the state, and a fourth returns a mixed char. The output
     * char is the updated buffer entry XORed with the source char and the masked static values.
     * separator and inputFile are copied first, so the caller's arrays are not changed.
     */
    private static void decodeChars(char[] source, char comparisonChar, int separatorLength, char[] separator,
                                    char[] inputFile, Object[] result) {
        try {
            int flag = 2 % 2;
            DecodeState state = new DecodeState();
            int separatorCount = separator.length;
            char[] separatorBuffer = new char[separatorCount];
            int inputCount = inputFile.length;
            char[] inputBuffer = new char[inputCount];
            System.arraycopy(separator, 0, separatorBuffer, 0, separatorCount);
            System.arraycopy(inputFile, 0, inputBuffer, 0, inputCount);
            // Indexes 0 and 2 are written before the loop, so separator needs at least one element
            // and inputFile at least three. The loop also reads index % 4, which needs four
            // separator elements.
            separatorBuffer[0] ^= comparisonChar;
            inputBuffer[2] += (char) separatorLength;
            int sourceLength = source.length;
            char[] copiedArrayLocal = new char[sourceLength];
            state.index = 0;

            // Main loop processing source characters.
            while (state.index < sourceLength) {
                int step = byteFieldStep + 115;
                byteFieldIndex = step % 128;
                int stepParity = step % 2;
                Throwable failure;
                // Each reflective step leaves this block with a recorded failure. Code after the
                // block unwraps the failure and rethrows it, while a successful pass reaches
                // continue.
                failed: {
                    int keyIndex;
                    int bufferIndex;
                    try {
                        Object[] indexArgs = {state};
                        // Method ids are cached in ReflectionCache, and a miss creates the Method
                        // once from size and key arguments. Both index methods take the shared
                        // state as a single Object argument.
                        Object indexMethod = ReflectionCache.lookup(-414879314);
                        if (indexMethod == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            indexMethod = ReflectionCache.create((threadTime < -1L ? -1
                                    : threadTime == -1L ? 0 : 1) + 3344,
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 16,
                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8), 78652987, false, "",
                                    new Class[]{Object.class});
                        }
                        // The key index must fall inside inputBuffer. The buffer index must fall
                        // inside both buffers, because it indexes inputBuffer and separatorBuffer
                        // below.
                        keyIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] bufferArgs = {state};
                        Object bufferMethod = ReflectionCache.lookup(-1420431989);
                        if (bufferMethod == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int start = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2615;
                            int count = 32 - (android.os.Process.myTid() >> 22);
                            char marker = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            bufferMethod = ReflectionCache.create(start, count, marker, 1218492958, false,
                                    decodeMethodName(first, second, (byte) second), new Class[]{Object.class});
                        }
                        bufferIndex = (Integer) ((Method) bufferMethod).invoke(null, bufferArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Picks the separator entry in rotation by position, multiplied by 32718. For
                    // example, position 5 reads separatorBuffer[1].
                    int product = separatorBuffer[state.index % 4] * 32718;
                    char inputChar = inputBuffer[keyIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) inputChar;
                        args[1] = product;
                        args[0] = state;
                        Object method = ReflectionCache.lookup(314327121);
                        if (method == null) {
                            method = ReflectionCache.create(3361 - Color.green(0), 22 - View.combineMeasuredStates(0, 0),
                                    (char) ((ViewConfiguration.getTapTimeout() >> 16) + 6229), -246868028, false, "",
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int secondProduct = separatorBuffer[bufferIndex] * 32718;
                    char secondInput = inputBuffer[keyIndex];
                    char mixedChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondInput;
                        args[0] = secondProduct;
                        Object method = ReflectionCache.lookup(-335744950);
                        if (method == null) {
                            int start = 2288 - TextUtils.indexOf("", '0');
                            int count = 36 - MotionEvent.axisFromString("");
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char marker = (char) (21274 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1));
                            byte first = (byte) 1;
                            byte second = (byte) (first - 1);
                            method = ReflectionCache.create(start, count, marker, 134850527, false,
                                    decodeMethodName(first, second, (byte) second), new Class[]{int.class, int.class});
                        }
                        // The helper takes the product and the key char as two ints. Its result is
                        // unboxed from Character.
                        mixedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    inputBuffer[bufferIndex] = mixedChar;
                    // Stores the state's current char. The next line's XOR reads that entry, so
                    // this order matters.
                    separatorBuffer[bufferIndex] = state.current;
                    int position = state.index;
                    char sourceChar = source[state.index];
                    // The long XORs are narrowed with casts. Only the low 16 bits of the combined
                    // value become the output char.
                    copiedArrayLocal[position] = (char) (int) (separatorBuffer[bufferIndex] ^ sourceChar
                            ^ (baseValue ^ 0x5b49fc6efb0d76e3L)
                            ^ (int) (xorOffset ^ 0x5b49fc6efb0d76e3L) ^ (char) (int) (charValue ^ 0x5b49fc6efb0d76e3L));
                    // Advancing the index ends the loop after sourceLength passes. Nothing else
                    // changes state.index in the shown code.
                    state.index++;
                    int nextStep = byteFieldIndex + 47;
                    byteFieldStep = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Unwraps an InvocationTargetException so the helper's own error is rethrown. A
                // failure with no cause is rethrown as it is.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The deprecated String(byte[], int) constructor used by the other decoders is not
            // used here. The chars are taken as they are.
            result[0] = new String(copiedArrayLocal);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    static {
        // Sets the mod-128 counters, the decode tables and the masked XOR inputs before any decode
        // helper runs.
        offsetValue = 110;
        byteFieldIndex = 0;
        byteFieldStep = 1;
        reflectionStringByteArray = new byte[]{};
        differenceValue = 230;
        methodParameterArray = new byte[]{};
        additionalValue = 245;
        initializedFlag = 0;
        initializedState = 1;
        baseValue = 6578066284339885795L;
        xorOffset = -1057296740;
        charValue = '\u76e3';
    }

    /**
     * Returns a string of 1 - 3 * length bytes. It starts from 105 - offset and adds the table
     * byte at each following index before writing the next byte. A null table also adds the start
     * index to the first value.
     */
    private static String decodeMethodName(int offset, byte start, byte length) {
        int index = 3 - start * 4;
        int count = length * 3;
        byte[] table = methodSignatureArray;
        int value = 105 - offset;
        // The size is positive only when length is zero or negative.
        byte[] output = new byte[1 - count];
        int last = 0 - count;
        int position;
        if (table == null) {
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            output[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // String(bytes, 0) takes the high byte of every char as 0, so each output char is
                // the byte read as 0..255.
                return new String(output, 0);
            }
            value += table[index];
            position = next;
        }
    }

    /**
     * Writes length + 6 bytes to result[0]. The running value starts at start * 3 + 118, and each
     * later byte subtracts the table byte at the next index, starting from offset + 5. A null
     * table flips the start value to last - value.
     */
    private static void decodeStringA(byte offset, short start, short length, Object[] result) {
        int index = offset + 4;
        int value = start * 3 + 118;
        byte[] table = methodParameterArray;
        byte[] output = new byte[length + 6];
        int last = length + 5;
        int position;
        if (table == null) {
            value = -value + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            output[position] = (byte) value;
            // The loop stops right after writing the byte at position length + 5, the last slot in
            // the output.
            if (position == last) {
                result[0] = new String(output, 0);
                return;
            }
            position++;
            value = -table[index] + value;
        }
    }

    /**
     * Writes start * 19 + 10 bytes to result[0]. The table index starts at offset * 28 + 4. With a
     * table, the first byte is 111 - 3 * shift. Every later byte is the previous value minus the
     * latest table byte plus 2.
     */
    private static void decodeStringC(short start, byte offset, int shift, Object[] result) {
        int value = offset * 28 + 4;
        byte[] table = reflectionStringByteArray;
        int count = start * 19;
        int delta = 111 - shift * 3;
        byte[] output = new byte[count + 10];
        int last = count + 9;
        done: {
            int position;
            int index;
            if (table == null) {
                position = 0;
                index = value;
            } else {
                position = 0;
                index = value;
                value = delta;
                // This first write happens outside the loop, so the loop continues from position 1
                // with delta already read from the table.
                output[position] = (byte) value;
                if (position == last) {
                    break done;
                }
                delta = table[index];
                position++;
            }
            while (true) {
                // For example, a previous value of 50 and a delta of 10 give the next byte 42.
                value = value + -delta + 2;
                index++;
                output[position] = (byte) value;
                if (position == last) {
                    break;
                }
                delta = table[index];
                position++;
            }
        }
        result[0] = new String(output, 0);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is not checked at runtime, so the original throwable is thrown
        // as it is. The RuntimeException return type lets callers write throw sneakyThrow(e) in
        // methods that declare nothing.
        throw (T) thrown;
    }
}
