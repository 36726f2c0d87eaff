/*
 * Accepts a file name when lambdaonCaptureCompleted0.onTransact accepts it, ignoring the directory
 * argument.
 */
package o;

import java.io.File;
import java.io.FilenameFilter;

public final class CaptureFailedFilter implements FilenameFilter {
    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String name) {
        return lambdaonCaptureCompleted0.onTransact(name);
    }
}
