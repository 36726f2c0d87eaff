/*
 * indexOfKeyframe implementation for File sources: onTransact returns true for every File without
 * looking at it or the options, and values wraps the file in isEmptyConfiguration, ignoring width,
 * height and options. Both methods cast the source to File, so any other source type throws
 * ClassCastException.
 */
package o;

import java.io.File;
import java.io.IOException;

public final class initializeTheme implements indexOfKeyframe {
    @Override // o.indexOfKeyframe
    public final boolean onTransact(Object source, generateTransitionKey options) throws IOException {
        File file = (File) source;
        return true;
    }

    @Override // o.indexOfKeyframe
    public final setAlpha values(Object source, int width, int height, generateTransitionKey options) throws IOException {
        File file = (File) source;
        return new isEmptyConfiguration(file);
    }
}
