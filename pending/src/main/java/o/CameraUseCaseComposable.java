/*
 * Captures every argument of one ActionButton call, including the Compose change bitmasks and the
 * defaults mask, so the call can be replayed later against whatever Composer is supplied. The
 * constructor only stores the values. invoke copies them into locals, checks that label and
 * onClick are non-null, and forwards all of them to ActionButtonKt.ActionButton. The second invoke
 * argument is never read, and every call returns EmptyResult.INSTANCE.
 */
package o;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class CameraUseCaseComposable implements TwoArgFunction {
    private String contentDescription;
    private ButtonVariant variant;
    private NoArgFunction onClick;
    private ButtonSize size;
    private String label;
    private Modifier modifier;
    private boolean enabled;
    /**
     * First change bitmask of the captured call. invoke forces its lowest bit on before passing it
     * through updateChangedFlags; changed1 goes through without that bit.
     */
    private int changed;
    private boolean loading;
    private String caption;
    private boolean highlighted;
    private long tint;
    private MutableInteractionSource interactionSource;
    private int changed1;
    /**
     * Defaults bitmask, forwarded to ActionButton exactly as captured, without going through
     * updateChangedFlags.
     */
    private int defaults;

    public CameraUseCaseComposable(String label, NoArgFunction onClick, Modifier modifier, ButtonVariant variant, ButtonSize size, boolean enabled, boolean loading, String caption, boolean highlighted, String contentDescription, long tint, MutableInteractionSource interactionSource, int changed, int changed1, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.variant = variant;
        this.size = size;
        this.enabled = enabled;
        this.loading = loading;
        this.caption = caption;
        this.highlighted = highlighted;
        this.contentDescription = contentDescription;
        this.tint = tint;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The first argument is cast straight to Composer, so any other type fails with
     * ClassCastException before ActionButton runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String label = this.label;
        NoArgFunction onClick = this.onClick;
        Modifier modifier = this.modifier;
        ButtonVariant variant = this.variant;
        ButtonSize size = this.size;
        boolean enabled = this.enabled;
        boolean loading = this.loading;
        String caption = this.caption;
        boolean highlighted = this.highlighted;
        String contentDescription = this.contentDescription;
        long tint = this.tint;
        MutableInteractionSource interactionSource = this.interactionSource;
        int changed = this.changed;
        int changed1 = this.changed1;
        int defaults = this.defaults;
        // Only label and onClick are checked here. Modifier, variant, size, caption,
        // contentDescription and interactionSource reach ActionButton unchecked.
        NullChecks.checkParameter(label, "");
        NullChecks.checkParameter(onClick, "");
        ActionButtonKt.ActionButton(label, onClick, modifier, variant, size, enabled, loading, caption, highlighted, contentDescription, tint, interactionSource, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return EmptyResult.INSTANCE;
    }
}
