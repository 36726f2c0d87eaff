/*
 * Shows a front-camera preview once camera permission is granted, binding it with the caller's
 * ImageCapture to the current lifecycle owner. The provider is fetched asynchronously and held in
 * remembered state so the disposal effect can unbind everything when the composable leaves
 * composition.
 */
package o

import android.util.Log
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.lifecycle.awaitInstance
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun CameraPreview(
    modifier: Modifier = Modifier,
    capture: ImageCapture,
    state: PermissionState,
    onEvent: (CameraEvent) -> Unit
) {
    val context = LocalContext.current
    val firstVisible = LocalLifecycleOwner.current
    val providerState = remember { mutableStateOf<ProcessCameraProvider?>(null) }
    // Remembered so the Preview bound to the camera is the same one PreviewViewUpdate attaches to
    // the view.
    val preview = remember { Preview.Builder().build() }

    val granted = state.status.isGranted
    // Captures the status at first composition only, so it stays true after a later grant and
    // marks a grant made while on screen.
    val notGranted = remember { !granted }
    // Permission was missing on first composition and has been granted since.
    if (granted && notGranted) {
        val grantedAction = remember(onEvent) { PermissionGrantedAction(onEvent) }
        postCapture(grantedAction)
    }

    if (granted) {
        // Keyed on the lifecycle owner, so a new owner relaunches the binding.
        LaunchedEffect(firstVisible) {
            val provider = ProcessCameraProvider.awaitInstance(context)
            providerState.value = provider
            try {
                // Clears earlier use cases so a relaunch does not leave them bound to an old
                // owner.
                provider.unbindAll()
                val selector = CameraSelector.Builder()
                    .requireLensFacing(CameraSelector.LENS_FACING_FRONT)
                    .build()
                provider.bindToLifecycle(firstVisible, selector, preview, capture)
            } catch (e: Exception) {
                // Failures are only logged, leaving the preview blank without notifying onEvent.
                Log.e("CameraPreview", "Use case binding failed", e)
            }
        }
        Box(modifier) {
            AndroidView(
                factory = PreviewViewFactory(),
                modifier = Modifier.fillMaxSize(),
                update = PreviewViewUpdate(preview)
            )
        }
    }
    DisposableEffect(Unit) {
        onDispose {
            // Null if awaitInstance has not returned yet, so nothing is unbound then.
            providerState.value?.unbindAll()
        }
    }
}
