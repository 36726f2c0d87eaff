/*
 * View-typed BrowserActionsFallbackMenuView built from two checks, an onDialogShown and a
 * ParentChainMatcher, which both take the same listener and allowed arguments.
 */
package o;

import android.view.View;

public final class FallbackDialogListener extends BrowserActionsFallbackMenuView<View> {
    public FallbackDialogListener(FallbackMenuUiListener listener, setDeviceCredentialAllowed allowed) {
        super(DualSurfaceProcessorNodeIn.valueOf(new onDialogShown[]{new onDialogShown(listener, allowed), new ParentChainMatcher(listener, allowed)}), DualSurfaceProcessorNodeIn.values());
        getPreviewFromChildren.asInterface(listener, "");
        getPreviewFromChildren.asInterface(allowed, "");
    }
}
