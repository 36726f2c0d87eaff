/*
 * Runs a countdown as a coroutine in the given scope. It reports the remaining milliseconds
 * through `onTick` and calls `onFinish` once `clock` reaches the deadline. `start` launches a
 * `TickLoop` toward `deadlineMillis`, and does nothing if the countdown is finished, no deadline
 * is set, or the previous job is still running. Each loop pass reads the clock, clamps the
 * remaining time at zero, and sleeps until the next granularity boundary. `finished` and
 * `deadlineMillis` are volatile because `start` and the loop read them from different threads.
 */
package o

/** Countdown that reports the remaining time every tick and calls [onFinish] when it reaches zero. */
class CameraDeviceSurfaceManager(
    @JvmField val totalMillis: Long,
    private val onTick: SingleArgFunction<in Long, UnitValue>,
    private val onFinish: NoArgFunction<UnitValue>,
    private val scope: TaskScope,
    @JvmField val clock: NoArgFunction<Long> = NoArgFunction { System.nanoTime() / 1000000L },
    private val tickGranularityMillis: Long = 1000L
) {
    // Handle of the launched loop, checked by `start` so that two loops never run at once.
    @JvmField
    var job: ImageReaderOutputConfig? = null

    // Absolute deadline on `clock`'s millisecond scale; while it is null, `start` launches
    // nothing.
    @Volatile
    @JvmField
    var deadlineMillis: Long? = null

    // Once true, `start` returns at once and a running loop exits before its next tick.
    @Volatile
    @JvmField
    var finished: Boolean = false

    // Zero or negative values throw `IllegalArgumentException`; a zero granularity would also
    // break the modulo below.
    init {
        require(totalMillis > 0L) { "totalMillis must be > 0" }
        require(tickGranularityMillis > 0L) { "tickGranularityMillis must be > 0" }
    }

    fun start() {
        if (finished) {
            return
        }
        val target = deadlineMillis
        if (target != null) {
            val current = job
            if (current != null && current.isRunning()) {
                return
            }

            /** Ticks until [deadline] is reached or the countdown is finished. */
            @Suppress("UNCHECKED_CAST")
            class TickLoop(
                private val manager: CameraDeviceSurfaceManager,
                private val deadline: Long,
                completion: SuspendCallback<*>?
            ) : SuspendLambdaBase(2, completion as SuspendCallback<Any?>?), TwoArgFunction<Any?, Any?, Any?> {
                /**
                 * 0 marks the first entry and 1 marks a resume after `delay`; both continue the
                 * same while loop.
                 */
                private var label = 0

                override fun invokeSuspend(result: Any?): Any? {
                    val suspended = SuspendState.COROUTINE_SUSPENDED
                    val state = label
                    if (state != 0 && state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A failed resume, such as a cancelled `delay`, is rethrown so that the job
                    // ends.
                    if (result is Outcome.Failure) {
                        throw result.exception
                    }
                    while (!manager.finished) {
                        val now = manager.clock.invoke()
                        // Example: with a deadline of 5000 and a current time of 5200, the
                        // remaining time clamps to 0, so `onTick(0)` runs and then `onFinish`.
                        val remaining = RangeMath.atLeast(deadline - now, 0L)
                        manager.onTick.invoke(remaining)
                        if (remaining <= 0L) {
                            manager.finished = true
                            manager.onFinish.invoke()
                            break
                        }
                        // Waits until the next whole tick.
                        var wait = remaining % manager.tickGranularityMillis
                        // Example: with 3450 remaining and a granularity of 1000, the wait is 450,
                        // so the next tick reports 3000; with exactly 3000 remaining, the modulo
                        // is 0 and the wait is a full 1000.
                        if (wait == 0L) {
                            wait = manager.tickGranularityMillis
                        }
                        label = 1
                        // If `delay` suspends, the loop resumes later through `invokeSuspend`,
                        // which re-reads the clock instead of trusting the planned wait.
                        if (BasicExtenderSessionProcessor2.delay(wait, this) === suspended) {
                            return suspended
                        }
                    }
                    return UnitValue.INSTANCE
                }

                override fun invoke(o1: Any?, o2: Any?): Any? {
                    // Each invoke builds a fresh copy starting at label 0 and runs it at once.
                    return (create(o1 as TaskScope, o2 as SuspendCallback<*>) as TickLoop)
                        .invokeSuspend(UnitValue.INSTANCE)
                }

                override fun create(value: Any?, completion: SuspendCallback<*>): SuspendCallback<UnitValue> {
                    return TickLoop(manager, deadline, completion) as SuspendCallback<UnitValue>
                }
            }
            job = TaskLauncher.launch(scope, null, null, TickLoop(this, target, null), 3, null)
        }
    }
}
