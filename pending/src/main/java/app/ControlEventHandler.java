/*
 * Turns the UI events a screen emits into either an error display or a navigation step. A
 * ShowError event fills one of two MutableState slots, chosen by whether the error is presentable.
 * The Back, Open and Restart navigation events go to the ScreenNavigator. Any other event type
 * throws UnmatchedBranchException, and every handled event returns UnitResult.INSTANCE.
 */
package app;

import androidx.compose.runtime.MutableState;

import com.obvotec.bo.navigation.routes.SplashRoute;

public final class ControlEventHandler implements OneArgFunction {
    private MutableState errorState;
    private MutableState genericErrorState;
    private ScreenNavigator navigator;

    public ControlEventHandler(MutableState mutableState, MutableState mutableState2, ScreenNavigator screenNavigator) {
        this.errorState = mutableState;
        this.genericErrorState = mutableState2;
        this.navigator = screenNavigator;
    }

    @Override // app.OneArgFunction
    public final Object invoke(Object obj) {
        MutableState mutableState = this.errorState;
        MutableState mutableState2 = this.genericErrorState;
        ScreenNavigator screenNavigator = this.navigator;
        UiEvent uiEvent = (UiEvent) obj;
        RuntimeChecks.checkParameterNotNull(mutableState, "");
        RuntimeChecks.checkParameterNotNull(mutableState2, "");
        RuntimeChecks.checkParameterNotNull(screenNavigator, "");
        RuntimeChecks.checkParameterNotNull(uiEvent, "");
        if (uiEvent instanceof UiEvent.ShowError) {
            // A presentable error is stored as it is, so the screen can show its own content. Any
            // other error only sets the generic error flag to true, and its details are not kept.
            if (((UiEvent.ShowError) uiEvent).error instanceof AppError.Presentable) {
                mutableState.setValue(((UiEvent.ShowError) uiEvent).error);
            } else {
                mutableState2.setValue(Boolean.TRUE);
            }
        } else if (RuntimeChecks.areEqual(uiEvent, NavigationEvent.Back.INSTANCE)) {
            screenNavigator.navigateBack();
        } else {
            if (uiEvent instanceof NavigationEvent.Open) {
                // Open carries two values, which become the two arguments of the Destination
                // route.
                NavigationEvent.Open open = (NavigationEvent.Open) uiEvent;
                screenNavigator.navigate(new AppRoutes.Destination(open.firstParam, open.secondParam), new DestinationNavOptions());
            } else if (RuntimeChecks.areEqual(uiEvent, NavigationEvent.Restart.INSTANCE)) {
                // Restart navigates to the splash route with its own navigation options, not back
                // through the stack.
                screenNavigator.navigate(SplashRoute.INSTANCE, new SplashNavOptions());
            } else {
                // An event type that matches none of the branches above fails loudly here instead
                // of being silently dropped.
                throw new UnmatchedBranchException();
            }
        }
        return UnitResult.INSTANCE;
    }
}
