/*
 * Immutable capture limits and options, with one shared default instance.
 */
package app

data class CaptureSettings(
    val timeoutMs: Long,

    val maxBytes: Int,

    val maxCount: Int,

    val enabled: Boolean,

    val keys: List<String>,

    val label: String,
) {
    companion object {
        /**
         * Every call to defaults() returns this same instance, and copy() gives variations without
         * altering it.
         */
        private val DEFAULT = CaptureSettings(
            timeoutMs = 0L,
            maxBytes = 1024,
            maxCount = 256,
            enabled = true,
            keys = emptyList(),
            label = "",
        )

        /**
         * Returns a default settings object with all defaults set.
         */
        fun defaults(): CaptureSettings = DEFAULT
    }
}
