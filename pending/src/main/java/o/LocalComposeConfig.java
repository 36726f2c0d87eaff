/*
 * Holds a static composition local of ComposeConfig whose factory yields ComposeConfig.DEFAULT,
 * and composables read it through getLocal.
 */
package o;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalComposeConfig {
    private static final ProvidableCompositionLocal<ComposeConfig> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> ComposeConfig.DEFAULT);

    public static final ProvidableCompositionLocal<ComposeConfig> getLocal() {
        return LOCAL;
    }
}
