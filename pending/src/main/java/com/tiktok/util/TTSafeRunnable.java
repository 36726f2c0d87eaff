/*
 * Runs a subclass's doSafeRun only after a reflective integrity check passes, keeping the check's
 * state in two static fields that are found by numeric id through MemberCache and shared by every
 * instance. run first reads a stored timestamp field. If that time is within 2045 of the value
 * returned by a reflectively invoked clock method, it copies the state array held in the second
 * field. Otherwise it builds a fresh state from a Context and a hash of this object, then stores
 * both the state and a new timestamp. Class, method and member names come from local decoders: a
 * pair-wise cipher over char arrays, and three byte-table walkers. doSafeRun runs only when state
 * slots 0 and 2 match; otherwise run throws.
 */
package com.tiktok.util;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import internal.CipherState;
import internal.MemberCache;

/**
 * Subclasses put their work in doSafeRun and are started through run, which wraps that work in the
 * integrity check.
 */
public abstract class TTSafeRunnable implements Runnable {

    /**
     * Byte tables and their seeds feed the decoders: tableBytes feeds decodeText, tableBytesA
     * feeds decodeFromTableA and tableBytesD feeds decodeFromTableC. Each seed is masked before
     * use, so only its low bits count.
     */
    private static final byte[] tableBytes = {};
    private static final int tableSeedF;
    /**
     * counterA and counterB, like runCounterA and runCounterB, are updated as a sum modulo 128, so
     * each stays in 0..127.
     */
    private static int counterA;
    private static int counterB;
    private static final byte[] tableBytesD;
    private static final int tableSeedE;
    private static final byte[] tableBytesA;
    private static final int tableSeedB;
    private static int runCounterA;
    private static int runCounterB;
    /**
     * Cipher keys for decodeChars: keyA and keyC are XORed with a long constant and cut to 16
     * bits, while keyB and keyD go to the round method as its fourth argument.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;

    static {
        tableSeedF = 231;
        counterA = 0;
        counterB = 1;
        tableBytesD = new byte[]{};
        tableSeedE = 225;
        tableBytesA = new byte[]{};
        tableSeedB = 222;
        runCounterA = 0;
        runCounterB = 1;
        keyA = '\u4351';
        keyB = '\u6be4';
        keyC = '\u1ddf';
        keyD = '\ue9bc';
    }

    /**
     * Any throwable raised here, checked ones included, leaves through sneakyThrow without a
     * throws clause. Exceptions thrown by doSafeRun itself are swallowed.
     */
    @Override
    public void run() {
        try {
            int j = 2 % 2;
            // The field found by id 635686937 holds the time of the last check as a static long.
            // It is resolved only on a cache miss, with arguments built from platform calls.
            Object timestampField = MemberCache.lookup(635686937);
            int index = 0;
            if (timestampField == null) {
                int memberId = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2260;
                float complexToFloat = TypedValue.complexToFloat(0);
                // complexToFloat(0) is 0.0, so the sign term is 0 and memberLength is 9.
                int memberLength = 9 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                char memberKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                byte seed = (byte) 1;
                byte seedOffset = (byte) (seed - 1);
                Object[] nameOut = new Object[1];
                decodeFromTableA(seed, seedOffset, (byte) seedOffset, nameOut);
                timestampField = MemberCache.resolve(memberId, memberLength, memberKey, -971602036, false,
                        (String) nameOut[0], null);
            }
            // The field is static, so getLong takes null as its receiver.
            long lastCheck = ((Field) timestampField).getLong(null);
            Object[] state;
            // The labelled block lets the fast path fill state and jump past the rebuild with
            // break cached.
            cached: {
                // -1 counts as no recorded check, so the rebuild below is forced.
                if (lastCheck != -1L) {
                    int counter = runCounterA + 31;
                    runCounterB = counter % 128;
                    int parity = counter % 2;
                    // MeasureSpec.getSize(0) is 0, so the class name is cut to 22 characters.
                    int nameLength = 22 - View.MeasureSpec.getSize(0);
                    char[] encoded = {};
                    Object[] classNameOut = new Object[1];
                    decodeChars(nameLength, encoded, classNameOut);
                    Class<?> clockClass = Class.forName((String) classNameOut[0]);
                    // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so methodLength works
                    // out to 15.
                    int methodLength = Color.rgb(0, 0, 0) + 16777231;
                    char[] encodedMethod = {};
                    Object[] methodNameOut = new Object[1];
                    decodeChars(methodLength, encodedMethod, methodNameOut);
                    // Reuse the stored state while the last check is recent enough
                    if (lastCheck + 2045L >= ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0])
                            .invoke(null)).longValue()) {
                        // Id 331092223 names the static field that holds the shared four-slot
                        // state array. The slow path resolves and writes the same field.
                        Object stateField = MemberCache.lookup(331092223);
                        if (stateField == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            int memberId = 2260 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // elapsedRealtime is positive on a running device, so memberLength is
                            // 10 - 1 = 9.
                            int memberLength = 10 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            char memberKey = (char) Color.green(0);
                            byte seed = (byte) 0;
                            byte seedOffset = (byte) seed;
                            Object[] nameOut = new Object[1];
                            decodeFromTableA(seed, seedOffset, (byte) (seedOffset + 1), nameOut);
                            stateField = MemberCache.resolve(memberId, memberLength, memberKey, -263633046, false,
                                    (String) nameOut[0], null);
                        }
                        Object[] cachedState = (Object[]) ((Field) stateField).get(null);
                        // A new array is built rather than handing out the stored one. Slots 0 and
                        // 2 get copies of the stored ints, slot 3 shares the stored names array,
                        // and slot 1 gets a value derived from this instance.
                        state = new Object[4];
                        int[] first = (int[]) (state[0] = new int[1]);
                        state[1] = new int[1];
                        int[] third = (int[]) (state[2] = new int[1]);
                        int firstValue = ((int[]) cachedState[0])[0];
                        int thirdValue = ((int[]) cachedState[2])[0];
                        String[] names = (String[]) cachedState[3];
                        ((int[]) first)[0] = firstValue;
                        ((int[]) third)[0] = thirdValue;
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        // Mixes the identity hash with fixed masks and multipliers and adds
                        // 1157594608, the same constant passed to the state factory below.
                        int mixed = -1669122814 + ~(identityHashCode | 0xebd80c6) * 216 + (0xefbffaf7 | inverted) * -216
                                + (~(inverted | 0xebd80c6) | 0x12e9854c) * 216 + 1157594608;
                        // Three xorshift steps (left 13, right 17 unsigned, left 5) scatter the
                        // bits of the mixed value before it goes into slot 1.
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[1])[0] = folded ^ folded << 5;
                        state[3] = names;
                        break cached;
                    }
                }
                // Slow path: reached when no time is recorded or the recorded one is too old.
                // MeasureSpec.getMode(0) is 0, so the name length is 26.
                int appNameLength = 26 - View.MeasureSpec.getMode(0);
                char[] encodedApp = {};
                Object[] appClassOut = new Object[1];
                decodeChars(appNameLength, encodedApp, appClassOut);
                Class<?> appClass = Class.forName((String) appClassOut[0]);
                float length = PointF.length(0.0F, 0.0F);
                // PointF.length(0, 0) is 0.0, so the sign term is 0 and the method name length is
                // 18.
                int appMethodLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 18;
                char[] encodedAppMethod = {};
                Object[] appMethodOut = new Object[1];
                decodeChars(appMethodLength, encodedAppMethod, appMethodOut);
                // The decoded method is static and takes no arguments, so null is passed for both
                // the receiver and the argument array.
                Context context = (Context) appClass.getMethod((String) appMethodOut[0]).invoke(null, null);
                if (context != null) {
                    int contextCounter = runCounterA + 93;
                    runCounterB = contextCounter % 128;
                    if (contextCounter % 2 == 0) {
                        boolean isWrapper = context instanceof ContextWrapper;
                        throw null;
                    }
                    // A ContextWrapper with no base context is dropped to null, because
                    // getApplicationContext would fail on it. Any other context is replaced by its
                    // application context.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                        int nextCounter = runCounterA + 39;
                        runCounterB = nextCounter % 128;
                        int nextParity = nextCounter % 2;
                    }
                }
                int hashClassLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 16;
                char[] encodedHashClass = {};
                Object[] hashClassOut = new Object[1];
                decodeChars(hashClassLength, encodedHashClass, hashClassOut);
                Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                // TextUtils.indexOf finds nothing in an empty string and returns -1, so the length
                // is 15 + 1 = 16.
                int hashMethodLength = 15 - TextUtils.indexOf("", '0', 0);
                char[] encodedHashMethod = {};
                Object[] hashMethodOut = new Object[1];
                decodeChars(hashMethodLength, encodedHashMethod, hashMethodOut);
                // The decoded static method is applied to this object, and its Integer result
                // becomes the hash passed to the factory.
                int hash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this))
                        .intValue();
                int hashCounter = runCounterA + 109;
                runCounterB = hashCounter % 128;
                int hashParity = hashCounter % 2;
                byte seed;
                byte seedOffset;
                byte seedNext;
                try {
                    // Argument order matches the factory signature (Context, int, int): the
                    // possibly null context, the hash, then 1157594608.
                    Object[] args = new Object[3];
                    args[2] = 1157594608;
                    args[1] = hash;
                    args[0] = context;
                    // 225 & 7 is 1, so the first call is decodeFromTableC(1, 1, 0) and builds 16
                    // bytes. The second call, decodeFromTableC(0, 0, 1), builds 8.
                    byte tableSeed = (byte) (tableSeedE & 7);
                    byte tableOffset = (byte) tableSeed;
                    Object[] factoryClassOut = new Object[1];
                    decodeFromTableC(tableSeed, tableOffset, (byte) (tableOffset - 1), factoryClassOut);
                    Class<?> factoryClass = Class.forName((String) factoryClassOut[0]);
                    seed = (byte) 0;
                    seedOffset = (byte) seed;
                    seedNext = (byte) (seedOffset + 1);
                    Object[] factoryMethodOut = new Object[1];
                    decodeFromTableC(seed, seedOffset, seedNext, factoryMethodOut);
                    state = (Object[]) factoryClass.getMethod((String) factoryMethodOut[0], Context.class, int.class,
                            int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The fresh state is stored in the shared field, so later runs inside the time
                // window copy it instead of rebuilding.
                Object stateField = MemberCache.lookup(331092223);
                if (stateField == null) {
                    int memberId = TextUtils.indexOf("", '0') + 2261;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int memberLength = 9 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    char memberKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    Object[] nameOut = new Object[1];
                    // seed, seedOffset and seedNext still hold 0, 0 and 1 from the factory block,
                    // the same arguments the fast path uses to name this field.
                    decodeFromTableA(seed, seedOffset, seedNext, nameOut);
                    stateField = MemberCache.resolve(memberId, memberLength, memberKey, -263633046, false,
                            (String) nameOut[0], null);
                }
                ((Field) stateField).set(null, state);
                long now;
                try {
                    // Thread priorities run from -20 to 19, so priority + 20 is below 64, the
                    // shift gives 0, and the length is 22.
                    int clockNameLength = 22 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    char[] encodedClock = {};
                    Object[] clockNameOut = new Object[1];
                    decodeChars(clockNameLength, encodedClock, clockNameOut);
                    Class<?> clockClass = Class.forName((String) clockNameOut[0]);
                    int clockMethodLength = 15 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    char[] encodedClockMethod = {};
                    Object[] clockMethodOut = new Object[1];
                    decodeChars(clockMethodLength, encodedClockMethod, clockMethodOut);
                    now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    // Any reflective failure while reading the clock becomes a RuntimeException
                    // with no message and no cause.
                    throw new RuntimeException();
                }
                Long timestamp = now;
                // Writing the new time to the field read at the start opens the next reuse window.
                Object lastCheckField = MemberCache.lookup(635686937);
                if (lastCheckField == null) {
                    int memberId = 2260 - TextUtils.getCapsMode("", 0, 0);
                    int memberLength = 9 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    char memberKey = (char) View.combineMeasuredStates(0, 0);
                    byte lookupSeed = (byte) 1;
                    byte lookupOffset = (byte) (lookupSeed - 1);
                    Object[] nameOut = new Object[1];
                    decodeFromTableA(lookupSeed, lookupOffset, (byte) lookupOffset, nameOut);
                    lastCheckField = MemberCache.resolve(memberId, memberLength, memberKey, -971602036, false,
                            (String) nameOut[0], null);
                }
                ((Field) lastCheckField).set(null, timestamp);
            }
            // The check passes only when slot 0 equals slot 2. On the fast path these are copies
            // of the stored values, and on the slow path they come from the factory's array.
            int expected = ((int[]) state[2])[0];
            int actual = ((int[]) state[0])[0];
            if (actual == expected) {
                // nextState copies slots 0, 2 and 3 and gets a new slot 1. Slot 1 mixes the
                // previous slot 1 with the process start uptime, cut to int, and then takes the
                // same three xorshift steps.
                Object[] nextState = new Object[4];
                int[] first = (int[]) (nextState[0] = new int[1]);
                nextState[1] = new int[1];
                int[] third = (int[]) (nextState[2] = new int[1]);
                int previous = ((int[]) state[1])[0];
                int firstValue = ((int[]) state[0])[0];
                int thirdValue = ((int[]) state[2])[0];
                String[] names = (String[]) state[3];
                ((int[]) first)[0] = firstValue;
                ((int[]) third)[0] = thirdValue;
                int uptime = (int) android.os.Process.getStartUptimeMillis();
                int invertedUptime = ~uptime;
                int mixed = previous + (-468931638 + (~(0xf9bd6598 | uptime) | 0x4029044 | ~(0x1b646bab | uptime)) * -754
                        + (~(0xfbfd6fbb | uptime) | ~(0x1f66fbef | invertedUptime)) * -754
                        + (invertedUptime | 0xf9bd6598) * 754);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) nextState[1])[0] = folded ^ folded << 5;
                nextState[3] = names;
                int counter = runCounterB + 47;
                runCounterA = counter % 128;
                int parity = counter % 2;
                try {
                    // Anything doSafeRun throws is caught and dropped here, so it never reaches
                    // the caller of run.
                    doSafeRun();
                } catch (Throwable ignored) {}
                return;
            }
            // On a mismatch the names from slot 3 are copied into a list, and run then fails with
            // the value of slot 0 as its message.
            List<String> list = new ArrayList<>();
            String[] names = (String[]) state[3];
            if (names != null) {
                for (; index < names.length; index++) {
                    list.add(names[index]);
                }
            }
            throw new RuntimeException(String.valueOf(actual));
        } catch (Throwable thrown) {
            // The outer catch sends every throwable on unchanged, including the RuntimeExceptions
            // raised above.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string by running each character pair through 16 cipher rounds
    private static void decodeChars(int length, char[] chars, Object[] types) {
        try {
            int j = 2 % 2;
            CipherState result = new CipherState();
            char[] outChars = new char[chars.length];
            result.position = 0;
            char[] pair = new char[2];
            // counterB takes the sum modulo 128, so it stays in 0..127.
            int counter = counterA + 1;
            counterB = counter % 128;
            int i = counter % 2;
            while (result.position < chars.length) {
                int roundCounter = counterA + 97;
                counterB = roundCounter % 128;
                int roundParity = roundCounter % 2;
                int xorKey = 58224;
                int k;
                // With an even round counter, both halves take the same char and k starts at 1, so
                // that pair gets 15 rounds instead of 16. Otherwise the pair is two neighbouring
                // chars.
                if (roundParity == 0) {
                    pair[1] = chars[result.position];
                    pair[0] = chars[result.position];
                    k = 1;
                } else {
                    pair[0] = chars[result.position];
                    pair[1] = chars[result.position + 1];
                    k = 0;
                }
                while (true) {
                    Throwable failure;
                    round: {
                        if (k < 16) {
                            int h = counterA + 13;
                            counterB = h % 128;
                            int m = h % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Left half step: (left + xorKey) is XORed with ((left << 4) + the low
                            // 16 bits of keyC ^ constant). This value, left >>> 5, the right half
                            // and keyD become the round method's four ints.
                            int mixedLeft = left + xorKey ^ (left << 4) + (char) (int) (keyC ^ 0x3bfb6a0913d75f88L);
                            int shiftedLeft = left >>> 5;
                            char roundKeyD = keyD;
                            char result1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKeyD;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                // Method id 86987020 is resolved once, with four int parameters,
                                // and both half steps use it. Its Character result replaces a half
                                // of the pair.
                                Object roundMethod = MemberCache.lookup(86987020);
                                if (roundMethod == null) {
                                    int memberId = ExpandableListView.getPackedPositionGroup(0L) + 2960;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int memberLength = 18 - (elapsedRealtimeNanos < 0L ? -1
                                            : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    char memberKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 61882);
                                    byte seed = (byte) (tableSeedF & 1);
                                    byte seedOffset = (byte) (seed - 1);
                                    roundMethod = MemberCache.resolve(memberId, memberLength, memberKey, -421919079, false,
                                            decodeText(seed, seedOffset, (byte) seedOffset),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                result1 = (Character) ((Method) roundMethod).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break round;
                            }
                            // The new right half then drives the same step with keyA and keyB, and
                            // that step's result replaces the left half.
                            pair[1] = result1;
                            char nextLeft = pair[0];
                            int mixedRight = result1 + xorKey ^ (result1 << 4) + (char) (int) (keyA ^ 0x3bfb6a0913d75f88L);
                            int shiftedRight = result1 >>> 5;
                            char roundKeyB = keyB;
                            char result2;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKeyB;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) nextLeft;
                                Object roundMethod = MemberCache.lookup(86987020);
                                if (roundMethod == null) {
                                    float length2 = PointF.length(0.0F, 0.0F);
                                    int memberId = 2960 - (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1);
                                    int memberLength = ExpandableListView.getPackedPositionType(0L) + 17;
                                    char memberKey = (char) (61881 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                    byte seed = (byte) (tableSeedF & 1);
                                    byte seedOffset = (byte) (seed - 1);
                                    roundMethod = MemberCache.resolve(memberId, memberLength, memberKey, -421919079, false,
                                            decodeText(seed, seedOffset, (byte) seedOffset),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                result2 = (Character) ((Method) roundMethod).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break round;
                            }
                            pair[0] = result2;
                            // xorKey starts at 58224 and drops by 40503 each round, wrapping as a
                            // plain int, so after one round it is 17721.
                            xorKey -= 40503;
                            k++;
                            continue;
                        }
                        // After the rounds both halves are written to the output at the current
                        // position, two chars per pair.
                        outChars[result.position] = pair[0];
                        outChars[result.position + 1] = pair[1];
                        try {
                            Object[] args = {result, result};
                            // Id 702040017 is the method that takes result twice as Object. The
                            // loop only ends when it advances result.position to the end.
                            Object advanceMethod = MemberCache.lookup(702040017);
                            if (advanceMethod == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                int memberId = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 2581;
                                int memberLength = 36 - (KeyEvent.getMaxKeyCode() >> 16);
                                char memberKey = (char) (36915 - (ViewConfiguration.getEdgeSlop() >> 16));
                                byte seed = (byte) 0;
                                byte seedOffset = (byte) seed;
                                advanceMethod = MemberCache.resolve(memberId, memberLength, memberKey, -903016380, false,
                                        decodeText(seed, seedOffset, (byte) seedOffset),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceMethod).invoke(null, args);
                            // break leaves the round loop after a successful advance. The
                            // statements after the labelled block run only when a failure was
                            // caught.
                            break;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // As in run, the cause of a reflective failure is rethrown in place of its
                    // wrapper.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            types[0] = new String(outChars, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds length * 2 + 1 bytes. The first is 122 - offset * 57, and each next one adds
     * table[span], reading from index 4 - scale * 3 upward.
     */
    private static String decodeText(byte offset, int length, byte scale) {
        int start = 122 - offset * 57;
        int span = 4 - scale * 3;
        byte[] table = tableBytes;
        int count = length * 2;
        // The extra byte holds the starting value, so the last table entry read sits just before
        // index span + count.
        byte[] decoded = new byte[count + 1];
        int idx;
        if (table == null) {
            start += span;
            span++;
            idx = 0;
        } else {
            idx = 0;
        }
        while (true) {
            decoded[idx] = (byte) start;
            if (idx == count) {
                // new String(bytes, 0) uses the high byte 0, so each char equals its byte taken as
                // 0..255.
                return new String(decoded, 0);
            }
            idx++;
            start += table[span];
            span++;
        }
    }

    /**
     * Builds length + 6 bytes starting at 118 - offset * 2, reading steps from tableBytesA at
     * index scale * 6 + 4. A call with (1, 0, 0) gives 7 bytes starting at 118 and reads from
     * index 4.
     */
    private static void decodeFromTableA(int length, int offset, int scale, Object[] out) {
        int group = scale * 6 + 4;
        byte[] table = tableBytesA;
        int start = 118 - offset * 2;
        int count = length + 6;
        byte[] decoded = new byte[count];
        int idx;
        if (table == null) {
            start = count + group;
            group++;
            idx = 0;
        } else {
            idx = 0;
        }
        while (true) {
            int next = idx + 1;
            decoded[idx] = (byte) start;
            // The check comes before the next table read, so count bytes need only count - 1 table
            // entries.
            if (next == count) {
                out[0] = new String(decoded, 0);
                return;
            }
            start += table[group];
            group++;
            idx = next;
        }
    }

    /**
     * Builds length * 8 + 8 bytes starting at 111 - scale * 14. Each next byte is the previous one
     * plus table[shiftSum] minus 3, with shiftSum starting at 19 - shiftA * 15. A call with (1, 1,
     * 0) starts at 111 and reads from index 4.
     */
    private static void decodeFromTableC(int length, short shiftA, short scale, Object[] out) {
        int start = 111 - scale * 14;
        int shiftSum = 19 - shiftA * 15;
        int total = length * 8 + 8;
        byte[] table = tableBytesD;
        byte[] decoded = new byte[total];
        int idx;
        if (table == null) {
            idx = 0;
            int nextShift = shiftSum;
            nextShift++;
            start = shiftSum + start - 3;
            shiftSum = nextShift;
        } else {
            idx = 0;
        }
        while (true) {
            decoded[idx] = (byte) start;
            // The pre-increment counts the byte just written, so exactly total bytes are filled
            // before the String is built.
            if (++idx == total) {
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = table[shiftSum];
            shiftSum++;
            start = start + delta - 3;
        }
    }

    /**
     * Work a subclass supplies. It runs only after the check passes, and anything it throws is
     * caught and dropped.
     */
    public abstract void doSafeRun();

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so checked throwables pass through
        // undeclared. The RuntimeException return type lets callers write throw sneakyThrow(e) so
        // the compiler sees the path end.
        throw (T) thrown;
    }
}
