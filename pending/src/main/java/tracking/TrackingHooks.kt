/*
 * Offers a static validate entry point that takes a tracking context and does nothing.
 */
package tracking

object TrackingHooks {
    // No-op hook
    @JvmStatic
    fun validate(context: TrackingContext) {
    }
}
