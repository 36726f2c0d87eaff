/*
 * Checks a Context and a library name, then hands both, with a null third argument, to a fresh
 * openInternal instance's valueOf; the nested Installer and Store interfaces only declare
 * signatures here.
 */
package o;

import android.content.Context;

import java.io.File;

public final class ConfigAndClose {

    public interface Installer {
        void install(Context context, String[] candidates, String library, File directory, openInternal instance);
    }

    public interface Store {
        void clear(String name);

        String[] listNames();

        String lookup(String name);

        void record(String name);
    }

    public static void load(Context context, String library) {
        openInternal instance = new openInternal();
        if (context == null) {
            throw new IllegalArgumentException("Given context is null");
        }
        // An empty name fails the same way as a null one.
        if (library == null || library.length() == 0) {
            throw new IllegalArgumentException("Given library is either null or empty");
        }
        Object[] args = {library};
        instance.valueOf(context, library, null);
    }
}
