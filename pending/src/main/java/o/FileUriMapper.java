/*
 * Maps a File to a URI built from the "file" scheme and its path, ignoring options.
 */
package o;

import java.io.File;

public final class FileUriMapper implements ValueMapper {
    @Override
    public final Object map(Object obj, MapOptions options) {
        return UriFactory.create("file", ((File) obj).getPath());
    }
}
