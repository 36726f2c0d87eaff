/*
 * Shows a full-size scaffold on the theme background whose splash content fades in over 800 ms,
 * then calls a completion callback after 2000 ms. SplashScreen passes SplashFinishedAction, built
 * from the Hilt view model, as that callback. SplashContent accepts any callback and defaults to a
 * no-op, so it can be composed without a view model.
 */
@file:JvmName("SplashScreen")

package o

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.AppTheme
import ui.AppScaffold
import com.obvotec.bo.splash.presentation.ui.splash.viewmodel.SplashViewModel
import kotlinx.coroutines.delay

@Composable
@JvmName("render")
fun SplashScreen(viewModel: SplashViewModel = hiltViewModel()) {
    SplashContent(SplashFinishedAction(viewModel))
}

@Composable
fun SplashContent(onFinished: () -> Unit = {}) {
    AppScaffold(
        modifier = Modifier.fillMaxSize(), containerColor = AppTheme.colors.background
    ) { innerPadding ->
        SplashAnimation(onFinished = onFinished)
    }
}

@Composable
fun SplashAnimation(onFinished: () -> Unit) {
    // Starts false so that AnimatedVisibility sees a change from false to true and plays the
    // fade-in.
    var visible by remember { mutableStateOf(false) }
    // The Unit key runs this effect once per entry into composition; if the splash leaves
    // composition within 2000 ms, the coroutine is cancelled and onFinished is never called.
    LaunchedEffect(Unit) {
        visible = true
        // The wait starts with the fade, so the 800 ms fade ends about 1200 ms before onFinished
        // runs.
        delay(2000)
        onFinished()
    }

    AnimatedVisibility(
        visible = visible, enter = fadeIn(animationSpec = tween(800))
    ) {
        // The content receives the AnimatedVisibility scope as its argument.
        SplashLambdas.content(this)
    }

}
