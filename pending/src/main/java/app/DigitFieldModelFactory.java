/*
 * Each invoke builds a fresh DigitFieldModel over a new list of DigitModel entries, so separate
 * calls never share one digit list.
 */
package app;

import com.obvotec.designsystem.component.inputdigitfield.param.DigitModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates a model of count empty digits, then sets label as its value.
 */
public final class DigitFieldModelFactory implements NoArgFunction {
    private String label;
    private int size = 4;

    public DigitFieldModelFactory(int count, String label) {
        // The constructor always overwrites the default of 4; a count of 0 gives an empty model,
        // and a negative count makes new ArrayList throw IllegalArgumentException.
        this.size = count;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        int size = this.size;
        String label = this.label;
        List<DigitModel> digits = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            digits.add(new DigitModel(null, false, 3, null));
        }
        DigitFieldModel model = new DigitFieldModel(digits);
        model.setValue(label);
        return model;
    }
}
