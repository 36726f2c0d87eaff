package loader;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.content.res.loader.AssetsProvider;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayOutputStream;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Map;

/**
 * Serves class-loader resources as assets; resources that begin with {@link #headerMagic} are decrypted first.
 */
public class EncryptedAssetsProvider implements AssetsProvider {
    /**
     * Shared by the decodeChars loops, which step it by small constants and reduce it % 128.
     */
    private static int charDecodeFlow;
    private static int charDecodeCounter = 1;
    /**
     * Set to 102 together with stringTable. Call sites use keyBase & 0x98 | keyBase ^ 0x98, which
     * equals keyBase | 0x98: 0x66 | 0x98 = 0xfe = 254.
     */
    private static int stringKeyBase;
    /**
     * The 17 bytes set by initShortTable; only buildTableString reads them.
     */
    private static byte[] shortStringTable;
    /**
     * branchCounter and branchState are stepped by small constants and reduced % 128, and their
     * parity picks between paired branches throughout the class. Every method may write them, but
     * only register holds the class lock while doing so.
     */
    private static int branchCounter;
    private static int branchState;
    /**
     * The 316 bytes set by initStringTable. decodeString reads this table, so it must be set
     * before the first decodeString call.
     */
    private static byte[] stringTable;
    /**
     * Written only by initCharKey, which runs as dispatch case 3 from the static initializer.
     * decodeChars mixes it into every character, so it must be set first.
     */
    private static long charKey;
    private static int initState;
    private static int initCounter;
    /**
     * Four bytes fixed in the static initializer. loadAssetFd decrypts a resource only when its
     * first four bytes equal these.
     */
    private static byte[] headerMagic;
    private static int resourceCounter;
    private static int resourceState;
    /**
     * Holds the Resources instances already passed to register. The stored value only serves as a
     * non-null marker for put.
     */
    private static final Map registeredResources;
    /**
     * Only the low 8 bits reach the output, because decrypt narrows each result to a byte.
     */
    private long xorSeed = 1258951959L;

