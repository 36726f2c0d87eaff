/*
 * Drives a remembered Lottie animation state from composable parameters. It checks iterations and
 * speed, then divides speed by the device's animator duration scale unless ignoreDeviceScale is
 * set. A LaunchedEffect starts animation from the state's current progress whenever the
 * composition, play flag, listener, effective speed or iteration count changes. A remembered flag
 * carries the last play value between effect runs, so a switch from paused to playing can be told
 * apart from a first launch.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

@Composable
fun animateLottieCompositionAsState(
    composition: LottieCompositionSpec,
    isPlaying: Boolean = true,
    restartOnPlay: Boolean = true,
    reverseOnRepeat: Boolean = false,
    listener: LottieListener? = null,
    speed: Float = 1f,
    iterations: Int = 1,
    mode: LottieLoadMode = LottieLoadMode.Immediately,
    ignoreDeviceScale: Boolean = false,
): LottieCompositionResult {
    require(iterations > 0) { "Iterations must be a positive number ($iterations)." }
    require(!speed.isInfinite() && !speed.isNaN()) { "Speed must be a finite number. It is $speed." }

    val animationState = rememberLottieAnimationState()
    val previousIsPlaying = remember { mutableStateOf(isPlaying) }
    val animationSpeed =
        if (!ignoreDeviceScale) {
            // With speed 1 and a duration scale of 0.5, the effective speed is 2.
            speed / getAnimatorDurationScale(LocalContext.current)
        } else {
            speed
        }

    LaunchedEffect(
        composition,
        isPlaying,
        listener,
        animationSpeed,
        iterations,
    ) {
        // Only a false-to-true change with restartOnPlay set waits on awaitComposition. A first
        // launch with isPlaying true skips it, because the flag starts equal to isPlaying.
        if (isPlaying && !previousIsPlaying.value && restartOnPlay) {
            animationState.awaitComposition()
        }

        previousIsPlaying.value = isPlaying
        if (!isPlaying) {
            return@LaunchedEffect
        }

        val startProgress = animationState.progress()
        animationState.animate(
            composition = composition,
            clipSpec = animationState.clipSpec(),
            iterations = iterations,
            reversedOnRepeat = reverseOnRepeat,
            speed = animationSpeed,
            listener = listener,
            startProgress = startProgress,
            waitsForComposition = false,
            loadMode = mode,
            restart = false,
        )
    }

    return animationState
}
