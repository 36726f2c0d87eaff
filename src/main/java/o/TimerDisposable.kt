/*
 * Effect result that cancels the wrapped OtpCountDownTimer when its DisposableEffect is disposed.
 */
package o

import androidx.compose.runtime.DisposableEffectResult

class TimerDisposable(
    private val timer: OtpCountDownTimer
): DisposableEffectResult {
    override fun dispose() {
        timer.cancel()
    }
}
