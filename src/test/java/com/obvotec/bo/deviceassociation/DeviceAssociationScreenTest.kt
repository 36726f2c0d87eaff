package com.obvotec.bo.deviceassociation

import android.Manifest
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import com.normelin.bo.wallet.activity.MainActivity
import com.obvotec.bo.navigation.routes.AuthRoute
import o.NetworkModule
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.bank.StubBankServer

/** The device association reached from the login screen's link (the first commit's InitialChangeScreen, selfie screens and ValidateOTPScreen): the PIN names the account, then the selfie the camera takes is filed by the bank and the OTP sent to the customer's phone adds the device (a wrong one is refused first). */
@RunWith(RobolectricTestRunner::class)
class DeviceAssociationScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var server: StubBankServer
    private lateinit var scenario: ActivityScenario<MainActivity>

    @Before
    fun setUp() {
        server = StubBankServer.start(0)
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, server.baseUrl())
        scenario = ActivityScenario.launch(MainActivity::class.java)
        // From the login screen, as a customer on a new device does (its deep link to the first step).
        scenario.onActivity { it.navigator.navigate(AuthRoute) }
        compose.onNodeWithText("Asociar este dispositivo").performClick()
        compose.waitForIdle()
    }

    @After
    fun tearDown() {
        scenario.close()
        System.clearProperty(NetworkModule.BASE_URL_PROPERTY)
        server.close()
    }

    private fun submit(pin: String) {
        compose.onNodeWithText("PIN").performTextInput(pin)
        compose.onNode(hasText("Continuar") and hasClickAction()).performClick()
    }

    @Test
    fun aWrongPinIsRefusedAndTheRightOneLeadsThroughSelfieAndOtpToTheAddedDevice() {
        // Opened with no subscriber address, the screen first shows its error screen.
        compose.onNodeWithText("Ingresar mis datos").performClick()
        compose.onNodeWithText("Número de documento").performTextInput("5678901")
        submit("0000")
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Aceptar")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Aceptar").performClick()

        compose.onNodeWithText("PIN").performTextClearance()
        submit("4321")
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Cuenta de Luis", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        // The customer allows the camera the selfie screen asks for.
        scenario.onActivity { shadowOf(it.application).grantPermissions(Manifest.permission.CAMERA) }
        compose.onNodeWithText("Tomar selfie").performClick()

        // The stand-in camera's photo is sent to the bank, which files it; then the OTP step opens.
        server.data().byDocument("5678901").selfieOnFile = false
        compose.onNodeWithText("Tomar foto").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Enviar selfie")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Enviar selfie").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Enviar código")).fetchSemanticsNodes().isNotEmpty() }
        val customer = server.data().byDocument("5678901")
        assertTrue(customer.selfieOnFile)

        // The code goes to the number init-change named, under the init-change session; it adds the device.
        compose.onNodeWithText("Enviar código").performClick()
        compose.waitUntil(10_000) { server.data().lastOtp(customer) != null }
        val otp = server.data().lastOtp(customer)!!
        // A wrong code is refused with the attention alert.
        compose.onNodeWithText("Código").performTextInput(if (otp == "000000") "111111" else "000000")
        compose.onNode(hasText("Validar") and hasClickAction()).performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Reintentar")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Reintentar").performClick()
        compose.onNodeWithText("Código").performTextReplacement(otp)
        compose.onNode(hasText("Validar") and hasClickAction()).performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Dispositivo agregado")).fetchSemanticsNodes().isNotEmpty() }
    }
}
