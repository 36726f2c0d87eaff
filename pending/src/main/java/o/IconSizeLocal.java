/*
 * Supplies a static composition local for the icon size token; reading it where no value was
 * provided throws IllegalStateException from the default factory.
 */
package o;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class IconSizeLocal {
    private static final ProvidableCompositionLocal<IconSizeToken> local = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No YapeIconSizeToken provided".toString());
    });
    public static final ProvidableCompositionLocal<IconSizeToken> local() {
        return local;
    }
}
