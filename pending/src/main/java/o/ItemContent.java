/*
 * Captures the arguments of a Composables.Item call so the composition can re-run it. invoke
 * receives the Composer and an Integer, checks that title, items, subtitle and onSelect are
 * non-null, and calls Item with the stored modifier and flags.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class ItemContent implements ComposeFunction
{
    private Modifier modifier;
    private String title;
    private List items;
    private String subtitle;
    private Selector onSelect;
    private int changed;
    private int flags;
    
    public ItemContent(final Modifier modifier, final String title, final List items, final String subtitle, final Selector onSelect, final int changed, final int flags) {
        this.modifier = modifier;
        this.title = title;
        this.items = items;
        this.subtitle = subtitle;
        this.onSelect = onSelect;
        this.changed = changed;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Modifier modifier = this.modifier;
        final String title = this.title;
        final List items = this.items;
        final String subtitle = this.subtitle;
        final Selector onSelect = this.onSelect;
        final int changed = this.changed;
        final int flags = this.flags;
        final Composer composer = (Composer)o;
        final Integer n = (Integer)o2;
        Checks.checkNotNullParameter(title, "");
        Checks.checkNotNullParameter(items, "");
        Checks.checkNotNullParameter(subtitle, "");
        Checks.checkNotNullParameter(onSelect, "");
        // The stored changed mask has its lowest bit set and is passed through Compose's
        // updateChangedFlags before it reaches Item; modifier is not null-checked, so a null
        // Modifier is passed on as given.
        Composables.Item(modifier, title, items, subtitle, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1), flags);
        return UnitResult.INSTANCE;
    }
}
