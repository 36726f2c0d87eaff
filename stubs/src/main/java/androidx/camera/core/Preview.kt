// Stand-in for CameraX (androidx.camera:camera-core, not served by the registry): the preview use
// case, only the members the code calls. The surface provider is PreviewView's; the stand-in
// camera draws nothing on it.
package androidx.camera.core

class Preview private constructor() : UseCase() {
    /** The provider of the surface the frames would be drawn on (androidx.camera.view.PreviewView's). */
    interface SurfaceProvider

    var surfaceProvider: SurfaceProvider? = null
        private set

    fun setSurfaceProvider(provider: SurfaceProvider?) {
        surfaceProvider = provider
    }

    class Builder {
        fun build(): Preview = Preview()
    }
}
