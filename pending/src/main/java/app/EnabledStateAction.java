/*
 * Wraps a boolean callback so that before it runs, every DTCompoundModifier element in the given
 * modifier chain has its values flag set to the inverse of the enabled flag captured at
 * construction. Each such update is reported as a modifier change.
 */
package app;

import androidx.compose.ui.Modifier;

import com.dynatrace.android.internal.api.compose17.model.DTCompoundModifier;

public final class EnabledStateAction implements UnaryFunction {
    private final UnaryFunction<Boolean, UnitResult> action;
    private final boolean enabled;
    private final Modifier modifier;

    public EnabledStateAction(UnaryFunction<? super Boolean, UnitResult> action, Modifier modifier, boolean enabled) {
        Checks.checkNotNullParameter(action, "");
        Checks.checkNotNullParameter(modifier, "");
        this.action = (UnaryFunction<Boolean, UnitResult>) action;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = (Boolean) obj;
        // foldIn visits every element of the chain and ignores the accumulator. The boolean
        // received by invoke does not affect the flag, and a chain with several matching elements
        // produces one change report per element.
        this.modifier.foldIn(UnitResult.INSTANCE, (unit, element) -> {
            Checks.checkNotNullParameter(unit, "");
            Checks.checkNotNullParameter(element, "");
            if (element instanceof DTCompoundModifier) {
                ((DTCompoundModifier) element).values = !this.enabled;
                ComposeEvents.modifierChanged(this.modifier);
            }
            return UnitResult.INSTANCE;
        });
        // The original callback gets the received value only after the modifiers have been
        // updated.
        this.action.invoke(Boolean.valueOf(booleanValue));
        return UnitResult.INSTANCE;
    }
}
