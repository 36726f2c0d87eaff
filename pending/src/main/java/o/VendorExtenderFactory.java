/*
 * Produces a lazy sequence of values: the first comes from the stored source, and each later one
 * comes from the stored mapper applied to the value before it. The sequence ends at the first
 * null. iterator() does not hand out the ValueIterator straight away. It first resolves members by
 * reflection and hashes a reflectively read long together with a value mixed from this instance's
 * identity hash, and compares that hash with an expected int. The private decoders rebuild the
 * class and method names those calls use. The static counter fields are shared by all methods, and
 * each method rewrites them modulo 128.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class VendorExtenderFactory<T> implements getSupportedParameterKeys<T> {
    /**
     * Byte deltas read by decodeMethodName. Each byte is subtracted from a running value to
     * produce the next output byte.
     */
    private static final byte[] methodBytes = {};
    private static final int methodBytesKey = 232;
    /**
     * decodeLow and decodeHigh are shared step counters that decode rewrites modulo 128 as it
     * runs; the branch taken in decode's row case is not chosen by them.
     */
    private static int decodeLow = 0;
    private static int decodeHigh = 1;
    private static final byte[] nameBytes = {};
    private static final int nameBytesKey = 242;
    /**
     * stateLow and stateHigh are rewritten by the accessors, by iterator() and by the hash loop.
     * Several branches choose their path from the parity of these counters.
     */
    private static int stateLow = 0;
    private static int stateHigh = 1;
    /**
     * Character table that decode maps through a reflectively resolved char function before
     * looking up any output characters.
     */
    private static char[] alphabet = {};
    /**
     * Passed through the same char function to give the grid width that decode uses for its row
     * and column arithmetic.
     */
    private static char alphabetKey = '\u678d';
    /**
     * Produces the first element. It is invoked once per iterator, when the iterator is first
     * advanced.
     */
    private final sortByFov<T> source;
    /**
     * Maps each element to the next one; a null result ends the sequence.
     */
    private final toRational<T, T> mapper;

    // Decodes an obfuscated string of the given length into out[0].
    private static void decode(int length, char[] input, byte key, Object[] out) {
        try {
            getCameraAvailability state = new getCameraAvailability();
            char[] table = VendorExtenderFactory.alphabet;
            Throwable error;
            decoding: {
                // If alphabet is null, the mapping is skipped and table stays null.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // A null result from isStateValid.onTransact means the member has to
                            // be resolved through isStateValid.asInterface. Its name comes from
                            // decodeMethodName, and the given int parameter signature must match
                            // the args array, or invoke fails.
                            Object method = isStateValid.onTransact(-1733539367);
                            if (method == null) {
                                int first = 983 - Drawable.resolveOpacity(0, 0);
                                int second = Drawable.resolveOpacity(0, 0) + 43;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                char marker = (char) (52686 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                byte nameKey = (byte) 5;
                                byte nameOffset = (byte) (nameKey - 5);
                                method = isStateValid.asInterface(first, second, marker, 2069438028, false,
                                        decodeMethodName(nameKey, nameOffset, (byte) nameOffset), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                char tableKey = VendorExtenderFactory.alphabetKey;
                char width;
                try {
                    Object[] args = {(int) tableKey};
                    Object method = isStateValid.onTransact(-1733539367);
                    if (method == null) {
                        int first = MotionEvent.axisFromString("") + 984;
                        int second = 42 - TextUtils.indexOf("", '0', 0, 0);
                        char marker = (char) (52684 - ImageFormat.getBitsPerPixel(0));
                        byte nameKey = (byte) 5;
                        byte nameOffset = (byte) (nameKey - 5);
                        method = isStateValid.asInterface(first, second, marker, 2069438028, false,
                                decodeMethodName(nameKey, nameOffset, (byte) nameOffset), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decoding;
                }
                // An odd length leaves one trailing character outside the pairs; that character is
                // only shifted down by key. For example, with length 5, pairs cover indices 0 to 3
                // and index 4 becomes input[4] - key.
                char[] result = new char[length];
                int evenLength;
                if (length % 2 != 0) {
                    evenLength = length - 1;
                    result[evenLength] = (char) (input[evenLength] - key);
                } else {
                    evenLength = length;
                }
                if (evenLength > 1) {
                    state.asBinder = 0;
                    while (state.asBinder < evenLength) {
                        int step = decodeHigh + 31;
                        decodeLow = step % 128;
                        int parity = step % 2;
                        state.asInterface = input[state.asBinder];
                        state.values = input[state.asBinder + 1];
                        // Two identical input characters are not looked up in the grid; each one
                        // is simply reduced by key.
                        if (state.asInterface == state.values) {
                            result[state.asBinder] = (char) (state.asInterface - key);
                            result[state.asBinder + 1] = (char) (state.values - key);
                        } else {
                            int firstIndex;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = isStateValid.onTransact(-1331529297);
                                if (method == null) {
                                    int first = TextUtils.indexOf("", '0', 0, 0) + 2961;
                                    int second = ExpandableListView.getPackedPositionGroup(0L) + 17;
                                    char marker = (char) (61881 - View.combineMeasuredStates(0, 0));
                                    byte nameKey = (byte) 2;
                                    byte nameOffset = (byte) (nameKey - 2);
                                    method = isStateValid.asInterface(first, second, marker, 1398222394, false,
                                            decodeMethodName(nameKey, nameOffset, (byte) nameOffset),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                            // The reflective call returns an int that is compared with
                            // state.RemoteActionCompatParcelizer. When they match, a second call
                            // supplies the first table index, and the second index is row valueOf
                            // times width plus column RemoteActionCompatParcelizer.
                            if (firstIndex == state.RemoteActionCompatParcelizer) {
                                int lookupIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = isStateValid.onTransact(470740956);
                                    if (method == null) {
                                        int first = MotionEvent.axisFromString("") + 1027;
                                        int second = Color.alpha(0) + 44;
                                        char marker = (char) (TextUtils.indexOf("", "") + 43404);
                                        byte nameKey = (byte) 0;
                                        byte nameOffset = (byte) nameKey;
                                        method = isStateValid.asInterface(first, second, marker, -280503, false,
                                                decodeMethodName(nameKey, nameOffset, (byte) nameOffset),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    lookupIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decoding;
                                }
                                int second = state.valueOf * width + state.RemoteActionCompatParcelizer;
                                result[state.asBinder] = table[lookupIndex];
                                result[state.asBinder + 1] = table[second];
                            } else if (state.onTransact == state.valueOf) {
                                int rowStep = decodeHigh + 95;
                                decodeLow = rowStep % 128;
                                int rowParity = rowStep % 2;
                                state.read = (state.read + width - 1) % width;
                                state.RemoteActionCompatParcelizer = (state.RemoteActionCompatParcelizer
                                        + width - 1) % width;
                                int first = state.onTransact * width + state.read;
                                int second = state.valueOf * width + state.RemoteActionCompatParcelizer;
                                result[state.asBinder] = table[first];
                                result[state.asBinder + 1] = table[second];
                            } else {
                                // In the remaining case the two characters swap columns: the first
                                // keeps its row and takes the second column, and the second takes
                                // the first column.
                                int first = state.onTransact * width + state.RemoteActionCompatParcelizer;
                                int second = state.valueOf * width + state.read;
                                result[state.asBinder] = table[first];
                                result[state.asBinder + 1] = table[second];
                            }
                        }
                        state.asBinder += 2;
                    }
                }
                // The XOR with 0x359a runs after all pairs and the odd tail are filled, so it
                // applies to every output character.
                for (int index = 0; index < length; index++) {
                    result[index] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            // error is set only by the catch blocks that break out of decoding, so reaching this
            // point always means one of the reflective steps failed.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Both arguments are passed to getPreviewFromChildren.asInterface before they are stored. The
     * casts to the invariant generic types are unchecked and rely on the wildcard bounds: the
     * source yields a T, and the mapper accepts and returns T.
     */
    public VendorExtenderFactory(sortByFov<? extends T> sequence, toRational<? super T, ? extends T> next) {
        getPreviewFromChildren.asInterface(sequence, "");
        getPreviewFromChildren.asInterface(next, "");
        this.source = (sortByFov<T>) sequence;
        this.mapper = (toRational<T, T>) next;
    }

    /**
     * Static accessor used by ValueIterator. It advances stateLow from stateHigh + 23, and the
     * parity of that step decides whether the stored mapper is returned.
     */
    public static final toRational getMapper(VendorExtenderFactory factory) {
        int step = stateHigh + 23;
        stateLow = step % 128;
        int parity = step % 2;
        toRational mapper = factory.mapper;
        if (parity != 0) {
            throw ((RuntimeException) null);
        }
        return mapper;
    }

    /**
     * Static accessor used by ValueIterator on its first advance. It advances stateLow and
     * stateHigh, and the parity of low + 85 decides whether the stored source is returned.
     */
    public static final sortByFov getSource(VendorExtenderFactory factory) {
        int step = stateHigh + 95;
        int low = stateLow = step % 128;
        int parity = step % 2;
        sortByFov source = factory.source;
        int step2 = low + 85;
        stateHigh = step2 % 128;
        if (step2 % 2 != 0) {
            return source;
        }
        throw ((RuntimeException) null);
    }

    /**
     * Every call runs the check below and then returns a fresh ValueIterator. Each iterator starts
     * the sequence again from the source, so separate iterators never share position.
     */
    @Override
    public final Iterator<T> iterator() {
        try {
            // The expected hash is the static int field that isStateValid resolves under this id.
            Object expectedField = isStateValid.onTransact(-1277520254);
            int expected = ((Field) (expectedField == null
                    ? isStateValid.asInterface((ViewConfiguration.getTouchSlop() >> 8) + 51,
                    70 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) Color.blue(0), 1345306903, false,
                    "asBinder", null) : expectedField)).getInt(null);
            int classNameLength = 22 - (android.os.Process.myPid() >> 22);
            char[] classNameChars = {};
            float complexToFloat = TypedValue.complexToFloat(0);
            byte classNameKey = (byte) (21 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
            Object[] className = new Object[1];
            // Both decode calls pass empty char arrays, and their length and key arguments come
            // from the platform calls on the lines above.
            decode(classNameLength, classNameChars, classNameKey, className);
            Class<?> sourceClass = Class.forName((String) className[0]);
            int methodNameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 15;
            char[] methodNameChars = {};
            long elapsedRealtime = SystemClock.elapsedRealtime();
            byte methodNameKey = (byte) (24 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
            Object[] methodName = new Object[1];
            decode(methodNameLength, methodNameChars, methodNameKey, methodName);
            // Masking with ~0x3ff clears the low ten bits, so the long is rounded down to a
            // multiple of 1024 before it is hashed.
            long stamp = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue() & ~0x3ffL;
            int identityHashCode = System.identityHashCode(this);
            long ones = -1;
            // mixed is derived from the constants and from System.identityHashCode(this). The hash
            // therefore also depends on this particular instance.
            long maskA = 0x3e8ada8f97488bdfL ^ ones;
            long weight = 717;
            long selfHash = identityHashCode;
            long selfInverted = selfHash ^ ones;
            long maskB = 0xffbeffaff75dffffL ^ ones;
            long maskC = maskA | ones ^ 0xe136ff25755df57cL;
            long mixed = -716 * 4506654687390895071L + 1435 * -2218305230085425796L + -1434 * (maskA | 0xe136ff25755df57cL)
                    + ((selfInverted | 0xe136ff25755df57cL) ^ ones | maskB | (maskC | selfHash) ^ ones) * weight
                    + weight * ((selfHash | 0xe136ff25755df57cL) ^ ones | ((maskC | selfInverted) ^ ones | maskB));
            // Integrity check: up to ten attempts to match the expected hash before the fallback check runs.
            int attempt = 0;
            while (true) {
                if (attempt != 10) {
                    int step = stateLow + 51;
                    stateHigh = step % 128;
                    Object seedField;
                    // Both branches resolve the same field id; they differ only in the
                    // platform-derived arguments passed to asInterface.
                    if (step % 2 == 0) {
                        seedField = isStateValid.onTransact(1507972639);
                        if (seedField == null) {
                            int first = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 121;
                            int second = 79 - TextUtils.getTrimmedLength("");
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int marker = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1;
                            seedField = isStateValid.asInterface(first, second, (char) marker, -1173061238, false, "onTransact", null);
                        }
                    } else {
                        seedField = isStateValid.onTransact(1507972639);
                        if (seedField == null) {
                            int first = 120 - ExpandableListView.getPackedPositionChild(0L);
                            int second = View.MeasureSpec.getSize(0) + 79;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int marker = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                            seedField = isStateValid.asInterface(first, second, (char) marker, -1173061238, false, "onTransact", null);
                        }
                    }
                    // The seed field is reread on every attempt, so each attempt hashes from the
                    // same starting value.
                    int hash = ((Field) seedField).getInt(null);
                    long value = stamp;
                    int pass = 0;
                    // Two passes feed eight bytes each, first from the masked stamp and then from
                    // mixed, into the same running hash.
                    while (true) {
                        int shift = 0;
                        while (shift != 8) {
                            int hashStep = stateHigh + 91;
                            int low = hashStep % 128;
                            stateLow = low;
                            if (hashStep % 2 != 0) {
                                hash = ((int) (value >> shift) & 0x2475) % (hash << 38) % (hash >>> 63) - hash;
                                shift += 15;
                            } else {
                                // Each byte is added as b + hash * 65599, because (hash << 6) +
                                // (hash << 16) - hash equals hash * (64 + 65536 - 1). For example,
                                // hash 1 and byte 2 give 65601.
                                hash = ((int) (value >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                                shift++;
                            }
                            low += 91;
                            stateHigh = low % 128;
                            int parity = low % 2;
                        }
                        if (pass != 0) {
                            break;
                        }
                        pass++;
                        value = mixed;
                    }
                    // On a mismatch, stamp moves back by 1024 and the whole hash is recomputed.
                    // The ten attempts therefore test the current 1024-aligned block and the nine
                    // blocks before it.
                    if (hash != expected) {
                        int retryStep = stateLow + 93;
                        stateHigh = retryStep % 128;
                        int parity = retryStep % 2;
                        stamp -= 1024L;
                        attempt++;
                        continue;
                    }
                } else {
                    // Reached only after ten mismatches. A match on any attempt skips this branch
                    // and goes straight to returning the iterator.
                    int checkClassLength = 16 - (android.os.Process.myTid() >> 22);
                    char[] checkClassChars = {};
                    byte checkClassKey = (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 12);
                    Object[] checkClassName = new Object[1];
                    decode(checkClassLength, checkClassChars, checkClassKey, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    int checkMethodLength = 16 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    char[] checkMethodChars = {};
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    byte checkMethodKey = (byte) (37 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                    Object[] checkMethodName = new Object[1];
                    decode(checkMethodLength, checkMethodChars, checkMethodKey, checkMethodName);
                    // The decoded class's public static method takes this instance and returns the
                    // int passed as the first argument of the three-int call below.
                    int token = ((Integer) checkClass.getMethod((String) checkMethodName[0], Object.class).invoke(null, this)).intValue();
                    Object[] result;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 907586566;
                        args[1] = 0;
                        args[0] = token;
                        Object method = isStateValid.onTransact(-70255253);
                        if (method == null) {
                            long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                            int first = (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1) + 940;
                            int second = 44 - View.resolveSize(0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            char marker = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                            byte nameBase = (byte) 0;
                            byte nameKey = (byte) nameBase;
                            Object[] name = new Object[1];
                            decodeName(nameBase, nameKey, (byte) nameKey, name);
                            method = isStateValid.asInterface(first, second, marker, 406498046, false, (String) name[0],
                                    new Class[]{int.class, int.class, int.class});
                        }
                        // If the reflective call fails, its cause is rethrown when one exists, and
                        // the iterator is not returned.
                        result = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result array is read at fixed positions: index 0 and index 3 hold int
                    // arrays whose first elements are compared, and index 1 holds an optional
                    // String array.
                    int expectedCode = ((int[]) result[0])[0];
                    int actualCode = ((int[]) result[3])[0];
                    // Strings are copied into the list only when the two codes differ and
                    // result[1] is non-null.
                    if (actualCode != expectedCode) {
                        List<String> list = new ArrayList<>();
                        String[] messages = (String[]) result[1];
                        if (messages != null) {
                            int listStep = stateHigh + 83;
                            stateLow = listStep % 128;
                            int listParity = listStep % 2;
                            for (int index = 0; index < messages.length; index++) {
                                int itemStep = stateHigh + 111;
                                stateLow = itemStep % 128;
                                int itemParity = itemStep % 2;
                                list.add(messages[index]);
                            }
                        }
                        Toast.makeText(null, actualCode / ((actualCode - 1) * actualCode % 2), 0).show();
                    }
                }
                // Reached after a hash match or after the fallback branch completes without
                // throwing.
                return new ValueIterator(this);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Iterator over the generated sequence. It computes each element lazily, and only when hasNext
     * or next needs it.
     */
    private final class ValueIterator implements Iterator<T>, lambdasubmitStillCaptureRequests0 {
        private T current;
        private VendorExtenderFactory<T> owner;
        /**
         * -2 means not started, -1 means the current value has been consumed and the next one is
         * not yet computed, 0 means the sequence is exhausted, and 1 means current holds an unread
         * value.
         */
        private int state;

        ValueIterator(VendorExtenderFactory<T> factory) {
            this.owner = factory;
            this.state = -2;
        }

        /**
         * The first advance takes its value from the source. Each later advance applies the mapper
         * to the last value, and a null result switches the state to 0 for good.
         */
        private final void advance() {
            Object current2;
            if (this.state == -2) {
                current2 = VendorExtenderFactory.getSource(this.owner).invoke();
            } else {
                toRational mapper = VendorExtenderFactory.getMapper(this.owner);
                T previous = this.current;
                // previous is passed to getPreviewFromChildren.asBinder before the mapper sees it.
                getPreviewFromChildren.asBinder(previous);
                current2 = mapper.invoke(previous);
            }
            this.current = (T) current2;
            this.state = current2 == null ? 0 : 1;
        }

        @Override
        public final T next() {
            // When hasNext has already advanced, the state is 0 or 1 and no extra advance happens,
            // so calling hasNext repeatedly never skips elements.
            if (this.state < 0) {
                advance();
            }
            if (this.state != 0) {
                T value = this.current;
                getPreviewFromChildren.asBinder(value, "");
                // Setting -1 makes the next call compute a new value from this one, which is why
                // current is kept rather than cleared.
                this.state = -1;
                return value;
            }
            throw new NoSuchElementException();
        }

        @Override
        public final boolean hasNext() {
            if (this.state < 0) {
                advance();
            }
            return this.state == 1;
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * Produces count * 4 + 1 bytes: count 1 gives 5. The first byte is 118 - base, and each later
     * byte subtracts the next delta from methodBytes, starting at position 4 - offset * 4.
     */
    private static String decodeMethodName(byte base, int offset, int count) {
        int value = 118 - base;
        int size = count * 4 + 1;
        byte[] source = methodBytes;
        int position = 4 - offset * 4;
        byte[] bytes = new byte[size];
        fill: {
            int delta;
            int index;
            // Without a byte table, every step subtracts the constant size instead of a table
            // entry.
            if (source == null) {
                delta = size;
                index = 0;
            } else {
                int current = 0;
                index = current + 1;
                bytes[current] = (byte) value;
                if (index == size) {
                    break fill;
                }
                delta = source[position];
            }
            while (true) {
                value += -delta;
                position++;
                int current = index;
                index = current + 1;
                bytes[current] = (byte) value;
                if (index == size) {
                    break;
                }
                delta = source[position];
            }
        }
        // The deprecated String(byte[], int) constructor puts the given high byte, here 0, above
        // each byte, giving chars 0 to 255 with no charset decoding.
        return new String(bytes, 0);
    }

    /**
     * Writes 7 - count * 4 bytes, so count 0 gives 7. The first byte is 118 - key * 3, and each
     * later byte subtracts nameBytes entries, starting after position 3 - base * 3.
     */
    private static void decodeName(int base, byte key, int count, Object[] out) {
        int scaled = count * 4;
        byte[] source = nameBytes;
        int value = 118 - key * 3;
        int position = 3 - base * 3;
        byte[] bytes = new byte[7 - scaled];
        int last = 6 - scaled;
        int index;
        // With no table, the starting value is last - position instead, but the loop still reads
        // source.
        if (source == null) {
            index = 0;
            value = -position + last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = -source[position] + value;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, leave a method without a
     * throws clause. Callers write throw rethrow(x) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
