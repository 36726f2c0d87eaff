package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * A countdown of [duration] ms in [scope]: every second it reports the time left to [onTick] until
 * the clock passes [endTime] (an absolute value of [clock]), then calls [onFinish] once.
 */
class CountdownTimer(
    val duration: Long,
    private val onTick: (Long) -> Unit,
    private val onFinish: () -> Unit,
    private val scope: CoroutineScope,
) {
    var isFinished: Boolean = true
    var endTime: Long? = null
    var job: Job? = null

    fun clock(): Long = System.currentTimeMillis()

    /** Starts ticking unless a tick job is already running. */
    fun startTicking() {
        if (job?.isActive == true) return
        job = scope.launch {
            while (isActive) {
                val left = (endTime ?: 0L) - clock()
                if (left <= 0L) {
                    isFinished = true
                    onFinish()
                    break
                }
                onTick(left)
                delay(minOf(1000L, left))
            }
        }
    }
}
