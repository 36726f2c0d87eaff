/*
 * Decodes hidden string data into Java strings at run time, writing each result into slot 0 of a
 * caller-supplied array. The routines a and d expand a char array with a long key, pass every char
 * after a four-char header through a method fetched from MethodCache, and rely on a second fetched
 * method to step their cursor. The routine b instead maps index arrays through the static char
 * table onTransact and chooses its branch from the read and asInterface flags. All three read
 * static state that the static initializer sets through valueOf() before any call can run.
 */
package com.google.android.gms.internal.fido;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;

import decoder.IndexCursor;
import decoder.KeyedCursor;
import decoder.MethodCache;

public class zzah {
    /**
     * Key for a(): it is XORed with a constant before expansion and also passed unchanged to the
     * per-char method for every payload char.
     */
    private static long asBinder;
    private static boolean asInterface;
    /**
     * Char table read by b(); each call first maps every entry into a fresh array, so this array
     * itself is never rewritten.
     */
    private static char[] onTransact;
    /**
     * When true, b() decodes from byteIndices and ignores the other index arrays, even if
     * asInterface is also true.
     */
    private static boolean read;
    /**
     * Seed that b() passes to a loaded method; the integer it returns is subtracted from, or
     * shifts, every looked-up char.
     */
    private static int valueOf;
    private static final byte[] $$c = {};
    private static final int $$d;
    private static int $10;
    private static int $11;
    private static final byte[] $$a;
    private static final int $$b;
    private static int IconCompatParcelizer;
    private static int RemoteActionCompatParcelizer;
    /**
     * Key for d(), used the same way a() uses asBinder.
     */
    private static long values;
    String zza;
    Object zzb;
    zzah zzc;

    static {
        $$d = 235;
        $10 = 0;
        $11 = 1;
        $$a = new byte[]{};
        $$b = 110;
        IconCompatParcelizer = 0;
        RemoteActionCompatParcelizer = 1;
        // Sets asBinder, onTransact, valueOf and both flags; values is assigned separately on the
        // next line, so d() depends on this whole initializer having finished.
        valueOf();
        values = -2485282366273185302L;
        int step = IconCompatParcelizer + 75;
        RemoteActionCompatParcelizer = step % 128;
        int parity = step % 2;
    }

    /**
     * The only constructor is private, so instances can be created only from inside this class.
     */
    private zzah() {}

