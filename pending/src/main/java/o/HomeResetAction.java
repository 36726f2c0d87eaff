/*
 * Callback that resets the home screen through its HomeViewModel. It sends Refresh, Clear and
 * Dismiss events in that order, then sets visibleState to false, and it returns Unit.
 */
package o;

import androidx.compose.runtime.MutableState;

import com.obvotec.bo.home.presentation.viewmodel.HomeViewModel;

public final class HomeResetAction implements Function0 {
    private HomeViewModel viewModel;
    private MutableState visibleState;

    public HomeResetAction(HomeViewModel viewModel, MutableState visibleState) {
        this.viewModel = viewModel;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        HomeViewModel homeViewModel = this.viewModel;
        MutableState mutableState = this.visibleState;
        Intrinsics.asInterface((Object) homeViewModel, "");
        Intrinsics.asInterface((Object) mutableState, "");
        // The three events always go out in this fixed order, and visibleState changes only after
        // all of them were sent.
        homeViewModel.onEvent((HomeEvent) HomeDataEvent.Refresh.INSTANCE);
        homeViewModel.onEvent((HomeEvent) HomeStateEvent.Clear.INSTANCE);
        homeViewModel.onEvent((HomeEvent) HomeEvent.Dismiss.INSTANCE);
        mutableState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
