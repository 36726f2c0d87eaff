/*
 * Builds a notifyReset for a context and name, with an AllKeysPresent check bound to the single
 * shared key set.
 */
package o;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

public final class PreferenceKeys {
    /**
     * Handed on as this exact object, because AllKeysPresent compares sets by identity.
     */
    private static final Set<String> keys = new LinkedHashSet();

    public static final notifyReset create(Context context, String str, getEffectTransformedEdge edge) {
        Set<String> set = keys;
        getPreviewFromChildren.asInterface(context, "");
        getPreviewFromChildren.asInterface(str, "");
        getPreviewFromChildren.asInterface(set, "");
        getPreviewFromChildren.asInterface(edge, "");
        return new notifyReset(context, str, null, new AllKeysPresent(set, null), edge, 4, null);
    }

    public static final Set<String> getKeys() {
        return keys;
    }
}
