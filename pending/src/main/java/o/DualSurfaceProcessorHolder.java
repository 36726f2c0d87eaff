/*
 * Holds three required dependencies and exposes a processor through Kotlin's Lazy interface, built
 * from a manager that receives this holder itself.
 */
package o;

import com.clevertap.android.sdk.CleverTapInstanceConfig;
import kotlin.Lazy;

public final class DualSurfaceProcessorHolder {
    final TintListSource tintList;
    final CleverTapInstanceConfig config;
    final IconHolder iconHolder;
    public final Lazy processor;

    public DualSurfaceProcessorHolder(TintListSource tintListSource, CleverTapInstanceConfig cleverTapInstanceConfig, IconHolder iconHolder) {
        // Every argument is checked before any field is assigned, so a null input fails here and
        // no partly filled holder reaches the manager.
        ArgChecks.checkNotNull(tintListSource, "");
        ArgChecks.checkNotNull(cleverTapInstanceConfig, "");
        ArgChecks.checkNotNull(iconHolder, "");
        this.tintList = tintListSource;
        this.config = cleverTapInstanceConfig;
        this.iconHolder = iconHolder;
        // this escapes before the constructor ends, but all three fields are already assigned, so
        // the manager sees them set.
        AppCompatDrawableManager appCompatDrawableManager = new AppCompatDrawableManager(this);
        ArgChecks.checkNotNull(appCompatDrawableManager, "");
        // Callers reach the manager only through this Lazy wrapper, never through a stored
        // reference to it.
        this.processor = (Lazy) new DeferredValue<>(appCompatDrawableManager, null, 2, null);
    }
}
