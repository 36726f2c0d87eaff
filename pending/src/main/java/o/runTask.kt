package o

import android.os.Bundle

import com.google.android.gms.internal.mlkit_common.zzcr
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Builds the coroutine that runs a task while holding the service's task lock.
 * @param service service the task belongs to
 * @param task task to run
 * @param taskId task surrogate ID
 */
internal fun runTask(
    service: SecondaryProcessService,
    task: ServiceTask,
    taskId: Int
): suspend CoroutineScope.() -> Unit = {
    val args = arrayOf<Any?>(service)
    val first = zzcr.values()
    val second = zzcr.values()
    val taskLock = SecondaryProcessService.dispatch(
        zzcr.values(), second, zzcr.values(), args, first, 537181178, -537181178
    ) as Mutex

    taskLock.withLock {
        // Any exception from parsing the type or running the task is logged and swallowed, so the
        // processed event below is still sent.
        try {
            // TaskType.valueOf throws IllegalArgumentException for an unknown type name, which
            // lands in the catch below.
            when (TaskType.valueOf(task.type)) {
                TaskType.RESET_EMERGENCY_STOP_STATUS -> {
                    SecondaryProcessService.resetStopped()
                    Logger.info("---- SecondaryProcessService-> executed $taskId: $task")
                }
                else -> {
                    // Once stopped, only task types listed in service.activated still run; all
                    // others are skipped with a warning.
                    if (
                        SecondaryProcessService.stopped && !service.activated.contains(
                            TaskType.valueOf(
                                task.type
                            )
                        )
                    ) {
                        Logger.warn(
                            "---- SecondaryProcessService-> $taskId: $task not executed, " +
                                    "service was previously stopped"
                        )
                    } else {
                        service.queueRunner.execute(task)
                        Logger.info("---- SecondaryProcessService-> executed $taskId: $task")
                    }
                }
            }

        } catch (e: Exception) {
            Logger.error(
                "---- SecondaryProcessService-> failed $taskId: $task " +
                        "processing failed with error: $e, ignoring task"
            )
        }

        // Sent for every task, whether it ran, was skipped or failed, so the client can match it
        // by taskId.
        service.sendEvent(
            ServiceEvent.TASK_PROCESSED, Bundle().apply {
                putInt("taskId", taskId)
            }
        )

        // This is outside the try, so the type name is compared directly and an unknown type name
        // simply does not match; withLock still releases the lock.
        if (task.type == TaskType.TRACK_EVENT.name) {
            service.sendSimpleEvent(ServiceEvent.TRACK_TASK_PROCESSED)
        }
    }
}
