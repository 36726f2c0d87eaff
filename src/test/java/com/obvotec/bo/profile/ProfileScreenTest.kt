package com.obvotec.bo.profile

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.test.core.app.ActivityScenario
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.normelin.bo.wallet.R
import com.normelin.bo.wallet.activity.MainActivity
import com.obvotec.bo.profile.domain.entities.Fatca
import com.obvotec.bo.profile.presentation.viewmodel.fatca.FatcaViewModel
import com.obvotec.bo.navigation.routes.HomeRoute
import com.obvotec.bo.navigation.routes.MoreRoute
import com.obvotec.bo.navigation.routes.ProfileRoute
import com.obvotec.bo.transfer.findView
import com.obvotec.bo.transfer.startStubSession
import java.math.BigDecimal
import kotlinx.serialization.json.Json
import o.FatcaFragment
import o.StubBankRule
import o.TokenViewState
import o.ViewState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The profile update opened from the settings (ProfileRoute.Graph: ProfileOccupationUpdateFragment over the stub bank). */
@RunWith(RobolectricTestRunner::class)
class ProfileScreenTest {
    @get:Rule(order = 0)
    val bank = StubBankRule()

    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var scenario: ActivityScenario<MainActivity>

    @Before
    fun setUp() {
        startStubSession()
    }

    @After
    fun tearDown() = scenario.close()

    private fun openFromSettings() {
        scenario.onActivity { it.navigator.navigate(MoreRoute.Configuration) }
        compose.waitForIdle()
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Actualizar mis datos"))
        compose.onNodeWithText("Actualizar mis datos").performClick()
        await { text(R.id.text_view_profile_greeting) == "Hola, Ana" }
    }

