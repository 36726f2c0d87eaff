package o;

import android.content.SharedPreferences;

import java.util.Set;

public final class PreferenceStore {
    private final SharedPreferences prefs;
    private final Set<String> keys;

    /**
     * Only prefs goes through getPreviewFromChildren.asInterface; keys is stored as passed.
     */
    public PreferenceStore(SharedPreferences prefs, Set<String> keys) {
        getPreviewFromChildren.asInterface(prefs, "");
        this.prefs = prefs;
        this.keys = keys;
    }
}
