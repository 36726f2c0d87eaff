package o;

import androidx.compose.runtime.MutableState;

/**
 * Callback that writes the received Boolean into the confirming state.
 */
public final class BooleanStateSetter implements ComposeFunction1 {
    private MutableState<Boolean> $confirming$delegate;

    @Override
    public final Object invoke(Object object) {
        MutableState<Boolean> mutableState = this.$confirming$delegate;
        // Unboxing throws on a null argument, and the cast throws on a non-Boolean.
        boolean value = (Boolean)object;
        ParameterChecks.checkNotNull(mutableState, "");
        mutableState.setValue(value);
        return UnitResult.INSTANCE;
    }

    public BooleanStateSetter(MutableState<Boolean> mutableState) {
        this.$confirming$delegate = mutableState;
    }
}
