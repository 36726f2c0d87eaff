package com.obvotec.bo.configuration

import android.hardware.biometrics.BiometricManager
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.normelin.bo.wallet.activity.MainActivity
import com.obvotec.bo.navigation.routes.MoreRoute
import com.obvotec.bo.transfer.startStubSession
import common.GetBiometricPreferenceUseCase
import kotlinx.coroutines.runBlocking
import o.CardAccount
import o.StubBankRule
import o.WalletCardEnable
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

/** The settings (ConfigurationScreen over ConfigurationViewModel) opened through MainActivity's navigation. */
@RunWith(RobolectricTestRunner::class)
class ConfigurationScreenTest {
    @get:Rule(order = 0)
    val bank = StubBankRule()

    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var scenario: ActivityScenario<MainActivity>

    @Before
    fun setUp() {
        startStubSession(WalletCardEnable(CardAccount("1000000001", "CA", "BOB"), code = "C1"))
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // A device that can authenticate: the biometric switch shows.
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        scenario = ActivityScenario.launch(MainActivity::class.java)
        scenario.onActivity { it.navigator.navigate(MoreRoute.Configuration) }
        compose.waitForIdle()
    }

    @After
    fun tearDown() = scenario.close()

    @Test
    fun showsTheAccountKeepsTheBiometricChoiceAndOpensThePinChange() {
        // The account of the stored wallet card and the app's version, at the foot of the list.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Cuenta 1000000001"))
        compose.onNodeWithText("Versión 8.1.0").assertExists()

        // The biometric switch (the one clickable without text or description) keeps the choice.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Ingreso con biometría"))
        compose.onNode(hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text)
            and SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription)).performClick()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        compose.waitUntil(5_000) { runBlocking { GetBiometricPreferenceUseCase(context).isBiometricPreferenceEnabled() } }

        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Cambiar PIN"))
        compose.onNodeWithText("Cambiar PIN").performClick()
        compose.waitForIdle()
        var onPinChange = false
        scenario.onActivity { onPinChange = it.navigator.navController?.currentDestination?.hasRoute(MoreRoute.PinChange::class) == true }
        assertTrue(onPinChange)

        // The PIN change is PinChangeFragment's form (its results go on through the obfuscator's dispatcher: they stop there).
        compose.onNodeWithText("PIN actual").assertExists()
        compose.onNodeWithText("Nuevo PIN").assertExists()
        scenario.onActivity { activity ->
            assertTrue(activity.supportFragmentManager.fragments.any { it is o.PinChangeFragment })
        }
    }
}