    // Decodes a keyed char array into a string, dropping its four-char header.
    private static void a(int count, char[] data, Object[] out) {
        // The expansion key is asBinder XOR a constant, and count is passed along with data; the
        // expanded array, not data, is decoded in place.
        try {
            int zero = 2 % 2;
            KeyedCursor cursor = new KeyedCursor();
            char[] chars = KeyedCursor.expand(zzah.asBinder ^ 0xec591386439bb8e5L, data, count);
            // Decoding starts after the four header chars, which are never overwritten, so every
            // later char is mixed with an original header value.
            cursor.position = 4;
            int step = $10 + 53;
            $11 = step % 128;
            int parity = step % 2;
            while (cursor.position < chars.length) {
                int loopStep = $10 + 43;
                $11 = loopStep % 128;
                int loopParity = loopStep % 2;
                // offset is the char's index within the payload: position 4 gives offset 0, and
                // position 9 gives offset 5 and mixes with header char 9 % 4 = 1.
                cursor.offset = cursor.position - 4;
                int slot = cursor.position;
                long mixed = chars[cursor.position] ^ chars[cursor.position % 4];
                long offset = cursor.offset;
                long key = zzah.asBinder;
                Throwable e;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // The per-char method is cached under a fixed id and loaded on the first
                        // miss; on a running device uptimeMillis is positive, so the first loader
                        // argument is 3361, the same value d() passes.
                        Object method = MethodCache.get(-560278488);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = MethodCache.load((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3360,
                                    TextUtils.indexOf("", "", 0, 0) + 22,
                                    (char) (AndroidCharacter.getMirror('0') + 6181), 1030718397, false, "",
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The returned boxed Character replaces the char at the slot saved before
                        // the call, so the slot stays correct even if the cursor changes.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failed;
                    }
                    chars[slot] = charValue;
                    try {
                        // The loop never increments cursor.position itself; this method, given the
                        // cursor twice, must advance it or the loop does not end.
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.get(731810535);
                        if (method == null) {
                            int base = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 569;
                            int width = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 18;
                            float length = PointF.length(0.0F, 0.0F);
                            method = MethodCache.load(base, width,
                                    (char) (49124 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)), -932455054, false,
                                    "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // On success control returns to the loop test and skips the failure
                        // handling below the labelled block.
                        continue;
                    } catch (Throwable thrown) {
                        e = thrown;
                    }
                }
                // Reflective invocation wraps a thrown exception, so its cause is thrown when
                // present, letting the caller see the original error instead of the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The string omits the four header chars, so expand must return at least four chars.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared$) {
            // Every failure, including an unwrapped cause, goes through rethrow$ so the method
            // needs no throws clause.
            throw rethrow$(undeclared$);
        }
    }

    // Same decoding as a(), keyed with the second key.
    private static void d(char[] data, int count, Object[] out) {
        // Identical in steps to a() except that the key is values and data comes before count in
        // the parameter list.
        try {
            int zero = 2 % 2;
            KeyedCursor cursor = new KeyedCursor();
            char[] chars = KeyedCursor.expand(zzah.values ^ 0xec591386439bb8e5L, data, count);
            cursor.position = 4;
            int step = $10 + 77;
            $11 = step % 128;
            int parity = step % 2;
            while (cursor.position < chars.length) {
                int loopStep = $10 + 1;
                $11 = loopStep % 128;
                int loopParity = loopStep % 2;
                cursor.offset = cursor.position - 4;
                int slot = cursor.position;
                long mixed = chars[cursor.position] ^ chars[cursor.position % 4];
                long offset = cursor.offset;
                long key = zzah.values;
                Throwable e;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        Object method = MethodCache.get(-560278488);
                        if (method == null) {
                            // These platform values, minimum volume and complexToFloat(0), are
                            // zero, so the loader receives 3361, 22 and char 6229, matching the
                            // arguments a() computes.
                            float minVolume = AudioTrack.getMinVolume();
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = MethodCache.load((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 3361,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 22,
                                    (char) (6229 - Color.green(0)), 1030718397, false, "",
                                    new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failed;
                    }
                    chars[slot] = charValue;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.get(731810535);
                        if (method == null) {
                            // Loads the same cursor-stepping method as a(), cached under the same
                            // id, so whichever routine runs first fills the cache for both.
                            method = MethodCache.load(AndroidCharacter.getMirror('0') + 521,
                                    TextUtils.getCapsMode("", 0, 0) + 18,
                                    (char) (49124 - View.combineMeasuredStates(0, 0)), -932455054, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        e = thrown;
                    }
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Builds a string by looking up indices in the char table, read in reverse order.
    private static void b(int[] intIndices, int offset, byte[] byteIndices, char[] charIndices, Object[] out) {
        // Runs in three phases: map the table, turn the seed into an integer, then build the
        // string from exactly one index array read back to front.
        try {
            int zero = 2 % 2;
            IndexCursor cursor = new IndexCursor();
            char[] table = zzah.onTransact;
            // With no table the mapping step is skipped and later lookups read the null static
            // directly.
            if (table != null) {
                int length = table.length;
                // Mapping into a new array leaves onTransact unchanged, so the work is repeated on
                // every call.
                char[] decoded = new char[length];
                for (int index = 0; index < length; index++) {
                    int step = $11 + 89;
                    $10 = step % 128;
                    int parity = step % 2;
                    char c = table[index];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Object method = MethodCache.get(-1430641221);
                        if (method == null) {
                            method = MethodCache.load(569 - TextUtils.getOffsetAfter("", 0),
                                    17 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (char) (49124 - (KeyEvent.getMaxKeyCode() >> 16)), 1229943342, false, "",
                                    new Class[]{int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[index] = charValue;
                }
                table = decoded;
            }
            // Only the seed lookup and the cursor-stepping calls in the asInterface branch jump to
            // the shared failure code after the labelled block; the other failures are unwrapped
            // where they happen.
            int seed = zzah.valueOf;
            Throwable e;
            failed: {
                int intValue;
                try {
                    Object[] args = {seed};
                    Object method = MethodCache.get(-712741925);
                    if (method == null) {
                        int base = 2400 - KeyEvent.getDeadChar(0, 0);
                        int width = 15 - TextUtils.indexOf("", '0');
                        char mark = (char) TextUtils.indexOf("", "", 0, 0);
                        byte lead = (byte) 0;
                        byte next = (byte) lead;
                        // Unlike the other loads, the name argument here comes from $$e instead of
                        // an empty string.
                        method = MethodCache.load(base, width, mark, 913390670, false, $$e(lead, next, (byte) next),
                                new Class[]{int.class});
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break failed;
                }
                // read is checked first, so asInterface matters only when read is false, and
                // intIndices is used only when both are false; valueOf() sets both to true.
                if (read) {
                    cursor.length = byteIndices.length;
                    char[] result = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        // Indices are taken in reverse: with three bytes, result[0] uses
                        // byteIndices[2] plus offset. Bytes are signed, so an index ranges from
                        // offset - 128 to offset + 127.
                        result[cursor.position] = (char) (table[byteIndices[cursor.length - 1 - cursor.position] + offset]
                                - intValue);
                        // As in a(), the loaded method is the only thing that moves
                        // cursor.position forward in this loop.
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(-699619092);
                            if (method == null) {
                                int base = 1701 - Color.alpha(0);
                                int width = TextUtils.indexOf("", '0', 0) + 52;
                                char mark = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                byte lead = (byte) 0;
                                byte next = (byte) (lead + 1);
                                method = MethodCache.load(base, width, mark, 901382009, false,
                                        $$e(lead, next, (byte) (next - 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Reached only when read is false; each char's formula depends on the parity of an
                // incrementing counter.
                if (asInterface) {
                    cursor.length = charIndices.length;
                    char[] result = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        int step = $10 + 123;
                        $11 = step % 128;
                        // An even step uses the shifted-index, modulo and right-shift formula; an
                        // odd step uses the reverse lookup with subtraction.
                        if (step % 2 == 0) {
                            result[cursor.position] = (char) (table[charIndices[cursor.length << 1 << cursor.position]
                                    % offset] >> intValue);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = MethodCache.get(-699619092);
                                if (method == null) {
                                    int base = KeyEvent.keyCodeFromString("") + 1701;
                                    float length = PointF.length(0.0F, 0.0F);
                                    int width = 51 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                    char mark = (char) View.resolveSizeAndState(0, 0, 0);
                                    byte lead = (byte) 0;
                                    byte next = (byte) (lead + 1);
                                    method = MethodCache.load(base, width, mark, 901382009, false,
                                            $$e(lead, next, (byte) (next - 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break failed;
                            }
                        } else {
                            // Mirrors the byteIndices branch, but offset is subtracted from the
                            // index instead of added: with two indices, result[0] uses
                            // table[charIndices[1] - offset] - intValue.
                            result[cursor.position] = (char) (table[charIndices[cursor.length - 1 - cursor.position]
                                    - offset] - intValue);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = MethodCache.get(-699619092);
                                if (method == null) {
                                    int base = 1701 - View.resolveSize(0, 0);
                                    int width = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 51;
                                    char mark = (char) KeyEvent.normalizeMetaState(0);
                                    byte lead = (byte) 0;
                                    byte next = (byte) (lead + 1);
                                    method = MethodCache.load(base, width, mark, 901382009, false,
                                            $$e(lead, next, (byte) (next - 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break failed;
                            }
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Fallback when neither flag is set; unlike the other branches it advances the
                // cursor directly at the end of each pass.
                cursor.length = intIndices.length;
                char[] result = new char[cursor.length];
                cursor.position = 0;
                int step = $11 + 119;
                $10 = step % 128;
                int parity = step % 2;
                // Example: with intIndices {5, 7}, offset 2 and intValue 1, result[0] is table[5]
                // - 1 and result[1] is table[3] - 1.
                while (cursor.position < cursor.length) {
                    result[cursor.position] = (char) (table[intIndices[cursor.length - 1 - cursor.position] - offset]
                            - intValue);
                    cursor.position++;
                }
                out[0] = new String(result);
                return;
            }
            // Shared failure path for the labelled block: a wrapped cause is thrown in preference
            // to the reflective wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Package-private, so another class in this package calling it again resets these fields to
     * the same values.
     */
    static void valueOf() {
        asBinder = 6311772915329732689L;
        onTransact = new char[]{};
        valueOf = -264759212;
        asInterface = true;
        read = true;
    }
}
