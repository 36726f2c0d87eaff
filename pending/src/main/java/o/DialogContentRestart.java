/*
 * Keeps every argument of one DialogComposables.Content call (visibility, message, action texts,
 * dismiss and extra callbacks, modifier and icon) plus both flag words, and repeats that call with
 * the composer handed to invoke when the recompose scope restarts.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

// Re-runs the dialog content when its recompose scope restarts.
public final class DialogContentRestart implements TwoArgFunction {
    private boolean visible;
    private MessageSpec message;
    private TextSpec actions;
    private ZeroArgFunction onDismiss;
    private Modifier modifier;
    private ZeroArgFunction extraAction;
    private Integer icon;
    private int changed;
    /**
     * Bitmask of parameters that took their defaults; bit i stands for parameter i, so 48 (16 +
     * 32) marks the modifier and the extra action, the fifth and sixth parameters.
     */
    private int defaults;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean isVisible = this.visible;
        MessageSpec messageSpec = this.message;
        TextSpec textSpec = this.actions;
        ZeroArgFunction dismissAction = this.onDismiss;
        Modifier dialogModifier = this.modifier;
        ZeroArgFunction secondAction = this.extraAction;
        Integer iconValue = this.icon;
        int changedFlags = this.changed;
        int defaultFlags = this.defaults;
        Composer composer = (Composer) composerArg;
        // Arguments go back in their original order; the modifier and extra action may be null
        // when their defaults were used, and the default mask travels unchanged beside them.
        DialogComposables.Content(isVisible, messageSpec, textSpec, dismissAction, dialogModifier, secondAction, iconValue, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return UnitValue.INSTANCE;
    }

    public DialogContentRestart(boolean visible, MessageSpec message, TextSpec actions, ZeroArgFunction onDismiss, Modifier modifier, ZeroArgFunction extraAction, Integer icon, int changed, int defaults) {
        this.visible = visible;
        this.message = message;
        this.actions = actions;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.extraAction = extraAction;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }
}
