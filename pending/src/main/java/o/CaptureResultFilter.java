/*
 * Accepts a file name when CameraFactoryNames.isCameraName does; the directory argument is never
 * consulted.
 */
package o;

import java.io.File;
import java.io.FilenameFilter;

public final class CaptureResultFilter implements FilenameFilter {
    @Override

    public final boolean accept(File file, String str) {
        return CameraFactoryNames.isCameraName(str);
    }
}
