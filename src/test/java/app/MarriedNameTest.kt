package app

import com.obvotec.bo.transfer.registration
import com.obvotec.bo.transfer.openRegistrationStep
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.navigation.NavDestination.Companion.hasRoute
import com.google.android.material.textfield.TextInputLayout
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

/** The registration's married-name step (IdentityRoute): the answer is required and the name checked before it goes on. */
@RunWith(RobolectricTestRunner::class)
class MarriedNameTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /** Opens the step for the account the earlier steps left. */
    private fun marriedStep() {
        compose.openRegistrationStep(RegistrationRoute.RegisterMarried, CreateAccount(documentNumber = "5544332"))
        compose.mainClock.advanceTimeBy(1_000)
        compose.waitForIdle()
    }

    private fun <T : View> view(id: Int): T = compose.activity.findViewById(id)!!
    private fun next() = compose.runOnUiThread { view<View>(R.id.button_married_name).performClick() }
    private fun current() = compose.activity.navigator.navController!!.currentDestination!!

    @Test
    fun theSpouseNameIsCheckedAndKeptInTheAccount() {
        marriedStep()
        // No answer yet: the step asks for one and stays.
        next()
        assertEquals(View.VISIBLE, view<TextView>(R.id.text_view_validate_check).visibility)

        // "Yes" opens the name field; an empty or non-letter name is refused.
        compose.runOnUiThread { view<CheckBox>(R.id.check_box_yes).isChecked = true }
        assertEquals(View.VISIBLE, view<View>(R.id.linear_layout_married_name).visibility)
        next()
        val layout = view<TextInputLayout>(R.id.text_input_married_name)
        assertEquals("Ingresa tu apellido de casada.", layout.error.toString())
        compose.runOnUiThread { view<TextView>(R.id.edit_text_married_name).text = "P3rez"; next() }
        assertEquals("Ingresa un apellido válido, solo con letras.", layout.error.toString())
        assertTrue(current().hasRoute(RegistrationRoute.RegisterMarried::class))

        // A name of letters goes into the account, as the field holds it, and on to the identity validation.
        compose.runOnUiThread { view<TextView>(R.id.edit_text_married_name).text = "Pérez"; next() }
        val typed = view<TextView>(R.id.edit_text_married_name).text.toString().trim()
        compose.mainClock.advanceTimeBy(1_000)
        compose.runOnUiThread {
            assertTrue(current().hasRoute(RegistrationRoute.RegisterIdentityValidation::class))
            val account = compose.registration().createAccountRequest.value!!
            assertTrue(account.useMarriedName)
            assertEquals(typed, account.marriedName)
        }
    }

    @Test
    fun noMarriedNameIsKeptInTheAccount() {
        marriedStep()
        compose.runOnUiThread { view<CheckBox>(R.id.check_box_no).isChecked = true; next() }
        compose.mainClock.advanceTimeBy(1_000)
        compose.runOnUiThread {
            assertTrue(current().hasRoute(RegistrationRoute.RegisterIdentityValidation::class))
            assertFalse(compose.registration().createAccountRequest.value!!.useMarriedName)
            assertEquals("", compose.registration().createAccountRequest.value!!.marriedName)
        }
    }
}
