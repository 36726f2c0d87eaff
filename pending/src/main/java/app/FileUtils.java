/*
 * File helpers for deleting a directory's contents recursively and for closing a resource while
 * discarding checked exceptions, plus a US-ASCII charset constant.
 */
package app;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

final class FileUtils {
    static final Charset US_ASCII = Charset.forName("US-ASCII");

    static {
        Charset.forName("UTF-8");
    }

    /**
     * Deletes everything inside file, depth first, but not file itself. It throws at the first
     * entry that cannot be listed or deleted, and deletions already done stay in place.
     */
    static void deleteRecursively(File file) throws IOException {
        File[] listFiles = file.listFiles();
        if (listFiles == null) {
            throw new IOException(new StringBuilder("not a readable directory: ").append(file).toString());
        }
        for (File child : listFiles) {
            if (child.isDirectory()) {
                deleteRecursively(child);
            }
            if (!child.delete()) {
                throw new IOException(new StringBuilder("failed to delete file: ").append(child).toString());
            }
        }
    }

    /**
     * Runtime exceptions from close still propagate; only checked exceptions are swallowed.
     */
    static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
