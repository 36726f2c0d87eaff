/*
 * Runs a click through a hash check before handing the view to StateObservable.update. onClick
 * builds a class name and a method name with resolveMember and calls that static method for a
 * Long. It hashes the result together with a value mixed from this object's identity hash, and
 * compares the hash with an int read from a reflected static field, trying ten consecutive
 * 1024-unit windows. If no window matches, it calls a second pair of reflected methods and throws
 * unless two returned ints agree. resolveMember builds each name from the static tables and keys,
 * using helper methods fetched through MemberCache whose names come from decodeName and
 * decodeLabel.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the StateObservable that a click is forwarded to once the check in onClick passes; the
 * class keeps no other instance state.
 */
public final class GuardedClickListener implements View.OnClickListener {
    private StateObservable stateObservable;

    @Override
    public final void onClick(View view) {
        // Everything runs inside one try so that any checked exception from reflection leaves
        // through rethrow unwrapped; onClick implements View.OnClickListener and so cannot declare
        // checked exceptions.
        try {
            int unused = 2 % 2;
            // Reflective members are looked up by an int key first, and MemberCache.resolve is
            // called with the argument set below only on a miss. The result is cast to Field and
            // read with getInt(null), which works only for a static field; that int is the hash
            // every attempt must reproduce.
            Object cachedHashField = MemberCache.get(-1277520254);
            int expectedHash = ((Field) (cachedHashField == null
                    ? MemberCache.resolve(51 - Color.argb(0, 0, 0, 0), 70 - (android.os.Process.myPid() >> 22),
                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16), 1345306903, false, "asBinder", null)
                    : cachedHashField))
                    .getInt(null);
            // Most platform calls folded into these arguments get fixed inputs (Color.alpha(0) is
            // 0, for instance), so the arithmetic acts as constants passed to resolveMember.
            int classIndex = 1496508422 - android.os.Process.getGidForName("");
            short classOffset = (short) (-37 - Color.alpha(0));
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            byte classMask = (byte) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
            int classLength = 29 - AndroidCharacter.getMirror('0');
            int classKey = 1320734850 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            Object[] className = new Object[1];
            // resolveMember writes its string into the one-element array. The string is used as a
            // fully qualified class name, so Class.forName throws ClassNotFoundException if the
            // built text names no class.
            resolveMember(classIndex, classOffset, classMask, classLength, classKey, className);
            Class<?> sourceClass = Class.forName((String) className[0]);
            // The method name is built the same way from its own argument set; both names are
            // rebuilt on every click.
            int methodIndex = 1496508445 - KeyEvent.normalizeMetaState(0);
            short methodOffset = (short) (-43 - (ViewConfiguration.getTouchSlop() >> 8));
            byte methodMask = (byte) (KeyEvent.getMaxKeyCode() >> 16);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int methodLength = -19 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            int methodKey = (ViewConfiguration.getTouchSlop() >> 8) + 1320734854;
            Object[] methodName = new Object[1];
            resolveMember(methodIndex, methodOffset, methodMask, methodLength, methodKey, methodName);
            // The named method must be static, take no arguments and return a Long. Clearing the
            // low ten bits rounds the value down to a multiple of 1024, so calls in the same
            // 1024-unit window hash alike; for example, 5000 becomes 4096.
            long timestamp = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()
                    & ~0x3ffL;
            // identityValue combines System.identityHashCode(this) with fixed constants through a
            // sum of bitwise terms, so it depends only on this instance's identity hash. The int
            // is sign-extended to long before the XOR with allOnes.
            int identityHashCode = System.identityHashCode(this);
            long allOnes = -1;
            long notKeyA = allOnes ^ 0xa803336a8a63824L;
            long mixed = (identityHashCode ^ allOnes | 0xa803336a8a63824L) ^ allOnes;
            long notKeyB = 0x1541a67e64004937L ^ allOnes;
            long identityValue = -1939 * 1531688410056509751L + 971 * 756661047248959524L
                    + -970 * ((notKeyA | 0x1541a67e64004937L) ^ allOnes | mixed)
                    + 1940 * ((notKeyB | 0xa803336a8a63824L) ^ allOnes)
                    + 970 * (mixed | allOnes ^ (notKeyB | notKeyA));
            // Up to ten attempts, each testing one 1024-unit window. Attempt 0 uses the rounded
            // value itself, attempt 1 the window before it, and so on down to 9216 below the
            // start.
            int attempt = 0;
            while (true) {
                if (attempt != 10) {
                    // The starting value of the hash comes from a second static int field, fetched
                    // through the same get-then-resolve path as the expected hash.
                    Object seedField = MemberCache.get(1507972639);
                    if (seedField == null) {
                        int seedIndex = 120 - android.os.Process.getGidForName("");
                        float length = PointF.length(0.0F, 0.0F);
                        seedField = MemberCache.resolve(seedIndex, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 79,
                                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), -1173061238, false, "onTransact",
                                null);
                    }
                    int hash = ((Field) seedField).getInt(null);
                    // Two passes through the inner loop: pass 0 hashes the timestamp, pass 1 the
                    // identity value, and then the break ends it.
                    int pass = 0;
                    long value = timestamp;
                    // Hash the timestamp, then the identity value, and compare with the stored hash
                    while (true) {
                        // Each step takes the byte found at bit offset shift, so the eight steps
                        // read overlapping bytes from bits 0 to 14 rather than eight separate
                        // bytes. The update (hash << 6) + (hash << 16) - hash equals hash * 65599,
                        // and int overflow wraps silently.
                        for (int shift = 0; shift != 8; shift++) {
                            hash = ((int) (value >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                        }
                        if (pass != 0) {
                            break;
                        }
                        pass++;
                        value = identityValue;
                    }
                    // A mismatch moves to the previous window and tries again. A match skips the
                    // else branch and falls through to StateObservable.update below.
                    if (hash != expectedHash) {
                        int step = markerIndex + 59;
                        nextIndex = step % 128;
                        int parity = step % 2;
                        timestamp -= 1024L;
                        attempt++;
                        continue;
                    }
                } else {
                    // Reached only after all ten windows fail. Another class name and method name
                    // are built the same way as above, and that method is called statically with
                    // this listener and must return an Integer.
                    int checkClassIndex = 1496508459 - TextUtils.lastIndexOf("", '0', 0, 0);
                    short checkClassOffset = (short) (TextUtils.lastIndexOf("", '0', 0) - 11);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    byte checkClassMask = (byte) ((packedPositionForChild < 0L ? -1
                            : packedPositionForChild == 0L ? 0 : 1) + 1);
                    int checkClassLength = Gravity.getAbsoluteGravity(0, 0) - 19;
                    int checkClassKey = 1320734859 - View.MeasureSpec.getMode(0);
                    Object[] checkClassName = new Object[1];
                    resolveMember(checkClassIndex, checkClassOffset, checkClassMask, checkClassLength, checkClassKey,
                            checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    int checkMethodIndex = 1496508476 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    short checkMethodOffset = (short) (-28 - KeyEvent.keyCodeFromString(""));
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    byte checkMethodMask = (byte) ((zoomControlsTimeout < 0L ? -1
                            : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                    int checkMethodLength = TextUtils.indexOf("", '0') - 18;
                    long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                    int checkMethodKey = 1320734858 - (packedPositionForGroup1 < 0L ? -1
                            : packedPositionForGroup1 == 0L ? 0 : 1);
                    Object[] checkMethodName = new Object[1];
                    resolveMember(checkMethodIndex, checkMethodOffset, checkMethodMask, checkMethodLength,
                            checkMethodKey, checkMethodName);
                    // getMethod finds only public methods, including inherited ones. The
                    // getDeclaredMethod call above finds any method declared by its class but none
                    // inherited.
                    int checkId = ((Integer) checkClass.getMethod((String) checkMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    Object[] checkResult;
                    // Invoke failures arrive wrapped in InvocationTargetException. Rethrowing
                    // getCause() passes on the underlying exception, and throwables without a
                    // cause go out unchanged.
                    try {
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = -38302034;
                        checkArgs[1] = 0;
                        checkArgs[0] = checkId;
                        // The three-int method comes from the same get-then-resolve cache, with
                        // its name built by decodeLabel. It is called with the id and two fixed
                        // ints and must return an Object[] with an int[] at indexes 0 and 3 and a
                        // String[], possibly null, at index 1.
                        Object checkMethod = MemberCache.get(-70255253);
                        if (checkMethod == null) {
                            int resolveIndex = 939 - TextUtils.getCapsMode("", 0, 0);
                            int resolveLength = View.getDefaultSize(0, 0) + 44;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            char resolveKey = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                            byte labelA = (byte) 0;
                            byte labelB = (byte) labelA;
                            Object[] label = new Object[1];
                            decodeLabel(labelA, labelB, (byte) labelB, label);
                            checkMethod = MemberCache.resolve(resolveIndex, resolveLength, resolveKey, 406498046, false,
                                    (String) label[0], new Class[]{int.class, int.class, int.class});
                        }
                        checkResult = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Equal first elements let the click through to the update below. Different
                    // ones throw an ArithmeticException from the division in the Toast argument,
                    // which is evaluated before makeText runs, so no toast appears and update is
                    // never reached.
                    int expected = ((int[]) checkResult[0])[0];
                    int actual = ((int[]) checkResult[3])[0];
                    if (actual != expected) {
                        List list = new ArrayList<>();
                        String[] messages = (String[]) checkResult[1];
                        if (messages != null) {
                            int marker = markerIndex;
                            int firstStep = marker + 43;
                            nextIndex = firstStep % 128;
                            int firstParity = firstStep % 2;
                            int secondStep = marker + 47;
                            nextIndex = secondStep % 128;
                            int secondParity = secondStep % 2;
                            for (int j = 0; j < messages.length; j++) {
                                list.add(messages[j]);
                            }
                        }
                        // (n - 1) * n is always even, so this divides by zero
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    }
                }
                // Runs only after a hash match or an agreeing check result; the view is passed on
                // as received.
                StateObservable.update(stateObservable, view);
                return;
            }
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves onClick through rethrow as it was thrown.
            throw rethrow(undeclared);
        }
    }

    public GuardedClickListener(StateObservable stateObservable) {
        this.stateObservable = stateObservable;
    }

    /**
     * Static tables read by resolveMember: dataBytes as bytes and shortTable as shorts, each entry
     * XORed with the same 64-bit constant before use. After the (byte) or (short) cast only the
     * constant's low bits take effect, and shortTable is read only when dataBytes is null.
     */
    private static byte[] dataBytes = {};
    private static short[] shortTable;
    /**
     * Source entries for decodeName and decodeLabel; each output byte is the previous one adjusted
     * by the next entry.
     */
    private static final byte[] keyBytes = {};
    private static final byte[] labelBytes = {};
    private static final int seedA = 165;
    private static final int labelSeed = 128;
    /**
     * keyA, keyB and keyC are passed as extra arguments to resolveMember's helper methods. XORed
     * with the shared constant, keyA and keyB also act as offsets into the tables and into the
     * length.
     */
    private static int keyA = -368918442;
    private static int keyB = 1288689597;
    private static int keyC = -41355152;
    /**
     * Counters advanced by fixed steps in several branches; the % 128 keeps nextIndex and
     * stepIndex within 0 to 127 as long as the sums are non-negative.
     */
    private static int markerIndex = 1;
    private static int nextIndex = 0;
    private static int stepCounter = 0;
    private static int stepIndex = 1;

    /**
     * Throws the given throwable as it is. The cast to T is unchecked and erased, so no
     * ClassCastException occurs and checked exceptions pass without being wrapped or declared. The
     * RuntimeException return type lets callers write throw rethrow(e), which the language then
     * treats as the end of that path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Builds a string from the tables and writes it to out[0]. Its length comes from a helper
     * called with (lengthSeed, keyB), and a result of -1 means the length is read from a table
     * instead. The first character comes from another helper given the shared DecodeState. Each
     * later character is the previous one plus ((entry + offset) ^ mask), with entries read at
     * descending indexes. A length of zero or less yields an empty string.
     */
    private static void resolveMember(int index, short offset, byte mask, int lengthSeed, int key, Object[] out) {
        try {
            int unused = 2 % 2;
            // DecodeState carries index, position, current and previous between this method and
            // the first-character helper, which receives it as an argument. After that helper
            // returns, state.current is taken as the first character.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKey = keyB;
            int length;
            try {
                Object[] lengthArgs = new Object[2];
                lengthArgs[1] = lengthKey;
                lengthArgs[0] = lengthSeed;
                // Same get-then-resolve pattern as in onClick: the helper takes two ints and
                // returns an Integer, which is unboxed into length.
                Object lengthMethod = MemberCache.get(-1346471703);
                if (lengthMethod == null) {
                    int resolveIndex = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 801;
                    int resolveLength = 20 - TextUtils.lastIndexOf("", '0', 0, 0);
                    char resolveKey = (char) (31785 - (ViewConfiguration.getEdgeSlop() >> 16));
                    byte nameA = (byte) -1;
                    byte nameB = (byte) (nameA + 1);
                    lengthMethod = MemberCache.resolve(resolveIndex, resolveLength, resolveKey, 1279995772, false,
                            decodeName(nameA, nameB, (byte) (nameB + 3)), new Class[]{int.class, int.class});
                }
                length = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // -1 is the only value that switches to table lookup; any other result is used
            // directly as the length.
            boolean lengthFromTable = length == -1;
            Throwable failure;
            decode: {
                if (lengthFromTable) {
                    // Each byte of dataBytes is passed through a one-int helper that returns a
                    // Byte. The decoded copy replaces the local values, and dataBytes itself is
                    // not modified.
                    byte[] values = dataBytes;
                    if (values != null) {
                        int count = values.length;
                        byte[] decoded = new byte[count];
                        int j = 0;
                        while (j < count) {
                            int step = stepCounter + 25;
                            stepIndex = step % 128;
                            if (step % 2 == 0) {
                                byte raw = values[j];
                                byte decodedByte;
                                try {
                                    Object[] byteArgs = {(int) raw};
                                    Object byteMethod = MemberCache.get(1063073214);
                                    if (byteMethod == null) {
                                        int resolveIndex = 2893 - KeyEvent.normalizeMetaState(0);
                                        int resolveLength = TextUtils.indexOf("", '0') + 36;
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        char resolveKey = (char) ((complexToFloat > 0.0F ? 1
                                                : complexToFloat == 0.0F ? 0 : -1) + 45818);
                                        byte nameA = (byte) -1;
                                        byte nameB = (byte) (nameA + 1);
                                        byteMethod = MemberCache.resolve(resolveIndex, resolveLength, resolveKey,
                                                -592944597, false, decodeName(nameA, nameB, (byte) nameB),
                                                new Class[]{int.class});
                                    }
                                    decodedByte = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                                } catch (Throwable e) {
                                    // Any failure breaks out of the labeled block to the
                                    // unwrap-and-rethrow code after it, so out[0] is left unset.
                                    failure = e;
                                    break decode;
                                }
                                decoded[j] = decodedByte;
                                j %= 0;
                                continue;
                            }
                            byte raw = values[j];
                            byte decodedByte;
                            try {
                                Object[] byteArgs = {(int) raw};
                                Object byteMethod = MemberCache.get(1063073214);
                                if (byteMethod == null) {
                                    int resolveIndex = 2893 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    int resolveLength = 35 - Color.red(0);
                                    char resolveKey = (char) (KeyEvent.normalizeMetaState(0) + 45818);
                                    byte nameA = (byte) -1;
                                    byte nameB = (byte) (nameA + 1);
                                    byteMethod = MemberCache.resolve(resolveIndex, resolveLength, resolveKey,
                                            -592944597, false, decodeName(nameA, nameB, (byte) nameB),
                                            new Class[]{int.class});
                                }
                                decodedByte = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[j] = decodedByte;
                            j++;
                        }
                        values = decoded;
                    }
                    if (values != null) {
                        // The table position comes from the same two-int helper, this time given
                        // (index, keyA).
                        byte[] table = dataBytes;
                        int tableKey = keyA;
                        int tableIndex;
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = tableKey;
                            indexArgs[0] = index;
                            Object indexMethod = MemberCache.get(-1346471703);
                            if (indexMethod == null) {
                                int resolveIndex = 801 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int resolveLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 21;
                                char resolveKey = (char) (31785 - TextUtils.getOffsetBefore("", 0));
                                byte nameA = (byte) -1;
                                byte nameB = (byte) (nameA + 1);
                                indexMethod = MemberCache.resolve(resolveIndex, resolveLength, resolveKey, 1279995772,
                                        false, decodeName(nameA, nameB, (byte) (nameB + 3)),
                                        new Class[]{int.class, int.class});
                            }
                            tableIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // The byte cast keeps only the low 8 bits of the sum, so a length taken
                        // from dataBytes ranges from -128 to 127, and a negative value produces an
                        // empty string.
                        length = (byte) ((byte) (int) (table[tableIndex] ^ 0x3d84dd5e4ccfd7afL)
                                + (int) (keyB ^ 0x3d84dd5e4ccfd7afL));
                    } else {
                        // With no byte table, the length comes from shortTable at index plus the
                        // keyA offset and is truncated to a short.
                        length = (short) ((short) (int) (shortTable[index
                                + (int) (keyA ^ 0x3d84dd5e4ccfd7afL)] ^ 0x3d84dd5e4ccfd7afL)
                                + (int) (keyB ^ 0x3d84dd5e4ccfd7afL));
                    }
                }
                if (length > 0) {
                    // The start points at the far end of the run: index + length - 2 plus the keyA
                    // offset, and one further when the length came from a table. Example: index
                    // 10, length 5 and an offset of 3 give 16, or 17 on the table path; the loop
                    // then reads downward from there.
                    int start = index + length - 2 + (int) (keyA ^ 0x3d84dd5e4ccfd7afL);
                    int extra;
                    if (lengthFromTable) {
                        int step = stepCounter + 75;
                        stepIndex = step % 128;
                        int parity = step % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    state.index = start + extra;
                    // The first character comes from a four-argument helper given state, key, keyC
                    // and the builder. The StringBuilder it returns receives state.current, and
                    // previous is seeded with that character for the delta loop.
                    int charKey = keyC;
                    Object firstResult;
                    try {
                        Object[] firstArgs = new Object[4];
                        firstArgs[3] = builder;
                        firstArgs[2] = charKey;
                        firstArgs[1] = key;
                        firstArgs[0] = state;
                        Object firstMethod = MemberCache.get(-1300794857);
                        if (firstMethod == null) {
                            int resolveIndex = 2977 - Color.green(0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int resolveLength = 33 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            char resolveKey = (char) View.MeasureSpec.getSize(0);
                            byte nameA = (byte) -1;
                            byte nameB = (byte) (nameA + 1);
                            firstMethod = MemberCache.resolve(resolveIndex, resolveLength, resolveKey, 1367483778,
                                    false, decodeName(nameA, nameB, (byte) (nameB + 1)),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        firstResult = ((Method) firstMethod).invoke(null, firstArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) firstResult).append(state.current);
                    state.previous = state.current;
                    // This XORed copy only decides which table the loop reads; the loop XORs each
                    // dataBytes entry again as it reads it.
                    byte[] values = dataBytes;
                    if (values != null) {
                        int count = values.length;
                        byte[] decoded = new byte[count];
                        for (int j = 0; j < count; j++) {
                            decoded[j] = (byte) (int) (values[j] ^ 0x3d84dd5e4ccfd7afL);
                        }
                        values = decoded;
                    }
                    int fromBytes;
                    if (values != null) {
                        int step = stepCounter + 7;
                        stepIndex = step % 128;
                        int parity = step % 2;
                        fromBytes = 1;
                    } else {
                        fromBytes = 0;
                    }
                    // Each character is derived from the previous one and the next table entry
                    state.position = 1;
                    while (state.position < length) {
                        if (fromBytes != 1) {
                            // state.index-- reads the entry and then steps back, so characters
                            // follow the table in descending order. The byte path narrows entry +
                            // offset to a byte and the short path narrows it to a short before the
                            // XOR with mask. The sum with previous is then cast to char, wrapping
                            // modulo 65536; for example, previous 97 with a result of 2 gives 99.
                            short entry = (short) (int) (shortTable[state.index--] ^ 0x3d84dd5e4ccfd7afL);
                            state.current = (char) (state.previous + ((short) (entry + offset) ^ mask));
                        } else {
                            byte entry = (byte) (int) (dataBytes[state.index--] ^ 0x3d84dd5e4ccfd7afL);
                            state.current = (char) (state.previous + ((byte) (entry + offset) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                // Also reached with an empty builder when the length is zero or less.
                out[0] = builder.toString();
                return;
            }
            // Failures recorded by break decode are unwrapped once through getCause, rethrown, and
            // then passed on unchanged by the outer catch.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Produces 1 - 2*r10 bytes. The first is 115 - b2, and each later byte subtracts the next
     * keyBytes entry, read upward from index b + 5. Example: r10 = -1 gives a 3-byte string whose
     * last index is 2. A positive r10 makes the array size negative and throws
     * NegativeArraySizeException, and new String(bytes, 0) maps each byte to the char with the
     * same unsigned value from 0 to 255.
     */
    private static String decodeName(byte b, int r10, byte b2) {
        int position = b + 4;
        int doubled = r10 * 2;
        byte[] bArr = keyBytes;
        int value = 115 - b2;
        byte[] bArr2 = new byte[1 - doubled];
        int last = 0 - doubled;
        int i;
        if (bArr == null) {
            i = 0;
            value = position + -last;
        } else {
            i = 0;
        }
        while (true) {
            bArr2[i] = (byte) value;
            if (i == last) {
                return new String(bArr2, 0);
            }
            position++;
            i++;
            value += -bArr[position];
        }
    }

    /**
     * Builds 2*b2 + 7 bytes. It starts from 2*b + 118, and each later byte adds the next
     * labelBytes entry, read upward from index 4 - 2*r10; the string is stored in objArr[0].
     * Example: b2 = 1 gives 9 bytes with last index 8, while any b2 below -3 makes the array size
     * negative.
     */
    private static void decodeLabel(byte b, int r10, byte b2, Object[] objArr) {
        int position = 3 - r10 * 2;
        int value = b * 2 + 118;
        int doubled = b2 * 2;
        byte[] bArr = labelBytes;
        byte[] bArr2 = new byte[doubled + 7];
        int last = doubled + 6;
        int i;
        if (bArr == null) {
            value += position;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            bArr2[i] = (byte) value;
            position++;
            if (i == last) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            byte next = bArr[position];
            i++;
            value += next;
        }
    }
}
