package o

import com.obvotec.bo.transfer.openRegistrationStep
import android.widget.TextView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.normelin.bo.model.account.CreateAccount
import com.normelin.bo.model.account.ValidateOtp
import com.normelin.bo.wallet.activity.MainActivity
import com.obvotec.bo.navigation.routes.RegistrationRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The registration's OTP step: the code sent to the phone, checked by the screen and by the stub bank. */
@RunWith(RobolectricTestRunner::class)
class OtpVerificationTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule(order = 0)
    val bank = StubBankRule()
    private val server get() = bank.server
    private val phone = "71230001"

    /** Opens the OTP step for an applicant with [phone], as the personal-data step leaves the account. */
    private fun otpStep(): OtpVerificationFragment {
        compose.openRegistrationStep(RegistrationRoute.RegisterOtp, CreateAccount(documentNumber = "5544332", cellphone = phone))
        compose.mainClock.advanceTimeBy(1_000)
        return compose.activity.supportFragmentManager.fragments.filterIsInstance<OtpVerificationFragment>().single()
    }

    private fun check(otp: String) =
        RequestDispatcher.execute(compose.activity, null, AccountRequests.validateOtp(ValidateOtp(phone, "5544332", otp)))

    @Test
    fun aWrongCodeIsRefusedAndTheRightOneAccepted() {
        val fragment = otpStep()
        val layout = compose.activity.findViewById<com.google.android.material.textfield.TextInputLayout>(
            com.normelin.bo.wallet.R.id.text_input_layout_otp)
        assertTrue(compose.activity.findViewById<TextView>(com.normelin.bo.wallet.R.id.text_view_description)!!.text.contains(phone))

        // A code that is not 4 digits is refused by the screen before any call.
        compose.runOnUiThread {
            compose.activity.findViewById<TextView>(com.normelin.bo.wallet.R.id.edit_text_otp)!!.text = "12"
            compose.activity.findViewById<android.view.View>(com.normelin.bo.wallet.R.id.button_validate_otp)!!.performClick()
        }
        assertEquals("El código debe tener 4 dígitos.", layout!!.error.toString())

        // The bank sent a code; a wrong one is refused and the screen shows the bank's refusal.
        val sent = server.data().issueRegistrationOtp(phone)
        val (refused, _) = check(if (sent == "0000") "1111" else "0000")
        assertEquals("VAL_OTP_COD_01", refused!!.code)
        compose.runOnUiThread { fragment.onRequestResult(refused, AccountRequests.VALIDATE_OTP, "") }
        assertEquals("Código incorrecto", FactoryDialog.title())

        // The right code is accepted: state 0 with the acceptance the screen waits for.
        val (accepted, _) = check(sent)
        assertEquals(0, accepted!!.state)
        assertTrue(accepted.data is ValidateOtpResponse)
        assertNull(accepted.code?.takeIf { it.startsWith("VAL_OTP") })
    }
}
