/*
 * Defines a static composition local for the spacing token with no usable default. Reading it
 * where no value has been provided throws IllegalStateException, so an enclosing provider must
 * supply one.
 */
package o;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class YapeSpacing {
    private static final ProvidableCompositionLocal<YapeSpacingToken> LocalYapeSpacing = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No YapeSpacingToken provided".toString());
    });

    public static final ProvidableCompositionLocal<YapeSpacingToken> getLocalYapeSpacing() {
        return LocalYapeSpacing;
    }
}
