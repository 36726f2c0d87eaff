/*
 * Runs callback through PackagesRechargePhoneViewModel$Runner.run after a hash comparison. invoke
 * reads an expected int from a reflected static field, then calls a static method on a class whose
 * names come from decryptString. It hashes up to ten candidates derived from that method's result
 * against the expected value. If none match, it asks a second reflected routine for a report and
 * compares two of its values before the callback runs. Names are rebuilt at run time by
 * decryptString, which drives a CipherState through helpers cached in ReflectionCache, and by
 * buildKeyString. Checked exceptions leave through rethrow unwrapped.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import com.normelin.bo.wallet.recharge.packages.phone.PackagesRechargePhoneViewModel$Runner;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class StringDecryptTask implements NoArgFunction {
    /**
     * Receives (seed + 39) or (seed + 67) modulo 128 at each step of decryptString.
     */
    private static int lookupIndex;
    /**
     * Added to fixed offsets in decryptString; the parity of the sum picks between two output
     * branches.
     */
    private static int seed = 1;
    /**
     * Source bytes that buildKeyString subtracts, one for each output byte after the first.
     */
    private static final byte[] keyBytes = {};
    private static final int keyMask;
    /**
     * Base for the step counters in invoke; while it stays 0 each counter is a constant, so 0 + 25
     * gives stateNext 25.
     */
    private static int stateIndex;
    private static int stateNext;
    /**
     * XORed with a second constant in decryptString to form the key applied to every reflected
     * character result.
     */
    private static long mask;
    /**
     * The action handed to PackagesRechargePhoneViewModel$Runner.run when invoke finishes.
     */
    private final PendingAction callback;

    static {
        keyMask = 173;
        stateIndex = 0;
        stateNext = 1;
        mask = -5527560353197748270L;
    }

    /**
     * Returns whatever PackagesRechargePhoneViewModel$Runner.run yields for callback. Any
     * Throwable, checked or not, leaves through rethrow unchanged.
     */
    @Override
    public final Object invoke() {
        try {
            int i = 2 % 2;
            // ReflectionCache.get returns the member cached under this key, or null. On null,
            // resolve builds it from arguments that are each a platform call on fixed input plus a
            // constant. The Field is static, so getInt takes null.
            Object cachedField = ReflectionCache.get(-1277520254);
            int index = 0;
            int expectedHash = ((Field) (cachedField == null
                    ? ReflectionCache.resolve(View.MeasureSpec.makeMeasureSpec(0, 0) + 51,
                    69 - TextUtils.lastIndexOf("", '0'), (char) (-1 - TextUtils.lastIndexOf("", '0')), 1345306903,
                    false, "asBinder", null) : cachedField)).getInt(null);
            int classKey = 35993 - (KeyEvent.getMaxKeyCode() >> 16);
            char[] classChars = {};
            Object[] className = new Object[1];
            // decryptString writes its text into slot 0 of the one-element array, which is then
            // cast to String.
            decryptString(classKey, classChars, className);
            Class<?> targetClass = Class.forName((String) className[0]);
            int methodKey = 30858 - ImageFormat.getBitsPerPixel(0);
            char[] methodChars = {};
            Object[] methodName = new Object[1];
            decryptString(methodKey, methodChars, methodName);
            // The static no-argument method returns a Long. Masking with ~0x3ff clears its low ten
            // bits, so 5000 becomes 4096 and every candidate sits on a 1024 boundary.
            long seedValue = ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue() & ~0x3ffL;
            // Only the low 32 bits of uptime since boot are kept; they feed salt, so salt can
            // differ between calls.
            int elapsed = (int) SystemClock.elapsedRealtime();
            long factor = -755;
            long allBits = -1;
            long mixed = (0x2ddfe28d580f2980L ^ allBits | allBits ^ 0xf1e1f727b49757dbL) ^ allBits;
            long elapsedLong = elapsed;
            // All terms use wrapping long arithmetic; salt is hashed after each candidate in the
            // second round below.
            long salt = factor * 3305609748208888192L + factor * -1017260290903418917L + 1512 * mixed
                    + -756 * (mixed | (0xfdfff7affc9f7fdbL | elapsedLong) ^ allBits) + 756 * (0xfdfff7affc9f7fdbL | elapsedLong ^ allBits);
            int attempt = 0;
            // Up to ten candidate seeds are hashed and compared with the stored value.
            while (true) {
                // attempt counts failed candidates. Once it reaches 10, the else branch runs
                // instead of another hash.
                if (attempt != 10) {
                    int counter = stateIndex + 25;
                    stateNext = counter % 128;
                    int parity = counter % 2;
                    // Each candidate starts from the value of a second reflected static field,
                    // fetched again on every attempt.
                    Object cachedSeed = ReflectionCache.get(1507972639);
                    if (cachedSeed == null) {
                        cachedSeed = ReflectionCache.resolve(121 - TextUtils.indexOf("", "", 0),
                                127 - AndroidCharacter.getMirror('0'), (char) View.resolveSize(0, 0), -1173061238,
                                false, "onTransact", null);
                    }
                    int hash = ((Field) cachedSeed).getInt(null);
                    int round = 0;
                    long current = seedValue;
                    // Two rounds run: the first folds in current = seedValue, the second salt.
                    while (true) {
                        // shift counts bits, not bytes, so the eight values are (current >> 0..7)
                        // & 0xff and only the low 15 bits of current take part.
                        for (int shift = 0; shift != 8; shift++) {
                            // Each step is hash * 65599 + v, because (hash << 6) + (hash << 16) -
                            // hash = hash * (64 + 65536 - 1). For example, hash 1 and v 2 give
                            // 65601, with int overflow wrapping.
                            hash = ((int) (current >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                        }
                        // round is 0 after the first pass and 1 after the second, so exactly two
                        // passes run before the break.
                        if (round != 0) {
                            break;
                        }
                        round++;
                        int next = stateIndex + 123;
                        stateNext = next % 128;
                        int nextParity = next % 2;
                        current = salt;
                    }
                    // On a mismatch the next candidate is 1024 lower. On a match, control drops
                    // straight to the return below and skips the else branch.
                    if (hash != expectedHash) {
                        seedValue -= 1024L;
                        attempt++;
                        continue;
                    }
                } else {
                    // No candidate matched: query the verification routine and react to a mismatch.
                    int checkKey = (ViewConfiguration.getLongPressTimeout() >> 16) + 9199;
                    char[] checkClassChars = {};
                    Object[] checkClassName = new Object[1];
                    decryptString(checkKey, checkClassChars, checkClassName);
                    // The verification class is loaded by its decoded name; its method takes one
                    // Object, is called statically with this, and returns an Integer.
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int checkMethodKey = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 41879;
                    char[] checkMethodChars = {};
                    Object[] checkMethodName = new Object[1];
                    decryptString(checkMethodKey, checkMethodChars, checkMethodName);
                    int instanceCode = ((Integer) checkClass.getMethod((String) checkMethodName[0], Object.class).invoke(null, this)).intValue();
                    Object[] report;
                    try {
                        // Slots are filled from last to first: instanceCode, 0 and a fixed int,
                        // matching the three int parameters the method is resolved with.
                        Object[] reportArgs = new Object[3];
                        reportArgs[2] = 576743415;
                        reportArgs[1] = 0;
                        reportArgs[0] = instanceCode;
                        Object cachedMethod = ReflectionCache.get(-70255253);
                        if (cachedMethod == null) {
                            int first = View.getDefaultSize(0, 0) + 939;
                            int second = TextUtils.getTrimmedLength("") + 44;
                            char mode = (char) View.MeasureSpec.getMode(0);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] nameHolder = new Object[1];
                            // On a cache miss the method name comes from buildKeyString, called
                            // with zero for each numeric argument.
                            buildKeyString(zero, zeroCopy, (byte) zeroCopy, nameHolder);
                            cachedMethod = ReflectionCache.resolve(first, second, mode, 406498046, false, (String) nameHolder[0],
                                    new Class[]{int.class, int.class, int.class});
                        }
                        // Method.invoke wraps failures in InvocationTargetException. The catch
                        // rethrows the underlying cause when there is one, so callers see the real
                        // exception.
                        report = (Object[]) ((Method) cachedMethod).invoke(null, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // report slots 0 and 3 hold int arrays whose first elements are compared; slot
                    // 1 may hold String entries.
                    int expected = ((int[]) report[0])[0];
                    int actual = ((int[]) report[3])[0];
                    if (actual != expected) {
                        List list = new ArrayList<>();
                        String[] entries = (String[]) report[1];
                        if (entries != null) {
                            // While stateIndex is 0 the counter is 47, which is odd, so entries
                            // are added one at a time in order. A null array leaves the list
                            // empty.
                            while (index < entries.length) {
                                int counter = stateIndex + 47;
                                stateNext = counter % 128;
                                if (counter % 2 == 0) {
                                    list.add(entries[index]);
                                    index += 41;
                                    continue;
                                }
                                list.add(entries[index]);
                                index++;
                            }
                        }
                        int[] flags = new int[actual];
                        int last = actual - 1;
                        flags[last] = 1;
                        Toast.makeText(null, flags[actual * last % 2 - 1], 1).show();
                    }
                }
                // Reached after a hash match or after the report check; both paths run callback
                // the same way.
                return PackagesRechargePhoneViewModel$Runner.run(callback);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes the given characters through reflected helpers and stores the text in result[0].
    private static void decryptString(int key, char[] encoded, Object[] result) {
        try {
            int i = 2 % 2;
            // CipherState carries key and index between the reflected helpers. Neither loop
            // increments index itself; only the helper that gets the state twice moves it, and the
            // loops stop once it passes the input length.
            CipherState state = new CipherState();
            state.key = key;
            int length = encoded.length;
            // One long slot per input char, filled in the first pass and narrowed to chars in the
            // second.
            long[] decoded = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                // The first pass ends once the helper has moved index past the input; the second
                // pass then restarts at 0.
                if (state.index >= encoded.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= encoded.length) {
                            result[0] = new String(chars);
                            return;
                        }
                        // The parity of seed + 67 picks one of two branches; both write the
                        // current char and call the same advancing helper.
                        int counter = seed + 67;
                        lookupIndex = counter % 128;
                        if (counter % 2 != 0) {
                            chars[state.index] = (char) (int) decoded[state.index];
                            try {
                                Object[] args = {state, state};
                                Object cached = ReflectionCache.get(847533383);
                                ((Method) (cached == null
                                        ? ReflectionCache.resolve((ViewConfiguration.getTouchSlop() >> 8) + 345,
                                        (ViewConfiguration.getTapTimeout() >> 16) + 68,
                                        (char) (ViewConfiguration.getPressedStateDuration() >> 16), -781122862, false,
                                        "", new Class[]{Object.class, Object.class}) : cached)).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                            throw null;
                        }
                        // The cast keeps the low 16 bits of the decoded long as the char.
                        chars[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] args = {state, state};
                            Object cached = ReflectionCache.get(847533383);
                            if (cached == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                cached = ReflectionCache.resolve((convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 345,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 67,
                                        (char) Color.red(0), -781122862, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Reached only when a helper threw in the second pass; error holds its
                    // Throwable.
                    break;
                }
                int counter = seed + 39;
                lookupIndex = counter % 128;
                int parity = counter % 2;
                // position is saved before the helpers run, so the result lands in this char's
                // slot even if a helper changes state.index.
                int position = state.index;
                char c = encoded[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    Object cached = ReflectionCache.get(1675983346);
                    if (cached == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        cached = ReflectionCache.resolve(4457
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 33,
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), -2146423193, false, "",
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The helper gets the char code as an int plus the state twice, and returns a
                    // boxed Long.
                    longValue = (Long) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // The same key, mask XOR a constant, is applied to every character.
                decoded[position] = longValue ^ (StringDecryptTask.mask ^ 0xcd97b66383ab13dcL);
                try {
                    Object[] args = {state, state};
                    Object cached = ReflectionCache.get(847533383);
                    if (cached == null) {
                        int first = 345 - TextUtils.getOffsetAfter("", 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        cached = ReflectionCache.resolve(first,
                                69 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), -781122862, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) cached).invoke(null, args);
                    // The first pass repeats with whatever index the helper left.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // A wrapped helper failure is unwrapped to its cause before leaving.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Stores the action that invoke passes to PackagesRechargePhoneViewModel$Runner.run.
     */
    public StringDecryptTask(PendingAction callback) {
        this.callback = callback;
    }

    // Builds a string from keyBytes, each byte derived from the one before it.
    private static void buildKeyString(byte b, short s, int i, Object[] objArr) {
        // Output length is s * 2 + 7 and the first byte is b * 4 + 118. Each later byte is the
        // previous one minus keyBytes at the next position, cut to a byte. With b = 1, s = 0 and i
        // = 0 that means 7 bytes starting at 122.
        int value = b * 4 + 118;
        byte[] bArr = keyBytes;
        int size = s * 2 + 7;
        int position = 3 - i * 4;
        byte[] array = new byte[size];
        int written;
        if (bArr == null) {
            value += -size;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            array[written] = (byte) value;
            // position moves before it is read, so the first byte read is keyBytes[4 - i * 4].
            position++;
            if (next == size) {
                // The hibyte constructor with 0 maps each byte b to the char b & 0xff.
                objArr[0] = new String(array, 0);
                return;
            }
            value += -bArr[position];
            written = next;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, be thrown with no throws
     * clause. The RuntimeException return type lets callers write throw rethrow(e), so the
     * compiler treats the path as ended.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
