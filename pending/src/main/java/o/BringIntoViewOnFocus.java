/*
 * Reacts to focus changes. invoke receives a FocusState and, only when that state is focused,
 * hands the stored scope and a new denormalize$valueOf built from the requester to
 * ensureMinDurationAfterOnEnableSession.asBinder. Both collaborators are set only in the
 * constructor.
 */
package o;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.ui.focus.FocusState;

public final class BringIntoViewOnFocus implements toRational {
    private getRequestCompletedTimestamp scope;
    private BringIntoViewRequester requester;

    @Override
    public final Object invoke(Object p1) {
        getRequestCompletedTimestamp scope = this.scope;
        BringIntoViewRequester requester = this.requester;
        FocusState focusState = (FocusState) p1;
        getPreviewFromChildren.asInterface(scope, "");
        getPreviewFromChildren.asInterface(requester, "");
        getPreviewFromChildren.asInterface(focusState, "");
        // An unfocused state triggers nothing, and the shared INSTANCE is returned in either case.
        if (focusState.isFocused()) {
            ensureMinDurationAfterOnEnableSession.asBinder(scope, null, null, (createPrimaryCameraInputSurface) new denormalize$valueOf(requester, null), 3, null);
        }
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public BringIntoViewOnFocus(getRequestCompletedTimestamp scope, BringIntoViewRequester requester) {
        this.scope = scope;
        this.requester = requester;
    }
}
