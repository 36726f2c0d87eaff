package o

import com.obvotec.bo.transfer.registration
import com.obvotec.bo.transfer.openRegistrationStep
import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.navigation.NavDestination.Companion.hasRoute
import com.normelin.bo.model.account.CreateAccount
import com.normelin.bo.wallet.R
import com.normelin.bo.wallet.activity.MainActivity
import com.obvotec.bo.navigation.routes.RegistrationRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The registration's identity validation: the bank's face-recognition session, the notice, the selfie, the bank's answer. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FacialRecognitionTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule(order = -2)
    val bank = StubBankRule()

    private fun <T : View> view(id: Int): T = compose.activity.findViewById(id)!!

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "$what did not happen in 10 s" }
            Thread.sleep(20)
            shadowOf(android.os.Looper.getMainLooper()).idle()
            compose.mainClock.advanceTimeBy(100)
        }
    }

    private fun buttons(view: View): List<Button> = when (view) {
        is Button -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Opens the step for [account], the camera allowed. */
    private fun identityStep(account: CreateAccount) {
        shadowOf(compose.activity.application).grantPermissions(Manifest.permission.CAMERA)
        compose.openRegistrationStep(RegistrationRoute.RegisterIdentityValidation, account)
        compose.mainClock.advanceTimeBy(1_000)
    }

    @Test
    fun aRecognisedSelfieGoesOnToTheOccupation() {
        identityStep(CreateAccount(documentNumber = "6655443", cellphone = "71230011", email = "ana@correo.bo"))
        waitFor("the bank's instruction") { compose.activity.findViewById<TextView>(R.id.text_view_instruction_identity)?.text?.isNotEmpty() == true }
        assertEquals("Mira de frente a la cámara, sin lentes ni gorra.", view<TextView>(R.id.text_view_instruction_identity).text.toString())

        // The photo waits for the facial notice, whose button accepts it.
        assertFalse(view<View>(R.id.button_new_picture_identity).isEnabled)
        val fragment = compose.activity.supportFragmentManager.fragments.filterIsInstance<FacialRecognitionFragment>().single()
        waitFor("the notice") { fragment.childFragmentManager.fragments.any { it is FacialDialogFragment } }
        val notice = fragment.childFragmentManager.fragments.filterIsInstance<FacialDialogFragment>().single()
        compose.runOnUiThread { buttons(notice.requireDialog().window!!.decorView).single().performClick() }
        waitFor("the notice's answer") { view<View>(R.id.button_new_picture_identity).isEnabled }

        compose.runOnUiThread { view<View>(R.id.button_new_picture_identity).performClick() }
        waitFor("the occupation step") {
            compose.activity.navigator.navController!!.currentDestination!!.hasRoute(RegistrationRoute.RegisterOccupation::class)
        }
        assertEquals("6655443", compose.registration().createAccountRequest.value!!.documentNumber)
    }

    @Test
    fun aSessionTheBankRefusesShowsItsMessageAndNoPhotoIsTaken() {
        // No phone number: the bank opens no session.
        identityStep(CreateAccount(documentNumber = "6655443"))
        waitFor("the refusal") { FactoryDialog.title() != null }
        assertEquals("No pudimos validar tu identidad", FactoryDialog.title())
        assertEquals("Falta el campo cellphone", FactoryDialog.message())
        assertFalse(view<View>(R.id.button_new_picture_identity).isEnabled)
    }
}
