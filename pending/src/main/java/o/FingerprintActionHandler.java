/*
 * Two-argument callback taking a View and a string: when the controller's dialog has a current
 * implementation, it wraps the view in a new ViewRef and submits an action built from the dialog
 * implementation, the view's owner, the view and the text to that implementation's viewActions.
 */
package o;

import android.view.View;

import java.lang.ref.Reference;

public final class FingerprintActionHandler implements Function2 {
    private FingerprintController controller;

    @Override
    public final Object invoke(Object viewArg, Object textArg) {
        FingerprintController fingerprintController = this.controller;
        View view = (View) viewArg;
        String text = (String) textArg;
        PreconditionChecks.checkNotNull(view, "");
        PreconditionChecks.checkNotNull(text, "");
        FingerprintDialogFragmentApi21Impl dialogImpl = fingerprintController.dialog.currentImpl();
        // With no current dialog implementation the call does nothing and just returns Unit.
        if (dialogImpl != null) {
            BaseViewRef viewRef = new ViewRef(view, null, null, 6, null);
            PreconditionChecks.checkNotNull(text, "");
            PreconditionChecks.checkNotNull(viewRef, "");
            Reference reference = (Reference) viewRef.reference;
            View targetView = null;
            if (reference != null) {
                targetView = (View) reference.get();
            }
            // The ViewRef holds the view through a Reference; if that reference is missing or
            // already cleared, nothing is submitted.
            if (targetView != null) {
                ViewOwner owner = ViewLookup.from(targetView);
                dialogImpl.viewActions.submit(viewRef, new FingerprintDialogFragmentApi26Impl(dialogImpl, owner, targetView, text));
            }
        }
        return Unit.INSTANCE;
    }

    public FingerprintActionHandler(FingerprintController fingerprintController) {
        this.controller = fingerprintController;
    }
}
