/*
 * Declares a lock acquired by suspending or by one attempt, released, and queried.
 */
package app

interface OwnerLock {
    suspend fun acquire(value: Any? = null)

    fun isHeld(): Boolean

    fun tryAcquire(value: Any? = null): Boolean

    fun release(value: Any? = null)
}
