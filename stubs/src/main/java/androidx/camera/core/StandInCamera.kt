// Stand-in for CameraX (not served by the registry): the camera that ProcessCameraProvider binds
// use cases to. It is not a CameraX class; it stands for the device's camera, which hands
// ImageCapture a fixed image and has no flash unit.
package androidx.camera.core

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

class StandInCamera(val lensFacing: Int) : Camera {
    override val cameraInfo: CameraInfo = object : CameraInfo {
        override fun hasFlashUnit(): Boolean = false
    }

    override val cameraControl: CameraControl = object : CameraControl {
        override fun enableTorch(torch: Boolean): ListenableFuture<Void?> =
            DoneFuture(null, IllegalStateException("No flash unit"))
    }

    /** Binds [useCase] to this camera. */
    fun attach(useCase: UseCase) {
        useCase.boundCamera = this
    }

    /** Unbinds [useCase]. */
    fun detach(useCase: UseCase) {
        if (useCase.boundCamera === this) useCase.boundCamera = null
    }
}

/** A future that is already complete with [value], or failed with [failure]. */
class DoneFuture<V>(private val value: V, private val failure: Throwable? = null) : ListenableFuture<V> {
    override fun addListener(listener: Runnable, executor: Executor) = executor.execute(listener)
    override fun cancel(mayInterruptIfRunning: Boolean): Boolean = false
    override fun isCancelled(): Boolean = false
    override fun isDone(): Boolean = true
    override fun get(): V = if (failure != null) throw java.util.concurrent.ExecutionException(failure) else value
    override fun get(timeout: Long, unit: TimeUnit): V = get()
}
