/*
 * Queues tasks for a secondary process and sends them over a bound service's Messenger, removing
 * each one only when the secondary process reports it processed. Callers must call bind; until
 * onServiceConnected delivers the binder, forward only queues tasks, and they are sent when the
 * connection arrives. Replies come to replyMessenger on the main looper, where TASK_PROCESSED
 * removes the task with the matching id. On disconnect every queued task is marked unsent so the
 * next connection resends it. One lock guards the task set, the messenger, the connection flag and
 * the id counter.
 */
package o

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger

/**
 * Utility class to forward tasks from the main process to the secondary process.
 */
object TintTypedArrayApi21Impl {
    /**
     * Set from the binder on connect and cleared on disconnect; while it is null, forward only
     * queues.
     */
    private var serviceMessenger: Messenger? = null
    /**
     * Written under the lock, but isConnected reads it without taking the lock.
     */
    private var connected = false
    /**
     * Shared by the main-looper callbacks and by callers of forward, reset and sendTask.
     */
    private val lock = Any()
    /**
     * Tasks stay here after sending until acknowledged, so they can be resent after a reconnect.
     */
    private val pendingTasks = mutableSetOf<PendingTask>()
    private var taskCounter = 0;

    /**
     * Messenger object to handle incoming messages from the secondary process.
     */
    private val replyMessenger =
        Messenger(object : android.os.Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    SwitchCompatInspectionCompanion.TASK_PROCESSED.code -> {
                        synchronized(lock) {
                            // A reply without a taskId yields -1 and takes the error branch, since
                            // ids from forward start at 1.
                            val taskId = msg.data.getInt("taskId", -1)
                            if (taskId >= 0) {
                                ProcessLogger.debug(">RECEIVED< taskId: $taskId has finished")
                                // If no task has this id, for example after reset, find returns
                                // null and remove(null) leaves the set unchanged.
                                pendingTasks.remove(pendingTasks.find { it.taskId == taskId })
                            } else {
                                ProcessLogger.error("Invalid taskId received from secondary process: $taskId")
                            }
                        }
                    }
                    SwitchCompatInspectionCompanion.STOP_SESSION.code -> {
                        SessionController.session().setActive(false)
                    }
                    SwitchCompatInspectionCompanion.TRACK_TASK_PROCESSED.code -> {
                        TaskTracker
                    }
                    else -> {
                        ProcessLogger.error("Unknown message received from secondary process: ${msg.what}")
                    }
                }
            }
        })

    /**
     * Connection to the secondary process service.
     */
    private val serviceConnection = object : ServiceConnection {

        override fun onServiceConnected(name: ComponentName, binder: IBinder) {
            synchronized(lock) {
                connected = true
                ProcessLogger.debug("----------  Secondary process service connected ----------")
                ProcessLogger.debug(pendingTasks.map { it.task }.toString() .let { "Pending tasks to be sent: $it" })
                serviceMessenger = Messenger(binder)
                // Only unsent tasks go out; sendTask takes the same lock again, which works
                // because JVM monitors are reentrant.
                for (pendingTask in pendingTasks) {
                    if (!pendingTask.sent) {
                        sendTask(pendingTask)
                    }
                }
            }
        }

        override fun onServiceDisconnected(name: ComponentName) {
            synchronized(lock) {
                connected = false
                serviceMessenger = null
                // Sent but unacknowledged tasks are marked unsent so that onServiceConnected sends
                // them again.
                for (pendingTask in pendingTasks) {
                    pendingTask.sent = false
                }
                ProcessLogger.warn("Main process disconnected from secondary process.")
            }
        }
    }

    /**
     * Whether the secondary process service is connected.
     */
    fun isConnected(): Boolean = connected

    /**
     * Binds to the ReceiverService.
     */
    fun bind(context: Context) {
        val intent = Intent(context, ReceiverService::class.java)
        // BIND_AUTO_CREATE creates the service if needed, and results arrive through the
        // serviceConnection callbacks.
        context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    /**
     * Forwards a task to the secondary process.
     *
     * @param task The task to be forwarded.
     */
    fun forward(task: ProcessTask) {
        synchronized(lock) {
            // Pre-increment makes ids start at 1. Numbering continues across reset.
            val pendingTask = PendingTask(task, ++taskCounter)
            pendingTasks.add(pendingTask)
            ProcessLogger.debug("Task forward requested, added to pending tasks: ${pendingTask.taskId} - ${SwitchCompat1.valueOf(task.type)}")

            if (serviceMessenger != null) {
                // last() is the task just added, because mutableSetOf keeps insertion order.
                sendTask(pendingTasks.last())
            }
        }
    }

    /**
     * Resets the forwarder, clearing all pending tasks.
     */
    fun reset() {
        synchronized(lock) {
            // Acknowledgements for cleared tasks later find no match and change nothing.
            pendingTasks.clear()
        }
    }

    /**
     * Sends a task to the secondary process.
     *
     * @param task The task to be sent.
     */
    private fun sendTask(task: PendingTask) {
        synchronized(lock) {
            serviceMessenger?.let { messenger ->
                try {
                    val msg = Message.obtain().apply {
                        // This is the only message code sent here; replies are matched against
                        // SwitchCompatInspectionCompanion codes instead.
                        what = 0
                        val bundle = Bundle().apply {
                            putSerializable("task", task.task)
                            putInt("taskId", task.taskId)
                        }
                        data = bundle
                        // Lets the secondary process answer through replyMessenger.
                        replyTo = replyMessenger
                    }
                    messenger.send(msg)
                    // Set only after send returns; if send throws, the error is logged and the
                    // task stays unsent for the next connection.
                    task.sent = true
                    ProcessLogger.debug("Task ${task.taskId} sent to secondary process: ${task.task}")
                } catch (e: Exception) {
                    ProcessLogger.error("Failed to send message to secondary process: $e")
                }
            }
        }
    }
}
