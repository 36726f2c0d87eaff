/*
 * Maps keys to values in a LinkedHashMap ordered by access, tags each stored value with the size
 * measured when it was inserted, and keeps a running total of those sizes. put measures the new
 * value with sizeOf, adds its size to the total, subtracts the size of any value it replaced, and
 * then trims. trimTo removes entries from the head of the map's iteration order, which is the
 * least recently accessed entry, until the total fits, and calls onEvicted for each one. All map
 * and total updates happen while holding the instance lock. The static members hold character
 * arrays and keys that decodePrimary and decodeSecondary turn into strings, one character at a
 * time, through methods fetched from MethodCache by numeric id.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Size-bounded cache that keeps entries in access order and evicts the least
 * recently used ones once the total size exceeds the limit.
 */
public class BoundedLruCache<T, Y> {
    private static char[] primaryChars;
    private static long primaryKey;
    private static final byte[] stringTable = {};
    private static final int stringTableSeed;
    private static int decodeGuardA;
    private static int decodeGuardB;
    private static final byte[] altStringTable;
    private static final int altStringTableSeed;
    private static int initGuardA;
    private static int initGuardB;
    private static int cacheGuardA;
    private static int cacheGuardB;
    private static char[] secondaryChars;
    private static long secondaryKey;
    /**
     * Running sum of Value.size over the stored entries: put adds to it, and put, remove and
     * trimTo subtract the stored size of each entry they drop.
     */
    private long size;
    /**
     * The third argument, true, selects access order, so both get and put move a key to the tail
     * and iteration starts at the least recently used key; 100 is the initial capacity and 0.75
     * the load factor.
     */
    private final Map<T, Value<Y>> entries = new LinkedHashMap<>(100, 0.75F, true);
    /**
     * Set only by the constructor; getMaxSize reports limit, not this field.
     */
    private final long maxSize;
    /**
     * Bound that put trims to; an entry whose measured size is at least this large is never
     * stored.
     */
    private long limit;

    static {
        stringTableSeed = 131;
        decodeGuardA = 0;
        decodeGuardB = 1;
        altStringTable = new byte[]{};
        altStringTableSeed = 172;
        initGuardA = 0;
        initGuardB = 1;
        cacheGuardA = 0;
        cacheGuardB = 1;
        // Runs after the seed and guard fields above are assigned, so any use of them inside
        // initTables sees these values.
        initTables();
        secondaryChars = new char[]{'\u18b6'};
        secondaryKey = -4881808863135507147L;
        int i = initGuardA + 119;
        initGuardB = i % 128;
        int i1 = i % 2;
    }

    /**
     * Both bounds start at j; for example, new BoundedLruCache(3) with the default sizeOf keeps at
     * most 3 entries.
     */
    public BoundedLruCache(long j) {
        this.maxSize = j;
        this.limit = j;
    }

