/*
 * Turns a Uri into a bitmap resource: decode asks the drawable decoder for a Drawable, then hands
 * it with the requested width and height to DrawableBitmapConverter together with the bitmap pool.
 * canDecode answers by URI scheme, but first reads a stored long and a five-slot Object[] record
 * through static fields that ReflectionCache finds, rebuilds both when the stored long is -1 or
 * too far behind a reflected current value, and compares two int slots of the record. The private
 * helpers build strings from the static byte and char tables; those strings feed Class.forName,
 * method lookups and ReflectionCache.resolve. The static counters are shared by every instance and
 * are updated without synchronization.
 */
package app;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Decodes android.resource URIs into bitmaps by way of a drawable.
 */
public final class ResourceUriBitmapDecoder implements SourceDecoder {
    /**
     * Delta table read by decryptString; its first bytes are skipped by the starting index.
     */
    private static final byte[] encodedTableC = {};
    private static final int tableSeedF = 64;
    /**
     * decryptChars stores readCounter plus a constant, modulo 128, into writeCounter; the shown
     * code never writes readCounter.
     */
    private static int readCounter = 0;
    private static int writeCounter = 1;
    /**
     * Delta table read by decryptClassName; canDecode also passes its entries 72 and 44 as
     * arguments.
     */
    private static final byte[] encodedTableD = {};
    private static final int tableSeedE = 136;
    /**
     * Delta table read by decryptName; entry 11 also supplies the second and third arguments in
     * canDecode.
     */
    private static final byte[] encodedTableA = {};
    /**
     * Only the low three bits are used: 73 & 7 is 1, which makes decryptName produce 1 * 3 + 8 =
     * 11 bytes there.
     */
    private static final int tableSeedB = 73;
    /**
     * stateCounter and stateIndex alternate: each step stores the other one plus a constant,
     * modulo 128, so both stay in 0 to 127.
     */
    private static int stateCounter = 0;
    private static int stateIndex = 1;
    /**
     * Source characters for decryptChars; each one is mapped through a reflected one-int method
     * before any range is copied.
     */
    private static char[] charTable = {};
    /**
     * Produces the Drawable for a Uri; a null result from it makes decode return null.
     */
    private final DrawableUriDecoder resolver;
    /**
     * Bitmap pool handed to the converter along with each drawable.
     */
    private final BitmapPool fetcher;

    /**
     * Casts obj to Uri (anything else throws ClassCastException), decodes it to a drawable
     * resource with the given options, and converts that drawable at width i and height i2; the
     * converter's result is returned as is.
     */
    @Override
    public final DecodedResource decode(Object obj, int i, int i2, DecodeOptions options) throws IOException {
        int i3 = 2 % 2;
        // Counter step: with stateIndex 1, i4 is 104 and stateCounter becomes 104.
        int i4 = stateIndex + 103;
        stateCounter = i4 % 128;
        int i5 = i4 % 2;
        Uri uri = (Uri) obj;
        DecodedResource<Drawable> drawableResource = this.resolver.decodeDrawable(uri, options);
        // No drawable means nothing to convert, so null goes back to the caller instead of a
        // bitmap resource.
        if (drawableResource == null) {
            return null;
        }
        Drawable drawable = drawableResource.get();
        DecodedResource<Bitmap> bitmapResource = DrawableBitmapConverter.convert(this.fetcher, drawable, i, i2);
        // Second counter step: with stateCounter 104, i6 is 195 and stateIndex becomes 195 % 128 =
        // 67.
        int i6 = stateCounter + 91;
        stateIndex = i6 % 128;
        if (i6 % 2 == 0) {
            int i7 = 67 / 0;
        }
        return bitmapResource;
    }

    /**
     * Stores both collaborators as given; neither is checked for null here.
     */
    public ResourceUriBitmapDecoder(DrawableUriDecoder resolver, BitmapPool fetcher) {
        this.resolver = resolver;
        this.fetcher = fetcher;
    }

