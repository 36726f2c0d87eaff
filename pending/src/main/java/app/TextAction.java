/*
 * Holds the arguments of one MessageContent call so it can be rendered again: a resource id, a
 * text, a secondary text and primary and secondary click callbacks. invoke takes the Composer from
 * its first argument, ignores the second, and calls MessageContent.render with the stored values.
 * The changed bits go through updateChangedFlags with bit 0 set, and defaults is forwarded
 * unchanged.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextAction implements Action2 {
    private int changed;
    private String secondaryText;
    private Action0 onSecondaryClick;
    private String text;
    private Action0 onPrimaryClick;
    private int resId;
    private int defaults;

    public TextAction(final int resId, final String text, final String secondaryText, final Action0 onPrimaryClick, final Action0 onSecondaryClick, final int changed, final int defaults) {
        this.resId = resId;
        this.text = text;
        this.secondaryText = secondaryText;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int n = this.resId;
        final String s = this.text;
        final String s2 = this.secondaryText;
        final Action0 primary = this.onPrimaryClick;
        final Action0 secondary = this.onSecondaryClick;
        final int n2 = this.changed;
        final int n3 = this.defaults;
        final Composer composer = (Composer)o;
        MessageContent.render(n, s, s2, primary, secondary, composer, RecomposeScopeImplKt.updateChangedFlags(n2 | 0x1), n3);
        return UnitResult.INSTANCE;
    }
}
