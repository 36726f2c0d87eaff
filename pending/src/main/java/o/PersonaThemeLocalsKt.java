/*
 * Declares a static composition local for the persona theme, which falls back to the light persona
 * theme when nothing above provides one.
 */
package o;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class PersonaThemeLocalsKt {
    private static final ProvidableCompositionLocal<PersonaTheme> LocalPersonaTheme = CompositionLocalKt.staticCompositionLocalOf(() -> (PersonaTheme) LightPersonaTheme.INSTANCE);

    public static final ProvidableCompositionLocal<PersonaTheme> getLocalPersonaTheme() {
        return LocalPersonaTheme;
    }
}
