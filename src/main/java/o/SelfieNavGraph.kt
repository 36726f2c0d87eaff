package o

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.fragment.compose.AndroidFragment
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.AppNavigator
import app.PermissionUtils
import app.SelfieValidationFragment
import com.obvotec.bo.navigation.routes.BottomBarRoute
import javax.inject.Inject

/**
 * The profile's selfie (BottomBarRoute.Selfie, the route SelfieValidationFragment's goToSelfieRoute and
 * SelfieUpdateDialog's "Actualizar ahora" open): the Kotlin form of the first commit's decompiled
 * o/SelfieNavGraph.java, whose content (SelfieNavGraphComposables) no file holds. One destination, no deep links.
 */
class SelfieNavGraph @Inject constructor(private val navigator: AppNavigator) : FeatureNavGraph {

    override fun register(builder: NavGraphBuilder) {
        builder.composable<BottomBarRoute.Selfie> { SelfieStep() }
    }

    override fun deepLinkRoutes(): List<DeepLinkRoute> = emptyList()

    /**
     * The selfie (SelfieValidationFragment, hosted in compose): the bank opens a selfie session
     * with its instruction, the camera takes the photo and the bank validates it. The camera needs
     * its permission, asked for here when it is missing; the answer goes to the fragment, which
     * starts the camera or explains why it needs it. Leaving the step ("Ir al inicio") goes back to
     * where the selfie was opened from.
     */
    @Composable
    private fun SelfieStep() {
        val context = LocalContext.current
        val selfie = remember { arrayOfNulls<SelfieValidationFragment>(1) }
        val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
            @Suppress("DEPRECATION")
            selfie[0]?.onRequestPermissionsResult(PermissionUtils.CAMERA_REQUEST, arrayOf(Manifest.permission.CAMERA), intArrayOf(result))
        }
        LaunchedEffect(Unit) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permission.launch(Manifest.permission.CAMERA)
            }
        }
        AndroidFragment<SelfieValidationFragment>(Modifier.fillMaxSize()) { fragment ->
            selfie[0] = fragment
            fragment.setOnExitListener { navigator.popBackStackTo(BottomBarRoute.Selfie, inclusive = true) }
        }
    }
}
