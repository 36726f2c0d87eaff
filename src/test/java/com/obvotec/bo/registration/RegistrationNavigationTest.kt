package com.obvotec.bo.registration

import com.obvotec.bo.transfer.registration
import com.obvotec.bo.transfer.openRegistrationStep
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import android.view.View
import android.widget.TextView
import androidx.navigation.NavDestination.Companion.hasRoute
import app.RegisterInfoFragment
import com.normelin.bo.wallet.R
import com.obvotec.bo.navigation.routes.SliderRoute
import com.normelin.bo.model.account.CreateAccount
import com.normelin.bo.wallet.activity.MainActivity
import com.obvotec.bo.navigation.routes.RegistrationRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExpectedException
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The registration graph in MainActivity's navigation (the first commit's route bodies): its steps, through the screen. */
@RunWith(RobolectricTestRunner::class)
class RegistrationNavigationTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /** The personal-data step's stop, which the compose rule reports as the test ends. */
    @get:Rule(order = -2)
    val stop: ExpectedException = ExpectedException.none()

    @Test
    fun openingAnAccountStopsAtThePersonalDataStepsHiddenDeviceType() {
        compose.mainClock.autoAdvance = false
        compose.runOnUiThread { compose.activity.navigator.navigate(RegistrationRoute.Graph) }
        // The personal-data step opens, shows that it is loading and, authenticating the device,
        // decodes the device type: the obfuscator's decoder (app.StringCipherState) has no table here.
        stop.expect(UnsupportedOperationException::class.java)
        stop.expectMessage("hidden string 0 is not available")
        compose.mainClock.advanceTimeBy(1_000)
        val fragment = compose.activity.supportFragmentManager.fragments.filterIsInstance<RegisterInfoFragment>().single()
        assertEquals("Cargando…", fragment.requireView().findViewById<TextView>(R.id.textViewTitle)!!.text.toString())
    }

    @Test
    fun theFatcaQuestionOfARegistrationStopsAtItsHiddenIntegrityCheck() {
        compose.openRegistrationStep(RegistrationRoute.FatcaOnboarding, CreateAccount(documentNumber = "5544332"))
        // The question opens in its registration form (the shared account handed in) and runs the
        // obfuscator's integrity check, whose hidden members are not available here.
        stop.expect(UnsupportedOperationException::class.java)
        stop.expectMessage("hidden member 1345306903 is not available")
        compose.mainClock.advanceTimeBy(1_000)
    }

    @Test
    fun spouseStepFillsTheSharedAccount() {
        compose.openRegistrationStep(RegistrationRoute.SpouseInformation, CreateAccount(documentNumber = "5544332"))
        compose.mainClock.advanceTimeBy(1_000)

        // Submitting the empty form shows the required-field errors and builds nothing.
        compose.onNodeWithTag("spouse_submit").performClick()
        compose.mainClock.advanceTimeBy(500)
        compose.onNodeWithText("En caso de no tener este apellido, ingresa: NN").assertExists()

        compose.onNodeWithTag("spouse_name").performTextInput("Maria")
        compose.onNodeWithTag("spouse_paternal").performTextInput("Lopez")
        compose.onNodeWithTag("spouse_maternal").performTextInput("Rios")
        compose.onNodeWithTag("spouse_submit").performClick()
        compose.mainClock.advanceTimeBy(1_000)

        // The account with the spouse goes into the shared account and on to the identity validation.
        compose.runOnUiThread {
            assertTrue(compose.activity.navigator.navController!!.currentDestination!!.hasRoute(RegistrationRoute.RegisterIdentityValidation::class))
            assertEquals(CreateAccount.SpouseInfo("Maria", "Lopez", "Rios"), compose.registration().createAccountRequest.value?.spouseInfo)
        }
    }

    @Test
    fun aFailedRegistrationsMessageLeadsToTheSliderWithTheRegistrationCleared() {
        compose.mainClock.autoAdvance = false
        compose.runOnUiThread {
            compose.activity.navigator.navigate(RegistrationRoute.Graph)
            compose.activity.navigator.navigate(RegistrationRoute.OnboardingValidation(112, "", ""))
        }
        compose.mainClock.advanceTimeBy(1_000)
        assertEquals("No se pudo completar tu registro",
            compose.activity.findViewById<TextView>(R.id.text_validation_title)!!.text.toString())

        compose.runOnUiThread { compose.activity.findViewById<View>(R.id.button_validation)!!.performClick() }
        compose.mainClock.advanceTimeBy(1_000)
        compose.runOnUiThread {
            val controller = compose.activity.navigator.navController!!
            assertTrue(controller.currentDestination!!.hasRoute(SliderRoute::class))
            assertTrue(runCatching { compose.activity.navigator.backStackEntry(RegistrationRoute.Graph) }.isFailure)
        }
    }
}
