package core;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;

public final class EncodedCharTable implements Component {
    private static  long decodeKey;
    private static  char[] decodeTable;

    static void initTable() {
        long encodedKey = 2150695361191245379L;
        try {
            char[] encodedChars = new char[1962];
            char[] tableChars = encodedChars;
            ByteBuffer buffer = ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1"));
            CharBuffer charBuffer = buffer.asCharBuffer();
            charBuffer.get(tableChars, 0, tableChars.length);
            decodeTable = tableChars;
            decodeKey = encodedKey;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }
}
