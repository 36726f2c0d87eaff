/*
 * Holds one render call's modifier, two ints, text, optional Integer, label, enabled flag and
 * click action, and replays that call when Compose restarts the scope.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda that replays AccountDataScreenKt.render with the captured arguments.
 */
public final class CameraStateMachine implements ComposableAction {
    private int flags;
    private int primaryValue;
    private int secondaryValue;
    private int index;
    private String text;
    private boolean enabled;
    private Integer optionalValue;
    private String label;
    private NoArgAction onClick;
    private Modifier modifier;

    @Override
    public Object invoke(Object o, Object o2) {
        invoke((Composer) o, ((Integer) o2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Ignores the changed argument from Compose and uses the mask stored at construction instead.
     */
    private void invoke(Composer composer, int changed) {
        Modifier modifier = this.modifier;
        int primaryValue = this.primaryValue;
        int secondaryValue = this.secondaryValue;
        String text = this.text;
        Integer optionalValue = this.optionalValue;
        String label = this.label;
        boolean enabled = this.enabled;
        NoArgAction onClick = this.onClick;
        // Sets the lowest bit of the stored flags before updateChangedFlags, as Compose restart
        // lambdas do.
        int changedFlags = this.flags | 1;
        int defaults = this.index;
        // Only text is passed to checkParameter; optionalValue, label, modifier and onClick are
        // forwarded without a check.
        Preconditions.checkParameter(text, "");
        AccountDataScreenKt.render(modifier, primaryValue, secondaryValue, text, optionalValue, label, enabled, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags), defaults);
    }

    /**
     * flags becomes the changed mask and index is passed as the trailing argument of the replayed
     * call.
     */
    public CameraStateMachine(Modifier modifier, int primaryValue, int secondaryValue, String text, Integer optionalValue, String label, boolean enabled, NoArgAction onClick, int flags, int index) {
        this.modifier = modifier;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.text = text;
        this.optionalValue = optionalValue;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        this.index = index;
    }
}
