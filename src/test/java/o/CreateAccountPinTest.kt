package o

import com.obvotec.bo.transfer.openRegistrationStep
import com.obvotec.bo.transfer.submitLogin
import androidx.compose.ui.test.onAllNodesWithText
import android.view.View
import android.widget.TextView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavDestination.Companion.hierarchy
import com.google.android.material.textfield.TextInputLayout
import com.normelin.bo.model.account.CreateAccount
import com.normelin.bo.wallet.R
import com.normelin.bo.wallet.activity.MainActivity
import com.obvotec.bo.navigation.routes.AuthRoute
import com.obvotec.bo.navigation.routes.RegistrationRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The registration's last step: the PIN, typed twice, the account the stub bank opens with it, and the new customer's first login. */
@RunWith(RobolectricTestRunner::class)
class CreateAccountPinTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    // Outside the activity's rule: the app's network is pointed at the stub bank before the activity starts it.
    @get:Rule(order = -2)
    val bank = StubBankRule()
    private val phone = "71230009"

    private fun <T : View> view(id: Int): T = compose.activity.findViewById(id)!!
    private fun layout(id: Int) = view<TextInputLayout>(id)
    private fun create(pin: String, confirmation: String) = compose.runOnUiThread {
        layout(R.id.text_input_create_pin).editText!!.setText(pin)
        layout(R.id.text_input_confirm_create_pin).editText!!.setText(confirmation)
        view<View>(R.id.button_create_account).performClick()
    }

    @Test
    fun theChosenPinOpensTheAccountAndLeadsToTheLogin() {
        // The account as the earlier steps leave it: the code sent to the phone, the reference's names
        // (Rosa Condori's reference is Carmen Flores).
        val otp = bank.server.data().issueRegistrationOtp(phone)
        compose.openRegistrationStep(RegistrationRoute.RegisterPin, CreateAccount(documentNumber = "8877665", cellphone = phone,
            otp = otp, personalReference = CreateAccount.PersonalReference("Carmen", "Flores", "Quispe", "71234567")))
        compose.mainClock.advanceTimeBy(1_000)

        create("12", "12")
        assertEquals("Tu PIN debe tener 4 dígitos.", layout(R.id.text_input_create_pin).error.toString())
        create("2468", "2469")
        assertEquals("Los PIN no coinciden.", layout(R.id.text_input_confirm_create_pin).error.toString())

        create("2468", "2468")
        val end = System.currentTimeMillis() + 10_000
        while (FactoryDialog.title() == null) {
            check(System.currentTimeMillis() < end) { "no answer in 10 s" }
            Thread.sleep(20)
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }
        assertEquals("¡Tu cuenta está lista!", FactoryDialog.title())
        val customer = bank.server.data().byMobile(phone)!!
        assertEquals("8877665", customer.documentNumber)
        assertEquals("2468", customer.pin)
        // The account is the applicant's, as the bank's identity registry names the document.
        assertEquals(listOf("Rosa", "Condori", "Mamani"), listOf(customer.name, customer.lastName, customer.secondLastName))

        compose.runOnUiThread { FactoryDialog.primary()!!.performClick() }
        compose.mainClock.advanceTimeBy(1_000)
        compose.runOnUiThread {
            // The login is a nested graph: its first screen shows.
            assertTrue(compose.activity.navigator.navController!!.currentDestination!!.hierarchy.any { it.hasRoute(AuthRoute::class) })
        }
        // The new customer logs in there with the chosen PIN, and home greets her by her own name.
        compose.submitLogin(phone, "2468")
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Hola, Rosa").fetchSemanticsNodes().isNotEmpty() }
    }
}
