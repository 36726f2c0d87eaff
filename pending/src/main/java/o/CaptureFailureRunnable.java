/*
 * Runnable that loads entries for the registry's current key. If that load is empty it tries the
 * fallback loader, then registers the result with a false flag; an empty fallback result is still
 * registered.
 */
package o;

import android.content.Context;

import java.util.ArrayList;

public final class CaptureFailureRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        Context context = ContextProvider.getContext();
        ArrayList<String> entries = EntrySource.loadEntries(context, EntryRegistry.currentKey());
        if (entries.isEmpty()) {
            entries = EntrySource.loadFallbackEntries(context, EntryRegistry.currentKey());
        }
        EntryRegistry registry = EntryRegistry.INSTANCE;
        EntryRegistry.register(context, entries, false);
    }
}
