/*
 * Sets the previous focus target of the given FocusProperties to the focus requester it was built
 * with, then returns Unit.
 */
package o;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SetPreviousFocusAction implements Function1 {
    private FocusRequester focusRequester;

    public SetPreviousFocusAction(FocusRequester focusRequester2) {
        this.focusRequester = focusRequester2;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusRequester focusRequester2 = this.focusRequester;
        // A non-FocusProperties argument throws ClassCastException here.
        FocusProperties focusProperties = (FocusProperties) obj;
        // Both checks throw before setPrevious runs, so a null value never reaches the focus
        // properties.
        Intrinsics.checkNotNullParameter(focusRequester2, "");
        Intrinsics.checkNotNullParameter(focusProperties, "");
        focusProperties.setPrevious(focusRequester2);
        // Unit is returned because Function1 must produce a value.
        return Unit.INSTANCE;
    }
}
