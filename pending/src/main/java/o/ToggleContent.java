/*
 * Stores the enabled state and change mask for a Composables.Toggle call. invoke casts its first
 * argument to Composer and calls Toggle, passing changed with its lowest bit set through
 * updateChangedFlags.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ToggleContent implements ComposeFunction
{
    private boolean enabled;
    private int changed;
    
    public ToggleContent(final boolean enabled, final int changed) {
        this.enabled = enabled;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final boolean enabled = this.enabled;
        final int changed = this.changed;
        final Composer composer = (Composer)o;
        final Integer n = (Integer)o2;
        Composables.Toggle(enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1));
        return UnitResult.INSTANCE;
    }
}
