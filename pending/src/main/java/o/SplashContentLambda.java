/*
 * Restart lambda for the splash screen: it keeps the view model, the change flags and the defaults
 * mask, and on invoke calls SplashComposables.SplashScreen with the composer it is handed.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obvotec.bo.splash.presentation.ui.splash.viewmodel.SplashViewModel;

public final class SplashContentLambda implements TwoArgFunction {
    private SplashViewModel viewModel;
    private int flags;
    private int index;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        SplashViewModel splashViewModel = this.viewModel;
        int changed = this.flags;
        int defaults = this.index;
        Composer composer = (Composer) composerArg;
        Integer changedFlags = (Integer) changedArg;
        // The view model is passed without a null check; stored flags 4 reach updateChangedFlags
        // as 5, and the defaults mask goes through as is.
        SplashComposables.SplashScreen(splashViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return UnitResult.INSTANCE;
    }
    public SplashContentLambda(SplashViewModel splashViewModel, int flags, int index) {
        viewModel = splashViewModel;
        this.flags = flags;
        this.index = index;
    }
}
