/*
 * Handles the Boolean result of a permission request for the scanner screen: on false it sends the
 * ScannerViewModel back to the home screen and shows a short Toast, and on true it only returns.
 * Before that, invoke hashes a seed against a stored value and retries up to ten times with a
 * lower seed, then falls back to a second reflective check that must report matching values. The
 * reflective fields and methods come from isStateValid: onTransact returns a cached member by key,
 * and asInterface builds it when that returns null. decodeString, decodeAltName and decodeName
 * produce the names passed to those lookups. sneakyThrow lets every checked exception leave
 * without being declared.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.obvotec.bo.qr.presentation.view.payment.scanner.viewmodel.ScannerViewModel;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class TakePictureRequestRetryControl implements toRational {

    /**
     * Byte deltas that decodeAltName adds to its running value; with all seeds zero the length is
     * 1, so no element is read.
     */
    private static final byte[] ALT_NAME_DATA = {};
    private static final int ALT_NAME_BASE;
    /**
     * Counters kept in 0..127 by the modulo updates in decodeString; in its reversal loop the
     * parity of branchCounterB + 17 picks which branch runs.
     */
    private static int branchCounterA;
    private static int branchCounterB;
    private static final byte[] NAME_DATA;
    private static final int NAME_BASE;
    /**
     * Counters rewritten in invoke, each reduced modulo 128 when updated; their parity results are
     * computed and then dropped.
     */
    private static int valueOf;
    private static int onTransact;
    /**
     * Key passed as the second int to the per-character transform method in decodeString.
     */
    private static int asInterface;

    /**
     * View model told to navigate home when the permission is denied.
     */
    private ScannerViewModel asBinder;
    /**
     * Context used for the Toast on denial.
     */
    private Context values;

    static {
        // Initial counter values and the transform key; these are set once when the class loads.
        ALT_NAME_BASE = 117;
        branchCounterA = 0;
        branchCounterB = 1;
        NAME_DATA = new byte[]{};
        NAME_BASE = 129;
        valueOf = 0;
        onTransact = 1;
        asInterface = 978117625;
    }

    // Runs the integrity check before acting on the permission result.
    @Override
    public final Object invoke(Object result) {
        // Every Throwable from the body, including checked reflective ones, reaches the catch
        // below and is rethrown unchanged.
        try {
            int unused = 2 % 2;
            // Static int field holding the hash the loop must reach; with View.resolveSize(0, 0)
            // returning 0, the first fallback argument is 51.
            Object cachedField = isStateValid.onTransact(-1277520254);
            int index = 0;
            int expectedHash = ((Field) (cachedField == null
                    ? isStateValid.asInterface(51 - View.resolveSize(0, 0), 70 - TextUtils.getOffsetAfter("", 0),
                    (char) (48 - AndroidCharacter.getMirror('0')), 1345306903, false, "asBinder", null) : cachedField))
                    .getInt(null);
            char[] classChars = {};
            int classLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 22;
            int classRotation = 7 - TextUtils.indexOf("", "", 0);
            int classOffset = AndroidCharacter.getMirror('0') + 104;
            Object[] classOut = new Object[1];
            // decodeString stores its result in classOut[0] rather than returning it; that text
            // names the class loaded next.
            decodeString(classChars, classLength, classRotation, classOffset, true, classOut);
            Class<?> reflectedClass = Class.forName((String) classOut[0]);
            char[] methodChars = {};
            int methodLength = 15 - View.resolveSize(0, 0);
            int methodRotation = 15 - (ViewConfiguration.getPressedStateDuration() >> 16);
            int methodOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 156;
            Object[] methodOut = new Object[1];
            decodeString(methodChars, methodLength, methodRotation, methodOffset, true, methodOut);
            // Clearing the low ten bits makes seed a multiple of 1024, so each retry below, which
            // subtracts exactly 1024, lands on the next lower multiple.
            long seed = ((Long) reflectedClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue() & ~0x3ffL;
            // The runtime's total memory, truncated to int, is the one input of mixed that is not
            // a constant.
            int totalMemory = (int) Runtime.getRuntime().totalMemory();
            long allBits = -1;
            long maskedA = allBits ^ 0x160c5b1896609d8cL;
            long invertedMemory = totalMemory ^ allBits;
            long factor = 933;
            // mixed is the second long fed to the hash; it combines fixed constants with the
            // inverted memory value through OR and XOR masks.
            long mixed = 934 * 699604527590269903L + -932 * 1588744929715199372L
                    + -933 * (maskedA | (allBits ^ 0x9b57e9c7645e3cfL | invertedMemory) ^ allBits)
                    + ((maskedA | invertedMemory) ^ allBits | (maskedA | 0x9b57e9c7645e3cfL) ^ allBits) * factor
                    + factor * (allBits ^ 0x1fbd7f9cf665ffcfL);
            // Counts hash mismatches; after ten the else branch runs instead.
            int attempt = 0;
            while (true) {
                if (attempt != 10) {
                    // The hash starts from another reflected static int field, fetched again on
                    // every attempt.
                    Object hashField = isStateValid.onTransact(1507972639);
                    if (hashField == null) {
                        hashField = isStateValid.asInterface(121 - TextUtils.getOffsetBefore("", 0),
                                ExpandableListView.getPackedPositionGroup(0L) + 79, (char) View.resolveSize(0, 0),
                                -1173061238, false, "onTransact", null);
                    }
                    int hash = ((Field) hashField).getInt(null);
                    int pass = 0;
                    long current = seed;
                    // Two passes: pass 0 hashes seed and pass 1 hashes mixed, and the loop breaks
                    // after the second pass.
                    while (true) {
                        int shift = 0;
                        // shift runs 0 to 7 in steps of 1, so the eight bytes taken are
                        // overlapping windows, current >> 0 through current >> 7, each masked to 8
                        // bits.
                        while (shift != 8) {
                            // (hash << 6) + (hash << 16) - hash is hash * 65599 in wrapping int
                            // arithmetic; for example hash 1 and window 2 give 65601.
                            hash = ((int) (current >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                            shift++;
                            int counter = onTransact + 35;
                            valueOf = counter % 128;
                            int parity = counter % 2;
                        }
                        if (pass != 0) {
                            break;
                        }
                        pass++;
                        current = mixed;
                    }
                    // A mismatch tries the next seed, so attempts cover seed, seed - 1024, and so
                    // on to seed - 9216; a match leaves the if and goes on to the permission
                    // handling.
                    if (hash != expectedHash) {
                        int counter = valueOf + 89;
                        onTransact = counter % 128;
                        int parity = counter % 2;
                        seed -= 1024L;
                        attempt++;
                        continue;
                    }
                } else {
                    // After ten mismatches a second class and method are resolved by decoded names
                    // and called with this as the only argument.
                    char[] checkClassChars = {};
                    int checkClassLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 16;
                    int checkClassRotation = View.resolveSize(0, 0) + 3;
                    int checkClassOffset = 150 - TextUtils.lastIndexOf("", '0', 0);
                    Object[] checkClassOut = new Object[1];
                    decodeString(checkClassChars, checkClassLength, checkClassRotation, checkClassOffset, true,
                            checkClassOut);
                    Class<?> checkClass = Class.forName((String) checkClassOut[0]);
                    char[] checkMethodChars = {};
                    // View.combineMeasuredStates(0, 0) is 0, so the decoded length is 16.
                    int checkMethodLength = 16 - View.combineMeasuredStates(0, 0);
                    int checkMethodRotation = (ViewConfiguration.getPressedStateDuration() >> 16) + 10;
                    int checkMethodOffset = 155 - ExpandableListView.getPackedPositionGroup(0L);
                    Object[] checkMethodOut = new Object[1];
                    decodeString(checkMethodChars, checkMethodLength, checkMethodRotation, checkMethodOffset, false,
                            checkMethodOut);
                    // The method is looked up with a single Object parameter and invoked
                    // statically, so its result must be a non-null Integer.
                    int code = ((Integer) checkClass.getMethod((String) checkMethodOut[0], Object.class).invoke(null, this))
                            .intValue();
                    Object[] report;
                    try {
                        // Arguments for a three-int static method: the code from the call above, 0
                        // and a constant.
                        Object[] args = new Object[3];
                        args[2] = -2038984157;
                        args[1] = 0;
                        args[0] = code;
                        Object checkMethod = isStateValid.onTransact(-70255253);
                        if (checkMethod == null) {
                            // Color.rgb(0, 0, 0) is 0xFF000000, or -16777216, so lookupA evaluates
                            // to 939.
                            int lookupA = -16776277 - Color.rgb(0, 0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            // lookupB is 44 minus the sign of the platform's minimum volume, and
                            // lookupC below is the sign of the key timeout minus one.
                            int lookupB = 44 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char lookupC = (char) ((keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) - 1);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] nameOut = new Object[1];
                            // With all three seeds zero, decodeName builds a seven-byte name and
                            // stores it in nameOut[0].
                            decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                            checkMethod = isStateValid.asInterface(lookupA, lookupB, lookupC, 406498046, false,
                                    (String) nameOut[0], new Class[]{int.class, int.class, int.class});
                        }
                        // The reflected method returns an array whose slots 0 and 3 hold int
                        // arrays and whose slot 1 holds strings.
                        report = (Object[]) ((Method) checkMethod).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps the target's exception, so the cause is rethrown when
                        // present so that the method's own exception surfaces.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int expected = ((int[]) report[0])[0];
                    // When the first ints of report[0] and report[3] differ, invoke ends with the
                    // NullPointerException that throw null raises.
                    if (((int[]) report[3])[0] != expected) {
                        List list = new ArrayList<>();
                        String[] entries = (String[]) report[1];
                        if (entries != null) {
                            for (; index < entries.length; index++) {
                                list.add(entries[index]);
                            }
                        }
                        throw null;
                    }
                }
                // A null result fails on unboxing and a non-Boolean one fails the cast, both
                // before any navigation.
                boolean hasPermission = (Boolean) result;
                getPreviewFromChildren.asInterface(this.values, "");
                if (!hasPermission) {
                    int counter = onTransact + 69;
                    valueOf = counter % 128;
                    int parity = counter % 2;
                    this.asBinder.navigateToHomeScreen();
                    Toast.makeText(this.values, "Se necesita el permiso para continuar", Toast.LENGTH_SHORT).show();
                }
                // Both the granted and denied paths return the same UnitValue.INSTANCE.
                return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string, then optionally rotates and reverses it.
    private static void decodeString(char[] source, int length, int rotation, int offset, boolean reverse, Object[] out) {
        try {
            int unused = 2 % 2;
            // state holds the loop index (valueOf), the current source char (onTransact) and the
            // rotation (values); the index is changed only through the reflected method called
            // with (state, state).
            updateLowLightBoostDisabledByUseCaseSessionConfigStatus state = new updateLowLightBoostDisabledByUseCaseSessionConfigStatus();
            char[] decoded = new char[length];
            state.valueOf = 0;
            Throwable error;
            decodeLoop:
            while (true) {
                // Post-processing starts once all length characters have been transformed.
                if (state.valueOf >= length) {
                    // Left-rotates by rotation, which must not exceed length or arraycopy throws;
                    // for example, "abcde" with rotation 2 becomes "cdeab".
                    if (rotation > 0) {
                        int counter = branchCounterA + 103;
                        branchCounterB = counter % 128;
                        int parity = counter % 2;
                        state.values = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.values, state.values);
                        System.arraycopy(copy, state.values, decoded, 0, length - state.values);
                    }
                    // Reverses the decoded chars into a new array; the loop body has no increment
                    // of its own and advances only through the reflected call.
                    if (reverse) {
                        int counter = branchCounterB + 39;
                        branchCounterA = counter % 128;
                        int parity = counter % 2;
                        char[] reversed = new char[length];
                        state.valueOf = 0;
                        while (state.valueOf < length) {
                            int step = branchCounterB + 17;
                            branchCounterA = step % 128;
                            // The parity of branchCounterB + 17 chooses between the two branches
                            // on each step.
                            if (step % 2 != 0) {
                                reversed[state.valueOf] = decoded[(length << state.valueOf) - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object advance = isStateValid.onTransact(-439752460);
                                    if (advance == null) {
                                        int lookupA = Gravity.getAbsoluteGravity(0, 0) + 1892;
                                        int lookupB = (ViewConfiguration.getWindowTouchSlop() >> 8) + 44;
                                        char lookupC = (char) ExpandableListView.getPackedPositionGroup(0L);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        advance = isStateValid.asInterface(lookupA, lookupB, lookupC, 104644449, false,
                                                decodeAltName(zero, zeroCopy, (byte) zeroCopy),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) advance).invoke(null, args);
                                } catch (Throwable e) {
                                    // A failing reflective call stores the error and leaves the
                                    // outer loop; it is rethrown at the end.
                                    error = e;
                                    break decodeLoop;
                                }
                            } else {
                                // Mirrors the index, so "abc" becomes "cba".
                                reversed[state.valueOf] = decoded[length - state.valueOf - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object advance = isStateValid.onTransact(-439752460);
                                    if (advance == null) {
                                        int lookupA = 1892 - (android.os.Process.myPid() >> 22);
                                        int lookupB = Gravity.getAbsoluteGravity(0, 0) + 44;
                                        char lookupC = (char) (android.os.Process.myPid() >> 22);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        advance = isStateValid.asInterface(lookupA, lookupB, lookupC, 104644449, false,
                                                decodeAltName(zero, zeroCopy, (byte) zeroCopy),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) advance).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decodeLoop;
                                }
                            }
                            int next = branchCounterA + 31;
                            branchCounterB = next % 128;
                            int nextParity = next % 2;
                        }
                        decoded = reversed;
                    }
                    // The result goes to out[0] because the method returns nothing.
                    out[0] = new String(decoded);
                    return;
                }
                // Each char is shifted by offset and then replaced by the reflected transform of
                // (char, key); for example, offset 156 and a source char of 5 give 161 before the
                // transform.
                state.onTransact = source[state.valueOf];
                decoded[state.valueOf] = (char) (offset + state.onTransact);
                int position = state.valueOf;
                char current = decoded[position];
                int key = TakePictureRequestRetryControl.asInterface;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    Object transform = isStateValid.onTransact(-1122592856);
                    if (transform == null) {
                        int lookupA = ExpandableListView.getPackedPositionType(0L) + 3949;
                        float minVolume = AudioTrack.getMinVolume();
                        transform = isStateValid.asInterface(lookupA, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 34,
                                (char) View.MeasureSpec.getSize(0), 1591984189, false, "",
                                new Class[]{int.class, int.class});
                    }
                    // The transform must return a Character; any other type throws
                    // ClassCastException, which the catch below turns into the stored error.
                    charValue = (Character) ((Method) transform).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                decoded[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object advance = isStateValid.onTransact(-439752460);
                    if (advance == null) {
                        int lookupA = 1891 - TextUtils.indexOf("", '0', 0, 0);
                        int lookupB = TextUtils.indexOf("", "", 0, 0) + 44;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char lookupC = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        advance = isStateValid.asInterface(lookupA, lookupB, lookupC, 104644449, false,
                                decodeAltName(zero, zeroCopy, (byte) zeroCopy),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, args);
                    // Only a successful advance repeats the loop; every other path reaches the
                    // break below with error set.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Reached only with error set; the wrapped cause is preferred over the reflection
            // wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string of 1 - 2 * lengthSeed bytes: the first is 69 - 2 * valueSeed, and each later
     * one adds data[index] starting at index 4 - 4 * indexSeed; new String(bytes, 0) maps each
     * byte to a char from 0 to 255.
     */
    private static String decodeAltName(int lengthSeed, byte valueSeed, byte indexSeed) {
        byte[] data = ALT_NAME_DATA;
        int length = 1 - lengthSeed * 2;
        int index = 3 - indexSeed * 4;
        int value = 69 - valueSeed * 2;
        byte[] bytes = new byte[length];
        int position;
        if (data == null) {
            // When data is null, the first byte is also raised by length.
            value += length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                return new String(bytes, 0);
            }
            value += data[index];
            position = next;
        }
    }

    /**
     * Stores the view model and context that invoke uses on denial.
     */
    public TakePictureRequestRetryControl(ScannerViewModel asBinder, Context values) {
        this.asBinder = asBinder;
        this.values = values;
    }

    /**
     * Builds 4 * lengthSeed + 7 bytes: the first is 118 + 2 * valueSeed, and each later one
     * subtracts data[index], starting at index 4 - 3 * indexSeed; with data null the first byte
     * becomes last - value instead.
     */
    private static void decodeName(byte indexSeed, byte lengthSeed, int valueSeed, Object[] out) {
        byte[] data = NAME_DATA;
        int scaled = lengthSeed * 4;
        int value = valueSeed * 2 + 118;
        int index = 3 - indexSeed * 3;
        byte[] bytes = new byte[scaled + 7];
        int last = scaled + 6;
        int position = -1;
        if (data == null) {
            value = -value + last;
            position = -1;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            index++;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = -data[index] + value;
        }
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown as is; the RuntimeException
     * return type only lets callers write throw sneakyThrow(...), since the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
