/*
 * Exposes a static composition local for view model creation extras; a read with no provider above
 * it gets ViewModelExtras.defaultExtras.
 */
package o;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ViewModelCreationExtrasLocal {

    /**
     * Because it is static, providing a new value recomposes the whole provided subtree instead of
     * tracking individual readers.
     */
    private static final ProvidableCompositionLocal<ViewModelExtras> LocalViewModelCreationExtras = CompositionLocalKt.staticCompositionLocalOf(ViewModelCreationExtrasLocal::defaultViewModelCreationExtras);

    public static final androidx.compose.runtime.ProvidableCompositionLocal<ViewModelExtras> getLocalViewModelCreationExtras() {
        return LocalViewModelCreationExtras;
    }

    private static final ViewModelExtras defaultViewModelCreationExtras() {
        return ViewModelExtras.defaultExtras;
    }
}
