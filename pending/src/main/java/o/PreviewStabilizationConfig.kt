/*
 * Builds a PreviewStabilizer from a Preview block. Each configure call runs the block on a fresh
 * Preview, then replaces stabilizer using that block's enabled and locked values, keyed by either
 * a value or an index.
 */
package o

class PreviewStabilizationConfig {
    var enabled = false
    var locked = false
    var stabilizer: PreviewStabilizer? = null

    fun <T : Any> configure(value: T, block: Preview.() -> Unit) {
        val builder = Preview()
        builder.block()
        stabilizer = PreviewStabilizer(
            ResolutionInfo.ForValue(value),
            builder.enabled,
            builder.locked
        )
    }

    fun configureIndexed(value: Int, block: Preview.() -> Unit) {
        val builder = Preview()
        builder.block()
        stabilizer = PreviewStabilizer(
            ResolutionInfo.ForIndex(value),
            builder.enabled,
            builder.locked
        )
    }

    companion object {
        fun configureDefault(builder: PreviewStabilizationConfig) {
            // With index 0 and an empty block, enabled and locked keep whatever defaults Preview
            // itself sets.
            builder.configureIndexed(0) {}
        }
    }
}