    // The customer picks an economic activity ("Servicios"), the spouse's ("Comercio") and the profession
    // "Estudiante" from their lists.
    private fun picksAStudentsActivities(root: View) {
        for ((field, item) in listOf(R.id.edit_text_economic_activity to 1, R.id.edit_text_spouse_economic_activity to 0,
                R.id.edit_text_profession to 2)) {
            (root.findView { view -> view.id == field } as TextInputEditText).performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, item, 0)
        }
    }

    /** Runs the main looper (where the view models' answers arrive) and the frames until [done], for 10 s at most. */
    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.waitForIdle()
            Thread.sleep(10)
        }
        assertTrue("still waiting after 10 s", done())
    }

    private fun text(id: Int): String? {
        var text: String? = null
        scenario.onActivity { text = (it.window.decorView.findView { view -> view.id == id } as? TextView)?.text?.toString() }
        return text
    }

    @Test
    fun anUpdateIsKeptByTheBankAndShownWhenTheProfileIsOpenedFromTheSettings() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        // An update through the app's FatcaViewModel (Hilt's), confirmed with the bank's token.
        lateinit var model: FatcaViewModel
        scenario.onActivity { model = ViewModelProvider(it)[FatcaViewModel::class.java] }
        model.generateToken()
        await { model.tokenViewState.value !in listOf(TokenViewState.Idle, TokenViewState.Loading) }
        assertTrue(model.tokenViewState.value.toString(), model.tokenViewState.value is TokenViewState.Success)
        val token = (model.tokenViewState.value as TokenViewState.Success).token
        model.updateProfile(Fatca(transToken = token, email = "ana@example.org", economicActivityId = 2,
            salary = BigDecimal("3200"), companyName = "Ferretería del Sur Ltda", companyAddress = "Av. Arce 123",
            spouseEconomicActivityId = 1))
        await { model.fatcaViewState.value !in listOf(ViewState.Idle, ViewState.Loading) }
        assertTrue(model.fatcaViewState.value.toString(), model.fatcaViewState.value is ViewState.Success)

        openFromSettings()
        var onProfile = false
        scenario.onActivity {
            onProfile = it.navigator.navController?.currentDestination?.hasRoute(ProfileRoute.ProfileOccupationUpdate::class) == true
        }
        assertTrue(onProfile)
        assertEquals("Ferretería del Sur Ltda", text(R.id.edit_text_company_name))
        assertEquals("Servicios", text(R.id.edit_text_economic_activity))

        // A company name under 15 characters stops the form where it is, with its message.
        scenario.onActivity {
            val root = it.window.decorView
            (root.findView { view -> view.id == R.id.edit_text_company_name } as TextInputEditText).setText("Ferretería")
            (root.findView { view -> view.id == R.id.button_profile_update } as Button).performClick()
            val layout = root.findView { view -> view.id == R.id.text_input_company_name } as TextInputLayout
            assertEquals("El nombre de la empresa debe tener al menos 15 caracteres", layout.error?.toString())
            assertTrue(it.navigator.navController?.currentDestination?.hasRoute(ProfileRoute.ProfileOccupationUpdate::class) == true)

            // A form that passes goes on ("Continuar") to the personal reference.
            (root.findView { view -> view.id == R.id.edit_text_company_name } as TextInputEditText).setText("Ferretería del Sur Ltda")
            (root.findView { view -> view.id == R.id.edit_text_company_date_admission } as TextInputEditText).setText("15/01/2020")
            (root.findView { view -> view.id == R.id.button_profile_update } as Button).performClick()
        }
        await { text(R.id.button_update_profile_update) == "Continuar" }
        scenario.onActivity {
            assertTrue(it.navigator.navController?.currentDestination?.hasRoute(ProfileRoute.UpdatePersonalReferences::class) == true)
            // The reference's "Continuar" goes on to the FATCA question, with no answer ticked yet.
            (it.window.decorView.findView { view -> view.id == R.id.button_update_profile_update } as Button).performClick()
        }
        await { text(R.id.text_view_fatca_question) == "¿Eres ciudadano o residente de los Estados Unidos de América?" }
        scenario.onActivity {
            assertTrue(it.navigator.navController?.currentDestination?.hasRoute(ProfileRoute.Fatca::class) == true)
            assertEquals(false, (it.window.decorView.findView { view -> view.id == R.id.button_continue_fatca } as Button).isEnabled)
        }
    }

    @Test
    fun aCustomerWithoutAJobGoesOnWithoutThePositionOrTheCompany() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        openFromSettings()
        scenario.onActivity {
            val root = it.window.decorView
            picksAStudentsActivities(root)
            assertEquals(View.GONE, root.findView { view -> view.id == R.id.text_input_company_name }!!.visibility)
            assertEquals(View.GONE, root.findView { view -> view.id == R.id.text_input_position }!!.visibility)
            (root.findView { view -> view.id == R.id.edit_text_salary } as TextInputEditText).setText("1500")
            (root.findView { view -> view.id == R.id.button_profile_update } as Button).performClick()
        }
        await { text(R.id.button_update_profile_update) == "Continuar" }
    }

    @Test
    fun aCustomerWithNoNationalityOnRecordGoesOnToTheReference() {
        bank.server.data().byMobile("70000001").profile["nationality"] = null
        scenario = ActivityScenario.launch(MainActivity::class.java)
        openFromSettings()
        scenario.onActivity {
            val root = it.window.decorView
            picksAStudentsActivities(root)
            (root.findView { view -> view.id == R.id.edit_text_salary } as TextInputEditText).setText("1500")
            (root.findView { view -> view.id == R.id.button_profile_update } as Button).performClick()
        }
        await { text(R.id.button_update_profile_update) == "Continuar" }
    }

    @Test
    fun withoutTheBankTheFormGivesWayToTheConnectionErrorAndItsRetry() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        scenario.onActivity { it.navigator.navigate(MoreRoute.Configuration) }
        compose.waitForIdle()
        bank.server.close()
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Actualizar mis datos"))
        compose.onNodeWithText("Actualizar mis datos").performClick()
        await { text(R.id.textViewTitle) == "No pudimos comunicarnos con el banco." }
        scenario.onActivity {
            val root = it.window.decorView
            assertEquals(View.INVISIBLE, root.findView { view -> view.id == R.id.scroll_profile_occupation_update }!!.visibility)
            assertEquals(View.VISIBLE, root.findView { view -> view.id == R.id.buttonRetry }!!.visibility)
        }
    }

    @Test
    fun backFromTheFatcaQuestionLeavesNoBackHandlerBehind() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        scenario.onActivity {
            it.navigator.navigate(MoreRoute.Configuration)
            it.navigator.navigate(ProfileRoute.Fatca(Json.encodeToString(Fatca.serializer(), Fatca())))
        }
        await { text(R.id.text_view_fatca_question) != null }
        lateinit var fatca: FatcaFragment
        scenario.onActivity {
            fatca = FragmentManager.findFragment(it.window.decorView.findView { view -> view.id == R.id.toolbar_fatca }!!)
            it.onBackPressedDispatcher.onBackPressed()
        }
        await { !fatca.isAdded }
        // The next back key is the settings' own, not the closed question's.
        var fatcaBacks = 0
        fatca.onBack = { fatcaBacks++ }
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        assertEquals(0, fatcaBacks)
    }

    @Test
    fun theValidationScreenOfAFinishedUpdateLeadsHomeWithTheFlowCleared() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        scenario.onActivity {
            it.navigator.navigate(MoreRoute.Configuration)
            it.navigator.navigate(ProfileRoute.Validation("Datos actualizados", "Tus datos fueron actualizados.", 114))
        }
        await { text(R.id.text_view_validation_title) == "Datos actualizados" }
        assertEquals("Volver al inicio", text(R.id.button_validation_confirm))
        scenario.onActivity {
            (it.window.decorView.findView { view -> view.id == R.id.button_validation_confirm } as Button).performClick()
        }
        compose.waitForIdle()
        scenario.onActivity {
            val controller = it.navigator.navController!!
            assertTrue(controller.currentDestination?.hasRoute(HomeRoute.Home::class) == true)
            // Back cannot return to the settings or the finished flow.
            assertEquals(null, controller.previousBackStackEntry)
        }
    }
}
