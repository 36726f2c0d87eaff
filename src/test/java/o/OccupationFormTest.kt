package o

import com.obvotec.bo.transfer.registration
import com.obvotec.bo.transfer.openRegistrationStep
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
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
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** The registration's occupation step: the bank's pick lists, the required answers and the two ways on. */
@RunWith(RobolectricTestRunner::class)
class OccupationFormTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /** Started before the activity, whose bank client keeps the address it is made with. */
    @get:Rule(order = -2)
    val bank = StubBankRule()

    /** Opens the step for [account] and waits for the bank's registration parameters. */
    private fun occupationStep(account: CreateAccount) {
        compose.openRegistrationStep(RegistrationRoute.RegisterOccupation, account)
        compose.mainClock.advanceTimeBy(1_000)
        val end = System.currentTimeMillis() + 10_000
        while (view<View>(R.id.loading_occupation).visibility != View.GONE) {
            check(System.currentTimeMillis() < end) { "the parameters did not load: " + view<TextView>(R.id.textViewTitle).text }
            Thread.sleep(20)
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }
    }

    private fun <T : View> view(id: Int): T = compose.activity.findViewById(id)!!
    private fun error(id: Int) = view<TextInputLayout>(id).error?.toString()
    private fun next() = compose.runOnUiThread { view<View>(R.id.button_next_occupation).performClick() }
    private fun current() = compose.activity.navigator.navController!!.currentDestination!!

    /** Opens the list of [field] and picks [name] in it. */
    private fun pick(field: Int, name: String) {
        compose.runOnUiThread { view<View>(field).performClick() }
        val dialog: AlertDialog = ShadowAlertDialog.getLatestAlertDialog()
        val index = shadowOf(dialog).items.indexOfFirst { it.toString() == name }
        compose.runOnUiThread { shadowOf(dialog).clickOnItem(index) }
    }

    @Test
    fun aSituationWithoutSectorGoesOnWithTheAccountToThePersonalReference() {
        occupationStep(CreateAccount(documentNumber = "5544332", isMarried = true))
        // Nothing picked: each list asks for an answer and the step stays.
        next()
        assertEquals("Selecciona una opción.", error(R.id.text_input_profession))
        assertEquals("Selecciona una opción.", error(R.id.text_input_spouse))
        assertTrue(current().hasRoute(RegistrationRoute.RegisterOccupation::class))

        // A student's situation has no sector: those fields stay hidden and aren't asked for.
        pick(R.id.edit_text_profession, "Estudiante")
        assertEquals(View.GONE, view<View>(R.id.text_input_section).visibility)
        assertNull(error(R.id.text_input_profession))
        pick(R.id.edit_text_professions, "Ingeniero")
        pick(R.id.edit_text_salary, "Hasta Bs 3.000")
        pick(R.id.edit_text_use_app, "Ahorro")
        pick(R.id.edit_text_spouse, "Comercio")
        compose.runOnUiThread { view<CheckBox>(R.id.check_box_no).isChecked = true }
        next()
        compose.mainClock.advanceTimeBy(1_000)
        compose.runOnUiThread {
            assertTrue(current().hasRoute(RegistrationRoute.PersonalReferences::class))
            assertEquals("Comercio", compose.registration().createAccountRequest.value!!.spouseOccupation)
            assertNull(compose.registration().profession.value)
        }
    }

    @Test
    fun anEmployeeGivesSectorCommerceTypeNitAndWorkplace() {
        occupationStep(CreateAccount(documentNumber = "5544332"))
        assertEquals(View.GONE, view<View>(R.id.text_input_spouse).visibility)
        pick(R.id.edit_text_profession, "Dependiente")
        pick(R.id.edit_text_professions, "Abogado")
        pick(R.id.edit_text_salary, "Más de Bs 3.000")
        pick(R.id.edit_text_use_app, "Pagos")
        // The sector and its commerce type are asked for, and so is the NIT when the applicant has one.
        compose.runOnUiThread { view<CheckBox>(R.id.check_box_yes).isChecked = true }
        next()
        assertEquals("Selecciona una opción.", error(R.id.text_input_section))
        assertEquals("Selecciona una opción.", error(R.id.text_input_commerce_type))
        assertEquals("Ingresa tu número de NIT.", error(R.id.text_input_NIT))

        pick(R.id.edit_text_section, "Comercio")
        pick(R.id.edit_text_commerce_type, "Comercio mayorista")
        compose.runOnUiThread { view<TextView>(R.id.edit_text_NIT).text = "1020304050"; next() }
        compose.mainClock.advanceTimeBy(1_000)
        compose.runOnUiThread {
            val registration = compose.registration()
            assertTrue(current().hasRoute(RegistrationRoute.RegisterOccupationInfo::class))
            assertEquals("Dependiente", registration.profession.value!!.name)
            assertEquals("Comercio", registration.section.value!!.name)
            assertEquals("Comercio mayorista", registration.commerceType.value!!.name)
            assertEquals("1020304050", registration.createAccountRequest.value!!.detailNIT)
            assertEquals("Abogado", registration.createAccountRequest.value!!.professionDesc)
        }

        // The occupational information: the workplace is required, the position one of the situation's.
        compose.runOnUiThread { view<View>(R.id.button_next_info).performClick() }
        assertEquals("Completa este dato.", error(R.id.text_input_company_name_info))
        compose.runOnUiThread {
            view<TextView>(R.id.edit_text_company_name_info).text = "Ferretería Andina"
            view<TextView>(R.id.edit_text_company_address_info).text = "Av. Busch 120"
            view<View>(R.id.edit_text_date_admission_info).performClick()
        }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val date = ShadowDialog.getLatestDialog() as DatePickerDialog
        compose.runOnUiThread {
            date.updateDate(2020, 0, 15)
            date.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        pick(R.id.edit_text_position_info, "Gerente")
        compose.runOnUiThread { view<View>(R.id.button_next_info).performClick() }
        compose.mainClock.advanceTimeBy(1_000)
        compose.runOnUiThread {
            assertTrue(current().hasRoute(RegistrationRoute.PersonalReferences::class))
            val account = compose.registration().createAccountRequest.value!!
            assertEquals("5544332", account.documentNumber)
            assertEquals(listOf("1", "1", "2"), listOf(account.profession, account.section, account.commerceType))
            assertEquals("Ferretería Andina", account.companyName)
            assertEquals("15/01/2020", account.companyDateAdmission)
            assertEquals("2", account.position)
        }
    }
}
