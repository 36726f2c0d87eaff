package o

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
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
import com.obvotec.bo.navigation.routes.RegistrationRoute

/**
 * The registration screens of RegistrationGraph's nested graph, the part of NavGraphRoutes that is
 * in the build: the first commit's destination bodies (RegistrationNavGraph's lambdas), each
 * registered on its route as NavGraphRoutes does. Every step shares one RegistrationViewModel, kept
 * by the RegisterInfo entry, which holds the account as the steps fill it in. The profile's selfie
 * stands at BottomBarRoute.Selfie, the route its own goToSelfieRoute opens.
 */
class RegistrationBuilder(private val navigator: AppNavigator) : (NavGraphBuilder) -> Unit {

    override fun invoke(builder: NavGraphBuilder) {
        builder.composable<RegistrationRoute.RegisterInfo> { entry -> OtpRoute.INSTANCE.invoke(this, entry, currentComposer, 0) }
        builder.composable<RegistrationRoute.RegisterOtp> { entry -> FatcaRoute.INSTANCE.invoke(this, entry, currentComposer, 0) }
        builder.composable<RegistrationRoute.OnboardingValidation> { entry -> ValidationRoute.INSTANCE.invoke(this, entry, currentComposer, 0) }
        builder.composable<RegistrationRoute.FatcaOnboarding> { entry -> IdentityMarriedRoute.INSTANCE.invoke(this, entry, currentComposer, 0) }
        builder.composable<RegistrationRoute.RegisterIdentityValidation> { entry -> OccupationPinRoute.INSTANCE.invoke(this, entry, currentComposer, 0) }
        builder.composable<BottomBarRoute.Selfie> { SelfieStep() }
        builder.composable<RegistrationRoute.RegisterOccupation> { entry -> OccupationInfoRoute.INSTANCE.invoke(this, entry, currentComposer, 0) }
        builder.composable<RegistrationRoute.RegisterPin> { entry -> CreateAccountRoute.INSTANCE.invoke(this, entry, currentComposer, 0) }
        builder.composable<RegistrationRoute.PersonalReferences> { entry -> PinRoute.INSTANCE.invoke(this, entry, currentComposer, 0) }
        builder.composable<RegistrationRoute.RegisterOccupationInfo> { entry -> PersonalReferencesRoute.INSTANCE.invoke(this, entry, currentComposer, 0) }
        builder.composable<RegistrationRoute.RegisterMarried> { entry -> IdentityRoute.INSTANCE.invoke(this, entry, currentComposer, 0) }
        builder.composable<RegistrationRoute.SpouseInformation> { entry -> SpouseRoute.INSTANCE.invoke(this, entry, currentComposer, 0) }
    }

    /**
     * The profile's selfie (SelfieValidationFragment, hosted in compose): the bank opens a selfie session
     * with its instruction, the camera takes the photo and the bank validates it. The camera needs
     * its permission, asked for here when it is missing; the answer goes to the fragment, which
     * starts the camera or explains why it needs it. Leaving the step ("Ir al inicio") leaves the
     * registration.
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
            fragment.setOnExitListener { navigator.popBackStackTo(RegistrationRoute.Graph, inclusive = true) }
        }
    }
}
