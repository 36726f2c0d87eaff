/*
 * Focus-properties callback that sets the given FocusRequester as the next focus target. On each
 * invoke, both the stored requester and the FocusProperties argument are null-checked before
 * setNext, and the function returns Unit.
 */
package o;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SetNextFocusAction implements Function1 {
    private FocusRequester requester;

    public SetNextFocusAction(FocusRequester focusRequester) {
        this.requester = focusRequester;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FocusProperties focusProperties = (FocusProperties) obj;
        Intrinsics.checkNotNullParameter(this.requester, "");
        Intrinsics.checkNotNullParameter(focusProperties, "");
        focusProperties.setNext(this.requester);
        return Unit.INSTANCE;
    }
}
