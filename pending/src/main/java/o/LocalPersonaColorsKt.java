/*
 * Declares a static composition local for persona colors, which defaults to the PersonaColors
 * singleton, and exposes it through a getter.
 */
package o;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalPersonaColorsKt {
    private static final ProvidableCompositionLocal<PersonaColors> LocalPersonaColors = CompositionLocalKt.staticCompositionLocalOf(() -> PersonaColors.INSTANCE);

    public static final ProvidableCompositionLocal<PersonaColors> getLocalPersonaColors() {
        return LocalPersonaColors;
    }
}
