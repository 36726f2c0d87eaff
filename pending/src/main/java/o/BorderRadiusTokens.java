/*
 * Holds a static composition local for the border-radius token. Reading it with no provider above
 * in the composition runs the default factory, which throws IllegalStateException.
 */
package o;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class BorderRadiusTokens {
    private static final ProvidableCompositionLocal<findSecondFfd8Position> borderRadiusToken = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No YapeBorderRadiusToken provided".toString());
    });

    public static final ProvidableCompositionLocal<findSecondFfd8Position> getBorderRadiusToken() {
        return borderRadiusToken;
    }
}
