/*
 * Declares reading and writing a file for a given file state, with a listener that receives a file
 * and a factory that creates stores.
 */
package o;

import java.io.File;

public interface FileStore {

    public interface Factory {
        FileStore create();
    }

    public interface Listener {
        boolean onResult(File file);
    }

    File read(FileState fileState);

    void write(FileState fileState, Listener listener);
}
