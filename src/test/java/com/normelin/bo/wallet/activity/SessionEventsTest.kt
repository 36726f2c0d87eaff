package com.normelin.bo.wallet.activity

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.obvotec.bo.navigation.routes.AuthRoute
import com.obvotec.bo.transfer.loginOnAuthScreen
import com.obvotec.bo.navigation.routes.UpkeepRoute
import common.SessionMonitor.SessionEvent
import o.SessionStore
import o.StubBankRule
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.reflect.KClass

@RunWith(RobolectricTestRunner::class)
class SessionEventsTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val navController: NavController get() = compose.activity.navigator.navController!!

    /** The upkeep screen is another part's: the test stands an empty one in for [route]. */
    private fun addEmptyDestination(route: KClass<*>) {
        val navigator = navController.navigatorProvider.getNavigator(ComposeNavigator::class.java)
        navController.graph.addDestination(ComposeNavigatorDestinationBuilder(navigator, route, emptyMap()) {}.build())
    }

    private fun report(event: SessionEvent) {
        compose.waitForIdle()
        compose.activity.sessionMonitor.report(event)
        compose.waitForIdle()
    }

    @Test
    fun maintenanceLeadsToTheUpkeepScreen() {
        addEmptyDestination(UpkeepRoute::class)
        report(SessionEvent.Maintenance)
        assertTrue(navController.currentDestination!!.hasRoute(UpkeepRoute::class))
    }

    /**
     * Ana logs in; the bank ends her session, so it refuses her next call ("Mostrar saldo"): the
     * time-out ends the session here too and the login opens with nothing behind it.
     */
    @Test
    fun aSessionTheBankEndedLeadsThroughTheTimeOutToTheLogin() {
        compose.loginOnAuthScreen("Mostrar saldo")
        bank.server.data().closeSession(SessionStore.accessToken())

        compose.onNodeWithText("Mostrar saldo").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Número de celular").fetchSemanticsNodes().isNotEmpty() }
        assertTrue(navController.currentDestination!!.hierarchy.any { it.hasRoute(AuthRoute::class) })
        assertNull(navController.previousBackStackEntry)
        assertNull(SessionStore.accessToken())
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val bank = StubBankRule()
    }
}
