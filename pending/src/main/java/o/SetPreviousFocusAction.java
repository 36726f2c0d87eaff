package o;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;

public final class SetPreviousFocusAction implements SingleArgFunction {
    private FocusRequester focusRequester;

    public SetPreviousFocusAction(FocusRequester focusRequester2) {
        this.focusRequester = focusRequester2;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusRequester focusRequester2 = this.focusRequester;
        FocusProperties focusProperties = (FocusProperties) obj;
        RuntimeChecks.checkParameterNotNull(focusRequester2, "");
        RuntimeChecks.checkParameterNotNull(focusProperties, "");
        // Moving focus backward from this element goes to the stored requester. The returned Unit
        // carries no result.
        focusProperties.setPrevious(focusRequester2);
        return UnitResult.INSTANCE;
    }
}
