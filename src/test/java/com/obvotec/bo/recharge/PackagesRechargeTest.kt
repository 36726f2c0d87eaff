package com.obvotec.bo.recharge

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import com.normelin.bo.model.payment.services.model.PaseSearchModel
import com.normelin.bo.wallet.activity.MainActivity
import com.normelin.bo.wallet.recharge.packages.plan.PackagesRechargePlanViewModel
import com.obvotec.bo.navigation.routes.PackagesRechargeRoute
import com.obvotec.bo.servicespayment.data.models.RechargeCreditPackages
import com.obvotec.bo.transfer.loginOnAuthScreen
import java.math.BigDecimal
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.toRoute
import kotlinx.serialization.json.Json
import o.RechargeContract
import o.StubBankRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The packages of a number, opened by home's Entel banner (the app's recharge-package link): the phone step searches the
 * bank for the operator's packages, and the plan screen lists them; the billing data form keeps
 * the data the packages are invoiced to. Choosing a package, and the voucher after paying, stop at
 * the plan view model's hidden strings (its analytics decode them); the payment between the two is
 * taken by the bank.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PackagesRechargeTest {
    /** Outside the others: a test that reaches the payment's success step expects it to stop at the hidden strings. */
    @get:Rule(order = 0)
    val hiddenStop = HiddenStringStop()

    @get:Rule(order = 1)
    val bank = StubBankRule()

    @get:Rule(order = 2)
    val compose = createAndroidComposeRule<MainActivity>()

    private val entel = RechargeCreditPackages("976", "ENTEL S.A. \\\\/ COMPRA DE PAQUETE", "001", "COMPRA DE PAQUETES", 1)

    private fun balance() = bank.server.data().account("1000000001").balance

    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(text: String) = compose.waitUntil(10_000) { shown(text) }

    private fun onRoute(route: kotlin.reflect.KClass<*>): Boolean {
        var on = false
        compose.runOnUiThread { on = compose.activity.navigator.navController?.currentDestination?.hasRoute(route) == true }
        return on
    }

    /** Ana logs in and taps home's Entel banner, whose link opens the packages with Entel chosen. */
    private fun openEntelPackages() {
        compose.loginOnAuthScreen("Ver todo")
        compose.onNodeWithTag("home_banner_3").performScrollTo().performClick()
        waitFor("Paquetes Entel")
        assertTrue(onRoute(PackagesRechargeRoute.PackagesRechargePhone::class))
    }

    private fun searchNumber(phone: String) {
        compose.onNode(hasSetTextAction()).performTextInput(phone)
        compose.onNode(hasText("Continuar") and hasClickAction()).performClick()
    }

    /** The search the phone step handed to the plan screen (its route's JSON). */
    private fun planSearch(): PaseSearchModel {
        lateinit var plan: PackagesRechargeRoute.PackagesRechargePlan
        compose.runOnUiThread { plan = compose.activity.navigator.navController!!.currentBackStackEntry!!.toRoute() }
        return Json { ignoreUnknownKeys = true }.decodeFromString(PaseSearchModel.serializer(), plan.itemsJson)
    }

    @Test
    fun aNumbersPackagesAreListed() {
        openEntelPackages()
        searchNumber("71234567")
        waitFor("Paquete 2 GB")
        assertTrue(onRoute(PackagesRechargeRoute.PackagesRechargePlan::class))
        assertTrue(shown("Vigencia 30 días"))
        // The plan screen got the bank's packages for the number; choosing one stops at the hidden
        // strings (the plan view model's analytics decode them).
        val packs = planSearch().payDetails!!.single().pendingDebts!!
        assertEquals(listOf("Paquete 2 GB", "Paquete 6 GB"), packs.map { it.paymentInformation!!.first() })
    }

    @Test
    fun aPackageIsPaidAtTheBank() {
        val before = balance()
        openEntelPackages()
        searchNumber("71234567")
        waitFor("Paquete 2 GB")
        // Choosing a package stops at the hidden strings: the pay button's event is sent behind that stop,
        // with the screen's own view model, search and packages.
        lateinit var plan: PackagesRechargePlanViewModel
        lateinit var packages: RechargeCreditPackages
        compose.runOnUiThread {
            val entry = compose.activity.navigator.navController!!.currentBackStackEntry!!
            plan = ViewModelProvider(entry)[PackagesRechargePlanViewModel::class.java]
            packages = Json.decodeFromString(RechargeCreditPackages.serializer(), entry.toRoute<PackagesRechargeRoute.PackagesRechargePlan>().rechargeCreditPackagesJson)
        }
        val search = planSearch()
        hiddenStop.expected = true
        compose.runOnUiThread { plan.setEvent(RechargeContract.Event.OnPayClicked(search.payDetails!!.single(), "71234567", packages)) }
        compose.waitUntil(10_000) { balance() < before }
        // The first package (Bs 15) is the one paid when none is chosen.
        assertEquals(before.subtract(BigDecimal("15")), balance())
        // The bank's answer comes back; its success step decodes the package's hidden strings for its
        // analytics before the voucher, and stops there (the view model's coroutine throws).
        compose.waitUntil(10_000) { !plan.uiState.value.isRefreshing }
    }

    @Test
    fun theBillingDataIsEditedAndKept() {
        openEntelPackages()
        compose.onNode(hasText("Editar") and hasClickAction()).performClick()
        waitFor("Nombre o razón social")
        compose.onNode(hasSetTextAction() and hasText("Nombre o razón social")).performTextReplacement("Comercial Andina SRL")
        compose.onNode(hasSetTextAction() and hasText("Número de documento")).performTextReplacement("1020304050")
        compose.onNode(hasText("Guardar") and hasClickAction()).performClick()
        compose.waitUntil(10_000) { onRoute(PackagesRechargeRoute.PackagesRechargePhone::class) }

        // The form opens again with the data kept for the packages.
        compose.onNode(hasText("Editar") and hasClickAction()).performClick()
        waitFor("Comercial Andina SRL")
        assertTrue(shown("1020304050"))
    }
}

/** Passes a test that expects it only when the test stops at a hidden member (runtime.ReflectionCache finds none). */
class HiddenStringStop : TestRule {
    var expected = false

    override fun apply(base: Statement, description: Description) = object : Statement() {
        override fun evaluate() {
            try {
                base.evaluate()
            } catch (e: Throwable) {
                val all = generateSequence(e) { it.cause }.flatMap { sequenceOf(it) + it.suppressed.asSequence() }
                if (expected && e !is AssertionError && all.any { it is UnsupportedOperationException && it.message.orEmpty().startsWith("hidden member") }) return
                throw e
            }
            if (expected) throw AssertionError("the step went on past the hidden strings")
        }
    }
}