    // Decodes i1 characters of primaryChars starting at i into os[0], using reflectively resolved helpers.
    private static void decodePrimary(int i, int i1, char c, Object[] os) {
        try {
            int i2 = 2 % 2;
            LoopCursor cursor = new LoopCursor();
            // One intermediate long per output character: the first loop fills ls, and the second
            // loop narrows each element to a char.
            long[] ls = new long[i1];
            cursor.position = 0;
            Throwable e;
            while (true) {
                if (cursor.position >= i1) {
                    char[] cs = new char[i1];
                    cursor.position = 0;
                    while (true) {
                        if (cursor.position >= i1) {
                            os[0] = new String(cs);
                            return;
                        }
                        int i3 = decodeGuardA + 91;
                        decodeGuardB = i3 % 128;
                        int i4 = i3 % 2;
                        // Keeps only the low 16 bits of the long computed for this position.
                        cs[cursor.position] = (char) (int) ls[cursor.position];
                        try {
                            Object[] os1 = {cursor, cursor};
                            // lookup gives the method registered under this id, or null; on null,
                            // load is called with arguments built from platform calls on fixed
                            // inputs, and its result is invoked instead.
                            Object o1 = MethodCache.lookup(659454435);
                            if (o1 == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                int i5 = 2124 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                int i6 = TextUtils.getOffsetBefore("", 0) + 43;
                                char c1 = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = MethodCache.load(i5, i6, c1, -994365834, false, decodeString(b, b1, (byte) b1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            // Leaves the inner loop with the failure, and the break below carries
                            // it out of the outer loop to the shared rethrow path.
                            e = e1;
                            break;
                        }
                    }
                    break;
                }
                int i3 = decodeGuardA + 83;
                decodeGuardB = i3 % 128;
                if (i3 % 2 == 0) {
                    int index = cursor.position;
                    char c1 = primaryChars[i * index];
                    long longValue;
                    try {
                        Object[] os1 = {(int) c1};
                        Object o1 = MethodCache.lookup(2118727061);
                        if (o1 == null) {
                            o1 = MethodCache.load(272 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 62,
                                    (char) (TextUtils.lastIndexOf("", '0', 0) + 36116), -1648598528, false, "",
                                    new Class[]{int.class});
                        }
                        // First step: the method under id 2118727061 takes the character as an int
                        // and returns a Long.
                        longValue = (Long) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    long l = index;
                    long key = BoundedLruCache.primaryKey;
                    long longValue1;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = (int) c;
                        os1[2] = key;
                        os1[1] = l;
                        os1[0] = longValue;
                        Object o1 = MethodCache.lookup(450025459);
                        if (o1 == null) {
                            int i4 = 4126 - View.resolveSize(0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            o1 = MethodCache.load(i4, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 30,
                                    (char) Color.alpha(0), -114851738, false, "",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        // Second step: the method under id 450025459 combines the first result
                        // with the position, primaryKey and c, in that argument order.
                        longValue1 = (Long) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    // Stores the result at the same index it was computed for, so the second loop
                    // reads the values back in source order.
                    ls[index] = longValue1;
                    try {
                        // The method under id 659454435 receives the cursor twice; no statement
                        // here increments cursor.position, so the loop depends on this call to
                        // advance it.
                        Object[] os1 = {cursor, cursor};
                        Object o1 = MethodCache.lookup(659454435);
                        if (o1 == null) {
                            int i4 = Gravity.getAbsoluteGravity(0, 0) + 2124;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int i5 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 44;
                            char c2 = (char) Gravity.getAbsoluteGravity(0, 0);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o1 = MethodCache.load(i4, i5, c2, -994365834, false, decodeString(b, b1, (byte) b1),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) o1).invoke(null, os1);
                        // Advances to the next position only after all three reflective calls have
                        // succeeded.
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                } else {
                    int index = cursor.position;
                    char c1 = primaryChars[i + index];
                    long longValue;
                    try {
                        Object[] os1 = {(int) c1};
                        Object o1 = MethodCache.lookup(2118727061);
                        if (o1 == null) {
                            int i4 = TextUtils.lastIndexOf("", '0', 0) + 273;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            o1 = MethodCache.load(i4,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 61,
                                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 36114),
                                    -1648598528, false, "", new Class[]{int.class});
                        }
                        longValue = (Long) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    long l = index;
                    long key = BoundedLruCache.primaryKey;
                    long longValue1;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = (int) c;
                        os1[2] = key;
                        os1[1] = l;
                        os1[0] = longValue;
                        Object o1 = MethodCache.lookup(450025459);
                        if (o1 == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            o1 = MethodCache.load(4125
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    TextUtils.indexOf("", '0', 0) + 31, (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                    -114851738, false, "", new Class[]{long.class, long.class, long.class, int.class});
                        }
                        longValue1 = (Long) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    ls[index] = longValue1;
                    try {
                        Object[] os1 = {cursor, cursor};
                        Object o1 = MethodCache.lookup(659454435);
                        if (o1 == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int i4 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2123;
                            int i5 = (ViewConfiguration.getEdgeSlop() >> 16) + 43;
                            char c2 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o1 = MethodCache.load(i4, i5, c2, -994365834, false, decodeString(b, b1, (byte) b1),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) o1).invoke(null, os1);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                break;
            }
            // A failed reflective call usually wraps the real error, so its cause is thrown when
            // present and the wrapper only otherwise; the catch below passes either one to rethrow
            // and throws its result.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes i1 characters of secondaryChars starting at i into os[0], using reflectively resolved helpers.
    private static void decodeSecondary(int i, char c, int i1, Object[] os) {
        try {
            int i2 = 2 % 2;
            LoopCursor cursor = new LoopCursor();
            // Same two-pass scheme as decodePrimary, but it reads secondaryChars at i + index and
            // mixes in secondaryKey.
            long[] ls = new long[i1];
            cursor.position = 0;
            Throwable e;
            while (true) {
                if (cursor.position >= i1) {
                    char[] cs = new char[i1];
                    cursor.position = 0;
                    int i3 = decodeGuardA + 113;
                    decodeGuardB = i3 % 128;
                    if (i3 % 2 == 0) {
                        int i4 = 2 % 5;
                    }
                    while (true) {
                        if (cursor.position >= i1) {
                            String s = new String(cs);
                            int i4 = decodeGuardA + 25;
                            decodeGuardB = i4 % 128;
                            int i5 = i4 % 2;
                            os[0] = s;
                            return;
                        }
                        // Narrows the computed long back to one char for the output string.
                        cs[cursor.position] = (char) (int) ls[cursor.position];
                        try {
                            Object[] os1 = {cursor, cursor};
                            Object o1 = MethodCache.lookup(659454435);
                            if (o1 == null) {
                                int i4 = Drawable.resolveOpacity(0, 0) + 2124;
                                int i5 = Color.alpha(0) + 43;
                                char c1 = (char) (android.os.Process.myPid() >> 22);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = MethodCache.load(i4, i5, c1, -994365834, false, decodeString(b, b1, (byte) b1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    break;
                }
                int index = cursor.position;
                char c1 = secondaryChars[i + index];
                long longValue;
                try {
                    Object[] os1 = {(int) c1};
                    Object o1 = MethodCache.lookup(2118727061);
                    if (o1 == null) {
                        o1 = MethodCache.load(View.MeasureSpec.makeMeasureSpec(0, 0) + 272,
                                61 - (byte) KeyEvent.getModifierMetaStateMask(),
                                (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 36115), -1648598528,
                                false, "", new Class[]{int.class});
                    }
                    // The method under id 2118727061 maps the character, passed as an int, to a
                    // Long.
                    longValue = (Long) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                long l = index;
                long l1 = secondaryKey;
                long longValue1;
                try {
                    Object[] os1 = new Object[4];
                    os1[3] = (int) c;
                    os1[2] = l1;
                    os1[1] = l;
                    os1[0] = longValue;
                    Object o1 = MethodCache.lookup(450025459);
                    if (o1 == null) {
                        o1 = MethodCache.load(MotionEvent.axisFromString("") + 4127,
                                View.resolveSizeAndState(0, 0, 0) + 30, (char) Color.argb(0, 0, 0, 0), -114851738,
                                false, "", new Class[]{long.class, long.class, long.class, int.class});
                    }
                    // Arguments are, in order, the first result, the position, secondaryKey and c;
                    // the method returns the long stored for this position.
                    longValue1 = (Long) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                ls[index] = longValue1;
                try {
                    Object[] os1 = {cursor, cursor};
                    // Cursor advance; the outer loop continues only if this call succeeds.
                    Object o1 = MethodCache.lookup(659454435);
                    if (o1 == null) {
                        int i3 = 2123 - ExpandableListView.getPackedPositionChild(0L);
                        int i4 = 43 - (android.os.Process.myTid() >> 22);
                        char c2 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        o1 = MethodCache.load(i3, i4, c2, -994365834, false, decodeString(b, b1, (byte) b1),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) o1).invoke(null, os1);
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // Prefers the wrapped cause of a reflective failure over the wrapper itself.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Size of one entry, counted against the limit; each entry counts 1 unless a subclass measures it.
    protected int sizeOf(Y y) {
        // With this default every entry weighs 1, so size equals the number of entries and limit
        // is an entry count.
        return 1;
    }

    // Called for each entry that put replaces or trimTo drops; subclasses release the value here.
    protected void onEvicted(T t, Y y) {
    }

    public final long getMaxSize() {
        long j;
        synchronized (this) {
            // Read under the lock so the value is consistent with concurrent put and trimTo.
            j = this.limit;
        }
        return j;
    }

    public final Y get(T t) {
        Y y;
        synchronized (this) {
            // Because the map is access-ordered, a hit also marks the key as most recently used; a
            // missing key gives null.
            Value<Y> value = this.entries.get(t);
            y = value != null ? value.value : null;
        }
        return y;
    }

    public final Y put(T t, Y y) {
        Y y2;
        synchronized (this) {
            // The size is measured once here and saved in the Value, so later subtraction uses the
            // same number even if sizeOf would now return something else.
            int j = sizeOf(y);
            y2 = null;
            // An oversized value is rejected: onEvicted gets the new value, the existing mapping
            // is left as it was, and put returns null. For example, with limit 3 a value of size 3
            // is never stored.
            if (j >= this.limit) {
                onEvicted(t, y);
            } else {
                if (y != null) {
                    this.size += j;
                }
                // A Value is created only for a non-null y, so any Value held in the map has a
                // non-null value.
                Value<Y> value2 = this.entries.put(t, y == null ? null : new Value<>(y, j));
                if (value2 != null) {
                    // Removes the replaced entry's stored size from the total, which already
                    // includes the new size.
                    this.size -= (long) value2.size;
                    // Re-putting an equal value under the same key does not notify onEvicted; only
                    // a different replaced value is reported.
                    if (!value2.value.equals(y)) {
                        onEvicted(t, value2.value);
                    }
                }
                // Trims after the map update, so the new entry, now the most recently used, is the
                // last candidate for eviction. Example: limit 3 holding a, b and c of size 1;
                // putting d raises size to 4 and trimming drops a.
                trimToLimit();
                if (value2 != null) {
                    // Returns the replaced value, or null when the key was new.
                    y2 = value2.value;
                }
            }
        }
        return y2;
    }

    public final Y remove(T t) {
        Y y = null;
        synchronized (this) {
            // Explicit removal subtracts the stored size but does not call onEvicted.
            Value<Y> valueRemove = this.entries.remove(t);
            if (valueRemove != null) {
                this.size -= (long) valueRemove.size;
                y = valueRemove.value;
            }
        }
        return y;
    }

    public final void evictAll() {
        int i = 2 % 2;
        int i1 = cacheGuardB + 65;
        cacheGuardA = i1 % 128;
        int i2 = i1 % 2;
        // A limit of 0 forces trimTo to drop every entry whose stored size is positive, notifying
        // each one.
        trimTo(0L);
        int i3 = cacheGuardB + 75;
        cacheGuardA = i3 % 128;
        int i4 = i3 % 2;
    }

    protected final void trimTo(long j) {
        synchronized (this) {
            // Each pass opens a fresh iterator and takes its first entry, which is the least
            // recently accessed one, so entries leave from oldest to newest.
            while (this.size > j) {
                Iterator<Map.Entry<T, Value<Y>>> it2 = this.entries.entrySet().iterator();
                Map.Entry<T, Value<Y>> next = it2.next();
                Value<Y> value = next.getValue();
                // Subtracts before removing, using the size recorded at insertion.
                this.size -= (long) value.size;
                T key = next.getKey();
                it2.remove();
                // Called after the entry is removed and while the cache lock is still held, so a
                // subclass callback runs with the cache locked.
                onEvicted(key, value.value);
            }
        }
    }

    private void trimToLimit() {
        int i = 2 % 2;
        int i1 = cacheGuardA + 89;
        cacheGuardB = i1 % 128;
        if (i1 % 2 == 0) {
            trimTo(this.limit);
            throw null;
        }
        // Trims to the current limit.
        trimTo(this.limit);
        int i2 = cacheGuardB + 107;
        cacheGuardA = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Pairs a stored value with its size measured at insertion, which is what trimTo and remove
     * subtract.
     */
    static final class Value<Y> {
        final Y value;
        final int size;

        Value(Y y, int i) {
            this.value = y;
            this.size = i;
        }
    }
}
