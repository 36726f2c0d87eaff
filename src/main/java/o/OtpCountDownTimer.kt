/*
 * CountDownTimer fixed at one minute with one-second ticks that forwards each tick's remaining
 * milliseconds, and the final finish, to the lambdas given at construction.
 */
package o

import android.os.CountDownTimer

class OtpCountDownTimer(
    private val onTick: (millisUntilFinished: Long) -> Unit,
    private val onFinish: () -> Unit
) : CountDownTimer(ONE_MINUTE, ONE_SECOND) {
    override fun onTick(millisUntilFinished: Long) {
        onTick.invoke(millisUntilFinished)
    }

    override fun onFinish() = onFinish.invoke()
}

private const val ONE_SECOND = 1000L
private const val ONE_MINUTE = 60000L
