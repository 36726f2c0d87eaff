package com.obvotec.bo.configuration

import android.webkit.WebView
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.navigation.NavDestination.Companion.hasRoute
import com.normelin.bo.wallet.activity.MainActivity
import com.obvotec.bo.navigation.routes.MoreRoute
import com.obvotec.bo.transfer.findView
import com.obvotec.bo.transfer.loginOnAuthScreen
import o.StubBankRule
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings' legal rows open their pages, from the login screen on; the back arrow returns to the settings. */
@RunWith(RobolectricTestRunner::class)
class SettingsPagesTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun readPage(row: String, urlResource: Int) {
        compose.loginOnAuthScreen("Mostrar saldo")
        compose.onNodeWithText("Perfil").performClick()
        compose.waitUntil(10_000) { onRoute(MoreRoute.Configuration::class) }
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(row))
        compose.onNodeWithText(row).performClick()
        compose.waitUntil(5_000) { compose.onAllNodesWithText(row).fetchSemanticsNodes().isNotEmpty() &&
            compose.activity.window.decorView.findView { it is WebView } != null }

        // The page's address goes to the screen's web view.
        val page = compose.activity.window.decorView.findView { it is WebView } as WebView
        assertEquals(compose.activity.getString(urlResource), shadowOf(page).lastLoadedUrl)

        compose.onNodeWithContentDescription("Volver").performClick()
        compose.waitUntil(5_000) { onRoute(MoreRoute.Configuration::class) }
    }

    private fun onRoute(route: kotlin.reflect.KClass<*>) =
        compose.activity.navigator.navController?.currentDestination?.hasRoute(route) == true

    companion object {
        @get:ClassRule
        @JvmStatic
        val bank = StubBankRule()
    }

    @Test
    fun readsTheTermsFromTheSettings() =
        readPage("Términos y condiciones", com.obvotec.bo.customlimit.R.string.profile_menu_terms_and_conditions_extern_url)

    @Test
    fun readsThePrivacyPolicyFromTheSettings() =
        readPage("Políticas de privacidad", com.obvotec.bo.customlimit.R.string.profile_menu_privacy_policy_extern_url)
}
