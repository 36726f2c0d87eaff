/*
 * Accepts a source unless its width or height is given in pixels and is 100 or less, and reports
 * availability by asking ResourceMonitor about the held logger.
 */
package o

internal class MinSizePolicy(
    private val target: Logger
) : SizePolicy {

    // Allowed only when every pixel dimension is larger than 100.
    override fun isAllowed(source: OnBackPressedDispatcherApi33Impl): Boolean {
        // A dimension that is not Dimension.Pixels sets no limit. Because the test is strictly
        // greater, Pixels(100) fails and Pixels(101) passes.
        return when (val top = source.width()) {
            is Dimension.Pixels -> top.value() > 100
            else -> true
        } && when (val top2 = source.height()) {
            is Dimension.Pixels -> top2.value() > 100
            else -> true
        }
    }

    override fun isAvailable(): Boolean {
        return ResourceMonitor.hasCapacity(target)
    }

    companion object
}
