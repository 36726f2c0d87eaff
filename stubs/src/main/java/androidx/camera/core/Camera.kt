// Stand-in for CameraX (androidx.camera:camera-core, not served by the registry): the bound camera
// with its info and control, only the members the code calls. The stand-in camera has no flash.
package androidx.camera.core

import com.google.common.util.concurrent.ListenableFuture

interface Camera {
    val cameraInfo: CameraInfo
    val cameraControl: CameraControl
}

interface CameraInfo {
    fun hasFlashUnit(): Boolean
}

interface CameraControl {
    /** Fails when the camera has no flash unit, as CameraX does. */
    fun enableTorch(torch: Boolean): ListenableFuture<Void?>
}
