/*
 * Forwards a received Uri to the view model by wrapping it in a ShareFile action inside an
 * OnAction event.
 */
package o;

import android.net.Uri;

import com.obvotec.bo.remittance.presentation.screen.inbound.share.viewmodel.ShareAccountInfoViewModel;

public final class ShareUriCallback
implements Func1 {
    /**
     * Held for the callback's lifetime, so every invoke sends its event to this same view model.
     */
    private ShareAccountInfoViewModel viewModel;

    @Override
    public final Object invoke(Object object) {
        ShareAccountInfoViewModel shareAccountInfoViewModel = this.viewModel;
        Uri uri = (Uri)object;
        Checks.checkNotNullParameter(uri, "");
        shareAccountInfoViewModel.onEvent((ShareAccountInfoEvent)new ShareAccountInfoEvent.OnAction((ShareAction)new ShareAction.ShareFile(uri)));
        return UnitValue.INSTANCE;
    }

    public ShareUriCallback(ShareAccountInfoViewModel shareAccountInfoViewModel) {
        this.viewModel = shareAccountInfoViewModel;
    }
}
