/*
 * Accepts a file name when CaptureCompletedNames.isCaptureCompleted does, ignoring the parent
 * directory argument.
 */
package o;

import java.io.File;
import java.io.FilenameFilter;

public final class CaptureCompletedFilter implements FilenameFilter {
    @Override

    public final boolean accept(File file, String str) {
        return CaptureCompletedNames.isCaptureCompleted(str);
    }
}
