/*
 * Keeps a linked segment's pointer count in the upper bits of one volatile int, changed by
 * compare-and-set through a shared field updater; subclasses define the closed value and the
 * release step.
 */
package app

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

abstract class CountedSegment<S : CountedSegment<S>>(
    @JvmField val id: Long,
    prev: S?,
    pointers: Int
) : LinkedNode<S>(prev), Removable {
    // The pointer count is kept in the upper 16 bits.
    @Volatile
    private var `cleanedAndPointers$volatile`: Int = pointers shl 16

    companion object {
        val pointersUpdater =
            AtomicIntegerFieldUpdater.newUpdater(CountedSegment::class.java, "cleanedAndPointers\$volatile")
    }

    fun tryAddPointer(): Boolean {
        while (true) {
            val p = pointersUpdater.get(this)
            // A closed segment that is not the tail accepts no new pointers.
            if (p == closedState() && !isTail()) return false
            // Adding 1 shl 16 (65536) raises the count by one; a failed compare-and-set rereads
            // the field and retries.
            if (pointersUpdater.compareAndSet(this, p, p + (1 shl 16))) return true
        }
    }

    override fun isRemoved() = pointersUpdater[this] == closedState() && !isTail()
    abstract fun closedState(): Int
    abstract fun release(index: Int, context: ExecutionContext)
}
