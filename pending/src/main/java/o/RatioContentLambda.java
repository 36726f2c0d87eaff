/*
 * Holds every argument of one call to `RatioContentKt.content` so Compose can repeat that call
 * with the same values when it recomposes. The constructor stores the values, and `invoke` replays
 * them with the composer Compose supplies.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

public final class RatioContentLambda implements Function2 {
    private int changed;
    private RationalValue ratio;
    private String label;
    private boolean readOnly;
    private String text;
    private Modifier modifier;
    private FocusRequester focusRequester;
    private boolean enabled;
    private RationalValue defaultRatio;

    /**
     * Stores the arguments without null checks; `text`, `label` and `defaultRatio` are checked
     * only when `invoke` runs.
     */
    public RatioContentLambda(Modifier modifier, String text, boolean enabled, String label, FocusRequester focusRequester, RationalValue ratio, boolean readOnly, RationalValue defaultRatio, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.label = label;
        this.focusRequester = focusRequester;
        this.ratio = ratio;
        this.readOnly = readOnly;
        this.defaultRatio = defaultRatio;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Bitmask of the parameters left at their default values, passed through to `content`
     * unchanged.
     */
    private int defaults;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Modifier modifier = this.modifier;
        String text = this.text;
        boolean enabled = this.enabled;
        String label = this.label;
        FocusRequester focusRequester = this.focusRequester;
        RationalValue ratio = this.ratio;
        boolean readOnly = this.readOnly;
        RationalValue defaultRatio = this.defaultRatio;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) p1;
        Integer changedFlags = (Integer) p2;
        // `modifier`, `focusRequester` and `ratio` are not checked and may be null.
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(label, "");
        Intrinsics.checkNotNullParameter(defaultRatio, "");
        // `changed | 1` sets the lowest change bit, which Compose treats as forcing the body to
        // run; for example, a stored 2 becomes 3.
        RatioContentKt.content(modifier, text, enabled, label, focusRequester, ratio, readOnly, defaultRatio, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
