/*
 * Passes an android Resources object to a static method found by reflection. The class and method
 * names are built at run time from a byte table. Each SDK band (35 and up, 31 to 34, 24 to 30,
 * below 24) decodes its own name entries through decodeString. It then looks up a method taking
 * one Resources argument and invokes it with a null receiver. Any failure is rethrown unchecked.
 */
package o;

import android.content.res.Resources;
import android.os.Build;

public final class ResourceAccessor {
    private static final byte[] encodedStrings;
    /**
     * Base for the sizes and offsets in the SDK 24 to 34 branches. The first static block sets it
     * to 76.
     */
    private static final int stringKey;

    static {
        stringKey = 76;
    }

    // Decodes one entry of the encoded string table into out[0].
    private static void decodeString(byte sizeBase, short offset, byte seed, Object[] out) {
        // The first output byte depends only on the seed: seed 2 gives 97 + 2 * 14 = 125.
        int current = 97 + (seed * 14);
        byte[] source = encodedStrings;
        // Reading starts at 265 - offset and moves one table byte forward per output byte. Offset
        // 183 starts at 82.
        int index = 265 - offset;
        // Output length is sizeBase + 8, and last is its final index. A sizeBase of 65 yields 73
        // bytes with last at 72.
        byte[] decoded = new byte[sizeBase + 8];
        int position = 0;
        int last = sizeBase + 7;
        if (source == null) {
            current = index + last - 1;
            position = 0;
        }
        while (true) {
            int next = position + 1;
            decoded[position] = (byte) current;
            if (position != last) {
                // Each next byte is the previous one plus the following table byte minus one,
                // truncated by the byte cast.
                current += source[index + 1] - 1;
                index++;
                position = next;
            } else {
                // The hibyte constructor turns each byte into one char with a zero high byte.
                out[0] = new String(decoded, 0);
                return;
            }
        }
    }

    static {
        encodedStrings = new byte[]{};
    }

    // Passes the resources through a static method looked up by reflection, picked by SDK level.
    public static android.content.res.Resources resolveResources(Resources res) {
        // Here the lookup uses getMethod, so the method must be public. Its return value is
        // dropped and the same res is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            try {
                byte[] table = encodedStrings;
                byte seed = table[22];
                Object[] className = new Object[1];
                decodeString((byte) 65, (short) 262, (byte) seed, className);
                Class<?> cls = Class.forName((String) className[0]);
                byte key = table[27];
                Object[] methodName = new Object[1];
                decodeString((byte) key, (short) (key | 190), (byte) key, methodName);
                java.lang.reflect.Method m = cls.getMethod((String) methodName[0], new Class[]{Resources.class});
                Object[] args = new Object[]{res};
                m.invoke(null, args);
                return res;
            } catch (Throwable error) {
                // Reflection wraps exceptions thrown by the invoked method, so the cause is
                // rethrown when present. Otherwise the caught throwable itself is rethrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(error);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            try {
                byte sizeBase = (byte) (stringKey - 1);
                byte[] table = encodedStrings;
                byte seed = table[22];
                Object[] className = new Object[1];
                // With sizeBase 75 the class name is 83 bytes, read from index 82.
                // getDeclaredMethod also finds non-public methods, and the invoked method's result
                // becomes the return value.
                decodeString(sizeBase, (short) 183, (byte) seed, className);
                Class<?> cls = Class.forName((String) className[0]);
                byte nameSizeBase = table[0];
                Object[] methodName = new Object[1];
                decodeString((byte) nameSizeBase, (short) 101, (byte) table[22], methodName);
                java.lang.reflect.Method m = cls.getDeclaredMethod((String) methodName[0], new Class[]{Resources.class});
                Object[] args = new Object[]{res};
                return (Resources) m.invoke(null, args);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(error);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                int key = stringKey;
                byte[] table = encodedStrings;
                byte seed = table[22];
                Object[] className = new Object[1];
                // The offset is 76 | 16 = 92, so reading starts at index 173. The method-name
                // arguments here match those of the branch below SDK 24.
                decodeString((byte) (key - 1), (short) (key | 16), (byte) seed, className);
                Class<?> cls = Class.forName((String) className[0]);
                byte nameSizeBase = table[9];
                Object[] methodName = new Object[1];
                decodeString((byte) nameSizeBase, (short) -table[6], (byte) table[27], methodName);
                java.lang.reflect.Method m = cls.getDeclaredMethod((String) methodName[0], new Class[]{Resources.class});
                Object[] args = new Object[]{res};
                return (Resources) m.invoke(null, args);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(error);
            }
        } else {
            try {
                byte[] table = encodedStrings;
                byte classOffset = (byte) table[27];
                byte seed = table[22];
                Object[] className = new Object[1];
                // In this branch the class-name offset comes from the table itself, and the name
                // is 91 bytes long.
                decodeString((byte) 83, (short) classOffset, (byte) seed, className);
                Class<?> cls = Class.forName((String) className[0]);
                byte nameSizeBase = table[9];
                Object[] methodName = new Object[1];
                decodeString((byte) nameSizeBase, (short) -table[6], (byte) table[27], methodName);
                java.lang.reflect.Method m = cls.getDeclaredMethod((String) methodName[0], new Class[]{Resources.class});
                Object[] args = new Object[]{res};
                return (Resources) m.invoke(null, args);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(error);
            }
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
