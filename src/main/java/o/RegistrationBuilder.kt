package o

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import android.Manifest
import android.content.pm.PackageManager
import androidx.core.os.bundleOf
import androidx.fragment.compose.AndroidFragment
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.AppNavigator
import app.MarriedNameFragment
import app.PermissionUtils
import app.PersonalReferencesFragment
import app.RegisterInfoFragment
import app.SelfieValidationFragment
import app.SpouseInformationContent
import com.normelin.bo.model.account.CreateAccount
import com.normelin.bo.wallet.registration.RegistrationViewModel
import com.obvotec.bo.navigation.routes.BottomBarRoute
import com.obvotec.bo.navigation.routes.RegistrationRoute
import com.obvotec.bo.navigation.routes.SliderRoute
import common.ValidationScreen
import androidx.navigation.toRoute
import com.obvotec.bo.registration.presentation.viewmodel.SpouseInformationScreenViewModel

/**
 * The registration screens of RegistrationGraph's nested graph: the part of NavGraphRoutes whose
 * screens are in the build. Every step shares one RegistrationViewModel, kept by the nested graph's
 * back stack entry, which holds the account as the steps fill it in.
 */
class RegistrationBuilder(private val navigator: AppNavigator) : (NavGraphBuilder) -> Unit {

    override fun invoke(builder: NavGraphBuilder) {
        builder.composable<RegistrationRoute.RegisterInfo> { entry -> PersonalDataStep(entry) }
        builder.composable<RegistrationRoute.RegisterOtp> { entry -> OtpStep(entry) }
        builder.composable<RegistrationRoute.RegisterOccupation> { entry -> OccupationStep(entry) }
        builder.composable<RegistrationRoute.RegisterOccupationInfo> { entry -> OccupationInfoStep(entry) }
        builder.composable<RegistrationRoute.RegisterPin> { entry -> CreateAccountScreen(sharedRegistration(entry).createAccountRequest.value) }
        builder.composable<RegistrationRoute.RegisterMarried> { entry -> MarriedNameStep(entry) }
        builder.composable<RegistrationRoute.SpouseInformation> { entry -> SpouseStep(entry) }
        builder.composable<RegistrationRoute.PersonalReferences> { entry -> ReferencesStep(entry) }
        builder.composable<RegistrationRoute.RegisterIdentityValidation> { entry -> IdentityValidationStep(entry) }
        builder.composable<BottomBarRoute.Selfie> { SelfieStep() }
        builder.composable<RegistrationRoute.OnboardingValidation> { entry -> ValidationStep(entry.toRoute()) }
    }

    /**
     * The first step, where the applicant types the document, phone and email
     * (app.RegisterInfoFragment, hosted in compose). The account it builds from the bank's answer
     * goes into the shared account and on to the code sent to the phone; a refusal of the bank
     * (an applicant under age, a foreigner, a limit reached) leads to its message.
     */
    @Composable
    private fun PersonalDataStep(entry: NavBackStackEntry) {
        val registration = sharedRegistration(entry)
        AndroidFragment<RegisterInfoFragment>(Modifier.fillMaxSize()) { fragment ->
            fragment.setAccountCreatedListener { account ->
                registration.setCreateAccountRequest(account)
                navigator.navigate(RegistrationRoute.RegisterOtp)
            }
            fragment.setValidationErrorListener { type, title, message ->
                navigator.navigate(RegistrationRoute.OnboardingValidation(type, title, message))
            }
        }
    }

    /**
     * The code sent to the phone (OtpVerificationFragment, hosted in compose) for the account so far.
     * A confirmed code keeps the account (the fragment fills in what the bank answered) and goes on
     * to the occupation step; a bank that refuses to send more codes leads to its message.
     */
    @Composable
    private fun OtpStep(entry: NavBackStackEntry) {
        val registration = sharedRegistration(entry)
        val account = registration.createAccountRequest.value ?: remember { CreateAccount() }
        // The fragment reads the account from its arguments under this key (its CREATE_ACCOUNT_REQUEST).
        val arguments = remember(account) { bundleOf("CREATE_ACCOUNT_REQUEST" to account) }
        AndroidFragment<OtpVerificationFragment>(Modifier.fillMaxSize(), arguments) { fragment ->
            fragment.setOnResultCallback { confirmed ->
                registration.setCreateAccountRequest(confirmed)
                navigator.navigate(RegistrationRoute.RegisterOccupation)
            }
            fragment.setOnLimitCallback { type, title, message ->
                navigator.navigate(RegistrationRoute.OnboardingValidation(type, title, message))
            }
        }
    }

    /**
     * The applicant's occupation (OccupationScreen), as the first commit's OccupationInfoRoute joins it:
     * the account alone goes on to the personal reference; with a sector and commerce type the four
     * go into the shared view model and on to the occupational information.
     */
    @Composable
    private fun OccupationStep(entry: NavBackStackEntry) {
        val registration = sharedRegistration(entry)
        OccupationScreen(registration.createAccountRequest.value, { account ->
            registration.setCreateAccountRequest(account)
            navigator.navigate(RegistrationRoute.PersonalReferences)
        }) { account, profession, section, commerceType ->
            registration.setCreateAccountRequest(account)
            registration.setProfession(profession)
            registration.setSection(section)
            registration.setCommerceType(commerceType)
            navigator.navigate(RegistrationRoute.RegisterOccupationInfo)
        }
    }

