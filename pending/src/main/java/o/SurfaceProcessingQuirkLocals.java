/*
 * Exposes one static composition local whose default value is SurfaceProcessingQuirk.INSTANCE.
 */
package o;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SurfaceProcessingQuirkLocals {
    /**
     * A staticCompositionLocalOf does not track reads, so providing a new value recomposes
     * everything under the provider.
     */
    private static final ProvidableCompositionLocal<SurfaceProcessingQuirk> localSurfaceProcessingQuirk = CompositionLocalKt.staticCompositionLocalOf(() -> SurfaceProcessingQuirk.INSTANCE);

    public static final ProvidableCompositionLocal<SurfaceProcessingQuirk> getLocalSurfaceProcessingQuirk() {
        return localSurfaceProcessingQuirk;
    }
}
