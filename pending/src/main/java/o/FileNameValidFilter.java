/*
 * Accepts a file name when FileNameChecker.isValidName does; the parent directory is not
 * consulted.
 */
package o;

import java.io.File;
import java.io.FilenameFilter;

public final class FileNameValidFilter implements FilenameFilter {
    @Override

    public final boolean accept(File file, String str) {
        return FileNameChecker.isValidName(str);
    }
}
