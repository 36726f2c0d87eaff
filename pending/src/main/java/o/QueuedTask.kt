package o

abstract class QueuedTask(
    name: String,
    isFlagged: Boolean = true
) {
    @JvmField
    internal var queue: TaskQueue? = null

    @JvmField
    internal val name: String = name

    @JvmField
    internal val isFlagged: Boolean = isFlagged

    @JvmField
    internal var id: Long = -1L

    abstract fun execute(): Long

    // A task may belong to one queue only; re-assigning the same queue is a no-op.
    fun setQueue(taskQueue: TaskQueue) {
        val current = this.queue
        if (current === taskQueue) {
            return
        }
        // Throws IllegalStateException if the task already belongs to a different queue, so a task
        // is never moved between queues.
        check(current == null) { "task is in multiple queues" }
        this.queue = taskQueue
    }

    override fun toString(): String {
        return this.name
    }
}
