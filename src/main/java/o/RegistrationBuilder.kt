package o

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.AppNavigator
import com.obvotec.bo.navigation.routes.RegistrationRoute

/**
 * The registration screens of RegistrationGraph's nested graph, the part of NavGraphRoutes that is
 * in the build: the first commit's destination bodies (RegistrationNavGraph's lambdas), each
 * registered on its route as NavGraphRoutes does. Every step shares one RegistrationViewModel, kept
 * by the RegisterInfo entry, which holds the account as the steps fill it in.
 */
class RegistrationBuilder(private val navigator: AppNavigator) : (NavGraphBuilder) -> Unit {

    override fun invoke(builder: NavGraphBuilder) {
        builder.composable<RegistrationRoute.RegisterInfo> { entry -> OtpRoute.INSTANCE.invoke(this, entry, currentComposer, 0) }
        builder.composable<RegistrationRoute.RegisterOtp> { entry -> FatcaRoute.INSTANCE.invoke(this, entry, currentComposer, 0) }
        builder.composable<RegistrationRoute.OnboardingValidation> { entry -> ValidationRoute.INSTANCE.invoke(this, entry, currentComposer, 0) }
        builder.composable<RegistrationRoute.FatcaOnboarding> { entry -> IdentityMarriedRoute.INSTANCE.invoke(this, entry, currentComposer, 0) }
        builder.composable<RegistrationRoute.RegisterIdentityValidation> { entry -> OccupationPinRoute.INSTANCE.invoke(this, entry, currentComposer, 0) }
        builder.composable<RegistrationRoute.RegisterOccupation> { entry -> OccupationInfoRoute.INSTANCE.invoke(this, entry, currentComposer, 0) }
        builder.composable<RegistrationRoute.RegisterPin> { entry -> CreateAccountRoute.INSTANCE.invoke(this, entry, currentComposer, 0) }
        builder.composable<RegistrationRoute.PersonalReferences> { entry -> PinRoute.INSTANCE.invoke(this, entry, currentComposer, 0) }
        builder.composable<RegistrationRoute.RegisterOccupationInfo> { entry -> PersonalReferencesRoute.INSTANCE.invoke(this, entry, currentComposer, 0) }
        builder.composable<RegistrationRoute.RegisterMarried> { entry -> IdentityRoute.INSTANCE.invoke(this, entry, currentComposer, 0) }
        builder.composable<RegistrationRoute.SpouseInformation> { entry -> SpouseRoute.INSTANCE.invoke(this, entry, currentComposer, 0) }
    }
}
