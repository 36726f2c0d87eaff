package com.obvotec.bo.help

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavDestination.Companion.hasRoute
import com.normelin.bo.wallet.activity.MainActivity
import com.obvotec.bo.navigation.routes.HelpRoute
import com.obvotec.bo.navigation.routes.SplashRoute
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** Help is reached through MainActivity's navigation; opening it is logged, its back arrow returns. */
@RunWith(RobolectricTestRunner::class)
class HelpScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun helpOpensFromTheNavigationAndGoesBack() {
        compose.mainClock.autoAdvance = false
        compose.runOnUiThread { compose.activity.navigator.navigate(HelpRoute) }
        compose.mainClock.advanceTimeBy(1000)

        compose.onNodeWithText("Ayuda").assertExists()
        assertTrue(ShadowLog.getLogsForTag("AnalyticsService").any { it.msg.contains("help_whatsapp_derivation") })

        compose.onNodeWithContentDescription("Volver").performClick()
        compose.mainClock.advanceTimeBy(1000)
        compose.runOnUiThread {
            assertTrue(compose.activity.navigator.navController!!.currentDestination!!.hasRoute(SplashRoute::class))
        }
    }
}
