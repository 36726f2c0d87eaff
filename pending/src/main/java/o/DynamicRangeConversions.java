/*
 * Keeps every argument of one ErrorDialogsKt.listItem call so the call can be run again later. The
 * constructor stores the values in fields. invoke reads them back, takes the Composer from its
 * first argument and makes the same call again. Only the change flags are altered on the way
 * through.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Restart callback for a list item: it captures every argument of one
 * ErrorDialogsKt.listItem call so that call can be run again later with a
 * new Composer.
 */
public final class DynamicRangeConversions implements BinaryFunction {
    private int index;
    private String title;
    private String subtitle;
    private Painter icon;
    private NullaryFunction onFirstAction;
    private NullaryFunction onSecondAction;
    private NullaryFunction onThirdAction;
    private ItemOptions options;
    /**
     * Change bits from the call being captured; invoke ORs in bit 0 before passing them through
     * updateChangedFlags.
     */
    private int changed;
    private int defaults;

    /**
     * The second argument is ignored, and the result is always VoidResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        String title = this.title;
        String subtitle = this.subtitle;
        Painter icon = this.icon;
        NullaryFunction onFirstAction = this.onFirstAction;
        NullaryFunction onSecondAction = this.onSecondAction;
        NullaryFunction onThirdAction = this.onThirdAction;
        ItemOptions options = this.options;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) obj;
        // Only subtitle goes through Checks.requireParameter; the other captured values are passed
        // on without a check.
        Checks.requireParameter(subtitle, "");
        // Every captured argument goes back in its original position, so the repeated call matches
        // the first one except for the Composer and the adjusted change flags.
        ErrorDialogsKt.listItem(index, title, subtitle, icon, onFirstAction, onSecondAction, onThirdAction, options, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return VoidResult.INSTANCE;
    }

    public DynamicRangeConversions(int index, String title, String subtitle, Painter icon, NullaryFunction onFirstAction, NullaryFunction onSecondAction, NullaryFunction onThirdAction, ItemOptions options, int changed, int defaults) {
        this.index = index;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.options = options;
        this.changed = changed;
        this.defaults = defaults;
    }
}
