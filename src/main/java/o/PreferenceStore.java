/*
 * Holds a SharedPreferences instance and a set of key strings given at construction, and only the
 * preferences are null-checked, so keys is stored as passed.
 */
package o;

import android.content.SharedPreferences;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceStore {
    private final SharedPreferences prefs;
    private final Set<String> keys;

    public PreferenceStore(SharedPreferences prefs, Set<String> keys) {
        Intrinsics.checkNotNullParameter(prefs, "");
        this.prefs = prefs;
        this.keys = keys;
    }
}
