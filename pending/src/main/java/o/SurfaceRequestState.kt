/*
 * Holds two flags and a stabilization state as plain fields visible to Java.
 */
package o

class SurfaceRequestState(
    @JvmField val enabled: Boolean,
    @JvmField val selected: Boolean,
    @JvmField val stabilization: StabilizationState
)