    /**
     * Runs the stored integrity state check, then accepts URIs with the android.resource scheme.
     */
    @Override
    public final boolean canDecode(Object obj, DecodeOptions options) throws IOException {
        // Everything sits in one try, so any throwable, checked ones included, leaves through
        // sneakyThrow unchanged.
        try {
            int i = 2 % 2;
            int i2 = stateCounter + 5;
            stateIndex = i2 % 128;
            int i3 = i2 % 2;
            // A null lookup means the field is not cached yet, so it is resolved from computed
            // arguments and the name built below.
            Object obj2 = ReflectionCache.lookup(47460151);
            if (obj2 == null) {
                long threadTime = SystemClock.currentThreadTimeMillis();
                // A non-negative thread time compares as 1, so i4 is 2038, the value the other
                // resolve calls in this method compute directly.
                int i4 = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 2037;
                // TextUtils.indexOf finds no '0' in an empty string and returns -1, so i5 is 43.
                int i5 = TextUtils.indexOf("", '0', 0) + 44;
                char c = (char) (ExpandableListView.getPackedPositionType(0L) + 18851);
                byte b = (byte) (tableSeedB & 7);
                byte b2 = encodedTableA[11];
                Object[] objArr2 = new Object[1];
                decryptName(b, b2, (byte) (b2 + 1), objArr2);
                obj2 = ReflectionCache.resolve(i4, i5, c, -517900126, false, (String) objArr2[0], null);
            }
            // The field is static, hence the null receiver; it holds the long that the refresh
            // path stores after each rebuild.
            long j = ((Field) obj2).getLong(null);
            Object[] objArr;
            // Leaving this block with break check reuses the cached record; falling through the
            // inner ifs runs the refresh below.
            check: {
                if (j != -1L) {
                    Object[] objArr2 = new Object[1];
                    decryptChars(new byte[]{}, new int[]{}, true, objArr2);
                    Class<?> cls = Class.forName((String) objArr2[0]);
                    Object[] objArr3 = new Object[1];
                    decryptChars(new byte[]{}, new int[]{}, true, objArr3);
                    // Reuse test: with a stored 10000, a current value of 11000 passes because
                    // 10000 + 1943 = 11943, while 12000 fails and forces a refresh.
                    if (j + 1943L >= ((Long) cls.getDeclaredMethod((String) objArr3[0]).invoke(null)).longValue()) {
                        Object obj3 = ReflectionCache.lookup(-1529204582);
                        if (obj3 == null) {
                            int i4 = 2038 - TextUtils.indexOf("", "", 0, 0);
                            int i5 = 43 - View.getDefaultSize(0, 0);
                            char c = (char) (Color.red(0) + 18851);
                            byte b = encodedTableA[11];
                            Object[] objArr5 = new Object[1];
                            decryptName(b, b, b, objArr5);
                            obj3 = ReflectionCache.resolve(i4, i5, c, 1194288911, false, (String) objArr5[0], null);
                        }
                        // The cached record is laid out as int[] in slots 0, 2 and 4 and String in
                        // slots 1 and 3.
                        Object[] objArr4 = (Object[]) ((Field) obj3).get(null);
                        // Copying into fresh arrays keeps the cached record untouched when slot 0
                        // of the working copy is rewritten.
                        objArr = new Object[5];
                        objArr[0] = new int[1];
                        int[] iArr = (int[]) (objArr[2] = new int[1]);
                        int[] iArr2 = (int[]) (objArr[4] = new int[1]);
                        int i4 = ((int[]) objArr4[4])[0];
                        int i5 = ((int[]) objArr4[2])[0];
                        String str = (String) objArr4[1];
                        String str2 = (String) objArr4[3];
                        iArr2[0] = i4;
                        iArr[0] = i5;
                        objArr[1] = str;
                        objArr[3] = str2;
                        // Slot 0 of the copy comes from this instance's identity hash mixed with
                        // constants, then passed through a 13, 17, 5 shift-and-xor scramble.
                        int identityHashCode = System.identityHashCode(this);
                        int i6 = ~(0xfffaffff | identityHashCode) * 521 + 344671930
                                + (~(~identityHashCode | 0xfffaffff) | 0x5c8000aa) * 521 - 1633253067;
                        int i7 = (i6 << 13) ^ i6;
                        int i8 = i7 ^ (i7 >>> 17);
                        ((int[]) objArr[0])[0] = i8 ^ (i8 << 5);
                        break check;
                    }
                }
                // Refresh path: reached when the stored long is -1 or the reuse test fails.
                Object[] objArr2 = new Object[1];
                decryptChars(new byte[]{}, new int[]{}, false, objArr2);
                Class<?> cls = Class.forName((String) objArr2[0]);
                Object[] objArr3 = new Object[1];
                decryptChars(new byte[]{}, new int[]{}, false, objArr3);
                // Passing null as the argument array calls the reflected static method with no
                // arguments.
                Context context = (Context) cls.getMethod((String) objArr3[0]).invoke(null, null);
                if (context != null) {
                    // A ContextWrapper without a base context is dropped to null; any other
                    // context is replaced by its application context.
                    if (context instanceof ContextWrapper) {
                        int i4 = stateCounter + 75;
                        stateIndex = i4 % 128;
                        if (i4 % 2 == 0) {
                            ((ContextWrapper) context).getBaseContext();
                            throw null;
                        }
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            int i5 = stateIndex + 101;
                            stateCounter = i5 % 128;
                            int i6 = i5 % 2;
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                Object[] objArr4 = new Object[1];
                decryptChars(new byte[]{1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0}, new int[]{}, false, objArr4);
                Class<?> cls2 = Class.forName((String) objArr4[0]);
                Object[] objArr5 = new Object[1];
                decryptChars(new byte[]{1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1}, new int[]{}, false, objArr5);
                // A reflected static method that takes one Object is applied to this instance and
                // returns an int.
                int intValue = ((Integer) cls2.getMethod((String) objArr5[0], Object.class).invoke(null, this)).intValue();
                // The four arguments are the context, that int, 0 and a constant; the reflected
                // method returns the new Object[] record.
                try {
                    Object[] objArr6 = new Object[4];
                    objArr6[3] = Integer.valueOf(-1633253067);
                    objArr6[2] = Integer.valueOf(0);
                    objArr6[1] = Integer.valueOf(intValue);
                    objArr6[0] = context;
                    byte[] bArr = encodedTableD;
                    byte b = bArr[72];
                    byte b2 = bArr[44];
                    Object[] objArr7 = new Object[1];
                    decryptClassName(b, b, b2, objArr7);
                    Class<?> cls3 = Class.forName((String) objArr7[0]);
                    byte b3 = bArr[44];
                    byte b4 = bArr[72];
                    Object[] objArr8 = new Object[1];
                    decryptClassName(b3, b3, b4, objArr8);
                    objArr = (Object[]) cls3.getMethod((String) objArr8[0], Context.class, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            .invoke(null, objArr6);
                } catch (Throwable th) {
                    // A reflective invocation failure wraps the real exception, so its cause is
                    // rethrown when present.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // With a null context the fresh record is used for this call only and nothing is
                // cached.
                if (context != null) {
                    Object obj3 = ReflectionCache.lookup(-1529204582);
                    if (obj3 == null) {
                        int i4 = 2038 - TextUtils.indexOf("", "");
                        int i5 = Drawable.resolveOpacity(0, 0) + 43;
                        char c = (char) (18851 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        byte b = encodedTableA[11];
                        Object[] objArr6 = new Object[1];
                        decryptName(b, b, b, objArr6);
                        obj3 = ReflectionCache.resolve(i4, i5, c, 1194288911, false, (String) objArr6[0], null);
                    }
                    ((Field) obj3).set(null, objArr);
                    long longValue;
                    // Any failure while reading the current long becomes a RuntimeException with
                    // neither message nor cause.
                    try {
                        Object[] objArr6 = new Object[1];
                        decryptChars(new byte[]{}, new int[]{}, true, objArr6);
                        Class<?> cls3 = Class.forName((String) objArr6[0]);
                        Object[] objArr7 = new Object[1];
                        decryptChars(new byte[]{}, new int[]{}, true, objArr7);
                        longValue = ((Long) cls3.getDeclaredMethod((String) objArr7[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long time = Long.valueOf(longValue);
                    // Stores the current value as the new stored long, so later calls within 1943
                    // units of it take the reuse path.
                    Object obj4 = ReflectionCache.lookup(47460151);
                    if (obj4 == null) {
                        // Process ids lie below 2 to the power 22, so the shift gives 0 and i4 is
                        // 2038.
                        int i4 = (android.os.Process.myPid() >> 22) + 2038;
                        int i5 = 43 - View.combineMeasuredStates(0, 0);
                        char c = (char) (Color.red(0) + 18851);
                        byte b = (byte) (tableSeedB & 7);
                        byte b2 = encodedTableA[11];
                        Object[] objArr6 = new Object[1];
                        decryptName(b, b2, (byte) (b2 + 1), objArr6);
                        obj4 = ReflectionCache.resolve(i4, i5, c, -517900126, false, (String) objArr6[0], null);
                    }
                    ((Field) obj4).set(null, time);
                }
            }
            // The comparison uses the int slots 2 and 4 of whichever record was chosen, cached or
            // fresh.
            int i4 = ((int[]) objArr[2])[0];
            int i5 = ((int[]) objArr[4])[0];
            // On equal slots a new five-slot copy is built whose slot 0 is the old slot 0 plus an
            // identity-hash term, scrambled with the same 13, 17, 5 shifts.
            if (i5 == i4) {
                int i6 = stateIndex + 11;
                stateCounter = i6 % 128;
                int i7 = i6 % 2;
                Object[] objArr2 = new Object[5];
                objArr2[0] = new int[1];
                int[] iArr = (int[]) (objArr2[2] = new int[1]);
                int[] iArr2 = (int[]) (objArr2[4] = new int[1]);
                int i8 = ((int[]) objArr[0])[0];
                int i9 = ((int[]) objArr[4])[0];
                int i10 = ((int[]) objArr[2])[0];
                String str = (String) objArr[1];
                String str2 = (String) objArr[3];
                iArr2[0] = i9;
                iArr[0] = i10;
                objArr2[1] = str;
                objArr2[3] = str2;
                int identityHashCode = System.identityHashCode(this);
                int i11 = ~identityHashCode;
                int i12 = i8 + (8643804 + (~(0xc2605e40 | i11) | ~(0xde66010a | identityHashCode)) * -370
                        + (~(identityHashCode | 0xc2605e40) | ~(i11 | 0xde66010a) | 0xc2600000) * -370 - 289406976);
                int i13 = (i12 << 13) ^ i12;
                int i14 = i13 ^ (i13 >>> 17);
                ((int[]) objArr2[0])[0] = i14 ^ (i14 << 5);
            } else {
                List list = new ArrayList<>();
                list.add((String) objArr[1]);
                list.add((String) objArr[3]);
                int[] iArr = new int[i5];
                int i6 = i5 - 1;
                iArr[i6] = 1;
                Toast.makeText(null, iArr[i5 * i6 % 2 - 1], 1).show();
                Object[] objArr2 = new Object[5];
                objArr2[0] = new int[1];
                int[] iArr2 = (int[]) (objArr2[2] = new int[1]);
                int[] iArr3 = (int[]) (objArr2[4] = new int[1]);
                int i7 = ((int[]) objArr[0])[0];
                int i8 = ((int[]) objArr[4])[0];
                int i9 = ((int[]) objArr[2])[0];
                String str = (String) objArr[1];
                String str2 = (String) objArr[3];
                iArr3[0] = i8;
                iArr2[0] = i9;
                objArr2[1] = str;
                objArr2[3] = str2;
                // This branch mixes in the process start uptime, truncated to int, instead of the
                // identity hash.
                int i10 = (int) android.os.Process.getStartUptimeMillis();
                int i11 = i7 + (~(~i10 | 0xefbde5df) * 130 - 1096955568 + (~(i10 | 0xefbde5df) | 0xe840512) * 130);
                int i12 = (i11 << 13) ^ i11;
                int i13 = i12 ^ (i12 >>> 17);
                ((int[]) objArr2[0])[0] = i13 ^ (i13 << 5);
            }
            // The constant comes first, so a Uri without a scheme returns false instead of
            // throwing.
            return "android.resource".equals(((Uri) obj).getScheme());
        } catch (Throwable th) {
            // sneakyThrow throws itself; the throw keyword here only tells the compiler that the
            // method ends.
            throw sneakyThrow(th);
        }
    }

    /**
     * Emits i2 * 3 + 1 bytes: the first is 119 - 2 * s and each later one adds the next table
     * byte, read from index 4 - 4 * i onward; for example i2 = 2 gives 7 bytes built from 6
     * deltas.
     */
    private static String decryptString(int i, int i2, short s) {
        int i3 = 3 - (i * 4);
        int i4 = 119 - (s * 2);
        int i5 = i2 * 3;
        byte[] bs = encodedTableC;
        byte[] bs2 = new byte[(i5 + 1)];
        int i6 = -1;
        if (bs == null) {
            i4 = i4 + i5;
        }
        while (true) {
            i3++;
            i6++;
            bs2[i6] = (byte) i4;
            if (i6 == i5) {
                // The high-byte constructor with 0 turns each byte into the char of its unsigned
                // value.
                return new String(bs2, 0);
            }
            i4 += bs[i3];
        }
    }

    /**
     * Emits b * 3 + 8 bytes starting at b2 * 2 + 97; each later byte adds table[i2] - 5, with i2
     * starting at 13 - 10 * s and rising by one before every read.
     */
    private static void decryptName(byte b, byte b2, short s, Object[] objArr) {
        int i = b * 3 + 8;
        byte[] bArr = encodedTableA;
        int i2 = 13 - (s * 10);
        int i3 = (b2 * 2) + 97;
        byte[] bArr2 = new byte[i];
        int i4 = 0;
        // When the table is null the start value comes from the index and the length instead.
        if (bArr == null) {
            i3 = i2 + i - 5;
        }
        while (true) {
            int i5 = i4 + 1;
            bArr2[i4] = (byte) i3;
            i2++;
            if (i5 == i) {
                // The result is handed back through objArr[0], the one-slot out parameter every
                // helper here uses.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i3 = i3 + bArr[i2] - 5;
            i4 = i5;
        }
    }

    /**
     * Emits s * 57 + 8 bytes starting at 99 - 2 * i; each later byte subtracts the next table byte
     * plus 9, read from index 68 - 64 * b upward, so s = 0 gives 8 bytes from 7 reads.
     */
    private static void decryptClassName(byte b, short s, int i, Object[] objArr) {
        int i2 = 68 - (b * 64);
        int i3 = (s * 57) + 8;
        byte[] bArr = encodedTableD;
        int i4 = 99 - (i * 2);
        byte[] bArr2 = new byte[i3];
        int i6 = 0;
        if (bArr == null) {
            i2++;
            i4 = i3 - i4 - 9;
        }
        while (true) {
            bArr2[i6] = (byte) i4;
            i6++;
            if (i6 == i3) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            byte b2 = bArr[i2];
            i2++;
            i4 = i4 - b2 - 9;
        }
    }

    /**
     * Builds a string from the character table: maps each table entry, copies the requested range,
     * applies the per-character transforms selected by the flags, then rotates, reverses and offsets it.
     */
    private static void decryptChars(byte[] bArr, int[] iArr, boolean z, Object[] objArr) {
        // iArr is read as offset, length, shift amount and rotation count, so it needs at least
        // four entries or the lookup throws here.
        try {
            int i = 2 % 2;
            // The holder carries the loop index so that it can be handed to the reflected call at
            // the end of each pass.
            IndexHolder holder = new IndexHolder();
            int i2 = iArr[0];
            int i3 = iArr[1];
            int i4 = iArr[2];
            int i5 = iArr[3];
            char[] cArr = charTable;
            Throwable th;
            // Every reflective failure inside the block breaks out with th set and is unwrapped
            // after it.
            build: {
                if (cArr != null) {
                    int length = cArr.length;
                    char[] cArr2 = new char[length];
                    for (int i6 = 0; i6 < length; i6++) {
                        char c = cArr[i6];
                        char charValue;
                        try {
                            Object[] objArr2 = {Integer.valueOf((int) c)};
                            Object obj = ReflectionCache.lookup(815325095);
                            if (obj == null) {
                                obj = ReflectionCache.resolve((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3754,
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 22,
                                        (char) (TextUtils.indexOf("", "", 0) + 36653), -747796430, false, "",
                                        new Class[]{Integer.TYPE});
                            }
                            charValue = ((Character) ((Method) obj).invoke(null, objArr2)).charValue();
                        } catch (Throwable th2) {
                            th = th2;
                            break build;
                        }
                        cArr2[i6] = charValue;
                    }
                    cArr = cArr2;
                }
                // Copies i3 characters from offset i2; a range past the table's end throws.
                char[] cArr3 = new char[i3];
                System.arraycopy(cArr, i2, cArr3, 0, i3);
                if (bArr != null) {
                    char[] cArr4 = new char[i3];
                    holder.index = 0;
                    char c = 0;
                    // The loop body never increments holder.index; the index changes only through
                    // the reflected call that receives the holder.
                    while (true) {
                        if (holder.index >= i3) {
                            cArr3 = cArr4;
                            break;
                        }
                        int i6 = readCounter + 121;
                        writeCounter = i6 % 128;
                        int i7 = i6 % 2;
                        // A flag of 1 selects one reflected two-int method and any other value a
                        // second one; each gets the current character and the previous output
                        // character c, which is 0 for the first.
                        if (bArr[holder.index] == 1) {
                            int i8 = holder.index;
                            char c2 = cArr3[holder.index];
                            char charValue;
                            try {
                                Object[] objArr2 = new Object[2];
                                objArr2[1] = Integer.valueOf((int) c);
                                objArr2[0] = Integer.valueOf((int) c2);
                                Object obj = ReflectionCache.lookup(622999904);
                                if (obj == null) {
                                    int i9 = View.getDefaultSize(0, 0) + 2960;
                                    int i10 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 17;
                                    char c3 = (char) (61881 - View.resolveSize(0, 0));
                                    byte b = (byte) 0;
                                    obj = ReflectionCache.resolve(i9, i10, c3, -958959883, false,
                                            decryptString(b, b, (byte) (b + 1)), new Class[]{Integer.TYPE, Integer.TYPE});
                                }
                                charValue = ((Character) ((Method) obj).invoke(null, objArr2)).charValue();
                            } catch (Throwable th2) {
                                th = th2;
                                break build;
                            }
                            cArr4[i8] = charValue;
                        } else {
                            int i8 = holder.index;
                            char c2 = cArr3[holder.index];
                            char charValue;
                            try {
                                Object[] objArr2 = new Object[2];
                                objArr2[1] = Integer.valueOf((int) c);
                                objArr2[0] = Integer.valueOf((int) c2);
                                Object obj = ReflectionCache.lookup(1246645357);
                                if (obj == null) {
                                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int i9 = (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 3344;
                                    int i10 = (android.os.Process.myPid() >> 22) + 16;
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    obj = ReflectionCache.resolve(i9, i10,
                                            (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1),
                                            -1447355400, false, "", new Class[]{Integer.TYPE, Integer.TYPE});
                                }
                                charValue = ((Character) ((Method) obj).invoke(null, objArr2)).charValue();
                            } catch (Throwable th2) {
                                // This call unwraps its own failure right here instead of breaking
                                // out; the cause is thrown either way.
                                Throwable cause = th2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th2;
                            }
                            cArr4[i8] = charValue;
                            int i9 = readCounter + 117;
                            writeCounter = i9 % 128;
                            int i10 = i9 % 2;
                        }
                        // Chains the output: the character just produced becomes c for the next
                        // position.
                        c = cArr4[holder.index];
                        try {
                            Object[] objArr2 = {holder, holder};
                            Object obj = ReflectionCache.lookup(-1608818791);
                            if (obj == null) {
                                int i8 = Color.argb(0, 0, 0, 0) + 2380;
                                int i9 = 20 - View.resolveSize(0, 0);
                                char c2 = (char) ExpandableListView.getPackedPositionGroup(0L);
                                byte b = (byte) 0;
                                obj = ReflectionCache.resolve(i8, i9, c2, 1139673100, false, decryptString(b, b, (byte) b),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) obj).invoke(null, objArr2);
                        } catch (Throwable th2) {
                            th = th2;
                            break build;
                        }
                    }
                }
                // A positive count rotates the text left: with i3 = 5, i5 = 2, "abcde" becomes
                // "cdeab".
                if (i5 > 0) {
                    int i6 = readCounter + 67;
                    writeCounter = i6 % 128;
                    if (i6 % 2 == 0) {
                        char[] cArr4 = new char[i3];
                        System.arraycopy(cArr3, 0, cArr4, 0, i3);
                        System.arraycopy(cArr4, 0, cArr3, i3 / i5, i5);
                        System.arraycopy(cArr4, i5, cArr3, 1, i3 >>> i5);
                    } else {
                        char[] cArr4 = new char[i3];
                        System.arraycopy(cArr3, 0, cArr4, 0, i3);
                        int i7 = i3 - i5;
                        System.arraycopy(cArr4, 0, cArr3, i7, i5);
                        System.arraycopy(cArr4, i5, cArr3, 0, i7);
                    }
                }
                // Reverses the text when z is true, so "cdeab" becomes "baedc".
                if (z) {
                    char[] cArr4 = new char[i3];
                    holder.index = 0;
                    while (holder.index < i3) {
                        cArr4[holder.index] = cArr3[(i3 - holder.index) - 1];
                        holder.index++;
                    }
                    cArr3 = cArr4;
                }
                // Lowers every character by iArr[2], the same value as i4; with 3, 'd' becomes
                // 'a'.
                if (i4 > 0) {
                    holder.index = 0;
                    while (holder.index < i3) {
                        cArr3[holder.index] = (char) (cArr3[holder.index] - iArr[2]);
                        holder.index++;
                    }
                }
                objArr[0] = new String(cArr3);
                return;
            }
            // Reached only through break build; the wrapped cause is preferred over the throwable
            // itself.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // declared return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
