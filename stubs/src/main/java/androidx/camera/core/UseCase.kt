// Stand-in for CameraX (androidx.camera:camera-core, not served by the registry): the base class of
// the use cases (Preview, ImageCapture, ImageAnalysis) that ProcessCameraProvider binds to a camera.
// The stand-in's camera is a device of this machine: it hands the code a fixed image.
package androidx.camera.core

abstract class UseCase internal constructor() {
    /** The camera this use case is bound to, or null while unbound. */
    internal var boundCamera: Camera? = null
}
