/*
 * Holds two static composition locals, each defaulting to an object built lazily from all-null
 * arguments when no provider supplies one. The two getters expose them for providing or reading in
 * composition.
 */
package o;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class isVivoProblematicDevice {
    /**
     * A staticCompositionLocalOf does not track reads, so providing a new value recomposes the
     * whole provided subtree. The trailing masks have one bit set per null argument: 2047 for
     * eleven and 8191 for thirteen.
     */
    private static final ProvidableCompositionLocal<LowMemoryQuirk> lowMemoryQuirkLocal = CompositionLocalKt.staticCompositionLocalOf(() -> new LowMemoryQuirk(null,
            null, null, null, null, null, null, null, null, null, null, 2047, null));
    private static final ProvidableCompositionLocal<shouldForceEnableStreamSharingForMotoE20> motoE20QuirkLocal = CompositionLocalKt.staticCompositionLocalOf(() -> new shouldForceEnableStreamSharingForMotoE20(null,
            null, null, null, null, null, null, null, null, null, null, null, null, 8191, null));

    public static final ProvidableCompositionLocal<LowMemoryQuirk> asBinder() {
        return lowMemoryQuirkLocal;
    }

    public static final ProvidableCompositionLocal<shouldForceEnableStreamSharingForMotoE20> valueOf() {
        return motoE20QuirkLocal;
    }
}
