package app

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.normelin.bo.restclient.model.request.ValidateSelfieRequest
import com.normelin.bo.wallet.R
import com.normelin.bo.wallet.activity.MainActivity
import com.obvotec.bo.navigation.routes.BottomBarRoute
import com.obvotec.bo.navigation.routes.RegistrationRoute
import o.NetworkModule
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import o.FactoryDialog
import stubs.bank.StubBankServer

/**
 * The profile's selfie (SelfieValidationFragment at BottomBarRoute.Selfie, in the registration graph): the
 * bank's selfie session, the photo from the camera (the CameraX stand-in's image), its validation.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SelfieValidationTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /** Opens the step (the camera allowed before, unless [allowed] is false) and waits for the bank's instruction. */
    private fun selfieStep(allowed: Boolean = true): SelfieValidationFragment {
        if (allowed) shadowOf(compose.activity.application).grantPermissions(Manifest.permission.CAMERA)
        compose.runOnUiThread { compose.activity.navigator.navigate(BottomBarRoute.Selfie) }
        compose.waitUntil(10_000) {
            compose.activity.findViewById<TextView>(R.id.text_instruction_selfie)?.text?.contains("sin lentes ni gorra") == true
        }
        return compose.activity.supportFragmentManager.fragments.filterIsInstance<SelfieValidationFragment>().single()
    }

    /**
     * Runs the main looper until [condition] holds: the bank's answer reaches the screen through a
     * coroutine resumed on the main thread.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not met in 10 s" }
            Thread.sleep(20)
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }
    }

    /** The title of the dialog showing last (the loading dialog has none). */
    private fun latestDialogTitle(): String? =
        FactoryDialog.title()

    @Test
    fun aSelfieFromTheCameraIsValidated() {
        selfieStep()
        // The instruction's spaces are collapsed and its markup read.
        assertEquals("Mira de frente a la cámara, sin lentes ni gorra.",
            compose.activity.findViewById<TextView>(R.id.text_instruction_selfie)!!.text.toString())

        compose.runOnUiThread { compose.activity.findViewById<View>(R.id.button_picture_selfie)!!.performClick() }
        waitFor { !latestDialogTitle().isNullOrEmpty() }
        assertEquals("¡Listo!", latestDialogTitle())

        // Its button leaves the step.
        compose.runOnUiThread { FactoryDialog.primary()!!.performClick() }
        compose.waitUntil(5_000) {
            compose.activity.supportFragmentManager.fragments.none { it is SelfieValidationFragment }
        }
    }

    @Test
    fun theCameraAllowedAtTheStepsQuestionTakesThePhoto() {
        selfieStep(allowed = false)
        val asked = shadowOf(compose.activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        shadowOf(compose.activity.application).grantPermissions(Manifest.permission.CAMERA)
        compose.runOnUiThread {
            compose.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        }
        compose.waitForIdle()
        compose.runOnUiThread { compose.activity.findViewById<View>(R.id.button_picture_selfie)!!.performClick() }
        waitFor { !latestDialogTitle().isNullOrEmpty() }
        assertEquals("¡Listo!", latestDialogTitle())
    }

    @Test
    fun aSelfieOutsideASessionIsRefused() {
        compose.runOnUiThread {
            compose.activity.navigator.navigate(RegistrationRoute.Graph)
            compose.activity.navigator.navigate(RegistrationRoute.RegisterMarried)
        }
        val fragment = selfieStep()
        compose.runOnUiThread {
            SelfieRepository.validateSelfie(fragment.requireContext(), ValidateSelfieRequest("/9j/", "no-such-session"), fragment)
        }
        waitFor { !latestDialogTitle().isNullOrEmpty() }
        assertEquals("Sesión vencida", latestDialogTitle())
        assertEquals("Ir al inicio", FactoryDialog.primary()!!.text.toString())

        // "Ir al inicio" leaves the registration, not only this step.
        compose.runOnUiThread { FactoryDialog.primary()!!.performClick() }
        compose.waitForIdle()
        assertTrue(compose.runOnUiThread { runCatching { compose.activity.navigator.backStackEntry(RegistrationRoute.Graph) }.isFailure })
    }

    companion object {
        private lateinit var server: StubBankServer

        @JvmStatic
        @BeforeClass
        fun startBank() {
            server = StubBankServer.start(0)
            System.setProperty(NetworkModule.BASE_URL_PROPERTY, server.baseUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopBank() {
            System.clearProperty(NetworkModule.BASE_URL_PROPERTY)
            server.close()
        }
    }
}
