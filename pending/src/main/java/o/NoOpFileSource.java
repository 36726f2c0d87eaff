/*
 * A file source with nothing to give: getFile returns null, and load returns without calling the
 * callback.
 */
package o;

import java.io.File;

public final class NoOpFileSource implements FileSource {
    @Override
    public final File getFile(final LoadState context) {
        return null;
    }
    
    @Override
    public final void load(final LoadState context, final FileSource.Callback callback) {
    }
}
