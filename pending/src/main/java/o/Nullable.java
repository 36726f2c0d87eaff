/*
 * Adapts a list of Parameter or ProfileParameter items for a RecyclerView, showing each item's
 * name in one TextView per row and handing the tapped item to an OnItemSelectedListener.
 * onCreateViewHolder inflates a row and wraps it in a ParameterViewHolder. onBindViewHolder first
 * runs a reflective check that hashes a value from a static method together with the row position,
 * then stores the item in the holder and sets its text, and the holder's click handler later reads
 * that stored item. Reflective targets come from ReflectionCache, with their names built on a
 * cache miss by decryptString, decodeMethodName and decodeName.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.normelin.bo.restclient.model.Parameter;
import com.normelin.bo.restclient.model.ProfileParameter;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class Nullable<T> extends RecyclerView.Adapter {
    /**
     * Byte data that decodeMethodName reads as a running sum: each result byte after the first
     * adds the next entry to the previous value.
     */
    private static final byte[] nameBytes = {};
    private static final int nameBytesSeed;
    /**
     * Used only by decryptString and kept apart from counterA and counterB; each new value is
     * reduced modulo 128, so it stays within 0 to 127.
     */
    private static int decryptCounterA;
    private static int decryptCounterB;
    /**
     * Byte data that decodeName reads the same way, except that each entry is subtracted from the
     * previous value.
     */
    private static final byte[] altNameBytes;
    private static final int altNameBytesSeed;
    /**
     * Static counters shared by every adapter instance and stepped by getListener,
     * onBindViewHolder, onCreateViewHolder and getItemCount, each new value reduced modulo 128;
     * nothing synchronizes them.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Grid alphabet for decryptString: each char is first passed through a reflectively loaded
     * int-to-char method, and the results form the grid that letter pairs index as row * columns +
     * column.
     */
    private static char[] cipherTable;
    /**
     * Passed through the same reflective method; the char it yields is the number of grid columns.
     */
    private static char cipherWidth;
    /**
     * Receives the item of a tapped row; it is read only through getListener.
     */
    private final OnItemSelectedListener<T> listener;
    /**
     * Stored by reference, so getItemCount and onBindViewHolder see later changes to the list;
     * nothing here notifies the RecyclerView of such changes.
     */
    private final List<T> values;

    static {
        // Counters start at 0 and 1, and every later value comes from adding a fixed step and
        // reducing modulo 128.
        nameBytesSeed = 80;
        decryptCounterA = 0;
        decryptCounterB = 1;
        altNameBytes = new byte[]{};
        altNameBytesSeed = 122;
        counterA = 0;
        counterB = 1;
        cipherTable = new char[]{};
        cipherWidth = '\u678d';
    }

    /**
     * Called with the item that onBindViewHolder last stored in the tapped row's holder.
     */
    public interface OnItemSelectedListener<T> {
        void onItemSelected(T t);
    }

    /**
     * Both arguments go through getPreviewFromChildren.asInterface with a label before being
     * stored; casting List<? extends T> to List<T> holds up here because the adapter only reads
     * from the list.
     */
    public Nullable(List<? extends T> list, OnItemSelectedListener<T> onItemSelectedListener) {
        getPreviewFromChildren.asInterface(list, "");
        getPreviewFromChildren.asInterface(onItemSelectedListener, "");
        this.values = (List<T>) list;
        this.listener = onItemSelectedListener;
    }

    /**
     * Returns the adapter's listener for the row click handler and steps the counters as a side
     * effect, e.g. counterA 0 sets counterB to 107, and then counterA becomes (107 + 81) % 128 =
     * 60.
     */
    public static final OnItemSelectedListener getListener(Nullable nullable) {
        int unused = 2 % 2;
        int counter = counterA + 107;
        int next = counter % 128;
        counterB = next;
        int parity = counter % 2;
        OnItemSelectedListener listener = nullable.listener;
        if (parity == 0) {
            int crash = 36 / 0;
        }
        next += 81;
        counterA = next % 128;
        if (next % 2 != 0) {
            int crash = 2 / 0;
        }
        return listener;
    }

    /**
     * Pairs the row's TextView with the item it currently shows; onBindViewHolder writes item and
     * the click handler reads it, so a recycled holder reports whatever was bound last.
     */
    public final class ParameterViewHolder extends RecyclerView.ViewHolder {
        private Nullable<T> adapter;
        T item;
        final TextView textView;

        public ParameterViewHolder(View view) {
            super(view);
            getPreviewFromChildren.asInterface(view, "");
            this.adapter = Nullable.this;
            // The row layout must contain textViewParameter; the found view is passed to
            // getPreviewFromChildren.onTransact before the cast to TextView.
            View viewFindViewById = view.findViewById(com.normelin.bo.wallet.R.id.textViewParameter);
            getPreviewFromChildren.onTransact(viewFindViewById, "");
            this.textView = (TextView) viewFindViewById;
            ParameterViewHolder parameterViewHolder = this;
            // getDecoratedHint.asBinder runs first, and getDecoratedHint.onTransact runs
            // afterwards on both a normal exit and a thrown error, so the two calls stay paired.
            view.setOnClickListener(view2 -> {
                getDecoratedHint.asBinder(view2);
                try {
                    getPreviewFromChildren.asInterface(parameterViewHolder, "");
                    getPreviewFromChildren.asInterface(Nullable.this, "");
                    T t = parameterViewHolder.item;
                    // A holder that has not been bound yet has a null item, and then no listener
                    // call is made.
                    if (t != null) {
                        Nullable.getListener(Nullable.this).onItemSelected(t);
                    }
                    getDecoratedHint.onTransact();
                } catch (Throwable th) {
                    getDecoratedHint.onTransact();
                    throw th;
                }
            });
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            int unused = 2 % 2;
            ParameterViewHolder viewHolder = (ParameterViewHolder) holder;
            String name = "";
            getPreviewFromChildren.asInterface(viewHolder, "");
            // ReflectionCache.get returns a cached reflective object for a key, or null; on null,
            // ReflectionCache.load builds it, here a static int Field whose value the hash below
            // must match. The platform calls in the arguments give fixed numbers for these inputs,
            // e.g. getDefaultSize(0, 0) is 0, so that argument is 70.
            Object hashField = ReflectionCache.get(-1277520254);
            int expectedHash = ((Field) (hashField == null
                    ? ReflectionCache.load((ViewConfiguration.getFadingEdgeLength() >> 16) + 51,
                    View.getDefaultSize(0, 0) + 70, (char) ExpandableListView.getPackedPositionType(0L), 1345306903,
                    false, "asBinder", null) : hashField)).getInt(null);
            float zeroLength = PointF.length(0.0F, 0.0F);
            // PointF.length(0, 0) is 0, so the sign term is 0 and the name length is 22;
            // TextUtils.indexOf finds nothing in an empty string and returns -1, which makes the
            // key 82 + 1 = 83.
            int classNameLength = (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 22;
            char[] classNameChars = {};
            byte classNameKey = (byte) (82 - TextUtils.indexOf("", '0', 0, 0));
            Object[] classNameOut = new Object[1];
            decryptString(classNameLength, classNameChars, classNameKey, classNameOut);
            // The decoded string is loaded as a class name; if no such class exists, Class.forName
            // throws and the error leaves through rethrow.
            Class<?> sourceClass = Class.forName((String) classNameOut[0]);
            // ImageFormat.getBitsPerPixel(0) returns -1 for an unknown format, so this name is 15
            // chars long and its key is -1 + 29 = 28.
            int methodNameLength = ImageFormat.getBitsPerPixel(0) + 16;
            char[] methodNameChars = {};
            byte methodNameKey = (byte) (TextUtils.indexOf("", '0', 0, 0) + 29);
            Object[] methodNameOut = new Object[1];
            decryptString(methodNameLength, methodNameChars, methodNameKey, methodNameOut);
            // The named static no-argument method must return a Long; clearing its low 10 bits
            // aligns the seed to 1024, which is the step the retry loop below moves it by.
            long seed = ((Long) sourceClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue() & ~0x3ffL;
            long allBits = -1;
            long maskedConstant = 0x3402581353d5c231L ^ allBits;
            long positionBits = position;
            long invertedPosition = positionBits ^ allBits;
            // Combines the row position with fixed constants through OR, XOR, NOT (x ^ -1 is ~x)
            // and multiply-add; long overflow wraps silently in Java, so the result is a fixed
            // 64-bit function of position.
            long mixed = -563 * 3747654679959814705L + 565 * -1459305222654345430L
                    + -564 * (maskedConstant | (allBits ^ 0xebbf81a1b8d0bf2aL | invertedPosition) ^ allBits | (positionBits | 0xebbf81a1b8d0bf2aL) ^ allBits)
                    + 1128 * ((maskedConstant | 0xebbf81a1b8d0bf2aL | positionBits) ^ allBits) + 564 * (allBits ^ 0xffbfd9b3fbd5ff3bL | (maskedConstant | invertedPosition) ^ allBits);
            // Each pass hashes seed and then mixed; a match with expectedHash leaves the check and
            // goes on to binding, while a mismatch changes seed and counts the attempt. Once
            // attempts equals 10, the else branch runs a second reflective check before binding.
            int attempts = 0;
            while (true) {
                if (attempts != 10) {
                    // Hash the seed and the mixed value and compare with the expected hash
                    Object initialField = ReflectionCache.get(1507972639);
                    if (initialField == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        initialField = ReflectionCache.load((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                + 120, 79 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (char) (android.os.Process.getGidForName("") + 1), -1173061238, false, "onTransact",
                                null);
                    }
                    // The running hash starts from another cached static int Field.
                    int hash = ((Field) initialField).getInt(null);
                    long current = seed;
                    int round = 0;
                    while (true) {
                        // Eight steps per value, each shifting by one more bit rather than one
                        // more byte, so the bytes read overlap (current 0x1FF gives 0xFF at both
                        // shift 0 and shift 1); the update equals hash * 65599 + byte and wraps as
                        // int arithmetic.
                        for (int shift = 0; shift != 8; shift++) {
                            int counter = counterB + 9;
                            counterA = counter % 128;
                            int parity = counter % 2;
                            hash = ((int) (current >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                        }
                        // The second round feeds mixed into the same running hash, so the result
                        // depends on both values in that order.
                        if (round != 0) {
                            break;
                        }
                        round++;
                        current = mixed;
                    }
                    if (hash != expectedHash) {
                        int counter = counterB + 13;
                        counterA = counter % 128;
                        if (counter % 2 != 0) {
                            seed /= 1024L;
                            attempts += 104;
                            continue;
                        }
                        // Moves the seed back to the previous 1024-aligned value, e.g. 0x1400
                        // becomes 0x1000.
                        seed -= 1024L;
                        attempts++;
                        continue;
                    }
                } else {
                    Object[] result;
                    try {
                        // The arguments are the row position, 0 and a fixed int, matching the
                        // three int parameters the method is loaded with.
                        Object[] args = new Object[3];
                        args[2] = 1794932838;
                        args[1] = 0;
                        args[0] = position;
                        Object checkMethod = ReflectionCache.get(-70255253);
                        if (checkMethod == null) {
                            int offset = 939 - Color.green(0);
                            int count = 43 - ExpandableListView.getPackedPositionChild(0L);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char loadKey = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            byte nameOffset = (byte) -1;
                            byte nameSize = (byte) (nameOffset + 1);
                            Object[] nameOut = new Object[1];
                            // nameOffset is -1, so nameSize is 0 and decodeName builds a 7-char
                            // name.
                            decodeName(nameOffset, nameSize, (byte) nameSize, nameOut);
                            checkMethod = ReflectionCache.load(offset, count, loadKey, 406498046, false, (String) nameOut[0],
                                    new Class[]{int.class, int.class, int.class});
                        }
                        result = (Object[]) ((Method) checkMethod).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int index = 0;
                    // The result holds int arrays at indexes 0 and 3 and a String array at index
                    // 1; the first ints of the two int arrays are compared.
                    int expected = ((int[]) result[0])[0];
                    int actual = ((int[]) result[3])[0];
                    if (actual != expected) {
                        List list = new ArrayList<>();
                        String[] entries = (String[]) result[1];
                        // A null String array leaves the list empty.
                        if (entries != null) {
                            int counter = counterB + 41;
                            while (true) {
                                counterA = counter % 128;
                                int parity = counter % 2;
                                if (index >= entries.length) {
                                    break;
                                }
                                list.add(entries[index]);
                                index++;
                                counter = counterB + 9;
                            }
                        }
                        int[] crash = new int[actual];
                        int last = actual - 1;
                        crash[last] = 1;
                        Toast.makeText(null, crash[actual * last % 2 - 1], 1).show();
                    }
                }
                // The item is stored in the holder so the click handler can report it, and its
                // name fills the TextView.
                T item = values.get(position);
                viewHolder.item = item;
                TextView textView = viewHolder.textView;
                // Parameter exposes its name as a field and ProfileParameter through getName; any
                // other item type shows an empty string, because name starts empty.
                if (item instanceof Parameter) {
                    name = ((Parameter) item).name;
                } else if (item instanceof ProfileParameter) {
                    int counter = counterA + 55;
                    counterB = counter % 128;
                    int parity = counter % 2;
                    name = ((ProfileParameter) item).getName();
                }
                textView.setText((CharSequence) name);
                return;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        int unused = 2 % 2;
        getPreviewFromChildren.asInterface(viewGroup, "");
        // Every view type gets the same row layout; attachToRoot is false because RecyclerView
        // adds the row view itself.
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558543, viewGroup, false);
        // getPreviewFromChildren.asBinder receives the inflated view before the holder wraps it.
        getPreviewFromChildren.asBinder(viewInflate);
        RecyclerView.ViewHolder holder = new ParameterViewHolder(viewInflate);
        int counter = counterA + 123;
        counterB = counter % 128;
        int parity = counter % 2;
        return holder;
    }

    // Decodes an obfuscated string with a digraph cipher over cipherTable and stores it in out[0]
    private static void decryptString(int length, char[] encoded, byte key, Object[] out) {
        // length, not encoded.length, sets the output size, so encoded must hold at least length
        // chars.
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            char[] table = cipherTable;
            Throwable failure;
            // A failing reflective call jumps out of this labelled block to the code after it,
            // which rethrows the failure's cause when it has one.
            decrypt: {
                // A null cipherTable skips the mapping and leaves table null for the grid lookups
                // below.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        int counter = decryptCounterA + 119;
                        decryptCounterB = counter % 128;
                        int parity = counter % 2;
                        char encodedChar = table[i];
                        char decodedChar;
                        try {
                            Object[] args = {(int) encodedChar};
                            // The method is looked up in ReflectionCache for each char and loaded
                            // only when it is absent; each table char is replaced by the char
                            // returned for its int value.
                            Object decodeMethod = ReflectionCache.get(-1733539367);
                            if (decodeMethod == null) {
                                float zeroLength = PointF.length(0.0F, 0.0F);
                                int offset = (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 983;
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int count = 43 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1);
                                char loadKey = (char) (52685 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                byte nameOffset = (byte) 5;
                                byte nameStart = (byte) (nameOffset - 5);
                                decodeMethod = ReflectionCache.load(offset, count, loadKey, 2069438028, false,
                                        decodeMethodName(nameOffset, nameStart, (byte) nameStart),
                                        new Class[]{int.class});
                            }
                            decodedChar = (Character) ((Method) decodeMethod).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decrypt;
                        }
                        decodedTable[i] = decodedChar;
                    }
                    table = decodedTable;
                }
                char width = cipherWidth;
                char columns;
                try {
                    Object[] args = {(int) width};
                    Object decodeMethod = ReflectionCache.get(-1733539367);
                    if (decodeMethod == null) {
                        int offset = 983 - TextUtils.indexOf("", "", 0);
                        int count = TextUtils.indexOf("", '0') + 44;
                        char loadKey = (char) (View.resolveSize(0, 0) + 52685);
                        byte nameOffset = (byte) 5;
                        byte nameStart = (byte) (nameOffset - 5);
                        decodeMethod = ReflectionCache.load(offset, count, loadKey, 2069438028, false,
                                decodeMethodName(nameOffset, nameStart, (byte) nameStart),
                                new Class[]{int.class});
                    }
                    // columns is the grid width used in every row * columns + column index below.
                    columns = (Character) ((Method) decodeMethod).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decrypt;
                }
                char[] decoded = new char[length];
                int pairedLength;
                // An odd length decodes its last char alone by subtracting key and leaves an even
                // count for the pairs, e.g. length 5 decodes index 4 alone while the pairs cover
                // indexes 0 to 3.
                if (length % 2 != 0) {
                    int counterSnapshot = decryptCounterB;
                    int counter = counterSnapshot + 61;
                    decryptCounterA = counter % 128;
                    int parity = counter % 2;
                    pairedLength = length - 1;
                    decoded[pairedLength] = (char) (encoded[pairedLength] - key);
                    int nextCounter = counterSnapshot + 79;
                    decryptCounterA = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                } else {
                    pairedLength = length;
                }
                if (pairedLength > 1) {
                    state.index = 0;
                    // Works through the input two chars at a time; because pairedLength is even,
                    // index + 1 stays in range.
                    while (state.index < pairedLength) {
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                        // A pair of equal chars skips the grid, and the counter parity picks how
                        // key is applied to both of them.
                        if (state.first == state.second) {
                            int counter = decryptCounterA + 77;
                            decryptCounterB = counter % 128;
                            if (counter % 2 == 0) {
                                decoded[state.index] = (char) (state.first * key);
                                decoded[state.index + 1] = (char) (state.second << key);
                            } else {
                                decoded[state.index] = (char) (state.first - key);
                                decoded[state.index + 1] = (char) (state.second - key);
                            }
                        } else {
                            int firstResult;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) columns;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) columns;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) columns;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) columns;
                                args[1] = state;
                                args[0] = state;
                                // For unequal chars the locate method receives state and columns
                                // and returns a value; after the call the code reads the row and
                                // column of each char from state.
                                Object locateMethod = ReflectionCache.get(-1331529297);
                                if (locateMethod == null) {
                                    int offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 2960;
                                    int count = 16 - TextUtils.indexOf("", '0');
                                    char loadKey = (char) (61880 - android.os.Process.getGidForName(""));
                                    byte nameOffset = (byte) 2;
                                    byte nameStart = (byte) (nameOffset - 2);
                                    locateMethod = ReflectionCache.load(offset, count, loadKey, 1398222394, false,
                                            decodeMethodName(nameOffset, nameStart, (byte) nameStart),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                firstResult = (Integer) ((Method) locateMethod).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decrypt;
                            }
                            // A result equal to the second char's column means both chars share a
                            // column: the first index comes from one more reflective call, and the
                            // second char is read from the grid at its own row and column.
                            if (firstResult == state.secondColumn) {
                                int counter = decryptCounterB + 63;
                                decryptCounterA = counter % 128;
                                int parity = counter % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) columns;
                                    args[8] = state;
                                    args[7] = (int) columns;
                                    args[6] = (int) columns;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) columns;
                                    args[2] = (int) columns;
                                    args[1] = state;
                                    args[0] = state;
                                    Object indexMethod = ReflectionCache.get(470740956);
                                    if (indexMethod == null) {
                                        int offset = android.os.Process.getGidForName("") + 1027;
                                        int count = Color.blue(0) + 44;
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        char loadKey = (char) (43405
                                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                        byte nameOffset = (byte) 0;
                                        byte nameStart = (byte) nameOffset;
                                        indexMethod = ReflectionCache.load(offset, count, loadKey, -280503, false,
                                                decodeMethodName(nameOffset, nameStart, (byte) nameStart),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) indexMethod).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decrypt;
                                }
                                int secondIndex = state.secondRow * columns + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int counter = decryptCounterB + 99;
                                decryptCounterA = counter % 128;
                                int parity = counter % 2;
                                // Same row: each column moves one to the left with wrap-around,
                                // e.g. with 5 columns, column 0 becomes (0 + 5 - 1) % 5 = 4 and
                                // column 3 becomes 2.
                                state.firstColumn = (state.firstColumn + columns - 1) % columns;
                                state.secondColumn = (state.secondColumn + columns - 1) % columns;
                                int firstIndex = state.firstRow * columns + state.firstColumn;
                                int secondIndex = state.secondRow * columns + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else {
                                // Otherwise the two chars are opposite corners of a rectangle:
                                // each keeps its row and takes the other's column, e.g. (1, 2) and
                                // (3, 0) become (1, 0) and (3, 2).
                                int firstIndex = state.firstRow * columns + state.secondColumn;
                                int secondIndex = state.secondRow * columns + state.firstColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                        int counter = decryptCounterA + 1;
                        decryptCounterB = counter % 128;
                        int parity = counter % 2;
                    }
                }
                // Every char, including one decoded alone, is XORed with 0x359a after the grid
                // step, so this is the last change before the String is built.
                for (int i = 0; i < length; i++) {
                    decoded[i] ^= 0x359a;
                }
                out[0] = new String(decoded);
                return;
            }
            // Reached only through break decrypt; an exception wrapped by Method.invoke is
            // unwrapped to its cause before it is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final int getItemCount() {
        int unused = 2 % 2;
        int counter = counterB + 57;
        counterA = counter % 128;
        int parity = counter % 2;
        // Reads the list's current size on every call.
        int size = this.values.size();
        int nextCounter = counterA + 19;
        counterB = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            throw null;
        }
        return size;
    }

    /**
     * The first byte is 118 - base, and each later byte adds the next nameBytes entry, starting at
     * index start * 2 + 4. The result holds 1 - count * 4 bytes, so count 0 gives one byte and
     * count -1 gives five; every caller here passes 0.
     */
    private static String decodeMethodName(short base, byte start, byte count) {
        int value = 118 - base;
        int position = start * 2 + 4;
        int scaledCount = count * 4;
        byte[] data = nameBytes;
        byte[] result = new byte[1 - scaledCount];
        int last = 0 - scaledCount;
        int index = -1;
        if (data == null) {
            int previous = position;
            position++;
            value = last + previous;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                // new String(bytes, 0) sets each char's high byte to 0, so each byte becomes one
                // char from 0 to 255, negative bytes included.
                return new String(result, 0);
            }
            byte delta = data[position];
            position++;
            value += delta;
        }
    }

    /**
     * The first byte is 118 - seed * 4. position is bumped before each read, so reading starts at
     * altNameBytes[offset + 5], and the length is size * 3 + 7, e.g. 7 for size 0.
     */
    private static void decodeName(short offset, byte size, int seed, Object[] out) {
        int position = offset + 4;
        int value = 118 - seed * 4;
        int length = size * 3 + 7;
        byte[] data = altNameBytes;
        byte[] result = new byte[length];
        int index;
        if (data == null) {
            value = -value + length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = -data[position] + value;
            index = next;
        }
    }

    // Rethrows any throwable without declaring it
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // The cast to E is unchecked and erased, so the throwable leaves unchanged; the
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (E) thrown;
    }
}
