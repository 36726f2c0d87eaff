/*
 * Maps a piece of data and its load options to a string key, and may throw IOException.
 */
package o;

import java.io.IOException;

public interface KeyMapper<T> {
    String key(T data, LoadOptions options) throws IOException;
}
