/*
 * Captures every argument of one InputFieldView.render call, including its three flag words, and
 * replays that call when invoked with a new composer. invoke copies each field into a local,
 * checks the five required values, then passes all values back in their original order. Any new
 * render parameter therefore has to be added to the constructor, the fields and the render call
 * together, in the same position.
 */
package app;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class InputFieldViewRestart implements TwoArgFunction<Composer, Integer, UnitValue> {
    private InputFieldState state;
    private InputFieldController controller;
    private InputFieldStyle style;
    private String label;
    private NoArgFunction<UnitValue> onAction;
    private Modifier modifier;
    private String placeholder;
    private boolean enabled;
    private boolean readOnly;
    private String helperText;
    private TwoArgFunction<Composer, Integer, UnitValue> trailingContent;
    private String errorText;
    private long color;
    private MutableInteractionSource interactionSource;
    /**
     * First flag word; only this one has its lowest bit set on replay.
     */
    private int changed;
    /**
     * Second flag word, passed through updateChangedFlags without adding any bit.
     */
    private int changed1;
    /**
     * Passed to render as stored, with no update.
     */
    private int defaults;

    @Override
    public final UnitValue invoke(Composer composer, Integer num) {
        InputFieldState fieldState = this.state;
        InputFieldController fieldController = this.controller;
        InputFieldStyle fieldStyle = this.style;
        String fieldLabel = this.label;
        NoArgFunction<UnitValue> action = this.onAction;
        Modifier fieldModifier = this.modifier;
        String fieldPlaceholder = this.placeholder;
        boolean isEnabled = this.enabled;
        boolean isReadOnly = this.readOnly;
        String helper = this.helperText;
        TwoArgFunction<Composer, Integer, UnitValue> trailing = this.trailingContent;
        String error = this.errorText;
        long fieldColor = this.color;
        MutableInteractionSource source = this.interactionSource;
        int changedFlags = this.changed;
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        int defaultFlags = this.defaults;
        // Only state, controller, style, label and onAction are checked; modifier, placeholder,
        // helperText, trailingContent, errorText and interactionSource reach render without a
        // check.
        NullChecks.checkNotNull(fieldState, "");
        NullChecks.checkNotNull(fieldController, "");
        NullChecks.checkNotNull(fieldStyle, "");
        NullChecks.checkNotNull(fieldLabel, "");
        NullChecks.checkNotNull(action, "");
        // The Integer argument of invoke is not used; the composer given here, not one saved
        // earlier, receives the output.
        InputFieldView.render(fieldState, fieldController, fieldStyle, fieldLabel, action, fieldModifier, fieldPlaceholder, isEnabled, isReadOnly, helper, trailing, error, fieldColor, source, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), updatedChanged1, defaultFlags);
        return UnitValue.INSTANCE;
    }

    /**
     * Stores references only; nothing is validated until invoke runs.
     */
    public InputFieldViewRestart(InputFieldState state, InputFieldController controller, InputFieldStyle style, String label, NoArgFunction<UnitValue> onAction, Modifier modifier, String placeholder, boolean enabled, boolean readOnly, String helperText, TwoArgFunction<Composer, Integer, UnitValue> trailingContent, String errorText, long color, MutableInteractionSource interactionSource, int changed, int changed1, int defaults) {
        this.state = state;
        this.controller = controller;
        this.style = style;
        this.label = label;
        this.onAction = onAction;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.helperText = helperText;
        this.trailingContent = trailingContent;
        this.errorText = errorText;
        this.color = color;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }
}
