/*
 * Iterates in both directions over a list stored as a tree of 32-slot Object arrays, holding the
 * path from the root to the current leaf in `elements`. `fill` rebuilds that path below a given
 * level from the 5-bit digits of an index, and `current` reads the element from the leaf at the
 * path's end. `next` and `previous` move the index, then call `verify`. `verify` runs a reflective
 * check whose state is cached in static fields, and only then refills the path when the index has
 * crossed into another leaf. `decodeName`, `decodeOption` and `decryptChars` turn the static
 * tables into the strings used for those reflective lookups.
 */
package internal;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * The path cache is what makes stepping cheap: within one leaf only the index changes, and the
 * path is refilled only when a 5-bit digit above the lowest one changes.
 */
public final class TrieListIterator<E> extends IndexedListIterator<E> {
    /**
     * Byte table read only by `decodeOption`; each output byte is derived from the previous one
     * minus an entry of this table.
     */
    private static final byte[] OPTION_DATA = {};
    /**
     * Only its low bits are used, as `OPTION_KEY & 2` or `3 & OPTION_KEY`, to form the start byte
     * passed to `decodeOption`.
     */
    private static final int OPTION_KEY = 207;
    /**
     * Static step counters shared by every instance, kept in 0..127 by `% 128`; only their parity
     * is read, to choose between equivalent branches. `cursorA` and `cursorB` are used by
     * `decryptChars`.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    /**
     * Byte table read only by `decodeName`, which adds each entry minus 5 to the running value.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_KEY = 226;
    /**
     * Counterparts of `cursorA` and `cursorB`, used by the instance methods and `decodeName`
     * callers; updated on every call, so they are not per-instance.
     */
    private static int seqA = 0;
    private static int seqB = 1;
    /**
     * Key material for `decryptChars`; each entry is first passed through a reflectively resolved
     * int-to-int method before use.
     */
    private static int[] encodedValues = {};
    /**
     * Number of levels in the path: `elements[0]` is the root and `elements[size - 1]` is the leaf
     * holding the current element.
     */
    private int size;
    private Object[] elements;
    /**
     * Set when the index sits at the end and the path was filled for the last element. `previous`
     * can then step back onto that element without a refill.
     */
    private boolean wrapped;

