/*
 * Exposes a static composition local whose default value, used where no ancestor provides one, is
 * built by DefaultFormats.create.
 */
package o;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalFormatsHolder {
    /**
     * Static locals are not tracked per reader, so providing a new value recomposes the whole
     * subtree under the provider.
     */
    private static final ProvidableCompositionLocal<Formats> LocalFormats = CompositionLocalKt.staticCompositionLocalOf(LocalFormatsHolder::LocalFormats$lambda$0);

    private static final Formats LocalFormats$lambda$0() {
        return DefaultFormats.INSTANCE.create();
    }

    public static final ProvidableCompositionLocal<Formats> getLocalFormats() {
        return LocalFormats;
    }
}
