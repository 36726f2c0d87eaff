package app

internal object LogPrefix {

    /**
     * Volatile so a value written on one thread is visible to currentPrefix on other threads.
     */
    @Volatile
    private var prefix: String? = null

    /**
     * Returns the prefix, or null if none is set.
     */
    @JvmStatic
    fun currentPrefix(): String? = prefix

    /**
     * Always returns false.
     */
    @JvmStatic
    fun isEnabled(): Boolean = false
}
