package com.normelin.bo.wallet.activity

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import com.obvotec.bo.navigation.routes.ErrorRoute
import com.obvotec.bo.navigation.routes.UpkeepRoute
import common.SessionMonitor.SessionEvent
import org.junit.Assert.assertTrue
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

    /** The upkeep and error screens are other parts': the test stands an empty one in for [route]. */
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

    @Test
    fun anExpiredSessionLeadsToTheTimeOutScreen() {
        addEmptyDestination(ErrorRoute.TimeOutSession::class)
        report(SessionEvent.Expired)
        assertTrue(navController.currentDestination!!.hasRoute(ErrorRoute.TimeOutSession::class))
    }
}
