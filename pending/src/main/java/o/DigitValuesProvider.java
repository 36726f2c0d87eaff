/*
 * Builds a fresh list holding the value of each DigitModel in the state's digits, in iteration
 * order, on each call to invoke.
 */
package o;

import com.obvotec.designsystem.component.inputdigitfield.param.DigitModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class DigitValuesProvider implements sortByFov {
    private DigitFieldState digits;

    @Override
    public final Object invoke() {
        DigitFieldState fieldState = this.digits;
        getPreviewFromChildren.asInterface(fieldState, "");
        Iterable<DigitModel> iterable = (Iterable) fieldState.digits;
        Collection arrayList = new ArrayList(DualSurfaceProcessorNodeIn.asInterface(iterable, 10));
        // An empty digits collection yields an empty list, and because the list is rebuilt per
        // call, later changes to digits show up on the next call.
        for (DigitModel model : iterable) {
            arrayList.add(model.value);
        }
        return (List) arrayList;
    }

    public DigitValuesProvider(DigitFieldState fieldState) {
        this.digits = fieldState;
    }
}
