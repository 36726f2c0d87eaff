package o

import com.obvotec.bo.splash.presentation.ui.splash.viewmodel.SplashViewModel

/** Runs when the splash animation ends: starts the app's initialization. */
internal class SplashFinishedAction(private val viewModel: SplashViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.executeInitialization()
    }
}
