/*
 * Static helpers between strings, UTF-8 bytes and text forms of bytes: a SHA-256 hex digest, and
 * conversion to and from a list of byte values joined by '|'.
 */
package o;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Formatter;

public final class ByteCodec {

    /** Returns the lowercase hex SHA-256 digest of the UTF-8 bytes of the given text. */
    public static String sha256Hex(String str) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(str.getBytes("UTF-8"));
            byte[] bArr = digest.digest();
            // A SHA-256 digest is 32 bytes and each byte becomes two hex characters, so 64
            // characters are reserved.
            StringBuilder builder = new StringBuilder(bArr.length << 1);
            Formatter formatter = new Formatter(builder);
            for (int i = 0; i < bArr.length; i++) {
                // With %02x, a Byte is printed as its unsigned value in two digits, for example -1
                // becomes ff and 10 becomes 0a.
                formatter.format("%02x", Byte.valueOf(bArr[i]));
            }
            String hex = builder.toString();
            formatter.flush();
            formatter.close();
            return hex;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "ASD";
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "QWE";
        }
    }

    /** Parses a "|"-separated list of numbers into bytes. */
    public static byte[] pipeToBytes(String str) {
        String[] split = str.split("\\|");
        byte[] bArr = new byte[split.length];
        // Each part must parse as an int. Values from 128 to 255 wrap to negative bytes, so 200
        // becomes -56. An empty input splits into one empty part, and that part, like any
        // non-numeric one, throws NumberFormatException.
        for (int i = 0; i < split.length; i++) {
            bArr[i] = (byte) Integer.valueOf(split[i]).intValue();
        }
        return bArr;
    }

    /** Writes the unsigned UTF-8 byte values of the text, separated by "|". */
    public static String toPipeString(String str) {
        String str2 = "";
        try {
            byte[] bytes = str.getBytes("UTF-8");
            for (int i = 0; i < bytes.length; i++) {
                // Masking with 255 turns signed bytes into values from 0 to 255; for example, the
                // UTF-8 bytes of é, -61 and -87, are written as 195|169.
                str2 = str2 + String.valueOf(bytes[i] & 255) + "|";
            }
            // Drops the trailing separator. An empty input gives an empty string, which
            // pipeToBytes cannot parse back.
            return str2.isEmpty() ? str2 : str2.substring(0, str2.length() - 1);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return str2;
        }
    }

    public static String utf8String(byte[] bArr) {
        try {
            return new String(bArr, "UTF-8");
        } catch (UnsupportedEncodingException unused) {
            // UTF-8 is a standard charset on every Java platform, so this branch only satisfies
            // the checked exception.
            return "";
        }
    }

}
