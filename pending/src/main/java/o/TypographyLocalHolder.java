package o;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Holds one static composition local for the typography token; reading it with no value provided
 * throws IllegalStateException from its default factory.
 */
public final class TypographyLocalHolder {
    /**
     * A static composition local does not track reads, so providing a new value recomposes the
     * whole provided subtree.
     */
    private static final ProvidableCompositionLocal<TypographyToken> typographyLocal = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No YapeTypographyToken provided".toString());
    });

    public static final ProvidableCompositionLocal<TypographyToken> typographyLocal() {
        return typographyLocal;
    }
}
