/*
 * Static composition local for the border width token, which has no usable default value.
 */
package o;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalBorderWidth {
    private static final ProvidableCompositionLocal<BorderWidthToken> current = CompositionLocalKt.staticCompositionLocalOf(() -> {
        // The factory runs only when the local is read with no provider above it, so such a read
        // throws instead of returning a value.
        throw new IllegalStateException("No YapeBorderWidthToken provided".toString());
    });

    public static final ProvidableCompositionLocal<BorderWidthToken> getCurrent() {
        return current;
    }
}
