/*
 * Provides one static composition local whose fallback, used when no provider supplies a value, is
 * a fresh LocalItem.
 */
package o;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ContentLocals {
    /**
     * A static local does not track who reads it, so providing a new value recomposes the whole
     * provided subtree.
     */
    private static final ProvidableCompositionLocal<LocalItem> localValue = CompositionLocalKt.staticCompositionLocalOf(() -> new LocalItem());

    public static final ProvidableCompositionLocal<LocalItem> getLocalValue() {
        return localValue;
    }
}