    /**
     * The fourth argument is stored as the path height, not as a modification count, so the path
     * array gets exactly that many slots.
     */
    public TrieListIterator(Object[] root, int origin, int fence, int expectedModCount) {
        super(origin, fence);
        NullChecks.checkParameter(root, "");
        this.size = expectedModCount;
        Object[] buf = this.elements = new Object[expectedModCount];
        int wrap;
        // When the iterator starts at the end (origin == fence, for example both 5), the path is
        // built for index 4 so the leaf already holds the element `previous` will return.
        if (origin == fence) {
            wrap = 1;
        } else {
            int counter = seqA + 23;
            seqB = counter % 128;
            int parity = counter % 2;
            int zero = 2 % 2;
            wrap = 0;
        }
        this.wrapped = wrap != 0;
        // The root must be in slot 0 before `fill`, because `fill` reads each level's parent from
        // the slot above it.
        buf[0] = root;
        // Filling starts at level 1, so every slot from 1 to size - 1 is overwritten.
        fill(origin - wrap, 1);
        int counter = seqB + 37;
        seqA = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Reinitialises this iterator in place for another root and range, with the same setup rules
     * as the constructor.
     */
    public final void reset(Object[] root, int origin, int fence, int expectedModCount) {
        int zero = 2 % 2;
        int counter = seqA + 21;
        seqB = counter % 128;
        int parity = counter % 2;
        int wrap = 0;
        if (parity == 0) {
            NullChecks.checkParameter(root, "");
            setIndex(origin);
            setSize(fence);
            this.size = expectedModCount;
            int length = this.elements.length;
            int trap = 78 / 0;
            // The path array is reused when it already has enough slots. It is only reallocated
            // when the new height is larger, so slots past the new height may keep stale entries
            // that nothing reads.
            if (length < expectedModCount) {
                this.elements = new Object[expectedModCount];
            }
        } else {
            NullChecks.checkParameter(root, "");
            setIndex(origin);
            setSize(fence);
            this.size = expectedModCount;
            if (this.elements.length < expectedModCount) {
                this.elements = new Object[expectedModCount];
            }
        }
        this.elements[0] = root;
        // Same end-of-range rule as the constructor: at origin == fence the path is built for
        // origin - 1 and `wrapped` is set.
        if (origin == fence) {
            int step = seqB + 41;
            seqA = step % 128;
            int stepParity = step % 2;
            wrap = 1;
        }
        this.wrapped = wrap != 0;
        fill(origin - wrap, 1);
    }

    // Fills the path from level downwards with the children picked by the 5-bit digits of index.
    private final void fill(int index, int level) {
        int zero = 2 % 2;
        int counter = seqA + 93;
        seqB = counter % 128;
        int shift;
        if (counter % 2 == 0) {
            shift = (size + level) / 3;
        } else {
            shift = (size - level) * 5;
        }
        // With shift = (size - level) * 5, size 3, level 1 and index 70, level 1 takes digit (70
        // >> 10) & 31 = 0 and level 2 takes (70 >> 5) & 31 = 2. `current` then reads 70 & 31 = 6
        // from the leaf, since 2 * 32 + 6 = 70.
        while (level < size) {
            Object[] path = this.elements;
            Object parent = path[level - 1];
            // Each parent must be a non-null Object[] node; a null slot fails here before the
            // array cast.
            NullChecks.checkValue(parent, "");
            // Shift drops by 5 per level, so the leaf level never consumes the lowest digit, which
            // `current` applies instead.
            path[level] = ((Object[]) parent)[index >> shift & 0x1f];
            shift -= 5;
            level++;
            int step = seqA + 51;
            seqB = step % 128;
            int stepParity = step % 2;
        }
        int tail = seqB + 109;
        seqA = tail % 128;
        if (tail % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Validates the cached check state through reflection, then refills the path once the index
    // leaves the digit run; throws when the check state does not match.
    private final void verify(int digit) {
        try {
            int zero = 2 % 2;
            int counter = seqB + 121;
            seqA = counter % 128;
            int parity = counter % 2;
            int position = 0;
            int shift = 0;
            while (true) {
                // The stamp field is resolved once through `ReflectionCache` and then served from
                // the cache by its numeric key on later calls.
                Object stampField = ReflectionCache.get(-12528707);
                if (stampField == null) {
                    int first = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1466;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int second = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 42;
                    char key = (char) (11607 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    byte start = (byte) 0;
                    byte offset = (byte) (start - 1);
                    Object[] name = new Object[1];
                    decodeName(start, offset, (byte) -offset, name);
                    stampField = ReflectionCache.resolve(first, second, key, 481657896, false, (String) name[0], null);
                }
                // A static long, read with a null receiver; -1 marks that no state has been stored
                // yet.
                long stamp = ((Field) stampField).getLong(null);
                Object[] state;
                check: {
                    // Cached state is reused only while a stamp exists and stamp + 1955 is at
                    // least the value returned by the reflectively named static method. Otherwise
                    // the code falls through to build a fresh state.
                    if (stamp != -1L) {
                        int step = seqA + 49;
                        seqB = step % 128;
                        int stepParity = step % 2;
                        int classLength = Color.green(0) + 22;
                        int[] classData = {};
                        Object[] className = new Object[1];
                        decryptChars(classLength, classData, className);
                        Class<?> sourceClass = Class.forName((String) className[0]);
                        int methodLength = TextUtils.indexOf("", '0', 0, 0) + 16;
                        int[] methodData = {};
                        Object[] methodName = new Object[1];
                        decryptChars(methodLength, methodData, methodName);
                        if (stamp + 1955L >= ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            int hit = seqB + 3;
                            seqA = hit % 128;
                            int hitParity = hit % 2;
                            Object stateField = ReflectionCache.get(630879786);
                            if (stateField == null) {
                                int first = KeyEvent.keyCodeFromString("") + 1466;
                                int second = (ViewConfiguration.getEdgeSlop() >> 16) + 43;
                                char key = (char) (Color.blue(0) + 11607);
                                byte offset = (byte) NAME_DATA[9];
                                Object[] name = new Object[1];
                                decodeName((byte) 1, offset, (byte) 0, name);
                                stateField = ReflectionCache.resolve(first, second, key, -965795393, false, (String) name[0], null);
                            }
                            // The cached state is an Object[] with the expected value's int[] in
                            // slot 0, a String[] of messages in slot 1 and the actual value's
                            // int[] in slot 2.
                            Object[] cached = (Object[]) ((Field) stateField).get(null);
                            // Fresh holder arrays are built so the check below reads copies, not
                            // the cached arrays themselves; slot 3 gets a per-instance token.
                            state = new Object[4];
                            int[] expected = (int[]) (state[0] = new int[1]);
                            int[] actual = (int[]) (state[2] = new int[1]);
                            state[3] = new int[1];
                            int cachedActual = ((int[]) cached[2])[0];
                            int cachedExpected = ((int[]) cached[0])[0];
                            String[] cachedMessages = (String[]) cached[1];
                            actual[0] = cachedActual;
                            expected[0] = cachedExpected;
                            state[1] = cachedMessages;
                            int identityHashCode = System.identityHashCode(this);
                            // The token is mixed from this object's identity hash, then scrambled
                            // with shifts of 13 left, 17 right (unsigned) and 5 left.
                            int mixed = -273323190 + ~(~identityHashCode | 0xdebaf3ff) * 433
                                    + (~(0x214f2e92 | identityHashCode) | 0xc62aa297) * -433
                                    + (~(identityHashCode | 0xc62aa297) | 0xa2292) * 433 + 1687784738;
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) state[3])[0] = folded ^ folded << 5;
                            break check;
                        }
                    }
                    // Fresh state is built from a checker object created by a reflectively
                    // resolved one-int constructor, and from the requested digit.
                    Object checker;
                    try {
                        Object[] ctorArgs = {76398585};
                        Object ctor = ReflectionCache.get(-1881693547);
                        if (ctor == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            ctor = ReflectionCache.resolve(1423 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    Drawable.resolveOpacity(0, 0) + 44, (char) Gravity.getAbsoluteGravity(0, 0),
                                    1814230272, false, null, new Class[]{int.class});
                        }
                        checker = ((Constructor) ctor).newInstance(ctorArgs);
                    } catch (Throwable error) {
                        // Reflective construction wraps failures; the underlying cause is rethrown
                        // when present, and the wrapper itself otherwise.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    state = CheckStateFactory.create(digit, checker, 1687784738);
                    Object stateField = ReflectionCache.get(630879786);
                    if (stateField == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        int first = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1465;
                        int second = 43 - Drawable.resolveOpacity(0, 0);
                        char key = (char) (11607 - Color.red(0));
                        byte offset = (byte) NAME_DATA[9];
                        Object[] name = new Object[1];
                        decodeName((byte) 1, offset, (byte) 0, name);
                        stateField = ReflectionCache.resolve(first, second, key, -965795393, false, (String) name[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long currentValue;
                    try {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int classLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 21;
                        int[] classData = {};
                        Object[] className = new Object[1];
                        decryptChars(classLength, classData, className);
                        Class<?> sourceClass = Class.forName((String) className[0]);
                        int methodLength = 15 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        int[] methodData = {};
                        Object[] methodName = new Object[1];
                        decryptChars(methodLength, methodData, methodName);
                        currentValue = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure while reading the current value is replaced by a bare
                        // RuntimeException, discarding the original exception.
                        throw new RuntimeException();
                    }
                    Long boxedValue = currentValue;
                    Object stampTarget = ReflectionCache.get(-12528707);
                    if (stampTarget == null) {
                        int first = 1465 - MotionEvent.axisFromString("");
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int second = 44 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        float maxVolume = AudioTrack.getMaxVolume();
                        char key = (char) (11608 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        byte start = (byte) 0;
                        byte offset = (byte) (start - 1);
                        Object[] name = new Object[1];
                        decodeName(start, offset, (byte) -offset, name);
                        stampTarget = ReflectionCache.resolve(first, second, key, 481657896, false, (String) name[0], null);
                    }
                    ((Field) stampTarget).set(null, boxedValue);
                }
                int expectedValue = ((int[]) state[0])[0];
                int actualValue = ((int[]) state[2])[0];
                // The step only proceeds when the actual and expected values in the state agree;
                // otherwise the method ends by throwing.
                if (actualValue == expectedValue) {
                    int ok = seqB + 45;
                    seqA = ok % 128;
                    int okParity = ok % 2;
                    // A second copy of the state carries a new token, combining the stored token
                    // with another mix of the identity hash.
                    Object[] copy = new Object[4];
                    int[] copyExpected = (int[]) (copy[0] = new int[1]);
                    int[] copyActual = (int[]) (copy[2] = new int[1]);
                    copy[3] = new int[1];
                    int seed = ((int[]) state[3])[0];
                    int stateActual = ((int[]) state[2])[0];
                    int stateExpected = ((int[]) state[0])[0];
                    String[] stateMessages = (String[]) state[1];
                    copyActual[0] = stateActual;
                    copyExpected[0] = stateExpected;
                    copy[1] = stateMessages;
                    int identityHashCode = System.identityHashCode(this);
                    int inverted = ~identityHashCode;
                    int mixed = seed + (7828237 + (~(0x1fa57aa9 | inverted) | 0x200a8156) * 168
                            + ~(0xdff57ea9 | identityHashCode) * 168
                            + (~(identityHashCode | 0x3faffbff) | (~(inverted | 0xc7d45680) | 0x18212829)) * 168);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) copy[3])[0] = folded ^ folded << 5;
                    // Trailing digits equal to `digit` mean the step carried past them. With digit
                    // 0 and index 32, the low digit is 0, so shift becomes 5. Digit (32 >> 5) & 31
                    // = 1 then differs, ending the scan with shift 5. The loop re-runs the check
                    // on each pass.
                    if ((getIndex() >> shift & 0x1f) == digit) {
                        shift += 5;
                        continue;
                    }
                    // A shift of 0 means the lowest digit already differed, as with index 33 after
                    // `next`, so the current leaf still holds the element and no refill is needed.
                    if (shift > 0) {
                        int height = this.size;
                        int levels = shift / 5;
                        int index = getIndex();
                        // Each carried digit moves the refill one level up. With size 3 and shift
                        // 5, levels is 1 and startLevel is 1, so levels 1 and 2 are refilled for
                        // the new index.
                        int startLevel = height - 1 - levels;
                        // The level actually passed to `fill` is startLevel adjusted by a term
                        // computed from the copied token.
                        int token = ((int[]) copy[3])[0];
                        int squared = token * token;
                        int scaled = -(1342629645 * token);
                        int poly = ((squared | scaled) << 1) - (squared ^ scaled) - ~-(token * 1164195169) - 1;
                        int masked = (poly ^ 0x34c70fd1) + ((0x34c70fd1 & poly) << 1);
                        int high = masked >> 28;
                        int highAdjusted = ((high ^ 0xffffffe1) + ((high & ~0x1e) << 1)) / 16;
                        int highStep = (highAdjusted & 1) + (highAdjusted | 1);
                        int middle = masked >> 15;
                        int middleAdjusted = ((0xfffc0001 ^ middle) + ((middle & ~0x3fffe) << 1)) / 131072;
                        int combined = -(((middleAdjusted | 1) << 1) - (middleAdjusted ^ 1) ^ (masked & highStep) + (highStep | masked));
                        int adjusted = ((combined | 1) << 1) - (combined ^ 1);
                        int top = ((adjusted >> 26) - 127) / 64;
                        int topStep = (top & 1) + (top | 1);
                        fill(index, startLevel + 292 / ((-(((topStep | 1) << 1) - (topStep ^ 1)) & adjusted) * 292));
                    }
                    return;
                }
                // On a mismatch the state's messages are gathered, and the actual value becomes
                // the text of the thrown exception.
                List failures = new ArrayList<>();
                String[] messages = (String[]) state[1];
                if (messages != null) {
                    int step = seqA + 7;
                    seqB = step % 128;
                    int stepParity = step % 2;
                    while (position < messages.length) {
                        failures.add(messages[position]);
                        position++;
                        int loop = seqB + 119;
                        seqA = loop % 128;
                        int loopParity = loop % 2;
                    }
                }
                throw new RuntimeException(String.valueOf(actualValue));
            }
        } catch (Throwable thrown) {
            // Checked exceptions from reflection pass through unchanged, without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Decrypts the packed character data with the key schedule derived from encodedValues.
    private static void decryptChars(int charCount, int[] data, Object[] out) {
        try {
            int zero = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            int[] keys = TrieListIterator.encodedValues;
            Throwable failure;
            decrypt: {
                // Each key entry is mapped through a reflectively resolved static int-to-int
                // method before the schedule is built.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decoded = new int[keyCount];
                    int counter = cursorB + 55;
                    cursorA = counter % 128;
                    int parity = counter % 2;
                    int k = 0;
                    while (k < keyCount) {
                        int step = cursorA + 23;
                        cursorB = step % 128;
                        if (step % 2 == 0) {
                            int raw = keys[k];
                            int value;
                            try {
                                Object[] args = {raw};
                                Object method = ReflectionCache.get(-1807986912);
                                if (method == null) {
                                    int first = TextUtils.indexOf("", "", 0) + 1290;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int second = 45 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                    char key = (char) (30546 - TextUtils.indexOf("", '0', 0, 0));
                                    byte start = (byte) (OPTION_KEY & 2);
                                    byte offset = (byte) (start - 3);
                                    method = ReflectionCache.resolve(first, second, key, 2009667765, false,
                                            decodeOption(start, offset, (byte) (offset + 1)), new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decrypt;
                            }
                            decoded[k] = value;
                            continue;
                        }
                        int raw = keys[k];
                        int value;
                        try {
                            Object[] args = {raw};
                            Object method = ReflectionCache.get(-1807986912);
                            if (method == null) {
                                int first = Color.argb(0, 0, 0, 0) + 1290;
                                int second = Color.rgb(0, 0, 0) + 16777260;
                                char key = (char) (30547 - Color.green(0));
                                byte start = (byte) (OPTION_KEY & 2);
                                byte offset = (byte) (start - 3);
                                method = ReflectionCache.resolve(first, second, key, 2009667765, false,
                                        decodeOption(start, offset, (byte) (offset + 1)), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            // This branch rethrows at once instead, unwrapping the reflective
                            // wrapper the same way.
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        decoded[k] = value;
                        k++;
                    }
                    keys = decoded;
                }
                int keyLength = keys.length;
                int[] schedule = new int[keyLength];
                // `encodedValues` is decoded a second time here, and the schedule takes the first
                // `keyLength` decoded entries.
                int[] source = TrieListIterator.encodedValues;
                if (source != null) {
                    int counter = cursorB + 27;
                    cursorA = counter % 128;
                    int parity = counter % 2;
                    int sourceLength = source.length;
                    int[] decoded = new int[sourceLength];
                    for (int k = 0; k < sourceLength; k++) {
                        int raw = source[k];
                        int value;
                        try {
                            Object[] args = {raw};
                            Object method = ReflectionCache.get(-1807986912);
                            if (method == null) {
                                int first = TextUtils.indexOf("", '0', 0) + 1291;
                                int second = ExpandableListView.getPackedPositionGroup(0L) + 44;
                                char key = (char) (30546 - ExpandableListView.getPackedPositionChild(0L));
                                byte start = (byte) (OPTION_KEY & 2);
                                byte offset = (byte) (start - 3);
                                method = ReflectionCache.resolve(first, second, key, 2009667765, false,
                                        decodeOption(start, offset, (byte) (offset + 1)), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decrypt;
                        }
                        decoded[k] = value;
                    }
                    source = decoded;
                }
                // The schedule is indexed up to 17 below, so it needs at least 18 entries for any
                // block to be processed.
                System.arraycopy(source, 0, schedule, 0, keyLength);
                state.position = 0;
                int counter = cursorB + 119;
                cursorA = counter % 128;
                int parity = counter % 2;
                blocks: while (true) {
                    if (state.position < data.length) {
                        // Two ints form one 64-bit block: each int's high 16 bits become one char
                        // and its low 16 bits the next. The chars are then recombined into left
                        // and right halves.
                        block[0] = (char) (data[state.position] >> 16);
                        block[1] = (char) data[state.position];
                        block[2] = (char) (data[state.position + 1] >> 16);
                        block[3] = (char) data[state.position + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        BlockCipherState.prepareKeys(schedule);
                        // Each round mixes the left half with its round key, feeds it through
                        // `roundFunction`, and gets the new right half from a reflectively
                        // resolved call. The halves then trade places.
                        for (int round = 0; round < 16; round++) {
                            int step = cursorA + 69;
                            cursorB = step % 128;
                            int stepParity = step % 2;
                            state.left ^= schedule[round];
                            int mixed = BlockCipherState.roundFunction(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.get(-1914635513);
                                if (method == null) {
                                    int first = (android.os.Process.myTid() >> 22) + 2187;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int second = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 43;
                                    char key = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 53796);
                                    byte start = (byte) 0;
                                    byte offset = (byte) (start - 1);
                                    method = ReflectionCache.resolve(first, second, key, 1846914194, false,
                                            decodeOption(start, offset, (byte) (offset + 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        // The last round's exchange is undone, then schedule entries 16 and 17 are
                        // mixed into the right and left halves.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= schedule[16];
                        state.left ^= schedule[17];
                        int leftHalf = state.left;
                        int rightHalf = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockCipherState.prepareKeys(schedule);
                        // Output chars go at twice the block position, so n input ints fill 2n
                        // chars, matching the size of `chars`.
                        chars[state.position * 2] = block[0];
                        chars[state.position * 2 + 1] = block[1];
                        chars[state.position * 2 + 2] = block[2];
                        chars[state.position * 2 + 3] = block[3];
                        // Called after each block with the cipher state. The block loop only ends
                        // once `state.position` reaches `data.length`, so this call is relied on
                        // to move it forward.
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.get(-989780314);
                            if (method == null) {
                                int first = android.os.Process.getGidForName("") + 651;
                                int second = 15 - TextUtils.lastIndexOf("", '0');
                                char key = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 64851);
                                byte start = (byte) (3 & OPTION_KEY);
                                byte offset = (byte) (start - 4);
                                method = ReflectionCache.resolve(first, second, key, 653553971, false,
                                        decodeOption(start, offset, (byte) (offset + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                    }
                    // Padding chars beyond `charCount` are dropped; `charCount` must not exceed 2
                    // * data.length.
                    out[0] = new String(chars, 0, charCount);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads from the leaf at the end of the path using only the lowest 5 bits of the index. It is
     * correct only while the path matches the index's upper digits.
     */
    private final E current() {
        int zero = 2 % 2;
        int counter = seqB + 15;
        seqA = counter % 128;
        int parity = counter % 2;
        int index = getIndex();
        Object leaf = this.elements[size - 1];
        NullChecks.checkValue(leaf, "");
        Object element = ((Object[]) leaf)[index & 0x1f];
        int step = seqA + 123;
        seqB = step % 128;
        int stepParity = step % 2;
        return (E) element;
    }

    @Override
    public final E next() {
        int zero = 2 % 2;
        int counter = seqB + 81;
        seqA = counter % 128;
        int parity = counter % 2;
        // Stepping past the end raises NoSuchElementException before the index or path changes.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int step = seqB + 35;
        seqA = step % 128;
        E current;
        if (step % 2 != 0) {
            // The element is read before the index moves, so the returned value is the one at the
            // old index.
            current = current();
            setIndex(getIndex() + 1);
            // While the new index is still inside the range, `verify(0)` refills the path if the
            // step crossed into another leaf.
            if (getIndex() != getSize()) {
                verify(0);
                return current;
            }
        } else {
            current = current();
            setIndex(getIndex() + 1);
            if (getIndex() != getSize()) {
                verify(0);
                return current;
            }
        }
        int tail = seqB + 43;
        seqA = tail % 128;
        if (tail % 2 != 0) {
            // At the end no refill is done, because there is no element at the new index. The path
            // stays on the last leaf, and `wrapped` records that.
            this.wrapped = true;
            return current;
        }
        this.wrapped = true;
        return current;
    }

    @Override
    public final E previous() {
        int zero = 2 % 2;
        int counter = seqA + 13;
        seqB = counter % 128;
        available: {
            if (counter % 2 == 0) {
                boolean hasPrevious = hasPrevious();
                int trap = 48 / 0;
                if (!hasPrevious) {
                    break available;
                }
            } else if (!hasPrevious()) {
                break available;
            }
            // The index is decremented first, and the element returned is the one at the new
            // index.
            setIndex(getIndex() - 1);
            // After `next` reached the end, the path still points at the last element's leaf, so
            // it is read directly and the flag is cleared.
            if (this.wrapped) {
                int step = seqB + 97;
                seqA = step % 128;
                int stepParity = step % 2;
                this.wrapped = false;
                E current = current();
                int tail = seqA + 45;
                seqB = tail % 128;
                if (tail % 2 == 0) {
                    int trap = 78 / 0;
                }
                return current;
            }
            // With digit 31, stepping from 32 to 31 leaves low digit 31. The next digit up, 0,
            // stops the scan with shift 5, and one level is refilled before the element is read.
            verify(31);
            return current();
        }
        throw new NoSuchElementException();
    }

    // Decodes a string from OPTION_DATA.
    private static String decodeOption(byte start, short offset, byte countKey) {
        int index = offset + 4;
        int count = 1 - countKey * 3;
        byte[] data = OPTION_DATA;
        int value = start + 107;
        byte[] bytes = new byte[count];
        int written;
        // The data table is a static field, so the null branch only applies if that field is
        // cleared.
        if (data == null) {
            value += -index;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            index++;
            int nextWritten = written + 1;
            bytes[written] = (byte) value;
            if (nextWritten == count) {
                // The byte array with high byte 0 is used, so each byte becomes one char in
                // 0..255.
                return new String(bytes, 0);
            }
            value += -data[index];
            written = nextWritten;
        }
    }

    // Decodes a string from NAME_DATA into out[0].
    private static void decodeName(byte start, byte offset, short seed, Object[] out) {
        int value = 111 - seed * 14;
        byte[] data = NAME_DATA;
        int index = offset + 4;
        int doubled = start * 2;
        byte[] bytes = new byte[doubled + 8];
        int last = doubled + 7;
        int written;
        if (data == null) {
            value = last + value - 5;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) value;
            int nextWritten = written + 1;
            // The loop ends right after writing the byte at `last`, so exactly `last + 1` bytes
            // are filled before the string is built.
            if (written == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = value + data[index] - 5;
            written = nextWritten;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
