/*
 * Clears the digit slot just before a stored position in a DigitInputState and marks the state as
 * edited.
 */
package o;

import com.obvotec.designsystem.component.inputdigitfield.param.DigitModel;

public final class ClearDigitAction implements NoArgFunction {
    private int index;
    private DigitInputState state;

    public ClearDigitAction(DigitInputState state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        DigitInputState state = this.state;
        int index = this.index;
        NullChecks.checkNotNull(state, "");
        // Clears the digit before the given position
        if (index != 0) {
            // Index 0 has no earlier slot, so nothing changes; with index 3, digits[2] is replaced
            // by an empty DigitModel.
            state.edited = true;
            state.digits.set(index - 1, new DigitModel(null, false, 3, null));
        }
        return UnitValue.INSTANCE;
    }
}
