/*
 * Loads native libraries by name, at most once per name for this instance. It first tries the
 * loader's load-by-name call. If that throws UnsatisfiedLinkError, it uses a file in the app's
 * private "lib" directory instead. When that file is missing, it deletes old files whose names
 * share its prefix, has the installer create it, then loads it by absolute path.
 */
package o;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FilenameFilter;
import java.util.HashSet;
import java.util.Set;

public final class openInternal {
    private boolean checked;
    private lambdaconfigAndClose3.asBinder installer;
    private boolean loaded;
    private lambdaconfigAndClose3.values loader;
    /**
     * Names loaded through this instance; a repeat request for one of them does nothing.
     */
    private Set<String> loadedLibraries = new HashSet<>();

    private openInternal(lambdaconfigAndClose3.values loader, lambdaconfigAndClose3.asBinder installer) {
        this.loader = loader;
        this.installer = installer;
    }

    protected openInternal() {
        this(new releaseInternal(), new notifySessionStartedAndCameraControlReady());
    }

    void valueOf(Context ctx, String soName, String soDirExt) {
        if (this.loadedLibraries.contains(soName)) {
            Object[] objArr = new Object[1];
            objArr[0] = soName;
        } else {
            try {
                // The name is recorded only after loading succeeds, so a failed attempt can be
                // tried again.
                this.loader.values(soName);
                this.loadedLibraries.add(soName);
                Object[] objArr2 = new Object[2];
                objArr2[0] = soName;
                objArr2[1] = soDirExt;
            } catch (UnsatisfiedLinkError e) {
                Object[] objArr3 = new Object[1];
                objArr3[0] = Log.getStackTraceString(e);
                Object[] objArr4 = new Object[2];
                objArr4[0] = soName;
                objArr4[1] = soDirExt;
                File libraryFile = values(ctx, soName, soDirExt);
                // An existing file is reused without reinstalling, so a stale file with the same
                // name stays in use.
                if (!libraryFile.exists()) {
                    asBinder(ctx, soName, soDirExt);
                    this.installer.valueOf(ctx, this.loader.values(), this.loader.valueOf(soName), libraryFile, this);
                }
                // If this load throws too, the error goes to the caller and the name is not
                // recorded.
                this.loader.onTransact(libraryFile.getAbsolutePath());
                this.loadedLibraries.add(soName);
                Object[] objArr5 = new Object[2];
                objArr5[0] = soName;
                objArr5[1] = soDirExt;
            }
        }
    }

    /**
     * The loader maps the library name to a file name F. An extension "2" gives "F.2" inside the
     * "lib" directory, while a null or empty extension gives plain F. Context.getDir with mode 0
     * creates that private directory if it is missing.
     */
    private File values(Context context, String soName, String soDirExt) {
        String fileName = this.loader.valueOf(soName);
        if (soDirExt == null || soDirExt.length() == 0) {
            return new File(context.getDir("lib", 0), fileName);
        }
        return new File(context.getDir("lib", 0), fileName + "." + soDirExt);
    }

    /**
     * Removes every file in the directory whose name starts with the mapped file name, except the
     * target path, so other suffixed copies of the library are removed. listFiles returns null if
     * the directory cannot be listed; nothing is deleted then.
     */
    private void asBinder(Context context, String soName, String soDirExt) {
        File dir = context.getDir("lib", 0);
        File current = values(context, soName, soDirExt);
        final String fileName = this.loader.valueOf(soName);
        File[] listFiles = dir.listFiles(new FilenameFilter() {
            @Override
            public final boolean accept(File file, String name) {
                return name.startsWith(fileName);
            }
        });
        if (listFiles != null) {
            for (File file : listFiles) {
                if (!file.getAbsolutePath().equals(current.getAbsolutePath())) {
                    file.delete();
                }
            }
        }
    }
}
