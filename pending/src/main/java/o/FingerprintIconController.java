/*
 * Binds a model's view to the view-model together with a callback that carries the view's
 * on-screen position and this controller.
 */
package o;

import android.view.View;

import java.lang.ref.Reference;

public final class FingerprintIconController {
    final FingerprintDialogDismissed dismissed;
    private final ViewModelCallbacks viewModel;
    final MenuUiListener menuListener;

    public FingerprintIconController(FingerprintDialogDismissed dismissed, ViewModelCallbacks viewModel, MenuUiListener menuListener) {
        Intrinsics.checkNotNullParameter(dismissed, "");
        Intrinsics.checkNotNullParameter(viewModel, "");
        Intrinsics.checkNotNullParameter(menuListener, "");
        this.dismissed = dismissed;
        this.viewModel = viewModel;
        this.menuListener = menuListener;
    }

    public final void attach(CryptoObjectHolder model) {
        Intrinsics.checkNotNullParameter(model, "");
        Reference viewRef = model.viewRef;
        // The view is held through a `Reference`, which may be absent or already cleared; in
        // either case nothing is bound.
        View view = viewRef != null ? (View) viewRef.get() : null;
        if (view != null) {
            // The position is taken once, before binding, so the callback keeps that position even
            // if the view moves later.
            CanceledFrom iconPosition = ViewUtils.positionOf(view);
            viewModel.bindView((BindableModel) model, new FingerprintDialogCallback(this, iconPosition, view));
        }
    }
}
