/*
 * Returns the process's elapsed CPU time in milliseconds, truncated to Int. It is sampled on the
 * first call and then only when the call count reaches a multiple of the period.
 */
package app

object CpuTimeSampler {

    @JvmField
    var cachedValue: Int = 0

    @JvmField
    var counter: Int = 0

    // Refreshes the cached CPU time once every 8488514 calls.
    @JvmStatic
    fun nextId(): Int {
        val current = counter
        counter++
        val candidate = current % 8488514
        if (candidate == 0) {
            cachedValue = android.os.Process.getElapsedCpuTime().toInt()
        }
        // Between refreshes every call returns the same value.
        return cachedValue
    }
}
