package app

import com.obvotec.bo.transfer.registration
import com.obvotec.bo.transfer.openRegistrationStep
import android.view.View
import android.widget.TextView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.google.android.material.textfield.TextInputLayout
import com.normelin.bo.model.account.CreateAccount
import com.normelin.bo.wallet.R
import com.normelin.bo.wallet.activity.MainActivity
import com.obvotec.bo.navigation.routes.RegistrationRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The registration's personal reference step (PersonalReferencesFragment in the registration graph). */
@RunWith(RobolectricTestRunner::class)
class PersonalReferencesTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val applicantPhone = "71230001"


    /** Opens the step for an applicant with [applicantPhone], as the earlier steps leave the account. */
    private fun referencesStep() {
        compose.openRegistrationStep(RegistrationRoute.PersonalReferences, CreateAccount(documentNumber = "5544332", cellphone = applicantPhone))
        compose.mainClock.advanceTimeBy(1_000)
    }

    private fun error(layout: Int): String? =
        compose.activity.findViewById<TextInputLayout>(layout)!!.error?.toString()

    private fun submit(phone: String) = compose.runOnUiThread {
        compose.activity.findViewById<TextView>(R.id.edit_text_cellphone)!!.text = phone
        compose.activity.findViewById<View>(R.id.button_personal_references)!!.performClick()
    }

    @Test
    fun anEmptyReferenceIsRefused() {
        referencesStep()
        submit("")

        assertEquals("Ingresa un nombre válido.", error(R.id.input_layout_name))
        assertEquals("Ingresa el apellido.", error(R.id.input_layout_paternal_last_name))
        assertEquals("Ingresa el apellido.", error(R.id.input_layout_maternal_last_name))
        assertEquals("Ingresa el número de celular.", error(R.id.input_layout_cellphone))
        // Nothing is saved into the shared account.
        assertNull(compose.registration().createAccountRequest.value!!.personalReference)
    }

    @Test
    fun theReferencePhoneMustBeAnotherValidCellphone() {
        referencesStep()

        submit(applicantPhone)
        assertEquals("El celular de tu referencia no puede ser el tuyo.", error(R.id.input_layout_cellphone))

        submit("51234567")
        assertEquals("Ingresa un número de celular válido.", error(R.id.input_layout_cellphone))

        submit("61234567")
        assertNull(error(R.id.input_layout_cellphone))
    }
}
