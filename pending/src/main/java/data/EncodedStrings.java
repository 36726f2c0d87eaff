/*
 * Keeps a static char table and a long key, which initChars fills once by reading bytes back as
 * chars.
 */
package data;
import java.nio.ByteBuffer;

public class EncodedStrings<T, Y> {
	private static char[] chars;
	
	private static long key;
	private long offset;
	
	// Loads the encoded character table and its key.
	static void initChars()
	{
		try {
			char[] cs;
			cs = new char[1962];
			// Each char takes two big-endian bytes, so 1962 chars need 3924 bytes.
			ByteBuffer.wrap(""
					.getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1962);
			chars = cs;
			key = 979838382739568520L;
		} catch (Throwable thrown) {
			// Any failure goes to rethrow$, and what it returns is thrown.
			throw rethrow$(thrown);
		}
	}

}
