// Stand-in for CameraX (androidx.camera:camera-lifecycle, not served by the registry):
// ProcessCameraProvider, only the members the code calls. It binds use cases to the stand-in
// camera (androidx.camera.core.StandInCamera) for as long as the lifecycle owner is not destroyed.
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.DoneFuture
import androidx.camera.core.StandInCamera
import androidx.camera.core.UseCase
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture

class ProcessCameraProvider private constructor() {
    private val bound = LinkedHashMap<UseCase, StandInCamera>()

    /** Binds [useCases] to the camera [selector] chooses until [owner] is destroyed. */
    fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase?): Camera {
        check(owner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
            "Trying to create use case mediator with destroyed lifecycle."
        }
        val camera = StandInCamera(selector.lensFacing)
        val cases = useCases.filterNotNull()
        for (useCase in cases) {
            require(bound[useCase] == null) { "Use case $useCase already bound to a different lifecycle." }
            camera.attach(useCase)
            bound[useCase] = camera
        }
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) unbind(*cases.toTypedArray())
        })
        return camera
    }

    fun unbind(vararg useCases: UseCase?) {
        for (useCase in useCases.filterNotNull()) bound.remove(useCase)?.detach(useCase)
    }

    fun unbindAll() {
        unbind(*bound.keys.toTypedArray())
    }

    companion object {
        private val instance = ProcessCameraProvider()

        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> = DoneFuture(instance)
    }
}

/** The provider, without waiting (the stand-in's is ready at once). */
suspend fun ProcessCameraProvider.Companion.awaitInstance(context: Context): ProcessCameraProvider =
    getInstance(context).get()
