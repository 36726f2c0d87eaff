package o;

import com.obvotec.bo.qr.presentation.view.payment.pcc.viewmodel.PccViewModel;

public final class TakePictureRequest implements sortByFov {
    private PccViewModel viewModel;

    /**
     * Each call asks the view model to navigate to login and returns the shared INSTANCE.
     */
    @Override
    public final Object invoke() {
        PccViewModel pccViewModel = this.viewModel;
        getPreviewFromChildren.asInterface(pccViewModel, "");
        pccViewModel.navigateToLogin();
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public TakePictureRequest(PccViewModel pccViewModel) {
        this.viewModel = pccViewModel;
    }
}
