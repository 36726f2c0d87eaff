/*
 * Static composition local for theme tokens. A read without a provider falls back to the
 * ThemeTokens singleton.
 */
package o;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalThemeTokens {
    private static final ProvidableCompositionLocal<ThemeTokens> current = CompositionLocalKt.staticCompositionLocalOf(() -> ThemeTokens.INSTANCE);

    public static final ProvidableCompositionLocal<ThemeTokens> current() {
        return current;
    }
}
