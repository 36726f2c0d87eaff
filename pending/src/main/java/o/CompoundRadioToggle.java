/*
 * Wraps an action so that, before it runs, every radio modifier in the supplied Modifier chain
 * gets the enabled flag written into its toggle state and the chain is reported. The constructor
 * first walks the chain to attach a ToggleState to any radio modifier lacking one, so invoke later
 * finds a holder to write into.
 */
package o;

import androidx.compose.ui.Modifier;

import com.dynatrace.android.internal.api.compose17.model.DTCompoundRadioModifier;

public final class CompoundRadioToggle implements Function0 {
    private final Function0<Unit> action;
    private final boolean enabled;
    private final Modifier modifier;

    public CompoundRadioToggle(Function0<Unit> action, Modifier modifier, boolean enabled) {
        Preconditions.checkParameter(action, "");
        Preconditions.checkParameter(modifier, "");
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        // Makes sure every radio modifier in the chain carries a state holder
        modifier.foldIn(Unit.INSTANCE, (unit, element) -> {
            Preconditions.checkParameter(unit, "");
            Preconditions.checkParameter(element, "");
            if (element instanceof DTCompoundRadioModifier) {
                DTCompoundRadioModifier radioModifier = (DTCompoundRadioModifier) element;
                ToggleState state = radioModifier.onTransact;
                // An existing holder is kept, so toggles built over the same modifier share one
                // state object.
                if (state == null) {
                    state = new ToggleState();
                }
                radioModifier.onTransact = state;
                if (state != null) {
                    long timestamp = state.timestamp;
                }
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public final Object invoke() {
        CompoundRadioToggle toggle = this;
        this.modifier.foldIn(Unit.INSTANCE, (unit, element) -> {
            Preconditions.checkParameter(unit, "");
            Preconditions.checkParameter(element, "");
            if (element instanceof DTCompoundRadioModifier) {
                DTCompoundRadioModifier radioModifier = (DTCompoundRadioModifier) element;
                boolean enabled = toggle.enabled;
                ToggleState state = radioModifier.onTransact;
                // Holders were attached in the constructor, but the field is mutable and is
                // checked again here.
                if (state != null) {
                    state.enabled = enabled;
                }
                // Reporting happens once per radio modifier found and passes the whole chain each
                // time, so a chain holding two radio modifiers is reported twice.
                ComposeActionReporter.report(toggle.modifier);
            }
            return Unit.INSTANCE;
        });
        // The wrapped action runs only after the whole chain has been updated and reported.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