    static {
        // The order here matters: the char key is set first, then headerMagic, then both string
        // tables, and only then the map whose class name comes from decodeString. An exception
        // that escapes fails class initialization, and later uses of the class then throw
        // NoClassDefFoundError.
        try {
            initCounter = 1;
            stringKeyBase = 0;
            shortStringTable = null;
            branchState = 1;
            stringTable = null;
            Object[] os = new Object[0];
            int noise1 = OpaqueValues.next();
            int noise2 = OpaqueValues.next();
            int noise3 = OpaqueValues.next();
            // The selector is -1389105284 + 1389105287 = 3, which runs initCharKey.
            dispatch(-1389105284, OpaqueValues.next(), os, noise3, noise1, 1389105287, noise2);
            int i = initCounter;
            // (a ^ b) + ((a & b) << 1) equals a + b, so i1 = initCounter + 0x4d. With initCounter
            // at 1, i1 = 78, which is even, so the else branch sets bs[0] = -68.
            int i1 = (i ^ 0x4d) + ((i & 0x4d) << 1);
            int i2 = i1 % 128;
            initState = i2;
            byte[] bs;
            if (i1 % 2 != 0) {
                bs = new byte[4];
                bs[1] = 94;
            } else {
                bs = new byte[4];
                bs[0] = -68;
            }
            // ((a | b) << 1) - (a ^ b) also equals a + b, so i3 = 78 + 0x5f = 173. That is odd, so
            // the else branch supplies 96, 52 and -53, and headerMagic becomes {-68, 96, 52, -53}.
            int i3 = ((i2 | 0x5f) << 1) - (i2 ^ 0x5f);
            initCounter = i3 % 128;
            int i4;
            int i5;
            if (i3 % 2 == 0) {
                bs[1] = 29;
                bs[2] = 62;
                i4 = 10;
                i5 = 2;
            } else {
                bs[1] = 96;
                bs[2] = 52;
                i5 = 3;
                i4 = -53;
            }
            bs[i5] = (byte) i4;
            headerMagic = bs;
            Object[] os1 = new Object[0];
            int noise4 = OpaqueValues.next();
            int noise5 = OpaqueValues.next();
            int noise6 = OpaqueValues.next();
            // The selector is 758246807 + -758246807 = 0, which runs idle.
            dispatch(758246807, OpaqueValues.next(), os1, noise6, noise4, -758246807, noise5);
            resourceCounter = 0;
            int i6 = initCounter;
            int i7 = ((i6 | 9) << 1) - (i6 ^ 9);
            initState = i7 % 128;
            int i8 = i7 % 2;
            resourceState = 1;
            // Both tables must exist before the decodeString call below reads stringTable.
            initStringTable();
            initShortTable();
            int i9 = initCounter + 97;
            int i10 = i9 % 128;
            initState = i10;
            int i11 = i9 % 2;
            int i12 = 2 % 2;
            int i13 = (i10 ^ 0xd) + ((i10 & 0xd) << 1);
            int i14 = i13 % 128;
            initCounter = i14;
            int i15 = i13 % 2;
            l1: {
                Throwable e;
                l2: {
                    byte[] table;
                    byte b;
                    byte b1;
                    try {
                        table = stringTable;
                        b = table[25];
                        b1 = table[245];
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    int i16 = ((i14 | 0x41) << 1) - (i14 ^ 0x41);
                    initState = i16 % 128;
                    int i17 = i16 % 2;
                    Map map;
                    try {
                        Object o3;
                        if (i17 != 0) {
                            byte b2 = table[65];
                            Object[] os2 = new Object[0];
                            decodeString(b, b1, b2, os2);
                            o3 = os2[1];
                        } else {
                            byte b2 = table[20];
                            Object[] os2 = new Object[1];
                            decodeString(b, b1, b2, os2);
                            o3 = os2[0];
                        }
                        // The map comes from the no-argument constructor of a class named at run
                        // time. registeredResources is final, so this is its only assignment.
                        map = (Map) Class.forName((String) o3).getDeclaredConstructor(null).newInstance(null);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    int i18 = initState + 61;
                    initCounter = i18 % 128;
                    int i19 = i18 % 2;
                    registeredResources = map;
                    if (i19 == 0) {
                        throw null;
                    }
                    break l1;
                }
                // A reflective call wraps whatever its target throws. Rethrowing the cause
                // surfaces the original exception instead of the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions leave the initializer unchanged.
            throw rethrow(undeclared);
        }
    }

    /**
     * Routes to one of the Object[] helpers below; the selector is derived from the mixed arguments.
     */
    public static Object dispatch(int i, int i1, Object[] os, int i2, int i3, int i4, int i5) {
        int i6 = ~i;
        int i7 = ~i4;
        int i8 = ~i3;
        int i9 = ~(i6 | i8) | i7;
        int i10 = ~(i8 | (i7 | i6));
        // Each call site picks i and i4 so that they add up to the case it expects. For example,
        // readStream passes -744652173 and 744652177, which sum to 4, and casts the result to
        // byte[], the type readAllBytes returns.
        int i11 = i4 + i + i5 + -112346298 * i2 + 505796074 * i1;
        int i12 = i11 * i11;
        int i13 = i4 * -1233303660 + 1670658458 + i * -1233302158 + i6 * 751 + i9 * -751 + i10 * 751 + i5 * -1233302909
                + i2 * 1075253458 + i1 * 745806526 + i12 * 1512636416;
        int i14 = 1543607772 * i4 - 1525940224 + 1734765094 * i + i6 * 95578661 + -95578661 * i9 + 95578661 * i10
                + 1639186432 * i5 + 859308032 * i2 + 310902784 * i1 + 417529856 * i12 + i13 * i13 * -1737162752;
        // Case 1 is buildTableString, 2 is createDescriptor, 3 is initCharKey and 4 is
        // readAllBytes. Any other selector runs idle, which returns null.
        return i14 != 1 ? i14 != 2 ? i14 != 3 ? i14 != 4 ? idle(os) : readAllBytes(os) : initCharKey(os)
                : createDescriptor(os) : buildTableString(os);
    }

    /**
     * Reads the resource; when it begins with the magic header the rest is decrypted before it is served.
     * Returns null when the resource does not exist.
     */
    @Override
    public AssetFileDescriptor loadAssetFd(String s, int i) {
        try {
            int i1 = 2 % 2;
            int counter = EncryptedAssetsProvider.branchCounter;
            int i2 = ((counter | 7) << 1) - (counter ^ 7);
            EncryptedAssetsProvider.branchState = i2 % 128;
            int i3 = i2 % 2;
            // The lookup goes through this class's own loader, so s is a class-loader resource
            // path.
            URL resource = getClass().getClassLoader().getResource(s);
            // A null result tells the AssetsProvider caller that this provider has no such asset.
            if (resource == null) {
                int state = EncryptedAssetsProvider.branchState;
                int i4 = ((state | 0x6f) << 1) - (state ^ 0x6f);
                EncryptedAssetsProvider.branchCounter = i4 % 128;
                int i5 = i4 % 2;
                return null;
            }
            Exception e;
            l1: {
                InputStream stream;
                try {
                    if (false) {
                        throw (ErrnoException) null;
                    }
                    stream = resource.openStream();
                } catch (IOException | ErrnoException e1) {
                    e = e1;
                    break l1;
                }
                int i4 = EncryptedAssetsProvider.branchState + 43;
                EncryptedAssetsProvider.branchCounter = i4 % 128;
                int i5 = i4 % 2;
                int i6;
                int i7;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    if (false) {
                        throw (ErrnoException) null;
                    }
                    // i6 stays 1 while every header byte read so far matches. i7 is the index of
                    // the next header byte to compare.
                    i6 = 1;
                    i7 = 0;
                } catch (IOException | ErrnoException e1) {
                    e = e1;
                    break l1;
                }
                while (true) {
                    l3: {
                        byte[] bs;
                        l4: {
                            try {
                                if (false) {
                                    throw (ErrnoException) null;
                                }
                                // Header bytes are compared until all four match or a mismatch
                                // clears i6. Only then is the rest of the stream read.
                                if (i7 < headerMagic.length && i6 != 0) {
                                    break l3;
                                }
                                // On a match the stream sits just past the four header bytes, so
                                // bs holds only the encrypted body. On a mismatch the stream was
                                // reopened, so bs holds the whole resource.
                                Object[] os = {stream};
                                int noise = OpaqueValues.next();
                                int noise1 = OpaqueValues.next();
                                int noise2 = OpaqueValues.next();
                                bs = (byte[]) dispatch(-744652173, OpaqueValues.next(), os, noise2, noise,
                                        744652177, noise1);
                                // readAllBytes leaves the stream open, so it is closed here once
                                // it has been read to the end.
                                stream.close();
                                if (i6 == 0) {
                                    break l4;
                                }
                                // decrypt needs at least 4 body bytes after the header. With
                                // fewer, its output size is negative and it throws.
                                bs = decrypt(bs, s);
                            } catch (IOException | ErrnoException e1) {
                                e = e1;
                                break;
                            }
                            System.identityHashCode(this);
                        }
                        ParcelFileDescriptor descriptor;
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            if (false) {
                                throw (ErrnoException) null;
                            }
                            // The selector is 1644019961 + -1644019959 = 2, so createDescriptor
                            // turns the bytes into a ParcelFileDescriptor.
                            Object[] os = {s, bs};
                            int noise = OpaqueValues.next();
                            int noise1 = OpaqueValues.next();
                            int noise2 = OpaqueValues.next();
                            descriptor = (ParcelFileDescriptor) dispatch(1644019961, OpaqueValues.next(), os,
                                    noise2, noise, -1644019959, noise1);
                        } catch (IOException | ErrnoException e1) {
                            e = e1;
                            break;
                        }
                        int i8 = EncryptedAssetsProvider.branchState + 53;
                        EncryptedAssetsProvider.branchCounter = i8 % 128;
                        int i9 = i8 % 2;
                        Throwable e1;
                        l5: {
                            Object[] os;
                            byte[] table;
                            Object[] os1;
                            try {
                                // The constructor receives the descriptor, start offset 0 and
                                // length -1. For AssetFileDescriptor, a length of -1
                                // (UNKNOWN_LENGTH) means the data runs to the end of the
                                // descriptor.
                                os = new Object[3];
                                os[2] = -1L;
                                os[1] = 0L;
                                os[0] = descriptor;
                                table = EncryptedAssetsProvider.stringTable;
                                byte b = table[8];
                                os1 = new Object[1];
                                decodeString(292, b, (byte) (b ^ 0x10 | b & 0x10), os1);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l5;
                            }
                            int i10 = EncryptedAssetsProvider.branchCounter + 11;
                            EncryptedAssetsProvider.branchState = i10 % 128;
                            int i11 = i10 % 2;
                            Class c;
                            Class[] cs;
                            int i12;
                            byte b;
                            byte b1;
                            try {
                                int keyBase;
                                if (i11 == 0) {
                                    c = Class.forName((String) os1[1]);
                                    cs = new Class[4];
                                    keyBase = EncryptedAssetsProvider.stringKeyBase;
                                } else {
                                    c = Class.forName((String) os1[0]);
                                    cs = new Class[3];
                                    keyBase = EncryptedAssetsProvider.stringKeyBase;
                                }
                                i12 = keyBase & 0x98 | keyBase ^ 0x98;
                                b = table[26];
                                b1 = table[298];
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l5;
                            }
                            int counter1 = EncryptedAssetsProvider.branchCounter;
                            int i13 = (counter1 & 1) + (counter1 | 1);
                            EncryptedAssetsProvider.branchState = i13 % 128;
                            int i14 = i13 % 2;
                            String s1;
                            try {
                                if (i14 == 0) {
                                    Object[] os2 = new Object[0];
                                    decodeString(i12, b, (byte) (b1 >> 1), os2);
                                    s1 = (String) os2[1];
                                } else {
                                    Object[] os2 = new Object[1];
                                    decodeString(i12, b, (byte) ((b1 & 1) + (b1 | 1)), os2);
                                    s1 = (String) os2[0];
                                }
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l5;
                            }
                            int i15 = EncryptedAssetsProvider.branchState + 115;
                            EncryptedAssetsProvider.branchCounter = i15 % 128;
                            int i16 = i15 % 2;
                            AssetFileDescriptor descriptor1;
                            try {
                                Constructor declaredConstructor;
                                if (i16 != 0) {
                                    cs[0] = Class.forName(s1);
                                    cs[0] = long.class;
                                    cs[3] = long.class;
                                    declaredConstructor = c.getDeclaredConstructor(cs);
                                } else {
                                    cs[0] = Class.forName(s1);
                                    cs[1] = long.class;
                                    cs[2] = long.class;
                                    declaredConstructor = c.getDeclaredConstructor(cs);
                                }
                                descriptor1 = (AssetFileDescriptor) declaredConstructor.newInstance(os);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l5;
                            }
                            int i17 = EncryptedAssetsProvider.branchCounter + 97;
                            EncryptedAssetsProvider.branchState = i17 % 128;
                            if (i17 % 2 == 0) {
                                int i18 = 92 / 0;
                            }
                            return descriptor1;
                        }
                        try {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        } catch (IOException | ErrnoException e2) {
                            e = e2;
                            break;
                        }
                    }
                    int state = EncryptedAssetsProvider.branchState;
                    int i8 = ((state | 0x3d) << 1) - (state ^ 0x3d);
                    EncryptedAssetsProvider.branchCounter = i8 % 128;
                    int i9 = i8 % 2;
                    try {
                        if (false) {
                            throw (ErrnoException) null;
                        }
                        // read() returns -1 at end of stream, and (byte) -1 matches none of -68,
                        // 96, 52 or -53. A resource shorter than four bytes, including an empty
                        // one, therefore counts as a mismatch and is served unchanged.
                        if (i9 == 0) {
                            // On a header mismatch the stream is reopened and served without decryption.
                            if ((byte) stream.read() != headerMagic[i7]) {
                                stream.close();
                                stream = resource.openStream();
                                i6 = 0;
                            }
                            // Adding 0x11 and then 0xfffffff0 (-16) advances i7 by exactly one: 0
                            // becomes 17 and then 1.
                            int i10 = (i7 ^ 0x11) + ((i7 & 0x11) << 1);
                            i7 = (i10 ^ 0xfffffff0) + ((i10 & ~0xf) << 1);
                            continue;
                        }
                        stream.read();
                        byte b = headerMagic[i7];
                    } catch (IOException | ErrnoException e1) {
                        e = e1;
                        break;
                    }
                    try {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            if (false) {
                                throw (ErrnoException) null;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        } catch (IOException | ErrnoException e1) {
                            e = e1;
                            break;
                        }
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
            }
            // Any I/O failure is rethrown wrapped in a RuntimeException rather than returned as
            // null.
            throw new RuntimeException(e);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * XOR-decrypts the data after its first 4-byte word, keyed by that word and the asset name.
     */
    public byte[] decrypt(byte[] bs, String s) {
        int i = 2 % 2;
        int counter = EncryptedAssetsProvider.branchCounter;
        int i1 = (counter & 0x61) + (counter | 0x61);
        EncryptedAssetsProvider.branchState = i1 % 128;
        int i2 = i1 % 2;
        // bs must hold at least 4 bytes, because the first word is key material and not output.
        int length = bs.length;
        // This is length + 0xfffffffc, that is length - 4. A 10-byte input gives 6 output bytes.
        // Fewer than 4 input bytes makes the size negative, and the allocation throws
        // NegativeArraySizeException.
        int i3 = ((length | 0xfffffffc) << 1) - (length ^ 0xfffffffc);
        byte[] bs1 = new byte[i3];
        int i4 = 0;
        // The key word comes from bs[0..3], so the data to decrypt starts at index 4, which is
        // where i8 begins.
        int header = readInt(bs, 0);
        int nameHash = hashName(s);
        // a & ~b | ~a & b equals a ^ b, so the key is nameHash ^ header. The same bytes stored
        // under a different asset name decrypt differently.
        int i5 = nameHash & ~header | ~nameHash & header;
        int i6 = EncryptedAssetsProvider.branchCounter + 49;
        EncryptedAssetsProvider.branchState = i6 % 128;
        int i7 = i6 % 2;
        int i8 = 4;
        while (i4 < i3) {
            int noise = OpaqueValues.next();
            int i9 = ~noise;
            int i10 = i9 & 0x742a56be | 0x742a56be ^ i9;
            int i11 = ~(i10 & 0x4edac197 | i10 ^ 0x4edac197) * 433;
            int i12 = ~(0xb1253e68 & noise | 0xb1253e68 ^ noise);
            int i13 = ((0xb64e944e | i11) << 1) - (i11 ^ 0xb64e944e)
                    - ~-(-((i12 & 0x742a56be | 0x742a56be ^ i12) * -433)) - 1;
            int i14 = -(-((~(noise | 0x742a56be) | 0x30201628) * 433));
            int i15 = ~OpaqueValues.next();
            int i16 = ~(0x8777de25 ^ i15 | 0x8777de25 & i15);
            int i17 = ~(i15 & 0x8777de25 | 0x8777de25 ^ i15 | 0x5d3e34e5);
            byte b;
            int i18;
            if ((i13 ^ i14) + ((i14 & i13) << 1) <= -846973783 - ~-(-((i16 & 0x580820c0 | 0x580820c0 ^ i16) * -241))
                    - ~-(-((i17 & 0x5361425 | 0x5361425 ^ i17) * 241)) - 1) {
                int i19 = i8 + 157;
                b = bs[i8];
                i18 = ((i19 | 0xffffff91) << 1) - (i19 ^ 0xffffff91);
            } else {
                // On the usual step, output n reads bs[n + 4].
                i18 = i8 + 1;
                b = bs[i8];
            }
            int state = EncryptedAssetsProvider.branchState;
            int i19 = ((state | 1) << 1) - (state ^ 1);
            EncryptedAssetsProvider.branchCounter = i19 % 128;
            int i20 = i19 % 2;
            // Output byte n is source byte n XOR (n * key) XOR xorSeed, keeping the low 8 bits.
            // With key 3 and n = 2, the middle term is 6. Because every step is an XOR, applying
            // the same mask twice restores the input.
            int i21 = i4 * i5;
            // (b | x) & ~(b & x) equals b ^ x. The long result is narrowed to int and then to
            // byte, so only the low 8 bits of each term matter, and int overflow in n * key
            // changes nothing.
            bs1[i4] = (byte) (int) ((b | i21) & ~(b & i21) ^ xorSeed);
            // Adding 0x68 (104) and then 0xffffff99 (-103) advances i4 by exactly one.
            int i22 = ((i4 | 0x68) << 1) - (i4 ^ 0x68);
            i4 = ((i22 | 0xffffff99) << 1) - (i22 ^ 0xffffff99);
            i8 = i18;
        }
        int counter1 = EncryptedAssetsProvider.branchCounter;
        int i9 = (counter1 & 0x47) + (counter1 | 0x47);
        EncryptedAssetsProvider.branchState = i9 % 128;
        int i10 = i9 % 2;
        return bs1;
    }

    /**
     * Makes two passes over cs and puts the resulting string in os[0]. The first pass turns each
     * char into a long through the cached method "d" and mixes in charKey. The second pass narrows
     * each long back to a char. Nothing in this method changes state.index, so both loops rely on
     * the cached "b" call to move it forward.
     */
    private static void decodeChars(char[] cs, int key, Object[] os) {
        try {
            int i = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            state.key = key;
            int length = cs.length;
            // There is one long per input char, so the output has the same length as cs.
            long[] ls = new long[length];
            state.index = 0;
            int i1 = charDecodeCounter + 107;
            charDecodeFlow = i1 % 128;
            int i2 = i1 % 2;
            while (true) {
                Throwable e;
                l2: {
                    if (state.index >= cs.length) {
                        char[] cs1 = new char[length];
                        // The second pass restarts at index 0 and keeps only the low 16 bits of
                        // each long.
                        state.index = 0;
                        while (true) {
                            if (state.index >= cs.length) {
                                os[0] = new String(cs1);
                                return;
                            }
                            int i3 = charDecodeCounter + 49;
                            charDecodeFlow = i3 % 128;
                            if (i3 % 2 != 0) {
                                cs1[state.index] = (char) (int) ls[state.index];
                                try {
                                    Object[] os1 = {state, state};
                                    // When MethodCache.get returns null, resolve looks the method
                                    // up. Either way the result must be a static Method, because
                                    // it is invoked with a null receiver.
                                    Object o1 = MethodCache.get(847533383);
                                    if (o1 == null) {
                                        o1 = MethodCache.resolve(-16776871 - Color.rgb(0, 0, 0),
                                                68 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                (char) Color.argb(0, 0, 0, 0), -781122862, false, "b",
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                                int i4 = 9 / 0;
                                continue;
                            }
                            cs1[state.index] = (char) (int) ls[state.index];
                            try {
                                Object[] os1 = {state, state};
                                Object o1 = MethodCache.get(847533383);
                                if (o1 == null) {
                                    o1 = MethodCache.resolve(344 - TextUtils.indexOf("", '0', 0, 0),
                                            ExpandableListView.getPackedPositionChild(0L) + 69,
                                            (char) KeyEvent.keyCodeFromString(""), -781122862, false, "b",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                        }
                    } else {
                        int i3 = charDecodeCounter + 97;
                        charDecodeFlow = i3 % 128;
                        if (i3 % 2 == 0) {
                            int index = state.index;
                            char c = cs[state.index];
                            long longValue;
                            try {
                                Object[] os1 = new Object[3];
                                os1[2] = state;
                                os1[1] = state;
                                os1[0] = (int) c;
                                Object o1 = MethodCache.get(1675983346);
                                if (o1 == null) {
                                    o1 = MethodCache.resolve((ViewConfiguration.getPressedStateDuration() >> 16)
                                            + 4457, 33 - TextUtils.indexOf("", '0', 0),
                                            (char) (ViewConfiguration.getEdgeSlop() >> 16), -2146423193, false, "d",
                                            new Class[]{int.class, Object.class, Object.class});
                                }
                                longValue = (Long) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                // This unwraps the reflective wrapper so that the target's own
                                // exception propagates.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            ls[index] = longValue ^ (charKey ^ 0xcd97b66383ab13dcL);
                            try {
                                Object[] os1 = {state, state};
                                Object o1 = MethodCache.get(847533383);
                                if (o1 == null) {
                                    o1 = MethodCache.resolve(345 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            (ViewConfiguration.getTouchSlop() >> 8) + 68,
                                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), -781122862, false, "b",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) o1).invoke(null, os1);
                                continue;
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                        int index = state.index;
                        char c = cs[state.index];
                        long longValue;
                        try {
                            Object[] os1 = new Object[3];
                            os1[2] = state;
                            os1[1] = state;
                            os1[0] = (int) c;
                            Object o1 = MethodCache.get(1675983346);
                            if (o1 == null) {
                                o1 = MethodCache.resolve(4457 - View.resolveSize(0, 0),
                                        34 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), -2146423193, false,
                                        "d", new Class[]{int.class, Object.class, Object.class});
                            }
                            longValue = (Long) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        // In Java, + binds tighter than &, so this is longValue & (charKey +
                        // -3632234035923971108L).
                        ls[index] = longValue & charKey + -3632234035923971108L;
                        try {
                            Object[] os1 = {state, state};
                            Object o1 = MethodCache.get(847533383);
                            if (o1 == null) {
                                o1 = MethodCache.resolve((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 345,
                                        68 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        (char) TextUtils.indexOf("", ""), -781122862, false, "b",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Computes a polynomial hash of s with multiplier 31, in int arithmetic that wraps on
     * overflow. The start value is 1 when the adjusted branchCounter is even and 0 otherwise. Each
     * step is h = h * 31 + c, where c comes from a String method taking the int position and
     * returning a char. The loop ends once i2 reaches the int returned by a no-argument String
     * method. Example: starting from 0, the chars 97 and 98 give 97 and then 97 * 31 + 98 = 3105;
     * starting from 1 they give 128 and then 4066.
     */
    private static int hashName(String s) {
        try {
            int i = 2 % 2;
            int counter = EncryptedAssetsProvider.branchCounter;
            int i1 = (counter ^ 0xb) + ((counter & 0xb) << 1);
            branchState = i1 % 128;
            int i2;
            int i3;
            if (i1 % 2 == 0) {
                i2 = 0;
                i3 = 1;
            } else {
                i2 = 0;
                i3 = 0;
            }
            Throwable e;
            while (true) {
                OpaqueValues.next();
                OpaqueValues.next();
                char[] cs;
                int i4;
                int noise;
                try {
                    cs = new char[]{'\uc902', '\u57aa', '\uf442', '\u12ea', '\ub39e', '\ud023'};
                    float minVolume = AudioTrack.getMinVolume();
                    // AudioTrack.getMinVolume() returns 0.0f, so i4 is 0 here.
                    i4 = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    noise = OpaqueValues.next();
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                int i5 = i4 * -183;
                int i6 = (i5 ^ 0xff8e9ae9) + ((i5 & ~0x716516) << 1);
                int counter1 = EncryptedAssetsProvider.branchCounter;
                int i7 = (counter1 & 0x67) + (counter1 | 0x67);
                branchState = i7 % 128;
                if (i7 % 2 == 0) {
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    break;
                }
                int i8 = ~noise | ~i4;
                int i9 = ~noise;
                int i10 = 0xffff615e ^ i9 | ~0x9ea1 & i9;
                int i11 = i6 + -184 * (~(i8 ^ 0x9ea1 | i8 & 0x9ea1) | ~(i10 ^ i4 | i10 & i4));
                counter1 += 35;
                int i12 = counter1 % 128;
                branchState = i12;
                if (counter1 % 2 == 0) {
                    try {
                        throw null;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    break;
                }
                int i13 = ~i4;
                int i14 = ~(i13 ^ 0xffff615e | i13 & ~0x9ea1);
                int i15 = ~noise;
                int i16 = ~(i13 ^ i15 | i15 & i13);
                int i17 = i16 & i14 | i14 ^ i16;
                int i18 = ~i10;
                int i19 = (i18 & i17 | i17 ^ i18) * 184;
                i12 += 25;
                EncryptedAssetsProvider.branchCounter = i12 % 128;
                int i20 = i12 % 2;
                try {
                    Method method;
                    if (i20 != 0) {
                        int i21 = i11 * i19;
                        int i22 = -((i4 ^ 0x9ea1 | i4 & 0x9ea1) * 184);
                        Object[] os = new Object[1];
                        decodeChars(cs, (i21 & i22) + (i22 | i21), os);
                        method = String.class.getMethod((String) os[0], null);
                    } else {
                        int i21 = -(-i19);
                        int i22 = (i11 & i21) + (i21 | i11);
                        int i23 = -(-((i4 | 0x9ea1) * 184));
                        Object[] os = new Object[1];
                        decodeChars(cs, ((i22 | i23) << 1) - (i23 ^ i22), os);
                        method = String.class.getMethod((String) os[0], null);
                    }
                    // When the bound is 0, for example for an empty string, the start value itself
                    // is returned.
                    if (i2 >= ((Integer) method.invoke(s, null)).intValue()) {
                        return i3;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                int i21 = branchState + 9;
                int i22 = EncryptedAssetsProvider.branchCounter = i21 % 128;
                int i23 = i21 % 2;
                int i24 = i3 * 31;
                int i25 = i22 + 43;
                branchState = i25 % 128;
                int i26 = i25 % 2;
                Object[] os;
                char[] cs1;
                float length;
                try {
                    os = new Object[]{i2};
                    cs1 = new char[]{'\uc90d', '\ucf9b', '\uc435', '\udacb', '\ud35b', '\ue80b'};
                    length = PointF.length(0.0F, 0.0F);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                // PointF.length(0, 0) is 0, so i27 is 0 and i28 is 0x69d, the key passed to
                // decodeChars.
                int i27 = -(length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                int i28 = (i27 ^ 0x69d) + ((i27 & 0x69d) << 1);
                int i29 = EncryptedAssetsProvider.branchCounter + 95;
                branchState = i29 % 128;
                int i30 = i29 % 2;
                try {
                    Method method;
                    if (i30 == 0) {
                        Object[] os1 = new Object[1];
                        decodeChars(cs1, i28, os1);
                        Class<String> c = String.class;
                        String s1 = (String) os1[0];
                        Class[] cs2 = new Class[0];
                        cs2[0] = int.class;
                        method = c.getMethod(s1, cs2);
                    } else {
                        Object[] os1 = new Object[1];
                        decodeChars(cs1, i28, os1);
                        method = String.class.getMethod((String) os1[0], int.class);
                    }
                    int i31 = -(-((Character) method.invoke(s, os)).charValue());
                    // ((a & b) << 1) + (a ^ b) equals a + b, so i3 becomes i3 * 31 + c.
                    i3 = ((i24 & i31) << 1) + (i24 ^ i31);
                    int i32 = (i2 ^ 0xffffffc7) + ((i2 & ~0x38) << 1);
                    // Adding 0xffffffc7 (-57) and then 0x3a (58) moves i2 on by one.
                    i2 = (i32 & 0x3a) + (i32 | 0x3a);
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds an int from four bytes starting at bs[i]. bs[i] fills bits 0-7, bs[i + 2] fills bits
     * 16-23, bs[i + 3] fills bits 24-31, and the byte at the computed index fills bits 8-15. The
     * only caller passes i = 0, so bs must hold at least 4 bytes.
     */
    private static int readInt(byte[] bs, int i) {
        int i1 = 2 % 2;
        // & 0xff stops a negative byte from sign-extending into the higher bits.
        int i2 = bs[i] & 0xff;
        int noise = OpaqueValues.next();
        int i3 = i * 503;
        int i4 = i ^ 1 | i & 1;
        int state = EncryptedAssetsProvider.branchState;
        int i5 = (state & 0x57) + (state | 0x57);
        branchCounter = i5 % 128;
        int i6 = i5 % 2;
        int i7 = ((0x1f7 | i3) << 1) - (i3 ^ 0x1f7) - ~(-502 * i4) - 1;
        int i8 = ~i;
        int i9 = ~(i8 & ~1 | 0xfffffffe ^ i8);
        int i10 = (state & 0x2b) + (state | 0x2b);
        branchCounter = i10 % 128;
        if (i10 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i11 = ~(~noise | 0xfffffffe);
        int i12 = state + 125;
        branchCounter = i12 % 128;
        int i13 = i12 % 2;
        int i14 = -502 * (i9 & i11 | i9 ^ i11 | ~(i4 ^ noise | i4 & noise));
        int i15 = ~noise;
        int i16 = i15 & ~1 | 0xfffffffe ^ i15;
        int i17 = ~(i16 & i | i16 ^ i);
        int i18 = (state ^ 0x19) + ((state & 0x19) << 1);
        branchCounter = i18 % 128;
        int i19 = i18 % 2;
        int i20 = ~(noise & i4 | i4 ^ noise);
        int i21 = bs[((i7 | i14) << 1) - (i7 ^ i14) - ~-(-(502 * (i20 & i17 | i17 ^ i20))) - 1] & 0xff;
        int i22 = (state & 0x59) + (state | 0x59);
        branchCounter = i22 % 128;
        int i23 = i22 % 2;
        // (i ^ 2) + ((i & 2) << 1) equals i + 2. The four byte ranges do not overlap, so | and ^
        // give the same result as +.
        int i24 = (i2 | i21 << 8) ^ (bs[(i ^ 2) + ((i & 2) << 1)] & 0xff) << 16;
        state += 93;
        branchCounter = state % 128;
        int i25 = state % 2;
        // (i & 3) + (i | 3) equals i + 3, so bs[i + 3] supplies the top byte.
        return (bs[(i & 3) + (i | 3)] & 0xff) << 24 ^ i24;
    }

    /**
     * Case 4 of dispatch. Reads the InputStream in os[0] to end of stream in 16384-byte chunks and
     * returns the bytes; an empty stream gives an empty array. The stream is left open, and
     * callers close it.
     */
    private static Object readAllBytes(Object[] os) {
        try {
            InputStream stream = (InputStream) os[0];
            int i = 2 % 2;
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] bs = new byte[16384];
            while (true) {
                int count = stream.read(bs, 0, 16384);
                // Only -1 ends the loop. With a non-zero length, read blocks until it has at least
                // one byte, so a count of 0 does not occur.
                if (count < 0) {
                    break;
                }
                int i1 = branchState + 85;
                EncryptedAssetsProvider.branchCounter = i1 % 128;
                int i2 = i1 % 2;
                buffer.write(bs, 0, count);
                int i3 = branchState + 83;
                EncryptedAssetsProvider.branchCounter = i3 % 128;
                if (i3 % 2 != 0) {
                    int i4 = 3 % 4;
                }
            }
            buffer.flush();
            byte[] bs1 = buffer.toByteArray();
            int i1 = branchState + 29;
            EncryptedAssetsProvider.branchCounter = i1 % 128;
            if (i1 % 2 != 0) {
                int i2 = 96 / 0;
            }
            return bs1;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Case 2 of dispatch, where os[0] is a name and os[1] the bytes. It gets a FileDescriptor o1
     * from a static method called with (name, 0) and writes all of bs into it in one call with
     * (o1, bs, 0, bs.length). It then gets a ParcelFileDescriptor from o1, makes one more static
     * call with o1, and returns the ParcelFileDescriptor. The class and method names are built at
     * run time by decodeString.
     */
    private static Object createDescriptor(Object[] os) {
        try {
            // The same Integer 0 is both the int argument of the first call and the third argument
            // of the write.
            Integer integer = 0;
            String s = (String) os[0];
            byte[] bs = (byte[]) os[1];
            int i = 2 % 2;
            int state = EncryptedAssetsProvider.branchState;
            int i1 = ((state | 5) << 1) - (state ^ 5);
            int i2 = i1 % 128;
            EncryptedAssetsProvider.branchCounter = i2;
            int i3 = i1 % 2;
            int i4 = i2 + 115;
            EncryptedAssetsProvider.branchState = i4 % 128;
            int i5 = i4 % 2;
            int i6 = (i2 & 0x65) + (i2 | 0x65);
            EncryptedAssetsProvider.branchState = i6 % 128;
            int i7 = i6 % 2;
            Throwable e;
            l1: {
                byte[] table;
                Object o1;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = integer;
                    os1[0] = s;
                    table = EncryptedAssetsProvider.stringTable;
                    byte b = table[313];
                    int i8 = table[298] + 1;
                    Object[] os2 = new Object[1];
                    decodeString(224, (short) (((b | 1) << 1) - (b ^ 1)), (byte) i8, os2);
                    Class<?> c = Class.forName((String) os2[0]);
                    byte b1 = table[32];
                    byte b2 = table[5];
                    Object[] os3 = new Object[1];
                    decodeString(208, b1, b2, os3);
                    o1 = c.getMethod((String) os3[0], String.class, int.class).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int length = bs.length;
                Object[] os1;
                int i8;
                byte b;
                byte b1;
                int noise;
                try {
                    Object[] os2 = new Object[4];
                    os2[3] = length;
                    os2[2] = integer;
                    os2[1] = bs;
                    os2[0] = o1;
                    byte b2 = table[313];
                    byte b3 = table[298];
                    int noise1 = OpaqueValues.next();
                    int i9 = 592 + b3 * -590;
                    int i10 = -(-(~(0xfffffffe | b3) * -1182));
                    int i11 = ~(~b3 | 0xfffffffe | ~noise1);
                    int i12 = ~(b3 | 1);
                    int i13 = noise1 ^ 0xfffffffe | noise1 & ~1;
                    int i14 = ~b3;
                    Object[] os3 = new Object[1];
                    decodeString(224, (short) ((b2 & 1) + (b2 | 1)),
                            (byte) ((i9 ^ i10) + ((i9 & i10) << 1) - ~((i11 ^ i12 | i11 & i12) * -591) - 1
                            - ~((i14 & i13 | i13 ^ i14) * 591) - 1), os3);
                    Class<?> c = Class.forName((String) os3[0]);
                    byte b4 = table[144];
                    byte b5 = table[25];
                    Object[] os4 = new Object[1];
                    decodeString(197, (short) ((b4 & 1) + (b4 | 1)), b5, os4);
                    Integer integer1 = (Integer) c.getMethod((String) os4[0], FileDescriptor.class, byte[].class,
                            int.class, int.class).invoke(null, os2);
                    os1 = new Object[]{o1};
                    int keyBase = EncryptedAssetsProvider.stringKeyBase;
                    i8 = keyBase & 0x98 | keyBase ^ 0x98;
                    b = table[26];
                    b1 = table[298];
                    noise = OpaqueValues.next();
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i9 = b1 * -613;
                int i10 = (0x267 & i9) + (i9 | 0x267);
                int i11 = ~(0xfffffffe ^ b1 | ~1 & b1);
                int i12 = i11 & noise | noise ^ i11;
                int i13 = ~b1;
                int i14 = ~(i13 ^ 1 | i13 & 1);
                int i15 = (i12 ^ i14 | i12 & i14) * 614;
                int i16 = (i10 ^ i15) + ((i15 & i10) << 1);
                int state1 = EncryptedAssetsProvider.branchState;
                int i17 = (state1 ^ 0x51) + ((state1 & 0x51) << 1);
                EncryptedAssetsProvider.branchCounter = i17 % 128;
                int i18 = i17 % 2;
                int i19 = ~noise;
                int i20 = ~(i19 & ~1 | 0xfffffffe ^ i19);
                int i21 = ~(0xfffffffe ^ b1 | ~1 & b1);
                int i22 = i20 ^ i21 | i20 & i21;
                int i23 = ~noise;
                int i24 = ~(i23 | b1);
                int i25 = -1228 * (i22 ^ i24 | i22 & i24);
                int i26 = ((i16 | i25) << 1) - (i16 ^ i25);
                int i27 = i13 & ~1 | 0xfffffffe ^ i13;
                int i28 = ~(i27 & i23 | i27 ^ i23);
                int i29 = i23 & 1 | i23 ^ 1;
                int i30 = ~(i29 & b1 | i29 ^ b1);
                int i31 = -(-((i30 & i28 | i28 ^ i30) * 614));
                int i32 = (i26 & i31) + (i31 | i26);
                Class c;
                Object[] os2;
                try {
                    Object[] os3 = new Object[1];
                    decodeString(i8, b, (byte) i32, os3);
                    c = Class.forName((String) os3[0]);
                    int i33 = -table[23];
                    os2 = new Object[1];
                    decodeString(193, (short) 42, (byte) i33, os2);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int counter = EncryptedAssetsProvider.branchCounter;
                int i33 = (counter & 0x35) + (counter | 0x35);
                EncryptedAssetsProvider.branchState = i33 % 128;
                int i34 = i33 % 2;
                ParcelFileDescriptor descriptor;
                Object[] os3;
                byte b2;
                int noise1;
                try {
                    // The ParcelFileDescriptor is obtained from o1 before the final call on o1 at
                    // the end of this method.
                    descriptor = (ParcelFileDescriptor) c.getMethod((String) os2[0], FileDescriptor.class)
                            .invoke(null, os1);
                    os3 = new Object[]{o1};
                    b2 = table[313];
                    noise1 = OpaqueValues.next();
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i35 = -521 - ~-(-(b2 * 522));
                int i36 = -(-(~(0xfffffffe ^ b2 | ~1 & b2 | noise1) * 521));
                int i37 = ~b2;
                int i38 = (i35 & i36) + (i35 | i36) + ~(i37 ^ 1 | i37 & 1) * -1042;
                int counter1 = EncryptedAssetsProvider.branchCounter;
                int i39 = (counter1 ^ 0xf) + ((counter1 & 0xf) << 1);
                EncryptedAssetsProvider.branchState = i39 % 128;
                int i40 = i39 % 2;
                int i41 = ~(i37 | 1);
                int i42 = ~noise1 | 0xfffffffe;
                int i43 = ~(b2 & i42 | i42 ^ b2);
                int i44 = 521 * (i43 & i41 | i41 ^ i43);
                int i45 = (i38 & i44) + (i38 | i44);
                byte b3;
                int noise2;
                try {
                    b3 = table[298];
                    noise2 = OpaqueValues.next();
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i46 = -523 + b3 * 263;
                int i47 = 0xfffffffe ^ b3 | ~1 & b3;
                int i48 = ~i47;
                int i49 = ~b3;
                int i50 = ~(i49 ^ 1 | i49 & 1);
                int i51 = i48 & i50 | i48 ^ i50;
                int i52 = ~(i49 & noise2 | i49 ^ noise2);
                int i53 = (i51 & i52 | i51 ^ i52) * 262;
                int i54 = ~b3;
                int state2 = EncryptedAssetsProvider.branchState;
                int i55 = (state2 & 0x29) + (state2 | 0x29);
                EncryptedAssetsProvider.branchCounter = i55 % 128;
                int i56 = i55 % 2;
                int i57 = ~noise2;
                int i58 = ~(i57 & i54 | i54 ^ i57);
                int i59 = ~i47;
                int i60 = i58 & i59 | i58 ^ i59;
                int i61 = ~(i54 | 1);
                int i62 = (i46 ^ i53) + ((i46 & i53) << 1) + ~(i54 ^ 1 | i54 & 1) * -786
                        - ~-(-(262 * (i60 & i61 | i60 ^ i61))) - 1;
                try {
                    Object[] os4 = new Object[1];
                    decodeString(224, (short) i45, (byte) i62, os4);
                    Class<?> c1 = Class.forName((String) os4[0]);
                    byte b4 = table[207];
                    Object[] os5 = new Object[1];
                    decodeString(191, (short) 40, b4, os5);
                    c1.getMethod((String) os5[0], FileDescriptor.class).invoke(null, os3);
                    return descriptor;
                } catch (Throwable e1) {
                    e = e1;
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets up resources at most once per Resources instance, under the class lock. It reads a
     * resource named by a run-time string through this class's loader and turns its bytes into a
     * ParcelFileDescriptor. That descriptor and a new EncryptedAssetsProvider go to a static
     * method, whose result is handed to a fresh object o1. Finally o1 is passed in a one-element
     * array to a method of resources.
     */
    private static synchronized void register(Resources resources) {
        try {
            int i = 2 % 2;
            int i1 = EncryptedAssetsProvider.branchState + 65;
            EncryptedAssetsProvider.branchCounter = i1 % 128;
            if (i1 % 2 == 0) {
                int i2 = 2 % 2;
            }
            int i2 = 2 % 2;
            int i3 = resourceCounter;
            int noise = OpaqueValues.next();
            int i4 = 31376 + i3 * -590;
            int counter = EncryptedAssetsProvider.branchCounter;
            int i5 = (counter & 0x47) + (counter | 0x47);
            int i6 = i5 % 128;
            EncryptedAssetsProvider.branchState = i6;
            int i7;
            if (i5 % 2 == 0) {
                i7 = -1182 << ~(0xffffffca | i3);
            } else {
                i7 = ~(0xffffffca ^ i3 | ~0x35 & i3) * -1182;
            }
            i6 += 11;
            int i8 = i6 % 128;
            EncryptedAssetsProvider.branchCounter = i8;
            int i9 = i6 % 2 != 0 ? i4 >>> i7 : i4 + i7;
            int i10 = ~i3;
            int i11 = i10 & ~0x35 | 0xffffffca ^ i10;
            int i12 = ~noise;
            int i13 = ~(i11 & i12 | i11 ^ i12);
            i8 += 23;
            int i14 = i8 % 128;
            EncryptedAssetsProvider.branchState = i14;
            int i15 = i8 % 2;
            int i16 = ~(i3 ^ 0x35 | i3 & 0x35);
            int i17 = i9 + -591 * (i13 & i16 | i13 ^ i16) + (~i3 | (noise & ~0x35 | noise ^ 0xffffffca)) * 591;
            int i18 = i17 % 128;
            int i19 = ((i14 | 0x45) << 1) - (i14 ^ 0x45);
            int i20 = i19 % 128;
            EncryptedAssetsProvider.branchCounter = i20;
            l1: {
                if (i19 % 2 != 0) {
                    resourceState = i18;
                    i17 += 3;
                    if (i17 == 0) {
                        break l1;
                    }
                } else {
                    resourceState = i18;
                    if (i17 % 2 == 0) {
                        break l1;
                    }
                }
                int i21 = ((i14 | 0xd) << 1) - (i14 ^ 0xd);
                EncryptedAssetsProvider.branchCounter = i21 % 128;
                int i22 = i21 % 2;
                int i23 = 2 % 2;
                int i24 = 2 % 2;
                // Each Resources instance is set up only once.
                if (EncryptedAssetsProvider.registeredResources.put(resources, headerMagic) != null) {
                    int i25 = EncryptedAssetsProvider.branchState + 107;
                    EncryptedAssetsProvider.branchCounter = i25 % 128;
                    int i26 = i25 % 2;
                    return;
                }
                // The map entry is made before the setup below runs, so a setup that throws is not
                // retried for the same Resources.
                Exception e;
                l2: {
                    byte[] table;
                    Object o1;
                    try {
                        table = EncryptedAssetsProvider.stringTable;
                        byte b = table[7];
                        int i25 = table[298] + 1;
                        Object[] os = new Object[1];
                        decodeString(187, b, (byte) i25, os);
                        // o1 comes from the no-argument constructor of the class decoded from
                        // (187, table[7], table[298] + 1).
                        o1 = Class.forName((String) os[0]).getDeclaredConstructor(null).newInstance(null);
                    } catch (Throwable e1) {
                        try {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        } catch (IOException | ErrnoException e2) {
                            e = e2;
                            break l2;
                        }
                    }
                    ClassLoader classLoader;
                    String s;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        if (false) {
                            throw (ErrnoException) null;
                        }
                        classLoader = EncryptedAssetsProvider.class.getClassLoader();
                        Object[] os = new Object[1];
                        Object[] os1 = {(short) -1, os};
                        int noise1 = OpaqueValues.next();
                        int noise2 = OpaqueValues.next();
                        int noise3 = OpaqueValues.next();
                        // The selector is -160666706 + 160666707 = 1, so buildTableString with s =
                        // -1 writes the name into os[0].
                        dispatch(-160666706, OpaqueValues.next(), os1, noise3, noise1, 160666707, noise2);
                        s = (String) os[0];
                    } catch (IOException | ErrnoException e1) {
                        e = e1;
                        break l2;
                    }
                    int state = EncryptedAssetsProvider.branchState;
                    int i25 = (state ^ 0x6d) + ((state & 0x6d) << 1);
                    EncryptedAssetsProvider.branchCounter = i25 % 128;
                    int i26 = i25 % 2;
                    Throwable e1;
                    l3: {
                        char[] cs;
                        char mirror;
                        int noise1;
                        try {
                            cs = new char[]{'\uc907', '\u745f', '\ub3a4', '\uf116', '\u3c60', '\u7bdb'};
                            mirror = AndroidCharacter.getMirror('0');
                            noise1 = OpaqueValues.next();
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l3;
                        }
                        int i27 = mirror * 881 + 42667711;
                        int i28 = EncryptedAssetsProvider.branchState + 125;
                        int i29 = i28 % 128;
                        EncryptedAssetsProvider.branchCounter = i29;
                        if (i28 % 2 == 0) {
                            int i30 = ~mirror;
                            int i31 = ~(i30 | 0xffff42d0);
                            int i32 = ~(i30 | noise1);
                            int i33 = i27 - ~-(-(-880
                                    * (i31 ^ i32 | i31 & i32 | ~(0xffff42d0 ^ noise1 | ~0xbd2f & noise1)))) - 1;
                            int i34 = i29 + 115;
                            EncryptedAssetsProvider.branchState = i34 % 128;
                            int i35 = i34 % 2;
                            int i36 = ~mirror;
                            int i37 = ~noise1;
                            int i38 = ~(i36 ^ i37 | i36 & i37);
                            int i39 = mirror & noise1 | mirror ^ noise1;
                            int i40 = (0xbd2f ^ i38 | i38 & 0xbd2f | ~i39) * -880;
                            int i41 = (i33 & i40) + (i33 | i40);
                            int i42 = ~i39 * 880;
                            int i43 = (i41 & i42) + (i42 | i41);
                            i29 += 69;
                            EncryptedAssetsProvider.branchState = i29 % 128;
                            int i44 = i29 % 2;
                            String s1;
                            l4: {
                                String s2;
                                try {
                                    if (i44 != 0) {
                                        Object[] os = new Object[1];
                                        decodeChars(cs, i43, os);
                                        s1 = (String) String.class.getMethod((String) os[0], null).invoke(s, null);
                                        break l4;
                                    }
                                    Object[] os = new Object[1];
                                    decodeChars(cs, i43, os);
                                    s2 = (String) String.class.getMethod((String) os[0], null).invoke(s, null);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l3;
                                }
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    if (false) {
                                        throw (ErrnoException) null;
                                    }
                                    classLoader.getResourceAsStream(s2);
                                } catch (IOException | ErrnoException e2) {
                                    e = e2;
                                    break l2;
                                }
                                try {
                                    try {
                                        if (false) {
                                            throw (IOException) null;
                                        }
                                        if (false) {
                                            throw (ErrnoException) null;
                                        }
                                        throw null;
                                    } catch (IOException | ErrnoException e2) {
                                        e = e2;
                                        break l2;
                                    }
                                } catch (Throwable e2) {
                                    throw e2;
                                }
                            }
                            InputStream resourceAsStream;
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                if (false) {
                                    throw (ErrnoException) null;
                                }
                                // The resource is read through EncryptedAssetsProvider's own class
                                // loader, the same one loadAssetFd uses.
                                resourceAsStream = classLoader.getResourceAsStream(s1);
                            } catch (IOException | ErrnoException e2) {
                                e = e2;
                                break l2;
                            }
                            int i45 = EncryptedAssetsProvider.branchCounter + 65;
                            EncryptedAssetsProvider.branchState = i45 % 128;
                            int i46 = i45 % 2;
                            String s2;
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                if (false) {
                                    throw (ErrnoException) null;
                                }
                                Object[] os = new Object[1];
                                Object[] os1 = {(short) -1, os};
                                int noise2 = OpaqueValues.next();
                                int noise3 = OpaqueValues.next();
                                int noise4 = OpaqueValues.next();
                                dispatch(-160666706, OpaqueValues.next(), os1, noise4, noise2, 160666707,
                                        noise3);
                                s2 = (String) os[0];
                            } catch (IOException | ErrnoException e2) {
                                e = e2;
                                break l2;
                            }
                            int i47 = 2 % 2;
                            int counter1 = EncryptedAssetsProvider.branchCounter;
                            int i48 = (counter1 & 0x35) + (counter1 | 0x35);
                            EncryptedAssetsProvider.branchState = i48 % 128;
                            int i49 = i48 % 2;
                            String s3;
                            try {
                                String s4;
                                if (i49 == 0) {
                                    char[] cs1 = {'\uc907', '\u745f', '\ub3a4', '\uf116', '\u3c60', '\u7bdb'};
                                    int i50 = 48479 - View.MeasureSpec.getSize(0);
                                    Object[] os = new Object[1];
                                    decodeChars(cs1, i50, os);
                                    s4 = (String) os[0];
                                } else {
                                    char[] cs1 = {'\uc907', '\u745f', '\ub3a4', '\uf116', '\u3c60', '\u7bdb'};
                                    int i50 = 48479 - View.MeasureSpec.getSize(0);
                                    Object[] os = new Object[1];
                                    decodeChars(cs1, i50, os);
                                    s4 = (String) os[0];
                                }
                                s3 = (String) String.class.getMethod(s4, null).invoke(s2, null);
                            } catch (Throwable e2) {
                                try {
                                    Throwable cause = e2.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e2;
                                } catch (IOException | ErrnoException e3) {
                                    e = e3;
                                    break l2;
                                }
                            }
                            ParcelFileDescriptor descriptor;
                            EncryptedAssetsProvider provider;
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                if (false) {
                                    throw (ErrnoException) null;
                                }
                                Object[] os = {resourceAsStream};
                                int noise2 = OpaqueValues.next();
                                int noise3 = OpaqueValues.next();
                                int noise4 = OpaqueValues.next();
                                // The bytes go to createDescriptor unchanged. Nothing here checks
                                // the header or decrypts, unlike loadAssetFd.
                                Object[] os1 = {s3,
                                        (byte[]) dispatch(-744652173, OpaqueValues.next(), os, noise4, noise2,
                                        744652177, noise3)};
                                int noise5 = OpaqueValues.next();
                                int noise6 = OpaqueValues.next();
                                int noise7 = OpaqueValues.next();
                                descriptor = (ParcelFileDescriptor) dispatch(1644019961, OpaqueValues.next(),
                                        os1, noise7, noise5, -1644019959, noise6);
                                // The fresh provider's xorSeed starts at its field initializer
                                // value.
                                provider = new EncryptedAssetsProvider();
                            } catch (IOException | ErrnoException e2) {
                                e = e2;
                                break l2;
                            }
                            int i50 = resourceState + 21;
                            resourceCounter = i50 % 128;
                            int i51 = i50 % 2;
                            Throwable e2;
                            l5: {
                                Object[] os;
                                byte b;
                                byte b1;
                                int noise2;
                                try {
                                    // These are the arguments for a static method taking (decoded
                                    // class, AssetsProvider).
                                    os = new Object[]{descriptor, provider};
                                    b = table[13];
                                    b1 = table[298];
                                    noise2 = OpaqueValues.next();
                                } catch (Throwable e3) {
                                    e2 = e3;
                                    break l5;
                                }
                                int state1 = EncryptedAssetsProvider.branchState;
                                int i52 = state1 + 77;
                                EncryptedAssetsProvider.branchCounter = i52 % 128;
                                int i53 = i52 % 2;
                                int i54 = ~b1;
                                int i55 = 0xfffffffe | i54;
                                int i56 = ~(i55 ^ noise2 | i55 & noise2);
                                int i57 = ~noise2;
                                int i58 = i57 ^ 1 | i57 & 1;
                                int i59 = ~(i58 ^ b1 | b1 & i58);
                                int i60 = -318 - ~-(-(b1 * 319)) - ~((i59 & i56 | i56 ^ i59) * -318) - 1;
                                int i61 = ((state1 | 0x33) << 1) - (state1 ^ 0x33);
                                EncryptedAssetsProvider.branchCounter = i61 % 128;
                                int i62 = i61 % 2;
                                int i63 = -(-((~(i54 ^ 1 | i54 & 1) | ~(1 ^ noise2 | 1 & noise2)) * -318));
                                int i64 = (i60 ^ i63) + ((i63 & i60) << 1);
                                int i65 = ~(noise2 & ~1 | 0xfffffffe ^ noise2);
                                int i66 = -(-((i65 & i54 | i54 ^ i65) * 318));
                                int i67 = (i64 ^ i66) + ((i66 & i64) << 1);
                                int i68 = state1 + 59;
                                EncryptedAssetsProvider.branchCounter = i68 % 128;
                                int i69 = i68 % 2;
                                Class c;
                                int keyBase;
                                Object[] os1;
                                try {
                                    Object[] os2 = new Object[1];
                                    decodeString(146, b, (byte) i67, os2);
                                    c = Class.forName((String) os2[0]);
                                    keyBase = EncryptedAssetsProvider.stringKeyBase;
                                    int noise3 = OpaqueValues.next();
                                    int i70 = -(-(keyBase * -518));
                                    int i71 = ~noise3;
                                    int i72 = ~(0xfffffffe ^ i71 | ~1 & i71);
                                    int i73 = ~(i71 & ~1 | 0xfffffffe ^ i71 | keyBase);
                                    int i74 = ~(keyBase ^ 1 | keyBase & 1 | noise3);
                                    int i75 = (~0x205 & i70) + (i70 | 0xfffffdfa)
                                            + (i72 & keyBase | keyBase ^ i72) * 519 + (i73 & i74 | i73 ^ i74) * -519;
                                    int i76 = ~(noise3 | keyBase);
                                    int i77 = -(-((i76 & 1 | i76 ^ 1) * 519));
                                    int i78 = (i75 & i77) + (i77 | i75);
                                    byte b2 = table[302];
                                    os1 = new Object[1];
                                    decodeString(i78, (short) (i78 & 0xb8), b2, os1);
                                } catch (Throwable e3) {
                                    e2 = e3;
                                    break l5;
                                }
                                int state2 = EncryptedAssetsProvider.branchState;
                                int i70 = ((state2 | 0x57) << 1) - (state2 ^ 0x57);
                                EncryptedAssetsProvider.branchCounter = i70 % 128;
                                int i71 = i70 % 2;
                                Object o2;
                                try {
                                    String s4 = (String) os1[0];
                                    Class[] cs1 = new Class[2];
                                    byte b2 = table[26];
                                    byte b3 = table[298];
                                    Object[] os2 = new Object[1];
                                    decodeString(keyBase & 0x98 | keyBase ^ 0x98, b2,
                                            (byte) (((b3 | 1) << 1) - (b3 ^ 1)), os2);
                                    cs1[0] = Class.forName((String) os2[0]);
                                    cs1[1] = AssetsProvider.class;
                                    o2 = c.getMethod(s4, cs1).invoke(null, os);
                                } catch (Throwable e3) {
                                    e2 = e3;
                                    break l5;
                                }
                                Throwable e3;
                                l6: {
                                    Object[] os2;
                                    Class c1;
                                    String s4;
                                    Class[] cs1;
                                    byte b2;
                                    byte b3;
                                    int noise3;
                                    try {
                                        if (false) {
                                            throw (ErrnoException) null;
                                        }
                                        // readAllBytes has already read the stream to the end, so
                                        // it can be closed before the remaining reflective calls.
                                        resourceAsStream.close();
                                        try {
                                            os2 = new Object[]{o2};
                                            byte b4 = table[7];
                                            int i72 = table[298] + 1;
                                            Object[] os3 = new Object[1];
                                            decodeString(187, b4, (byte) i72, os3);
                                            c1 = Class.forName((String) os3[0]);
                                            int i73 = -table[2];
                                            int i74 = table[298] + 1;
                                            Object[] os4 = new Object[1];
                                            decodeString(91, (short) i73, (byte) i74, os4);
                                            s4 = (String) os4[0];
                                            cs1 = new Class[1];
                                            b2 = table[13];
                                            b3 = table[298];
                                            noise3 = OpaqueValues.next();
                                        } catch (Throwable e4) {
                                            e3 = e4;
                                            break l6;
                                        }
                                    } catch (IOException | ErrnoException e4) {
                                        e = e4;
                                        break l2;
                                    }
                                    int i72 = 960 + b3 * -1917;
                                    int i73 = ~b3;
                                    int counter2 = EncryptedAssetsProvider.branchCounter;
                                    int i74 = (counter2 & 0x67) + (counter2 | 0x67);
                                    EncryptedAssetsProvider.branchState = i74 % 128;
                                    int i75 = i74 % 2;
                                    try {
                                        int i76;
                                        int i77;
                                        if (i75 == 0) {
                                            int i78 = ~noise3;
                                            int i79 = -((~(i78 & i73 | i73 ^ i78) | ~(noise3 ^ 1 | noise3 & 1)) * 959);
                                            i76 = ((i72 | i79) << 1) - (i79 ^ i72) << -959 / i73;
                                            int i80 = ~b3;
                                            i77 = i80 & noise3 | i80 ^ noise3;
                                        } else {
                                            int i78 = -(-((~(~noise3 | i73) | ~(noise3 | 1)) * 959));
                                            int i79 = ((i72 | i78) << 1) - (i78 ^ i72);
                                            int i80 = ~b3;
                                            int i81 = -(-(i80 * -959));
                                            i77 = i80 | noise3;
                                            i76 = ((i81 & i79) << 1) + (i79 ^ i81);
                                        }
                                        int i78 = ~i77;
                                        int i79 = ~noise3;
                                        int i80 = ~(i79 & 1 | i79 ^ 1);
                                        int i81 = -(-(959 * (i80 & i78 | i78 ^ i80)));
                                        int i82 = (i76 & i81) + (i76 | i81);
                                        Object[] os3 = new Object[1];
                                        decodeString(146, b2, (byte) i82, os3);
                                        cs1[0] = Class.forName((String) os3[0]);
                                        c1.getMethod(s4, cs1).invoke(o1, os2);
                                    } catch (Throwable e4) {
                                        e3 = e4;
                                        break l6;
                                    }
                                    Object[] os3;
                                    try {
                                        if (false) {
                                            throw (IOException) null;
                                        }
                                        if (false) {
                                            throw (ErrnoException) null;
                                        }
                                        byte b4 = table[7];
                                        byte b5 = table[298];
                                        Object[] os4 = new Object[1];
                                        // ((b5 | 1) << 1) - (b5 ^ 1) equals b5 + 1, so these are
                                        // the same decodeString arguments used for o1's class at
                                        // the top. Array.newInstance gives the array o1's class as
                                        // its runtime component type, whereas an array made with
                                        // new Object[] has component type Object.
                                        decodeString(187, b4, (byte) (((b5 | 1) << 1) - (b5 ^ 1)), os4);
                                        os3 = (Object[]) Array.newInstance(Class.forName((String) os4[0]), 1);
                                        os3[0] = o1;
                                    } catch (IOException | ErrnoException e4) {
                                        e = e4;
                                        break l2;
                                    }
                                    int i76 = EncryptedAssetsProvider.branchCounter + 91;
                                    EncryptedAssetsProvider.branchState = i76 % 128;
                                    int i77 = i76 % 2;
                                    int i78 = 2 % 2;
                                    int i79 = resourceCounter;
                                    int noise4 = OpaqueValues.next();
                                    int i80 = -(-(i79 * -661));
                                    int i81 = ~noise4;
                                    int i82 = ~i79;
                                    int i83 = ~(i82 & ~0x49 | 0xffffffb6 ^ i82);
                                    int i84 = (~0xbc7c & i80) + (i80 | 0xffff4383) - ~((i81 & i83 | i81 ^ i83) * 1324)
                                            - 1;
                                    int i85 = ~(noise4 ^ 0x49 | noise4 & 0x49);
                                    int i86 = ~(noise4 & i79 | i79 ^ noise4);
                                    int i87 = -(-((i86 & i85 | i85 ^ i86) * -1324));
                                    int i88 = ~i79;
                                    int i89 = (i84 & i87) + (i87 | i84)
                                            + (~(i88 & 0x49 | i88 ^ 0x49) | ~(0xffffffb6 | i79)) * 662;
                                    resourceState = i89 % 128;
                                    if (i89 % 2 != 0) {
                                        int i90 = EncryptedAssetsProvider.branchCounter + 75;
                                        EncryptedAssetsProvider.branchState = i90 % 128;
                                        int i91 = i90 % 2;
                                        int i92 = 2 % 2;
                                        int i93 = 2 % 2;
                                    }
                                    Throwable e4;
                                    l7: {
                                        Object[] os4;
                                        Class c2;
                                        int i90;
                                        byte b4;
                                        try {
                                            os4 = new Object[]{os3};
                                            byte b5 = table[35];
                                            Object[] os5 = new Object[1];
                                            decodeString(81, b5, (byte) (b5 ^ 6 | b5 & 6), os5);
                                            c2 = Class.forName((String) os5[0]);
                                            i90 = -table[11];
                                            b4 = table[185];
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break l7;
                                        }
                                        int i91 = EncryptedAssetsProvider.branchCounter + 15;
                                        EncryptedAssetsProvider.branchState = i91 % 128;
                                        int i92 = i91 % 2;
                                        byte b5;
                                        int noise5;
                                        try {
                                            b5 = table[298];
                                            noise5 = OpaqueValues.next();
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break l7;
                                        }
                                        int i93 = -500 + b5 * -500;
                                        int counter3 = EncryptedAssetsProvider.branchCounter;
                                        int i94 = (counter3 ^ 0x23) + ((counter3 & 0x23) << 1);
                                        EncryptedAssetsProvider.branchState = i94 % 128;
                                        int i95;
                                        if (i94 % 2 == 0) {
                                            try {
                                                int i96 = ~(~b5 | 1);
                                                int i97 = 0xfffffffe ^ b5 | ~1 & b5;
                                                int i98 = ~(i97 & noise5 | i97 ^ noise5);
                                                i95 = i93 << 501 % (i96 & i98 | i96 ^ i98);
                                            } catch (Throwable e5) {
                                                e4 = e5;
                                                break l7;
                                            }
                                        } else {
                                            int i96 = ~b5;
                                            int i97 = ~(i96 & 1 | i96 ^ 1);
                                            int i98 = 0xfffffffe | b5;
                                            int i99 = ~(i98 ^ noise5 | i98 & noise5);
                                            i95 = i93 - ~-(-((i97 & i99 | i97 ^ i99) * 501)) - 1;
                                        }
                                        int i96 = ~b5;
                                        int i97 = ~(0xfffffffe ^ i96 | i96 & ~1) * 1002;
                                        int i98 = (i95 ^ i97) + ((i95 & i97) << 1);
                                        int i99 = ~noise5;
                                        counter3 += 69;
                                        EncryptedAssetsProvider.branchState = counter3 % 128;
                                        int i100 = counter3 % 2;
                                        String s5;
                                        Class[] cs2;
                                        Object[] os5;
                                        try {
                                            if (i100 == 0) {
                                                int i101 = i98 % (501 >>> ~(b5 | (i99 & ~1 | 0xfffffffe ^ i99)));
                                                Object[] os6 = new Object[1];
                                                decodeString(i90, b4, (byte) i101, os6);
                                                s5 = (String) os6[1];
                                            } else {
                                                int i101 = -(-(~(b5 | (i99 | 0xfffffffe)) * 501));
                                                Object[] os6 = new Object[1];
                                                decodeString(i90, b4, (byte) ((i98 & i101) + (i101 | i98)), os6);
                                                s5 = (String) os6[0];
                                            }
                                            cs2 = new Class[1];
                                            int i101 = -table[197];
                                            byte b6 = table[25];
                                            os5 = new Object[1];
                                            decodeString(i101, b6, (byte) (b6 ^ 0x1c | b6 & 0x1c), os5);
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break l7;
                                        }
                                        int counter4 = EncryptedAssetsProvider.branchCounter;
                                        int i101 = (counter4 & 0x33) + (counter4 | 0x33);
                                        EncryptedAssetsProvider.branchState = i101 % 128;
                                        int i102 = i101 % 2;
                                        try {
                                            if (i102 == 0) {
                                                cs2[0] = Class.forName((String) os5[0]);
                                                // resources is the receiver, and os4 wraps the typed
                                                // array as the single argument.
                                                c2.getMethod(s5, cs2).invoke(resources, os4);
                                                return;
                                            }
                                            cs2[0] = Class.forName((String) os5[0]);
                                            c2.getMethod(s5, cs2).invoke(resources, os4);
                                            return;
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                        }
                                    }
                                    try {
                                        Throwable cause = e4.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e4;
                                    } catch (IOException | ErrnoException e5) {
                                        e = e5;
                                        break l2;
                                    }
                                }
                                try {
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                } catch (IOException | ErrnoException e4) {
                                    e = e4;
                                    break l2;
                                }
                            }
                            try {
                                Throwable cause = e2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e2;
                            } catch (IOException | ErrnoException e3) {
                                e = e3;
                                break l2;
                            }
                        }
                        try {
                            ((Object) null).hashCode();
                            throw null;
                        } catch (Throwable e2) {
                            e1 = e2;
                        }
                    }
                    try {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    } catch (IOException | ErrnoException e2) {
                        e = e2;
                    }
                }
                throw new RuntimeException(e);
            }
            int i21 = (i20 ^ 0x3d) + ((i20 & 0x3d) << 1);
            EncryptedAssetsProvider.branchState = i21 % 128;
            int i22 = i21 % 2;
            int i23 = 2 % 2;
            EncryptedAssetsProvider.registeredResources.put(resources, headerMagic);
            try {
                throw new NullPointerException();
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Case 3 of dispatch. Sets the key that decodeChars depends on, ignores its argument array and
     * returns null.
     */
    private static Object initCharKey(Object[] os) {
        int i = 2 % 2;
        int i1 = branchCounter + 31;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        charKey = 7721535783415175858L;
        OpaqueValues.next();
        OpaqueValues.next();
        return null;
    }

    /**
     * Runs for case 0 and for every selector outside 1 to 4, and returns null.
     */
    private static Object idle(Object[] os) {
        int i = 2 % 2;
        int counter = EncryptedAssetsProvider.branchCounter;
        int i1 = (counter & 0x25) + (counter | 0x25);
        branchState = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Runs case 3 (initCharKey), since -1389105284 + 1389105287 = 3. The static initializer makes
     * the same call.
     */
    static void startupFirst() {
        Object[] os = new Object[0];
        int noise = OpaqueValues.next();
        int noise1 = OpaqueValues.next();
        int noise2 = OpaqueValues.next();
        dispatch(-1389105284, OpaqueValues.next(), os, noise2, noise, 1389105287, noise1);
    }

    /**
     * Runs case 0 (idle), the same call the static initializer makes after building headerMagic.
     */
    static void startupSecond() {
        Object[] os = new Object[0];
        int noise = OpaqueValues.next();
        int noise1 = OpaqueValues.next();
        int noise2 = OpaqueValues.next();
        dispatch(758246807, OpaqueValues.next(), os, noise2, noise, -758246807, noise1);
    }

    /**
     * Runs case 1 (buildTableString), which puts a 14-character string in os[0].
     */
    private static void tableString(short s, Object[] os) {
        Object[] os1 = {s, os};
        int noise = OpaqueValues.next();
        int noise1 = OpaqueValues.next();
        int noise2 = OpaqueValues.next();
        dispatch(-160666706, OpaqueValues.next(), os1, noise2, noise, 160666707, noise1);
    }

    /**
     * Runs case 2 (createDescriptor).
     */
    private static ParcelFileDescriptor openDescriptor(String s, byte[] bs) {
        Object[] os = {s, bs};
        int noise = OpaqueValues.next();
        int noise1 = OpaqueValues.next();
        int noise2 = OpaqueValues.next();
        return (ParcelFileDescriptor) dispatch(1644019961, OpaqueValues.next(), os, noise2, noise, -1644019959,
                noise1);
    }

    /**
     * Runs case 4 (readAllBytes) and leaves the stream open.
     */
    private static byte[] readStream(InputStream stream) {
        Object[] os = {stream};
        int noise = OpaqueValues.next();
        int noise1 = OpaqueValues.next();
        int noise2 = OpaqueValues.next();
        return (byte[]) dispatch(-744652173, OpaqueValues.next(), os, noise2, noise, 744652177, noise1);
    }

    /**
     * Case 1 of dispatch. os[0] is a Short offset, and os[1] receives a 14-character string. The
     * first byte is a seed of 51 or 114, chosen by branchCounter parity. Each later byte starts
     * from the previous byte plus the next shortStringTable byte and is mixed further.
     */
    private static Object buildTableString(Object[] os) {
        int shortValue = ((Short) os[0]).shortValue();
        Object[] os1 = (Object[]) os[1];
        int i = 2 % 2;
        int counter = EncryptedAssetsProvider.branchCounter;
        int i1 = (counter & 0x2f) + (counter | 0x2f);
        EncryptedAssetsProvider.branchState = i1 % 128;
        int i2;
        byte[] table;
        if (i1 % 2 == 0) {
            table = EncryptedAssetsProvider.shortStringTable;
            i2 = 51;
        } else {
            table = EncryptedAssetsProvider.shortStringTable;
            i2 = 114;
        }
        int i3 = counter + 109;
        EncryptedAssetsProvider.branchState = i3 % 128;
        int i4 = i3 % 2;
        // Adding 4 here and 1 more before the first read means s = -1, the only value passed,
        // starts at index 4. It reads shortStringTable[4..16], 13 entries for bs[1..13], which
        // fits the 17-byte table.
        shortValue += 4;
        byte[] bs = new byte[14];
        l1: {
            byte b;
            int i5;
            if (table == null) {
                int i6 = ((counter | 0x23) << 1) - (counter ^ 0x23);
                EncryptedAssetsProvider.branchState = i6 % 128;
                int i7 = i6 % 2;
                b = 3;
                i2 = 114;
                i5 = 0;
            } else {
                i5 = 0;
                shortValue++;
                bs[i5] = (byte) i2;
                if (i5 == 13) {
                    break l1;
                }
                i5++;
                b = table[shortValue];
            }
            while (true) {
                // i2 - ~-(-b) - 1 equals i2 + b: the previous byte plus the table delta.
                int i6 = i2 - ~-(-b) - 1;
                int noise = OpaqueValues.next();
                int i7 = EncryptedAssetsProvider.branchCounter + 85;
                int i8 = i7 % 128;
                EncryptedAssetsProvider.branchState = i8;
                int i9;
                if (i7 % 2 == 0) {
                    i9 = -1 - ~-(-(i6 * -753));
                } else {
                    i9 = i6 * -753 - 6795;
                }
                int i10 = ~(8 ^ i6 | 8 & i6);
                int i11 = 8 ^ noise | 8 & noise;
                i8 += 107;
                int i12 = i8 % 128;
                EncryptedAssetsProvider.branchCounter = i12;
                int i13;
                if (i8 % 2 != 0) {
                    int i14 = ~i11;
                    i13 = i9 * (-755 - ~-(i14 & i10 | i10 ^ i14 | ~(i6 ^ noise | i6 & noise)));
                } else {
                    int i14 = ~i11;
                    int i15 = i14 & i10 | i10 ^ i14;
                    int i16 = ~(i6 ^ noise | i6 & noise);
                    int i17 = -(-((i15 & i16 | i15 ^ i16) * -754));
                    i13 = (i9 | i17) + (i9 & i17);
                }
                int i14 = (i12 & 0x2b) + (i12 | 0x2b);
                int i15 = i14 % 128;
                EncryptedAssetsProvider.branchState = i15;
                if (i14 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                int i16 = 8 ^ i6 | 8 & i6;
                int i17 = ~(i16 & noise | i16 ^ noise);
                int i18 = ~noise & ~8 | noise ^ 8;
                int i19 = ~(i6 & i18 | i18 ^ i6);
                int i20 = i13 + -754 * (i19 & i17 | i17 ^ i19);
                int i21 = (i15 & 0x1b) + (i15 | 0x1b);
                EncryptedAssetsProvider.branchCounter = i21 % 128;
                int i22 = i21 % 2;
                int i23 = ~noise;
                int i24 = -(-(754 * (i23 & 8 | 8 ^ i23)));
                int i25 = ((i15 | 0x2d) << 1) - (i15 ^ 0x2d);
                EncryptedAssetsProvider.branchCounter = i25 % 128;
                int i26 = i25 % 2;
                i2 = ((i24 & i20) << 1) + (i20 ^ i24);
                shortValue++;
                bs[i5] = (byte) i2;
                // The loop stops after the 14th byte, before reading past the last table entry it
                // needs.
                if (i5 == 13) {
                    break;
                }
                i5++;
                b = table[shortValue];
            }
        }
        // String(byte[], int hibyte) makes each char (hibyte << 8) | (byte & 0xff). With hibyte 0,
        // every byte maps to a char in 0..255.
        String s = new String(bs, 0);
        OpaqueValues.next();
        OpaqueValues.next();
        os1[0] = s;
        int state = EncryptedAssetsProvider.branchState;
        int i5 = (state & 0x6b) + (state | 0x6b);
        EncryptedAssetsProvider.branchCounter = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 60 / 0;
        }
        return null;
    }

    /**
     * Writes a string of 45 - s bytes to os[0]. The first byte is 119 - b, and each later byte is
     * derived from the previous one, i and the next stringTable byte. s must be at most 44: at 45
     * the write to slot 0 throws, and above 45 the array size is negative.
     */
    private static void decodeString(int i, short s, byte b, Object[] os) {
        int i1 = 2 % 2;
        int i2 = 119 - b;
        int i3 = -s;
        // (a & b) + (a | b) equals a + b, so the length is 45 - s; s = 5 gives 40 bytes.
        int i4 = (i3 & 0x2d) + (i3 | 0x2d);
        byte[] table = EncryptedAssetsProvider.stringTable;
        int i5 = -i;
        int i6 = branchState + 115;
        EncryptedAssetsProvider.branchCounter = i6 % 128;
        if (i6 % 2 != 0) {
            OpaqueValues.next();
            ((Object) null).hashCode();
            throw null;
        }
        int noise = OpaqueValues.next();
        int i7 = branchState + 73;
        int i8 = i7 % 128;
        EncryptedAssetsProvider.branchCounter = i8;
        int i9 = i7 % 2;
        int i10 = -381 * i5;
        int i11 = (i10 ^ 0xde00) + ((i10 & 0xde00) << 1);
        int i12 = ((i8 | 0x49) << 1) - (i8 ^ 0x49);
        int i13 = i12 % 128;
        branchState = i13;
        int i14;
        if (i12 % 2 == 0) {
            i14 = i11 * (-191 - ~i5);
        } else {
            i14 = i11 + ~i5 * -191;
        }
        int i15 = ~(noise ^ 0x128 | noise & 0x128);
        int i16 = -(-((i15 & i5 | i5 ^ i15) * 191));
        int i17 = (i14 ^ i16) + ((i16 & i14) << 1);
        int i18 = ~i5 | 0x128;
        int i19 = (i13 & 0x6f) + (i13 | 0x6f);
        EncryptedAssetsProvider.branchCounter = i19 % 128;
        int i20 = i19 % 2;
        int i21 = ~i18;
        int i22 = ~noise;
        int i23;
        if (i20 != 0) {
            int i24 = -(191 >>> (i21 | ~(i22 | 0x128)));
            i23 = (i17 ^ i24) + ((i24 & i17) << 1);
        } else {
            int i24 = ~(i22 & 0x128 | i22 ^ 0x128);
            i23 = i17 + (i21 & i24 | i21 ^ i24) * 191;
        }
        byte[] bs = new byte[i4];
        // Adding 0xffffffc9 (-55) and then 0x36 (54) gives i4 - 1, the last index. The loop stops
        // once that slot is written.
        int i24 = ((i4 | 0xffffffc9) << 1) - (i4 ^ 0xffffffc9);
        int i25 = ((i24 | 0x36) << 1) - (i24 ^ 0x36);
        l1: {
            int i26;
            int i27;
            if (table == null) {
                i13 += 9;
                EncryptedAssetsProvider.branchCounter = i13 % 128;
                int i28 = i13 % 2;
                i26 = i23;
                i27 = -1;
            } else {
                int i28 = -1;
                i27 = (i28 & 1) + (i28 | 1);
                // i27 is -1 + 1 = 0, so slot 0 holds the seed 119 - b; for example, b = 19 gives
                // 100.
                bs[i27] = (byte) i2;
                if (i27 == i25) {
                    break l1;
                }
                byte b1 = table[i23];
                int i29 = EncryptedAssetsProvider.branchCounter + 73;
                branchState = i29 % 128;
                int i30 = i29 % 2;
                i26 = i23;
                i23 = i2;
                i2 = b1;
            }
            while (true) {
                int i28 = -i2;
                int i29 = i28 * 755;
                int i30 = -(-(i23 * -753));
                int i31 = (i29 & i30) + (i29 | i30);
                int counter = EncryptedAssetsProvider.branchCounter;
                int i32 = counter + 53;
                branchState = i32 % 128;
                if (i32 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                int i33 = ~i28;
                int i34 = ~(i33 ^ i23 | i33 & i23);
                int i35 = ~(i33 & i | i33 ^ i);
                int i36 = i35 & i34 | i34 ^ i35;
                int i37 = ~(i23 | i);
                int i38 = i31 + (i36 & i37 | i36 ^ i37) * -754;
                int i39 = counter + 37;
                branchState = i39 % 128;
                int i40 = i39 % 2;
                int i41 = ~i28;
                int i42 = i41 & i23 | i41 ^ i23;
                int i43 = ~(i42 & i | i42 ^ i);
                int i44 = (counter & 5) + (counter | 5);
                int i45 = i44 % 128;
                branchState = i45;
                int i46 = i44 % 2;
                int i47 = ~i;
                int i48 = i47 ^ i28 | i47 & i28;
                int i49 = ~(i48 ^ i23 | i23 & i48);
                int i50 = ((i45 | 0x1f) << 1) - (i45 ^ 0x1f);
                EncryptedAssetsProvider.branchCounter = i50 % 128;
                int i51 = i50 % 2;
                int i52 = ~i28;
                int i53 = ~i;
                i23 = i38 - ~(-754 * (i49 & i43 | i43 ^ i49)) - 1 + 754 * (i52 & i53 | i52 ^ i53);
                i26++;
                i27 = (i27 & 1) + (i27 | 1);
                bs[i27] = (byte) i23;
                if (i27 == i25) {
                    break;
                }
                byte b1 = table[i26];
                int i54 = EncryptedAssetsProvider.branchCounter + 73;
                branchState = i54 % 128;
                int i55 = i54 % 2;
                i2 = b1;
            }
        }
        // As in buildTableString, hibyte 0 maps each byte to a char in 0..255.
        os[0] = new String(bs, 0);
        int i26 = branchState + 37;
        EncryptedAssetsProvider.branchCounter = i26 % 128;
        if (i26 % 2 != 0) {
            int i27 = 40 / 0;
        }
    }

    /**
     * Fills the 316-byte table read by decodeString and sets stringKeyBase to 102 alongside it.
     * Other methods read entries at fixed indexes (2, 5, 7, 8, 11, 13, 20, 23, 25, 26, 32, 35, 65,
     * 144, 185, 197, 207, 245, 298, 302, 313), so inserting or removing a byte shifts everything
     * those reads depend on.
     */
    private static void initStringTable() {
        int i = 2 % 2;
        int i1 = EncryptedAssetsProvider.branchState - -9;
        int i2 = i1 % 128;
        branchCounter = i2;
        int i3 = i1 % 2;
        byte[] bs = new byte[316];
        bs[0] = 12;
        bs[1] = -128;
        bs[2] = -34;
        bs[3] = -3;
        bs[4] = -13;
        bs[5] = 10;
        bs[6] = -14;
        bs[7] = 3;
        bs[8] = 6;
        bs[9] = 5;
        bs[10] = 54;
        bs[11] = -53;
        bs[12] = -12;
        bs[13] = 1;
        bs[14] = -6;
        bs[15] = 15;
        bs[16] = -9;
        bs[17] = -6;
        bs[18] = 70;
        bs[19] = -68;
        bs[20] = 13;
        bs[21] = -14;
        bs[22] = 69;
        bs[23] = -19;
        bs[24] = -50;
        bs[25] = 0;
        bs[26] = 14;
        bs[27] = -15;
        bs[28] = 46;
        bs[29] = -35;
        bs[30] = -3;
        bs[31] = 7;
        bs[32] = 33;
        bs[33] = -33;
        bs[34] = -14;
        bs[35] = 16;
        bs[36] = -15;
        bs[37] = 9;
        bs[38] = -7;
        bs[39] = -4;
        bs[40] = 5;
        bs[41] = -3;
        bs[42] = -13;
        bs[43] = 10;
        bs[44] = -14;
        bs[45] = 3;
        bs[46] = 6;
        bs[47] = 5;
        bs[48] = 54;
        bs[49] = -65;
        bs[50] = -4;
        bs[51] = 69;
        bs[52] = -34;
        bs[53] = -17;
        bs[54] = -17;
        bs[55] = 15;
        bs[56] = -2;
        bs[57] = -7;
        bs[58] = 38;
        bs[59] = -35;
        bs[60] = -3;
        bs[61] = 7;
        bs[62] = 33;
        bs[63] = -33;
        bs[64] = -14;
        bs[65] = 16;
        bs[66] = -15;
        bs[67] = 9;
        bs[68] = -7;
        bs[69] = -4;
        bs[70] = 5;
        bs[71] = -3;
        bs[72] = -13;
        bs[73] = 10;
        bs[74] = -14;
        bs[75] = 3;
        bs[76] = 6;
        bs[77] = 5;
        bs[78] = 54;
        bs[79] = -69;
        bs[80] = -6;
        bs[81] = 6;
        bs[82] = -1;
        bs[83] = 15;
        bs[84] = -8;
        bs[85] = 63;
        bs[86] = -33;
        int i4 = (i2 ^ 0x55) + ((i2 & 0x55) << 1);
        int i5 = EncryptedAssetsProvider.branchState = i4 % 128;
        int i6 = i4 % 2;
        bs[87] = -36;
        bs[88] = 8;
        bs[89] = -8;
        bs[90] = 7;
        bs[91] = 2;
        bs[92] = 5;
        bs[93] = -4;
        bs[94] = -15;
        bs[95] = 13;
        bs[96] = 4;
        bs[97] = -19;
        bs[98] = 15;
        bs[99] = 5;
        bs[100] = 9;
        bs[101] = -11;
        bs[102] = 15;
        bs[103] = -17;
        bs[104] = 5;
        bs[105] = -9;
        bs[106] = -3;
        bs[107] = -4;
        bs[108] = 14;
        bs[109] = -13;
        bs[110] = 10;
        bs[111] = -14;
        bs[112] = 3;
        bs[113] = 6;
        bs[114] = 5;
        bs[115] = 54;
        bs[116] = -53;
        bs[117] = -12;
        bs[118] = 1;
        bs[119] = -6;
        bs[120] = 15;
        bs[121] = -9;
        bs[122] = -6;
        bs[123] = 70;
        bs[124] = -68;
        bs[125] = 13;
        bs[126] = -14;
        bs[127] = 69;
        bs[128] = -62;
        bs[129] = -3;
        int i7 = i5 + 123;
        int i8 = branchCounter = i7 % 128;
        int i9 = i7 % 2;
        bs[130] = 14;
        bs[131] = -3;
        bs[132] = -1;
        bs[133] = -13;
        bs[134] = 68;
        bs[135] = -36;
        bs[136] = -19;
        bs[137] = -14;
        bs[138] = 4;
        bs[139] = -6;
        bs[140] = 3;
        bs[141] = 15;
        bs[142] = -2;
        bs[143] = -14;
        bs[144] = 39;
        bs[145] = -35;
        bs[146] = 14;
        bs[147] = -3;
        bs[148] = -1;
        bs[149] = -13;
        bs[150] = -13;
        bs[151] = 10;
        bs[152] = -14;
        bs[153] = 3;
        bs[154] = 6;
        bs[155] = 5;
        bs[156] = 54;
        bs[157] = -53;
        bs[158] = -12;
        bs[159] = 1;
        bs[160] = -6;
        bs[161] = 15;
        bs[162] = -9;
        bs[163] = -6;
        bs[164] = 70;
        bs[165] = -68;
        bs[166] = 13;
        bs[167] = -14;
        int i10 = i8 + 45;
        EncryptedAssetsProvider.branchState = i10 % 128;
        int i11 = i10 % 2;
        bs[168] = 69;
        bs[169] = -62;
        bs[170] = -3;
        bs[171] = 14;
        bs[172] = -3;
        bs[173] = -1;
        bs[174] = -13;
        bs[175] = 68;
        bs[176] = -36;
        bs[177] = -19;
        bs[178] = -14;
        bs[179] = 4;
        bs[180] = -6;
        bs[181] = 3;
        bs[182] = 15;
        bs[183] = -2;
        bs[184] = -14;
        bs[185] = 35;
        bs[186] = -34;
        bs[187] = 3;
        bs[188] = -7;
        bs[189] = 13;
        bs[190] = 5;
        bs[191] = -1;
        bs[192] = -13;
        bs[193] = -3;
        bs[194] = 14;
        bs[195] = -3;
        bs[196] = 30;
        bs[197] = -44;
        bs[198] = 3;
        bs[199] = 2;
        bs[200] = 25;
        bs[201] = -13;
        bs[202] = -1;
        bs[203] = -10;
        bs[204] = 7;
        OpaqueValues.next();
        OpaqueValues.next();
        bs[205] = -3;
        bs[206] = 0;
        bs[207] = 20;
        bs[208] = -34;
        bs[209] = 3;
        bs[210] = -7;
        bs[211] = 13;
        bs[212] = 5;
        bs[213] = -1;
        bs[214] = -13;
        bs[215] = -13;
        bs[216] = 10;
        bs[217] = -14;
        bs[218] = 3;
        bs[219] = 6;
        bs[220] = 5;
        bs[221] = 54;
        bs[222] = -53;
        bs[223] = -12;
        bs[224] = 1;
        bs[225] = -6;
        bs[226] = 15;
        bs[227] = -9;
        bs[228] = -6;
        bs[229] = 70;
        bs[230] = -68;
        bs[231] = 13;
        bs[232] = -14;
        bs[233] = 69;
        bs[234] = -36;
        bs[235] = -19;
        bs[236] = -14;
        bs[237] = 4;
        bs[238] = -6;
        bs[239] = 3;
        bs[240] = 15;
        bs[241] = -2;
        bs[242] = -14;
        OpaqueValues.next();
        OpaqueValues.next();
        bs[243] = -3;
        bs[244] = 0;
        bs[245] = 24;
        bs[246] = -35;
        bs[247] = 14;
        bs[248] = -3;
        bs[249] = -1;
        bs[250] = -13;
        bs[251] = -1;
        bs[252] = 15;
        bs[253] = -21;
        bs[254] = -13;
        bs[255] = 10;
        bs[256] = -14;
        bs[257] = 3;
        bs[258] = 6;
        bs[259] = 5;
        bs[260] = 54;
        bs[261] = -53;
        bs[262] = -12;
        bs[263] = 1;
        bs[264] = -6;
        bs[265] = 15;
        bs[266] = -9;
        bs[267] = -6;
        bs[268] = 70;
        bs[269] = -68;
        bs[270] = 13;
        bs[271] = -14;
        bs[272] = 69;
        bs[273] = -62;
        bs[274] = -3;
        bs[275] = 14;
        bs[276] = -3;
        bs[277] = -1;
        bs[278] = -13;
        bs[279] = 68;
        bs[280] = -36;
        int state = EncryptedAssetsProvider.branchState;
        int i12 = (state & 0x1f) + (state | 0x1f);
        branchCounter = i12 % 128;
        int i13 = i12 % 2;
        bs[281] = -19;
        bs[282] = -14;
        bs[283] = 4;
        bs[284] = -6;
        bs[285] = 3;
        bs[286] = 15;
        bs[287] = -2;
        bs[288] = -14;
        bs[289] = 39;
        bs[290] = -35;
        bs[291] = 14;
        bs[292] = -3;
        bs[293] = -1;
        bs[294] = -13;
        bs[295] = 55;
        bs[296] = 9;
        bs[297] = -21;
        bs[298] = 21;
        bs[299] = 51;
        bs[300] = -71;
        bs[301] = 1;
        bs[302] = 11;
        bs[303] = -3;
        bs[304] = 62;
        bs[305] = -41;
        bs[306] = -14;
        bs[307] = 4;
        bs[308] = -10;
        bs[309] = 35;
        bs[310] = -25;
        bs[311] = -18;
        bs[312] = 11;
        bs[313] = 27;
        bs[314] = -20;
        bs[315] = -15;
        // stringTable is assigned only after all 316 bytes are written.
        stringTable = bs;
        stringKeyBase = 102;
        int i14 = ((state | 0x27) << 1) - (state ^ 0x27);
        branchCounter = i14 % 128;
        int i15 = i14 % 2;
    }

    /**
     * Fills the 17-byte table that buildTableString reads; with s = -1 it uses entries 4 through
     * 16.
     */
    private static void initShortTable() {
        int i = 2 % 2;
        byte[] bs = new byte[17];
        bs[0] = 75;
        bs[1] = 103;
        bs[2] = -63;
        bs[3] = 108;
        bs[4] = -4;
        int i1 = branchState + 125;
        int i2 = i1 % 128;
        branchCounter = i2;
        int i3 = i1 % 2;
        int i4 = 15;
        if (i3 != 0) {
            bs[5] = 35;
            bs[69] = 3;
            bs[117] = 13;
        } else {
            bs[5] = 23;
            bs[6] = 5;
            bs[7] = 15;
        }
        i2 += 31;
        int i5 = branchState = i2 % 128;
        int i6 = i2 % 2;
        bs[8] = 6;
        bs[9] = -6;
        int i7 = i5 + 65;
        int i8 = i7 % 128;
        branchCounter = i8;
        int i9 = i7 % 2;
        bs[10] = 11;
        bs[11] = 23;
        bs[12] = -60;
        int i10 = i8 + 9;
        branchState = i10 % 128;
        if (i10 % 2 == 0) {
            bs[112] = 124;
            bs[16] = 1;
            i4 = 12;
        } else {
            bs[13] = 60;
            bs[14] = 26;
        }
        // On the path that writes bs[13] and bs[14], i4 is still 15, so this fills bs[15].
        bs[i4] = 10;
        bs[16] = -7;
        shortStringTable = bs;
        i8 += 71;
        branchState = i8 % 128;
        int i11 = i8 % 2;
    }

    /**
     * Throws a checked exception without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable propagates unchanged,
        // whether checked or not. Callers write throw rethrow(x) so the compiler sees the
        // statement end; no value is ever returned.
        throw (T) thrown;
    }
}