    /**
     * The workplace of the situation, sector and commerce type picked before (ReferencesScreen), as the
     * first commit's PersonalReferencesRoute joins it: the account goes on to the personal reference.
     */
    @Composable
    private fun OccupationInfoStep(entry: NavBackStackEntry) {
        val registration = sharedRegistration(entry)
        ReferencesScreen(registration.createAccountRequest.value, registration.profession.value,
            registration.section.value, registration.commerceType.value) { account ->
            registration.setCreateAccountRequest(account)
            navigator.navigate(RegistrationRoute.PersonalReferences)
        }
    }

    /**
     * Whether the applicant uses the spouse's last name, and which (MarriedNameFragment, hosted in
     * compose). The answer goes into the shared account; an applicant whose spouse the bank does
     * not know yet goes on to the spouse's data, the others to the personal reference.
     */
    @Composable
    private fun MarriedNameStep(entry: NavBackStackEntry) {
        val registration = sharedRegistration(entry)
        val account = registration.createAccountRequest.value ?: remember { CreateAccount() }
        val arguments = remember(account) { bundleOf("CREATE_ACCOUNT_REQUEST" to account) }
        AndroidFragment<MarriedNameFragment>(Modifier.fillMaxSize(), arguments) { fragment ->
            fragment.setOnDoneListener { answered ->
                val next = answered ?: return@setOnDoneListener
                registration.setCreateAccountRequest(next)
                navigator.navigate(
                    if (next.hasSpouseInfo) RegistrationRoute.SpouseInformation else RegistrationRoute.PersonalReferences
                )
            }
        }
    }

    @Composable
    private fun SpouseStep(entry: NavBackStackEntry) {
        val registration = sharedRegistration(entry)
        // Until the earlier steps are in the build the account may not exist yet: start an empty one.
        val account = registration.createAccountRequest.value ?: remember { CreateAccount() }
        // The spouse view model belongs to this destination and is made from the account so far.
        val model = hiltViewModel<SpouseInformationScreenViewModel, SpouseInformationScreenViewModel.Factory>(
            creationCallback = { factory -> factory.create(account) })
        SpouseInformationContent(model) { next ->
            registration.setCreateAccountRequest(next)
            navigator.navigate(RegistrationRoute.RegisterIdentityValidation)
        }
    }

    /**
     * A person who knows the applicant (PersonalReferencesFragment, hosted in compose), given for
     * the account so far. The saved reference goes into the shared account and the applicant goes
     * on to the PIN, as the first commit's PinRoute (this step's route body) goes.
     */
    @Composable
    private fun ReferencesStep(entry: NavBackStackEntry) {
        val registration = sharedRegistration(entry)
        val account = registration.createAccountRequest.value ?: remember { CreateAccount() }
        val arguments = remember(account) { bundleOf("CREATE_ACCOUNT_REQUEST" to account) }
        AndroidFragment<PersonalReferencesFragment>(Modifier.fillMaxSize(), arguments) { fragment ->
            fragment.setOnReferencesSavedListener { saved ->
                registration.setCreateAccountRequest(saved)
                navigator.navigate(RegistrationRoute.RegisterPin)
            }
        }
    }

    /**
     * The identity validation (OnboardingScreen), as the first commit's OccupationPinRoute joins it:
     * back leaves the step; the account goes into the shared view model and on to the occupation,
     * or to the PIN.
     */
    @Composable
    private fun IdentityValidationStep(entry: NavBackStackEntry) {
        val registration = sharedRegistration(entry)
        OnboardingScreen(registration.createAccountRequest.value, { navigator.navigateUp() }, { account ->
            registration.setCreateAccountRequest(account)
            navigator.navigate(RegistrationRoute.RegisterOccupation)
        }) { account ->
            registration.setCreateAccountRequest(account)
            navigator.navigate(RegistrationRoute.RegisterPin)
        }
    }

    /**
     * The profile's selfie (SelfieValidationFragment, hosted in compose, at the route its own
     * goToSelfieRoute names, BottomBarRoute.Selfie): the bank opens a selfie session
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

    /**
     * A result or refusal of the onboarding (common.ValidationScreen over ValidationFragment), as
     * the first commit's ValidationRoute joins it: its button leads to the slider with the back stack
     * cleared, or (type 113) back up. Types 111 and 117 decode an event name as they open: they stop there.
     */
    @Composable
    private fun ValidationStep(route: RegistrationRoute.OnboardingValidation) {
        ValidationScreen(route.type, route.title, route.message,
            onPrimaryButtonClick = { ProfileNavigation.navigateAndClear(navigator, SliderRoute, false, false) },
            onSecondaryButtonClick = { navigator.navigateUp() })
    }

    /** The view model of the whole registration, kept by the nested graph's entry. */
    @Composable
    private fun sharedRegistration(entry: NavBackStackEntry): RegistrationViewModel {
        val graphEntry = remember(entry) {
            runCatching { navigator.backStackEntry(RegistrationRoute.Graph).entry }.getOrDefault(entry)
        }
        return hiltViewModel(graphEntry)
    }
}
