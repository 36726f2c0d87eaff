package o;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Focus-properties callback that makes the held requester the next focus target, returning Unit as
 * a Kotlin Function1 must.
 */
public final class ResolutionSelectorUtil implements Function1 {
    private FocusRequester requester;

    public ResolutionSelectorUtil(FocusRequester focusRequester) {
        this.requester = focusRequester;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FocusProperties focusProperties = (FocusProperties) obj;
        Intrinsics.asInterface(this.requester, "");
        Intrinsics.asInterface(focusProperties, "");
        focusProperties.setNext(this.requester);
        return Unit.INSTANCE;
    }
}
