/*
 * Pairs an aspect-ratio quirk with a corrected FPS range, and the companion lazily creates one
 * shared instance of each of three capture-session and device quirks the first time it is
 * requested.
 */
package o

data class StyleSpec internal constructor(
    @JvmField val aspectRatioQuirk: AspectRatioLegacyApi21Quirk,
    @JvmField val fpsRange: CorrectedFpsRange
) {
    override fun toString(): String =
        "getCorrectedAspectRatio(values=$aspectRatioQuirk, asInterface=$fpsRange)"

    companion object {
        /**
         * Kotlin's default lazy mode is synchronized, so concurrent first calls still build a
         * single instance that every later call reuses.
         */
        private val mrirQuirk = lazy { CaptureSessionShouldUseMrirQuirk() }
        private val loadQuirk = lazy { DeviceLoadQuirk() }
        private val stuckSessionQuirk = lazy {
            CaptureSessionStuckWhenCreatingBeforeClosingCameraQuirk()
        }

        fun captureSessionShouldUseMrirQuirk(): CaptureSessionShouldUseMrirQuirk {
            return mrirQuirk.value
        }

        fun deviceLoadQuirk(): DeviceLoadQuirk {
            return loadQuirk.value
        }

        fun captureSessionStuckQuirk(): CaptureSessionStuckWhenCreatingBeforeClosingCameraQuirk {
            return stuckSessionQuirk.value
        }
    }
}
