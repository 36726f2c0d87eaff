/*
 * Describes a source of CameraOperatingMode values observed from a ConcurrentCameraInfos<Int>
 * holder. The companion reuses one instance each for preview and video capture, but builds a new
 * CameraXProvider on every cameraX call.
 */
package o

interface CameraModeProvider {
    fun observeModes(linkIterables: ConcurrentCameraInfos<Int>): `suspend`<CameraOperatingMode>

    public companion object {
        private val previewMode: CameraModeProvider = CameraPreview()

        private val videoCaptureMode: CameraModeProvider = VideoCaptureMode()

        public fun preview(): CameraModeProvider = previewMode

        public fun videoCapture(): CameraModeProvider = videoCaptureMode

        // Defaults of seed 0 and streamId Long.MAX_VALUE go unchanged to CameraXProvider.
        public fun cameraX(
            seed: Long = 0L,
            streamId: Long = Long.MAX_VALUE,
        ): CameraModeProvider = CameraXProvider(seed, streamId)
    }
}
